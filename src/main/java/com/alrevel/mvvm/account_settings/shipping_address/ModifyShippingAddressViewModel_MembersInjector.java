/*
 * Fills the injectable fields of a ModifyShippingAddressViewModel after it has been constructed,
 * using eleven providers handed in once through create. injectMembers asks each provider for a
 * value and writes it into the instance. The first three values go through
 * BaseAndroidViewModel_MembersInjector into fields the view model inherits. The other eight go
 * through the static inject helpers below into the view model's own fields. The providers are kept
 * for the injector's whole life and are queried again on every injectMembers call, so injecting
 * two view models calls get() on each provider twice.
 */
package com.alrevel.mvvm.account_settings.shipping_address;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.AddShippingAddressUseCase;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.DeleteShippingAddressUseCase;
import com.alrevel.mvvm.account_settings.shipping_address.usecase.EditShippingAddressUseCase;
import com.alrevel.mvvm.account_settings.usecase.UpdateAeoConnectedAddressUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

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
    "cast",
    "deprecation"
})
public final class ModifyShippingAddressViewModel_MembersInjector implements MembersInjector<ModifyShippingAddressViewModel> {
  // One final provider per injected member, each assigned once in the constructor, so an
  // injector's sources cannot change after create returns.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider;

  private final Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider;

  private final Provider<EditShippingAddressUseCase> editShippingAddressUseCaseProvider;

  private final Provider<UpdateAeoConnectedAddressUseCase> updateAeoConnectedAddressUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  // Private, so create is the only way to build an injector; the eleven parameters all have
  // distinct types, which makes the compiler reject any call that passes providers in the wrong
  // order.
  private ModifyShippingAddressViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider,
      Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<EditShippingAddressUseCase> editShippingAddressUseCaseProvider,
      Provider<UpdateAeoConnectedAddressUseCase> updateAeoConnectedAddressUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.addShippingAddressUseCaseProvider = addShippingAddressUseCaseProvider;
    this.deleteShippingAddressUseCaseProvider = deleteShippingAddressUseCaseProvider;
    this.editShippingAddressUseCaseProvider = editShippingAddressUseCaseProvider;
    this.updateAeoConnectedAddressUseCaseProvider = updateAeoConnectedAddressUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.isAddressValidationFeatureEnabledUseCaseProvider = isAddressValidationFeatureEnabledUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Builds a new injector on each call and hands it back as the MembersInjector interface; nothing
  // here caches or shares injectors between callers.
  public static MembersInjector<ModifyShippingAddressViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AddShippingAddressUseCase> addShippingAddressUseCaseProvider,
      Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<EditShippingAddressUseCase> editShippingAddressUseCaseProvider,
      Provider<UpdateAeoConnectedAddressUseCase> updateAeoConnectedAddressUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new ModifyShippingAddressViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, addShippingAddressUseCaseProvider, deleteShippingAddressUseCaseProvider, editShippingAddressUseCaseProvider, updateAeoConnectedAddressUseCaseProvider, analyticsManagerProvider, isAddressValidationFeatureEnabledUseCaseProvider, getSiteConfigurationUseCaseProvider, navigatorProvider);
  }

  // The order matters only in what a failure leaves behind: inherited fields are written first,
  // then the subclass's own fields. Calls run top to bottom, so a provider that throws stops
  // injection part way, with earlier fields set and later ones left untouched.
  @Override
  public void injectMembers(ModifyShippingAddressViewModel instance) {
    // DoubleCheck.lazy does not call the provider here; it wraps it in a Lazy that fetches the
    // DeepLinkManager on the first Lazy.get() and returns that same object afterwards.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the deep link manager, this value and every value after it is fetched eagerly, at
    // injection time.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the fields belong to ModifyShippingAddressViewModel itself and are set by this
    // class's own static helpers.
    injectAddShippingAddressUseCase(instance, addShippingAddressUseCaseProvider.get());
    injectDeleteShippingAddressUseCase(instance, deleteShippingAddressUseCaseProvider.get());
    injectEditShippingAddressUseCase(instance, editShippingAddressUseCaseProvider.get());
    injectUpdateAeoConnectedAddressUseCase(instance, updateAeoConnectedAddressUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectIsAddressValidationFeatureEnabledUseCase(instance, isAddressValidationFeatureEnabledUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Each helper writes the named field by direct assignment, so that field has to stay visible to
  // this package. Renaming it or making it private stops this class from compiling.
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.shipping_address.ModifyShippingAddressViewModel.addShippingAddressUseCase")
  public static void injectAddShippingAddressUseCase(ModifyShippingAddressViewModel instance,
      AddShippingAddressUseCase addShippingAddressUseCase) {
    // Plain assignment with no null check: whatever is passed, including null, replaces the
    // current value.
    instance.addShippingAddressUseCase = addShippingAddressUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.shipping_address.ModifyShippingAddressViewModel.deleteShippingAddressUseCase")
  public static void injectDeleteShippingAddressUseCase(ModifyShippingAddressViewModel instance,
      DeleteShippingAddressUseCase deleteShippingAddressUseCase) {
    instance.deleteShippingAddressUseCase = deleteShippingAddressUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.shipping_address.ModifyShippingAddressViewModel.editShippingAddressUseCase")
  public static void injectEditShippingAddressUseCase(ModifyShippingAddressViewModel instance,
      EditShippingAddressUseCase editShippingAddressUseCase) {
    instance.editShippingAddressUseCase = editShippingAddressUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.shipping_address.ModifyShippingAddressViewModel.updateAeoConnectedAddressUseCase")
  public static void injectUpdateAeoConnectedAddressUseCase(ModifyShippingAddressViewModel instance,
      UpdateAeoConnectedAddressUseCase updateAeoConnectedAddressUseCase) {
    instance.updateAeoConnectedAddressUseCase = updateAeoConnectedAddressUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.shipping_address.ModifyShippingAddressViewModel.analyticsManager")
  public static void injectAnalyticsManager(ModifyShippingAddressViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Being public and static, a helper like this lets other code set this one field without
  // building the injector or touching the other ten providers.
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.shipping_address.ModifyShippingAddressViewModel.isAddressValidationFeatureEnabledUseCase")
  public static void injectIsAddressValidationFeatureEnabledUseCase(
      ModifyShippingAddressViewModel instance,
      IsAddressValidationFeatureEnabledUseCase isAddressValidationFeatureEnabledUseCase) {
    instance.isAddressValidationFeatureEnabledUseCase = isAddressValidationFeatureEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.shipping_address.ModifyShippingAddressViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(ModifyShippingAddressViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  // Last in the injectMembers sequence, so it is skipped if any earlier provider throws.
  @InjectedFieldSignature("com.alrevel.mvvm.account_settings.shipping_address.ModifyShippingAddressViewModel.navigator")
  public static void injectNavigator(ModifyShippingAddressViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
