// Stand-in, written for this project, for the AnyThink SDK's ATBannerView.
// An empty view; loadAd always fills and posts onBannerLoaded on the main looper.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Log.i("ATBannerView", "loadAd " + placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            ATBannerListener l = listener;
            if (l != null) {
                l.onBannerLoaded();
            }
        });
    }
}
