/*
 * Sets up the platform side at game start. It starts TapTap login followed by the anti-addiction
 * check, then the AnyThink ad SDK and TalkingData analytics. After that it creates the banner,
 * reward and interstitial managers, each only when its string resource is non-empty. The user's
 * union id is kept in openId and used to start the anti-addiction check both after login and from
 * the anti-addiction callback. Analytics page time is bracketed by onResume and onPause, and
 * logEvent turns a JSON event description into a TalkingData event.
 */
package com.garvovo.platforms.taptap.main;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.google.gson.JsonObject;
import com.jhs.rzgz.R;
import com.garvovo.platforms.common.main.BaseMainActivity;
import com.garvovo.platforms.common.utils.Logger2;
import com.garvovo.platforms.taptap.TapTapPlatform;
import com.garvovo.platforms.taptap.ads.BannerAdManager;
import com.garvovo.platforms.taptap.ads.InterstitialAdManager;
import com.garvovo.platforms.taptap.ads.RewardAdManager;
import com.tapsdk.antiaddiction.Config;
import com.tapsdk.antiaddictionui.AntiAddictionUICallback;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TapPlatform extends BaseMainActivity {
    public String platformName = "taptap";
    /**
     * Each stays null unless onGameStart finds the matching resource non-empty, so users of these
     * fields must handle null.
     */
    public RewardAdManager rewardAds = null;
    public InterstitialAdManager interstitialAds = null;
    public BannerAdManager bannerAds = null;

    protected TapPlatform() {
        name = "taptap";
        logTag = platformName + "_" + TapPlatform.class.getSimpleName();
        Log.d(logTag, "initialize: " + platformName + ":" + loadingDisabled);
    }

    @Override
    protected void onGameStart() {
        // All three SDKs are set up first, so the ad managers below are created only after
        // ATSDK.init and ATSDK.start have run.
        initTapLogin();
        initAnyThink();
        initTalkingData();

        // An empty resource value leaves the manager null; resources n, p and o gate the banner,
        // reward and interstitial managers in that order.
        if (!TapTapPlatform.instance.activity.getResources().getString(R.string.n).equals("")) {   //banner
            bannerAds = new BannerAdManager();
        }
        if (!TapTapPlatform.instance.activity.getResources().getString(R.string.p).equals("")) {
            rewardAds = new RewardAdManager();
        }
        if (!TapTapPlatform.instance.activity.getResources().getString(R.string.o).equals("")) {
            interstitialAds = new InterstitialAdManager();
        }
    }

    @Override
    public void initActivity(Activity activity, Bundle bundle) {
        super.initActivity(activity, bundle);
    }

    @Override
    public void onPause() {
        // Ends the TalkingData page begun in onResume, so each resume/pause pair records one visit
        // under the same page name.
        TalkingDataSDK.onPageEnd(TapTapPlatform.instance.activity, "主页面");
    }

    @Override
    public void onResume() {
        TalkingDataSDK.onPageBegin(TapTapPlatform.instance.activity, "主页面");
    }

    public void onReady() {

    }

    protected void initTalkingData() {
        String appId = TapTapPlatform.instance.activity.getResources().getString(R.string.c);
        String channelId = TapTapPlatform.instance.activity.getResources().getString(R.string.d);
        TalkingDataSDK.initSDK(TapTapPlatform.instance.activity, appId, channelId, "");
        TalkingDataSDK.startA(TapTapPlatform.instance.activity);
        TalkingDataSDK.setReportUncaughtExceptions(true);
    }

    /**
     * Set from the current profile's union id, either at startup when a token already exists or on
     * login success. The anti-addiction callback reuses it on code 9002 to restart the check.
     */
    private String openId;

    // 初始化 TapTap 登录与防沉迷
    protected void initTapLogin() {
        String client_id = TapTapPlatform.instance.activity.getResources().getString(R.string.a);
        String client_token = TapTapPlatform.instance.activity.getResources().getString(R.string.b);

        Log.d(logTag, "==111==initTap: ==client_id==" + client_id);
        // 注册tap相关模块
        TapLoginHelper.init(TapTapPlatform.instance.activity, client_id);
        // On 9002 the anti-addiction flow is started again with the saved openId, so the user is
        // prompted again; 500 only logs and every other code is ignored.
        AntiAddictionUICallback callback = new AntiAddictionUICallback() {
            @Override
            public void onCallback(int code, Map<String, Object> map) {
                // 500: 登录成功, 9002: 实名认证中止
                switch (code) {
                    case 500:
                        Log.d(logTag, "onCallback: LOGIN_SUCCESS==");
                        break;
                    case 9002:
                        Log.d(logTag, "onCallback: REAL_NAME_STOP==");

                        AntiAddictionUIKit.startupWithTapTap(TapTapPlatform.instance.activity, openId);
                        break;
                    default:
                        break;
                }
            }
        };
        Log.d(logTag, "initTap: ==client_id==" + client_id);
        Config config = new Config.Builder()
                .withClientId(client_id)
                .showSwitchAccount(false) // 是否需要展示切换账号按钮
                .useAgeRange(true) // 是否需要获取用户年龄区间
                .build();
        // The kit is initialised and its callback set before any startupWithTapTap call below, so
        // the callback is in place when the check begins.
        AntiAddictionUIKit.init(TapTapPlatform.instance.activity, config);
        AntiAddictionUIKit.setAntiAddictionCallback(callback);

        // 手动登陆
        if (TapLoginHelper.getCurrentAccessToken() != null) {
            // Only reached when an access token exists; the profile's union id becomes openId for
            // the anti-addiction startup.
            openId = TapLoginHelper.getCurrentProfile().getUnionid();
            Log.d(logTag, "==已经登录==openid==" + openId);
            // 已经登录则启动防沉迷
            AntiAddictionUIKit.startupWithTapTap(TapTapPlatform.instance.activity, openId);
        } else {
            // Registered before startTapLogin so the outcome of that login attempt reaches these
            // handlers.
            TapLoginHelper.registerLoginCallback(new TapLoginHelper.TapLoginResultCallback() {
                @Override
                public void onLoginCancel() {
                    // Cancel and error both start a new login right away, with no retry limit, so
                    // the game keeps asking until login succeeds.
                    Log.d(logTag, "==TapTap authorization cancelled");
                    // 可以在这里继续引导用户进行登录
                    TapLoginHelper.startTapLogin(TapTapPlatform.instance.activity, "public_profile");  //自动调用登录
                }

                @Override
                public void onLoginError(AccountGlobalError error) {
                    Log.d(logTag, "==TapTap authorization failed. cause: " + error.getMessage());
                    // 登录失败请重新进行登录, 并且可以提示用户登录失败
                    TapLoginHelper.startTapLogin(TapTapPlatform.instance.activity, "public_profile");  //自动调用登录
                }

                @Override
                public void onLoginSuccess(AccessToken token) {
                    Log.d(logTag, "==TapTap authorization succeed");
                    Profile userProfile = TapLoginHelper.getCurrentProfile();
                    openId = userProfile.getUnionid();
                    // 登陆完成启动防沉迷
                    AntiAddictionUIKit.startupWithTapTap(TapTapPlatform.instance.activity, openId);
                }
            });
            TapLoginHelper.startTapLogin(TapTapPlatform.instance.activity, "public_profile");
        }
    }

    protected void initAnyThink() {
        String apId = TapTapPlatform.instance.activity.getResources().getString(R.string.l);
        String apKey = TapTapPlatform.instance.activity.getResources().getString(R.string.m);
        ATSDK.init(TapTapPlatform.instance.activity, apId, apKey);
        ATSDK.start();
    }

    protected void buildIdList() {
        List<String> idList = Arrays.asList("YOUR_PLACEMENT_ID_1", "YOUR_PLACEMENT_ID_2", "YOUR_PLACEMENT_ID_3", "YOUR_PLACEMENT_ID_4");
    }
    //region LogEvent

    public void logEvent(JsonObject params) {
        Log.d(logTag, "===debuglog===upLogEvent==params: " + params.toString());
        try {
            // Gson's get returns null for a missing key, so getAsString then throws; a JSON null
            // value also throws. Either way the catch below is reached and no event is sent.
            String eventName = params.get("eventName").getAsString();
            String param1 = params.get("param1").getAsString();
            String param2 = params.get("param2").getAsString();
            // An empty event name stops here without sending anything.
            if (eventName.equals("")) {
                Log.d(logTag, "===debuglog===upLogEvent==eventName or eventValue is empty: ");
                return;
            }

            HashMap<String, Object> keyValues = new HashMap<>();
            // An empty param1 becomes "1" and an empty param2 is left out:
            // {"eventName":"win","param1":"","param2":""} sends win with {param1: "1"}, while
            // param2 "x" would add param2: "x".
            keyValues.put("param1", param1.equals("") ? "1" : param1);
            if (!param2.equals("")) {
                keyValues.put("param2", param2);
            }
            TalkingDataSDK.onEvent(TapTapPlatform.instance.activity, eventName, keyValues);
        } catch (Exception ex) {
            // Any exception from parsing or sending is only logged at debug level; the caller gets
            // no error.
            Logger2.debug(logTag, "==err==upLogEvent: " + ex.getMessage());
        }
    }
    //endregion
}
