// Part of the Constructor.io stand-in (see io/constructor/core/ConstructorIo.kt): the SDK's internal wiring, which
// the generated Dagger factories in the tree call; the app itself goes through ConstructorIo only.
// It hands each request of the SDK's HTTP client on unchanged.
package io.constructor.data.interceptor;

import io.constructor.data.local.PreferencesHelper;
import io.constructor.data.memory.ConfigMemoryHolder;
import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

public class RequestInterceptor implements Interceptor {

    private final PreferencesHelper preferencesHelper;
    private final ConfigMemoryHolder configMemoryHolder;

    public RequestInterceptor(PreferencesHelper preferencesHelper, ConfigMemoryHolder configMemoryHolder) {
        this.preferencesHelper = preferencesHelper;
        this.configMemoryHolder = configMemoryHolder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
