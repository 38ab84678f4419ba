/*
 * Fills the injectable fields of a BrandSwitcherRedesignedActivity from fifteen providers captured
 * at construction. injectMembers first routes fourteen values into fields the activity inherits,
 * through the base activity's static injector. Only then does it set the activity's own
 * privacy-compliance use case through the static setter at the end. Thirteen of the inherited
 * values are fetched with get during the call, while the boot-up manager arrives as a lazy wrapper
 * that resolves on first read. This injector keeps no values between calls, so each activity
 * passed in triggers a fresh round of get calls.
 */
package com.alrevel.mvvm.onboarding_brand.presentation;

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
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCase;
import com.alrevel.mvvm.login.usecase.HiddenAuthUpdateUseCase;
import com.alrevel.mvvm.usecase.SetShouldShowPrivacyComplianceUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BrandSwitcherRedesignedActivity_MembersInjector implements MembersInjector<BrandSwitcherRedesignedActivity> {
  private final Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  private final Provider<DebugMenuManager> debugMenuManagerProvider;

  private final Provider<CacheDataSourceManager> cacheDataSourceManagerProvider;

  private final Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider;

  /**
   * Not resolved during injection; injectMembers wraps it with DoubleCheck.lazy so resolution
   * waits until the activity first reads it.
   */
  private final Provider<BootUpManager> bootUpManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider;

  /**
   * Supplies a plain String that injectMembers hands to the base activity's app id field on each
   * injection.
   */
  private final Provider<String> appIdProvider;

  /**
   * The only provider whose value lands on a field declared by BrandSwitcherRedesignedActivity
   * itself; every other provider feeds an inherited field.
   */
  private final Provider<SetShouldShowPrivacyComplianceUseCase> setShouldShowPrivacyComplianceUseCaseProvider;

  /**
   * Only stores references; no provider is invoked here, so the cost of building dependencies is
   * paid when injectMembers runs.
   */
  public BrandSwitcherRedesignedActivity_MembersInjector(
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
      Provider<SetShouldShowPrivacyComplianceUseCase> setShouldShowPrivacyComplianceUseCaseProvider) {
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
    this.setShouldShowPrivacyComplianceUseCaseProvider = setShouldShowPrivacyComplianceUseCaseProvider;
  }

  /**
   * Takes the same fifteen providers in the same order as the constructor, so a new dependency has
   * to be added to both lists and to injectMembers.
   */
  public static MembersInjector<BrandSwitcherRedesignedActivity> create(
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
      Provider<SetShouldShowPrivacyComplianceUseCase> setShouldShowPrivacyComplianceUseCaseProvider) {
    return new BrandSwitcherRedesignedActivity_MembersInjector(observeAuthStateUseCaseProvider, bagRepositoryProvider, hiddenAuthUpdateUseCaseProvider, aeoSharedPreferenceManagerProvider, analyticsManagerProvider, tealiumManagerProvider, debugMenuManagerProvider, cacheDataSourceManagerProvider, globalNetworkExceptionNotifierProvider, bootUpManagerProvider, pushNotificationsManagerProvider, navigatorProvider, optimizelyApplicationParamsProvider, appIdProvider, setShouldShowPrivacyComplianceUseCaseProvider);
  }

  @Override
  public void injectMembers(BrandSwitcherRedesignedActivity instance) {
    // Inherited fields are filled one call at a time in this order; if any get throws, the
    // exception leaves injectMembers there and every later field, including the activity's own
    // one, stays unset.
    BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectTealiumManager(instance, tealiumManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierProvider.get());
    // DoubleCheck.lazy returns a new Lazy per call that runs bootUpManagerProvider.get at most
    // once, on first access, and then returns that same object, so injecting the activity does not
    // itself build the boot-up manager.
    BaseAppCompatActivity_MembersInjector.injectBootUpManager(instance, DoubleCheck.lazy(bootUpManagerProvider));
    BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, optimizelyApplicationParamsProvider.get());
    // The app id is fetched once per injection and passed as an immutable String, so an already
    // injected activity keeps the value it received.
    BaseAppCompatActivity_MembersInjector.injectAppId(instance, appIdProvider.get());
    // The activity's own field is set last, after every inherited field is already assigned.
    injectSetShouldShowPrivacyComplianceUseCase(instance, setShouldShowPrivacyComplianceUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package; a null activity throws
   * NullPointerException, and being static lets callers set this one field without building an
   * injector.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_brand.presentation.BrandSwitcherRedesignedActivity.setShouldShowPrivacyComplianceUseCase")
  public static void injectSetShouldShowPrivacyComplianceUseCase(
      BrandSwitcherRedesignedActivity instance,
      SetShouldShowPrivacyComplianceUseCase setShouldShowPrivacyComplianceUseCase) {
    instance.setShouldShowPrivacyComplianceUseCase = setShouldShowPrivacyComplianceUseCase;
  }
}
