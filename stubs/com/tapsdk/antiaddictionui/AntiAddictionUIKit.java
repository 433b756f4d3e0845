// Stand-in, written for this project, for the TapTap anti-addiction UI SDK's AntiAddictionUIKit.
// startupWithTapTap always lets the player in: it answers 500 (login success) on the main looper.
package com.tapsdk.antiaddictionui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tapsdk.antiaddiction.Config;

import java.util.HashMap;

public class AntiAddictionUIKit {
    private static AntiAddictionUICallback callback;

    public static void init(Activity activity, Config config) {
        Log.i("AntiAddictionUIKit", "init");
    }

    public static void setAntiAddictionCallback(AntiAddictionUICallback cb) {
        callback = cb;
    }

    public static void startupWithTapTap(Activity activity, String userId) {
        Log.i("AntiAddictionUIKit", "startupWithTapTap " + userId);
        new Handler(Looper.getMainLooper()).post(() -> {
            AntiAddictionUICallback cb = callback;
            if (cb != null) {
                cb.onCallback(500, new HashMap<>());
            }
        });
    }
}
