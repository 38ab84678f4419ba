// Part of the Constructor.io stand-in (see io/constructor/core/ConstructorIo.kt): the SDK's internal wiring, which
// the generated Dagger factories in the tree call; the app itself goes through ConstructorIo only.
package io.constructor.injection.module;

import com.squareup.moshi.Moshi;

import io.constructor.data.interceptor.RequestInterceptor;
import io.constructor.data.local.PreferencesHelper;
import io.constructor.data.memory.ConfigMemoryHolder;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

public final class NetworkModule {

    public static final NetworkModule INSTANCE = new NetworkModule();

    public Moshi provideMoshi$library_release() {
        return new Moshi.Builder().build();
    }

    public HttpLoggingInterceptor provideHttpLoggingInterceptor$library_release() {
        return new HttpLoggingInterceptor();
    }

    public RequestInterceptor provideRequestInterceptor$library_release(PreferencesHelper prefHelper,
                                                                       ConfigMemoryHolder configMemoryHolder) {
        return new RequestInterceptor(prefHelper, configMemoryHolder);
    }

    public OkHttpClient provideOkHttpClient$library_release(HttpLoggingInterceptor httpLoggingInterceptor,
                                                            RequestInterceptor requestInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(requestInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    public Retrofit provideRetrofit$library_release(OkHttpClient okHttpClient, Moshi moshi,
                                                    PreferencesHelper preferencesHelper) {
        return new Retrofit.Builder()
                .baseUrl("https://" + preferencesHelper.getServiceUrl() + "/")
                .client(okHttpClient)
                .build();
    }
}
