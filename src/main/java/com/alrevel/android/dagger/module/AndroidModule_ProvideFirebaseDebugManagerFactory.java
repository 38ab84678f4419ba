/*
 * Supplies a FirebaseDebugManager to Dagger, built by AndroidModule from an AeoLocalStorage. The
 * storage is resolved from its provider each time get runs. create only keeps the module and the
 * provider, and the static provide method lets a caller pass a storage instance directly.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseDebugManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only described here, and the factory keeps no instance between get calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideFirebaseDebugManagerFactory implements Factory<FirebaseDebugManager> {
  private final AndroidModule module;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private AndroidModule_ProvideFirebaseDebugManagerFactory(AndroidModule module,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.module = module;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public FirebaseDebugManager get() {
    // Any exception from the storage provider propagates before the module method is reached.
    return provideFirebaseDebugManager(module, aeoLocalStorageProvider.get());
  }

  public static AndroidModule_ProvideFirebaseDebugManagerFactory create(AndroidModule module,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new AndroidModule_ProvideFirebaseDebugManagerFactory(module, aeoLocalStorageProvider);
  }

  public static FirebaseDebugManager provideFirebaseDebugManager(AndroidModule instance,
      AeoLocalStorage aeoLocalStorage) {
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDebugManager(aeoLocalStorage));
  }
}
