/*
 * Supplies SecuredPreferenceStorage by passing a Context from its provider to AeoModule. Unlike
 * the other module factories here, this binding is marked Nullable, so a null from the module is
 * returned as it is.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.android.utils.SecuredPreferenceStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvideSecuredPreferenceStorageFactory implements Factory<SecuredPreferenceStorage> {
  private final AeoModule module;

  private final Provider<Context> contextProvider;

  public AeoModule_ProvideSecuredPreferenceStorageFactory(AeoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  @Nullable
  public SecuredPreferenceStorage get() {
    return provideSecuredPreferenceStorage(module, contextProvider.get());
  }

  public static AeoModule_ProvideSecuredPreferenceStorageFactory create(AeoModule module,
      Provider<Context> contextProvider) {
    return new AeoModule_ProvideSecuredPreferenceStorageFactory(module, contextProvider);
  }

  @Nullable
  public static SecuredPreferenceStorage provideSecuredPreferenceStorage(AeoModule module,
      Context context) {
    // No null check is applied, so whoever receives this storage must handle a null value.
    return module.provideSecuredPreferenceStorage(context);
  }
}
