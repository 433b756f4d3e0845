/*
 * Writes debug and error messages to the Android log under the SDK name taken from Constants.
 */
package com.tapsdk.tapconnect.utils;

import android.util.Log;

import com.tapsdk.tapconnect.constants.Constants;

public class LogUtil {
    private static final String TAG = Constants.SDK_INFO.SDK_NAME;

    public static void logd(String msg) {
        Log.d(TAG, msg);
    }

    public static void loge(String msg) {
        Log.e(TAG, msg);
    }
}
