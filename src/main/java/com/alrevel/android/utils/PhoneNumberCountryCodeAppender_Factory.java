/*
 * Dagger factory for PhoneNumberCountryCodeAppender, which needs no dependencies. A single shared
 * factory instance serves every create() call, while each get() still builds a new appender.
 */
package com.alrevel.android.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneNumberCountryCodeAppender_Factory implements Factory<PhoneNumberCountryCodeAppender> {
  @Override
  public PhoneNumberCountryCodeAppender get() {
    return newInstance();
  }

  public static PhoneNumberCountryCodeAppender_Factory create() {
    return PhoneNumberCountryCodeAppender_Factory.InstanceHolder.getInstance();
  }

  public static PhoneNumberCountryCodeAppender newInstance() {
    return new PhoneNumberCountryCodeAppender();
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first initialized, which the JVM does once,
   * on the first getInstance() call.
   */
  public static final class InstanceHolder {
    private static final PhoneNumberCountryCodeAppender_Factory INSTANCE = new PhoneNumberCountryCodeAppender_Factory();

    private InstanceHolder() {}

    public static PhoneNumberCountryCodeAppender_Factory getInstance() {
      return INSTANCE;
    }
  }
}
