/*
 * Dagger factory for FavoritesOnBagUseCase holding two Providers; nothing is resolved until get()
 * is called, and each call builds a new use case.
 */
package com.alrevel.mvvm.favorites;

import com.alrevel.android.domain.repository.FavoritesRepository;
import com.alrevel.mvvm.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesOnBagUseCase_Factory implements Factory<FavoritesOnBagUseCase> {
	private final Provider<AuthUseCase> authUseCaseProvider;

	private final Provider<FavoritesRepository> repositoryProvider;

	public FavoritesOnBagUseCase_Factory(Provider<AuthUseCase> authUseCaseProvider,
			Provider<FavoritesRepository> repositoryProvider) {
		this.authUseCaseProvider = authUseCaseProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public FavoritesOnBagUseCase get() {
		// Both providers are queried on every call, so whether dependencies are shared depends on
		// those providers, not on this factory.
		return newFavoritesOnBagUseCase(authUseCaseProvider.get(), repositoryProvider.get());
	}

	public static FavoritesOnBagUseCase_Factory create(Provider<AuthUseCase> authUseCaseProvider,
			Provider<FavoritesRepository> repositoryProvider) {
		return new FavoritesOnBagUseCase_Factory(authUseCaseProvider, repositoryProvider);
	}

	/**
	 * Builds the use case straight from already-resolved dependencies, without going through any
	 * Provider.
	 */
	public static FavoritesOnBagUseCase newFavoritesOnBagUseCase(AuthUseCase authUseCase,
			FavoritesRepository repository) {
		return new FavoritesOnBagUseCase(authUseCase, repository);
	}
}
