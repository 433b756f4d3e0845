/*
 * Exercises the non-ad calls the game script makes, either through MainJSBridge static methods or
 * as messages sent with JsbBridge.callByScript. Results are read from the replies passed to
 * evalString, from intents started on the activity, from SharedPrefs, from view visibility and
 * from logged analytics events. A fresh activity is started before each test, so stored items and
 * replies start empty. Some calls act at once and others post to the main looper and need
 * TestApp.idle.
 */
package com.jhs.rzgz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.cocos.lib.JsbBridge;
import com.garvovo.platforms.common.utils.SharedPrefs;
import com.garvovo.platforms.taptap.MainJSBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class JsbApiTest {
    private AppActivity activity;

    @Before
    public void start() {
        activity = TestApp.start(null).get();
    }

    @Test
    public void getAppInfoRepliesWithTheManifestMetaData() {
        MainJSBridge.getAppInfo("{}");

        // pfname and gameid come from the app's manifest metadata; here gameid is 1001.
        assertEquals(Collections.singletonList("Lq.tap.getAppInfoResult({\"pfname\":\"taptap\",\"gameid\":1001})"), TestApp.replies());
    }

    @Test
    public void getUuidRepliesWithTheAndroidIdAsAJsString() {
        // The id set here comes back as a quoted JS string passed to getUuid.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");

        MainJSBridge.getUuid("{}");

        assertEquals(Collections.singletonList("Lq.tap.getUuid(\"9774d56d682e549c\")"), TestApp.replies());
    }

    @Test
    public void naviToAppOpensTheUrlWithTheGameIdOrElseTheFallback() {
        String params = "{\"gameid\":5,\"url\":\"taptap://detail\",\"url_fail\":\"https://example.com/app/5\"}";
        MainJSBridge.naviToApp(params);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("taptap://detail?gameid=5", opened.getDataString());

        // No app takes the taptap:// link; a browser takes the fallback.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent fallback = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/app/5"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(fallback, new ResolveInfo());
        MainJSBridge.naviToApp(params);
        assertEquals("https://example.com/app/5", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void setItemStoresTheValueAsAStringAndNothingForAnEmptyKey() {
        // An empty key stores nothing at all.
        MainJSBridge.setItem("{\"key\":\"\",\"value\":\"x\"}");
        assertTrue(SharedPrefs.getAll(activity).isEmpty());

        // A numeric value is stored as text, so 5 reads back as "5" with a string default.
        MainJSBridge.setItem("{\"key\":\"level\",\"value\":5}");
        assertEquals("5", SharedPrefs.get(activity, "level", ""));
    }

    @Test
    public void hideLoadingHidesTheLoadingView() {
        // hideLoading posts its work, so the view only changes after the looper idles.
        MainJSBridge.hideLoading("{}");
        TestApp.idle();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(View.GONE, content.getChildAt(0).getVisibility());
    }

    @Test
    public void upLogEventSendsATalkingDataEventByItsParamRules() {
        // With both params empty, the event is sent as {param1=1}. When params are given, both are
        // sent. An empty or missing eventName sends nothing, so four calls give two events.
        MainJSBridge.upLogEvent("{\"eventName\":\"level_up\",\"param1\":\"\",\"param2\":\"\"}");
        MainJSBridge.upLogEvent("{\"eventName\":\"shop\",\"param1\":\"gem\",\"param2\":\"10\"}");
        MainJSBridge.upLogEvent("{\"eventName\":\"\",\"param1\":\"a\",\"param2\":\"b\"}");
        MainJSBridge.upLogEvent("{\"param1\":\"a\",\"param2\":\"b\"}");

        assertTrue(TestApp.logs("TalkingDataSDK").contains("onEvent level_up {param1=1}"));
        assertTrue(TestApp.logs("TalkingDataSDK").contains("onEvent shop {param1=gem, param2=10}"));
        assertEquals(2, TestApp.logs("TalkingDataSDK").stream().filter(m -> m.startsWith("onEvent")).count());
    }

    @Test
    public void scriptMessagesGetTheLanguageHideTheSplashViewAndTrackPoints() {
        Locale.setDefault(Locale.US);
        JsbBridge.callByScript("LanguageInit", "");
        Locale.setDefault(new Locale.Builder().setLanguage("zh").setRegion("CN").setScript("Hans").build());
        JsbBridge.callByScript("LanguageInit", "");
        // The US locale gives "en", while zh-Hans-CN gives "zh_CN", with language and region
        // joined by an underscore.
        assertEquals(Arrays.asList("LanguageInit en", "LanguageInit zh_CN"), TestApp.logs("JsbBridge"));

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The splash view is the last child of the content view, distinct from the loading view at
        // index 0.
        View splash = content.getChildAt(content.getChildCount() - 1);
        assertNotSame(content.getChildAt(0), splash);
        assertEquals(View.VISIBLE, splash.getVisibility());
        // HideSplashView changes visibility with no idle, so it acts at once.
        JsbBridge.callByScript("HideSplashView", "");
        assertEquals(View.GONE, splash.getVisibility());

        // BURYING_POINT follows the upLogEvent rules: stage_clear with only param1 set is sent
        // with just param1, and an empty eventName sends nothing.
        JsbBridge.callByScript("BURYING_POINT", "{\"eventName\":\"stage_clear\",\"param1\":\"3\",\"param2\":\"\"}");
        JsbBridge.callByScript("BURYING_POINT", "{\"eventName\":\"\",\"param1\":\"3\",\"param2\":\"\"}");
        assertEquals(Collections.singletonList("onEvent stage_clear {param1=3}"),
                TestApp.logs("TalkingDataSDK").stream().filter(m -> m.startsWith("onEvent")).collect(Collectors.toList()));
    }

    @Test
    public void callsLeftWithoutEffectOnlyParseTheirJson() {
        MainJSBridge.initBannerAd("{}");
        MainJSBridge.initInterstitialAd("{}");
        MainJSBridge.initRewardAd("{}");
        MainJSBridge.initNativeFeedAd("{}");
        MainJSBridge.initNativeTemplateAd("{}");
        MainJSBridge.showNativeAd("{\"callbackFunc\":\"cb\"}");
        MainJSBridge.hideNativeAd("{}");
        MainJSBridge.getUserInfo();
        TestApp.idle();

        // None of these calls replies to the script, even after the looper idles.
        assertTrue(TestApp.replies().isEmpty());
    }
}
