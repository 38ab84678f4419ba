/*
 * Supplies AplazoRequestMapper objects to Dagger through one shared factory from create(), and
 * each get() builds a new mapper via newInstance(). The Reusable scope is only recorded in the
 * annotation, so any reuse of mappers has to happen outside this class.
 */
package com.alrevel.payment_methods.data.aplazo.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AplazoRequestMapper_Factory implements Factory<AplazoRequestMapper> {
  @Override
  public AplazoRequestMapper get() {
    return newInstance();
  }

  public static AplazoRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AplazoRequestMapper newInstance() {
    return new AplazoRequestMapper();
  }

  public static final class InstanceHolder {
    static final AplazoRequestMapper_Factory INSTANCE = new AplazoRequestMapper_Factory();

    private InstanceHolder() {
    }
  }
}
