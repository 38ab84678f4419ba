/*
 * Fills the injectable fields of an already constructed BagToolbarViewModel from five providers
 * held for the life of the injector. The static create method is the only way to obtain an
 * instance, since the constructor is private. injectMembers first sets the three members declared
 * by the base view model through BaseAndroidViewModel_MembersInjector. It then sets the two fields
 * declared on BagToolbarViewModel itself through the static setters below. Every value except the
 * deep link manager is resolved at injection time.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.toolbar;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.RetrieveZipCodeUseCase;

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
public final class BagToolbarViewModel_MembersInjector implements MembersInjector<BagToolbarViewModel> {
  // This provider is wrapped in DoubleCheck.lazy at injection, so it is not queried until the view
  // model first calls get on the resulting Lazy. That first value is then reused.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<RetrieveZipCodeUseCase> retrieveZipCodeUseCaseProvider;

  private final Provider<GetBagTitleUseCase> getBagTitleUseCaseProvider;

  private BagToolbarViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<RetrieveZipCodeUseCase> retrieveZipCodeUseCaseProvider,
      Provider<GetBagTitleUseCase> getBagTitleUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.retrieveZipCodeUseCaseProvider = retrieveZipCodeUseCaseProvider;
    this.getBagTitleUseCaseProvider = getBagTitleUseCaseProvider;
  }

  public static MembersInjector<BagToolbarViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<RetrieveZipCodeUseCase> retrieveZipCodeUseCaseProvider,
      Provider<GetBagTitleUseCase> getBagTitleUseCaseProvider) {
    return new BagToolbarViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, retrieveZipCodeUseCaseProvider, getBagTitleUseCaseProvider);
  }

  @Override
  public void injectMembers(BagToolbarViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class members are set before subclass fields. A null provider in any of these positions
    // fails at its get call with a NullPointerException, and the fields after it are not set by
    // this call.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectRetrieveZipCodeUseCase(instance, retrieveZipCodeUseCaseProvider.get());
    injectGetBagTitleUseCase(instance, getBagTitleUseCaseProvider.get());
  }

  // Assigns the field directly, so BagToolbarViewModel.retrieveZipCodeUseCase must stay visible to
  // this package, and the signature string must name that field exactly. Like the base-class
  // setters used above, it is public and static, so it can be called without an injector instance.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_redesigned.toolbar.BagToolbarViewModel.retrieveZipCodeUseCase")
  public static void injectRetrieveZipCodeUseCase(BagToolbarViewModel instance,
      RetrieveZipCodeUseCase retrieveZipCodeUseCase) {
    instance.retrieveZipCodeUseCase = retrieveZipCodeUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.bag_redesigned.toolbar.BagToolbarViewModel.getBagTitleUseCase")
  public static void injectGetBagTitleUseCase(BagToolbarViewModel instance,
      GetBagTitleUseCase getBagTitleUseCase) {
    instance.getBagTitleUseCase = getBagTitleUseCase;
  }
}
