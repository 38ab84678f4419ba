/*
 * Supplies ZipCodeValidator objects to Dagger: create() returns one shared, stateless factory, and
 * get() constructs a new validator with its no-argument constructor on each call, with no caching.
 */
package com.alrevel.mvvm.input_validation.zip_code;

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
public final class ZipCodeValidator_Factory implements Factory<ZipCodeValidator> {
  @Override
  public ZipCodeValidator get() {
    return newInstance();
  }

  public static ZipCodeValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZipCodeValidator newInstance() {
    return new ZipCodeValidator();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily on the first create() call, guarded by JVM class initialization.
     */
    static final ZipCodeValidator_Factory INSTANCE = new ZipCodeValidator_Factory();

    private InstanceHolder() {}
  }
}
