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
public final class UserDataEntityToModelMapper_Factory implements Factory<UserDataEntityToModelMapper> {
  @Override
  public UserDataEntityToModelMapper get() {
    return newInstance();
  }

  public static UserDataEntityToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDataEntityToModelMapper newInstance() {
    return new UserDataEntityToModelMapper();
  }

  public static final class InstanceHolder {
    static final UserDataEntityToModelMapper_Factory INSTANCE = new UserDataEntityToModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
