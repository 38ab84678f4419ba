/*
 * Wires the SDK's object graph from a single AppModule. The builder checks that the module is
 * present, and the constructor calls initialize, which links providers from Context and
 * SharedPreferences through the logging and request interceptors, OkHttpClient, Moshi and Retrofit
 * to ConstructorApi and DataManager. Nothing is built at that point; objects are created on the
 * first accessor call that needs them. Providers wrapped in DoubleCheck keep their first instance
 * for the component's lifetime, while context() and preferenceHelper() call the module methods
 * directly on every call.
 */
package io.constructor.injection.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.constructor.data.DataManager;
import io.constructor.data.DataManager_Factory;
import io.constructor.data.interceptor.RequestInterceptor;
import io.constructor.data.local.PreferencesHelper;
import io.constructor.data.memory.ConfigMemoryHolder;
import io.constructor.data.remote.ConstructorApi;
import io.constructor.injection.module.ApiModule;
import io.constructor.injection.module.ApiModule_ProvideConstructorApi$library_releaseFactory;
import io.constructor.injection.module.AppModule;
import io.constructor.injection.module.AppModule_ProvideConfigMemoryHolder$library_releaseFactory;
import io.constructor.injection.module.AppModule_ProvideConfigPreferences$library_releaseFactory;
import io.constructor.injection.module.AppModule_ProvideContext$library_releaseFactory;
import io.constructor.injection.module.AppModule_ProvidePreferenceHelper$library_releaseFactory;
import io.constructor.injection.module.NetworkModule;
import io.constructor.injection.module.NetworkModule_ProvideHttpLoggingInterceptor$library_releaseFactory;
import io.constructor.injection.module.NetworkModule_ProvideMoshi$library_releaseFactory;
import io.constructor.injection.module.NetworkModule_ProvideOkHttpClient$library_releaseFactory;
import io.constructor.injection.module.NetworkModule_ProvideRequestInterceptor$library_releaseFactory;
import io.constructor.injection.module.NetworkModule_ProvideRetrofit$library_releaseFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept for the accessors that call module methods directly instead of going through a stored
   * provider.
   */
  private final AppModule appModule;

  private Provider<Context> provideContext$library_releaseProvider;

  private Provider<SharedPreferences> provideConfigPreferences$library_releaseProvider;

  private Provider<PreferencesHelper> providePreferenceHelper$library_releaseProvider;

  private Provider<ConfigMemoryHolder> provideConfigMemoryHolder$library_releaseProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$library_releaseProvider;

  private Provider<RequestInterceptor> provideRequestInterceptor$library_releaseProvider;

  private Provider<OkHttpClient> provideOkHttpClient$library_releaseProvider;

  private Provider<Moshi> provideMoshi$library_releaseProvider;

  private Provider<Retrofit> provideRetrofit$library_releaseProvider;

  private Provider<ConstructorApi> provideConstructorApi$library_releaseProvider;

  private Provider<DataManager> dataManagerProvider;

  private DaggerAppComponent(AppModule appModuleParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the SharedPreferences for preferenceHelper() by first asking the module for the Context
   * and then passing it to the module's preferences method; both run again on every call.
   */
  private SharedPreferences constructorSdkSharedPreferences() {
    return AppModule_ProvideConfigPreferences$library_releaseFactory.provideConfigPreferences$library_release(appModule, AppModule_ProvideContext$library_releaseFactory.provideContext$library_release(appModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // Order matters: each factory captures the provider fields passed to it at creation, so every
    // provider must be assigned before any line that passes it on, or the later factory would hold
    // null.
    this.provideContext$library_releaseProvider = AppModule_ProvideContext$library_releaseFactory.create(appModuleParam);
    this.provideConfigPreferences$library_releaseProvider = AppModule_ProvideConfigPreferences$library_releaseFactory.create(appModuleParam, provideContext$library_releaseProvider);
    // Not wrapped in DoubleCheck, so each get() reruns the module method; the request interceptor
    // and Retrofit each receive the result of their own call.
    this.providePreferenceHelper$library_releaseProvider = AppModule_ProvidePreferenceHelper$library_releaseFactory.create(appModuleParam, provideConfigPreferences$library_releaseProvider);
    // DoubleCheck caches the first instance, so the request interceptor and configMemoryHolder()
    // share one ConfigMemoryHolder.
    this.provideConfigMemoryHolder$library_releaseProvider = DoubleCheck.provider(AppModule_ProvideConfigMemoryHolder$library_releaseFactory.create(appModuleParam));
    this.provideHttpLoggingInterceptor$library_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptor$library_releaseFactory.create());
    this.provideRequestInterceptor$library_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRequestInterceptor$library_releaseFactory.create(providePreferenceHelper$library_releaseProvider, provideConfigMemoryHolder$library_releaseProvider));
    this.provideOkHttpClient$library_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient$library_releaseFactory.create(provideHttpLoggingInterceptor$library_releaseProvider, provideRequestInterceptor$library_releaseProvider));
    // One cached Moshi is shared by Retrofit and DataManager, since both factories receive this
    // same provider.
    this.provideMoshi$library_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideMoshi$library_releaseFactory.create());
    this.provideRetrofit$library_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofit$library_releaseFactory.create(provideOkHttpClient$library_releaseProvider, provideMoshi$library_releaseProvider, providePreferenceHelper$library_releaseProvider));
    this.provideConstructorApi$library_releaseProvider = DoubleCheck.provider(ApiModule_ProvideConstructorApi$library_releaseFactory.create(provideRetrofit$library_releaseProvider));
    // The first dataManager() call builds the whole chain: ConstructorApi, then Retrofit,
    // OkHttpClient, both interceptors, PreferencesHelper, SharedPreferences and Context; later
    // calls return the cached DataManager.
    this.dataManagerProvider = DoubleCheck.provider(DataManager_Factory.create(provideConstructorApi$library_releaseProvider, provideMoshi$library_releaseProvider));
  }

  @Override
  public ConfigMemoryHolder configMemoryHolder() {
    return provideConfigMemoryHolder$library_releaseProvider.get();
  }

  @Override
  public ConstructorApi constructorApi() {
    return provideConstructorApi$library_releaseProvider.get();
  }

  @Override
  public Context context() {
    // Calls the module method on each call, with no provider or caching in between.
    return AppModule_ProvideContext$library_releaseFactory.provideContext$library_release(appModule);
  }

  @Override
  public DataManager dataManager() {
    return dataManagerProvider.get();
  }

  @Override
  public PreferencesHelper preferenceHelper() {
    // Goes to the module directly on each call rather than through the stored provider, so this
    // component adds no caching for it.
    return AppModule_ProvidePreferenceHelper$library_releaseFactory.providePreferenceHelper$library_release(appModule, constructorSdkSharedPreferences());
  }

  /**
   * Collects the modules before build(); only AppModule is kept, and it is required.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null at once with a NullPointerException instead of failing later in build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped; the component takes nothing from this module.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Same as apiModule: the argument is null-checked, then dropped.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule() was never called, since every provider depends
      // on the module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
