/*
 * Message-only subclass that callers can catch alone or through TapTapBaseException.
 */
package com.taptap.pay.sdk.library.exceptions;

/**
 * 连接异常
 */
public class TapTapConnectException extends TapTapBaseException {

    public TapTapConnectException(String msg) {
        super(msg);
    }
}
