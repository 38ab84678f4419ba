/*
 * Produces ConstructorIoManagerImpl instances from a provided Android Context. create wraps the
 * Context provider, and every get asks it for a Context and constructs a new manager through
 * newInstance.
 */
package com.alrevel.android.manager.constructor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConstructorIoManagerImpl_Factory implements Factory<ConstructorIoManagerImpl> {
  private final Provider<Context> contextProvider;

  private ConstructorIoManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConstructorIoManagerImpl get() {
    // The Context is fetched on each call rather than when the factory is created, so the factory
    // can exist before a Context is available.
    return newInstance(contextProvider.get());
  }

  public static ConstructorIoManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ConstructorIoManagerImpl_Factory(contextProvider);
  }

  public static ConstructorIoManagerImpl newInstance(Context context) {
    return new ConstructorIoManagerImpl(context);
  }
}
