/*
 * Fills the dependency fields of a JoinNowViewModel through Dagger's MembersInjector contract,
 * using five providers captured by the static create factory. injectMembers first hands three
 * values to BaseAndroidViewModel_MembersInjector for the base view model's fields, with the
 * deep-link manager wrapped lazily. It then assigns the screen's own static-content and
 * rewards-dialog use cases through the two static inject methods.
 */
package com.alrevel.loyalty.ui.screen.enroll.join_now;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.RewardsDialogUseCase;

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
    "KotlinInternalInJava"
})
public final class JoinNowViewModel_MembersInjector implements MembersInjector<JoinNowViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<RewardsDialogUseCase> rewardsDialogUseCaseProvider;

  // Private constructor, so create is the only way in; because every Provider type argument
  // differs, an argument list in the wrong order does not compile.
  private JoinNowViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<RewardsDialogUseCase> rewardsDialogUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.rewardsDialogUseCaseProvider = rewardsDialogUseCaseProvider;
  }

  public static MembersInjector<JoinNowViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<RewardsDialogUseCase> rewardsDialogUseCaseProvider) {
    return new JoinNowViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, staticContentUseCaseProvider, rewardsDialogUseCaseProvider);
  }

  @Override
  public void injectMembers(JoinNowViewModel instance) {
    // The deep-link manager is wrapped so that its provider runs at most once, on first use; the
    // other four providers are called right away, once per injectMembers call.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Subclass fields are set only after the base-class fields, in declaration order.
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectRewardsDialogUseCase(instance, rewardsDialogUseCaseProvider.get());
  }

  // Writes the named field directly with no null check, so the field cannot be private; the method
  // can be called on its own to replace just this dependency.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.enroll.join_now.JoinNowViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(JoinNowViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  // Follows the same pattern as the static-content setter; a later call overwrites the value that
  // injectMembers set.
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.enroll.join_now.JoinNowViewModel.rewardsDialogUseCase")
  public static void injectRewardsDialogUseCase(JoinNowViewModel instance,
      RewardsDialogUseCase rewardsDialogUseCase) {
    instance.rewardsDialogUseCase = rewardsDialogUseCase;
  }
}
