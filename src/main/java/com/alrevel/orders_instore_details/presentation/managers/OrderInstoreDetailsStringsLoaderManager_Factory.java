/*
 * Dagger factory that builds OrderInstoreDetailsStringsLoaderManager from a
 * GetStaticContentUseCase and a Resources. create stores the two providers. Each get() call then
 * reads one value from each provider and passes both to newInstance, which calls the constructor,
 * so every get() returns a new manager.
 */
package com.alrevel.orders_instore_details.presentation.managers;

import com.alrevel.android.app.Resources;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class OrderInstoreDetailsStringsLoaderManager_Factory implements Factory<OrderInstoreDetailsStringsLoaderManager> {
  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private OrderInstoreDetailsStringsLoaderManager_Factory(
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OrderInstoreDetailsStringsLoaderManager get() {
    // The providers are read only when get() runs, not when the factory is created, so each
    // manager receives whatever the providers supply on that call.
    return newInstance(staticContentUseCaseProvider.get(), resourcesProvider.get());
  }

  public static OrderInstoreDetailsStringsLoaderManager_Factory create(
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new OrderInstoreDetailsStringsLoaderManager_Factory(staticContentUseCaseProvider, resourcesProvider);
  }

  /**
   * Takes ready values rather than providers, so it can build the manager without a factory
   * instance; get() delegates here.
   */
  public static OrderInstoreDetailsStringsLoaderManager newInstance(
      GetStaticContentUseCase staticContentUseCase, Resources resources) {
    return new OrderInstoreDetailsStringsLoaderManager(staticContentUseCase, resources);
  }
}
