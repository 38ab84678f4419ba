/*
 * Builds ShouldShowGiftCardLegalTermsUseCase objects for Dagger: each get() pulls a
 * FeatureFlagManager from the stored provider and passes it to the use case's constructor through
 * newInstance. The constructor is private, so create is the only way to obtain a factory.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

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
    "deprecation"
})
public final class ShouldShowGiftCardLegalTermsUseCase_Factory implements Factory<ShouldShowGiftCardLegalTermsUseCase> {
  // Stored unresolved, so the manager is requested again on every get() rather than once when the
  // factory is made.
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private ShouldShowGiftCardLegalTermsUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public ShouldShowGiftCardLegalTermsUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static ShouldShowGiftCardLegalTermsUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ShouldShowGiftCardLegalTermsUseCase_Factory(featureFlagManagerProvider);
  }

  // Takes a manager that is already resolved, so it can build the use case without any provider.
  public static ShouldShowGiftCardLegalTermsUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new ShouldShowGiftCardLegalTermsUseCase(featureFlagManager);
  }
}
