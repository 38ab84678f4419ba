// Stands in for the plug-in SDK's DataProvider, which the tree lacks: the runner's HTTP settings.
// OkHttpConnection takes its OkHttpClient from it; HttpClientHolder overrides configure.
package com.obrito.plugin;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class DataProvider {

    private OkHttpClient httpClient;

    public void configure(OkHttpClient.Builder builder) {
        builder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
    }

    public synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            configure(builder);
            httpClient = builder.build();
        }
        return httpClient;
    }
}
