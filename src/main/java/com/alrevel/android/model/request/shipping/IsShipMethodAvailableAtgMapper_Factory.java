/*
 * Produces IsShipMethodAvailableAtgMapper objects for Dagger from a no-argument constructor, using
 * one shared, stateless factory returned by create(). Under the Reusable scope metadata the
 * component may cache a mapper but need not.
 */
package com.alrevel.android.model.request.shipping;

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
public final class IsShipMethodAvailableAtgMapper_Factory implements Factory<IsShipMethodAvailableAtgMapper> {
  @Override
  public IsShipMethodAvailableAtgMapper get() {
    return newInstance();
  }

  public static IsShipMethodAvailableAtgMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsShipMethodAvailableAtgMapper newInstance() {
    return new IsShipMethodAvailableAtgMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded, through JVM class initialization.
     */
    private static final IsShipMethodAvailableAtgMapper_Factory INSTANCE = new IsShipMethodAvailableAtgMapper_Factory();

    private InstanceHolder() {}
  }
}
