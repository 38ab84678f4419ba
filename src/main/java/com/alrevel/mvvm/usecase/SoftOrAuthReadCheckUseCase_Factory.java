/*
 * Hands out SoftOrAuthReadCheckUseCase objects that take no dependencies, so one shared factory is
 * enough, and each get call simply constructs a fresh use case.
 */
package com.alrevel.mvvm.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoftOrAuthReadCheckUseCase_Factory implements Factory<SoftOrAuthReadCheckUseCase> {
  @Override
  public SoftOrAuthReadCheckUseCase get() {
    return newInstance();
  }

  public static SoftOrAuthReadCheckUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SoftOrAuthReadCheckUseCase newInstance() {
    return new SoftOrAuthReadCheckUseCase();
  }

  /**
   * The nested holder is initialized only when INSTANCE is first read, so the single factory is
   * created on the first create call. JVM class initialization runs that setup only once.
   */
  public static final class InstanceHolder {
    static final SoftOrAuthReadCheckUseCase_Factory INSTANCE = new SoftOrAuthReadCheckUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
