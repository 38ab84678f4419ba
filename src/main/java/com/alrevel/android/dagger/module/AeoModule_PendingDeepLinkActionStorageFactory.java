/*
 * Supplies PendingDeepLinkActionStorage from an AeoModule: get() calls the static
 * pendingDeepLinkActionStorage, which asks the module for the storage and throws if it is null.
 */
package com.alrevel.android.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded only as metadata; this class keeps no instance, so any reuse of one
 * storage object depends on code outside it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_PendingDeepLinkActionStorageFactory implements Factory<PendingDeepLinkActionStorage> {
  private final AeoModule module;

  private AeoModule_PendingDeepLinkActionStorageFactory(AeoModule module) {
    this.module = module;
  }

  @Override
  public PendingDeepLinkActionStorage get() {
    return pendingDeepLinkActionStorage(module);
  }

  public static AeoModule_PendingDeepLinkActionStorageFactory create(AeoModule module) {
    return new AeoModule_PendingDeepLinkActionStorageFactory(module);
  }

  public static PendingDeepLinkActionStorage pendingDeepLinkActionStorage(AeoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.pendingDeepLinkActionStorage());
  }
}
