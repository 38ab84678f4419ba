/*
 * Fills the dependency fields of an InspirationActivity that was built elsewhere. It does not
 * construct the activity. The constructor or create stores fifteen providers without resolving any
 * of them. Each injectMembers call then asks every provider for a value and writes it into the
 * instance. Fourteen values go into fields declared by the base activity through
 * BaseAppCompatActivity_MembersInjector's static setters, and the last one goes into the
 * activity's own productSearchIntentManager field. Two of the values are handed over as memoizing
 * Lazy wrappers instead of resolved objects, so their providers run only when the activity first
 * asks for them.
 */
package com.alrevel.olapic.presentation.inspiration;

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

/**
 * Implements Dagger's MembersInjector contract for InspirationActivity. The providers are kept for
 * the injector's lifetime and consulted again on every injectMembers call. Injecting two
 * activities may therefore yield shared or distinct objects, depending on how each provider is
 * scoped.
 */
@QualifierMetadata
@DaggerGenerated
public final class InspirationActivity_MembersInjector implements MembersInjector<InspirationActivity> {
  /**
   * One provider per injected field, all final and set only once by the constructor. Nothing here
   * checks them for null, so a null provider fails with a NullPointerException at injection time
   * rather than at construction.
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
   * Supplies a plain String, the application id handed to the base activity's injectAppId.
   */
  private final Provider<String> appIdProvider;

  private final Provider<ProductSearchIntentManager> productSearchIntentManagerProvider;

  /**
   * Parameter order matches create and the fields one to one. Swapping two providers of the same
   * type would compile but inject the wrong objects.
   */
  public InspirationActivity_MembersInjector(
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
   * Static entry point used by the wiring code. It only forwards the same fifteen providers, in
   * the same order, to the constructor.
   */
  public static MembersInjector<InspirationActivity> create(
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
    return new InspirationActivity_MembersInjector(observeAuthStateUseCaseProvider, bagRepositoryProvider, hiddenAuthUpdateUseCaseProvider, aeoSharedPreferenceManagerProvider, analyticsManagerProvider, tealiumManagerProvider, debugMenuManagerProvider, cacheDataSourceManagerProvider, globalNetworkExceptionNotifierProvider, bootUpManagerProvider, pushNotificationsManagerProvider, navigatorProvider, optimizelyApplicationParamsProvider, appIdProvider, productSearchIntentManagerProvider);
  }

  /**
   * Base-class fields are filled first and the activity's own field last. This keeps everything
   * the base activity declares set before anything specific to this screen.
   */
  @Override
  public void injectMembers(InspirationActivity instance) {
    // Each .get() here resolves the dependency immediately. A provider that throws stops injection
    // partway, leaving the fields from the earlier lines set and the later ones unset.
    BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectTealiumManager(instance, tealiumManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierProvider.get());
    // DoubleCheck.lazy does not call bootUpManagerProvider now. The first Lazy.get() calls it once
    // under double-checked locking and caches the result, and every later get() returns that same
    // cached object.
    BaseAppCompatActivity_MembersInjector.injectBootUpManager(instance, DoubleCheck.lazy(bootUpManagerProvider));
    BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, optimizelyApplicationParamsProvider.get());
    // The String is written unchanged, and no null or empty check is done here.
    BaseAppCompatActivity_MembersInjector.injectAppId(instance, appIdProvider.get());
    // Uses this class's own static setter, not the base injector's, because the field belongs to
    // InspirationActivity itself. The value is again a DoubleCheck Lazy, so
    // ProductSearchIntentManager is created only when the activity first calls get() on it.
    injectProductSearchIntentManager(instance, DoubleCheck.lazy(productSearchIntentManagerProvider));
  }

  /**
   * Public and static so any code holding an instance and a Lazy can set the field without
   * building a whole injector. It assigns the field directly, which only compiles while
   * productSearchIntentManager is not private. A null argument is stored as-is.
   */
  @InjectedFieldSignature("com.alrevel.olapic.presentation.inspiration.InspirationActivity.productSearchIntentManager")
  public static void injectProductSearchIntentManager(InspirationActivity instance,
      Lazy<ProductSearchIntentManager> productSearchIntentManager) {
    instance.productSearchIntentManager = productSearchIntentManager;
  }
}
