/*
 * Hands out CouponMsMapper objects. create() always returns the one factory kept in
 * InstanceHolder, while get() delegates to newInstance(), which constructs a new mapper each time.
 */
package com.alrevel.android.model.response.cart_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CouponMsMapper_Factory implements Factory<CouponMsMapper> {
  @Override
  public CouponMsMapper get() {
    // Nothing is cached here despite the Reusable scope metadata; any reuse happens outside this
    // class.
    return newInstance();
  }

  public static CouponMsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponMsMapper newInstance() {
    return new CouponMsMapper();
  }

  public static final class InstanceHolder {
    static final CouponMsMapper_Factory INSTANCE = new CouponMsMapper_Factory();

    private InstanceHolder() {}
  }
}
