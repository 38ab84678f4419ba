/*
 * Assembles OneTrustManager from nine collaborators: an Android Context, lookups for the current
 * country, current language and site configuration, the OneTrust enabled check, dispatchers, a
 * OneTrustPublishersHeadless, the shared preference manager and a handler for always enabled SDKs.
 * The constructor or create stores each collaborator as a Provider. get resolves all nine in one
 * pass and forwards them to newInstance, which is the only caller of the OneTrustManager
 * constructor. IsOneTrustEnabledUseCase and AeoDispatchers are also requested by the receiver
 * factory in this package.
 */
package com.alrevel.mvvm.onetrust;

import android.content.Context;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.onetrust.usecases.initialize_choices.OneTrustHandleAlwaysEnabledSDKUseCase;
import com.alrevel.mvvm.usecase.GetCurrentLanguageUseCase;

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
    "rawtypes"
})
public final class OneTrustManager_Factory implements Factory<OneTrustManager> {
  // The factory stores only the Provider. A Context is fetched from it on each get call and passed
  // straight to the new manager.
  private final Provider<Context> contextProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  // Declared as OneTrustPublishersHeadless. Which object the manager actually receives depends
  // entirely on what this provider returns.
  private final Provider<OneTrustPublishersHeadless> oneTrustPublishersHeadlessProvider;

  private final Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<OneTrustHandleAlwaysEnabledSDKUseCase> oneTrustHandleAlwaysEnabledSDKUseCaseProvider;

  // The constructor parameters, the fields, create and newInstance all list the nine dependencies
  // in the same order. Adding, removing or reordering one means editing all four lists together.
  public OneTrustManager_Factory(Provider<Context> contextProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<OneTrustPublishersHeadless> oneTrustPublishersHeadlessProvider,
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<OneTrustHandleAlwaysEnabledSDKUseCase> oneTrustHandleAlwaysEnabledSDKUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.isOneTrustEnabledUseCaseProvider = isOneTrustEnabledUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.oneTrustPublishersHeadlessProvider = oneTrustPublishersHeadlessProvider;
    this.getCurrentLanguageUseCaseProvider = getCurrentLanguageUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.oneTrustHandleAlwaysEnabledSDKUseCaseProvider = oneTrustHandleAlwaysEnabledSDKUseCaseProvider;
  }

  @Override
  public OneTrustManager get() {
    // Every call resolves all nine providers from left to right in argument order, so building one
    // manager causes nine lookups. If any provider throws, the later ones are not asked and no
    // manager is built.
    return newInstance(contextProvider.get(), getCurrentCountryUseCaseProvider.get(), isOneTrustEnabledUseCaseProvider.get(), getSiteConfigurationUseCaseProvider.get(), aeoDispatchersProvider.get(), oneTrustPublishersHeadlessProvider.get(), getCurrentLanguageUseCaseProvider.get(), aeoSharedPreferenceManagerProvider.get(), oneTrustHandleAlwaysEnabledSDKUseCaseProvider.get());
  }

  // This is the static entry point. It wraps the nine providers without resolving any of them, and
  // resolution waits until get.
  public static OneTrustManager_Factory create(Provider<Context> contextProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<OneTrustPublishersHeadless> oneTrustPublishersHeadlessProvider,
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<OneTrustHandleAlwaysEnabledSDKUseCase> oneTrustHandleAlwaysEnabledSDKUseCaseProvider) {
    return new OneTrustManager_Factory(contextProvider, getCurrentCountryUseCaseProvider, isOneTrustEnabledUseCaseProvider, getSiteConfigurationUseCaseProvider, aeoDispatchersProvider, oneTrustPublishersHeadlessProvider, getCurrentLanguageUseCaseProvider, aeoSharedPreferenceManagerProvider, oneTrustHandleAlwaysEnabledSDKUseCaseProvider);
  }

  // Takes dependencies that are already built and skips the providers entirely. get builds the
  // manager the same way.
  public static OneTrustManager newInstance(Context context,
      GetCurrentCountryUseCase getCurrentCountryUseCase,
      IsOneTrustEnabledUseCase isOneTrustEnabledUseCase,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase, AeoDispatchers aeoDispatchers,
      OneTrustPublishersHeadless oneTrustPublishersHeadless,
      GetCurrentLanguageUseCase getCurrentLanguageUseCase,
      AeoSharedPreferenceManager aeoSharedPreferenceManager,
      OneTrustHandleAlwaysEnabledSDKUseCase oneTrustHandleAlwaysEnabledSDKUseCase) {
    return new OneTrustManager(context, getCurrentCountryUseCase, isOneTrustEnabledUseCase, getSiteConfigurationUseCase, aeoDispatchers, oneTrustPublishersHeadless, getCurrentLanguageUseCase, aeoSharedPreferenceManager, oneTrustHandleAlwaysEnabledSDKUseCase);
  }
}
