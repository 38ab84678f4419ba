/*
 * Creates FirebaseDebugManagerImpl objects backed by an AeoLocalStorage obtained from a provider.
 * create builds the factory, and get fetches the storage and delegates to newInstance, so each
 * call yields a new manager.
 */
package com.alrevel.android.manager.debug.firebase_remote_config;

import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class FirebaseDebugManagerImpl_Factory implements Factory<FirebaseDebugManagerImpl> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private FirebaseDebugManagerImpl_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public FirebaseDebugManagerImpl get() {
    // The storage provider is consulted on every call, so whether managers share one storage
    // depends on how that provider is scoped.
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static FirebaseDebugManagerImpl_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new FirebaseDebugManagerImpl_Factory(aeoLocalStorageProvider);
  }

  public static FirebaseDebugManagerImpl newInstance(AeoLocalStorage aeoLocalStorage) {
    return new FirebaseDebugManagerImpl(aeoLocalStorage);
  }
}
