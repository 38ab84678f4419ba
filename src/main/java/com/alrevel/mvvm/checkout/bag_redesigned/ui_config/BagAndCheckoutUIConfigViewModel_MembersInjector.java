/*
 * Fills the injectable fields of a constructed BagAndCheckoutUIConfigViewModel. create wraps five
 * providers into an injector. injectMembers sets the three base view model members through
 * BaseAndroidViewModel_MembersInjector, then the coroutine dispatchers and the UI config use case
 * through the static setters below. The deep link manager is handed over as a lazily resolved,
 * cached value. Each other dependency is fetched from its provider once per injectMembers call.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.ui_config;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BagAndCheckoutUIConfigViewModel_MembersInjector implements MembersInjector<BagAndCheckoutUIConfigViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // Provider for the dispatcher holder stored on the view model. It is resolved during injection,
  // not when the view model first uses it.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetBagAndCheckoutUIConfigUseCase> getBagAndCheckoutUIConfigUseCaseProvider;

  private BagAndCheckoutUIConfigViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetBagAndCheckoutUIConfigUseCase> getBagAndCheckoutUIConfigUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getBagAndCheckoutUIConfigUseCaseProvider = getBagAndCheckoutUIConfigUseCaseProvider;
  }

  public static MembersInjector<BagAndCheckoutUIConfigViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetBagAndCheckoutUIConfigUseCase> getBagAndCheckoutUIConfigUseCaseProvider) {
    return new BagAndCheckoutUIConfigViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, getBagAndCheckoutUIConfigUseCaseProvider);
  }

  @Override
  public void injectMembers(BagAndCheckoutUIConfigViewModel instance) {
    // Only the deep link manager is deferred: DoubleCheck.lazy calls the provider at most once, on
    // the first get of the Lazy, and returns that same value afterwards.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Subclass fields follow the base-class ones, so the base members are already set by the time
    // these run. If a provider throws here, the remaining field is left unset by this call.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetBagAndCheckoutUIConfigUseCase(instance, getBagAndCheckoutUIConfigUseCaseProvider.get());
  }

  // Writes the field directly, so it must remain accessible from this package, and the signature
  // string must name it exactly.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfigViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(BagAndCheckoutUIConfigViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfigViewModel.getBagAndCheckoutUIConfigUseCase")
  public static void injectGetBagAndCheckoutUIConfigUseCase(BagAndCheckoutUIConfigViewModel instance,
      GetBagAndCheckoutUIConfigUseCase getBagAndCheckoutUIConfigUseCase) {
    instance.getBagAndCheckoutUIConfigUseCase = getBagAndCheckoutUIConfigUseCase;
  }
}
