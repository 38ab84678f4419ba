/*
 * Dagger factory for PdpLauncherManagerImpl, which needs no dependencies. Because of that,
 * create() hands out one shared factory through a holder class, while get() still builds a new
 * PdpLauncherManagerImpl on every call.
 */
package com.alrevel.product_details.presentation.product_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope lets the component cache results, but any such caching happens outside this
 * factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdpLauncherManagerImpl_Factory implements Factory<PdpLauncherManagerImpl> {
  @Override
  public PdpLauncherManagerImpl get() {
    return newInstance();
  }

  public static PdpLauncherManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PdpLauncherManagerImpl newInstance() {
    return new PdpLauncherManagerImpl();
  }

  // INSTANCE is built only when InstanceHolder is first touched, and JVM class initialisation
  // makes that single creation thread-safe.
  public static final class InstanceHolder {
    private static final PdpLauncherManagerImpl_Factory INSTANCE = new PdpLauncherManagerImpl_Factory();

    private InstanceHolder() {}
  }
}
