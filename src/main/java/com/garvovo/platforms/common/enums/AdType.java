package com.garvovo.platforms.common.enums;

/**
 * Ad types passed to the script side, read through getValue.
 */
public enum AdType {
    NATIVE_FEED(1),
    NATIVE_TEMPLATE(2);
    private final int value;

    AdType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
