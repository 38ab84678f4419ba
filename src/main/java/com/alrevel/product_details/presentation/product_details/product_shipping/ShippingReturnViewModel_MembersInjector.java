/*
 * Fills the injectable fields of a ShippingReturnViewModel from twelve Dagger providers held in
 * this injector. The create method captures the providers once, and each injectMembers call then
 * pulls a value from every provider and hands it to a static setter, so one injector can serve
 * many view model instances. Three values go to setters of BaseAndroidViewModel_MembersInjector,
 * which cover the base view model's members. The other nine go to this class's own setters, which
 * assign the view model's fields directly. The base members are set before the subclass fields.
 */
package com.alrevel.product_details.presentation.product_details.product_shipping;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.return_policy.ShouldUseLimitedReturnWindowUseCase;
import com.alrevel.mvvm.usecase.ContentStackHtmlTextParser;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditEnabledUseCase;
import com.alrevel.product_details.domain.usecase.product_shipping.GetAllShippingMethodsUseCase;
import com.alrevel.product_details.domain.usecase.product_shipping.WebContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implements Dagger's MembersInjector contract, so it writes into an instance that already exists
 * rather than constructing one; the view model's constructor must have run before injectMembers is
 * called.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShippingReturnViewModel_MembersInjector implements MembersInjector<ShippingReturnViewModel> {
  /**
   * Providers are stored rather than values, so dependencies are resolved at injection time. Each
   * injectMembers call queries each provider again, and whether that yields a fresh object or a
   * shared one depends on how the binding is scoped elsewhere.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<IsInstantCreditEnabledUseCase> isInstantCreditEnabledUseCaseProvider;

  private final Provider<GetAllShippingMethodsUseCase> getAllShippingMethodsUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<WebContentUseCase> webContentUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider;

  private final Provider<ShouldUseLimitedReturnWindowUseCase> shouldUseLimitedReturnWindowUseCaseProvider;

  private final Provider<ContentStackHtmlTextParser> contentStackHtmlTextParserProvider;

  /**
   * Private so that instances come only through create; the twelve arguments keep the same order
   * as create's parameters and the fields.
   */
  private ShippingReturnViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<IsInstantCreditEnabledUseCase> isInstantCreditEnabledUseCaseProvider,
      Provider<GetAllShippingMethodsUseCase> getAllShippingMethodsUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<WebContentUseCase> webContentUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider,
      Provider<ShouldUseLimitedReturnWindowUseCase> shouldUseLimitedReturnWindowUseCaseProvider,
      Provider<ContentStackHtmlTextParser> contentStackHtmlTextParserProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.isInstantCreditEnabledUseCaseProvider = isInstantCreditEnabledUseCaseProvider;
    this.getAllShippingMethodsUseCaseProvider = getAllShippingMethodsUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.webContentUseCaseProvider = webContentUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.isBopisAvailableUseCaseProvider = isBopisAvailableUseCaseProvider;
    this.shouldUseLimitedReturnWindowUseCaseProvider = shouldUseLimitedReturnWindowUseCaseProvider;
    this.contentStackHtmlTextParserProvider = contentStackHtmlTextParserProvider;
  }

  /**
   * Arguments are forwarded positionally to the constructor in the same order. No provider is
   * called here, so creating the injector builds none of the dependencies.
   */
  public static MembersInjector<ShippingReturnViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<IsInstantCreditEnabledUseCase> isInstantCreditEnabledUseCaseProvider,
      Provider<GetAllShippingMethodsUseCase> getAllShippingMethodsUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<WebContentUseCase> webContentUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider,
      Provider<ShouldUseLimitedReturnWindowUseCase> shouldUseLimitedReturnWindowUseCaseProvider,
      Provider<ContentStackHtmlTextParser> contentStackHtmlTextParserProvider) {
    return new ShippingReturnViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, isInstantCreditEnabledUseCaseProvider, getAllShippingMethodsUseCaseProvider, getSiteConfigurationUseCaseProvider, getCurrentCountryUseCaseProvider, webContentUseCaseProvider, getStaticContentUseCaseProvider, isBopisAvailableUseCaseProvider, shouldUseLimitedReturnWindowUseCaseProvider, contentStackHtmlTextParserProvider);
  }

  /**
   * The setter order fixes the order in which providers are queried: the deep link manager wrapper
   * first, then breadcrumbs and the session check, then the nine subclass dependencies from the
   * instant credit check down to the HTML text parser. If a provider throws, the fields set before
   * it stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(ShippingReturnViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy, so the deep link manager is not created here.
    // It is obtained on the first get of that Lazy, and the same object is returned on later gets.
    // It is the only dependency injected lazily in this method.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Breadcrumbs and the session use case are resolved eagerly with get and passed to the base
    // class setters, which own those base view model fields.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each value is resolved immediately and written by a setter declared below in
    // this class.
    injectIsInstantCreditEnabledUseCase(instance, isInstantCreditEnabledUseCaseProvider.get());
    injectGetAllShippingMethodsUseCase(instance, getAllShippingMethodsUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectWebContentUseCase(instance, webContentUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectIsBopisAvailableUseCase(instance, isBopisAvailableUseCaseProvider.get());
    injectShouldUseLimitedReturnWindowUseCase(instance, shouldUseLimitedReturnWindowUseCaseProvider.get());
    injectContentStackHtmlTextParser(instance, contentStackHtmlTextParserProvider.get());
  }

  /**
   * Each setter assigns the field with no check, so a null argument leaves the field null. The
   * annotation records the fully qualified name of the field it writes. The field must be
   * reachable from this class, which sits in the view model's package.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel.isInstantCreditEnabledUseCase")
  public static void injectIsInstantCreditEnabledUseCase(ShippingReturnViewModel instance,
      IsInstantCreditEnabledUseCase isInstantCreditEnabledUseCase) {
    instance.isInstantCreditEnabledUseCase = isInstantCreditEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel.getAllShippingMethodsUseCase")
  public static void injectGetAllShippingMethodsUseCase(ShippingReturnViewModel instance,
      GetAllShippingMethodsUseCase getAllShippingMethodsUseCase) {
    instance.getAllShippingMethodsUseCase = getAllShippingMethodsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(ShippingReturnViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(ShippingReturnViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel.webContentUseCase")
  public static void injectWebContentUseCase(ShippingReturnViewModel instance,
      WebContentUseCase webContentUseCase) {
    instance.webContentUseCase = webContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(ShippingReturnViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel.isBopisAvailableUseCase")
  public static void injectIsBopisAvailableUseCase(ShippingReturnViewModel instance,
      IsBopisAvailableUseCase isBopisAvailableUseCase) {
    instance.isBopisAvailableUseCase = isBopisAvailableUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel.shouldUseLimitedReturnWindowUseCase")
  public static void injectShouldUseLimitedReturnWindowUseCase(ShippingReturnViewModel instance,
      ShouldUseLimitedReturnWindowUseCase shouldUseLimitedReturnWindowUseCase) {
    instance.shouldUseLimitedReturnWindowUseCase = shouldUseLimitedReturnWindowUseCase;
  }

  /**
   * The parser is the last dependency assigned by injectMembers, so any earlier provider failure
   * leaves this field unset.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel.contentStackHtmlTextParser")
  public static void injectContentStackHtmlTextParser(ShippingReturnViewModel instance,
      ContentStackHtmlTextParser contentStackHtmlTextParser) {
    instance.contentStackHtmlTextParser = contentStackHtmlTextParser;
  }
}
