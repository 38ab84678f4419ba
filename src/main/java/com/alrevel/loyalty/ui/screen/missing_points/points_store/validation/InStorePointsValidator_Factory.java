/*
 * Supplies InStorePointsValidator objects to Dagger through a factory that needs no dependencies.
 * One shared factory object is reached through create(), and each get() call builds a new
 * validator through newInstance().
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InStorePointsValidator_Factory implements Factory<InStorePointsValidator> {
  @Override
  public InStorePointsValidator get() {
    return newInstance();
  }

  public static InStorePointsValidator_Factory create() {
    // Every call returns the same factory because it has no state; Java initialises InstanceHolder
    // only on first access.
    return InstanceHolder.INSTANCE;
  }

  public static InStorePointsValidator newInstance() {
    // No caching here, so each call yields a distinct validator.
    return new InStorePointsValidator();
  }

  public static final class InstanceHolder {
    static final InStorePointsValidator_Factory INSTANCE = new InStorePointsValidator_Factory();

    private InstanceHolder() {
    }
  }
}
