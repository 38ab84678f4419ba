/*
 * Supplies SetCurrentLanguageUseCase instances to Dagger, wiring in the Application, coroutine
 * dispatchers, site configuration use case, SiteContentManager and OneTrustManager. create is
 * called once; after that, get runs on each request. get asks each of the five providers for a
 * value and forwards them to newInstance, which calls the use case constructor. No instance is
 * kept between calls, so two get calls return distinct objects.
 */
package com.alrevel.mvvm.onboarding_language.usecase;

import android.app.Application;

import com.alrevel.android.coroutines.AeoDispatchers;
import com.alrevel.android.manager.SiteContentManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.onetrust.OneTrustManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class SetCurrentLanguageUseCase_Factory implements Factory<SetCurrentLanguageUseCase> {
  // The Android Application handle is held behind a Provider like the rest, so it is not requested
  // until the first get.
  private final Provider<Application> applicationProvider;

  private final Provider<AeoDispatchers> dispatchersProvider;

  // This is the same GetSiteConfigurationUseCase type that SetCurrentCountryUseCase_Factory
  // injects, stored here under a different field name.
  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<SiteContentManager> siteContentManagerProvider;

  private final Provider<OneTrustManager> oneTrustManagerProvider;

  public SetCurrentLanguageUseCase_Factory(Provider<Application> applicationProvider,
      Provider<AeoDispatchers> dispatchersProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<SiteContentManager> siteContentManagerProvider,
      Provider<OneTrustManager> oneTrustManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
    this.siteContentManagerProvider = siteContentManagerProvider;
    this.oneTrustManagerProvider = oneTrustManagerProvider;
  }

  @Override
  public SetCurrentLanguageUseCase get() {
    // All five dependencies are requested before construction. If any provider fails, no use case
    // is created and the exception reaches the caller.
    return newInstance(applicationProvider.get(), dispatchersProvider.get(), siteConfigurationUseCaseProvider.get(), siteContentManagerProvider.get(), oneTrustManagerProvider.get());
  }

  public static SetCurrentLanguageUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<AeoDispatchers> dispatchersProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<SiteContentManager> siteContentManagerProvider,
      Provider<OneTrustManager> oneTrustManagerProvider) {
    return new SetCurrentLanguageUseCase_Factory(applicationProvider, dispatchersProvider, siteConfigurationUseCaseProvider, siteContentManagerProvider, oneTrustManagerProvider);
  }

  // Takes resolved values, so the constructor's parameter order must match the order in which get
  // passes them.
  public static SetCurrentLanguageUseCase newInstance(Application application,
      AeoDispatchers dispatchers, GetSiteConfigurationUseCase siteConfigurationUseCase,
      SiteContentManager siteContentManager, OneTrustManager oneTrustManager) {
    return new SetCurrentLanguageUseCase(application, dispatchers, siteConfigurationUseCase, siteContentManager, oneTrustManager);
  }
}
