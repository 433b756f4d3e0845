/*
 * Declares the license and DLC operations that the common bridge layer can call, each tagged with
 * the name the bridge uses for it. Every method returns void, so results reach the bridge only
 * through the BridgeCallback objects handed to the set...Callback methods.
 */
package com.taptap.pay.sdk.library.wrapper;

import android.app.Activity;

import com.tds.common.annotation.Keep;
import com.tds.common.bridge.BridgeCallback;
import com.tds.common.bridge.IBridgeService;
import com.tds.common.bridge.annotation.BridgeMethod;
import com.tds.common.bridge.annotation.BridgeParam;
import com.tds.common.bridge.annotation.BridgeService;

@Keep
@BridgeService("TapLicenseService")
public interface TapLicenseService extends IBridgeService {

    @BridgeMethod("check")
    void check(Activity activity);

    @BridgeMethod("checkWithForce")
    void checkWithForce(Activity activity);

    @BridgeMethod("purchaseDLC")
    void purchaseDLC(Activity activity, @BridgeParam("dlc") String dlc);

    @BridgeMethod("queryDLC")
    void queryDLC(Activity activity, @BridgeParam(value = "dlcList", arrayClz = String.class) String[] dlcList);

    @BridgeMethod("setDLCCallback")
    void setDLCCallback(BridgeCallback callback);

    /**
     * The implementation passes checkOnce and publicKey on to TapLicenseHelper.setDLCCallback, and
     * it turns an empty key into null.
     */
    @BridgeMethod("setDLCCallbackWithParams")
    void setDLCCallbackWithParams(BridgeCallback callback, @BridgeParam("checkOnce") boolean bCheckOnce, @BridgeParam("publicKey") String strPublicKey);

    @BridgeMethod("setLicenseCallback")
    void setLicenseCallback(BridgeCallback callback);

    @BridgeMethod("setTestEnvironment")
    void setTestEnvironment(@BridgeParam("testEnvironment") boolean isTest, Activity activity);
}
