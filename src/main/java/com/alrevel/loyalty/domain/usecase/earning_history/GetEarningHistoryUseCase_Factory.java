/*
 * Provides GetEarningHistoryUseCase objects to Dagger. create keeps a UserRepository provider, and
 * get resolves it and hands the repository to newInstance, which invokes the constructor.
 */
package com.alrevel.loyalty.domain.usecase.earning_history;

import com.alrevel.android.domain.repository.UserRepository;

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
public final class GetEarningHistoryUseCase_Factory implements Factory<GetEarningHistoryUseCase> {
  // Asked for a repository on every get call. The factory caches nothing, so whether two use cases
  // share a repository depends on the binding behind this provider.
  private final Provider<UserRepository> repositoryProvider;

  private GetEarningHistoryUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEarningHistoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetEarningHistoryUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new GetEarningHistoryUseCase_Factory(repositoryProvider);
  }

  public static GetEarningHistoryUseCase newInstance(UserRepository repository) {
    return new GetEarningHistoryUseCase(repository);
  }
}
