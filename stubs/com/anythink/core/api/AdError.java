// Stand-in, written for this project, for the AnyThink SDK's AdError.
// Never produced here, since no ad ever fails.
package com.anythink.core.api;

public class AdError {
    public String getFullErrorInfo() {
        return "";
    }
}
