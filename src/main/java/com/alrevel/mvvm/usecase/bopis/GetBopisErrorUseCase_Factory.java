/*
 * Produces GetBopisErrorUseCase objects from three dependencies: GetStaticContentUseCase, Android
 * Resources and GetSiteConfigurationUseCase. create captures one provider per dependency, get
 * resolves all three and forwards them to newInstance, and newInstance calls the constructor with
 * them in that same order. No dependency is resolved before get is called, and no built use case
 * is kept afterwards.
 */
package com.alrevel.mvvm.usecase.bopis;

import android.content.res.Resources;

import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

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
    "rawtypes"
})
public final class GetBopisErrorUseCase_Factory implements Factory<GetBopisErrorUseCase> {
  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  // Supplies the Android Resources handed to the use case as its second constructor argument.
  private final Provider<Resources> resourceProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private GetBopisErrorUseCase_Factory(
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<Resources> resourceProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public GetBopisErrorUseCase get() {
    // Java evaluates arguments left to right, so the static content provider is queried first,
    // then resources, then site configuration; if any provider throws, the later ones are not
    // called and no use case is built.
    return newInstance(getStaticContentUseCaseProvider.get(), resourceProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static GetBopisErrorUseCase_Factory create(
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<Resources> resourceProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new GetBopisErrorUseCase_Factory(getStaticContentUseCaseProvider, resourceProvider, getSiteConfigurationUseCaseProvider);
  }

  // Argument order must match the constructor: static content, resources, site configuration.
  public static GetBopisErrorUseCase newInstance(GetStaticContentUseCase getStaticContentUseCase,
      Resources resource, GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new GetBopisErrorUseCase(getStaticContentUseCase, resource, getSiteConfigurationUseCase);
  }
}
