/*
 * Completes a SignUpConfirmationBottomSheetViewModel by assigning its dependencies through field
 * injection. create stores six providers. injectMembers first sets the base view model's deep-link
 * manager, breadcrumbs and session-verification use case through
 * BaseAndroidViewModel_MembersInjector. It then sets the push-notifications manager, the
 * settings-toggle use case and the analytics manager declared on this view model. Only the
 * deep-link manager is deferred behind a Lazy; each of the other five providers is called once per
 * injection.
 */
package com.alrevel.product_details.presentation.email;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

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
public final class SignUpConfirmationBottomSheetViewModel_MembersInjector implements MembersInjector<SignUpConfirmationBottomSheetViewModel> {
  // Never called during injection itself. It backs a DoubleCheck.lazy wrapper whose first get
  // calls it and caches the result for later gets.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private SignUpConfirmationBottomSheetViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.setApplicationSettingsToggleStateUseCaseProvider = setApplicationSettingsToggleStateUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Runs in a fixed order. If pushNotificationsManagerProvider throws, the toggle use case and
  // analytics manager fields stay unassigned, because the calls after it never run.
  @Override
  public void injectMembers(SignUpConfirmationBottomSheetViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    injectSetApplicationSettingsToggleStateUseCase(instance, setApplicationSettingsToggleStateUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Keeps the providers as given and resolves none of them until injectMembers runs. The argument
  // order must match the private constructor exactly.
  public static MembersInjector<SignUpConfirmationBottomSheetViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SignUpConfirmationBottomSheetViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, pushNotificationsManagerProvider, setApplicationSettingsToggleStateUseCaseProvider, analyticsManagerProvider);
  }

  // Static, so a caller can set this one field without building an injector. It assigns directly,
  // which requires the field to be non-private and reachable from this package.
  @InjectedFieldSignature("com.alrevel.product_details.presentation.email.SignUpConfirmationBottomSheetViewModel.pushNotificationsManager")
  public static void injectPushNotificationsManager(
      SignUpConfirmationBottomSheetViewModel instance,
      PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.email.SignUpConfirmationBottomSheetViewModel.setApplicationSettingsToggleStateUseCase")
  public static void injectSetApplicationSettingsToggleStateUseCase(
      SignUpConfirmationBottomSheetViewModel instance,
      SetApplicationSettingsToggleStateUseCase setApplicationSettingsToggleStateUseCase) {
    instance.setApplicationSettingsToggleStateUseCase = setApplicationSettingsToggleStateUseCase;
  }

  // Shares its name with the sign-up sheet's analytics setter, but this one writes the
  // confirmation view model's own field. The two classes do not share that field through the base
  // injector.
  @InjectedFieldSignature("com.alrevel.product_details.presentation.email.SignUpConfirmationBottomSheetViewModel.analyticsManager")
  public static void injectAnalyticsManager(SignUpConfirmationBottomSheetViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
