// Stand-in, written for this project, for the TapTap login SDK's AccessToken.
// A plain token object given to the local player at sign-in.
package com.taptap.sdk;

public class AccessToken {
}
