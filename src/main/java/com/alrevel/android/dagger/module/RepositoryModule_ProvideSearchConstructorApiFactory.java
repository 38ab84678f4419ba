/*
 * Supplies the SearchConstructorApi by passing a NetworkAdapter to
 * RepositoryModule.provideSearchConstructorApi. get fetches the adapter from its provider on each
 * call and hands it to the static provideSearchConstructorApi, which throws if the module method
 * returns null.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.product_list.data.api.SearchConstructorApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideSearchConstructorApiFactory implements Factory<SearchConstructorApi> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideSearchConstructorApiFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public SearchConstructorApi get() {
    return provideSearchConstructorApi(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideSearchConstructorApiFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideSearchConstructorApiFactory(module, networkAdapterProvider);
  }

  public static SearchConstructorApi provideSearchConstructorApi(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    // checkNotNullFromProvides either passes the module's result through or throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchConstructorApi(networkAdapter));
  }
}
