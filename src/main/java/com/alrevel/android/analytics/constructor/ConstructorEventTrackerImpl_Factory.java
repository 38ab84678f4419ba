/*
 * Creates ConstructorEventTrackerImpl objects from an Android Context and a ConstructorIoManager.
 * Both providers are stored by create(). get() resolves them, context first, and passes the pair
 * to newInstance(), which calls the two-argument constructor.
 */
package com.alrevel.android.analytics.constructor;

import android.content.Context;

import com.alrevel.android.manager.constructor.ConstructorIoManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded and the class keeps no result, so each get() call resolves both providers
 * again and returns a fresh tracker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConstructorEventTrackerImpl_Factory implements Factory<ConstructorEventTrackerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ConstructorIoManager> constructorIoManagerProvider;

  /**
   * The constructor is private, so create() is the only way to build a factory.
   */
  private ConstructorEventTrackerImpl_Factory(Provider<Context> contextProvider,
      Provider<ConstructorIoManager> constructorIoManagerProvider) {
    this.contextProvider = contextProvider;
    this.constructorIoManagerProvider = constructorIoManagerProvider;
  }

  @Override
  public ConstructorEventTrackerImpl get() {
    return newInstance(contextProvider.get(), constructorIoManagerProvider.get());
  }

  public static ConstructorEventTrackerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ConstructorIoManager> constructorIoManagerProvider) {
    return new ConstructorEventTrackerImpl_Factory(contextProvider, constructorIoManagerProvider);
  }

  public static ConstructorEventTrackerImpl newInstance(Context context,
      ConstructorIoManager constructorIoManager) {
    return new ConstructorEventTrackerImpl(context, constructorIoManager);
  }
}
