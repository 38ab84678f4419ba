/*
 * Supplies IsTypeaheadFeatureUSEnabledUseCase, which needs the same authentication, site
 * configuration and feature flag inputs as the MX variant plus a fourth use case. create keeps the
 * four providers. get resolves them and passes them to newInstance, whose parameter order matches
 * the constructor. The resulting type is the US input taken by IsTypeaheadFeatureEnabledUseCase.
 */
package com.alrevel.mvvm.checkout.typeahead;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase;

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
public final class IsTypeaheadFeatureUSEnabledUseCase_Factory implements Factory<IsTypeaheadFeatureUSEnabledUseCase> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // This is the only dependency beyond the three shared with the MX factory. Adding or reordering
  // a dependency means changing the fields, constructor, create, get and newInstance together,
  // since each passes the dependencies by position.
  private final Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider;

  private IsTypeaheadFeatureUSEnabledUseCase_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.shouldUseKeycloakAuthUseCaseProvider = shouldUseKeycloakAuthUseCaseProvider;
  }

  @Override
  public IsTypeaheadFeatureUSEnabledUseCase get() {
    // Resolves all four providers in field order on each call and always builds a new object; no
    // instance is kept between calls.
    return newInstance(authUseCaseProvider.get(), getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get(), shouldUseKeycloakAuthUseCaseProvider.get());
  }

  public static IsTypeaheadFeatureUSEnabledUseCase_Factory create(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider) {
    return new IsTypeaheadFeatureUSEnabledUseCase_Factory(authUseCaseProvider, getSiteConfigurationUseCaseProvider, featureFlagManagerProvider, shouldUseKeycloakAuthUseCaseProvider);
  }

  // Builds the use case straight from already resolved values, bypassing the providers. The
  // argument order must match the constructor's four parameters.
  public static IsTypeaheadFeatureUSEnabledUseCase newInstance(AuthUseCase authUseCase,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      FeatureFlagManager featureFlagManager,
      ShouldUseKeycloakAuthUseCase shouldUseKeycloakAuthUseCase) {
    return new IsTypeaheadFeatureUSEnabledUseCase(authUseCase, getSiteConfigurationUseCase, featureFlagManager, shouldUseKeycloakAuthUseCase);
  }
}
