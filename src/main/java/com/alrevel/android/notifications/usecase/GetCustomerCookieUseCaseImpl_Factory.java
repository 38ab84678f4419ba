/*
 * Supplies GetCustomerCookieUseCaseImpl instances to Dagger through a factory with no
 * dependencies. get() defers to newInstance(), which runs the no-argument constructor, so each
 * call returns a new object.
 */
package com.alrevel.android.notifications.usecase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class GetCustomerCookieUseCaseImpl_Factory implements Factory<GetCustomerCookieUseCaseImpl> {
  @Override
  public GetCustomerCookieUseCaseImpl get() {
    return newInstance();
  }

  public static GetCustomerCookieUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCustomerCookieUseCaseImpl newInstance() {
    return new GetCustomerCookieUseCaseImpl();
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested class so class initialisation creates the shared factory on the first
     * create() call, without explicit locking.
     */
    static final GetCustomerCookieUseCaseImpl_Factory INSTANCE = new GetCustomerCookieUseCaseImpl_Factory();

    private InstanceHolder() {
    }
  }
}
