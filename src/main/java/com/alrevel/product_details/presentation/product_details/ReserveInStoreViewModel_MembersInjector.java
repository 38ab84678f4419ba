/*
 * Fills the dependency fields of a ReserveInStoreViewModel that already exists, taking one value
 * from each of seventeen providers. create hands the providers to a private constructor, which
 * only stores them, so nothing is resolved until injectMembers runs. injectMembers first sets the
 * three fields the view model gets from its base class, through
 * BaseAndroidViewModel_MembersInjector. It then sets the fourteen fields of its own through the
 * static inject methods below, each of which is a single field assignment. The deep link manager
 * is the only value passed as a Lazy instead of being fetched at once.
 */
package com.alrevel.product_details.presentation.product_details;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.Navigator;
import com.alrevel.android.message.StaticMessageProcessor;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase;
import com.alrevel.mvvm.ecdd.IsEcddEnabledUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.store_inventory.StoreInventoryUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.bopis.GetBopisErrorUseCase;
import com.alrevel.mvvm.usecase.bopis.GetBopisStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReserveInStoreViewModel_MembersInjector implements MembersInjector<ReserveInStoreViewModel> {
  // One provider per injected field, held for the life of the injector. Each is asked for a value
  // every time injectMembers runs, so whether two view models share an instance depends on how the
  // provider was bound, not on this class.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider;

  private final Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<IsEcddEnabledUseCase> isEcddEnabledUseCaseProvider;

  private final Provider<GetBopisStringUseCase> getBopisStringUseCaseProvider;

  private final Provider<GetBopisErrorUseCase> getBopisErrorUseCaseProvider;

  private final Provider<StaticMessageProcessor> staticMessageProcessorProvider;

  private final Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  // Private, so create is the only way to build one. It only copies the references, so a null
  // provider is not noticed here and surfaces later, when injectMembers uses it.
  private ReserveInStoreViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsEcddEnabledUseCase> isEcddEnabledUseCaseProvider,
      Provider<GetBopisStringUseCase> getBopisStringUseCaseProvider,
      Provider<GetBopisErrorUseCase> getBopisErrorUseCaseProvider,
      Provider<StaticMessageProcessor> staticMessageProcessorProvider,
      Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<Navigator> navigatorProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isBopisAvailableUseCaseProvider = isBopisAvailableUseCaseProvider;
    this.getCurrentLocationAddressUseCaseProvider = getCurrentLocationAddressUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.isEcddEnabledUseCaseProvider = isEcddEnabledUseCaseProvider;
    this.getBopisStringUseCaseProvider = getBopisStringUseCaseProvider;
    this.getBopisErrorUseCaseProvider = getBopisErrorUseCaseProvider;
    this.staticMessageProcessorProvider = staticMessageProcessorProvider;
    this.storeInventoryUseCaseProvider = storeInventoryUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Static factory over the constructor, with the seventeen parameters in the same order as the
  // constructor's. Every provider has a different type argument, so passing two of them in the
  // wrong order fails to compile rather than crossing wires.
  public static MembersInjector<ReserveInStoreViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsEcddEnabledUseCase> isEcddEnabledUseCaseProvider,
      Provider<GetBopisStringUseCase> getBopisStringUseCaseProvider,
      Provider<GetBopisErrorUseCase> getBopisErrorUseCaseProvider,
      Provider<StaticMessageProcessor> staticMessageProcessorProvider,
      Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<Navigator> navigatorProvider) {
    return new ReserveInStoreViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, authUseCaseProvider, aeoLocalStorageProvider, getSiteConfigurationUseCaseProvider, isBopisAvailableUseCaseProvider, getCurrentLocationAddressUseCaseProvider, getStaticContentUseCaseProvider, isEcddEnabledUseCaseProvider, getBopisStringUseCaseProvider, getBopisErrorUseCaseProvider, staticMessageProcessorProvider, storeInventoryUseCaseProvider, analyticsManagerProvider, aeoDispatchersProvider, navigatorProvider);
  }

  // Sets the base-class fields first, then this class's own. Every value is fetched from its
  // provider at the moment of the call, so calling injectMembers again on the same instance
  // fetches new values and overwrites all seventeen fields.
  @Override
  public void injectMembers(ReserveInStoreViewModel instance) {
    // DoubleCheck.lazy wraps the provider, so the deep link manager is not created here. The first
    // get() on the Lazy calls the provider and caches the result, later calls return that same
    // value, and the wrapper locks so concurrent first calls still yield one instance. If the view
    // model never asks for it, the provider is never called.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Breadcrumbs and the session-check use case, unlike the deep link manager, are fetched
    // eagerly and handed to the base class's injector, which performs the assignment to those base
    // fields.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on each value goes through this class's own static inject methods, one per field
    // declared on ReserveInStoreViewModel.
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectIsBopisAvailableUseCase(instance, isBopisAvailableUseCaseProvider.get());
    injectGetCurrentLocationAddressUseCase(instance, getCurrentLocationAddressUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectIsEcddEnabledUseCase(instance, isEcddEnabledUseCaseProvider.get());
    injectGetBopisStringUseCase(instance, getBopisStringUseCaseProvider.get());
    injectGetBopisErrorUseCase(instance, getBopisErrorUseCaseProvider.get());
    injectStaticMessageProcessor(instance, staticMessageProcessorProvider.get());
    injectStoreInventoryUseCase(instance, storeInventoryUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    // The navigator is the last field set. If any get call above throws, the fields before it stay
    // set and the later ones keep whatever values they held before.
    injectNavigator(instance, navigatorProvider.get());
  }

  // The annotation names the exact field this method writes to. The method assigns directly, so
  // that field cannot be private. The method is public and static so code outside this class can
  // set the field the same way this class sets the base-class fields.
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel.authUseCase")
  public static void injectAuthUseCase(ReserveInStoreViewModel instance, AuthUseCase authUseCase) {
    // No null check, so a null authUseCase is stored as is.
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(ReserveInStoreViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(ReserveInStoreViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel.isBopisAvailableUseCase")
  public static void injectIsBopisAvailableUseCase(ReserveInStoreViewModel instance,
      IsBopisAvailableUseCase isBopisAvailableUseCase) {
    // Same pattern as injectAuthUseCase: a plain write with no side effect, so calling it after
    // injectMembers replaces the value injectMembers set.
    instance.isBopisAvailableUseCase = isBopisAvailableUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel.getCurrentLocationAddressUseCase")
  public static void injectGetCurrentLocationAddressUseCase(ReserveInStoreViewModel instance,
      GetCurrentLocationAddressUseCase getCurrentLocationAddressUseCase) {
    instance.getCurrentLocationAddressUseCase = getCurrentLocationAddressUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(ReserveInStoreViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel.isEcddEnabledUseCase")
  public static void injectIsEcddEnabledUseCase(ReserveInStoreViewModel instance,
      IsEcddEnabledUseCase isEcddEnabledUseCase) {
    // Stores whatever it is given; nothing is read from the use case at injection time.
    instance.isEcddEnabledUseCase = isEcddEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel.getBopisStringUseCase")
  public static void injectGetBopisStringUseCase(ReserveInStoreViewModel instance,
      GetBopisStringUseCase getBopisStringUseCase) {
    instance.getBopisStringUseCase = getBopisStringUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel.getBopisErrorUseCase")
  public static void injectGetBopisErrorUseCase(ReserveInStoreViewModel instance,
      GetBopisErrorUseCase getBopisErrorUseCase) {
    instance.getBopisErrorUseCase = getBopisErrorUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel.staticMessageProcessor")
  public static void injectStaticMessageProcessor(ReserveInStoreViewModel instance,
      StaticMessageProcessor staticMessageProcessor) {
    instance.staticMessageProcessor = staticMessageProcessor;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel.storeInventoryUseCase")
  public static void injectStoreInventoryUseCase(ReserveInStoreViewModel instance,
      StoreInventoryUseCase storeInventoryUseCase) {
    instance.storeInventoryUseCase = storeInventoryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel.analyticsManager")
  public static void injectAnalyticsManager(ReserveInStoreViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(ReserveInStoreViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel.navigator")
  public static void injectNavigator(ReserveInStoreViewModel instance, Navigator navigator) {
    // Like the other inject methods, this one sets one field and returns. It never touches a
    // provider, so it can also supply a Navigator that was built by hand.
    instance.navigator = navigator;
  }
}
