/*
 * Keeps one interstitial ad preloaded and shows it on request, reporting each request through an
 * AdCallback. The constructor registers a listener and starts the first load. loadAds and the
 * listener share the loading flag, and showAd stores the callback and a fresh result that the
 * listener later completes. A new load starts as soon as an ad is shown, and a request arriving
 * after a load has been pending more than 60 seconds restarts that load.
 */
package com.garvovo.platforms.taptap.ads;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.google.gson.JsonObject;
import com.jhs.rzgz.R;
import com.garvovo.platforms.common.enums.ErrorCode;
import com.garvovo.platforms.common.enums.ResultStatus;
import com.garvovo.platforms.common.utils.Logger2;
import com.garvovo.platforms.taptap.TapTapPlatform;

import callback.AdCallback;
import callback.AdCallback.AdResult;

public class InterstitialAdManager{
    private static String TAG = "taptap_interAds";

    /**
     * Time in milliseconds at which the last load began, read by retryIfStale.
     */
    private long lastLoadTime = 0;
    private boolean loading = false;
    private boolean loaded = false;
    private AdCallback callback = null;
    /**
     * Result of the latest showAd; the listener updates and sends it, so showAd must run before
     * any show event reaches the listener.
     */
    private AdResult pendingResult = null;

    private ATInterstitial interstitialAd = null;

    public InterstitialAdManager(){
        String pid = TapTapPlatform.instance.activity.getResources().getString(R.string.o);

        interstitialAd = new ATInterstitial(TapTapPlatform.instance.activity, pid);

        interstitialAd.setAdListener(new ATInterstitialListener() {

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                Log.d(TAG, "==onInterstitialAdVideoError: " + adError.getFullErrorInfo());
                
                pendingResult.update(ResultStatus.FAIL, ErrorCode.SHOW_FAIL);
                callback.onResult(pendingResult);
            }

            @Override
            public void onInterstitialAdLoaded() {
                Log.d(TAG, "==onInterstitialAdLoaded: " );
                // Clearing loading lets the next showAd reach the isAdReady check instead of
                // answering LOAD_LOADING.
                loading = false;
                loaded  = true;
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // No retry happens here; the next showAd finds the ad not ready and starts a new
                // load.
                loading = false;
                Log.e(TAG, "onInterstitialAdLoadFail:" + adError.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                Log.d(TAG, "===onInterstitialAdShow: ");
                loadAds();

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                Log.d(TAG, "===onInterstitialAdClose: ");
                pendingResult.update(ResultStatus.SUCC, ErrorCode.NO_ERROR);
                callback.onResult(pendingResult);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                
            }
        });
        loadAds();
    }

    private void retryIfStale(){
        // For a load begun at t=0, a request at 61000 ms is stale (61000 > 60000) and restarts the
        // load; a request at 30000 ms only gets LOAD_LOADING.
        boolean isStale = System.currentTimeMillis() - lastLoadTime > 60000;

        if(isStale){
            loading = false;
            loadAds();
        }
    }

    private void loadAds(){
        Logger2.debug(TAG, "===loadAds: " );

        // Skips a second load while one is in flight; retryIfStale clears the flag first to force
        // a new one.
        if(loading) return;

        loading = true;
        lastLoadTime = System.currentTimeMillis();

        if(interstitialAd == null){
            Logger2.debug(TAG, "===loadAds==ATInterstitial is not init: " );
        }

        interstitialAd.load();
    }

    public void showAd(JsonObject data,AdCallback c){
        this.callback = c;
        pendingResult = new AdResult(ResultStatus.FAIL, ErrorCode.NO_ERROR);

        if (loading){
            pendingResult.update(ResultStatus.FAIL, ErrorCode.LOAD_LOADING);
            callback.onResult(pendingResult);
            retryIfStale();
            return;
        }

        // Once the ad is shown, the answer to this request comes later from the listener: SUCC on
        // close or SHOW_FAIL on a video error.
        if(interstitialAd.isAdReady()){
            interstitialAd.show(TapTapPlatform.instance.activity);
        }else{
            pendingResult.update(ResultStatus.FAIL, ErrorCode.LOAD_NOT_LOADED);
            callback.onResult(pendingResult);
            loadAds();
        }
    }
}
