/*
 * Message-only subclass that callers can catch alone or through TapTapBaseException.
 */
package com.taptap.pay.sdk.library.exceptions;

/**
 * 未安装 TapTap Exception
 */
public class TapTapNotInstalledException extends TapTapBaseException{

    public TapTapNotInstalledException(String msg) {
        super(msg);
    }
}
