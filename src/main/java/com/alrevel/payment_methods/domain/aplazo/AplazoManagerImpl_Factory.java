/*
 * Supplies AplazoManagerImpl, which takes no dependencies, through one stateless factory object
 * shared by way of a lazily loaded holder class.
 */
package com.alrevel.payment_methods.domain.aplazo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here; get itself builds a new object on every call, so a
 * single instance depends on the graph caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AplazoManagerImpl_Factory implements Factory<AplazoManagerImpl> {
  @Override
  public AplazoManagerImpl get() {
    return newInstance();
  }

  public static AplazoManagerImpl_Factory create() {
    // The holder class is initialised once, on the first create call, so every caller receives the
    // same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static AplazoManagerImpl newInstance() {
    return new AplazoManagerImpl();
  }

  public static final class InstanceHolder {
    static final AplazoManagerImpl_Factory INSTANCE = new AplazoManagerImpl_Factory();

    private InstanceHolder() {
    }
  }
}
