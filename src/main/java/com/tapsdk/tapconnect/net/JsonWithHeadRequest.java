/*
 * Sends one GET or POST through the SDK's shared TdsApiClient and hands back the JSON response or
 * an error code with a message. The constructor fills two static fields, the client and a common
 * parameter map, once and shares them with every later request. execute then runs the call on an
 * IO thread and delivers results on the Android main thread. The one exception is an unregistered
 * client, which is reported synchronously.
 */
package com.tapsdk.tapconnect.net;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tapsdk.tapconnect.constants.Constants;
import com.tapsdk.tapconnect.utils.LogUtil;
import com.tds.common.net.Skynet;
import com.tds.common.net.TdsApiClient;
import com.tds.common.net.exception.ServerException;
import com.tds.common.reactor.functions.Action1;
import com.tds.common.reactor.rxandroid.schedulers.AndroidSchedulers;
import com.tds.common.reactor.schedulers.Schedulers;
import com.tds.common.widgets.TdsActivityManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tds.androidx.annotation.Nullable;

public class JsonWithHeadRequest {

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(int statusCode, String errorMsg);
    }

    public static final int METHOD_GET = 0;

    public static final int METHOD_POST = 1;

    /**
     * The constructor always overwrites this default.
     */
    private int method = METHOD_POST;

    private final String url;

    private final JSONObject params;

    private final Listener<JSONObject> listener;

    private final ErrorListener errorListener;

    /**
     * Built by the first request and reused by all later ones; passed as the second argument to
     * getAsync and postAsync.
     */
    private static HashMap<String, String> commonParams;

    // sdk请求客户端
    private static TdsApiClient tdsApiClient;

    /**
     * Sends a GET with no body.
     */
    public JsonWithHeadRequest(String url, Listener<JSONObject> listener, ErrorListener errorListener){
        this(METHOD_GET, url, null, listener, errorListener);
    }

    /**
     * Asks for POST, but a null params downgrades the request to GET in the main constructor.
     */
    public JsonWithHeadRequest(String url, @Nullable JSONObject params,
                               Listener<JSONObject> listener, ErrorListener errorListener){
        this(METHOD_POST, url, params, listener, errorListener);
    }

    /**
     * The client lookup and the common parameters are prepared before any fields are set. With
     * params null the method is forced to GET, so new JsonWithHeadRequest(METHOD_POST, url, null,
     * l, e) sends a GET.
     */
    public JsonWithHeadRequest(int method, String url, @Nullable  JSONObject params,
                               Listener<JSONObject> listener, ErrorListener errorListener){
        initApiClient();
        initCommonParams();

        this.url = url;
        this.method = method;
        this.params = params;
        if (params == null) {
            this.method = METHOD_GET;
        }
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /**
     * A new map is built on each call; "Connection: close" asks the server to close the connection
     * after the response.
     */
    private Map<String,String> getHeaders() {
        final Map<String, String> headers = new HashMap<>();
        headers.put("Connection", "close");
        return headers;
    }

    /**
     * Looks up the client registered under SDK_NAME, such as the one NetUtil.initSkyNet registers.
     * While it is still null, each new request repeats the lookup.
     */
    private void initApiClient() {
        if (tdsApiClient != null) {
            return;
        }

        tdsApiClient = Skynet.getInstance().getTdsApiClient(Constants.SDK_INFO.SDK_NAME);
        // The client stays null here, and execute then reports UNINITIALIZED instead of sending.
        if (tdsApiClient == null) {
            LogUtil.loge("sdk not init before send request");
        }
    }

    /**
     * Runs its body only once, because the map is non-null afterwards, even if the app fields
     * below could not be added.
     */
    private void initCommonParams() {
        if (commonParams != null) {
            return;
        }

        commonParams = new HashMap<>();
        int osVersion = Build.VERSION.SDK_INT;
        String brand = Build.BRAND;
        String model = Build.MODEL;
        commonParams.put("sdk_ver", Constants.SDK_INFO.SDK_VERSION);
        commonParams.put("pt", "Android");
        commonParams.put("os", "" + osVersion);
        commonParams.put("brand", brand);
        commonParams.put("mod", model);

        try{
            // The package name and version come from the current activity; with none, the pkg_name
            // and app_ver keys are never added.
            Activity topAct = TdsActivityManager.getInstance().getCurrentActivity();
            if (topAct != null) {
                String packageName = topAct.getPackageName();
                PackageInfo pi = topAct.getPackageManager().getPackageInfo(topAct.getPackageName(), 0);
                String versionName = pi.versionName;
                int versionCode = pi.versionCode;

                commonParams.put("pkg_name", packageName);
                commonParams.put("app_ver", versionName);
                commonParams.put("app_ver_code", "" + versionCode);
            }

        } catch (Throwable t) {
            // On failure the device fields already put stay in the map and are sent as they are.
            LogUtil.loge("init common params fail error = " + t.getMessage());
        }
    }

    /**
     * A body that is not valid JSON is reported as (-1, "invalid json"). For a ServerException,
     * the HTTP status and exception message are used unless the body parses. For example,
     * {"code":400,"error":"bad"} gives (400, "bad"), and a plain-text body gives (status, body).
     * If the body has "code" but no "error", the result is that code with the raw body. Other
     * throwables report -1 for GET but OTHER for POST, with a null message turned into "". With no
     * client registered, nothing is sent and UNINITIALIZED is reported at once.
     */
    public void execute() {
        LogUtil.logd("send request " + " url = " + url + " params = " + params
                + "\ncommonParams" + commonParams
                + " \nheaders = " + getHeaders());

        // The client is read only from the static field set in constructors, so a client
        // registered after this request was built is not seen by it.
        if (tdsApiClient == null) {
            if (errorListener != null){
                errorListener.onErrorResponse(Constants.ERROR_CODE.UNINITIALIZED, "sdk not init before send request");
            }
            return;
        }

        // Subscribing on IO and observing on the main thread means both listeners run on the main
        // thread.
        if (method == METHOD_GET) {
            tdsApiClient.getAsync(url, commonParams, getHeaders())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
                        @Override
                        public void call(String resp) {
                            LogUtil.logd("request " + url  + " response = " + resp);
                            try{
                                // A body that is a JSON array or plain text throws here and is
                                // reported as invalid JSON.
                                JSONObject jsonObject = new JSONObject(resp);
                                if (listener != null){
                                    listener.onResponse(jsonObject);
                                }
                            } catch (JSONException t) {
                                if (errorListener != null){
                                    errorListener.onErrorResponse(-1, "invalid json");
                                }
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            if (throwable instanceof ServerException) {
                                ServerException serverException = (ServerException) throwable;
                                LogUtil.logd("request  "+ url + " error statusCode= " + serverException.statusCode
                                        + " msg = " + serverException.responseBody);
                                if (errorListener != null){
                                    int code = serverException.statusCode;
                                    String msg = serverException.message;
                                    if (!TextUtils.isEmpty(serverException.responseBody)){
                                        try{
                                            JSONObject jsonObject = new JSONObject(serverException.responseBody);
                                            // code is assigned before "error" is read, so a body
                                            // with "code" but no "error" keeps that code while msg
                                            // falls back to the raw body.
                                            code = jsonObject.getInt("code");
                                            msg = jsonObject.getString("error");
                                        } catch (JSONException t) {
                                            msg = serverException.responseBody;
                                        }
                                    }

                                    errorListener.onErrorResponse(code, msg);
                                }
                            } else {
                                LogUtil.logd("request  "+ url + " error " + throwable.getMessage());
                                if (errorListener != null){
                                    // Non-server failures on GET use -1.
                                    errorListener.onErrorResponse(-1,
                                            throwable.getMessage() == null ? "" : throwable.getMessage());
                                }
                            }
                        }
                    });
        } else {
            // params is passed as the request body and is never null on this path, because the
            // constructor downgrades a null-params request to GET.
            tdsApiClient.postAsync(url, commonParams, getHeaders(), params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
                        @Override
                        public void call(String resp) {
                            LogUtil.logd("request " + url  + " response = " + resp);
                            try{
                                JSONObject jsonObject = new JSONObject(resp);
                                if (listener != null){
                                    listener.onResponse(jsonObject);
                                }
                            } catch (JSONException t) {
                                if (errorListener != null){
                                    errorListener.onErrorResponse(-1, "invalid json");
                                }
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            if (throwable instanceof ServerException) {
                                ServerException serverException = (ServerException) throwable;
                                LogUtil.logd("request  "+ url + " error statusCode= " + serverException.statusCode
                                        + " msg = " + serverException.responseBody);
                                if (errorListener != null){
                                    int code = serverException.statusCode;
                                    String msg = serverException.message;
                                    if (!TextUtils.isEmpty(serverException.responseBody)){
                                        try{
                                            JSONObject jsonObject = new JSONObject(serverException.responseBody);
                                            code = jsonObject.getInt("code");
                                            msg = jsonObject.getString("error");
                                        } catch (JSONException t) {
                                            msg = serverException.responseBody;
                                        }
                                    }

                                    errorListener.onErrorResponse(code, msg);
                                }
                            } else {
                                LogUtil.logd("request  "+ url + " error = " + throwable.getMessage());
                                if (errorListener != null){
                                    // Non-server failures on POST use OTHER, unlike the -1 used
                                    // for GET.
                                    errorListener.onErrorResponse(Constants.ERROR_CODE.OTHER,
                                            throwable.getMessage() == null ? "" : throwable.getMessage());
                                }
                            }
                        }
                    });
        }
    }
}
