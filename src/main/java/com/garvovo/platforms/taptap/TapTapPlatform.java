/*
 * Holds the single platform object, created eagerly in a static field, and extends the base
 * activity setup so a Cocos helper is also initialised with that same activity.
 */
package com.garvovo.platforms.taptap;

import android.app.Activity;
import android.os.Bundle;

import com.garvovo.platforms.common.utils.CocosHelper2;
import com.garvovo.platforms.taptap.main.TapPlatform;

public class TapTapPlatform extends TapPlatform {
    public static TapTapPlatform instance = new TapTapPlatform();

    protected TapTapPlatform() {
        super();
    }

    @Override
    public void initActivity(Activity act, Bundle bundle) {
        super.initActivity(act, bundle);
        CocosHelper2.getInstance().init(act);
    }

}
