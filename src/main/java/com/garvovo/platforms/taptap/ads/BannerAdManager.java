/*
 * Shows and hides one banner ad inside a full-width frame added to the activity's content view.
 * The constructor attaches that frame at the bottom, hidden. showBanner builds a single banner
 * view once, puts it in the frame, makes the frame visible and starts a load, while hideBanner
 * hides the frame and drops its children. Load failures go back through the AdCallback given to
 * showBanner, but hideBanner replies straight through JsbCallbackSender under the
 * hideBannerAdResult name.
 */
package com.garvovo.platforms.taptap.ads;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.google.gson.JsonObject;
import com.jhs.rzgz.R;
import com.garvovo.platforms.common.enums.ErrorCode;
import com.garvovo.platforms.common.enums.ResultStatus;
import com.garvovo.platforms.common.utils.Logger2;
import com.garvovo.platforms.taptap.TapTapPlatform;
import com.garvovo.platforms.taptap.jsb.JsbCallbackSender;

import callback.AdCallback;

public class BannerAdManager{
    private ATBannerView bannerView = null;
    private String tag = "taptap_bannerAds";
    private FrameLayout bannerContainer = null;

    public BannerAdManager(){
        // Reads TapTapPlatform.instance.activity, so the manager must be built after the platform
        // holds an activity; with a null activity, addContentView throws.
        bannerContainer = createContainer("bottom");
    }

    /**
     * Also assigns the field, so each call replaces the frame this manager uses, while any earlier
     * frame stays attached to the activity. Only "top" gives Gravity.TOP; any other string,
     * "bottom" included, gives Gravity.BOTTOM, and null throws on equals.
     */
    public FrameLayout createContainer(String position) {
        bannerContainer = new FrameLayout(TapTapPlatform.instance.activity);
        FrameLayout.LayoutParams rootLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootLayoutParams.gravity = position.equals("top") ? Gravity.TOP : Gravity.BOTTOM;
        bannerContainer.setVisibility(View.GONE);
        TapTapPlatform.instance.activity.addContentView(bannerContainer, rootLayoutParams);
        return bannerContainer;
    }

    /**
     * The data argument is not read, and the reply is always SUCC with NO_ERROR, even when no
     * banner was showing.
     */
    public void hideBanner(JsonObject data){
        Logger2.debug(tag, "hiddenBanner: ");
        
        if (bannerContainer != null) {
            bannerContainer.setVisibility(View.GONE);
            bannerContainer.removeAllViews();
        }

        
        AdCallback.AdResult result = new AdCallback.AdResult(ResultStatus.SUCC, ErrorCode.NO_ERROR);
        JsbCallbackSender.instance.sendResult(
            JsbCallbackSender.instance.callbackName("hideBannerAdResult"),
            result.toString()
        );
    }

    public void showBanner(JsonObject data,AdCallback callback){
        // The view and its placement id, read from string resource n, are set once and reused by
        // every later call.
        if (bannerView == null) {
            bannerView = new ATBannerView(TapTapPlatform.instance.activity);
            String pid = TapTapPlatform.instance.activity.getResources().getString(R.string.n);
            bannerView.setPlacementId(pid);
        }
        int screenWidth = TapTapPlatform.instance.activity.getResources().getDisplayMetrics().widthPixels;
        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);  // 高度自适应
        adParams.gravity = Gravity.BOTTOM;  // 底部
        bannerView.setLayoutParams(adParams);
        
        // Clearing the frame first detaches a reused banner view, since adding a view that already
        // has a parent throws.
        if (bannerContainer != null) {
            bannerContainer.removeAllViews();
        }
        bannerContainer.addView(bannerView);
        bannerContainer.setVisibility(View.VISIBLE);

        bannerView.loadAd();
        // Starts as FAIL with NO_ERROR and is only sent on a load failure, after being updated to
        // LOAD_LOAD_FAIL; a successful load, show or close reports nothing to the callback.
        AdCallback.AdResult result = new AdCallback.AdResult(ResultStatus.FAIL, ErrorCode.NO_ERROR);
        bannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
                Logger2.debug(tag, "==Banner onAdLoaded");
            }
            
            @Override
            public void onBannerFailed(AdError adError) {
                //拿到广告失败的回调
                Logger2.debug(tag, "==onBannerFailed:" + adError.getFullErrorInfo());
                result.update(ResultStatus.FAIL, ErrorCode.LOAD_LOAD_FAIL);
                callback.onResult(result);
            }
            
            //Banner点击回调
            @Override
            public void onBannerClicked(ATAdInfo entity) {
                    
            }

            //Banner展示回调
            @Override
            public void onBannerShow(ATAdInfo entity) {
                    
            }

            //Banner关闭广告回调
            @Override
            public void onBannerClose(ATAdInfo entity) {
                // Closing detaches the banner view but leaves the frame visible; the next
                // showBanner adds the same view back.
                if (bannerView != null) {
                    if (bannerView.getParent() != null) {
                        ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                    }
                }
            }
        

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
                
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                Logger2.debug(tag, "==onBannerAutoRefreshFail:" + adError.getFullErrorInfo());
            }
        });
    }
}
