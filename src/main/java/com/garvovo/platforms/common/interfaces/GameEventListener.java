package com.garvovo.platforms.common.interfaces;

/**
 * Listener for a game event, kept by GameEventManager under the event's name.
 */
public interface GameEventListener {
}
