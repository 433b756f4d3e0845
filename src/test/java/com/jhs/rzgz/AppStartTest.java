/*
 * Covers what one app start does, as seen through the views, the window flags, shared preferences
 * and the messages each component logs. It also covers the login path, the game id carried in the
 * launch URI, and lifecycle forwarding. Each test calls TestApp.start, which makes new platform
 * and helper singletons and idles the main looper. Assertions read log tags through TestApp.logs,
 * so they depend on the exact message text the code writes.
 */
package com.jhs.rzgz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.garvovo.platforms.taptap.MainJSBridge;
import com.garvovo.platforms.taptap.TapTapPlatform;
import com.taptap.sdk.TapLoginHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startShowsTheLoadingViewWipesItemsAndStartsTheSdks() {
        // A stale entry is written before start, so the empty share_pref checked below shows that
        // start wipes stored items.
        RuntimeEnvironment.getApplication().getSharedPreferences("share_pref", Context.MODE_PRIVATE)
                .edit().putString("old", "1").commit();

        AppActivity activity = TestApp.start(null).get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The loading view is the first child of the content view and fills its full height.
        View loading = content.getChildAt(0);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, loading.getLayoutParams().height);
        assertTrue(activity.getSharedPreferences("share_pref", Context.MODE_PRIVATE).getAll().isEmpty());
        assertNotNull(TapTapPlatform.instance.handler);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(TestApp.logs("taptap_TapPlatform").stream().anyMatch(m -> m.startsWith("==did==")));
        // The ad and analytics components are started with the app ids and channel read at start,
        // and these are the first messages under their tags.
        assertEquals("init anythink_app_id anythink_app_key", TestApp.logs("ATSDK").get(0));
        assertEquals("initSDK talkingdata_app_id taptap ", TestApp.logs("TalkingDataSDK").get(0));
        assertNotNull(TapTapPlatform.instance.bannerAds);
        assertTrue(TestApp.logs("taptap_interAds").contains("==onInterstitialAdLoaded: "));
        assertTrue(TestApp.logs("taptap_rewardAds").contains("==onRewardedVideoAdLoaded: "));
    }

    @Test
    public void loginStartsAntiAddictionWithTheUnionIdAndAStoredTokenStartsItAtOnce() {
        TestApp.start(null);
        // The first start logs in and starts anti-addiction with the profile's union id.
        String unionId = TapLoginHelper.getCurrentProfile().getUnionid();
        assertTrue(TestApp.logs("AntiAddictionUIKit").contains("startupWithTapTap " + unionId));
        assertTrue(TestApp.logs("taptap_TapPlatform").contains("onCallback: LOGIN_SUCCESS=="));

        // A second start finds the login from the first start already in place and logs the
        // logged-in message with the same union id instead of logging in again.
        TestApp.start(null);
        assertTrue(TestApp.logs("taptap_TapPlatform").contains("==已经登录==openid==" + unionId));
    }

    @Test
    public void launchDataCarriesTheGameIdOfTheLaunchUri() {
        TestApp.start(new Intent(Intent.ACTION_VIEW, Uri.parse("taptap://game?gameid=7")));

        MainJSBridge.getLaunchData("{}");

        assertEquals(Collections.singletonList("Lq.tap.getLaunchDataResult({\"sType\":0,\"sGameid\":7})"), TestApp.replies());
    }

    @Test
    public void lifecycleReachesThePlatform() {
        ActivityController<AppActivity> controller = TestApp.start(null);

        controller.get().onRequestPermissionsResult(0, new String[0], new int[0]);
        // Setup has already resumed the activity; pause, stop and destroy then run in the order
        // Android uses.
        controller.pause().stop().destroy();

        // The permission result reaches the platform, which logs its requestCode. Resume logged
        // onPageBegin and pause logged onPageEnd for the same page name.
        assertTrue(TestApp.logs("test").contains("===debuglog==permission=requestCode: 0"));
        assertTrue(TestApp.logs("TalkingDataSDK").contains("onPageEnd 主页面"));
        assertTrue(TestApp.logs("TalkingDataSDK").contains("onPageBegin 主页面"));
    }
}
