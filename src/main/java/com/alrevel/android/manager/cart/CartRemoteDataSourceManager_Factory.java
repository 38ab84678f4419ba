/*
 * Builds a CartRemoteDataSourceManager for Dagger from providers of the cart API settings manager,
 * the Atg cart data source and an MsDataSourceFactory. Unlike the bopis and shipping managers, the
 * Ms side arrives here as a factory object rather than as a ready data source, and the manager
 * receives that factory as is. Construction is deferred: create and the constructor only keep the
 * providers, and get resolves them and delegates to newInstance.
 */
package com.alrevel.android.manager.cart;

import com.alrevel.android.model.request.cart.CartRemoteDataSourceAtg;
import com.alrevel.android.model.request.cart_ms.MsDataSourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class CartRemoteDataSourceManager_Factory implements Factory<CartRemoteDataSourceManager> {
  private final Provider<CartApiSettingsManager> cartApiSettingsManagerProvider;

  private final Provider<CartRemoteDataSourceAtg> atgDataSourceProvider;

  /**
   * Supplies the MsDataSourceFactory object itself; this class never calls it, so whatever it
   * builds is left to the manager.
   */
  private final Provider<MsDataSourceFactory> msDataSourceFactoryProvider;

  public CartRemoteDataSourceManager_Factory(
      Provider<CartApiSettingsManager> cartApiSettingsManagerProvider,
      Provider<CartRemoteDataSourceAtg> atgDataSourceProvider,
      Provider<MsDataSourceFactory> msDataSourceFactoryProvider) {
    this.cartApiSettingsManagerProvider = cartApiSettingsManagerProvider;
    this.atgDataSourceProvider = atgDataSourceProvider;
    this.msDataSourceFactoryProvider = msDataSourceFactoryProvider;
  }

  @Override
  public CartRemoteDataSourceManager get() {
    // Providers are called in argument order; if one throws, the later ones are not consulted and
    // no manager is built.
    return newInstance(cartApiSettingsManagerProvider.get(), atgDataSourceProvider.get(), msDataSourceFactoryProvider.get());
  }

  public static CartRemoteDataSourceManager_Factory create(
      Provider<CartApiSettingsManager> cartApiSettingsManagerProvider,
      Provider<CartRemoteDataSourceAtg> atgDataSourceProvider,
      Provider<MsDataSourceFactory> msDataSourceFactoryProvider) {
    return new CartRemoteDataSourceManager_Factory(cartApiSettingsManagerProvider, atgDataSourceProvider, msDataSourceFactoryProvider);
  }

  public static CartRemoteDataSourceManager newInstance(
      CartApiSettingsManager cartApiSettingsManager, CartRemoteDataSourceAtg atgDataSource,
      MsDataSourceFactory msDataSourceFactory) {
    // Arguments are positional and must match the manager's constructor order: settings, Atg
    // source, then the Ms factory.
    return new CartRemoteDataSourceManager(cartApiSettingsManager, atgDataSource, msDataSourceFactory);
  }
}
