/*
 * Fetches the remote config for a client id. getConfig picks the mainland or international host,
 * lets HostReplaceUtil substitute it, appends the formatted config path, and sends a GET through
 * JsonWithHeadRequest. A successful envelope's "data" object is turned into a TapConnectConfig
 * through getFromJson. Other outcomes become onFail calls on the given callback, which may be
 * null.
 */
package com.tapsdk.tapconnect.net;

import com.tapsdk.tapconnect.constants.Constants;
import com.tapsdk.tapconnect.constants.ServerApi;
import com.tapsdk.tapconnect.entity.TapConnectConfig;
import com.tds.common.net.util.HostReplaceUtil;

import org.json.JSONObject;

public class ConfigService {

    public static ConfigService getInstance() {
        return ConfigService.Single.INSTANCE.service;
    }

    /**
     * The single instance is created once, when the enum is initialized, and the JVM makes that
     * initialization thread-safe.
     */
    enum Single {
        INSTANCE;

        ConfigService service;

        Single() {
            service = new ConfigService();
        }
    }

    public void getConfig(String clientId, boolean isCn, Callback<TapConnectConfig> callback) {
        String baseUrl = (isCn ? ServerApi.BASE_URL : ServerApi.BASE_URL_IO).url;
        String host = HostReplaceUtil.getInstance().getReplacedHost(baseUrl);
        // For clientId "abc" this yields the replaced host followed by
        // "/connect/v1/clients/abc/config".
        String url = host + String.format(ServerApi.INIT_CONFIG.url, clientId);
        // The three-argument constructor always issues a GET with no body.
        new JsonWithHeadRequest(
                url,
                new JsonWithHeadRequest.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The body must carry "success": true; if the key is missing or false, the
                        // raw response text is reported with OTHER.
                        if (response != null && response.optBoolean("success")) {
                            try {
                                // getJSONObject throws when "data" is absent or is not an object,
                                // and that case is reported as OTHER with the exception message.
                                JSONObject data = response.getJSONObject("data");
                                if (callback != null) {
                                    callback.onSuccess(TapConnectConfig.getFromJson(data));
                                }
                            } catch (Throwable e) {
                                if (callback != null) {
                                    callback.onFail(Constants.ERROR_CODE.OTHER, e.getMessage());
                                }
                            }
                        } else {
                            if (callback != null) {
                                callback.onFail(Constants.ERROR_CODE.OTHER, "data = " + response);
                            }
                        }
                    }
                },
                new JsonWithHeadRequest.ErrorListener() {
                    @Override
                    public void onErrorResponse(int statusCode, String errorMsg) {
                        if (callback != null) {
                            // The code passes through unchanged and may be -1, UNINITIALIZED,
                            // OTHER or a server code.
                            callback.onFail(statusCode, errorMsg);
                        }
                    }
                }
        ).execute();
    }
}
