/*
 * Fills the injectable fields of an already-constructed ShippingOptionsModuleViewModel from ten
 * Dagger providers. create captures one provider per field. injectMembers first sets the three
 * members handled by BaseAndroidViewModel_MembersInjector, then the seven fields of
 * ShippingOptionsModuleViewModel through the static setters here. The deep link manager arrives as
 * a Lazy resolved on first use, while every other dependency is fetched from its provider during
 * injection.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.mvvm.checkout.shipping_method.LoadShippingMethodsUseCase;
import com.alrevel.mvvm.checkout.utils.ShippingDateTextFormatter;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.shipping.ApplyMethodUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds only providers, so one injector can inject any number of ShippingOptionsModuleViewModel
 * instances. What each instance receives depends on how the providers are bound.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShippingOptionsModuleViewModel_MembersInjector implements MembersInjector<ShippingOptionsModuleViewModel> {
  // Stored as a provider rather than a value because injectMembers passes it through
  // DoubleCheck.lazy instead of calling get.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<LoadShippingMethodsUseCase> loadShippingMethodsUseCaseProvider;

  private final Provider<ApplyMethodUseCase> applyMethodUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<ShippingDateTextFormatter> shippingDateTextFormatterProvider;

  // Private, so instances are built only through create. Each argument lands in the field of the
  // same name, and none is checked for null at this point.
  private ShippingOptionsModuleViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<LoadShippingMethodsUseCase> loadShippingMethodsUseCaseProvider,
      Provider<ApplyMethodUseCase> applyMethodUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ShippingDateTextFormatter> shippingDateTextFormatterProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.loadShippingMethodsUseCaseProvider = loadShippingMethodsUseCaseProvider;
    this.applyMethodUseCaseProvider = applyMethodUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.shippingDateTextFormatterProvider = shippingDateTextFormatterProvider;
  }

  // Forwards its ten providers positionally to the constructor. Their Provider types all differ,
  // so a reordering fails to compile instead of wiring the wrong dependency.
  public static MembersInjector<ShippingOptionsModuleViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<LoadShippingMethodsUseCase> loadShippingMethodsUseCaseProvider,
      Provider<ApplyMethodUseCase> applyMethodUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ShippingDateTextFormatter> shippingDateTextFormatterProvider) {
    return new ShippingOptionsModuleViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getSiteConfigurationUseCaseProvider, getCurrentCountryUseCaseProvider, getStaticContentUseCaseProvider, loadShippingMethodsUseCaseProvider, applyMethodUseCaseProvider, tokenRepositoryProvider, shippingDateTextFormatterProvider);
  }

  // The base members are set first, then the view model's own fields, one provider call after
  // another. If a get call throws, earlier fields stay assigned and later ones remain unset. A
  // second call on the same instance overwrites each field with fresh provider results.
  @Override
  public void injectMembers(ShippingOptionsModuleViewModel instance) {
    // The Lazy from DoubleCheck.lazy calls the provider at most once, on first use, and then keeps
    // returning that same DeepLinkManager.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // These two base members and all later fields are resolved eagerly through get at injection
    // time.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The seven setters from here on belong to this class and assign
    // ShippingOptionsModuleViewModel fields directly.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectLoadShippingMethodsUseCase(instance, loadShippingMethodsUseCaseProvider.get());
    injectApplyMethodUseCase(instance, applyMethodUseCaseProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectShippingDateTextFormatter(instance, shippingDateTextFormatterProvider.get());
  }

  // Like each setter below, this assigns the named field with no checks: the field must be
  // reachable from this package, and a null instance throws NullPointerException. The
  // InjectedFieldSignature string records which field is written, so it has to change together
  // with any rename of that field.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(ShippingOptionsModuleViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(ShippingOptionsModuleViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(ShippingOptionsModuleViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel.loadShippingMethodsUseCase")
  public static void injectLoadShippingMethodsUseCase(ShippingOptionsModuleViewModel instance,
      LoadShippingMethodsUseCase loadShippingMethodsUseCase) {
    instance.loadShippingMethodsUseCase = loadShippingMethodsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel.applyMethodUseCase")
  public static void injectApplyMethodUseCase(ShippingOptionsModuleViewModel instance,
      ApplyMethodUseCase applyMethodUseCase) {
    instance.applyMethodUseCase = applyMethodUseCase;
  }

  // The repository is stored exactly as returned by its provider; no copy is made here.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel.tokenRepository")
  public static void injectTokenRepository(ShippingOptionsModuleViewModel instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  // Last setter, matching the last call in injectMembers, so the formatter is the final field
  // assigned.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel.shippingDateTextFormatter")
  public static void injectShippingDateTextFormatter(ShippingOptionsModuleViewModel instance,
      ShippingDateTextFormatter shippingDateTextFormatter) {
    instance.shippingDateTextFormatter = shippingDateTextFormatter;
  }
}
