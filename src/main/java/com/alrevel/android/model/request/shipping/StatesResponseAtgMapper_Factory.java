/*
 * Supplies StatesResponseAtgMapper objects, which need no constructor arguments, through one
 * shared factory returned by create(). Each get() builds a new mapper.
 */
package com.alrevel.android.model.request.shipping;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class StatesResponseAtgMapper_Factory implements Factory<StatesResponseAtgMapper> {
  @Override
  public StatesResponseAtgMapper get() {
    return newInstance();
  }

  public static StatesResponseAtgMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatesResponseAtgMapper newInstance() {
    return new StatesResponseAtgMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, when InstanceHolder is first loaded, so every create() returns this same
     * stateless factory.
     */
    static final StatesResponseAtgMapper_Factory INSTANCE = new StatesResponseAtgMapper_Factory();

    private InstanceHolder() {}
  }
}
