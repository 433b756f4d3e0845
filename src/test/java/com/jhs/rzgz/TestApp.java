package com.jhs.rzgz;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.garvovo.platforms.common.utils.CocosHelper2;
import com.garvovo.platforms.taptap.TapTapPlatform;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app for a test as a new process would: new platform and CocosHelper2 singletons, since
 * the old ones keep the activity and splash view of an earlier test, then AppActivity as Android
 * launches it.
 */
public final class TestApp {

    public static ActivityController<AppActivity> start(Intent intent) {
        TapTapPlatform.instance = new TapTapPlatform() {};
        try {
            Field helper = CocosHelper2.class.getDeclaredField("instance");
            helper.setAccessible(true);
            helper.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class, intent).setup();
        idle();
        return controller;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What a tag logged, in order. */
    public static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** The JS texts handed to evalString: the replies to the game script. */
    public static List<String> replies() {
        return logs("CocosJavascriptJavaBridge");
    }

    /** Writes the value to a Parcel and reads it back. */
    public static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }
}
