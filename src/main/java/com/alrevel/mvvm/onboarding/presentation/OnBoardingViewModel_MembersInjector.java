/*
 * Fills the injectable fields of an OnBoardingViewModel from five providers held since
 * construction. injectMembers passes the three fields declared on the base view model to the base
 * class's injector first. It then sets this class's two use-case fields through its own static
 * setters. The deep link manager is handed over as a lazy wrapper, so its provider is not asked
 * until the view model first uses it; the other four values are fetched during the injection call.
 */
package com.alrevel.mvvm.onboarding.presentation;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.onboarding.logic.OnBoardingUseCase;
import com.alrevel.mvvm.onboarding_redesigned.usecase.SetOnboardingCompleteUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnBoardingViewModel_MembersInjector implements MembersInjector<OnBoardingViewModel> {
  /**
   * Kept as a Provider rather than a value because injectMembers wraps it in a lazy holder instead
   * of calling get right away.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<OnBoardingUseCase> onBoardingUseCaseProvider;

  private final Provider<SetOnboardingCompleteUseCase> setOnboardingCompleteUseCaseProvider;

  /**
   * Only stores the providers; none is invoked here, so building the injector resolves no
   * dependency and all of that cost falls in injectMembers.
   */
  public OnBoardingViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<OnBoardingUseCase> onBoardingUseCaseProvider,
      Provider<SetOnboardingCompleteUseCase> setOnboardingCompleteUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.onBoardingUseCaseProvider = onBoardingUseCaseProvider;
    this.setOnboardingCompleteUseCaseProvider = setOnboardingCompleteUseCaseProvider;
  }

  /**
   * Mirrors the constructor's parameter list exactly, so adding a dependency means changing both
   * signatures and adding a line to injectMembers.
   */
  public static MembersInjector<OnBoardingViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<OnBoardingUseCase> onBoardingUseCaseProvider,
      Provider<SetOnboardingCompleteUseCase> setOnboardingCompleteUseCaseProvider) {
    return new OnBoardingViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, onBoardingUseCaseProvider, setOnboardingCompleteUseCaseProvider);
  }

  @Override
  public void injectMembers(OnBoardingViewModel instance) {
    // DoubleCheck.lazy returns a new Lazy on each call that runs the provider's get at most once,
    // on first access, and then keeps returning that same object.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The remaining providers are asked for their values now, once per injectMembers call, so
    // injecting a second view model calls get on each of them again.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The subclass's own fields are set only after the inherited ones are in place.
    injectOnBoardingUseCase(instance, onBoardingUseCaseProvider.get());
    injectSetOnboardingCompleteUseCase(instance, setOnboardingCompleteUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package; a null instance throws
   * NullPointerException, while a null use case is stored as given.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onboarding.presentation.OnBoardingViewModel.onBoardingUseCase")
  public static void injectOnBoardingUseCase(OnBoardingViewModel instance,
      OnBoardingUseCase onBoardingUseCase) {
    instance.onBoardingUseCase = onBoardingUseCase;
  }

  /**
   * Public and static, so code holding a view model can set this single field without building an
   * injector.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.onboarding.presentation.OnBoardingViewModel.setOnboardingCompleteUseCase")
  public static void injectSetOnboardingCompleteUseCase(OnBoardingViewModel instance,
      SetOnboardingCompleteUseCase setOnboardingCompleteUseCase) {
    instance.setOnboardingCompleteUseCase = setOnboardingCompleteUseCase;
  }
}
