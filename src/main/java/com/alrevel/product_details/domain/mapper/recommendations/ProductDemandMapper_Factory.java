/*
 * Supplies ProductDemandMapper objects to a Dagger graph. It keeps three Providers, for a Context,
 * a GetStaticContentUseCase and a GetSiteConfigurationUseCase, and each get() pulls one value from
 * each and passes them through newInstance to the mapper's constructor. The scope metadata names
 * no scope, so this factory caches nothing and every get() builds a new mapper.
 */
package com.alrevel.product_details.domain.mapper.recommendations;

import android.content.Context;

import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDemandMapper_Factory implements Factory<ProductDemandMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public ProductDemandMapper_Factory(Provider<Context> contextProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public ProductDemandMapper get() {
    // The providers are asked only here, not in the constructor, so the three dependencies are
    // looked up each time a mapper is requested.
    return newInstance(contextProvider.get(), getStaticContentUseCaseProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static ProductDemandMapper_Factory create(Provider<Context> contextProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new ProductDemandMapper_Factory(contextProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build a mapper without any
   * Provider; the argument order matches the constructor.
   */
  public static ProductDemandMapper newInstance(Context context,
      GetStaticContentUseCase getStaticContentUseCase,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new ProductDemandMapper(context, getStaticContentUseCase, getSiteConfigurationUseCase);
  }
}
