/*
 * Builds SetCurrentLanguageUseCase from five dependencies: the Android Application,
 * AeoDispatchers, a SaveAppLanguageUseCase, a SiteContentManager and an ILocaleManager. Each
 * dependency comes through its own provider, which create stores and get alone resolves. get then
 * forwards the resolved values through newInstance to the use case constructor.
 * SetCurrentCountryUseCase takes an instance of this use case in its constructor.
 */
package com.alrevel.onboarding.domain.usecase.language;

import android.app.Application;

import com.alrevel.android.manager.ILocaleManager;
import com.alrevel.android.manager.SiteContentManager;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.international_settings.usecase.SaveAppLanguageUseCase;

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
    "cast",
    "deprecation",
})
public final class SetCurrentLanguageUseCase_Factory implements Factory<SetCurrentLanguageUseCase> {
  // Supplies the Application object; it is an Android platform type, unlike the other four
  // dependencies, which come from com.alrevel packages.
  private final Provider<Application> applicationProvider;

  private final Provider<AeoDispatchers> dispatchersProvider;

  private final Provider<SaveAppLanguageUseCase> saveAppLanguageUseCaseProvider;

  private final Provider<SiteContentManager> siteContentManagerProvider;

  // Supplies the locale manager under the declared type ILocaleManager; which object actually
  // arrives depends on how this provider is bound.
  private final Provider<ILocaleManager> localeManagerProvider;

  private SetCurrentLanguageUseCase_Factory(Provider<Application> applicationProvider,
      Provider<AeoDispatchers> dispatchersProvider,
      Provider<SaveAppLanguageUseCase> saveAppLanguageUseCaseProvider,
      Provider<SiteContentManager> siteContentManagerProvider,
      Provider<ILocaleManager> localeManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.saveAppLanguageUseCaseProvider = saveAppLanguageUseCaseProvider;
    this.siteContentManagerProvider = siteContentManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public SetCurrentLanguageUseCase get() {
    // All five providers are resolved on every call, in constructor order, and a new use case is
    // built each time; if a provider throws, construction stops before the later providers are
    // asked.
    return newInstance(applicationProvider.get(), dispatchersProvider.get(), saveAppLanguageUseCaseProvider.get(), siteContentManagerProvider.get(), localeManagerProvider.get());
  }

  public static SetCurrentLanguageUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<AeoDispatchers> dispatchersProvider,
      Provider<SaveAppLanguageUseCase> saveAppLanguageUseCaseProvider,
      Provider<SiteContentManager> siteContentManagerProvider,
      Provider<ILocaleManager> localeManagerProvider) {
    return new SetCurrentLanguageUseCase_Factory(applicationProvider, dispatchersProvider, saveAppLanguageUseCaseProvider, siteContentManagerProvider, localeManagerProvider);
  }

  public static SetCurrentLanguageUseCase newInstance(Application application,
      AeoDispatchers dispatchers, SaveAppLanguageUseCase saveAppLanguageUseCase,
      SiteContentManager siteContentManager, ILocaleManager localeManager) {
    return new SetCurrentLanguageUseCase(application, dispatchers, saveAppLanguageUseCase, siteContentManager, localeManager);
  }
}
