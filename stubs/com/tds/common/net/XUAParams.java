// Replacement, written for this project, of the TDS common library's XUAParams class:
// the facts sent in the X-UA request header.
package com.tds.common.net;

import android.os.Build;

import com.tds.common.utils.GUIDHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class XUAParams {

    private final String sdkName;

    private final int versionCode;

    private final String versionName;

    private final String deviceId;

    private final int osVersion;

    private final String model;

    XUAParams(String sdkName, int versionCode, String versionName, String deviceId, int osVersion, String model) {
        this.sdkName = sdkName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.deviceId = deviceId;
        this.osVersion = osVersion;
        this.model = model;
    }

    /** Uses the device id from GUIDHelper.INSTANCE, so GUIDHelper should be initialized first. */
    public static XUAParams getCommonXUAParams(String sdkName, int versionCode, String versionName) {
        return new XUAParams(sdkName, versionCode, versionName, GUIDHelper.INSTANCE.getDeviceId(),
                Build.VERSION.SDK_INT, Build.MODEL);
    }

    /** The X-UA header value, e.g. V=1&PN=TapConnect&VN_CODE=32900001&VN=3.29.0&DI=...&PT=Android&OS=34&MD=... */
    public String toXUAString() {
        return "V=1"
                + "&PN=" + encode(sdkName)
                + "&VN_CODE=" + versionCode
                + "&VN=" + encode(versionName)
                + "&DI=" + encode(deviceId)
                + "&PT=Android"
                + "&OS=" + osVersion
                + "&MD=" + encode(model);
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
