// Stand-in, written for this project, for the TapTap licence SDK's TapLicenseHelper.
// The licence server is out of reach: every check is refused and no DLC is ever owned or paid.
package com.taptap.pay.sdk.library;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;

public class TapLicenseHelper {
    private static TapLicenseCallback licenseCallback;
    private static DLCManager.InventoryCallback dlcCallback;

    public static void setLicenseCallback(TapLicenseCallback cb) {
        licenseCallback = cb;
    }

    public static void check(Activity activity) {
        check(activity, false);
    }

    public static void check(Activity activity, boolean force) {
        Log.i("TapLicenseHelper", "check force=" + force + ": licence refused");
    }

    public static void setTestEnvironment(boolean isTest, Activity activity) {
        Log.i("TapLicenseHelper", "setTestEnvironment " + isTest);
    }

    /**
     * checkOnce and publicKey are ignored in this stub, which has no server reply to verify,
     * unlike the TapTap SDK, which uses them.
     */
    public static void setDLCCallback(boolean checkOnce, String publicKey, DLCManager.InventoryCallback cb) {
        dlcCallback = cb;
    }

    public static void queryDLC(Activity activity, String[] dlcList) {
        Log.i("TapLicenseHelper", "queryDLC");
        HashMap<String, Integer> queryMap = new HashMap<>();
        for (String dlc : dlcList) {
            queryMap.put(dlc, DLCManager.DLC_NOT_PURCHASED);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            DLCManager.InventoryCallback cb = dlcCallback;
            if (cb != null) {
                cb.onQueryCallBack(DLCManager.QUERY_RESULT_OK, queryMap);
            }
        });
    }

    public static void purchaseDLC(Activity activity, String dlc) {
        Log.i("TapLicenseHelper", "purchaseDLC " + dlc);
        new Handler(Looper.getMainLooper()).post(() -> {
            DLCManager.InventoryCallback cb = dlcCallback;
            if (cb != null) {
                cb.onOrderCallBack(dlc, DLCManager.ORDER_NOT_PAID);
            }
        });
    }
}
