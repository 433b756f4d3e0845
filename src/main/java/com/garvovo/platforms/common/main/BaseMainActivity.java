/*
 * Holds the state that one game screen shares with the platform code, such as the bound Activity,
 * a main-thread handler, game ids and a loading overlay, without itself being an Activity.
 * initActivity is the entry point and must run before anything that touches activity or handler.
 * It binds the activity, shows the overlay, wipes the SharedPrefs store, creates the handler,
 * requests permissions, keeps the screen on and finally calls the subclass's onGameStart. The
 * lifecycle methods are empty hooks for subclasses.
 */
package com.garvovo.platforms.common.main;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.gson.JsonObject;
import com.jhs.rzgz.R;
import com.garvovo.platforms.common.models.AppInfo;
import com.garvovo.platforms.common.utils.SharedPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * 平台主入口基类
 */
public abstract class BaseMainActivity {

    /** 当前 Activity 实例 */
    public Activity activity = null;
    /** 所需权限列表 */
    public List<String> permissions = new ArrayList<>();
    /** 是否禁用加载界面 */
    public Boolean loadingDisabled = false;
    /** 游戏类型 */
    public int gameType = 0;
    /** 游戏 ID */
    public int gameId = 0;
    /** 主线程 Handler */
    public Handler handler;

    /** 日志标签 */
    protected String logTag = "MainBase";

    protected View loadingView;

    public String name;

    /**
     * 生成应用信息 JSON
     */
    public JsonObject buildAppInfo() {
        // Reads the pfName and gameid meta-data entries from the app's own manifest; if the
        // package lookup fails, AppInfo's defaults are returned.
        AppInfo appInfo = new AppInfo();
        PackageManager pm = activity.getPackageManager();
        ApplicationInfo ai = null;
        try {
            ai = pm.getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            appInfo.setPfName(ai.metaData.getString("jh.project.pfName"));
            appInfo.setGameId(ai.metaData.getInt("jh.project.gameid"));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appInfo.toJson();
    }

    /**
     * 获取设备 ID
     */
    public String getDeviceId() {
        String did = "";
        try {
            // Any Throwable, including one caused by activity still being null, yields the empty
            // string.
            did = Settings.Secure.getString(activity.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch(Throwable e) {}
        return did;
    }

    /**
     * 隐藏加载界面
     */
    public void hideLoadingView(){
        // Does nothing when showLoadingView never inflated the overlay, e.g. when loadingDisabled
        // was set.
        if(null == loadingView) return;
        loadingView.setVisibility(View.GONE);
    };

    /**
     * 页面启动后，开始游戏的时候执行
     */
    protected abstract void onGameStart();

    /**
     * 设置屏幕保持唤醒状态
     */
    public void setKeepScreenOn(Activity activity, boolean isOn) {
        Window window = activity.getWindow();

        if (isOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
    /*
        生命周期相关的回调
     */
    /**
     * 初始化 Activity
     */
    public void initActivity(Activity act, Bundle savedInstanceState) {
        attachActivity(act);

        this.showLoadingView();
        // Every start clears all items stored through SharedPrefs, including those that script
        // wrote with setItem.
        SharedPrefs.clear(activity);

        // Bound to the main looper so work posted from other threads, such as hiding the overlay,
        // runs on the UI thread; the callback returns false, so messages fall through to the
        // Handler's own handleMessage.
        handler=new Handler(Looper.getMainLooper(),new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                return false;
            }
        });

        //获取did
        String did = getDeviceId();
        Log.i(logTag,"==did=="+did);
        // 申请权限
        this.requestPermissions();
        // 设置保持屏幕唤醒
        setKeepScreenOn(activity, true);
        // Runs last, once the overlay, handler and screen flag are in place.
        onGameStart();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.d("test", "===debuglog==permission=requestCode: "+requestCode);
        if(requestCode == 0) {
            if (grantResults.length > 0) {
                int grantResult = grantResults[0];
            }
        }
    }

    public void onDestroy() {
    }

    /**
     * 绑定 Activity
     */
    protected void attachActivity(Activity activity) {
        // Only the first Activity is kept; later calls with another Activity leave the original
        // binding.
        if(this.activity == null)
            this.activity = activity;
    }
    /**
     * 显示缺省加载界面
     */
    public void showLoadingView() {
        if (this.loadingDisabled)
            return; // 如果不显示加载闪屏 直接跳过

        // The first call inflates the overlay and adds it full size over the content; later calls
        // only make that same view visible again.
        if(this.loadingView == null) {
            this.loadingView = activity.getLayoutInflater().inflate(R.layout.T1, null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            activity.addContentView(loadingView, layoutParams);
        }else{
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
	 * 	申请权限
	 */
    public void requestPermissions() {
        String[] p = {  };
        this.permissions.clear();
	    if(this.permissions.size()==0){
	        return;
        }
        ActivityCompat.requestPermissions(activity, p,0);
    }

}
