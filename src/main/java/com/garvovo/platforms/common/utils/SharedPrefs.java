/*
 * Static helpers around one private SharedPreferences file named by PREF_NAME, which every method
 * opens afresh from the given Context. Reads pick a typed getter from the type of the default
 * value, writes pick a typed putter from the type of the value, and every change goes through
 * EditorCommitter, which prefers apply and falls back to commit.
 */
package com.garvovo.platforms.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SharedPrefs {
    private static final String PREF_NAME = "share_pref";

    private static class EditorCommitter {
        /**
         * Looked up once when the nested class is first used; null when the Editor class has no
         * apply method.
         */
        private static final Method applyMethod = findApplyMethod();

        static void apply(SharedPreferences.Editor editor) {
            applyOrCommit(editor);
        }

        // 优先通过反射调用 apply()，失败时退回 commit()
        private static void applyOrCommit(SharedPreferences.Editor editor) {
            // apply writes to disk asynchronously; when it is absent or its invocation throws,
            // commit writes synchronously instead, so the change is still written.
            if (applyMethod != null) {
                try {
                    applyMethod.invoke(editor);
                    return;
                } catch (IllegalAccessException | InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
            editor.commit();
        }

        private static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public static void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Removes every key in this one file; other preference files are untouched.
        editor.clear();
        EditorCommitter.apply(editor);
    }

    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    public static Object get(Context context, String key, Object defValue) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        // The runtime type of defValue chooses the getter, so a null default or one of another
        // type, such as Double, returns null without reading; a key stored under a different type
        // makes the Android getter throw ClassCastException.
        if (defValue instanceof String) {
            return sp.getString(key, (String) defValue);
        }
        else if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        }
        else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        }
        else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        }
        else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        }
        return null;
    }

    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        return sp.getAll();
    }

    public static void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        // Values of any other type, including null, add nothing, yet the empty edit is still
        // applied.
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        }
        else if (object instanceof String) {
            editor.putString(key, (String) object);
        }
        else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        }
        else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        }
        else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        }
        EditorCommitter.apply(editor);
    }

    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Removing a key that is absent leaves the store unchanged.
        editor.remove(key);
        EditorCommitter.apply(editor);
    }
}
