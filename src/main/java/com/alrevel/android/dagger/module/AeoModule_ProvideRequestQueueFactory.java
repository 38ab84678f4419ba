/*
 * Dagger factory for the Volley RequestQueue. Each get takes a Context from the injected provider,
 * passes it to AeoModule.provideRequestQueue, and rejects a null result with an exception.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for {@link RequestQueue}.
 *
 * @see com.alrevel.android.dagger.module.AeoModule
 */
public final class AeoModule_ProvideRequestQueueFactory implements Factory<RequestQueue> {
  private final AeoModule module;

  private final Provider<Context> contextProvider;

  public AeoModule_ProvideRequestQueueFactory(
      AeoModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestQueue get() {
    // The Context is taken from the provider on every call rather than held in a field, and no
    // queue is cached here, so each get invokes the module again.
    return Preconditions.checkNotNull(
        module.provideRequestQueue(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestQueue> create(
      AeoModule module, Provider<Context> contextProvider) {
    return new AeoModule_ProvideRequestQueueFactory(module, contextProvider);
  }
}
