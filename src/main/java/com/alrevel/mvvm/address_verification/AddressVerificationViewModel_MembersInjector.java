/*
 * Sets the injectable members of an AddressVerificationViewModel that already exists.
 * injectMembers delegates the three base-class members to BaseAndroidViewModel_MembersInjector and
 * assigns analyticsManager itself, resolving each provider at the time of the call. The same steps
 * are repeated inline in the factory's get, so adding or reordering a dependency means changing
 * both.
 */
package com.alrevel.mvvm.address_verification;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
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
public final class AddressVerificationViewModel_MembersInjector implements MembersInjector<AddressVerificationViewModel> {
  // Held rather than resolved, because the view model receives it as a lazy handle.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private AddressVerificationViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Returned as the MembersInjector interface; the provider order matches the private constructor.
  public static MembersInjector<AddressVerificationViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AddressVerificationViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AddressVerificationViewModel instance) {
    // The deep-link manager is passed as a lazy handle, so its provider runs only when the view
    // model first reads it, not during injection.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Static, and called by the factory as well as by injectMembers; the direct write needs the
  // field to be visible within this package, and the annotation names that field in full.
  @InjectedFieldSignature("com.alrevel.mvvm.address_verification.AddressVerificationViewModel.analyticsManager")
  public static void injectAnalyticsManager(AddressVerificationViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
