/*
 * Launches the app. It reads an optional game id from the launching URI's query and stores it on
 * the TapTapPlatform singleton before initActivity runs. It then passes the activity and its saved
 * state to the platform, and each lifecycle and permission callback is forwarded after the
 * matching super call. The splash view is shown only once initActivity has returned.
 */
package com.jhs.rzgz;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.garvovo.platforms.common.utils.CocosHelper2;
import com.garvovo.platforms.taptap.TapTapPlatform;

/**
 * The launcher activity: hands the launch data and the lifecycle to the platform.
 */
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch from naviToApp carries the game id as url?gameid=N.
        Uri data = getIntent().getData();
        String gameId = data == null ? null : data.getQueryParameter("gameid");
        if (gameId != null) {
            TapTapPlatform.instance.gameId = Integer.parseInt(gameId);
        }
        TapTapPlatform.instance.initActivity(this, savedInstanceState);
        CocosHelper2.getInstance().showSplashView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        TapTapPlatform.instance.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        TapTapPlatform.instance.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TapTapPlatform.instance.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        TapTapPlatform.instance.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
