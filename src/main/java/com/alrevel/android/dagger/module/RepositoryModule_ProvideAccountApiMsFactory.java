/*
 * Supplies the AccountApiMS service by handing the NetworkAdapter, obtained from a provider, to
 * RepositoryModule.provideAccountApiMs. The adapter is resolved anew each time get() runs, and a
 * null service from the module turns into a NullPointerException.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.NetworkAdapter;
import com.alrevel.android.app.service.api.AccountApiMS;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton here is scope metadata only; the factory caches neither the adapter nor the service.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAccountApiMsFactory implements Factory<AccountApiMS> {
  private final RepositoryModule module;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private RepositoryModule_ProvideAccountApiMsFactory(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.module = module;
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public AccountApiMS get() {
    return provideAccountApiMs(module, networkAdapterProvider.get());
  }

  public static RepositoryModule_ProvideAccountApiMsFactory create(RepositoryModule module,
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new RepositoryModule_ProvideAccountApiMsFactory(module, networkAdapterProvider);
  }

  /**
   * A caller holding a NetworkAdapter can use this directly and skip the provider lookup entirely.
   */
  public static AccountApiMS provideAccountApiMs(RepositoryModule instance,
      NetworkAdapter networkAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountApiMs(networkAdapter));
  }
}
