// Stand-in, written for this project, for the Cocos engine's JsbBridge.
// Keeps the script callback and logs messages sent to script.
package com.cocos.lib;

import android.util.Log;

public class JsbBridge {
    public interface ICallback {
        void onScript(String action, String data);
    }

    private static ICallback callback;

    public static void setCallback(ICallback cb) {
        callback = cb;
    }

    public static void sendToScript(String action, String data) {
        Log.i("JsbBridge", action + " " + data);
    }

    public static void callByScript(String action, String data) {
        ICallback cb = callback;
        if (cb != null) {
            cb.onScript(action, data);
        }
    }
}
