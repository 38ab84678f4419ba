/*
 * Supplies AeoUpdateManager: each get() resolves a Context from its provider and hands it to
 * AeoModule.provideAeoUpdateManager, whose result must be non-null.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.android.manager.AeoUpdateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is metadata only; get() itself resolves Context and calls the module on every
 * invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvideAeoUpdateManagerFactory implements Factory<AeoUpdateManager> {
  private final AeoModule module;

  private final Provider<Context> contextProvider;

  private AeoModule_ProvideAeoUpdateManagerFactory(AeoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AeoUpdateManager get() {
    return provideAeoUpdateManager(module, contextProvider.get());
  }

  public static AeoModule_ProvideAeoUpdateManagerFactory create(AeoModule module,
      Provider<Context> contextProvider) {
    return new AeoModule_ProvideAeoUpdateManagerFactory(module, contextProvider);
  }

  // Static form taking a Context directly; checkNotNullFromProvides throws NullPointerException if
  // the module returns null and otherwise returns the same object.
  public static AeoUpdateManager provideAeoUpdateManager(AeoModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAeoUpdateManager(context));
  }
}
