package com.alrevel.android.app.service.repository.brandingcards;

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
public final class BrandingCardCmsMapper_Factory implements Factory<BrandingCardCmsMapper> {
  @Override
  public BrandingCardCmsMapper get() {
    return newInstance();
  }

  public static BrandingCardCmsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandingCardCmsMapper newInstance() {
    return new BrandingCardCmsMapper();
  }

  public static final class InstanceHolder {
    static final BrandingCardCmsMapper_Factory INSTANCE = new BrandingCardCmsMapper_Factory();

    private InstanceHolder() {
    }
  }
}
