/*
 * Checks two shared helpers under Robolectric. SharedPrefs stores values and reads each one back
 * by the type of the default it is given. Logger2 drops messages below its static level. Because
 * Logger2.level is static and lasts beyond one test, the @After step puts it back to verbose for
 * the next test.
 */
package com.garvovo.platforms.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @After
    public void resetLevel() {
        Logger2.level = Logger2.LEVEL_VERBOSE;
    }

    @Test
    public void sharedPrefsGetReadsByTheTypeOfTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefs.put(context, "coins", 12);
        SharedPrefs.put(context, "sound", false);
        SharedPrefs.put(context, "ratio", 1.5);

        assertEquals(12, SharedPrefs.get(context, "coins", 0));
        assertEquals(false, SharedPrefs.get(context, "sound", true));
        assertEquals(7L, SharedPrefs.get(context, "missing", 7L));
        // A key stored as an int, read with a double default, gives null rather than the default
        // or the int.
        assertNull(SharedPrefs.get(context, "coins", 0.5));
        assertTrue(SharedPrefs.contains(context, "coins"));
        // Three puts leave only two entries: the double 1.5 is not among them, so getAll holds
        // coins and sound.
        assertEquals(2, SharedPrefs.getAll(context).size());

        SharedPrefs.remove(context, "coins");
        assertEquals(1, SharedPrefs.getAll(context).size());
    }

    @Test
    public void logger2LogsAtOrAboveItsLevel() {
        Logger2.level = Logger2.LEVEL_WARN;
        Logger2.debug("t", "debug");
        Logger2.info("t", "info");
        Logger2.warn("t", "warn");
        Logger2.error("t", "error");
        Logger2.level = Logger2.LEVEL_NONE;
        Logger2.error("t", "silenced");

        // At LEVEL_WARN only warn and error reach the log, and LEVEL_NONE stops even error, so the
        // tag holds exactly two messages in call order.
        assertEquals(2, ShadowLog.getLogsForTag("t").size());
        assertEquals("warn", ShadowLog.getLogsForTag("t").get(0).msg);
        assertEquals("error", ShadowLog.getLogsForTag("t").get(1).msg);
    }
}
