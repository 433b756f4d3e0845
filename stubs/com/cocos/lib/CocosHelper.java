// Stand-in, written for this project, for the Cocos engine's CocosHelper.
// There is no separate game thread, so tasks run at once.
package com.cocos.lib;

public class CocosHelper {
    public static void runOnGameThread(Runnable task) {
        task.run();
    }
}
