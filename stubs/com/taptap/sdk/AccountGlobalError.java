// Stand-in, written for this project, for the TapTap login SDK's AccountGlobalError.
// Never produced here, since login never fails.
package com.taptap.sdk;

public class AccountGlobalError {
    public String getMessage() {
        return "";
    }
}
