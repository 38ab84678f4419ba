/*
 * Builds EncryptionManagerImpl objects for Dagger from a Context provider. create wraps the
 * provider, and each get call asks it for a Context and passes that to newInstance, which calls
 * the constructor.
 */
package com.alrevel.android.datastore;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EncryptionManagerImpl_Factory implements Factory<EncryptionManagerImpl> {
  private final Provider<Context> contextProvider;

  private EncryptionManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptionManagerImpl get() {
    // A new manager is built on every call, because nothing is cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static EncryptionManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new EncryptionManagerImpl_Factory(contextProvider);
  }

  public static EncryptionManagerImpl newInstance(Context context) {
    return new EncryptionManagerImpl(context);
  }
}
