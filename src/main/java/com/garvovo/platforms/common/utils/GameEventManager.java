package com.garvovo.platforms.common.utils;

import com.garvovo.platforms.common.interfaces.GameEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 游戏事件管理器
 */
public class GameEventManager {
    
    private static String eventTag = "game_event";
    
    // 事件监听器 Map
    private Map<String, GameEventListener> listeners = new HashMap<>();

    
    /**
     * 跟踪事件
     * @param eventName 事件名称
     * @param params 事件参数
     */
    public static void trackEvent(String eventName, Map params){

    }
}
