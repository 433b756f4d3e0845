// Stand-in, written for this project, for the TapTap anti-addiction SDK's Config.
// The Builder takes the settings; nothing reads them here.
package com.tapsdk.antiaddiction;

public class Config {

    public static class Builder {
        public Builder withClientId(String clientId) {
            return this;
        }

        public Builder showSwitchAccount(boolean show) {
            return this;
        }

        public Builder useAgeRange(boolean use) {
            return this;
        }

        public Config build() {
            return new Config();
        }
    }
}
