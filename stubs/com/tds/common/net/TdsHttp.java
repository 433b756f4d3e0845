// Replacement, written for this project, of the TDS common library's TdsHttp class:
// builds a Client that wraps an OkHttpClient.
package com.tds.common.net;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class TdsHttp {

    public static ClientBuilder newClientBuilder() {
        return new ClientBuilder();
    }

    public static class ClientBuilder {

        private final OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();

        /** OkHttp's usual certificate checks are kept: this replacement has no trust-all mode. */
        public ClientBuilder trustAllCerts(boolean trustAllCerts) {
            return this;
        }

        public ClientBuilder addInterceptor(Interceptor interceptor) {
            okHttpBuilder.addInterceptor(interceptor);
            return this;
        }

        public Client build() {
            return new Client(okHttpBuilder.build());
        }
    }

    public static class Client {

        private final OkHttpClient okHttpClient;

        Client(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
        }

        public OkHttpClient getOkHttpClient() {
            return okHttpClient;
        }
    }
}
