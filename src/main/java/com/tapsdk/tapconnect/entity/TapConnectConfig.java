/*
 * Turns the server's config payload into an object with an active flag, app fields, two UI styles
 * and a list of named function toggles, and writes that object back as JSON into private
 * SharedPreferences. saveCache writes the same keys that getFromJson reads, so getFromCache
 * rebuilds an equivalent object through getFromJson. A missing or unparsable cache yields a
 * default instance: active, with null styles and a null function list. checkFunEnabled treats any
 * function it has no entry for as enabled, so a default or partial config switches nothing off.
 */
package com.tapsdk.tapconnect.entity;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TapConnectConfig {
    public static final String STYLE_DEFAULT = "default";
    public static final String STYLE_TAP = "playerIcon";
    public static final String STYLE_CUSTOM = "custom";

    public static final String RATING_TAG = "reviews";
    public static final String MOMENT_TAG = "moment";
    public static final String SHARE_TAG = "share";

    private static final String CACHE_NAME = "tap_connect_config";
    private static final String CACHE_KEY = "tap_connect_config_key";

    /**
     * Stays true when the payload has no "config" object.
     */
    public boolean isActive = true;
    public String appName;
    public String appIcon;
    public String appId = "";
    public String sharedUrl = "";
    /**
     * Null when the payload has no "functionList"; checkFunEnabled then reports every function as
     * enabled.
     */
    public List<FunConfig> funConfigList;
    /**
     * Both styles stay null without a "config" object; with one they are always set, falling back
     * to STYLE_DEFAULT.
     */
    public UIStyle entryStyle;
    public UIStyle panelStyle;

    public static class FunConfig {
        public boolean isActive = true;
        public String name;

        /**
         * A null object keeps isActive true and name null; a missing "name" key gives an empty
         * string, because optString returns "".
         */
        FunConfig(JSONObject funcObject) {
            if (funcObject != null) {
                isActive = funcObject.optBoolean("isActive", true);
                name = funcObject.optString("name");
            }
        }

        public FunConfig(String name, boolean isActive) {
            this.name = name;
            this.isActive = isActive;
        }

        /**
         * A null name is left out of the output, since JSONObject.put with a null value removes
         * the key.
         */
        JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("isActive", isActive);
                json.put("name", name);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return json;
        }
    }

    public static class UIStyle {
        public String type = STYLE_DEFAULT;
        public String customUrl;

        /**
         * A missing "type" gives STYLE_DEFAULT and a missing "customUrl" gives an empty string.
         */
        UIStyle(JSONObject json) {
            if (json != null) {
                type = json.optString("type", STYLE_DEFAULT);
                customUrl = json.optString("customUrl");
            }
        }

        public UIStyle(String type, String customUrl) {
            this.type = type;
            this.customUrl = customUrl;
        }

        JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("type", type);
                json.put("customUrl", customUrl);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return json;
        }
    }

    /**
     * Returns null only for a null context; an empty cache or a parse failure returns a default
     * instance instead.
     */
    public static TapConnectConfig getFromCache(Context context) {
        if (context == null) {
            return null;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(CACHE_NAME, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            String cacheJsonString = sharedPreferences.getString(CACHE_KEY, "");
            if (!TextUtils.isEmpty(cacheJsonString)) {
                try {
                    JSONObject json = new JSONObject(cacheJsonString);
                    return getFromJson(json);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

        return new TapConnectConfig();
    }

    /**
     * Top-level keys are snake_case and nested keys camelCase; saveCache must keep these same
     * names or cached values will not read back.
     */
    public static TapConnectConfig getFromJson(JSONObject json) {
        if (json == null) {
            return null;
        }

        TapConnectConfig config = new TapConnectConfig();
        try {
            config.appName = json.optString("app_name");
            config.appIcon = json.optString("app_icon");
            config.appId = json.optString("app_id");
            config.sharedUrl = json.optString("shared_url");

            // Without this object, isActive stays true and both styles and the function list stay
            // null.
            JSONObject configObject = json.optJSONObject("config");
            if (configObject != null) {
                config.isActive = configObject.optBoolean("isActive", true);

                config.entryStyle = new UIStyle(configObject.optJSONObject("entryTheme"));
                config.panelStyle = new UIStyle(configObject.optJSONObject("infoBackgroundTheme"));

                JSONArray funArray = configObject.optJSONArray("functionList");
                if (funArray != null) {
                    config.funConfigList = new ArrayList<>();
                    for (int i = 0, size = funArray.length(); i < size; i++) {
                        // A non-object array entry makes optJSONObject return null, which still
                        // adds an active FunConfig with a null name, so the list length always
                        // matches the array length.
                        config.funConfigList.add(new FunConfig(funArray.optJSONObject(i)));
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return config;
    }

    /**
     * Returns the flag of the first entry whose name matches, otherwise true; with
     * [{"name":"share","isActive":false}], "share" gives false and "moment" gives true.
     */
    public boolean checkFunEnabled(String fun) {
        if (TextUtils.isEmpty(fun)) {
            return true;
        }

        if (funConfigList == null || funConfigList.size() <= 0) {
            return true;
        }

        for (FunConfig config : funConfigList) {
            if (config != null && fun.equals(config.name)) {
                return config.isActive;
            }
        }

        return true;
    }

    /**
     * An empty function list is omitted, which reads back as null, and checkFunEnabled treats both
     * cases as all enabled.
     */
    public void saveCache(Context context) {
        if (context == null) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            json.put("app_name", appName);
            json.put("app_id", appId);
            json.put("app_icon", appIcon);
            json.put("shared_url", sharedUrl);

            JSONObject configObject = new JSONObject();
            configObject.put("isActive", isActive);
            if (entryStyle != null) {
                configObject.put("entryTheme", entryStyle.toJson());
            }
            if (panelStyle != null) {
                configObject.put("infoBackgroundTheme", panelStyle.toJson());
            }
            if (funConfigList != null && funConfigList.size() > 0) {
                JSONArray funArray = new JSONArray();
                for (FunConfig config : funConfigList) {
                    funArray.put(config.toJson());
                }
                configObject.put("functionList", funArray);
            }

            json.put("config", configObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(CACHE_NAME, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(CACHE_KEY, json.toString());
            // apply updates the in-memory preferences at once and writes to disk asynchronously.
            editor.apply();
        }
    }
}
