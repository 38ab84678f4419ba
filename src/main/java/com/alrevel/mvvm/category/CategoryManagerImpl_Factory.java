/*
 * Builds CategoryManagerImpl objects from a Context provider. get() fetches a Context and passes
 * it to newInstance, which only calls the constructor; nothing is cached here, so every get()
 * yields a new manager.
 */
package com.alrevel.mvvm.category;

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
    "rawtypes"
})
public final class CategoryManagerImpl_Factory implements Factory<CategoryManagerImpl> {
  private final Provider<Context> contextProvider;

  private CategoryManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryManagerImpl get() {
    // The Context is looked up on each call rather than when the factory is created, so the
    // provider is not touched until an instance is needed.
    return newInstance(contextProvider.get());
  }

  public static CategoryManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new CategoryManagerImpl_Factory(contextProvider);
  }

  public static CategoryManagerImpl newInstance(Context context) {
    return new CategoryManagerImpl(context);
  }
}
