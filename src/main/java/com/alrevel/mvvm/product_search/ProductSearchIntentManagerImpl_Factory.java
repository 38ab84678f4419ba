/*
 * Builds ProductSearchIntentManagerImpl objects for Dagger from an AeoSharedPreferenceManager
 * taken from a provider. The get method asks the provider for a preference manager and passes it
 * to the static newInstance, which calls the constructor. A new impl object comes back on each
 * call, so any sharing must come from the binding's scope.
 */
package com.alrevel.mvvm.product_search;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductSearchIntentManagerImpl_Factory implements Factory<ProductSearchIntentManagerImpl> {
  /**
   * Queried on each get call; the factory itself keeps no manager.
   */
  private final Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider;

  public ProductSearchIntentManagerImpl_Factory(
      Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public ProductSearchIntentManagerImpl get() {
    return newInstance(sharedPreferenceManagerProvider.get());
  }

  public static ProductSearchIntentManagerImpl_Factory create(
      Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ProductSearchIntentManagerImpl_Factory(sharedPreferenceManagerProvider);
  }

  /**
   * Lets callers that already hold a preference manager build the impl without a provider.
   */
  public static ProductSearchIntentManagerImpl newInstance(
      AeoSharedPreferenceManager sharedPreferenceManager) {
    return new ProductSearchIntentManagerImpl(sharedPreferenceManager);
  }
}
