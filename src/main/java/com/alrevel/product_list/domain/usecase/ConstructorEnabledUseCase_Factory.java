/*
 * Supplies ConstructorEnabledUseCase, which takes no dependencies, through one shared factory
 * object.
 */
package com.alrevel.product_list.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConstructorEnabledUseCase_Factory implements Factory<ConstructorEnabledUseCase> {
  @Override
  public ConstructorEnabledUseCase get() {
    return newInstance();
  }

  public static ConstructorEnabledUseCase_Factory create() {
    // Returns the same stateless factory on every call instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static ConstructorEnabledUseCase newInstance() {
    return new ConstructorEnabledUseCase();
  }

  /**
   * The JVM initialises INSTANCE only on first use of this holder class. Class initialisation
   * guarantees that creation happens once, even across threads.
   */
  public static final class InstanceHolder {
    static final ConstructorEnabledUseCase_Factory INSTANCE = new ConstructorEnabledUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
