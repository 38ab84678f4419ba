/*
 * Supplies IsFeaturedOffersAndMasterModuleEnabledUseCase objects for Dagger. The use case has no
 * dependencies, so the factory keeps no state, and each get() makes a new use case through
 * newInstance().
 */
package com.alrevel.mvvm.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsFeaturedOffersAndMasterModuleEnabledUseCase_Factory implements Factory<IsFeaturedOffersAndMasterModuleEnabledUseCase> {
  @Override
  public IsFeaturedOffersAndMasterModuleEnabledUseCase get() {
    return newInstance();
  }

  public static IsFeaturedOffersAndMasterModuleEnabledUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsFeaturedOffersAndMasterModuleEnabledUseCase newInstance() {
    return new IsFeaturedOffersAndMasterModuleEnabledUseCase();
  }

  // INSTANCE is made when this holder class is first initialized, which happens on the first
  // create() call. The JVM runs that initialization once, so every caller gets the same factory.
  public static final class InstanceHolder {
    private static final IsFeaturedOffersAndMasterModuleEnabledUseCase_Factory INSTANCE = new IsFeaturedOffersAndMasterModuleEnabledUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
