/*
 * Fills the injectable fields of a LevelBarViewModel from five providers handed to create.
 * injectMembers first sets the three fields it shares with its base view model through
 * BaseAndroidViewModel_MembersInjector. It then assigns the view model's own user-login and
 * static-content fields through the two static setters below. The providers are only stored at
 * construction and are not read until injectMembers runs, so one injector can fill any number of
 * instances.
 */
package com.alrevel.loyalty.presentation.loyalty_account.summary;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LevelBarViewModel_MembersInjector implements MembersInjector<LevelBarViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  /**
   * Private, so create is the only way to build one. The arguments are kept as given with no null
   * check, so a null provider is not noticed until injectMembers reaches it.
   */
  private LevelBarViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  public static MembersInjector<LevelBarViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new LevelBarViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, userLoginInfoUseCaseProvider, getStaticContentUseCaseProvider);
  }

  @Override
  public void injectMembers(LevelBarViewModel instance) {
    // The deep link manager is wrapped with DoubleCheck.lazy rather than fetched, so its provider
    // is not called now. The view model's first get on the Lazy calls it once, and later calls
    // return that same cached object.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class fields go in before the subclass fields. Each get happens here, in this order, so
    // if one provider throws, the fields set above stay filled and those below stay unset.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
  }

  /**
   * Writes the field directly with no null check, replacing any earlier value, so
   * LevelBarViewModel.getStaticContentUseCase must stay non-private and visible from this package.
   * The annotation names that field by its full path.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.summary.LevelBarViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(LevelBarViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.loyalty_account.summary.LevelBarViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(LevelBarViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }
}
