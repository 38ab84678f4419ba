/*
 * Fills the injected fields of an OnboardingViewModel that has already been constructed.
 * injectMembers first sets the three members declared on the base view model through
 * BaseAndroidViewModel_MembersInjector: the deep link manager as a lazy handle, then breadcrumbs
 * and session verification. It then sets the two onboarding-specific use case fields through this
 * class's own static injectors. create stores the five providers once, and every injectMembers
 * call resolves them again for the instance passed in.
 */
package com.alrevel.mvvm.onboarding_redesigned;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.billboard.logic.IsBillboardEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.onboarding.IsPushNotificationAvailableUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingViewModel_MembersInjector implements MembersInjector<OnboardingViewModel> {
  // Kept as a Provider so that injectMembers can wrap it in a Lazy instead of resolving it
  // immediately.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<IsPushNotificationAvailableUseCase> isPushNotificationAvailableUseCaseProvider;

  private final Provider<IsBillboardEnabledUseCase> isBillboardEnabledUseCaseProvider;

  public OnboardingViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<IsPushNotificationAvailableUseCase> isPushNotificationAvailableUseCaseProvider,
      Provider<IsBillboardEnabledUseCase> isBillboardEnabledUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.isPushNotificationAvailableUseCaseProvider = isPushNotificationAvailableUseCaseProvider;
    this.isBillboardEnabledUseCaseProvider = isBillboardEnabledUseCaseProvider;
  }

  public static MembersInjector<OnboardingViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<IsPushNotificationAvailableUseCase> isPushNotificationAvailableUseCaseProvider,
      Provider<IsBillboardEnabledUseCase> isBillboardEnabledUseCaseProvider) {
    return new OnboardingViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, isPushNotificationAvailableUseCaseProvider, isBillboardEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(OnboardingViewModel instance) {
    // DoubleCheck.lazy defers the deep link manager until the view model first calls get on the
    // Lazy, then returns that same first value on later gets. Each injectMembers call creates a
    // new Lazy.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the deep link manager, breadcrumbs and the session use case are resolved right away,
    // during injection.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // These two fields are declared on OnboardingViewModel itself and are assigned directly, which
    // requires them to be visible from this package.
    injectIsPushNotificationAvailableUseCase(instance, isPushNotificationAvailableUseCaseProvider.get());
    injectIsBillboardEnabledUseCase(instance, isBillboardEnabledUseCaseProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes. The method is
  // static, so a field can be set without an injector instance, the same way injectMembers calls
  // the base-class injectors.
  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_redesigned.OnboardingViewModel.isPushNotificationAvailableUseCase")
  public static void injectIsPushNotificationAvailableUseCase(OnboardingViewModel instance,
      IsPushNotificationAvailableUseCase isPushNotificationAvailableUseCase) {
    instance.isPushNotificationAvailableUseCase = isPushNotificationAvailableUseCase;
  }

  // Same direct assignment as above; no check is made on the value, so a null argument is stored
  // as null.
  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_redesigned.OnboardingViewModel.isBillboardEnabledUseCase")
  public static void injectIsBillboardEnabledUseCase(OnboardingViewModel instance,
      IsBillboardEnabledUseCase isBillboardEnabledUseCase) {
    instance.isBillboardEnabledUseCase = isBillboardEnabledUseCase;
  }
}
