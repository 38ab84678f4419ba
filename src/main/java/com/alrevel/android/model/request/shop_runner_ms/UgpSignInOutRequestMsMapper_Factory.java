/*
 * Produces UgpSignInOutRequestMsMapper objects, which take no constructor arguments. create()
 * always returns the single factory kept in InstanceHolder, while get() and newInstance() build a
 * new mapper on each call.
 */
package com.alrevel.android.model.request.shop_runner_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable is recorded for the container to act on; the factory itself does not hold on to a
 * mapper.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class UgpSignInOutRequestMsMapper_Factory implements Factory<UgpSignInOutRequestMsMapper> {
  @Override
  public UgpSignInOutRequestMsMapper get() {
    return newInstance();
  }

  public static UgpSignInOutRequestMsMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UgpSignInOutRequestMsMapper newInstance() {
    return new UgpSignInOutRequestMsMapper();
  }

  public static final class InstanceHolder {
    private static final UgpSignInOutRequestMsMapper_Factory INSTANCE = new UgpSignInOutRequestMsMapper_Factory();

    private InstanceHolder() {}

    public static UgpSignInOutRequestMsMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
