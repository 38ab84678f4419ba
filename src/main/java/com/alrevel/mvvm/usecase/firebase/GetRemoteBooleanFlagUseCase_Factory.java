/*
 * Builds GetRemoteBooleanFlagUseCase objects for Dagger, taking the FirebaseRemoteConfigRepository
 * from a Provider that is handed to create. Each call to get asks that Provider for a repository
 * and passes it to newInstance, which calls the use case constructor, so every get returns a new
 * use case.
 */
package com.alrevel.mvvm.usecase.firebase;

import com.alrevel.domain.firebase.FirebaseRemoteConfigRepository;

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
public final class GetRemoteBooleanFlagUseCase_Factory implements Factory<GetRemoteBooleanFlagUseCase> {
  // Held for the factory's whole lifetime. Whether successive get calls share one repository
  // depends only on what this Provider returns on each call.
  private final Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider;

  private GetRemoteBooleanFlagUseCase_Factory(
      Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider) {
    this.firebaseRemoteConfigRepositoryProvider = firebaseRemoteConfigRepositoryProvider;
  }

  @Override
  public GetRemoteBooleanFlagUseCase get() {
    return newInstance(firebaseRemoteConfigRepositoryProvider.get());
  }

  public static GetRemoteBooleanFlagUseCase_Factory create(
      Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider) {
    return new GetRemoteBooleanFlagUseCase_Factory(firebaseRemoteConfigRepositoryProvider);
  }

  public static GetRemoteBooleanFlagUseCase newInstance(
      FirebaseRemoteConfigRepository firebaseRemoteConfigRepository) {
    return new GetRemoteBooleanFlagUseCase(firebaseRemoteConfigRepository);
  }
}
