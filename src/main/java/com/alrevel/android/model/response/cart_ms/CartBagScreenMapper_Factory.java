/*
 * Provides CartBagScreenMapper objects for Dagger from the no-argument constructor, with one
 * shared, stateless factory coming back from create().
 */
package com.alrevel.android.model.response.cart_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartBagScreenMapper_Factory implements Factory<CartBagScreenMapper> {
  @Override
  public CartBagScreenMapper get() {
    return newInstance();
  }

  public static CartBagScreenMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartBagScreenMapper newInstance() {
    return new CartBagScreenMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded, so every create() call returns this same
     * factory.
     */
    private static final CartBagScreenMapper_Factory INSTANCE = new CartBagScreenMapper_Factory();

    private InstanceHolder() {}
  }
}
