/*
 * Supplies AeoDispatchers by wrapping one AEODispatchersModule: get() forwards to the static
 * provideAeoDispatchers, which calls the module's own method and rejects a null result.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.domain.coroutines.AeoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded only as metadata; the factory itself keeps no instance, so each
 * get() asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AEODispatchersModule_ProvideAeoDispatchersFactory implements Factory<AeoDispatchers> {
  private final AEODispatchersModule module;

  private AEODispatchersModule_ProvideAeoDispatchersFactory(AEODispatchersModule module) {
    this.module = module;
  }

  @Override
  public AeoDispatchers get() {
    return provideAeoDispatchers(module);
  }

  public static AEODispatchersModule_ProvideAeoDispatchersFactory create(
      AEODispatchersModule module) {
    return new AEODispatchersModule_ProvideAeoDispatchersFactory(module);
  }

  public static AeoDispatchers provideAeoDispatchers(AEODispatchersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAeoDispatchers());
  }
}
