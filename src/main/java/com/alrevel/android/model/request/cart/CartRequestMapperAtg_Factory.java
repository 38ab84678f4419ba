/*
 * Creates CartRequestMapperAtg objects, which take no dependencies, through one shared stateless
 * factory returned by create(). Each get() or newInstance() call builds a separate mapper.
 */
package com.alrevel.android.model.request.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CartRequestMapperAtg_Factory implements Factory<CartRequestMapperAtg> {
  @Override
  public CartRequestMapperAtg get() {
    return newInstance();
  }

  public static CartRequestMapperAtg_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartRequestMapperAtg newInstance() {
    return new CartRequestMapperAtg();
  }

  /**
   * INSTANCE is made once, lazily, on the first create() call, when the JVM initializes this
   * holder class.
   */
  public static final class InstanceHolder {
    private static final CartRequestMapperAtg_Factory INSTANCE = new CartRequestMapperAtg_Factory();

    private InstanceHolder() {}
  }
}
