/*
 * Groups the SDK name and version strings with the integer error codes that the network classes
 * pass to their failure callbacks.
 */
package com.tapsdk.tapconnect.constants;

public class Constants {

    public static class SDK_INFO{
        public static final String SDK_NAME = "TapConnect";
        public static final String SDK_VERSION = "3.29.0";
    }

    public static class ERROR_CODE{
        public static final int OTHER = 999;
        public static final int UNINITIALIZED = 9303;
        public static final int INVALID_PARAM = 9304;
    }
}
