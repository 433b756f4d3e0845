// Replacement, written for this project, of the TDS common library's AddXUAInterceptor class:
// adds the X-UA header to each request.
package com.tds.common.net.intercerptor;

import com.tds.common.net.XUAParams;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class AddXUAInterceptor implements Interceptor {

    private final XUAParams xuaParams;

    public AddXUAInterceptor(XUAParams xuaParams) {
        this.xuaParams = xuaParams;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("X-UA", xuaParams.toXUAString())
                .build());
    }
}
