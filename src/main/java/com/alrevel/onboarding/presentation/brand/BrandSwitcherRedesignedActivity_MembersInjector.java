/*
 * Injects the fifteen dependency fields of a BrandSwitcherRedesignedActivity. Fourteen of them
 * belong to the activity base and are written through BaseAppCompatActivity_MembersInjector. Only
 * the privacy compliance use case is a field of this activity, and this class's static method
 * writes it. All providers are read eagerly with get() in one pass, with no Lazy wrapping, so
 * every dependency is obtained at the moment of injection. The injector holds only providers and
 * no values, so the same instance can inject any number of activities.
 */
package com.alrevel.onboarding.presentation.brand;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.network.CacheDataSourceManager;
import com.alrevel.android.manager.DebugMenuManager;
import com.alrevel.android.manager.Navigator;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.marketing.MarketingFactory;
import com.alrevel.android.network.GlobalNetworkExceptionNotifier;
import com.alrevel.domain.feature.cart.BagRepository;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCase;
import com.alrevel.mvvm.login.usecase.HiddenAuthUpdateUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.onboarding.domain.usecase.SetShouldShowPrivacyComplianceUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrandSwitcherRedesignedActivity_MembersInjector implements MembersInjector<BrandSwitcherRedesignedActivity> {
  // The fields keep the same order as the constructor and create parameters. That is also the
  // order in which injectMembers reads them.
  private final Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DebugMenuManager> debugMenuManagerProvider;

  private final Provider<CacheDataSourceManager> cacheDataSourceManagerProvider;

  private final Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  // This is a plain String provider. injectAppId receives whatever get returns at injection time,
  // and the value is not checked in this class.
  private final Provider<String> appIdProvider;

  private final Provider<MarketingFactory> marketingFactoryProvider;

  // This is the single provider whose value is stored by this class rather than by the base
  // activity injector.
  private final Provider<SetShouldShowPrivacyComplianceUseCase> setShouldShowPrivacyComplianceUseCaseProvider;

  // The fifteen providers are stored as given, without null checks. A null provider only shows up
  // as a NullPointerException when injectMembers calls it.
  private BrandSwitcherRedesignedActivity_MembersInjector(
      Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider,
      Provider<CacheDataSourceManager> cacheDataSourceManagerProvider,
      Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider, Provider<String> appIdProvider,
      Provider<MarketingFactory> marketingFactoryProvider,
      Provider<SetShouldShowPrivacyComplianceUseCase> setShouldShowPrivacyComplianceUseCaseProvider) {
    this.observeAuthStateUseCaseProvider = observeAuthStateUseCaseProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.hiddenAuthUpdateUseCaseProvider = hiddenAuthUpdateUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.debugMenuManagerProvider = debugMenuManagerProvider;
    this.cacheDataSourceManagerProvider = cacheDataSourceManagerProvider;
    this.globalNetworkExceptionNotifierProvider = globalNetworkExceptionNotifierProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.appIdProvider = appIdProvider;
    this.marketingFactoryProvider = marketingFactoryProvider;
    this.setShouldShowPrivacyComplianceUseCaseProvider = setShouldShowPrivacyComplianceUseCaseProvider;
  }

  // The constructor is private, so this is the only way to obtain an injector. The arguments pass
  // through by position, and each one keeps its distinct generic type.
  public static MembersInjector<BrandSwitcherRedesignedActivity> create(
      Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider,
      Provider<CacheDataSourceManager> cacheDataSourceManagerProvider,
      Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider, Provider<String> appIdProvider,
      Provider<MarketingFactory> marketingFactoryProvider,
      Provider<SetShouldShowPrivacyComplianceUseCase> setShouldShowPrivacyComplianceUseCaseProvider) {
    return new BrandSwitcherRedesignedActivity_MembersInjector(observeAuthStateUseCaseProvider, bagRepositoryProvider, hiddenAuthUpdateUseCaseProvider, aeoLocalStorageProvider, analyticsManagerProvider, debugMenuManagerProvider, cacheDataSourceManagerProvider, globalNetworkExceptionNotifierProvider, pushNotificationsManagerProvider, navigatorProvider, optimizelyApplicationParamsProvider, getUserInfoUseCaseProvider, appIdProvider, marketingFactoryProvider, setShouldShowPrivacyComplianceUseCaseProvider);
  }

  @Override
  public void injectMembers(BrandSwitcherRedesignedActivity instance) {
    // The base activity fields go first, in the order of these calls. Each get runs in turn, so a
    // provider that throws leaves its own field unset, along with every later one, including the
    // activity's own field.
    BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierProvider.get());
    BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The provider field here is named optimizelyApplicationParamsProvider without the extra
    // Provider suffix the others carry. Its get still returns the params provider object itself,
    // not its params.
    BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, optimizelyApplicationParamsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    // The string from appIdProvider is passed straight to the base injector's setter, with no
    // conversion or fallback if it is empty.
    BaseAppCompatActivity_MembersInjector.injectAppId(instance, appIdProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
    // This is the only field this class writes itself, and it is written last, after all fourteen
    // base fields are in place.
    injectSetShouldShowPrivacyComplianceUseCase(instance, setShouldShowPrivacyComplianceUseCaseProvider.get());
  }

  // The assignment is made directly from the same package, so the activity field must not be
  // private. The annotation records the fully qualified name of the field written.
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedActivity.setShouldShowPrivacyComplianceUseCase")
  public static void injectSetShouldShowPrivacyComplianceUseCase(
      BrandSwitcherRedesignedActivity instance,
      SetShouldShowPrivacyComplianceUseCase setShouldShowPrivacyComplianceUseCase) {
    instance.setShouldShowPrivacyComplianceUseCase = setShouldShowPrivacyComplianceUseCase;
  }
}
