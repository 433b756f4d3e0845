package com.garvovo.platforms.common.utils;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.cocos.lib.JsbBridge;
import com.garvovo.platforms.taptap.TapTapPlatform;
import com.google.gson.JsonParser;
import com.jhs.rzgz.R;

import java.util.Locale;
import java.util.Objects;

/**
 * Links the Cocos script side with native code: init registers a JsbBridge callback so each
 * message from script is routed by its action name, and sendToScript carries answers back. It also
 * owns a splash overlay that showSplashView adds and hideSplash hides, which script can trigger
 * with HideSplashView. The single instance is created on the first getInstance call, and init must
 * run before showSplashView, which needs the stored activity.
 */
public class CocosHelper2 {
    public boolean initialized = false;
    public static CocosHelper2 getInstance() {
        if (instance == null) {
            instance = new CocosHelper2();
        }
        return instance;
    }
    private static CocosHelper2 instance = null;
    private Activity activity = null;
    private View splashView;
    private void dispatchMessage(String action, String data) {
        // Actions other than the three listed are ignored without a reply.
        switch (action) {
            case "LanguageInit":
                this.sendLanguageInit();
                break;
            case "HideSplashView":
                this.hideSplash();
                break;
            case "BURYING_POINT":
                this.trackBuryingPoint(data);
                break;
        }
    }

    private void trackBuryingPoint(String data){
        // data must be a JSON object string; anything else makes Gson throw before logEvent is
        // reached.
        TapTapPlatform.instance.logEvent(JsonParser.parseString(data).getAsJsonObject());
    }

    // 中文环境下去掉 locale 字符串中 "#" 及其前一个分隔符
    private void sendLanguageInit() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        if(Objects.equals(language, "zh")) {
            String localStr = locale.toString();
            // For example, a locale printing as zh_CN_#Hans has '#' at index 6, so the substring
            // up to index 5 gives zh_CN; other languages send only the language code, such as en.
            String lang = localStr.indexOf("#") == -1 ? locale.toString() : localStr.substring(0,localStr.indexOf("#") - 1);
            this.sendToScript("LanguageInit",lang);
        }else this.sendToScript("LanguageInit",language);
    }

    public void sendToScript(String action, String data) {
        JsbBridge.sendToScript(action, data);
    }
    public void hideSplash() {
        if(null == splashView) return;
        splashView.setVisibility(View.GONE);
    }

    public void init(Activity activity) {
        this.activity = activity;

        // Keeps the screen on and hides the status and navigation bars in sticky immersive mode
        // for the whole window.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        activity.getWindow().getDecorView()
        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        JsbBridge.setCallback((action, data) -> dispatchMessage(action, data));

    }
    public void showSplashView() {
        if(this.splashView == null) {
            this.splashView = this.activity.getLayoutInflater().inflate(R.layout.T1, null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            activity.addContentView(this.splashView, layoutParams);
        }else{
            this.splashView.setVisibility(View.VISIBLE);
        }
    }
}
