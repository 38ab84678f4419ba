/*
 * Constructs IsMetaSdkEnabledUseCaseImpl for Dagger from four dependencies: AeoLocalStorage,
 * FeatureFlagManager, GetSiteConfigurationUseCase and IsClaripEnabledUseCase. The factory keeps
 * one provider per dependency. get() resolves all four and passes them to newInstance, which
 * forwards them positionally to the constructor. create() is the public entry point, since the
 * constructor is private.
 */
package com.alrevel.android.analytics.usecase;

import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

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
    "KotlinInternalInJava"
})
public final class IsMetaSdkEnabledUseCaseImpl_Factory implements Factory<IsMetaSdkEnabledUseCaseImpl> {
  // The four providers are final and set once in the constructor, and each is read only inside
  // get().
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider;

  private IsMetaSdkEnabledUseCaseImpl_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isClaripEnabledUseCaseProvider = isClaripEnabledUseCaseProvider;
  }

  @Override
  public IsMetaSdkEnabledUseCaseImpl get() {
    // Java evaluates the arguments left to right in constructor order, so a provider that throws
    // stops the build before any later provider is queried. A new IsMetaSdkEnabledUseCaseImpl is
    // created on every call.
    return newInstance(aeoLocalStorageProvider.get(), featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get(), isClaripEnabledUseCaseProvider.get());
  }

  public static IsMetaSdkEnabledUseCaseImpl_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider) {
    return new IsMetaSdkEnabledUseCaseImpl_Factory(aeoLocalStorageProvider, featureFlagManagerProvider, getSiteConfigurationUseCaseProvider, isClaripEnabledUseCaseProvider);
  }

  // The parameter order must match the IsMetaSdkEnabledUseCaseImpl constructor exactly. All four
  // types are distinct, so a mismatch fails to compile rather than silently swapping arguments.
  public static IsMetaSdkEnabledUseCaseImpl newInstance(AeoLocalStorage aeoLocalStorage,
      FeatureFlagManager featureFlagManager, GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      IsClaripEnabledUseCase isClaripEnabledUseCase) {
    return new IsMetaSdkEnabledUseCaseImpl(aeoLocalStorage, featureFlagManager, getSiteConfigurationUseCase, isClaripEnabledUseCase);
  }
}
