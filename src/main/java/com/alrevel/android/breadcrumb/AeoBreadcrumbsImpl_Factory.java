package com.alrevel.android.breadcrumb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoBreadcrumbsImpl_Factory implements Factory<AeoBreadcrumbsImpl> {
  @Override
  public AeoBreadcrumbsImpl get() {
    return newInstance();
  }

  public static AeoBreadcrumbsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AeoBreadcrumbsImpl newInstance() {
    return new AeoBreadcrumbsImpl();
  }

  public static final class InstanceHolder {
    static final AeoBreadcrumbsImpl_Factory INSTANCE = new AeoBreadcrumbsImpl_Factory();

    private InstanceHolder() {
    }
  }
}
