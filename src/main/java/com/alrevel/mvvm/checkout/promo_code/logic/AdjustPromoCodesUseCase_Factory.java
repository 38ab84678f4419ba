/*
 * Supplies AdjustPromoCodesUseCase objects to the dependency graph: get delegates to newInstance,
 * which builds a fresh no-argument use case on every call, while create always hands back the one
 * shared factory.
 */
package com.alrevel.mvvm.checkout.promo_code.logic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AdjustPromoCodesUseCase_Factory implements Factory<AdjustPromoCodesUseCase> {
  @Override
  public AdjustPromoCodesUseCase get() {
    return newInstance();
  }

  public static AdjustPromoCodesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustPromoCodesUseCase newInstance() {
    return new AdjustPromoCodesUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM initializes INSTANCE once, on first access, with thread-safe
     * class initialization.
     */
    static final AdjustPromoCodesUseCase_Factory INSTANCE = new AdjustPromoCodesUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
