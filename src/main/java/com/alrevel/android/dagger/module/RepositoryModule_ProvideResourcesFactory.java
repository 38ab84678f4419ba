/*
 * Turns an Android Context into the app's Resources object through
 * RepositoryModule.provideResources. The context is fetched from its provider on every get call,
 * passed to the static provideResources, and a null result from the module is rejected there.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.android.app.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideResourcesFactory implements Factory<Resources> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private RepositoryModule_ProvideResourcesFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideResourcesFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(RepositoryModule instance, Context context) {
    // A null from the module method ends in a NullPointerException here, not at a later use site.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
