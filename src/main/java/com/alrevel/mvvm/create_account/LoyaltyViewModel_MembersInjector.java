/*
 * Fills the dependency fields of a LoyaltyViewModel after it has been constructed. Dagger builds
 * this injector through create, passing one provider per dependency. injectMembers then pulls
 * values from those providers, hands three of them to the base view model's injector, and sets the
 * two loyalty-specific fields through this class's static inject methods. The deep link manager is
 * passed as a lazy handle, so it is resolved only when first used; the other four are resolved
 * during injection.
 */
package com.alrevel.mvvm.create_account;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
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
public final class LoyaltyViewModel_MembersInjector implements MembersInjector<LoyaltyViewModel> {
  /**
   * Not fetched in injectMembers but wrapped lazily, so the manager is not created until the view
   * model first asks for it.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given and nothing is
   * resolved here.
   */
  private LoyaltyViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
  }

  public static MembersInjector<LoyaltyViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider) {
    return new LoyaltyViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, authUseCaseProvider, userLoginInfoUseCaseProvider);
  }

  /**
   * Inherited fields are set before this class's own fields. Each call draws new values from the
   * providers, so whether two view models share an object depends on how those providers are
   * scoped.
   */
  @Override
  public void injectMembers(LoyaltyViewModel instance) {
    // DoubleCheck.lazy memoizes: the first get on the handle calls the provider, and later gets
    // return that same object.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
  }

  /**
   * Public and static so components or tests can set the field without building an injector; the
   * annotation records which field it writes.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.create_account.LoyaltyViewModel.authUseCase")
  public static void injectAuthUseCase(LoyaltyViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  /**
   * Writes the field directly, so userLoginInfoUseCase must be visible to this class in
   * LoyaltyViewModel.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.create_account.LoyaltyViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(LoyaltyViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }
}
