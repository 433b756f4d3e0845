package com.garvovo.platforms.common.enums;

/**
 * Outcome of an ad call, read through getValue: 1 for success, -1 for failure, 0 when the player
 * skipped the reward.
 */
public enum ResultStatus {
    SUCC(1),
    FAIL(-1),
    SKIP(0);
    private final int value;

    ResultStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
