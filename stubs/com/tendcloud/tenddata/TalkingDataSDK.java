// Stand-in, written for this project, for TalkingData's TalkingDataSDK.
// Each call only logs its name and arguments; nothing is reported.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TalkingDataSDK {
    public static void initSDK(Context context, String appId, String channelId, String custom) {
        Log.i("TalkingDataSDK", "initSDK " + appId + " " + channelId + " " + custom);
    }

    public static void startA(Context context) {
        Log.i("TalkingDataSDK", "startA");
    }

    /**
     * With true, TalkingData's SDK reports app crashes; this stub sets no exception handler, so
     * crashes are only handled as before.
     */
    public static void setReportUncaughtExceptions(boolean report) {
        Log.i("TalkingDataSDK", "setReportUncaughtExceptions " + report);
    }

    public static void onPageBegin(Context context, String page) {
        Log.i("TalkingDataSDK", "onPageBegin " + page);
    }

    public static void onPageEnd(Context context, String page) {
        Log.i("TalkingDataSDK", "onPageEnd " + page);
    }

    public static void onEvent(Context context, String eventName, Map<String, Object> map) {
        Log.i("TalkingDataSDK", "onEvent " + eventName + " " + map);
    }
}
