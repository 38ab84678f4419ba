/*
 * Fills the six injectable fields of an EmptyBagViewModel. Three belong to the base view model and
 * go through its injector. The deep link manager is handed over as a lazy wrapper, while each of
 * the other five providers is called once during injectMembers. The remaining three fields are
 * written by this class's static helpers, in the order authentication, bag, then login info.
 */
package com.alrevel.mvvm.viewmodel;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.feature.cart.BagRepository;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmptyBagViewModel_MembersInjector implements MembersInjector<EmptyBagViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  /**
   * Stores the providers as given. None is called here, so no bound object is produced until
   * injectMembers runs.
   */
  private EmptyBagViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
  }

  /**
   * Single entry point; each call returns a new injector over the same providers.
   */
  public static MembersInjector<EmptyBagViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<BagRepository> bagRepositoryProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider) {
    return new EmptyBagViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, authUseCaseProvider, bagRepositoryProvider, userLoginInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(EmptyBagViewModel instance) {
    // DoubleCheck.lazy defers the provider call: nothing is fetched now. The first get on the lazy
    // value fetches it, and later gets return that same cached instance.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Subclass fields are set only after the three base fields. A provider that throws here leaves
    // the base fields set and the rest unset.
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectBagRepository(instance, bagRepositoryProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.EmptyBagViewModel.authUseCase")
  public static void injectAuthUseCase(EmptyBagViewModel instance, AuthUseCase authUseCase) {
    // Direct assignment, so authUseCase, bagRepository and userLoginInfoUseCase must be visible
    // from this package, and a null instance throws NullPointerException.
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.EmptyBagViewModel.bagRepository")
  public static void injectBagRepository(EmptyBagViewModel instance, BagRepository bagRepository) {
    instance.bagRepository = bagRepository;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.viewmodel.EmptyBagViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(EmptyBagViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    // Overwrites any value already in the field, so calling injectMembers twice replaces all six
    // references.
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }
}
