// Stand-in, written for this project, for the TapTap login SDK's TapLoginHelper.
// startTapLogin signs in a local player (one random union id per process) and always succeeds.
package com.taptap.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

public class TapLoginHelper {
    public interface TapLoginResultCallback {
        void onLoginSuccess(AccessToken token);

        void onLoginCancel();

        void onLoginError(AccountGlobalError error);
    }

    private static TapLoginResultCallback callback;
    private static String unionId;
    private static AccessToken currentToken;
    private static Profile currentProfile;

    public static void init(Context context, String clientId) {
        Log.i("TapLoginHelper", "init " + clientId);
    }

    public static void registerLoginCallback(TapLoginResultCallback cb) {
        callback = cb;
    }

    /**
     * The permissions are ignored and no authorization screen is shown, unlike the TapTap SDK, so
     * onLoginCancel and onLoginError never fire here.
     */
    public static void startTapLogin(Activity activity, String... permissions) {
        if (unionId == null) {
            unionId = UUID.randomUUID().toString();
        }
        currentToken = new AccessToken();
        currentProfile = new Profile(unionId);
        Log.i("TapLoginHelper", "startTapLogin signed in " + unionId);
        AccessToken token = currentToken;
        new Handler(Looper.getMainLooper()).post(() -> {
            TapLoginResultCallback cb = callback;
            if (cb != null) {
                cb.onLoginSuccess(token);
            }
        });
    }

    public static AccessToken getCurrentAccessToken() {
        return currentToken;
    }

    public static Profile getCurrentProfile() {
        return currentProfile;
    }
}
