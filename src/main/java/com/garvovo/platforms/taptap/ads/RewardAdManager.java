/*
 * Keeps one rewarded video ad loaded and plays it on request, telling the caller through an
 * AdCallback whether the reward was earned. showAd stores the callback and a fresh result, and the
 * listener fills that result in when playback fails or the ad closes, using the rewarded flag that
 * onReward sets. Loading is guarded by the loading flag, started again when playback starts and
 * again on close, and forced when a load has been pending more than 60 seconds.
 */
package com.garvovo.platforms.taptap.ads;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.google.gson.JsonObject;
import com.jhs.rzgz.R;
import com.garvovo.platforms.common.enums.ErrorCode;
import com.garvovo.platforms.common.enums.ResultStatus;
import com.garvovo.platforms.common.utils.Logger2;
import com.garvovo.platforms.taptap.TapTapPlatform;

import callback.AdCallback;
import callback.AdCallback.AdResult;

public class RewardAdManager{
    private static String TAG = "taptap_rewardAds";
    private boolean loading = false;
    private boolean loaded = false;
    /**
     * Set by onReward and cleared when the ad closes, so an earned reward counts only for the play
     * it came from.
     */
    private boolean rewarded = false;

    private AdCallback callback = null;
    private AdResult pendingResult = null;
    private long lastLoadTime;
    private ATRewardVideoAd rewardVideoAd = null;

    public RewardAdManager(){
        String pid = TapTapPlatform.instance.activity.getResources().getString(R.string.p);

        rewardVideoAd = new ATRewardVideoAd(TapTapPlatform.instance.activity, pid);

        rewardVideoAd.setAdListener(new ATRewardVideoListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
                Log.d(TAG, "==onRewardedVideoAdLoaded: " );
                loading = false;
                loaded  = true; 
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                loading = false;
                Log.d(TAG, "==onRewardedVideoAdFailed:" + adError.getFullErrorInfo());
            }

            //广告视频开始回调
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // If this load is still running when the ad closes, the load call in the close
                // handler returns at once.
                loadAds();


            }
            //广告视频结束回调
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                
            }
            //广告视频播放失败回调
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                
                Log.e(TAG, "==onRewardedVideoAdPlayFailed:"+ adError.getFullErrorInfo());
                pendingResult.update(ResultStatus.FAIL, ErrorCode.SHOW_FAIL);
                callback.onResult(pendingResult);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                Log.d(TAG, "==onRewardedVideoAdClosed");

                // Example: closing after onReward gives SUCC with NO_ERROR, while closing before
                // it gives SKIP, which the caller can tell apart from FAIL.
                pendingResult.update(ResultStatus.SKIP, ErrorCode.NO_ERROR);
                if(rewarded){
                    rewarded = false;
                    pendingResult.update(ResultStatus.SUCC, ErrorCode.NO_ERROR);
                } 
                callback.onResult(pendingResult);
                loadAds();
            } 

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                
            }

            @Override
            public void onReward(ATAdInfo entity) {
                Log.d(TAG, "==onReward" );
                rewarded = true;
            }
        });

        loadAds();
    }

    /**
     * 检查是否需要重新加载广告（60秒超时机制）
     */
    private void retryIfStale(){
        // With lastLoadTime at 0 ms, a check at 60001 ms restarts the load, but one at exactly
        // 60000 ms does not, because the comparison is strict.
        boolean isStale = System.currentTimeMillis() - lastLoadTime > 60000;

        if(isStale){
            loading = false;
            loadAds();
        }
    }

    /**
     * 加载激励视频广告
     * 防止重复加载，每次加载前记录时间戳
     */
    private void loadAds(){
        Logger2.debug(TAG, "===loadAds: " );
        if(loading) return;

        loading = true;
        lastLoadTime = System.currentTimeMillis();

        if(rewardVideoAd == null){
            Logger2.debug(TAG, "===loadAds==ATRewardVideoAd is not init: " );
            // Returning here leaves loading true, so showAd answers LOAD_LOADING until
            // retryIfStale finds the 60-second window has passed.
            return;
        }

        rewardVideoAd.load();
    }

    /**
     * 展示激励视频广告
     * 广告未加载时会触发重新加载，并返回相应错误码
     */
    public void showAd(JsonObject data, AdCallback callback){
        // The parameter has the same name as the field; after this line both refer to the same
        // object, and the listener reads the field.
        this.callback = callback;
        pendingResult = new AdResult(ResultStatus.FAIL, ErrorCode.NO_ERROR);

        if (loading){
            pendingResult.update(ResultStatus.FAIL, ErrorCode.LOAD_LOADING);
            callback.onResult(pendingResult);
            retryIfStale();
            return;
        }

        // The outcome is sent later by the listener, either on close or on a play failure.
        if(rewardVideoAd.isAdReady()){
            rewardVideoAd.show(TapTapPlatform.instance.activity);
        }else{
            pendingResult.update(ResultStatus.FAIL, ErrorCode.LOAD_NOT_LOADED);
            callback.onResult(pendingResult);
            loadAds();
        }
    }
    
}
