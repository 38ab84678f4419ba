/*
 * Hands out CartItemsFilterUseCase objects, which take no constructor arguments, so create() needs
 * no providers and returns one shared factory.
 */
package com.alrevel.mvvm.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartItemsFilterUseCase_Factory implements Factory<CartItemsFilterUseCase> {
  @Override
  public CartItemsFilterUseCase get() {
    // The shared factory still builds a new use case on each get().
    return newInstance();
  }

  public static CartItemsFilterUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartItemsFilterUseCase newInstance() {
    return new CartItemsFilterUseCase();
  }

  /**
   * The JVM initializes this nested holder on first access to INSTANCE, which gives one lazily
   * created factory without explicit locking.
   */
  public static final class InstanceHolder {
    static final CartItemsFilterUseCase_Factory INSTANCE = new CartItemsFilterUseCase_Factory();

    private InstanceHolder() {}
  }
}
