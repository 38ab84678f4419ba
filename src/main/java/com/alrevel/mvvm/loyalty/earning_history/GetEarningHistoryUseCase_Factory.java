package com.alrevel.mvvm.loyalty.earning_history;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetEarningHistoryUseCase from a UserRepository provider. Each get call asks the provider
 * for a repository and builds a new use case, so every injected use case starts with its own empty
 * list of loaded rewards. newGetEarningHistoryUseCase does the same with a repository passed in
 * directly.
 */
public final class GetEarningHistoryUseCase_Factory implements Factory<GetEarningHistoryUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public GetEarningHistoryUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEarningHistoryUseCase get() {
    return new GetEarningHistoryUseCase(repositoryProvider.get());
  }

  public static GetEarningHistoryUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new GetEarningHistoryUseCase_Factory(repositoryProvider);
  }

  public static GetEarningHistoryUseCase newGetEarningHistoryUseCase(UserRepository repository) {
    return new GetEarningHistoryUseCase(repository);
  }
}
