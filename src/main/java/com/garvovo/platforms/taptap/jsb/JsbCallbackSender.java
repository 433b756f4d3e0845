/*
 * Singleton sender that hands a result back to the script side by evaluating a call to the named
 * callback function on the game thread.
 */
package com.garvovo.platforms.taptap.jsb;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.garvovo.platforms.common.utils.Logger2;

public class JsbCallbackSender extends TapJsbHandler {
    private JsbCallbackSender() {
        super();
    }

    public static JsbCallbackSender instance = new JsbCallbackSender();

    @Override
    public void sendResult(final String callback, final String result) {
        Logger2.debug(handlerTag, callback + "回调结果：" + result);
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                // Builds source text such as callback(result), so result must already be a valid
                // script expression.
                CocosJavascriptJavaBridge.evalString(callback + "(" + result + ")");
            }
        });
    }
}
