/*
 * Base for the handlers that script calls reach: each public action takes its arguments as a JSON
 * object string, reads or drives the shared TapTapPlatform.instance, and answers through
 * sendResult under the name callbackName builds for that action. Subclasses supply both abstract
 * methods, so they decide how results travel and how callback names look. parseParams is the usual
 * first step, logging the raw string before parsing it.
 */
package com.garvovo.platforms.common.jsb;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.garvovo.platforms.common.utils.Logger2;
import com.garvovo.platforms.common.utils.SharedPrefs;
import com.garvovo.platforms.taptap.TapTapPlatform;

/**
 * JSB API 基类
 * 提供与 JavaScript 通信的基础功能
 */
public abstract class JsbApiBase {
    protected String tag = JsbApiBase.class.getSimpleName();

    /**
     * 检查应用是否安装
     */
    protected boolean isAppInstalled(String packageName) {
        // getPackageInfo throws NameNotFoundException for a package that is not installed; it is
        // caught here, so packageInfo stays null and the method returns false.
        PackageInfo packageInfo = null;
        try {
            packageInfo = TapTapPlatform.instance.activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return packageInfo != null;
    }

    /**
     * 获取应用信息
     */
    public void getAppInfo(String params) {
        JsonObject appInfo = TapTapPlatform.instance.buildAppInfo();
        sendResult(callbackName("getAppInfoResult"), appInfo.toString());
    }

    /**
     * 生成回调方法名
     * 子类需要实现该方法以提供正确的回调名称
     */
    public abstract String callbackName(String action);

    /**
     * 获取启动数据
     */
    public void getLaunchData(String params) {
        JsonObject launchData = new JsonObject();
        // sType and sGameid carry the platform's gameType and gameId as numbers.
        launchData.addProperty("sType", TapTapPlatform.instance.gameType);
        launchData.addProperty("sGameid", TapTapPlatform.instance.gameId);
        sendResult(callbackName("getLaunchDataResult"), launchData.toString());
    }

    /**
     * 释放资源
     */
    public void release() {
    }

    /**
     * 获取设备 UUID
     */
    public void getUuid(String params) {
        String uuid = TapTapPlatform.instance.getDeviceId();
        // Sent as a JS string, since sendResult puts it in unquoted. It is "" when getDeviceId fails.
        sendResult(callbackName("getUuid"), new Gson().toJson(uuid));
    }

    /**
     * 隐藏加载界面
     */
    public void hideLoading(String params) {
        // Parsed only so the request gets logged; malformed JSON still throws here before anything
        // is hidden.
        JsonObject jsonObject = parseParams("hideLoading", params);

        // 使用 handler 确保在主线程执行
        TapTapPlatform.instance.handler.post(new Runnable() {
            @Override
            public void run() {
                TapTapPlatform.instance.hideLoadingView();
            }
        });
    }

    /**
     * 跳转到应用
     */
    public void naviToApp(String params) {
        JsonObject jsonObject = parseParams("naviToApp", params);
        // Missing fields fall back to 0 and empty strings; an empty url means no activity is
        // started, and url_fail is then never tried.
        int gameid = jsonObject.has("gameid") ? jsonObject.get("gameid").getAsInt() : 0;
        String url = jsonObject.has("url") ? jsonObject.get("url").getAsString() : "";
        String url_fail = jsonObject.has("url_fail") ? jsonObject.get("url_fail").getAsString() : "";
        // gameid is joined with '&' when url already has a query and with '?' otherwise, e.g.
        // "a/b?c=1" with gameid 7 gives "a/b?c=1&gameid=7", while "a/b" gives "a/b?gameid=7".
        String jump_url = url + (url.contains("?") ? "&" : "?") + "gameid=" + gameid;
        try {
            if (!url.equals("")) {
                Uri taptapUri = Uri.parse(jump_url);
                Intent taptapIntent = new Intent(Intent.ACTION_VIEW, taptapUri);
                TapTapPlatform.instance.activity.startActivity(taptapIntent);
            }
        } catch (Exception e) {
            // 跳转失败时改为打开备用链接
            if (!url_fail.equals("")) {
                // A failure of this fallback launch is also caught, so script receives no result
                // in either case.
                try {
                    Uri taptapUri = Uri.parse(url_fail);
                    Intent taptapIntent = new Intent(Intent.ACTION_VIEW, taptapUri);
                    TapTapPlatform.instance.activity.startActivity(taptapIntent);
                } catch (Exception e1) {

                }
            }

        }
    }

    /**
     * 解析参数
     */
    protected JsonObject parseParams(String method, String params) {
        Logger2.debug(tag, method + "请求参数：" + params);
        // getAsJsonObject throws when params is valid JSON but not an object, such as an array or
        // bare string.
        return JsonParser.parseString(params).getAsJsonObject();
    }

    /**
     * 发送结果到 JavaScript
     */
    public abstract void sendResult(String method, String result);

    /**
     * 设置存储项
     */
    public void setItem(String params) {
        final JsonObject jsonObject = parseParams("setItem", params);
        // Both fields are read with getAsString, so a numeric value is stored as its text; a
        // missing or empty key makes the call store nothing.
        String key = jsonObject.has("key") ? jsonObject.get("key").getAsString() : "";
        String value = jsonObject.has("value") ? jsonObject.get("value").getAsString() : "";
        if (key.equals(""))
            return;

        SharedPrefs.put(TapTapPlatform.instance.activity, key, value);
    }
}
