/*
 * Supplies ValidationResultMapper objects to Dagger: create() returns one shared, stateless
 * factory, and get() builds a new mapper on every call. The Reusable scope metadata causes no
 * caching here.
 */
package com.alrevel.mvvm.input_validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidationResultMapper_Factory implements Factory<ValidationResultMapper> {
  @Override
  public ValidationResultMapper get() {
    return newInstance();
  }

  public static ValidationResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidationResultMapper newInstance() {
    return new ValidationResultMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, the first time create() touches InstanceHolder, and JVM class initialization
     * makes that one-time creation thread-safe.
     */
    static final ValidationResultMapper_Factory INSTANCE = new ValidationResultMapper_Factory();

    private InstanceHolder() {}
  }
}
