// Replacement, written for this project, of the TDS common library's Logger class:
// logs through android.util.Log under the logger's name.
package com.tds.common.log;

import android.util.Log;

public class Logger {

    private final String name;

    private Logger(String name) {
        this.name = name;
    }

    public static Logger get(String name) {
        return new Logger(name);
    }

    public void i(String tag, String msg) {
        Log.i(name, tag + ": " + msg);
    }
}
