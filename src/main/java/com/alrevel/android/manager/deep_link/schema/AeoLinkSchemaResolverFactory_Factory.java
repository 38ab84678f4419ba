/*
 * Supplies AeoLinkSchemaResolverFactory objects to Dagger. The resolver factory takes no
 * dependencies, so get() just calls newInstance(), and create() always returns the single factory
 * held in InstanceHolder.
 */
package com.alrevel.android.manager.deep_link.schema;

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
public final class AeoLinkSchemaResolverFactory_Factory implements Factory<AeoLinkSchemaResolverFactory> {
  @Override
  public AeoLinkSchemaResolverFactory get() {
    // Builds a new object on each call, because this factory keeps no cache.
    return newInstance();
  }

  public static AeoLinkSchemaResolverFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AeoLinkSchemaResolverFactory newInstance() {
    return new AeoLinkSchemaResolverFactory();
  }

  public static final class InstanceHolder {
    static final AeoLinkSchemaResolverFactory_Factory INSTANCE = new AeoLinkSchemaResolverFactory_Factory();

    private InstanceHolder() {}
  }
}
