/*
 * Builds IsShipMethodAvailableMsMapper objects for Dagger with the no-argument constructor. The
 * factory holds no state, so create() returns one shared copy from InstanceHolder.
 */
package com.alrevel.android.model.request.shipping_ms;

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
public final class IsShipMethodAvailableMsMapper_Factory implements Factory<IsShipMethodAvailableMsMapper> {
  @Override
  public IsShipMethodAvailableMsMapper get() {
    return newInstance();
  }

  public static IsShipMethodAvailableMsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsShipMethodAvailableMsMapper newInstance() {
    return new IsShipMethodAvailableMsMapper();
  }

  // The nested holder defers building the shared factory until create() first reads it, and JVM
  // class loading keeps that setup thread-safe.
  public static final class InstanceHolder {
    private static final IsShipMethodAvailableMsMapper_Factory INSTANCE = new IsShipMethodAvailableMsMapper_Factory();

    private InstanceHolder() {}
  }
}
