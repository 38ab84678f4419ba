/*
 * Exposes the ZXing PDF417Writer returned by AeoModule as a Dagger factory that needs no other
 * dependencies. get goes through the static provide method, which turns a null module result into
 * a NullPointerException.
 */
package com.alrevel.android.dagger.module;

import com.google.zxing.pdf417.PDF417Writer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get call invokes the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvidesPDF417WriterFactory implements Factory<PDF417Writer> {
  private final AeoModule module;

  private AeoModule_ProvidesPDF417WriterFactory(AeoModule module) {
    this.module = module;
  }

  @Override
  public PDF417Writer get() {
    return providesPDF417Writer(module);
  }

  public static AeoModule_ProvidesPDF417WriterFactory create(AeoModule module) {
    return new AeoModule_ProvidesPDF417WriterFactory(module);
  }

  public static PDF417Writer providesPDF417Writer(AeoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPDF417Writer());
  }
}
