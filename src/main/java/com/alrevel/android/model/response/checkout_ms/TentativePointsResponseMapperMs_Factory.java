/*
 * Produces TentativePointsResponseMapperMs objects without inputs. create() returns a shared
 * factory from InstanceHolder, and get() constructs a new mapper on each call.
 */
package com.alrevel.android.model.response.checkout_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class TentativePointsResponseMapperMs_Factory implements Factory<TentativePointsResponseMapperMs> {
  @Override
  public TentativePointsResponseMapperMs get() {
    return newInstance();
  }

  public static TentativePointsResponseMapperMs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so it needs no factory object; get() funnels through it, so both paths construct the
   * mapper the same way.
   */
  public static TentativePointsResponseMapperMs newInstance() {
    return new TentativePointsResponseMapperMs();
  }

  public static final class InstanceHolder {
    static final TentativePointsResponseMapperMs_Factory INSTANCE = new TentativePointsResponseMapperMs_Factory();

    private InstanceHolder() {}
  }
}
