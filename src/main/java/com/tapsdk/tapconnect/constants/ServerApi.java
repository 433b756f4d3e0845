/*
 * Holds two server hosts and one config path template whose %s is filled with a client id.
 */
package com.tapsdk.tapconnect.constants;

public enum ServerApi {

    BASE_URL("https://tds-tapsdk.cn.tapapis.com"),

    BASE_URL_IO("https://tds-tapsdk0.intl.tapapis.com"),

    INIT_CONFIG("/connect/v1/clients/%s/config");

    public final String url;

    ServerApi(String url) {
        this.url = url;
    }
}
