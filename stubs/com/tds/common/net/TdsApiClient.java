// Replacement, written for this project, of the TDS common library's TdsApiClient class:
// GET/POST requests through OkHttp, exposed as RxJava 1 Observables.
package com.tds.common.net;

import com.tds.common.net.exception.ServerException;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rx.Observable;

public class TdsApiClient {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final String baseUrl;

    private final TdsHttp.Client tdsClient;

    private TdsApiClient(String baseUrl, TdsHttp.Client tdsClient) {
        this.baseUrl = baseUrl;
        this.tdsClient = tdsClient;
    }

    /** GET baseUrl + url, with params as the query string. Runs when subscribed. */
    public Observable<String> getAsync(String url, Map<String, String> params, Map<String, String> headers) {
        return Observable.fromCallable(() -> execute(newRequest(url, params, headers).get()));
    }

    /** POST body as JSON to baseUrl + url, with params as the query string. Runs when subscribed. */
    public Observable<String> postAsync(String url, Map<String, String> params, Map<String, String> headers,
                                        org.json.JSONObject body) {
        return Observable.fromCallable(() -> execute(newRequest(url, params, headers)
                .post(RequestBody.create(body.toString(), JSON))));
    }

    private Request.Builder newRequest(String url, Map<String, String> params, Map<String, String> headers) {
        HttpUrl.Builder urlBuilder = HttpUrl.get(baseUrl + url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        Request.Builder requestBuilder = new Request.Builder().url(urlBuilder.build());
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                requestBuilder.header(header.getKey(), header.getValue());
            }
        }
        return requestBuilder;
    }

    /** Returns the body of a 2xx reply; any other status throws ServerException. */
    private String execute(Request.Builder requestBuilder) throws Exception {
        try (Response response = tdsClient.getOkHttpClient().newCall(requestBuilder.build()).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                String message = response.message().isEmpty() ? "HTTP " + response.code() : response.message();
                throw new ServerException(response.code(), message, body);
            }
            return body;
        }
    }

    public static class Builder {

        private String baseUrl = "";

        private TdsHttp.Client tdsClient;

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder tdsClient(TdsHttp.Client tdsClient) {
            this.tdsClient = tdsClient;
            return this;
        }

        public TdsApiClient build() {
            return new TdsApiClient(baseUrl, tdsClient);
        }
    }
}
