// Stand-in, written for this project, for the TapTap anti-addiction UI SDK's AntiAddictionUICallback.
// Receives the anti-addiction result code.
package com.tapsdk.antiaddictionui;

import java.util.Map;

public interface AntiAddictionUICallback {
    void onCallback(int code, Map<String, Object> extras);
}
