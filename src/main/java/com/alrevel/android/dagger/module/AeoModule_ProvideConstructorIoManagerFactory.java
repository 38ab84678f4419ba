/*
 * Supplies ConstructorIoManager: get() resolves a Context, then the static
 * provideConstructorIoManager asks AeoModule for the manager and throws on null.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.android.manager.constructor.ConstructorIoManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton exists only as metadata; this class keeps no instance and calls the module on every
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvideConstructorIoManagerFactory implements Factory<ConstructorIoManager> {
  private final AeoModule module;

  // Context provider, resolved on each get() before the module call.
  private final Provider<Context> contextProvider;

  private AeoModule_ProvideConstructorIoManagerFactory(AeoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConstructorIoManager get() {
    return provideConstructorIoManager(module, contextProvider.get());
  }

  public static AeoModule_ProvideConstructorIoManagerFactory create(AeoModule module,
      Provider<Context> contextProvider) {
    return new AeoModule_ProvideConstructorIoManagerFactory(module, contextProvider);
  }

  // Accepts a Context directly, so the module call can run without this factory; non-null results
  // pass through unchanged.
  public static ConstructorIoManager provideConstructorIoManager(AeoModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConstructorIoManager(context));
  }
}
