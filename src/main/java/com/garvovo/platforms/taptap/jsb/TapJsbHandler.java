/*
 * Entry points that the script side calls with a JSON parameter string. The show and hide calls
 * parse the string, then post their work to the platform handler, which checks the matching ad
 * manager on the shared platform instance. If that manager is null, a FAIL result with INIT_FAIL
 * is sent at once. Otherwise the manager is asked to act, and any result it reports is relayed.
 * Replies go through sendResult to the script function that callbackName maps from a short result
 * name. Event logging is passed straight to the platform without posting.
 */
package com.garvovo.platforms.taptap.jsb;

import com.google.gson.JsonObject;
import com.garvovo.platforms.common.enums.AdType;
import com.garvovo.platforms.common.enums.ErrorCode;
import com.garvovo.platforms.common.enums.ResultStatus;
import com.garvovo.platforms.common.jsb.JsbApiBase;
import com.garvovo.platforms.taptap.TapTapPlatform;
import com.garvovo.platforms.taptap.ads.BannerAdManager;
import callback.AdCallback;

import java.util.HashMap;

public abstract class TapJsbHandler extends JsbApiBase {
    /**
     * Log tag shared with subclasses; JsbCallbackSender logs each result under it.
     */
    protected String handlerTag = TapJsbHandler.class.getSimpleName();

    @Override
    public String callbackName(String functionName) {
        // The map is rebuilt on every call. Keys are short result names and values are dotted
        // script function paths, so showBannerAdResult gives Lq.tap.showBannerAdResult and an
        // unlisted name gives null.
        HashMap<String, String> callbacks = new HashMap<String, String>();
        callbacks.put("showRewardAdResult", "Lq.tap.showRewardAdResult");
        callbacks.put("showInterstitialAdResult", "Lq.tap.showInterstitialAdResult");
        callbacks.put("showBannerAdResult", "Lq.tap.showBannerAdResult");
        callbacks.put("hideBannerAdResult", "Lq.tap.hideBannerAdResult");
        callbacks.put("showFloatAdResult", "Lq.tap.showFloatAdResult");
        callbacks.put("hideFloatAdResult", "Lq.tap.hideFloatAdResult");
        callbacks.put("getLaunchDataResult", "Lq.tap.getLaunchDataResult");
        callbacks.put("getUuid", "Lq.tap.getUuid");
        callbacks.put("getAppInfoResult", "Lq.tap.getAppInfoResult");
        return callbacks.get(functionName);
    }

    public void hideBanner(String params) {
        final JsonObject json = parseParams("hiddenBanner", params);
        // The null check runs inside the posted task, so it sees the manager as it is when the
        // handler runs the task, not when the script call arrived.
        TapTapPlatform.instance.handler.post(new Runnable() {
            @Override
            public void run() {
                if (TapTapPlatform.instance.bannerAds == null) {
                    // Only this failure path replies from here; when the manager exists, this
                    // method itself sends nothing.
                    AdCallback.AdResult result = new AdCallback.AdResult(ResultStatus.FAIL, ErrorCode.INIT_FAIL);
                    TapJsbHandler.this.sendResult(TapJsbHandler.this.callbackName("hideBannerAdResult"), result.toString());
                    return;
                }
                TapTapPlatform.instance.bannerAds.hideBanner(json);
            }
        });
    }

    public void hideNativeAd(String params) {
        parseParams("hideNativeAd", params);
    }

    public void initBannerAd(String params) {
        parseParams("initBannerAd", params);
        TapTapPlatform.instance.handler.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void initInterstitialAd(String params) {
        parseParams("initInterstitialAd", params);
        TapTapPlatform.instance.handler.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void initNativeFeedAd(String params) {
        JsonObject json = parseParams("initNativeFeedAd", params);
        json.addProperty("adType", AdType.NATIVE_FEED.getValue());
        TapTapPlatform.instance.handler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    public void initNativeTemplateAd(String params) {
        JsonObject json = parseParams("initNativeTemplateAd", params);
        json.addProperty("adType", AdType.NATIVE_TEMPLATE.getValue());
        TapTapPlatform.instance.handler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    public void initRewardAd(String params) {
        parseParams("initRewardAd", params);
        TapTapPlatform.instance.handler.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void showBanner(String params) {
        // Declared final so the posted anonymous Runnable can capture it.
        final JsonObject json = parseParams("showBanner", params);
        // A missing position defaults to bottom, so an empty object {} reaches the manager as
        // {"position":"bottom"}.
        if (!json.has("position")) {
            json.addProperty("position", "bottom");
        }
        TapTapPlatform.instance.handler.post(new Runnable() {
            @Override
            public void run() {
                BannerAdManager bannerAd = TapTapPlatform.instance.bannerAds;

                if (bannerAd == null) {
                    AdCallback.AdResult result = new AdCallback.AdResult(ResultStatus.FAIL, ErrorCode.INIT_FAIL);
                    TapJsbHandler.this.sendResult(TapJsbHandler.this.callbackName("showBannerAdResult"), result.toString());
                } else {
                    // The manager may report later through this callback; each result it reports
                    // is forwarded to showBannerAdResult as its toString text.
                    bannerAd.showBanner(json, new AdCallback() {
                        @Override
                        public void onResult(AdCallback.AdResult result) {
                            TapJsbHandler.this.sendResult(TapJsbHandler.this.callbackName("showBannerAdResult"), result.toString());
                        }
                    });
                }
            }
        });
    }

    public void showInterstitialAd(String params) {
        final JsonObject json = parseParams("showInterstitialAd", params);
        TapTapPlatform.instance.handler.post(new Runnable() {
            @Override
            public void run() {
                if (TapTapPlatform.instance.interstitialAds == null) {
                    AdCallback.AdResult result = new AdCallback.AdResult(ResultStatus.FAIL, ErrorCode.INIT_FAIL);
                    TapJsbHandler.this.sendResult(TapJsbHandler.this.callbackName("showInterstitialAdResult"), result.toString());
                    return;
                }
                // Same pattern as the banner: either an immediate INIT_FAIL reply or whatever the
                // manager reports, both going to showInterstitialAdResult.
                TapTapPlatform.instance.interstitialAds.showAd(json, new AdCallback() {
                    @Override
                    public void onResult(AdCallback.AdResult result) {
                        TapJsbHandler.this.sendResult(TapJsbHandler.this.callbackName("showInterstitialAdResult"), result.toString());
                    }
                });
            }
        });
    }

    public void showNativeAd(String params) {
        JsonObject json = parseParams("showNativeAd", params);
        String callbackFunc = "";
        if (json.has("callbackFunc")) {
            callbackFunc = json.get("callbackFunc").getAsString();
        }
    }

    public void showRewardAd(String params) {
        final JsonObject json = parseParams("showRewardAd", params);
        JsonObject result = new JsonObject();
        result.addProperty("type", "1");

        TapTapPlatform.instance.handler.post(new Runnable() {
            @Override
            public void run() {
                if (TapTapPlatform.instance.rewardAds == null) {
                    AdCallback.AdResult result = new AdCallback.AdResult(ResultStatus.FAIL, ErrorCode.INIT_FAIL);
                    TapJsbHandler.this.sendResult(TapJsbHandler.this.callbackName("showRewardAdResult"), result.toString());
                    return;
                }
                // Each result the reward manager reports is relayed to showRewardAdResult, the
                // same callback used for the INIT_FAIL reply above.
                TapTapPlatform.instance.rewardAds.showAd(json, new AdCallback() {
                    @Override
                    public void onResult(AdCallback.AdResult result) {
                        TapJsbHandler.this.sendResult(TapJsbHandler.this.callbackName("showRewardAdResult"), result.toString());
                    }
                });
            }
        });
    }

    public void upLogEvent(String params) {
        JsonObject json = parseParams("upLogEvent", params);
        // Runs on the calling thread, unlike the posted ad calls; logEvent catches its own
        // exceptions.
        TapTapPlatform.instance.logEvent(json);
    }
}
