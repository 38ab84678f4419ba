/*
 * Supplies PrepareStoreScheduleUseCase objects built from Android Resources. get fetches a
 * Resources from its provider on every call and hands it to newInstance. As a result, each get
 * returns a newly constructed use case. newInstance builds one directly from a Resources the
 * caller already has.
 */
package com.alrevel.mvvm.find_in_store.schedule;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepareStoreScheduleUseCase_Factory implements Factory<PrepareStoreScheduleUseCase> {
  private final Provider<Resources> resourcesProvider;

  private PrepareStoreScheduleUseCase_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PrepareStoreScheduleUseCase get() {
    return newInstance(resourcesProvider.get());
  }

  public static PrepareStoreScheduleUseCase_Factory create(Provider<Resources> resourcesProvider) {
    return new PrepareStoreScheduleUseCase_Factory(resourcesProvider);
  }

  public static PrepareStoreScheduleUseCase newInstance(Resources resources) {
    return new PrepareStoreScheduleUseCase(resources);
  }
}
