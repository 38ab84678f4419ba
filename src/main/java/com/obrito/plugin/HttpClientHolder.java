/*
 * Lazily creates one shared holder. Its createClientConfig returns a new DataProvider on each
 * call, and that provider's configure only defers to the base, so the OkHttp builder gets the base
 * settings.
 */
package com.obrito.plugin;

import okhttp3.OkHttpClient;

public class HttpClientHolder {

    public static HttpClientHolder instance;

    public static HttpClientHolder getInstance() {
        if (instance == null) {
            instance = new HttpClientHolder();
        }
        return instance;
    }

    public DataProvider createClientConfig() {
        return new DataProvider() {
            @Override
            public void configure(OkHttpClient.Builder builder) {
                super.configure(builder);
            }
        };
    }


}
