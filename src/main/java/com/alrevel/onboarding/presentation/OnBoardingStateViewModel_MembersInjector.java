/*
 * Fills the dependency fields of an OnBoardingStateViewModel after the object already exists,
 * using six providers held by one injector instance. create stores the providers. injectMembers
 * passes the three dependencies declared on the base view model to
 * BaseAndroidViewModel_MembersInjector, then writes the three onboarding fields itself through
 * this class's static methods. Those static methods are public and write a single field, so one
 * field can be set without building an injector.
 */
package com.alrevel.onboarding.presentation;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.onboarding.domain.usecase.OnBoardingUseCase;
import com.alrevel.onboarding.domain.usecase.SetOnboardingCompleteUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnBoardingStateViewModel_MembersInjector implements MembersInjector<OnBoardingStateViewModel> {
  // injectMembers does not call this provider during injection. It wraps the provider in a Lazy,
  // so the deep link manager is obtained only when the view model first asks for it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<OnBoardingUseCase> onBoardingUseCaseProvider;

  private final Provider<SetOnboardingCompleteUseCase> setOnboardingCompleteUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  // Providers are stored exactly as passed, with no null check. A null provider fails with a
  // NullPointerException only when injectMembers reaches it.
  private OnBoardingStateViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<OnBoardingUseCase> onBoardingUseCaseProvider,
      Provider<SetOnboardingCompleteUseCase> setOnboardingCompleteUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.onBoardingUseCaseProvider = onBoardingUseCaseProvider;
    this.setOnboardingCompleteUseCaseProvider = setOnboardingCompleteUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // This is the only way to get an injector, because the constructor is private. The arguments go
  // on to the constructor by position, so the two parameter lists must stay in the same order.
  public static MembersInjector<OnBoardingStateViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<OnBoardingUseCase> onBoardingUseCaseProvider,
      Provider<SetOnboardingCompleteUseCase> setOnboardingCompleteUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new OnBoardingStateViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, onBoardingUseCaseProvider, setOnboardingCompleteUseCaseProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(OnBoardingStateViewModel instance) {
    // DoubleCheck.lazy builds a new Lazy on each call, so each injected view model gets its own
    // cached value. The provider runs at most once for that Lazy, on its first get.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class fields are set before the subclass fields. Each get runs in this order, so if one
    // provider throws, every field after it stays unset.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectOnBoardingUseCase(instance, onBoardingUseCaseProvider.get());
    injectSetOnboardingCompleteUseCase(instance, setOnboardingCompleteUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // This method assigns the field directly from the same package, so
  // OnBoardingStateViewModel.onBoardingUseCase must not be private. The annotation names the exact
  // field this method writes.
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.OnBoardingStateViewModel.onBoardingUseCase")
  public static void injectOnBoardingUseCase(OnBoardingStateViewModel instance,
      OnBoardingUseCase onBoardingUseCase) {
    instance.onBoardingUseCase = onBoardingUseCase;
  }

  @InjectedFieldSignature("com.alrevel.onboarding.presentation.OnBoardingStateViewModel.setOnboardingCompleteUseCase")
  public static void injectSetOnboardingCompleteUseCase(OnBoardingStateViewModel instance,
      SetOnboardingCompleteUseCase setOnboardingCompleteUseCase) {
    instance.setOnboardingCompleteUseCase = setOnboardingCompleteUseCase;
  }

  // Unlike the deep link manager, the navigator is fetched eagerly. The value that injectMembers
  // got from its provider is stored here as-is.
  @InjectedFieldSignature("com.alrevel.onboarding.presentation.OnBoardingStateViewModel.navigator")
  public static void injectNavigator(OnBoardingStateViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
