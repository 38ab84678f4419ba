/*
 * Supplies IsAlreadyAppliedErrorUseCase, which takes no constructor arguments, so the factory
 * needs no providers and create always returns one shared factory instance.
 */
package com.alrevel.product_details.domain.usecase.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsAlreadyAppliedErrorUseCase_Factory implements Factory<IsAlreadyAppliedErrorUseCase> {
  @Override
  public IsAlreadyAppliedErrorUseCase get() {
    // Although the factory is shared, each get builds a new use case.
    return newInstance();
  }

  // INSTANCE is initialized when InstanceHolder is first loaded, so the shared factory is created
  // on the first call here.
  public static IsAlreadyAppliedErrorUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsAlreadyAppliedErrorUseCase newInstance() {
    return new IsAlreadyAppliedErrorUseCase();
  }

  public static final class InstanceHolder {
    static final IsAlreadyAppliedErrorUseCase_Factory INSTANCE = new IsAlreadyAppliedErrorUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
