/*
 * Supplies GetMasterModuleContentUseCase instances to Dagger through a dependency-free Factory;
 * create() returns one lazily built shared factory, and every get() constructs a new use case.
 */
package com.alrevel.discover.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMasterModuleContentUseCase_Factory implements Factory<GetMasterModuleContentUseCase> {
  @Override
  public GetMasterModuleContentUseCase get() {
    return newInstance();
  }

  public static GetMasterModuleContentUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No arguments are needed, so callers outside Dagger can build the use case here the same way
   * get() does.
   */
  public static GetMasterModuleContentUseCase newInstance() {
    return new GetMasterModuleContentUseCase();
  }

  public static final class InstanceHolder {
    private static final GetMasterModuleContentUseCase_Factory INSTANCE = new GetMasterModuleContentUseCase_Factory();

    private InstanceHolder() {}
  }
}
