package com.alrevel.utils;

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
public final class PhoneNumberCountryCodeAppender_Factory implements Factory<PhoneNumberCountryCodeAppender> {
  @Override
  public PhoneNumberCountryCodeAppender get() {
    return newInstance();
  }

  public static PhoneNumberCountryCodeAppender_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberCountryCodeAppender newInstance() {
    return new PhoneNumberCountryCodeAppender();
  }

  public static final class InstanceHolder {
    static final PhoneNumberCountryCodeAppender_Factory INSTANCE = new PhoneNumberCountryCodeAppender_Factory();

    private InstanceHolder() {
    }
  }
}
