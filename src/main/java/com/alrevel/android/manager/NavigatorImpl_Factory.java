package com.alrevel.android.manager;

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
public final class NavigatorImpl_Factory implements Factory<NavigatorImpl> {
  @Override
  public NavigatorImpl get() {
    return newInstance();
  }

  public static NavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigatorImpl newInstance() {
    return new NavigatorImpl();
  }

  public static final class InstanceHolder {
    static final NavigatorImpl_Factory INSTANCE = new NavigatorImpl_Factory();

    private InstanceHolder() {
    }
  }
}
