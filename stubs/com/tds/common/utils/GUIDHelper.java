// Replacement, written for this project, of the TDS common library's GUIDHelper class:
// a random device id, created once and kept in SharedPreferences.
package com.tds.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public enum GUIDHelper {
    INSTANCE;

    private static final String PREFS_NAME = "tds_common_guid";

    private static final String KEY_DEVICE_ID = "device_id";

    private String deviceId;

    /** Loads the stored id, or creates and stores a new one on first use. */
    public void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_DEVICE_ID, id).commit();
        }
        deviceId = id;
    }

    /** The device id, or null before init. */
    public String getDeviceId() {
        return deviceId;
    }
}
