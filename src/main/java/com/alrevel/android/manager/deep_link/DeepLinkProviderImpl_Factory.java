/*
 * Supplies DeepLinkProviderImpl objects, which need no dependencies. create always returns one
 * shared factory held in a nested class, and each get builds a new provider through newInstance.
 */
package com.alrevel.android.manager.deep_link;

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
public final class DeepLinkProviderImpl_Factory implements Factory<DeepLinkProviderImpl> {
  @Override
  public DeepLinkProviderImpl get() {
    return newInstance();
  }

  public static DeepLinkProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkProviderImpl newInstance() {
    return new DeepLinkProviderImpl();
  }

  // INSTANCE is set when the JVM first initializes this holder, which happens on the first create
  // call. JVM class initialization is thread-safe.
  public static final class InstanceHolder {
    static final DeepLinkProviderImpl_Factory INSTANCE = new DeepLinkProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
