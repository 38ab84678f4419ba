/*
 * Produces the EncryptionManager binding by taking a Context from its provider when get runs and
 * passing it to AndroidModule's provideEncryptionManager. create only records the module and the
 * provider. The static provide method can be called with a Context directly.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.domain.datastore.EncryptionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is marked singleton for Dagger, yet get here builds a new manager on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideEncryptionManagerFactory implements Factory<EncryptionManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  private AndroidModule_ProvideEncryptionManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptionManager get() {
    return provideEncryptionManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideEncryptionManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideEncryptionManagerFactory(module, contextProvider);
  }

  public static EncryptionManager provideEncryptionManager(AndroidModule instance, Context context) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptionManager(context));
  }
}
