/*
 * Wraps AndroidModule's provideContentResolver as a Dagger factory with no dependencies. Both get
 * and the static provide method reach the module, and a null ContentResolver from it becomes a
 * NullPointerException.
 */
package com.alrevel.android.dagger.module;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so this factory calls the module afresh for every request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AndroidModule module;

  private AndroidModule_ProvideContentResolverFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module);
  }

  public static AndroidModule_ProvideContentResolverFactory create(AndroidModule module) {
    return new AndroidModule_ProvideContentResolverFactory(module);
  }

  public static ContentResolver provideContentResolver(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver());
  }
}
