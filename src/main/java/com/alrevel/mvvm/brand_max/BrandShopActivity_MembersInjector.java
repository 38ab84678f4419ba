/*
 * Fills the injectable members of an existing BrandShopActivity from fifteen providers.
 * injectMembers first sets the fourteen members declared on the base activity through the base
 * class's static inject methods, then sets the activity's own productSearchIntentManager. Thirteen
 * dependencies are resolved immediately with get(). The boot-up manager and the product search
 * intent manager are handed over as lazies, so neither is created until the activity first asks
 * for it. The injector holds no per-activity state, so one instance can inject any number of
 * activities.
 */
package com.alrevel.mvvm.brand_max;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.tealium.TealiumManager;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.network.CacheDataSourceManager;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.BootUpManager;
import com.alrevel.android.manager.DebugMenuManager;
import com.alrevel.android.manager.Navigator;
import com.alrevel.android.manager.ProductSearchIntentManager;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.network.GlobalNetworkExceptionNotifier;
import com.alrevel.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCase;
import com.alrevel.mvvm.login.usecase.HiddenAuthUpdateUseCase;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BrandShopActivity_MembersInjector implements MembersInjector<BrandShopActivity> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until injectMembers runs, and
   * the same providers serve every activity passed in.
   */
  private final Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  private final Provider<DebugMenuManager> debugMenuManagerProvider;

  private final Provider<CacheDataSourceManager> cacheDataSourceManagerProvider;

  private final Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider;

  private final Provider<BootUpManager> bootUpManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider;

  /**
   * Supplies the appId value. It is the only plain String dependency here, so it cannot be mixed
   * up with another argument by type.
   */
  private final Provider<String> appIdProvider;

  private final Provider<ProductSearchIntentManager> productSearchIntentManagerProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until
   * injectMembers.
   */
  public BrandShopActivity_MembersInjector(
      Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider,
      Provider<CacheDataSourceManager> cacheDataSourceManagerProvider,
      Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<String> appIdProvider,
      Provider<ProductSearchIntentManager> productSearchIntentManagerProvider) {
    this.observeAuthStateUseCaseProvider = observeAuthStateUseCaseProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.hiddenAuthUpdateUseCaseProvider = hiddenAuthUpdateUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
    this.debugMenuManagerProvider = debugMenuManagerProvider;
    this.cacheDataSourceManagerProvider = cacheDataSourceManagerProvider;
    this.globalNetworkExceptionNotifierProvider = globalNetworkExceptionNotifierProvider;
    this.bootUpManagerProvider = bootUpManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
    this.appIdProvider = appIdProvider;
    this.productSearchIntentManagerProvider = productSearchIntentManagerProvider;
  }

  /**
   * Static entry point used instead of the constructor. Every parameter has a distinct type, so
   * passing the fifteen providers in the wrong order would not compile.
   */
  public static MembersInjector<BrandShopActivity> create(
      Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider,
      Provider<CacheDataSourceManager> cacheDataSourceManagerProvider,
      Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<String> appIdProvider,
      Provider<ProductSearchIntentManager> productSearchIntentManagerProvider) {
    return new BrandShopActivity_MembersInjector(observeAuthStateUseCaseProvider, bagRepositoryProvider, hiddenAuthUpdateUseCaseProvider, aeoSharedPreferenceManagerProvider, analyticsManagerProvider, tealiumManagerProvider, debugMenuManagerProvider, cacheDataSourceManagerProvider, globalNetworkExceptionNotifierProvider, bootUpManagerProvider, pushNotificationsManagerProvider, navigatorProvider, optimizelyApplicationParamsProvider, appIdProvider, productSearchIntentManagerProvider);
  }

  /**
   * Sets the base-class members first and the activity's own member last. Calling it again
   * replaces every member, and the two lazy members get new Lazy wrappers, so anything they had
   * already cached is dropped.
   */
  @Override
  public void injectMembers(BrandShopActivity instance) {
    // Each get() in this sequence runs immediately. An exception from any provider stops injection
    // partway and leaves the later members unset.
    BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectTealiumManager(instance, tealiumManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierProvider.get());
    // DoubleCheck.lazy wraps the provider so the boot-up manager is built on the first Lazy.get()
    // and then reused by this activity; for example, three get() calls reach the provider only
    // once.
    BaseAppCompatActivity_MembersInjector.injectBootUpManager(instance, DoubleCheck.lazy(bootUpManagerProvider));
    BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, optimizelyApplicationParamsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAppId(instance, appIdProvider.get());
    // The activity's own member is set after all inherited ones. It uses the same lazy wrapping as
    // the boot-up manager, so ProductSearchIntentManager is not resolved during injection.
    injectProductSearchIntentManager(instance, DoubleCheck.lazy(productSearchIntentManagerProvider));
  }

  /**
   * The annotation records which field this method writes. Because the assignment is direct, the
   * field must be non-private and must accept a Lazy<ProductSearchIntentManager>. The method is
   * public and static, so it can be called without an injector instance, in the same way this
   * class calls the base class's methods.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.BrandShopActivity.productSearchIntentManager")
  public static void injectProductSearchIntentManager(BrandShopActivity instance,
      Lazy<ProductSearchIntentManager> productSearchIntentManager) {
    // Stores the Lazy itself, not its value; the manager is created only when the activity calls
    // get() on it.
    instance.productSearchIntentManager = productSearchIntentManager;
  }
}
