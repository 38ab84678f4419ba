/*
 * Supplies GlobalNetworkExceptionNotifierImpl, whose constructor takes no arguments, so the
 * factory holds no state and create returns one shared factory object. Each get still constructs a
 * new notifier.
 */
package com.alrevel.android.app.network.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalNetworkExceptionNotifierImpl_Factory implements Factory<GlobalNetworkExceptionNotifierImpl> {
  public GlobalNetworkExceptionNotifierImpl_Factory() {
  }

  @Override
  public GlobalNetworkExceptionNotifierImpl get() {
    return newInstance();
  }

  public static GlobalNetworkExceptionNotifierImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalNetworkExceptionNotifierImpl newInstance() {
    return new GlobalNetworkExceptionNotifierImpl();
  }

  // INSTANCE is built the first time create touches this class, and JVM class initialization
  // ensures that happens once even across threads.
  public static final class InstanceHolder {
    static final GlobalNetworkExceptionNotifierImpl_Factory INSTANCE = new GlobalNetworkExceptionNotifierImpl_Factory();

    private InstanceHolder() {
    }
  }
}
