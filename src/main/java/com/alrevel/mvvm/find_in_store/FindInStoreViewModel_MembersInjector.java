/*
 * Fills the seventeen injectable fields of a FindInStoreViewModel from providers that create
 * stores in the injector. Each injectMembers call sends the deep link manager, breadcrumbs and
 * session verifier to the BaseAndroidViewModel injector for the base class fields. It then sets
 * the remaining fourteen fields through this class's own static helpers. Only the deep link
 * manager is deferred, through DoubleCheck.lazy; every other provider is asked for its value at
 * injection time. The injector holds providers rather than values, so one injector can fill many
 * view model instances.
 */
package com.alrevel.mvvm.find_in_store;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.message.StaticMessageProcessor;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase;
import com.alrevel.mvvm.find_in_store.schedule.PrepareStoreScheduleUseCase;
import com.alrevel.mvvm.input_validation.ValidationResultMapper;
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeValidator;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.store_inventory.StoreInventoryUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.RetrieveZipCodeUseCase;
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
    "KotlinInternalInJava"
})
public final class FindInStoreViewModel_MembersInjector implements MembersInjector<FindInStoreViewModel> {
  // Only handed to DoubleCheck.lazy and never read with get in this class, so obtaining the
  // DeepLinkManager waits until the view model first asks for it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // The fields from here down belong to FindInStoreViewModel itself, and each is read with one get
  // call per injectMembers call.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetBopisStringUseCase> getBopisStringUseCaseProvider;

  private final Provider<GetBopisErrorUseCase> getBopisErrorUseCaseProvider;

  private final Provider<StaticMessageProcessor> staticMessageProcessorProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider;

  private final Provider<RetrieveZipCodeUseCase> retrieveZipCodeUseCaseProvider;

  private final Provider<PrepareStoreScheduleUseCase> prepareStoreScheduleUseCaseProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ZipCodeValidator> zipCodeValidatorProvider;

  private final Provider<ValidationResultMapper> validationResultMapperProvider;

  // Private, so create is the only way in; each parameter is stored in the field of the same name
  // with no checks, and create must pass them in this order.
  private FindInStoreViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetBopisStringUseCase> getBopisStringUseCaseProvider,
      Provider<GetBopisErrorUseCase> getBopisErrorUseCaseProvider,
      Provider<StaticMessageProcessor> staticMessageProcessorProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider,
      Provider<RetrieveZipCodeUseCase> retrieveZipCodeUseCaseProvider,
      Provider<PrepareStoreScheduleUseCase> prepareStoreScheduleUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ZipCodeValidator> zipCodeValidatorProvider,
      Provider<ValidationResultMapper> validationResultMapperProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getCurrentLocationAddressUseCaseProvider = getCurrentLocationAddressUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getBopisStringUseCaseProvider = getBopisStringUseCaseProvider;
    this.getBopisErrorUseCaseProvider = getBopisErrorUseCaseProvider;
    this.staticMessageProcessorProvider = staticMessageProcessorProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.storeInventoryUseCaseProvider = storeInventoryUseCaseProvider;
    this.retrieveZipCodeUseCaseProvider = retrieveZipCodeUseCaseProvider;
    this.prepareStoreScheduleUseCaseProvider = prepareStoreScheduleUseCaseProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.zipCodeValidatorProvider = zipCodeValidatorProvider;
    this.validationResultMapperProvider = validationResultMapperProvider;
  }

  // Runs the seventeen assignments in a fixed order: the three base class fields, then the
  // fourteen own fields in declaration order. Calls run in sequence with no rollback, so if
  // retrieveZipCodeUseCaseProvider.get() throws, the first eleven fields are already assigned and
  // the last six keep their prior values.
  @Override
  public void injectMembers(FindInStoreViewModel instance) {
    // DoubleCheck.lazy gives a Lazy that calls the provider on its first get and caches the
    // result, so later gets return the same DeepLinkManager.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The base class setters come from BaseAndroidViewModel_MembersInjector, so the base fields
    // are set by the base class's own injector rather than written again here.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here, each own field is set through a public static helper below, the same helper other
    // code can call to set that one field alone.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetCurrentLocationAddressUseCase(instance, getCurrentLocationAddressUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetBopisStringUseCase(instance, getBopisStringUseCaseProvider.get());
    injectGetBopisErrorUseCase(instance, getBopisErrorUseCaseProvider.get());
    injectStaticMessageProcessor(instance, staticMessageProcessorProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectStoreInventoryUseCase(instance, storeInventoryUseCaseProvider.get());
    injectRetrieveZipCodeUseCase(instance, retrieveZipCodeUseCaseProvider.get());
    injectPrepareStoreScheduleUseCase(instance, prepareStoreScheduleUseCaseProvider.get());
    injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectZipCodeValidator(instance, zipCodeValidatorProvider.get());
    injectValidationResultMapper(instance, validationResultMapperProvider.get());
  }

  // Static factory that matches the constructor argument for argument; every provider type here is
  // distinct, so a swapped pair of arguments fails to compile instead of wiring the wrong value.
  public static MembersInjector<FindInStoreViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetCurrentLocationAddressUseCase> getCurrentLocationAddressUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetBopisStringUseCase> getBopisStringUseCaseProvider,
      Provider<GetBopisErrorUseCase> getBopisErrorUseCaseProvider,
      Provider<StaticMessageProcessor> staticMessageProcessorProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<StoreInventoryUseCase> storeInventoryUseCaseProvider,
      Provider<RetrieveZipCodeUseCase> retrieveZipCodeUseCaseProvider,
      Provider<PrepareStoreScheduleUseCase> prepareStoreScheduleUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ZipCodeValidator> zipCodeValidatorProvider,
      Provider<ValidationResultMapper> validationResultMapperProvider) {
    // Builds a new injector on every call; nothing is cached at this level.
    return new FindInStoreViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, getCurrentLocationAddressUseCaseProvider, getSiteConfigurationUseCaseProvider, getBopisStringUseCaseProvider, getBopisErrorUseCaseProvider, staticMessageProcessorProvider, getStaticContentUseCaseProvider, storeInventoryUseCaseProvider, retrieveZipCodeUseCaseProvider, prepareStoreScheduleUseCaseProvider, getCurrentBrandUseCaseProvider, analyticsManagerProvider, zipCodeValidatorProvider, validationResultMapperProvider);
  }

  /**
   * Injects the aeoDispatchers value into the find_in_store.FindInStoreViewModel class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.FindInStoreViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(FindInStoreViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // Each helper below writes straight to the view model field, so that field must stay at least
    // package visible and the name in InjectedFieldSignature must keep matching it; any value,
    // null included, is stored as given.
    instance.aeoDispatchers = aeoDispatchers;
  }

  /**
   * Injects the getCurrentLocationAddressUseCase value into the
   * find_in_store.FindInStoreViewModel class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.FindInStoreViewModel.getCurrentLocationAddressUseCase")
  public static void injectGetCurrentLocationAddressUseCase(FindInStoreViewModel instance,
      GetCurrentLocationAddressUseCase getCurrentLocationAddressUseCase) {
    // Fifth of the seventeen assignments in injectMembers; if its provider throws, the three base
    // fields and the dispatchers are already set.
    instance.getCurrentLocationAddressUseCase = getCurrentLocationAddressUseCase;
  }

  /**
   * Injects the getSiteConfigurationUseCase value into the find_in_store.FindInStoreViewModel class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.FindInStoreViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(FindInStoreViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    // Overwrites any earlier value with no guard, so calling it after injectMembers replaces the
    // injected configuration use case.
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * Injects the getBopisStringUseCase value into the find_in_store.FindInStoreViewModel class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.FindInStoreViewModel.getBopisStringUseCase")
  public static void injectGetBopisStringUseCase(FindInStoreViewModel instance,
      GetBopisStringUseCase getBopisStringUseCase) {
    instance.getBopisStringUseCase = getBopisStringUseCase;
  }

  /**
   * Injects the getBopisErrorUseCase value into the find_in_store.FindInStoreViewModel class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.FindInStoreViewModel.getBopisErrorUseCase")
  public static void injectGetBopisErrorUseCase(FindInStoreViewModel instance,
      GetBopisErrorUseCase getBopisErrorUseCase) {
    instance.getBopisErrorUseCase = getBopisErrorUseCase;
  }

  /**
   * Injects the staticMessageProcessor value into the find_in_store.FindInStoreViewModel class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.FindInStoreViewModel.staticMessageProcessor")
  public static void injectStaticMessageProcessor(FindInStoreViewModel instance,
      StaticMessageProcessor staticMessageProcessor) {
    instance.staticMessageProcessor = staticMessageProcessor;
  }

  /**
   * Injects the getStaticContentUseCase value into the find_in_store.FindInStoreViewModel class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.FindInStoreViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(FindInStoreViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  /**
   * Injects the storeInventoryUseCase value into the find_in_store.FindInStoreViewModel class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.FindInStoreViewModel.storeInventoryUseCase")
  public static void injectStoreInventoryUseCase(FindInStoreViewModel instance,
      StoreInventoryUseCase storeInventoryUseCase) {
    // Eleventh assignment, made before the zip code, schedule, brand, analytics and validation
    // fields.
    instance.storeInventoryUseCase = storeInventoryUseCase;
  }

  /**
   * Injects the retrieveZipCodeUseCase value into the find_in_store.FindInStoreViewModel class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.FindInStoreViewModel.retrieveZipCodeUseCase")
  public static void injectRetrieveZipCodeUseCase(FindInStoreViewModel instance,
      RetrieveZipCodeUseCase retrieveZipCodeUseCase) {
    instance.retrieveZipCodeUseCase = retrieveZipCodeUseCase;
  }

  /**
   * Injects the prepareStoreScheduleUseCase value into the find_in_store.FindInStoreViewModel class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.FindInStoreViewModel.prepareStoreScheduleUseCase")
  public static void injectPrepareStoreScheduleUseCase(FindInStoreViewModel instance,
      PrepareStoreScheduleUseCase prepareStoreScheduleUseCase) {
    instance.prepareStoreScheduleUseCase = prepareStoreScheduleUseCase;
  }

  /**
   * Injects the getCurrentBrandUseCase value into the find_in_store.FindInStoreViewModel class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.FindInStoreViewModel.getCurrentBrandUseCase")
  public static void injectGetCurrentBrandUseCase(FindInStoreViewModel instance,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    instance.getCurrentBrandUseCase = getCurrentBrandUseCase;
  }

  /**
   * Injects the analyticsManager value into the find_in_store.FindInStoreViewModel class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.FindInStoreViewModel.analyticsManager")
  public static void injectAnalyticsManager(FindInStoreViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Injects the zipCodeValidator value into the find_in_store.FindInStoreViewModel class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.FindInStoreViewModel.zipCodeValidator")
  public static void injectZipCodeValidator(FindInStoreViewModel instance,
      ZipCodeValidator zipCodeValidator) {
    // Set sixteenth, just before the mapper below; the two are filled from separate providers, and
    // neither helper reads the other's field.
    instance.zipCodeValidator = zipCodeValidator;
  }

  /**
   * Injects the validationResultMapper value into the find_in_store.FindInStoreViewModel class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.FindInStoreViewModel.validationResultMapper")
  public static void injectValidationResultMapper(FindInStoreViewModel instance,
      ValidationResultMapper validationResultMapper) {
    // Last assignment in injectMembers, so when injectMembers returns normally, every one of the
    // seventeen fields has been written.
    instance.validationResultMapper = validationResultMapper;
  }
}
