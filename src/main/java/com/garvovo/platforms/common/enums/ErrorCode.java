package com.garvovo.platforms.common.enums;

/**
 * Error codes sent with an ad result, read through getValue; NO_ERROR is 0.
 */
public enum ErrorCode {
    NO_ERROR(0),
    INIT_FAIL(1),
    LOAD_LOAD_FAIL(2),
    LOAD_LOADING(3),
    LOAD_NOT_LOADED(4),
    SHOW_FAIL(5);
    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
