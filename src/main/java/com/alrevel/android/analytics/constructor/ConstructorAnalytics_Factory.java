/*
 * Builds ConstructorAnalytics objects from a ConstructorEventTracker. create() wraps the tracker
 * provider, get() resolves it, and newInstance() calls the constructor, so other generated code
 * can build one from a tracker it already holds.
 */
package com.alrevel.android.analytics.constructor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, and the factory holds no instance, so every get() call returns a new
 * ConstructorAnalytics.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConstructorAnalytics_Factory implements Factory<ConstructorAnalytics> {
  private final Provider<ConstructorEventTracker> constructorTrackerProvider;

  private ConstructorAnalytics_Factory(
      Provider<ConstructorEventTracker> constructorTrackerProvider) {
    this.constructorTrackerProvider = constructorTrackerProvider;
  }

  @Override
  public ConstructorAnalytics get() {
    return newInstance(constructorTrackerProvider.get());
  }

  public static ConstructorAnalytics_Factory create(
      Provider<ConstructorEventTracker> constructorTrackerProvider) {
    return new ConstructorAnalytics_Factory(constructorTrackerProvider);
  }

  public static ConstructorAnalytics newInstance(ConstructorEventTracker constructorTracker) {
    return new ConstructorAnalytics(constructorTracker);
  }
}
