/*
 * Builds the SDK's HTTP client, which uses an interceptor created from common XUAParams, and wraps
 * it in a TdsApiClient with an empty base URL. It then registers that client with Skynet under
 * SDK_NAME, the same name JsonWithHeadRequest uses for its lookup. initSkyNet must run before
 * requests are built, or they report UNINITIALIZED.
 */
package com.tapsdk.tapconnect.net;

import android.app.Application;

import com.tapsdk.tapconnect.constants.Constants;
import com.tds.common.net.Skynet;
import com.tds.common.net.TdsApiClient;
import com.tds.common.net.TdsHttp;
import com.tds.common.net.XUAParams;
import com.tds.common.net.intercerptor.AddXUAInterceptor;
import com.tds.common.utils.GUIDHelper;

public class NetUtil {

    public static void initSkyNet(Application context) {
        TdsHttp.Client tdsClient = TdsHttp.newClientBuilder()
                .trustAllCerts(false)

                .addInterceptor(new AddXUAInterceptor(makeCommonHeaders(context)))
                .build();


        // The base URL is empty because callers such as ConfigService pass complete URLs.
        TdsApiClient tdsApiClient = new TdsApiClient.Builder()
                .baseUrl("")
                .tdsClient(tdsClient).build();

        Skynet.getInstance().registerTdsClient(Constants.SDK_INFO.SDK_NAME, tdsApiClient);
    }

    public static XUAParams makeCommonHeaders(Application context) {
        // GUIDHelper is initialized with the application before the common parameters are read.
        GUIDHelper.INSTANCE.init(context);
        return XUAParams.getCommonXUAParams(Constants.SDK_INFO.SDK_NAME, 32900001, Constants.SDK_INFO.SDK_VERSION);
    }
}
