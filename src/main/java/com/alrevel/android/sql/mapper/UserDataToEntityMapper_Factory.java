package com.alrevel.android.sql.mapper;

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
public final class UserDataToEntityMapper_Factory implements Factory<UserDataToEntityMapper> {
  @Override
  public UserDataToEntityMapper get() {
    return newInstance();
  }

  public static UserDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDataToEntityMapper newInstance() {
    return new UserDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final UserDataToEntityMapper_Factory INSTANCE = new UserDataToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
