/*
 * Builds RecommendationSocialProofMapper objects for Dagger from an Android Context, a
 * GetStaticContentUseCase and a GetSiteConfigurationUseCase. create() stores one provider for
 * each, and get() resolves all three at call time and passes them to newInstance(). Each get()
 * therefore yields a new mapper, whose dependencies are whatever the providers return at that
 * moment.
 */
package com.alrevel.recommendations.domain.mapper;

import android.content.Context;

import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded for this binding, unlike the mapper factories above that carry Reusable or
 * Singleton metadata.
 */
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
public final class RecommendationSocialProofMapper_Factory implements Factory<RecommendationSocialProofMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private RecommendationSocialProofMapper_Factory(Provider<Context> contextProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public RecommendationSocialProofMapper get() {
    // Providers are called in the constructor's argument order; if any of them throws, the
    // exception propagates and no mapper is created.
    return newInstance(contextProvider.get(), getStaticContentUseCaseProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static RecommendationSocialProofMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new RecommendationSocialProofMapper_Factory(contextProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider);
  }

  // Lets a caller that already holds the three dependencies build a mapper directly, bypassing the
  // providers.
  public static RecommendationSocialProofMapper newInstance(Context context,
      GetStaticContentUseCase getStaticContentUseCase,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new RecommendationSocialProofMapper(context, getStaticContentUseCase, getSiteConfigurationUseCase);
  }
}
