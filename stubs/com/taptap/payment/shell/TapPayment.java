// Stand-in, written for this project, for the TapTap payment shell's TapPayment.
// init keeps the context and logs; nothing is ever paid.
package com.taptap.payment.shell;

import android.content.Context;
import android.util.Log;

public class TapPayment {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx;
        Log.i("TapPayment", "init");
    }
}
