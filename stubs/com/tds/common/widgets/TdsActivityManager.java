// Replacement, written for this project, of the TDS common library's TdsActivityManager class.
// There is no activity tracker here, so getCurrentActivity() always returns null.
package com.tds.common.widgets;

import android.app.Activity;

public class TdsActivityManager {

    private static final TdsActivityManager INSTANCE = new TdsActivityManager();

    private TdsActivityManager() {
    }

    public static TdsActivityManager getInstance() {
        return INSTANCE;
    }

    /** Always null: no activities are tracked. */
    public Activity getCurrentActivity() {
        return null;
    }
}
