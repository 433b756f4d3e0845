// Stand-in, written for this project, for the AnyThink SDK's ATRewardVideoAd.
// A load always fills; a show plays through and rewards, events posted on the main looper.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready = false;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        Log.i("ATRewardVideoAd", "load " + placementId);
        handler.post(() -> {
            ready = true;
            ATRewardVideoListener l = listener;
            if (l != null) {
                l.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * The activity is ignored, and the click and failure events never fire here, unlike the
     * AnyThink SDK. All four play events come from one posted task, so a single looper idle
     * delivers them together.
     */
    public void show(Activity activity) {
        Log.i("ATRewardVideoAd", "show " + placementId);
        ready = false;
        handler.post(() -> {
            ATRewardVideoListener l = listener;
            if (l != null) {
                l.onRewardedVideoAdPlayStart(new ATAdInfo());
                l.onRewardedVideoAdPlayEnd(new ATAdInfo());
                l.onReward(new ATAdInfo());
                l.onRewardedVideoAdClosed(new ATAdInfo());
            }
        });
    }
}
