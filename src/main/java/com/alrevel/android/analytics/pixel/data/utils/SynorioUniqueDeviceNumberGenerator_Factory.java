/*
 * Supplies SynorioUniqueDeviceNumberGenerator, which takes no dependencies, so every create() call
 * returns the same shared factory instead of building a new one.
 */
package com.alrevel.android.analytics.pixel.data.utils;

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
public final class SynorioUniqueDeviceNumberGenerator_Factory implements Factory<SynorioUniqueDeviceNumberGenerator> {
  @Override
  public SynorioUniqueDeviceNumberGenerator get() {
    return newInstance();
  }

  // The factory is shared, but each get() still goes through newInstance() and returns a separate
  // generator.
  public static SynorioUniqueDeviceNumberGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SynorioUniqueDeviceNumberGenerator newInstance() {
    return new SynorioUniqueDeviceNumberGenerator();
  }

  // The holder's static field is set when the class is initialised on first use, so the single
  // factory is created lazily and needs no locking.
  public static final class InstanceHolder {
    static final SynorioUniqueDeviceNumberGenerator_Factory INSTANCE = new SynorioUniqueDeviceNumberGenerator_Factory();

    private InstanceHolder() {
    }
  }
}
