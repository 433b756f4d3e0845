// Stand-in, written for this project, for the AnyThink SDK's ATSDK.
// init and start only log.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
        Log.i("ATSDK", "init " + appId + " " + appKey);
    }

    public static void start() {
        Log.i("ATSDK", "start");
    }
}
