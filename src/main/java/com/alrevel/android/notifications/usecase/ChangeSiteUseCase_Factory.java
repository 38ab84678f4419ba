/*
 * Creates ChangeSiteUseCase objects for Dagger from five providers: marketing manager,
 * identify-user use case, analytics manager, application and push notifications manager. create()
 * captures the providers, and get() resolves each of them on every call, in constructor order. It
 * passes the results to newInstance(), which calls the constructor. Because the factory stores no
 * result, each get() constructs a separate use case, and it receives whatever the identify-user
 * provider supplies at that moment.
 */
package com.alrevel.android.notifications.usecase;

import android.app.Application;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.domain.feature.marketing.MarketingManager;

import dagger.internal.DaggerGenerated;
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
public final class ChangeSiteUseCase_Factory implements Factory<ChangeSiteUseCase> {
  private final Provider<MarketingManager> marketingManagerProvider;

  // IdentifyUserUseCase has its own factory in this package with four dependencies, so resolving
  // this provider can pull in that whole chain.
  private final Provider<IdentifyUserUseCase> identifyUserUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private ChangeSiteUseCase_Factory(Provider<MarketingManager> marketingManagerProvider,
      Provider<IdentifyUserUseCase> identifyUserUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Application> applicationProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider) {
    this.marketingManagerProvider = marketingManagerProvider;
    this.identifyUserUseCaseProvider = identifyUserUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.applicationProvider = applicationProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
  }

  @Override
  public ChangeSiteUseCase get() {
    // All five values are obtained before the constructor runs, so an exception from any provider
    // leaves no partly built use case behind.
    return newInstance(marketingManagerProvider.get(), identifyUserUseCaseProvider.get(), analyticsManagerProvider.get(), applicationProvider.get(), pushNotificationsManagerProvider.get());
  }

  public static ChangeSiteUseCase_Factory create(
      Provider<MarketingManager> marketingManagerProvider,
      Provider<IdentifyUserUseCase> identifyUserUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Application> applicationProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider) {
    return new ChangeSiteUseCase_Factory(marketingManagerProvider, identifyUserUseCaseProvider, analyticsManagerProvider, applicationProvider, pushNotificationsManagerProvider);
  }

  // Direct construction path for callers that already hold the dependencies; its parameter order
  // mirrors both the constructor and the get() call.
  public static ChangeSiteUseCase newInstance(MarketingManager marketingManager,
      IdentifyUserUseCase identifyUserUseCase, AnalyticsManager analyticsManager,
      Application application, PushNotificationsManager pushNotificationsManager) {
    return new ChangeSiteUseCase(marketingManager, identifyUserUseCase, analyticsManager, application, pushNotificationsManager);
  }
}
