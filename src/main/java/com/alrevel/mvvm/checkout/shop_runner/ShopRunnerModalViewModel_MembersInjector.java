/*
 * Fills the injectable fields of an already constructed ShopRunnerModalViewModel from six
 * Providers. injectMembers first routes three dependencies through
 * BaseAndroidViewModel_MembersInjector: a lazily wrapped DeepLinkManager, the breadcrumbs and the
 * session check use case. It then sets the model's own ShopRunner, static content and site
 * configuration use case fields through the static inject methods here. This class only assigns
 * fields and never constructs the view model, so the instance must exist before injection.
 */
package com.alrevel.mvvm.checkout.shop_runner;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.ShopRunnerUseCase;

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
    "rawtypes"
})
public final class ShopRunnerModalViewModel_MembersInjector implements MembersInjector<ShopRunnerModalViewModel> {
  // Not resolved directly here; injectMembers wraps it with DoubleCheck.lazy, so the
  // DeepLinkManager is fetched on first use rather than during injection.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<ShopRunnerUseCase> shopRunnerUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public ShopRunnerModalViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<ShopRunnerUseCase> shopRunnerUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.shopRunnerUseCaseProvider = shopRunnerUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  // Equivalent to calling the constructor, but returns the injector typed as MembersInjector.
  public static MembersInjector<ShopRunnerModalViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<ShopRunnerUseCase> shopRunnerUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new ShopRunnerModalViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, shopRunnerUseCaseProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(ShopRunnerModalViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that resolves the Provider at most once and caches the
    // value, so the view model receives a handle rather than the object itself.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The remaining dependencies are resolved eagerly and in this order; if any Provider throws,
    // the fields after it are left unset.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Fields owned by this view model start here, after the ones written through the base
    // injector.
    injectShopRunnerUseCase(instance, shopRunnerUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
  }

  // The annotation records which field this method writes; the direct assignment needs that field
  // to be visible from this class.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shop_runner.ShopRunnerModalViewModel.shopRunnerUseCase")
  public static void injectShopRunnerUseCase(ShopRunnerModalViewModel instance,
      ShopRunnerUseCase shopRunnerUseCase) {
    instance.shopRunnerUseCase = shopRunnerUseCase;
  }

  // Stores the passed object as is; nothing is checked before the assignment.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shop_runner.ShopRunnerModalViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(ShopRunnerModalViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  // Public and static, so other code can set just this field without running the whole injector.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shop_runner.ShopRunnerModalViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(ShopRunnerModalViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }
}
