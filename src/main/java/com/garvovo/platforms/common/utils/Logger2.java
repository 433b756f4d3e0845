package com.garvovo.platforms.common.utils;

import android.util.Log;

/**
 * Level filter over android.util.Log: each method logs only when the static level is at or below
 * that method's own level.
 */
public class Logger2 {
    public static final int LEVEL_VERBOSE = 1;
    public static final int LEVEL_DEBUG = 2;
    public static final int LEVEL_INFO = 3;
    public static final int LEVEL_WARN = 4;
    public static final int LEVEL_ERROR = 5;
    public static final int LEVEL_NONE = 6;

    /**
     * For example, level = LEVEL_WARN lets warn and error through but drops debug and info;
     * LEVEL_NONE, being 6, silences even error.
     */
    public static int level = LEVEL_VERBOSE;

    public static void debug(String tag, String msg) {
        if(level <= LEVEL_DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if(level <= LEVEL_ERROR) {
            Log.e(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if(level <= LEVEL_INFO) {
            Log.i(tag, msg);
        }
    }

    public static void verbose(String tag, String msg) {
        if(level <= LEVEL_VERBOSE) {
            Log.v(tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        if(level <= LEVEL_WARN) {
            Log.w(tag, msg);
        }
    }
}
