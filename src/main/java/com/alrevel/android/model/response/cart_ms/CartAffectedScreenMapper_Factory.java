/*
 * Supplies CartAffectedScreenMapper objects through a stateless factory: create() returns the one
 * copy held in InstanceHolder, and get() builds a new mapper each call.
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
public final class CartAffectedScreenMapper_Factory implements Factory<CartAffectedScreenMapper> {
  @Override
  public CartAffectedScreenMapper get() {
    // Each call allocates a new mapper; the Reusable scope metadata allows the component to cache
    // one.
    return newInstance();
  }

  public static CartAffectedScreenMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartAffectedScreenMapper newInstance() {
    return new CartAffectedScreenMapper();
  }

  public static final class InstanceHolder {
    private static final CartAffectedScreenMapper_Factory INSTANCE = new CartAffectedScreenMapper_Factory();

    private InstanceHolder() {}
  }
}
