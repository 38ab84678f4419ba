/*
 * Builds WebContentUseCase objects: create keeps a WebContentRepository provider, and get obtains
 * a repository from it on every call and returns a new use case via newInstance.
 */
package com.alrevel.product_details.domain.usecase.product_shipping;

import com.alrevel.product_details.domain.repository.WebContentRepository;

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
public final class WebContentUseCase_Factory implements Factory<WebContentUseCase> {
  // Sole dependency, consulted per get call rather than when the factory is built.
  private final Provider<WebContentRepository> webContentRepositoryProvider;

  private WebContentUseCase_Factory(Provider<WebContentRepository> webContentRepositoryProvider) {
    this.webContentRepositoryProvider = webContentRepositoryProvider;
  }

  @Override
  public WebContentUseCase get() {
    return newInstance(webContentRepositoryProvider.get());
  }

  public static WebContentUseCase_Factory create(
      Provider<WebContentRepository> webContentRepositoryProvider) {
    return new WebContentUseCase_Factory(webContentRepositoryProvider);
  }

  // Usable on its own when a repository is already at hand, and reused by get so both paths
  // construct the use case the same way.
  public static WebContentUseCase newInstance(WebContentRepository webContentRepository) {
    return new WebContentUseCase(webContentRepository);
  }
}
