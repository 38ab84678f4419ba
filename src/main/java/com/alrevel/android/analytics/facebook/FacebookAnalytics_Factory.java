/*
 * Builds FacebookAnalytics objects for Dagger's Factory interface. create() captures four
 * providers once, and each get() pulls one value from every provider in the order context, local
 * storage, Meta-SDK-enabled use case, facade, then hands them to newInstance. The scope marker is
 * empty, so this factory keeps no instance and each get() call yields a fresh FacebookAnalytics.
 */
package com.alrevel.android.analytics.facebook;

import android.content.Context;

import com.alrevel.android.analytics.usecase.IsMetaSdkEnabledUseCase;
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
    "rawtypes"
})
public final class FacebookAnalytics_Factory implements Factory<FacebookAnalytics> {
  private final Provider<Context> contextProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<IsMetaSdkEnabledUseCase> isMetaSdkEnabledUseCaseProvider;

  private final Provider<MetaSDKFacade> metaSDKFacadeProvider;

  // Private, so create() is the only way to obtain a factory. The providers are stored rather than
  // called, so no dependency is resolved until get() runs.
  private FacebookAnalytics_Factory(Provider<Context> contextProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<IsMetaSdkEnabledUseCase> isMetaSdkEnabledUseCaseProvider,
      Provider<MetaSDKFacade> metaSDKFacadeProvider) {
    this.contextProvider = contextProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.isMetaSdkEnabledUseCaseProvider = isMetaSdkEnabledUseCaseProvider;
    this.metaSDKFacadeProvider = metaSDKFacadeProvider;
  }

  @Override
  public FacebookAnalytics get() {
    return newInstance(contextProvider.get(), aeoLocalStorageProvider.get(), isMetaSdkEnabledUseCaseProvider.get(), metaSDKFacadeProvider.get());
  }

  public static FacebookAnalytics_Factory create(Provider<Context> contextProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<IsMetaSdkEnabledUseCase> isMetaSdkEnabledUseCaseProvider,
      Provider<MetaSDKFacade> metaSDKFacadeProvider) {
    return new FacebookAnalytics_Factory(contextProvider, aeoLocalStorageProvider, isMetaSdkEnabledUseCaseProvider, metaSDKFacadeProvider);
  }

  // Static path that builds the object from ready values without any providers. Arguments go to
  // the constructor by position, in the same order get() resolves them.
  public static FacebookAnalytics newInstance(Context context, AeoLocalStorage aeoLocalStorage,
      IsMetaSdkEnabledUseCase isMetaSdkEnabledUseCase, MetaSDKFacade metaSDKFacade) {
    return new FacebookAnalytics(context, aeoLocalStorage, isMetaSdkEnabledUseCase, metaSDKFacade);
  }
}
