/*
 * Supplies LocationServiceManager: get() resolves a Context from its provider and passes it to the
 * static provideLocationServiceManager, which calls AeoModule and rejects null.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.android.manager.LocationServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is metadata only; this class holds no instance, so the module is asked again on
 * each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvideLocationServiceManagerFactory implements Factory<LocationServiceManager> {
  private final AeoModule module;

  // Resolved on each get() right before the module call; a failure there stops the manager from
  // being built.
  private final Provider<Context> contextProvider;

  private AeoModule_ProvideLocationServiceManagerFactory(AeoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationServiceManager get() {
    return provideLocationServiceManager(module, contextProvider.get());
  }

  public static AeoModule_ProvideLocationServiceManagerFactory create(AeoModule module,
      Provider<Context> contextProvider) {
    return new AeoModule_ProvideLocationServiceManagerFactory(module, contextProvider);
  }

  // Takes an already resolved Context; non-null module results pass through unchanged.
  public static LocationServiceManager provideLocationServiceManager(AeoModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationServiceManager(context));
  }
}
