/*
 * Exposes the Application held by AndroidModule as a Dagger factory with no dependencies. get
 * calls the static provide method, which forwards to the module and throws NullPointerException if
 * the module returns null.
 */
package com.alrevel.android.dagger.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped, so every get call asks the module again rather than keeping a copy
 * here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideApplicationFactory implements Factory<Application> {
  private final AndroidModule module;

  private AndroidModule_ProvideApplicationFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static AndroidModule_ProvideApplicationFactory create(AndroidModule module) {
    return new AndroidModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
