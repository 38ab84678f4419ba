/*
 * Sets the injectable fields of an existing ShopRunnerWidgetViewModel from seven Providers held by
 * the injector. Base view model fields are written first through
 * BaseAndroidViewModel_MembersInjector, and the model's own fields come after. Compared with the
 * modal injector, it adds one field for the remote config use case. The constructor and create
 * take the Providers in the same order, so a new dependency must be added at the same position in
 * both.
 */
package com.alrevel.mvvm.checkout.shop_runner;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.RemoteConfigUseCase;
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
public final class ShopRunnerWidgetViewModel_MembersInjector implements MembersInjector<ShopRunnerWidgetViewModel> {
  // Kept as a Provider because injectMembers wraps it lazily instead of resolving it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<ShopRunnerUseCase> shopRunnerUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  // The one dependency this injector has beyond the modal one; it is resolved last in
  // injectMembers.
  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  public ShopRunnerWidgetViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<ShopRunnerUseCase> shopRunnerUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.shopRunnerUseCaseProvider = shopRunnerUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  // Passes its seven Providers to the constructor in the same order, so both signatures must
  // change together.
  public static MembersInjector<ShopRunnerWidgetViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<ShopRunnerUseCase> shopRunnerUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new ShopRunnerWidgetViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, shopRunnerUseCaseProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider, remoteConfigUseCaseProvider);
  }

  @Override
  public void injectMembers(ShopRunnerWidgetViewModel instance) {
    // The DeepLinkManager arrives as a Lazy from DoubleCheck, resolved once on first access and
    // reused afterwards.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Breadcrumbs and the session check are resolved right away and written through the base view
    // model's injector instead of through methods of this class.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Own fields follow in a fixed order; if one Provider throws, the fields after it stay unset.
    injectShopRunnerUseCase(instance, shopRunnerUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    // A new field for this view model needs a Provider field, a constructor argument, a create
    // argument, an inject method and a call here.
    injectRemoteConfigUseCase(instance, remoteConfigUseCaseProvider.get());
  }

  // Writes the field directly, so the field cannot be private; the annotation names the field this
  // method sets.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shop_runner.ShopRunnerWidgetViewModel.shopRunnerUseCase")
  public static void injectShopRunnerUseCase(ShopRunnerWidgetViewModel instance,
      ShopRunnerUseCase shopRunnerUseCase) {
    instance.shopRunnerUseCase = shopRunnerUseCase;
  }

  // Stores exactly the object passed, with nothing checked first.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shop_runner.ShopRunnerWidgetViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(ShopRunnerWidgetViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  // Public and static, so other code can set this single field without running the whole injector.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shop_runner.ShopRunnerWidgetViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(ShopRunnerWidgetViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  // One assignment, with the target field named in the annotation, like the other inject methods.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shop_runner.ShopRunnerWidgetViewModel.remoteConfigUseCase")
  public static void injectRemoteConfigUseCase(ShopRunnerWidgetViewModel instance,
      RemoteConfigUseCase remoteConfigUseCase) {
    instance.remoteConfigUseCase = remoteConfigUseCase;
  }
}
