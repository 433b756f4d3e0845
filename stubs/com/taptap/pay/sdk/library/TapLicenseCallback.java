// Stand-in, written for this project, for the TapTap licence SDK's TapLicenseCallback.
// Never called here, since every licence check is refused.
package com.taptap.pay.sdk.library;

public interface TapLicenseCallback {
    void onLicenseSuccess();
}
