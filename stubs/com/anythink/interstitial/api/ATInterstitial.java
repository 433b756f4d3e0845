// Stand-in, written for this project, for the AnyThink SDK's ATInterstitial.
// A load always fills; a show plays through (show, then close), events posted on the main looper.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready = false;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The context is ignored, and the click, video and load-failure events are never fired here,
     * while the AnyThink SDK sends them when those things happen.
     */
    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        Log.i("ATInterstitial", "load " + placementId);
        handler.post(() -> {
            ready = true;
            ATInterstitialListener l = listener;
            if (l != null) {
                l.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        Log.i("ATInterstitial", "show " + placementId);
        ready = false;
        handler.post(() -> {
            ATInterstitialListener l = listener;
            if (l != null) {
                l.onInterstitialAdShow(new ATAdInfo());
                l.onInterstitialAdClose(new ATAdInfo());
            }
        });
    }
}
