/*
 * Exposes static entry points, each taking a JSON string, that the script side calls to reach app
 * info, launch data, storage, ads, the loading screen and event logging. Each one forwards its
 * argument unchanged to the shared JsbCallbackSender.instance, which does the work and sends any
 * reply. No state is kept here, so calls need no order beyond that instance existing.
 */
package com.garvovo.platforms.taptap;

import com.garvovo.platforms.taptap.jsb.JsbCallbackSender;

public class MainJSBridge {

    /**
     * Holds nothing to set up, since every bridge method is static.
     */
    public MainJSBridge(){
    }

    /**
     * Passes the raw string on without reading it here.
     */
    public static void getAppInfo(String json){
        JsbCallbackSender.instance.getAppInfo(json);
    }

    public static void getLaunchData(String json){
        JsbCallbackSender.instance.getLaunchData(json);
    }

    public static void naviToApp(String json){
        JsbCallbackSender.instance.naviToApp(json);
    }

    public static void getUserInfo(){
    }

    public static void setItem(String json){
        JsbCallbackSender.instance.setItem(json);
    }

    public static void getUuid(String json){
        JsbCallbackSender.instance.getUuid(json);
    }

    public static void initBannerAd(String json){
        JsbCallbackSender.instance.initBannerAd(json);
    }

    /**
     * The script-facing name showBannerAd maps onto the sender's showBanner, and hideBannerAd
     * below maps onto hideBanner in the same way.
     */
    public static void showBannerAd(String json){
        JsbCallbackSender.instance.showBanner(json);
    }

    public static void hideBannerAd(String json){
        JsbCallbackSender.instance.hideBanner(json);
    }


    public static void initNativeFeedAd(String json){
        JsbCallbackSender.instance.initNativeFeedAd(json);
    }

    public static void showNativeAd(String json){
        JsbCallbackSender.instance.showNativeAd(json);
    }

    public static void hideNativeAd(String json){
        JsbCallbackSender.instance.hideNativeAd(json);
    }

    public static void initNativeTemplateAd(String json){
        JsbCallbackSender.instance.initNativeTemplateAd(json);
    }

    public static void initInterstitialAd(String json){
        JsbCallbackSender.instance.initInterstitialAd(json);
    }

    public static void showInterstitialAd(String json){
        JsbCallbackSender.instance.showInterstitialAd(json);
    }

    public static void initRewardAd(String json){
        JsbCallbackSender.instance.initRewardAd(json);
    }

    public static void showRewardAd(String json){
        JsbCallbackSender.instance.showRewardAd(json);
    }

    public static void hideLoading(String json){
        JsbCallbackSender.instance.hideLoading(json);
    }

    public static void upLogEvent(String json){
        JsbCallbackSender.instance.upLogEvent(json);
    }

}
