package com.alrevel.android.app.service.repository.static_content;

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
public final class CmsStaticContentMapper_Factory implements Factory<CmsStaticContentMapper> {
  @Override
  public CmsStaticContentMapper get() {
    return newInstance();
  }

  public static CmsStaticContentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CmsStaticContentMapper newInstance() {
    return new CmsStaticContentMapper();
  }

  public static final class InstanceHolder {
    static final CmsStaticContentMapper_Factory INSTANCE = new CmsStaticContentMapper_Factory();

    private InstanceHolder() {
    }
  }
}
