package com.alrevel.android.app.service.retrofit;

import android.content.Context;

import com.alrevel.android.app.network.interceptors.AkamaiInterceptor;
import com.alrevel.android.app.network.interceptors.CookiesInterceptor;
import com.alrevel.android.app.network.interceptors.DateInterceptor;
import com.alrevel.android.app.network.interceptors.GeoLocationInterceptor;
import com.alrevel.android.app.network.interceptors.UgpAuthorizationInterceptor;
import com.alrevel.android.app.network.interceptors.UgpCacheControlInterceptor;
import com.alrevel.android.app.network.interceptors.UgpSiteConfigurationInterceptor;
import com.alrevel.android.app.network.interceptors.UgpUrlInterceptor;
import com.alrevel.android.domain.repository.TokenRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.utils.GsonUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.net.CookieManager;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides {@link Retrofit} instances to make and process requests to web server.
 */
public class NetworkAdapter {

    // cache parameters
    private static final int CACHE_SIZE = 5 * 1024 * 1024;

    /**
     * The four non-UGP instances share one client, including its cookie jar and one-minute
     * timeouts, but have no cache or interceptors.
     */
    private final Retrofit olapicApi;
    private final Retrofit rtiApi;
    private final Retrofit locationsApi;
    private final Retrofit spectrumApi;
    private final Retrofit ugpApi;

    public NetworkAdapter(Context context, final TokenRepository tokenRepository, AeoSharedPreferenceManager manager) {
        // Initialize client configurator
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The default CookieManager stores cookies in memory only, so they are lost when the
        // process ends.
        JavaNetCookieJar cookie = new JavaNetCookieJar(new CookieManager());
        // One minute applies separately to connect, read and write.
        builder.readTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES)
                .cookieJar(cookie);

        // A single Gson converter and call adapter factory are shared by all five Retrofit
        // instances.
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(GsonUtils.getGson());
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();

        // Initialize client with configured network parameters
        OkHttpClient client = builder.build();

        // Initialize services
        olapicApi = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl("https://photorankapi-a.akamaihd.net")
                .build();

        rtiApi = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl("https://inventory.shop.example")
                .build();

        locationsApi = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl("https://liveapi.lorsaria.com")
                .build();

        spectrumApi = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl("https://api.spectrumcustomizer.com")
                .build();

        // also update ugp interceptor configuration
        builder = client.newBuilder();
        // newBuilder copies the timeouts and cookie jar, so the UGP client adds only cache and
        // interceptors; the earlier client is unchanged. The cache is 5 * 1024 * 1024 = 5,242,880
        // bytes in the app cache dir.
        Cache cache = new Cache(context.getCacheDir(), CACHE_SIZE);
        builder.cache(cache);
        // Application interceptors run in the order added, and each sees the request as changed by
        // the ones before it. ChuckInterceptor is last, so it records the fully modified request.
        builder.addInterceptor(new UgpUrlInterceptor(context));
        builder.addInterceptor(new UgpCacheControlInterceptor());
        builder.addInterceptor(new UgpAuthorizationInterceptor(context, tokenRepository));
        builder.addInterceptor(new AkamaiInterceptor(context));
        builder.addInterceptor(new UgpSiteConfigurationInterceptor(manager));
        builder.addInterceptor(new DateInterceptor(manager));
        builder.addInterceptor(new GeoLocationInterceptor(manager));
        builder.addInterceptor(new CookiesInterceptor(manager));
        builder.addInterceptor(new ChuckInterceptor(context));


        // Retrofit consults converter factories in order, so NullOnEmptyConverterFactory gets each
        // response body before Gson. The UGP base URL ends in a slash, which Retrofit requires for
        // relative paths.
        client = builder.build();

        // Initialize UGP API service
        ugpApi = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(NullOnEmptyConverterFactory.create())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl("https://api.shop.example/ugp-api/")
                .build();
    }

    /**
     * Create a new service client for given type.
     *
     * @param serviceClass service interface to make
     * @return created service
     */
    public <T> T makeUGPClient(Class<T> serviceClass) {
        // Interface paths without a leading slash, such as cart/v1, resolve below the base URL's
        // path.
        return ugpApi.create(serviceClass);
    }


    /**
     * Create a new service client for given type.
     *
     * @param serviceClass service interface to make
     * @return created service
     */
    public <T> T makeOlapicClient(Class<T> serviceClass) {
        return olapicApi.create(serviceClass);
    }

    /**
     * Create a new service client for given type.
     *
     * @param serviceClass service interface to make
     * @return created service
     */
    public <T> T makeRTIClient(Class<T> serviceClass) {
        return rtiApi.create(serviceClass);
    }

    /**
     * Create a new service client for given type.
     *
     * @param serviceClass service interface to make
     * @return created service
     */
    public <T> T makeLocationsClient(Class<T> serviceClass) {
        return locationsApi.create(serviceClass);
    }

    /**
     * Create a new service client for given type.
     *
     * @param serviceClass service interface to make
     * @return created service
     */
    public <T> T makeSpectrumClient(Class<T> serviceClass) {
        return spectrumApi.create(serviceClass);
    }

}
