/*
 * Dagger factory for RisOrderUseCase. It keeps one shared, stateless factory instance.
 */
package com.alrevel.mvvm.instore;

import dagger.internal.Factory;

public final class RisOrderUseCase_Factory implements Factory<RisOrderUseCase> {
  private static final RisOrderUseCase_Factory INSTANCE = new RisOrderUseCase_Factory();

  @Override
  public RisOrderUseCase get() {
    // Builds a new use case on every call.
    return newRisOrderUseCase();
  }

  public static RisOrderUseCase_Factory create() {
    return INSTANCE;
  }

  public static RisOrderUseCase newRisOrderUseCase() {
    return new RisOrderUseCase();
  }
}
