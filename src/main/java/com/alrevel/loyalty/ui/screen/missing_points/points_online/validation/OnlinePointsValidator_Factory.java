/*
 * Supplies OnlinePointsValidator objects to Dagger, building a fresh validator with its
 * no-argument constructor on each get call.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnlinePointsValidator_Factory implements Factory<OnlinePointsValidator> {
  @Override
  public OnlinePointsValidator get() {
    return newInstance();
  }

  // Always returns the one shared factory held in InstanceHolder, which the JVM creates on first
  // use of that holder class.
  public static OnlinePointsValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnlinePointsValidator newInstance() {
    return new OnlinePointsValidator();
  }

  public static final class InstanceHolder {
    static final OnlinePointsValidator_Factory INSTANCE = new OnlinePointsValidator_Factory();

    private InstanceHolder() {}
  }
}
