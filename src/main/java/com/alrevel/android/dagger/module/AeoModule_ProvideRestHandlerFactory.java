/*
 * Dagger factory that supplies the RestHandler from AeoModule.provideRestHandler; it creates no
 * instance itself and caches nothing between get calls.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.service.RestHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A factory for {@link RestHandler}.
 *
 * @see com.alrevel.android.dagger.module.AeoModule
 */
public final class AeoModule_ProvideRestHandlerFactory implements Factory<RestHandler> {
  private final AeoModule module;

  public AeoModule_ProvideRestHandlerFactory(AeoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RestHandler get() {
    // checkNotNull throws with the given message when the module returns null, so callers of get
    // never receive null.
    return Preconditions.checkNotNull(
        module.provideRestHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestHandler> create(AeoModule module) {
    return new AeoModule_ProvideRestHandlerFactory(module);
  }
}
