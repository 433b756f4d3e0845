// Replacement, written for this project, of the TDS common library's BridgeCallback interface.
package com.tds.common.bridge;

public interface BridgeCallback {

    void onResult(String result);
}
