/*
 * Supplies InitAfterPayResponseMapperMs, which takes no dependencies, through one stateless
 * factory shared by all callers, while each get() still returns a fresh mapper.
 */
package com.alrevel.mvvm.checkout.afterpay.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitAfterPayResponseMapperMs_Factory implements Factory<InitAfterPayResponseMapperMs> {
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

  /**
   * The holder class defers creating the shared factory until create() first touches it, and JVM
   * class initialization makes that creation happen once.
   */
  public static final class InstanceHolder {
    private static final InitAfterPayResponseMapperMs_Factory INSTANCE = new InitAfterPayResponseMapperMs_Factory();

    private InstanceHolder() {}
  }
}
