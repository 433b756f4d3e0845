// Replacement, written for this project, of the TDS common library's BridgeJsonHelper class:
// JSON through Gson.
package com.tds.common.bridge.utils;

import com.google.gson.Gson;

public final class BridgeJsonHelper {

    private static final Gson GSON = new Gson();

    private BridgeJsonHelper() {
    }

    public static String object2JsonString(Object object) {
        return GSON.toJson(object);
    }
}
