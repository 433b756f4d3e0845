/*
 * Application subclass that initialises TapPayment with the base context as soon as the context is
 * attached, which is before onCreate runs.
 */
package com.taptap.payment.api;

import android.app.Application;
import android.content.Context;

import com.taptap.payment.shell.TapPayment;

/**
 * for unity Application
 */
public class UnityApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        TapPayment.init(base);
    }
}
