/*
 * Dagger factory for WebContentUseCase. Each get() takes a WebContentRepository from the provider
 * and returns a new use case built on it.
 */
package com.alrevel.mvvm;

import com.alrevel.android.domain.repository.WebContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebContentUseCase_Factory implements Factory<WebContentUseCase> {
  private final Provider<WebContentRepository> webContentRepositoryProvider;

  public WebContentUseCase_Factory(Provider<WebContentRepository> webContentRepositoryProvider) {
    this.webContentRepositoryProvider = webContentRepositoryProvider;
  }

  @Override
  public WebContentUseCase get() {
    return newWebContentUseCase(webContentRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory. Nothing is resolved until get()
   * is called.
   */
  public static WebContentUseCase_Factory create(
      Provider<WebContentRepository> webContentRepositoryProvider) {
    return new WebContentUseCase_Factory(webContentRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository instance.
   */
  public static WebContentUseCase newWebContentUseCase(WebContentRepository webContentRepository) {
    return new WebContentUseCase(webContentRepository);
  }
}
