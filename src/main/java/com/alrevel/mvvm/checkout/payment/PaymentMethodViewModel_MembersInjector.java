/*
 * Fills the injectable fields of an existing PaymentMethodViewModel from Dagger providers captured
 * by create. injectMembers first sets the three fields declared on the base view model through
 * BaseAndroidViewModel_MembersInjector. It then sets the four fields declared on
 * PaymentMethodViewModel through this class's static helpers. The seven final provider references
 * are the only state, and every injection shares them.
 */
package com.alrevel.mvvm.checkout.payment;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.input_validation.ValidationResultMapper;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.loyalty.RealRewardIconManager;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * One injector can serve many view models, because calling injectMembers changes nothing inside
 * the injector.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentMethodViewModel_MembersInjector implements MembersInjector<PaymentMethodViewModel> {
  // Read only through DoubleCheck.lazy, so injecting does not create a DeepLinkManager.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<ValidationResultMapper> validationResultMapperProvider;

  private final Provider<RealRewardIconManager> realRewardIconManagerProvider;

  // Keeps the providers exactly as passed, without checking them. A missing provider surfaces only
  // when injectMembers calls get() on it.
  private PaymentMethodViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<ValidationResultMapper> validationResultMapperProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.validationResultMapperProvider = validationResultMapperProvider;
    this.realRewardIconManagerProvider = realRewardIconManagerProvider;
  }

  // The parameters have distinct generic types, so the compiler rejects any reordering of the
  // arguments.
  public static MembersInjector<PaymentMethodViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<ValidationResultMapper> validationResultMapperProvider,
      Provider<RealRewardIconManager> realRewardIconManagerProvider) {
    return new PaymentMethodViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, getStaticContentUseCaseProvider, validationResultMapperProvider, realRewardIconManagerProvider);
  }

  // Runs the base-class injections before the subclass ones. Each provider is asked for a value
  // once per view model, so sharing depends on the scope of each binding. If a get() throws
  // partway through, the fields assigned before it remain set.
  @Override
  public void injectMembers(PaymentMethodViewModel instance) {
    // Each injection gets a new Lazy. Its first get() resolves the DeepLinkManager and keeps it
    // for this view model.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, the targets are fields declared on PaymentMethodViewModel.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectValidationResultMapper(instance, validationResultMapperProvider.get());
    injectRealRewardIconManager(instance, realRewardIconManagerProvider.get());
  }

  // Writes the field directly, so getSiteConfigurationUseCase must be visible from this package.
  // Being public and static, the helper can set that single field on its own.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(PaymentMethodViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(PaymentMethodViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel.validationResultMapper")
  public static void injectValidationResultMapper(PaymentMethodViewModel instance,
      ValidationResultMapper validationResultMapper) {
    instance.validationResultMapper = validationResultMapper;
  }

  // Overwrites any RealRewardIconManager already in the field, without checking the old value.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel.realRewardIconManager")
  public static void injectRealRewardIconManager(PaymentMethodViewModel instance,
      RealRewardIconManager realRewardIconManager) {
    instance.realRewardIconManager = realRewardIconManager;
  }
}
