package com.alrevel.android.apps_flyer;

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
public final class BuildAppsFlyerDetailsUseCase_Factory implements Factory<BuildAppsFlyerDetailsUseCase> {
  @Override
  public BuildAppsFlyerDetailsUseCase get() {
    return newInstance();
  }

  public static BuildAppsFlyerDetailsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildAppsFlyerDetailsUseCase newInstance() {
    return new BuildAppsFlyerDetailsUseCase();
  }

  public static final class InstanceHolder {
    static final BuildAppsFlyerDetailsUseCase_Factory INSTANCE = new BuildAppsFlyerDetailsUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
