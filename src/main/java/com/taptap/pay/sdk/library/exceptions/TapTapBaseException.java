/*
 * Root checked exception that carries only a message; sibling exceptions extend it.
 */
package com.taptap.pay.sdk.library.exceptions;

/**
 * 基类 Exception
 */
public class TapTapBaseException extends Exception {

    public TapTapBaseException(String msg) {
        super(msg);
    }
}
