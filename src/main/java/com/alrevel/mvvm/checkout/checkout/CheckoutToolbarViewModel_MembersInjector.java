/*
 * Fills a CheckoutToolbarViewModel's injected fields from four Dagger providers. The create method
 * stores them, and injectMembers first sets three fields through the BaseAndroidViewModel injector
 * and then sets getStaticContentUseCase through this class's own setter. The DeepLinkManager is
 * handed over as a Lazy and is obtained only when the view model first uses it. The other three
 * values are fetched during injection.
 */
package com.alrevel.mvvm.checkout.checkout;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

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
    "KotlinInternalInJava"
})
public final class CheckoutToolbarViewModel_MembersInjector implements MembersInjector<CheckoutToolbarViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  // Reached only through create; it keeps the providers without calling any of them.
  private CheckoutToolbarViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  public static MembersInjector<CheckoutToolbarViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new CheckoutToolbarViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getStaticContentUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckoutToolbarViewModel instance) {
    // A new DoubleCheck is built per call, so the cached DeepLinkManager belongs to this one view
    // model; after its first successful get, every later get returns the same object.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Breadcrumbs and the session use case are fetched now, at injection time, not on first use.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Set last. If an earlier provider throws, this field is never assigned.
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
  }

  // Public and static so other injectors can set this field too; it writes the field directly,
  // which therefore cannot be private.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.checkout.CheckoutToolbarViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(CheckoutToolbarViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }
}
