package com.alrevel.android.dagger.component;

import android.app.Application;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.alrevel.android.analytics.di.AnalyticsModule;
import com.alrevel.android.analytics.di.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.alrevel.android.analytics.google.FirebaseAnalytics;
import com.alrevel.android.analytics.google.FirebaseAnalytics_Factory;
import com.alrevel.android.analytics.usecase.IsFirebaseAnalyticsEnabledUseCase;
import com.alrevel.android.analytics.usecase.IsFirebaseAnalyticsEnabledUseCase_Factory;
import com.alrevel.android.app.service.common.BaseUrlProvider;
import com.alrevel.android.dagger.module.AEODispatchersModule;
import com.alrevel.android.dagger.module.AEODispatchersModule_ProvideAeoDispatchersFactory;
import com.alrevel.android.dagger.module.AeoModule;
import com.alrevel.android.dagger.module.AeoModule_ProvideAppCoroutineScopeFactory;
import com.alrevel.android.dagger.module.AeoModule_ProvideLocationServiceManagerFactory;
import com.alrevel.android.dagger.module.AeoModule_ProvideOptimizelyApplicationParamsProviderFactory;
import com.alrevel.android.dagger.module.AeoModule_ProvidePushNotificationsManagerFactory;
import com.alrevel.android.dagger.module.AndroidModule;
import com.alrevel.android.dagger.module.AndroidModule_ProvideAeoLocalStorageFactory;
import com.alrevel.android.dagger.module.AndroidModule_ProvideApplicationFactory;
import com.alrevel.android.dagger.module.AndroidModule_ProvideContextFactory;
import com.alrevel.android.dagger.module.AndroidModule_ProvideDataStoreFactory;
import com.alrevel.android.dagger.module.AndroidModule_ProvideEncryptionManagerFactory;
import com.alrevel.android.dagger.module.AndroidModule_ProvideSecureDataStoreFactory;
import com.alrevel.android.dagger.module.AndroidModule_ProvideSecurePreferencesFactory;
import com.alrevel.android.dagger.module.AuthModule;
import com.alrevel.android.dagger.module.BagAdapterModule;
import com.alrevel.android.dagger.module.BaseUrlProviderModule;
import com.alrevel.android.dagger.module.BaseUrlProviderModule_ProvideBaseUrlProviderFactory;
import com.alrevel.android.dagger.module.BazaarVoiceModule;
import com.alrevel.android.dagger.module.OkHttpClientProviderModule;
import com.alrevel.android.dagger.module.RepositoryModule;
import com.alrevel.android.dagger.module.RepositoryModule_ProvideTokenRepositoryFactory;
import com.alrevel.android.manager.LocationServiceManager;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.manager.SecurePreferences;
import com.alrevel.android.notifications.usecase.GetCustomerCookieUseCaseImpl_Factory;
import com.alrevel.discover.di.DiscoverModuleProvider;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.datastore.EncryptionManager;
import com.alrevel.domain.datastore.SecureDataStore;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.feature.core_optimizely.OptimizelyFeatureManager;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.clarip.di.ClaripModule;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager_Factory;
import com.alrevel.mvvm.feature_flag.usecase.GetBooleanRemoteConfigUseCase;
import com.alrevel.mvvm.feature_flag.usecase.GetBooleanRemoteConfigUseCase_Factory;
import com.alrevel.mvvm.feature_flag.usecase.GetLongRemoteConfigUseCase;
import com.alrevel.mvvm.feature_flag.usecase.GetLongRemoteConfigUseCase_Factory;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase_Factory;
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageBooleanUseCase;
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageBooleanUseCase_Factory;
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageStringUseCase;
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageStringUseCase_Factory;
import com.alrevel.mvvm.usecase.localstorage.MigrateStorageValuesUseCase;
import com.alrevel.mvvm.usecase.localstorage.MigrateStorageValuesUseCase_Factory;
import com.alrevel.optimizely.di.OptimizelyModule;
import com.alrevel.optimizely.di.OptimizelyModule_ProvideOptimizelyFactory;
import com.alrevel.payment_methods.di.PaymentMethodsModule;
import com.alrevel.payment_methods.di.adyen.AdyenProvidesModule;
import com.alrevel.payment_methods.di.afterpay.AfterPayModule;
import com.alrevel.payment_methods.di.google_pay.GooglePayModuleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds the application-wide object graph. Provider fields are filled once in the constructor, and
 * after that the wiring never changes.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {
  /**
   * Only the nine modules kept in fields below are stored. The rest are passed to the initialize
   * steps during construction and are not kept.
   */
  public static final class ApplicationAeoComponentImpl implements ApplicationAeoComponent {
    private final AfterPayModule afterPayModule;

    private final AndroidModule androidModule;

    private final RepositoryModule repositoryModule;

    private final AuthModule authModule;

    private final BagAdapterModule bagAdapterModule;

    private final PaymentMethodsModule paymentMethodsModule;

    private final AeoModule aeoModule;

    private final ClaripModule claripModule;

    private final AdyenProvidesModule adyenProvidesModule;

    /**
     * These fields have no access modifier, so other classes in this package can read them. Each
     * one must be assigned before any later step passes it to a create call. Otherwise that
     * factory captures null.
     */
    Provider<Context> provideContextProvider;

    Provider<SecurePreferences> provideSecurePreferencesProvider;

    Provider<AeoLocalStorage> provideAeoLocalStorageProvider;

    Provider<AeoDispatchers> provideAeoDispatchersProvider;

    Provider<AeoCoroutineScope> provideAppCoroutineScopeProvider;

    Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    Provider<DataStore<Preferences>> provideDataStoreProvider;

    Provider<EncryptionManager> provideEncryptionManagerProvider;

    Provider<SecureDataStore> provideSecureDataStoreProvider;

    Provider<MigrateStorageValuesUseCase> migrateStorageValuesUseCaseProvider;

    Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    Provider<com.google.firebase.analytics.FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    Provider<LocationServiceManager> provideLocationServiceManagerProvider;

    Provider<IsFirebaseAnalyticsEnabledUseCase> isFirebaseAnalyticsEnabledUseCaseProvider;

    Provider<OptimizelyFeatureManager> provideOptimizelyProvider;

    Provider<Application> provideApplicationProvider;

    Provider<GetBooleanRemoteConfigUseCase> getBooleanRemoteConfigUseCaseProvider;

    Provider<GetLongRemoteConfigUseCase> getLongRemoteConfigUseCaseProvider;

    Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider;

    Provider<FeatureFlagManager> featureFlagManagerProvider;

    Provider<TokenRepository> provideTokenRepositoryProvider;

    Provider<OptimizelyApplicationParamsProvider> provideOptimizelyApplicationParamsProvider;

    Provider<BaseUrlProvider> provideBaseUrlProvider;

    Provider<GetLocalStorageStringUseCase> getLocalStorageStringUseCaseProvider;

    Provider<GetLocalStorageBooleanUseCase> getLocalStorageBooleanUseCaseProvider;

    /**
     * The modules must be non-null. Passing a null module gives no error here; it only fails when
     * a provider built from it is first asked for a value.
     */
    public ApplicationAeoComponentImpl(AeoModule aeoModuleParam, AndroidModule androidModuleParam,
        RepositoryModule repositoryModuleParam, AnalyticsModule analyticsModuleParam,
        OptimizelyModule optimizelyModuleParam, AEODispatchersModule aEODispatchersModuleParam,
        BaseUrlProviderModule baseUrlProviderModuleParam,
        OkHttpClientProviderModule okHttpClientProviderModuleParam,
        ClaripModule claripModuleParam, AuthModule authModuleParam,
        DiscoverModuleProvider discoverModuleProviderParam,
        PaymentMethodsModule paymentMethodsModuleParam,
        GooglePayModuleProvider googlePayModuleProviderParam, AfterPayModule afterPayModuleParam,
        AdyenProvidesModule adyenProvidesModuleParam, BazaarVoiceModule bazaarVoiceModuleParam,
        BagAdapterModule bagAdapterModuleParam) {

      // These fields must be assigned before the initialize steps run, so that any step that reads
      // a stored module sees it set.
      this.afterPayModule = afterPayModuleParam;
      this.androidModule = androidModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.authModule = authModuleParam;
      this.bagAdapterModule = bagAdapterModuleParam;
      this.paymentMethodsModule = paymentMethodsModuleParam;
      this.aeoModule = aeoModuleParam;
      this.claripModule = claripModuleParam;
      this.adyenProvidesModule = adyenProvidesModuleParam;

      // The initialize steps run in numbered order. Later steps may pass providers assigned by
      // earlier ones, so they must not be reordered or merged carelessly.
      initialize(aeoModuleParam, androidModuleParam, repositoryModuleParam, analyticsModuleParam, optimizelyModuleParam, aEODispatchersModuleParam, baseUrlProviderModuleParam, okHttpClientProviderModuleParam, claripModuleParam, authModuleParam, discoverModuleProviderParam, paymentMethodsModuleParam, googlePayModuleProviderParam, afterPayModuleParam, adyenProvidesModuleParam, bazaarVoiceModuleParam, bagAdapterModuleParam);
      initialize2(aeoModuleParam, androidModuleParam, repositoryModuleParam, analyticsModuleParam, optimizelyModuleParam, aEODispatchersModuleParam, baseUrlProviderModuleParam, okHttpClientProviderModuleParam, claripModuleParam, authModuleParam, discoverModuleProviderParam, paymentMethodsModuleParam, googlePayModuleProviderParam, afterPayModuleParam, adyenProvidesModuleParam, bazaarVoiceModuleParam, bagAdapterModuleParam);
      initialize3(aeoModuleParam, androidModuleParam, repositoryModuleParam, analyticsModuleParam, optimizelyModuleParam, aEODispatchersModuleParam, baseUrlProviderModuleParam, okHttpClientProviderModuleParam, claripModuleParam, authModuleParam, discoverModuleProviderParam, paymentMethodsModuleParam, googlePayModuleProviderParam, afterPayModuleParam, adyenProvidesModuleParam, bazaarVoiceModuleParam, bagAdapterModuleParam);
      initialize4(aeoModuleParam, androidModuleParam, repositoryModuleParam, analyticsModuleParam, optimizelyModuleParam, aEODispatchersModuleParam, baseUrlProviderModuleParam, okHttpClientProviderModuleParam, claripModuleParam, authModuleParam, discoverModuleProviderParam, paymentMethodsModuleParam, googlePayModuleProviderParam, afterPayModuleParam, adyenProvidesModuleParam, bazaarVoiceModuleParam, bagAdapterModuleParam);
      initialize5(aeoModuleParam, androidModuleParam, repositoryModuleParam, analyticsModuleParam, optimizelyModuleParam, aEODispatchersModuleParam, baseUrlProviderModuleParam, okHttpClientProviderModuleParam, claripModuleParam, authModuleParam, discoverModuleProviderParam, paymentMethodsModuleParam, googlePayModuleProviderParam, afterPayModuleParam, adyenProvidesModuleParam, bazaarVoiceModuleParam, bagAdapterModuleParam);
      initialize6(aeoModuleParam, androidModuleParam, repositoryModuleParam, analyticsModuleParam, optimizelyModuleParam, aEODispatchersModuleParam, baseUrlProviderModuleParam, okHttpClientProviderModuleParam, claripModuleParam, authModuleParam, discoverModuleProviderParam, paymentMethodsModuleParam, googlePayModuleProviderParam, afterPayModuleParam, adyenProvidesModuleParam, bazaarVoiceModuleParam, bagAdapterModuleParam);
      initialize7(aeoModuleParam, androidModuleParam, repositoryModuleParam, analyticsModuleParam, optimizelyModuleParam, aEODispatchersModuleParam, baseUrlProviderModuleParam, okHttpClientProviderModuleParam, claripModuleParam, authModuleParam, discoverModuleProviderParam, paymentMethodsModuleParam, googlePayModuleProviderParam, afterPayModuleParam, adyenProvidesModuleParam, bazaarVoiceModuleParam, bagAdapterModuleParam);
      initialize8(aeoModuleParam, androidModuleParam, repositoryModuleParam, analyticsModuleParam, optimizelyModuleParam, aEODispatchersModuleParam, baseUrlProviderModuleParam, okHttpClientProviderModuleParam, claripModuleParam, authModuleParam, discoverModuleProviderParam, paymentMethodsModuleParam, googlePayModuleProviderParam, afterPayModuleParam, adyenProvidesModuleParam, bazaarVoiceModuleParam, bagAdapterModuleParam);
      initialize9(aeoModuleParam, androidModuleParam, repositoryModuleParam, analyticsModuleParam, optimizelyModuleParam, aEODispatchersModuleParam, baseUrlProviderModuleParam, okHttpClientProviderModuleParam, claripModuleParam, authModuleParam, discoverModuleProviderParam, paymentMethodsModuleParam, googlePayModuleProviderParam, afterPayModuleParam, adyenProvidesModuleParam, bazaarVoiceModuleParam, bagAdapterModuleParam);
      initialize10(aeoModuleParam, androidModuleParam, repositoryModuleParam, analyticsModuleParam, optimizelyModuleParam, aEODispatchersModuleParam, baseUrlProviderModuleParam, okHttpClientProviderModuleParam, claripModuleParam, authModuleParam, discoverModuleProviderParam, paymentMethodsModuleParam, googlePayModuleProviderParam, afterPayModuleParam, adyenProvidesModuleParam, bazaarVoiceModuleParam, bagAdapterModuleParam);
      initialize11(aeoModuleParam, androidModuleParam, repositoryModuleParam, analyticsModuleParam, optimizelyModuleParam, aEODispatchersModuleParam, baseUrlProviderModuleParam, okHttpClientProviderModuleParam, claripModuleParam, authModuleParam, discoverModuleProviderParam, paymentMethodsModuleParam, googlePayModuleProviderParam, afterPayModuleParam, adyenProvidesModuleParam, bazaarVoiceModuleParam, bagAdapterModuleParam);
      initialize12(aeoModuleParam, androidModuleParam, repositoryModuleParam, analyticsModuleParam, optimizelyModuleParam, aEODispatchersModuleParam, baseUrlProviderModuleParam, okHttpClientProviderModuleParam, claripModuleParam, authModuleParam, discoverModuleProviderParam, paymentMethodsModuleParam, googlePayModuleProviderParam, afterPayModuleParam, adyenProvidesModuleParam, bazaarVoiceModuleParam, bagAdapterModuleParam);
      initialize13(aeoModuleParam, androidModuleParam, repositoryModuleParam, analyticsModuleParam, optimizelyModuleParam, aEODispatchersModuleParam, baseUrlProviderModuleParam, okHttpClientProviderModuleParam, claripModuleParam, authModuleParam, discoverModuleProviderParam, paymentMethodsModuleParam, googlePayModuleProviderParam, afterPayModuleParam, adyenProvidesModuleParam, bazaarVoiceModuleParam, bagAdapterModuleParam);
      initialize14(aeoModuleParam, androidModuleParam, repositoryModuleParam, analyticsModuleParam, optimizelyModuleParam, aEODispatchersModuleParam, baseUrlProviderModuleParam, okHttpClientProviderModuleParam, claripModuleParam, authModuleParam, discoverModuleProviderParam, paymentMethodsModuleParam, googlePayModuleProviderParam, afterPayModuleParam, adyenProvidesModuleParam, bazaarVoiceModuleParam, bagAdapterModuleParam);
    }

    /**
     * Static accessor for the stored module, giving other classes a route to it without exposing
     * the private field.
     */
    public static AeoModule getAeoModule(ApplicationAeoComponentImpl impl) {
      return impl.aeoModule;
    }

    public static AndroidModule getAndroidModule(ApplicationAeoComponentImpl impl) {
      return impl.androidModule;
    }

    /**
     * The unchecked and raw-type warnings are suppressed because of the raw Provider cast used in
     * the FirebaseAnalytics wiring below.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AeoModule aeoModuleParam, final AndroidModule androidModuleParam,
        final RepositoryModule repositoryModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final OptimizelyModule optimizelyModuleParam,
        final AEODispatchersModule aEODispatchersModuleParam,
        final BaseUrlProviderModule baseUrlProviderModuleParam,
        final OkHttpClientProviderModule okHttpClientProviderModuleParam,
        final ClaripModule claripModuleParam, final AuthModule authModuleParam,
        final DiscoverModuleProvider discoverModuleProviderParam,
        final PaymentMethodsModule paymentMethodsModuleParam,
        final GooglePayModuleProvider googlePayModuleProviderParam,
        final AfterPayModule afterPayModuleParam,
        final AdyenProvidesModule adyenProvidesModuleParam,
        final BazaarVoiceModule bazaarVoiceModuleParam,
        final BagAdapterModule bagAdapterModuleParam) {
      // DoubleCheck.provider memoizes with locking. The first get() builds the value, and every
      // later get(), from any thread, returns that same instance. Nothing is built here;
      // construction waits for the first get().
      this.provideAeoDispatchersProvider = DoubleCheck.provider(AEODispatchersModule_ProvideAeoDispatchersFactory.create(aEODispatchersModuleParam));
      // This must follow the dispatchers assignment, because create captures the field's value at
      // this point. Built earlier, it would hold null.
      this.provideAppCoroutineScopeProvider = DoubleCheck.provider(AeoModule_ProvideAppCoroutineScopeFactory.create(aeoModuleParam, provideAeoDispatchersProvider));
      // This provider is not memoized, so each get() asks the module again. Every Android-backed
      // provider below depends on it.
      this.provideContextProvider = AndroidModule_ProvideContextFactory.create(androidModuleParam);
      this.provideSecurePreferencesProvider = DoubleCheck.provider(AndroidModule_ProvideSecurePreferencesFactory.create(androidModuleParam, provideContextProvider));
      this.provideDataStoreProvider = DoubleCheck.provider(AndroidModule_ProvideDataStoreFactory.create(androidModuleParam, provideContextProvider));
      this.provideEncryptionManagerProvider = DoubleCheck.provider(AndroidModule_ProvideEncryptionManagerFactory.create(androidModuleParam, provideContextProvider));
      // The secure data store is built from the shared DataStore and EncryptionManager singletons.
      // Both are assigned above, so all three share one backing store.
      this.provideSecureDataStoreProvider = DoubleCheck.provider(AndroidModule_ProvideSecureDataStoreFactory.create(androidModuleParam, provideDataStoreProvider, provideEncryptionManagerProvider));
      // This provider is not memoized, so each get() yields a new use case. It is still built on
      // the shared secure stores and app scope, because those are singletons.
      this.migrateStorageValuesUseCaseProvider = MigrateStorageValuesUseCase_Factory.create(provideSecureDataStoreProvider, provideSecurePreferencesProvider, provideAppCoroutineScopeProvider);
      // Local storage is the hub of this graph: most providers below take it. It needs both the
      // old SecurePreferences and the new SecureDataStore, plus the migration use case, so every
      // provider those depend on must already be assigned.
      this.provideAeoLocalStorageProvider = DoubleCheck.provider(AndroidModule_ProvideAeoLocalStorageFactory.create(androidModuleParam, provideSecurePreferencesProvider, provideSecureDataStoreProvider, provideAeoDispatchersProvider, provideAppCoroutineScopeProvider, migrateStorageValuesUseCaseProvider));
      this.providePushNotificationsManagerProvider = DoubleCheck.provider(AeoModule_ProvidePushNotificationsManagerFactory.create(aeoModuleParam, provideContextProvider, provideAeoLocalStorageProvider));
      // This is the platform Firebase SDK object, a different type from the FirebaseAnalytics
      // wrapper further down. Keep the fully qualified name when editing.
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, provideContextProvider));
      this.provideLocationServiceManagerProvider = DoubleCheck.provider(AeoModule_ProvideLocationServiceManagerFactory.create(aeoModuleParam, provideContextProvider));
      // This provider is not memoized, so it is a fresh use case per get() over the shared local
      // storage.
      this.isFirebaseAnalyticsEnabledUseCaseProvider = IsFirebaseAnalyticsEnabledUseCase_Factory.create(provideAeoLocalStorageProvider);
      this.provideApplicationProvider = AndroidModule_ProvideApplicationFactory.create(androidModuleParam);
      this.getBooleanRemoteConfigUseCaseProvider = GetBooleanRemoteConfigUseCase_Factory.create(provideAeoLocalStorageProvider);
      this.getLongRemoteConfigUseCaseProvider = GetLongRemoteConfigUseCase_Factory.create(provideAeoLocalStorageProvider);
      // SingleCheck memoizes without locking. Under a race, the factory may run more than once,
      // but after a value is stored every caller gets that stored value. Move it to DoubleCheck if
      // exactly one instance must ever exist.
      this.featureFlagManagerProvider = SingleCheck.provider(FeatureFlagManager_Factory.create(getBooleanRemoteConfigUseCaseProvider, getLongRemoteConfigUseCaseProvider));
      // This depends on the feature flag manager assigned above. Reordering these two lines would
      // pass null.
      this.shouldUseKeycloakAuthUseCaseProvider = ShouldUseKeycloakAuthUseCase_Factory.create(featureFlagManagerProvider);
      // The token repository is not memoized. Every get() creates a new one, with the Keycloak
      // check chosen through a fresh use case each time.
      this.provideTokenRepositoryProvider = RepositoryModule_ProvideTokenRepositoryFactory.create(repositoryModuleParam, provideAeoLocalStorageProvider, shouldUseKeycloakAuthUseCaseProvider);
      // Because this params provider is a DoubleCheck singleton, it fetches its token repository
      // at most once, when it is first built. Later token repository changes reach it only through
      // that one instance.
      this.provideOptimizelyApplicationParamsProvider = DoubleCheck.provider(AeoModule_ProvideOptimizelyApplicationParamsProviderFactory.create(aeoModuleParam, provideTokenRepositoryProvider, provideAeoLocalStorageProvider, provideAppCoroutineScopeProvider));
      // The Optimizely manager is created once, and only after application, local storage, params
      // provider and scope are all assigned above. This line must stay after the params provider
      // line.
      this.provideOptimizelyProvider = DoubleCheck.provider(OptimizelyModule_ProvideOptimizelyFactory.create(optimizelyModuleParam, provideApplicationProvider, provideAeoLocalStorageProvider, provideOptimizelyApplicationParamsProvider, provideAppCoroutineScopeProvider));
      // The analytics wrapper is not memoized, so every get() builds a new wrapper, though its
      // collaborators are mostly shared singletons. The customer cookie factory takes no
      // dependencies and is passed through a raw cast to fit the expected Provider type.
      this.firebaseAnalyticsProvider = FirebaseAnalytics_Factory.create(provideAeoLocalStorageProvider, provideFirebaseAnalyticsProvider, provideLocationServiceManagerProvider, providePushNotificationsManagerProvider, isFirebaseAnalyticsEnabledUseCaseProvider, provideOptimizelyProvider, (Provider) GetCustomerCookieUseCaseImpl_Factory.create());
      // The base URL provider is created once and reused by every consumer, so changes to it are
      // seen app-wide.
      this.provideBaseUrlProvider = DoubleCheck.provider(BaseUrlProviderModule_ProvideBaseUrlProviderFactory.create(baseUrlProviderModuleParam));
      // Both local-storage read use cases are unmemoized wrappers over the single shared local
      // storage, so a read through either sees the same data.
      this.getLocalStorageStringUseCaseProvider = GetLocalStorageStringUseCase_Factory.create(provideAeoLocalStorageProvider);
      this.getLocalStorageBooleanUseCaseProvider = GetLocalStorageBooleanUseCase_Factory.create(provideAeoLocalStorageProvider);
    }

  }
}
