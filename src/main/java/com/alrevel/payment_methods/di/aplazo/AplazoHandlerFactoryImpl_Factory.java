/*
 * Builds AplazoHandlerFactoryImpl through its no-argument constructor. The factory holds no state,
 * so create() always returns one shared instance, while get() and newInstance() return a new
 * object on each call.
 */
package com.alrevel.payment_methods.di.aplazo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AplazoHandlerFactoryImpl_Factory implements Factory<AplazoHandlerFactoryImpl> {
  @Override
  public AplazoHandlerFactoryImpl get() {
    return newInstance();
  }

  public static AplazoHandlerFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AplazoHandlerFactoryImpl newInstance() {
    return new AplazoHandlerFactoryImpl();
  }

  /**
   * This holder class delays creating INSTANCE until create() first reads it.
   */
  public static final class InstanceHolder {
    static final AplazoHandlerFactoryImpl_Factory INSTANCE = new AplazoHandlerFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
