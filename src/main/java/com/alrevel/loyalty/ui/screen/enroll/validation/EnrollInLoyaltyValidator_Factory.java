/*
 * Supplies EnrollInLoyaltyValidator objects to Dagger: one shared factory, reached through
 * create(), builds a new validator with no arguments on each get() call.
 */
package com.alrevel.loyalty.ui.screen.enroll.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnrollInLoyaltyValidator_Factory implements Factory<EnrollInLoyaltyValidator> {
  @Override
  public EnrollInLoyaltyValidator get() {
    return newInstance();
  }

  public static EnrollInLoyaltyValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnrollInLoyaltyValidator newInstance() {
    return new EnrollInLoyaltyValidator();
  }

  // The shared factory sits in a nested class, so the JVM builds it only when create() first reads
  // INSTANCE, and class initialization makes that happen once.
  public static final class InstanceHolder {
    static final EnrollInLoyaltyValidator_Factory INSTANCE = new EnrollInLoyaltyValidator_Factory();

    private InstanceHolder() {
    }
  }
}
