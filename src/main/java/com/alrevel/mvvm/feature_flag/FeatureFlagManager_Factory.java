/*
 * Creates FeatureFlagManager objects from two remote-config readers, one for boolean values and
 * one for long values, each supplied by its own provider. create() stores the providers, and get()
 * resolves both and hands them to newInstance, which calls the manager constructor with the
 * boolean reader first. The dagger.Reusable scope recorded on the class is metadata only: this
 * factory keeps no instance, so any reuse must come from whatever wraps it.
 */
package com.alrevel.mvvm.feature_flag;

import com.alrevel.mvvm.feature_flag.usecase.GetBooleanRemoteConfigUseCase;
import com.alrevel.mvvm.feature_flag.usecase.GetLongRemoteConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFlagManager_Factory implements Factory<FeatureFlagManager> {
  private final Provider<GetBooleanRemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider<GetLongRemoteConfigUseCase> remoteLongConfigUseCaseProvider;

  private FeatureFlagManager_Factory(Provider<GetBooleanRemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<GetLongRemoteConfigUseCase> remoteLongConfigUseCaseProvider) {
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.remoteLongConfigUseCaseProvider = remoteLongConfigUseCaseProvider;
  }

  @Override
  public FeatureFlagManager get() {
    // Both providers are resolved on every call, the boolean reader before the long reader, so if
    // the first throws, the second is never requested.
    return newInstance(remoteConfigUseCaseProvider.get(), remoteLongConfigUseCaseProvider.get());
  }

  public static FeatureFlagManager_Factory create(
      Provider<GetBooleanRemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<GetLongRemoteConfigUseCase> remoteLongConfigUseCaseProvider) {
    return new FeatureFlagManager_Factory(remoteConfigUseCaseProvider, remoteLongConfigUseCaseProvider);
  }

  public static FeatureFlagManager newInstance(
      GetBooleanRemoteConfigUseCase remoteConfigUseCase,
      GetLongRemoteConfigUseCase remoteLongConfigUseCase) {
    return new FeatureFlagManager(remoteConfigUseCase, remoteLongConfigUseCase);
  }
}
