/*
 * Message-only subclass that callers can catch alone or through TapTapBaseException.
 */
package com.taptap.pay.sdk.library.exceptions;

/**
 * 安装包签名验证失败
 */
public class TapTapSignatureCheckException extends TapTapBaseException {

    public TapTapSignatureCheckException(String msg) {
        super(msg);
    }
}
