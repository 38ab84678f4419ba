/*
 * Supplies AplazoRequestMapperMs, which takes no dependencies, so one shared factory serves all
 * callers while each get() still constructs a new mapper.
 */
package com.alrevel.mvvm.checkout.aplazo.domain.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AplazoRequestMapperMs_Factory implements Factory<AplazoRequestMapperMs> {
  @Override
  public AplazoRequestMapperMs get() {
    return newInstance();
  }

  public static AplazoRequestMapperMs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AplazoRequestMapperMs newInstance() {
    return new AplazoRequestMapperMs();
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: the shared factory is created when create() first touches InstanceHolder, and
     * JVM class initialisation makes that thread-safe without locking.
     */
    private static final AplazoRequestMapperMs_Factory INSTANCE = new AplazoRequestMapperMs_Factory();

    private InstanceHolder() {}
  }
}
