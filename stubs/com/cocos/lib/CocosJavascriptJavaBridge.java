// Stand-in, written for this project, for the Cocos engine's CocosJavascriptJavaBridge.
// There is no JS engine; evalString logs the JS text it is given.
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {
    public static void evalString(String js) {
        Log.i("CocosJavascriptJavaBridge", js);
    }
}
