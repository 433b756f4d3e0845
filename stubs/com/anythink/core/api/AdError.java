// Stand-in, written for this project, for the AnyThink SDK's AdError.
// No stand-in produces one, since no ad ever fails; a test may fire one itself.
package com.anythink.core.api;

public class AdError {
    public String getFullErrorInfo() {
        return "";
    }
}
