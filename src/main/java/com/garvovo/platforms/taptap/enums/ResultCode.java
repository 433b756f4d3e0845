/*
 * Two fixed outcomes, success and failure, carrying the integers 1 and -1.
 */
package com.garvovo.platforms.taptap.enums;

public enum ResultCode {
    SUCC(1),
    FAIL(-1);
    private final int value;

    ResultCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
