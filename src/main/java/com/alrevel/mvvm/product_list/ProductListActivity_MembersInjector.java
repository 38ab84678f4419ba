/*
 * Performs field injection on ProductListActivity for Dagger. Fifteen providers are captured at
 * construction, and injectMembers resolves them in a fixed order: fourteen values go to the static
 * setters of BaseAppCompatActivity_MembersInjector for inherited fields, and the activity's own
 * categoryManager is set last. The boot-up manager and the category manager are passed as
 * memoizing Lazy wrappers instead of resolved values, so their providers are not called during
 * injection. The injector holds nothing but the providers, so one instance can inject any number
 * of activities.
 */
package com.alrevel.mvvm.product_list;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.tealium.TealiumManager;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.network.CacheDataSourceManager;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.BootUpManager;
import com.alrevel.android.manager.DebugMenuManager;
import com.alrevel.android.manager.Navigator;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.network.GlobalNetworkExceptionNotifier;
import com.alrevel.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.mvvm.category.CategoryManager;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListActivity_MembersInjector implements MembersInjector<ProductListActivity> {
  // Each field holds a provider rather than a value, so the binding is looked up again at every
  // injectMembers call; whether that gives the same object each time depends on how the provider
  // is bound.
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

  private final Provider<String> appIdProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  // All fifteen parameter types differ, so a swapped argument fails to compile, but any change to
  // this order has to be mirrored in create, which forwards its arguments positionally.
  public ProductListActivity_MembersInjector(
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
      Provider<String> appIdProvider, Provider<CategoryManager> categoryManagerProvider) {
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
    this.categoryManagerProvider = categoryManagerProvider;
  }

  // Static entry point that returns the interface type, so callers depend only on MembersInjector;
  // it forwards the providers to the constructor unchanged and in the same order.
  public static MembersInjector<ProductListActivity> create(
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
      Provider<String> appIdProvider, Provider<CategoryManager> categoryManagerProvider) {
    return new ProductListActivity_MembersInjector(observeAuthStateUseCaseProvider, bagRepositoryProvider, hiddenAuthUpdateUseCaseProvider, aeoSharedPreferenceManagerProvider, analyticsManagerProvider, tealiumManagerProvider, debugMenuManagerProvider, cacheDataSourceManagerProvider, globalNetworkExceptionNotifierProvider, bootUpManagerProvider, pushNotificationsManagerProvider, navigatorProvider, optimizelyApplicationParamsProvider, appIdProvider, categoryManagerProvider);
  }

  @Override
  public void injectMembers(ProductListActivity instance) {
    // Inherited members are filled first through the base class's generated setters and the
    // activity's own field last; each eager get resolves its dependency on the spot, so a binding
    // that throws stops injection partway with the earlier fields already set.
    BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectTealiumManager(instance, tealiumManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierProvider.get());
    // DoubleCheck.lazy wraps the provider so no BootUpManager is created here; the first Lazy.get
    // call resolves it and later calls return that same object, with double-checked locking
    // guarding concurrent first access.
    BaseAppCompatActivity_MembersInjector.injectBootUpManager(instance, DoubleCheck.lazy(bootUpManagerProvider));
    BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, optimizelyApplicationParamsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAppId(instance, appIdProvider.get());
    // The category manager likewise stays unresolved until the activity first calls get on its
    // Lazy, so building it costs nothing if the screen never uses it.
    injectCategoryManager(instance, DoubleCheck.lazy(categoryManagerProvider));
  }

  // Writes the field directly, so categoryManager must be non-private and visible from this
  // package; the annotation records the exact field this setter targets.
  @InjectedFieldSignature("com.alrevel.mvvm.product_list.ProductListActivity.categoryManager")
  public static void injectCategoryManager(ProductListActivity instance,
      Lazy<CategoryManager> categoryManager) {
    instance.categoryManager = categoryManager;
  }
}
