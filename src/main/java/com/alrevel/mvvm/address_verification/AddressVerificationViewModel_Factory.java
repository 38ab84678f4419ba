/*
 * Builds AddressVerificationViewModel in two phases: newInstance runs the constructor with only
 * the Application, then get fills the remaining dependencies through member injection. Three of
 * them belong to the base view model and are set through BaseAndroidViewModel_MembersInjector;
 * analyticsManager belongs to this view model and is set through its own injector. The factory
 * keeps one provider per dependency and resolves them all on every get call.
 */
package com.alrevel.mvvm.address_verification;

import android.app.Application;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddressVerificationViewModel_Factory implements Factory<AddressVerificationViewModel> {
  private final Provider<Application> appProvider;

  // Not resolved eagerly; get wraps it in a lazy handle instead.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private AddressVerificationViewModel_Factory(Provider<Application> appProvider,
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appProvider = appProvider;
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AddressVerificationViewModel get() {
    // Construction comes first, so the injected members are still unset while the constructor runs
    // and cannot be used there.
    AddressVerificationViewModel instance = newInstance(appProvider.get());
    // DoubleCheck.lazy defers the provider call until the view model first reads the lazy handle,
    // then caches that single result.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The subclass member is set last, after the base-class members, in the same order
    // injectMembers uses.
    AddressVerificationViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static AddressVerificationViewModel_Factory create(Provider<Application> appProvider,
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AddressVerificationViewModel_Factory(appProvider, deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, analyticsManagerProvider);
  }

  // Returns a view model with none of the injected members set; only get completes them.
  public static AddressVerificationViewModel newInstance(Application app) {
    return new AddressVerificationViewModel(app);
  }
}
