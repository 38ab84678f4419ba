/*
 * Fills the injectable fields of an already constructed RealRewardsAnimationViewModel. The create
 * factory captures four providers once, and they are kept for the injector's whole lifetime. Each
 * call to injectMembers pulls values from them and writes three fields inherited from the base
 * view model through BaseAndroidViewModel_MembersInjector. It then writes the one field declared
 * on RealRewardsAnimationViewModel itself.
 */
package com.alrevel.loyalty.presentation.loyalty_account.summary;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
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
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RealRewardsAnimationViewModel_MembersInjector implements MembersInjector<RealRewardsAnimationViewModel> {
  // Kept as a provider rather than a value so injectMembers can wrap it lazily and postpone
  // building the DeepLinkManager until first use.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private RealRewardsAnimationViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
  }

  public static MembersInjector<RealRewardsAnimationViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider) {
    // None of the providers is checked for null here, so a null one only fails later, when
    // injectMembers calls it.
    return new RealRewardsAnimationViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, userLoginInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(RealRewardsAnimationViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider's get at most once, on first access,
    // and caches the result. The other three dependencies are resolved immediately by get during
    // this call.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The class's own field is written after the three inherited ones.
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.summary.RealRewardsAnimationViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(RealRewardsAnimationViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    // A plain assignment compiles only because the field is not private and shares this package.
    // The annotation records that field's fully qualified name.
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }
}
