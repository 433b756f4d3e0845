// Stand-in, written for this project, for the TapTap login SDK's Profile.
// Holds the local player's union id.
package com.taptap.sdk;

public class Profile {
    private final String unionid;

    public Profile(String unionid) {
        this.unionid = unionid;
    }

    public String getUnionid() {
        return unionid;
    }
}
