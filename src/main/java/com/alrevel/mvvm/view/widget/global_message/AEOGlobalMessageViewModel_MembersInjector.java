/*
 * Fills the injectable fields of an AEOGlobalMessageViewModel after it has been constructed.
 * injectMembers first hands the deep-link manager, breadcrumbs and session-verification use case
 * to the base view model's injector. It then sets this view model's own dispatchers and
 * bag-and-checkout UI-config fields through the static helpers below. The five Providers are kept
 * from construction and read on every injectMembers call, so injecting two view models resolves
 * them twice unless the Providers themselves cache.
 */
package com.alrevel.mvvm.view.widget.global_message;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.GetBagAndCheckoutUIConfigUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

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
public final class AEOGlobalMessageViewModel_MembersInjector implements MembersInjector<AEOGlobalMessageViewModel> {
  // This is the only provider wrapped in a Lazy at injection time instead of being called at once.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetBagAndCheckoutUIConfigUseCase> getBagAndCheckoutUIConfigUseCaseProvider;

  public AEOGlobalMessageViewModel_MembersInjector(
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

  public static MembersInjector<AEOGlobalMessageViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetBagAndCheckoutUIConfigUseCase> getBagAndCheckoutUIConfigUseCaseProvider) {
    return new AEOGlobalMessageViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, getBagAndCheckoutUIConfigUseCaseProvider);
  }

  // Base-class fields are set before subclass fields. If a provider throws partway, the fields
  // already written stay set and the later ones keep their previous values, which is null on a
  // fresh object.
  @Override
  public void injectMembers(AEOGlobalMessageViewModel instance) {
    // DoubleCheck.lazy delays the provider call until the view model first reads the Lazy, then
    // returns that same result on later reads.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetBagAndCheckoutUIConfigUseCase(instance, getBagAndCheckoutUIConfigUseCaseProvider.get());
  }

  // Assigns the field directly, so the field must stay non-private. A null instance throws
  // NullPointerException, while a null value is stored as given.
  @InjectedFieldSignature("com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(AEOGlobalMessageViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageViewModel.getBagAndCheckoutUIConfigUseCase")
  public static void injectGetBagAndCheckoutUIConfigUseCase(AEOGlobalMessageViewModel instance,
      GetBagAndCheckoutUIConfigUseCase getBagAndCheckoutUIConfigUseCase) {
    instance.getBagAndCheckoutUIConfigUseCase = getBagAndCheckoutUIConfigUseCase;
  }
}
