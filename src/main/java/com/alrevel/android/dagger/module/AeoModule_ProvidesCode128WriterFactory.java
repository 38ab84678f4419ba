/*
 * Hands out the ZXing Code128Writer that AeoModule returns, with no dependencies to resolve. get
 * delegates to the static provide method, which fails with NullPointerException if the module
 * returns null.
 */
package com.alrevel.android.dagger.module;

import com.google.zxing.oned.Code128Writer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped, so every get call asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvidesCode128WriterFactory implements Factory<Code128Writer> {
  private final AeoModule module;

  private AeoModule_ProvidesCode128WriterFactory(AeoModule module) {
    this.module = module;
  }

  @Override
  public Code128Writer get() {
    return providesCode128Writer(module);
  }

  public static AeoModule_ProvidesCode128WriterFactory create(AeoModule module) {
    return new AeoModule_ProvidesCode128WriterFactory(module);
  }

  public static Code128Writer providesCode128Writer(AeoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCode128Writer());
  }
}
