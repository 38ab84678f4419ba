/*
 * Creates PushNotificationsManagerImpl from a Context and an AeoLocalStorage, both held as
 * Providers that create() stores and get() resolves, Context first. Each get() builds a new
 * manager via newInstance, since no scope is declared and the factory keeps no instance.
 * newInstance can also be called directly with ready values.
 */
package com.alrevel.android.manager;

import android.content.Context;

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
    "KotlinInternalInJava"
})
public final class PushNotificationsManagerImpl_Factory implements Factory<PushNotificationsManagerImpl> {
  // The provider is queried anew on every get(), so the new manager receives whatever it returns
  // at that moment.
  private final Provider<Context> contextProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private PushNotificationsManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.contextProvider = contextProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public PushNotificationsManagerImpl get() {
    return newInstance(contextProvider.get(), aeoLocalStorageProvider.get());
  }

  public static PushNotificationsManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new PushNotificationsManagerImpl_Factory(contextProvider, aeoLocalStorageProvider);
  }

  public static PushNotificationsManagerImpl newInstance(Context context,
      AeoLocalStorage aeoLocalStorage) {
    return new PushNotificationsManagerImpl(context, aeoLocalStorage);
  }
}
