/*
 * Implements the bridge service by logging each call to the license_log logger and handing it to
 * the static TapLicenseHelper. The two callback setters wrap the helper's callbacks so that each
 * result reaches the given BridgeCallback as a JSON string. DLC order results arrive as orderDLC
 * and orderStatus, DLC queries as queryCode and queryResult, and license success as login.
 */
package com.taptap.pay.sdk.library.wrapper;

import android.app.Activity;
import android.text.TextUtils;

import com.taptap.pay.sdk.library.DLCManager;
import com.taptap.pay.sdk.library.TapLicenseCallback;
import com.taptap.pay.sdk.library.TapLicenseHelper;
import com.tds.common.annotation.Keep;
import com.tds.common.bridge.BridgeCallback;
import com.tds.common.bridge.utils.BridgeJsonHelper;
import com.tds.common.log.Logger;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class TapLicenseServiceImpl implements TapLicenseService {

    private static final String TAG = TapLicenseServiceImpl.class.getSimpleName();

    private Logger logger = Logger.get("license_log");

    @Override
    public void check(Activity activity) {
        logger.i(TAG, "check");
        TapLicenseHelper.check(activity);
    }

    @Override
    public void checkWithForce(Activity activity) {
        logger.i(TAG, "checkWithForce");
        // The true flag is the only difference from check.
        TapLicenseHelper.check(activity, true);
    }

    @Override
    public void purchaseDLC(Activity activity, String dlc) {
        logger.i(TAG, "purchaseDLC");
        TapLicenseHelper.purchaseDLC(activity, dlc);
    }

    @Override
    public void queryDLC(Activity activity, String[] dlcList) {
        logger.i(TAG, "queryDLC");
        TapLicenseHelper.queryDLC(activity, dlcList);
    }

    @Override
    public void setDLCCallback(BridgeCallback callback) {
        logger.i(TAG, "setDLCCallback");
        // Plain registration is the parameterised form with checkOnce false and no public key.
        setDLCCallbackWithParams(callback, false, null);
    }

    @Override
    public void setDLCCallbackWithParams(final BridgeCallback callback, boolean bCheckOnce, String strPublicKey) {
        logger.i(TAG, "setDLCCallbackWithParams");
        // An empty key and a null key both become null, so the helper sees a single "no key"
        // value.
        TapLicenseHelper.setDLCCallback(bCheckOnce,TextUtils.isEmpty(strPublicKey)?null:strPublicKey, new DLCManager.InventoryCallback() {
            @Override
            public void onOrderCallBack(String orderDLC, int orderStatus) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("orderDLC", orderDLC);
                    jsonObject.put("orderStatus", orderStatus);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Example: orderDLC "a" with status 1 sends {"orderDLC":"a","orderStatus":1}. A
                // null orderDLC is dropped by JSONObject.put, so only orderStatus is sent.
                callback.onResult(jsonObject.toString());
            }

            @Override
            public boolean onQueryCallBack(int queryCode, HashMap<String, Integer> queryMap) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("queryCode", queryCode);
                    // The map is already serialised to a JSON string, so the receiver gets a
                    // string nested in the outer JSON and has to parse it twice.
                    jsonObject.put("queryResult", BridgeJsonHelper.object2JsonString(queryMap));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callback.onResult(jsonObject.toString());
                // This always returns false to the helper, because the bridge callback has no way
                // to supply an answer.
                return false;
            }
        });
    }

    @Override
    public void setLicenseCallback(final BridgeCallback callback) {
        logger.i(TAG, "setLicenseCallback");
        TapLicenseHelper.setLicenseCallback(new TapLicenseCallback() {
            @Override
            public void onLicenseSuccess() {
                JSONObject jsonObject = new JSONObject();
                try {
                    // Success is sent as {"login":"success"}. No other license outcome is
                    // forwarded by this adapter.
                    jsonObject.put("login", "success");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callback.onResult(jsonObject.toString());
            }
        });
    }

    @Override
    public void setTestEnvironment(boolean isTest, Activity activity) {
        // The log text has no separator, for example setTestEnvironmentisTest=true.
        logger.i(TAG, "setTestEnvironment" + "isTest=" + isTest);
        TapLicenseHelper.setTestEnvironment(isTest, activity);
    }
}
