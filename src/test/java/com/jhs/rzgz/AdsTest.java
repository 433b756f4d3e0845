/*
 * Drives the ad calls the game script makes through MainJSBridge and checks the replies sent back
 * with TestApp.replies and the views the ads leave behind. Each test starts a fresh activity, so
 * the banner, interstitial and reward managers on TapTapPlatform begin in their start-up state.
 * Calls post their work to the main looper, so most checks come after TestApp.idle. Replies are
 * the callback name followed by the AdResult JSON in parentheses.
 */
package com.jhs.rzgz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.garvovo.platforms.taptap.MainJSBridge;
import com.garvovo.platforms.taptap.TapTapPlatform;
import com.garvovo.platforms.taptap.ads.RewardAdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The status and code numbers follow ResultStatus and ErrorCode: 1/0 is SUCC with NO_ERROR,
     * -1/4 is LOAD_NOT_LOADED, -1/3 is LOAD_LOADING, and -1/1 is INIT_FAIL.
     */
    private static final String SUCC = "({\"status\":1,\"code\":0})";
    private static final String NOT_LOADED = "({\"status\":-1,\"code\":4})";
    private static final String LOADING = "({\"status\":-1,\"code\":3})";
    private static final String INIT_FAIL = "({\"status\":-1,\"code\":1})";

    private AppActivity activity;

    @Before
    public void start() {
        activity = TestApp.start(null).get();
    }

    @Test
    public void showBannerAdLoadsTheBannerInAVisibleContainerAndHideBannerAdEmptiesIt() {
        MainJSBridge.showBannerAd("{}");
        TestApp.idle();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 of the content view is the loading view added at start, so the banner container
        // sits at index 1.
        ViewGroup container = (ViewGroup) content.getChildAt(1);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.getChildAt(0) instanceof ATBannerView);
        assertTrue(TestApp.logs("taptap_bannerAds").contains("==Banner onAdLoaded"));

        MainJSBridge.hideBannerAd("{}");
        TestApp.idle();

        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        // Showing the banner sends no reply; only hideBannerAd answers the script.
        assertEquals(Collections.singletonList("Lq.tap.hideBannerAdResult" + SUCC), TestApp.replies());
    }

    @Test
    public void adCallsWithoutTheirManagerReplyInitFail() {
        // With every manager set to null, each ad call replies INIT_FAIL to its own callback name,
        // including both banner calls.
        TapTapPlatform.instance.bannerAds = null;
        TapTapPlatform.instance.interstitialAds = null;
        TapTapPlatform.instance.rewardAds = null;

        MainJSBridge.showBannerAd("{\"position\":\"top\"}");
        MainJSBridge.hideBannerAd("{}");
        MainJSBridge.showInterstitialAd("{}");
        MainJSBridge.showRewardAd("{}");
        TestApp.idle();

        assertEquals(Arrays.asList("Lq.tap.showBannerAdResult" + INIT_FAIL, "Lq.tap.hideBannerAdResult" + INIT_FAIL,
                "Lq.tap.showInterstitialAdResult" + INIT_FAIL, "Lq.tap.showRewardAdResult" + INIT_FAIL), TestApp.replies());
    }

    @Test
    public void showInterstitialAdPlaysTheAdAndRepliesNotLoadedOrLoadingUntilTheNextFill() {
        MainJSBridge.showInterstitialAd("{}");
        MainJSBridge.showInterstitialAd("{}");
        MainJSBridge.showInterstitialAd("{}");
        TestApp.idle();

        String reply = "Lq.tap.showInterstitialAdResult";
        // Manager state carries across calls. The three calls made before idling are answered, in
        // order, not-loaded, loading and then success.
        assertEquals(Arrays.asList(reply + NOT_LOADED, reply + LOADING, reply + SUCC), TestApp.replies());

        MainJSBridge.showInterstitialAd("{}");
        TestApp.idle();
        // After the ad has played, another call succeeds again, so a new ad has been filled by
        // then.
        assertEquals(reply + SUCC, TestApp.replies().get(3));
    }

    @Test
    public void showRewardAdPlaysRewardsAndRepliesNotLoadedOrLoadingUntilTheNextFill() {
        MainJSBridge.showRewardAd("{}");
        MainJSBridge.showRewardAd("{}");
        MainJSBridge.showRewardAd("{}");
        TestApp.idle();

        String reply = "Lq.tap.showRewardAdResult";
        assertEquals(Arrays.asList(reply + NOT_LOADED, reply + LOADING, reply + SUCC), TestApp.replies());

        MainJSBridge.showRewardAd("{}");
        TestApp.idle();
        assertEquals(reply + SUCC, TestApp.replies().get(3));
    }

    @Test
    public void aRewardAdThatFailsToPlayRepliesShowFail() throws Exception {
        // Reflection reaches the listener registered on the reward manager's private ad object, so
        // a play failure can be fired by hand.
        Field ad = RewardAdManager.class.getDeclaredField("rewardVideoAd");
        ad.setAccessible(true);
        Field listener = ATRewardVideoAd.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ATRewardVideoListener events = (ATRewardVideoListener) listener.get(ad.get(TapTapPlatform.instance.rewardAds));

        MainJSBridge.showRewardAd("{}");
        // Running just one task, instead of idling the looper, lets the hand-fired failure be the
        // only outcome reported. The reply is SHOW_FAIL, code 5.
        shadowOf(Looper.getMainLooper()).runOneTask();
        events.onRewardedVideoAdPlayFailed(new AdError(), new ATAdInfo());

        assertEquals(Collections.singletonList("Lq.tap.showRewardAdResult({\"status\":-1,\"code\":5})"), TestApp.replies());
    }
}
