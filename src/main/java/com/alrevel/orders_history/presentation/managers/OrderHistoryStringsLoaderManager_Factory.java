/*
 * Builds OrderHistoryStringsLoaderManager objects from two providers, one for a
 * GetStaticContentUseCase and one for Resources. create wraps the providers in a factory. Each
 * get() call reads both providers and hands the values to newInstance, which calls the manager's
 * constructor. Callers that already hold both dependencies can call newInstance directly and skip
 * the providers.
 */
package com.alrevel.orders_history.presentation.managers;

import com.alrevel.android.app.Resources;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderHistoryStringsLoaderManager_Factory implements Factory<OrderHistoryStringsLoaderManager> {
  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private OrderHistoryStringsLoaderManager_Factory(
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OrderHistoryStringsLoaderManager get() {
    // The factory itself caches nothing, so each get() calls both providers again. Whether the
    // dependencies are shared or fresh depends on how those providers are bound.
    return newInstance(staticContentUseCaseProvider.get(), resourcesProvider.get());
  }

  public static OrderHistoryStringsLoaderManager_Factory create(
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new OrderHistoryStringsLoaderManager_Factory(staticContentUseCaseProvider, resourcesProvider);
  }

  // This path needs no provider, so it can also build the manager directly, for example in tests.
  public static OrderHistoryStringsLoaderManager newInstance(
      GetStaticContentUseCase staticContentUseCase, Resources resources) {
    return new OrderHistoryStringsLoaderManager(staticContentUseCase, resources);
  }
}
