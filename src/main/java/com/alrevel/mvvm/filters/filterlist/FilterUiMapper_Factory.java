/*
 * Supplies FilterUiMapper objects through the no-argument constructor: get delegates to
 * newInstance, which builds a new mapper on every call. create returns one shared factory held in
 * InstanceHolder, which works because the factory itself has no state.
 */
package com.alrevel.mvvm.filters.filterlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@ScopeMetadata("dagger.Reusable")
public final class FilterUiMapper_Factory implements Factory<FilterUiMapper> {
  @Override
  public FilterUiMapper get() {
    return newInstance();
  }

  public static FilterUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterUiMapper newInstance() {
    return new FilterUiMapper();
  }

  public static final class InstanceHolder {
    static final FilterUiMapper_Factory INSTANCE = new FilterUiMapper_Factory();

    private InstanceHolder() {}
  }
}
