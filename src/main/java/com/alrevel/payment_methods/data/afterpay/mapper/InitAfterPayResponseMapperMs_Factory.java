/*
 * Supplies InitAfterPayResponseMapperMs objects to Dagger: create() returns a single shared
 * factory instance, and every get() builds a new mapper through the no-argument newInstance(), so
 * the factory itself carries no state.
 */
package com.alrevel.payment_methods.data.afterpay.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitAfterPayResponseMapperMs_Factory implements Factory<InitAfterPayResponseMapperMs> {
  /**
   * Nothing is cached here: two get() calls return two distinct mappers.
   */
  @Override
  public InitAfterPayResponseMapperMs get() {
    return newInstance();
  }

  public static InitAfterPayResponseMapperMs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitAfterPayResponseMapperMs newInstance() {
    return new InitAfterPayResponseMapperMs();
  }

  public static final class InstanceHolder {
    static final InitAfterPayResponseMapperMs_Factory INSTANCE = new InitAfterPayResponseMapperMs_Factory();

    private InstanceHolder() {
    }
  }
}
