/*
 * Dagger-style members injector for the connected view model. It stores seven providers at
 * construction and, on each injection, calls get() on every one of them. Each value is assigned
 * through a static helper into the matching package-private field, which is reachable because the
 * injector sits in the same package. No provider is resolved until injectMembers runs, so creating
 * the injector has no effect on the view model itself.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.usecase.CheckLoyaltyFrozenStatusUseCase;
import com.alrevel.mvvm.usecase.GetBagUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AEOConnectedViewModel_MembersInjector implements MembersInjector<AEOConnectedViewModel> {
    private final Provider<AuthUseCase> authUseCaseProvider;
    private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;
    private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;
    private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;
    private final Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider;
    private final Provider<GetBagUseCase> getBagUseCaseProvider;
    private final Provider<CheckLoyaltyFrozenStatusUseCase> checkLoyaltyFrozenStatusUseCaseProvider;

    /**
     * Only stores the providers. Values are not requested here, so each provider resolves anew on
     * every injectMembers call according to its own scope.
     */
    public AEOConnectedViewModel_MembersInjector(Provider<AuthUseCase> authUseCaseProvider, Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider, Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider, Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider, Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider, Provider<GetBagUseCase> getBagUseCaseProvider, Provider<CheckLoyaltyFrozenStatusUseCase> checkLoyaltyFrozenStatusUseCaseProvider) {
        this.authUseCaseProvider = authUseCaseProvider;
        this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
        this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
        this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
        this.getUserRewardsInfoUseCaseProvider = getUserRewardsInfoUseCaseProvider;
        this.getBagUseCaseProvider = getBagUseCaseProvider;
        this.checkLoyaltyFrozenStatusUseCaseProvider = checkLoyaltyFrozenStatusUseCaseProvider;
    }

    /**
     * Static factory that does exactly what the constructor does, so callers can obtain an
     * injector without naming the concrete class.
     */
    public static MembersInjector<AEOConnectedViewModel> create(Provider<AuthUseCase> authUseCaseProvider, Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider, Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider, Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider, Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider, Provider<GetBagUseCase> getBagUseCaseProvider, Provider<CheckLoyaltyFrozenStatusUseCase> checkLoyaltyFrozenStatusUseCaseProvider) {
        return new AEOConnectedViewModel_MembersInjector(authUseCaseProvider, userLoginInfoUseCaseProvider, aeoSharedPreferenceManagerProvider, getUserInfoUseCaseProvider, getUserRewardsInfoUseCaseProvider, getBagUseCaseProvider, checkLoyaltyFrozenStatusUseCaseProvider);
    }

    /**
     * Fills the fields in this fixed order: auth, login info, preferences, user info, rewards
     * info, bag, frozen status. Each assignment is independent, so the order only decides when
     * each provider's get() runs. A provider that throws leaves the fields after it unset.
     */
    @Override
    public void injectMembers(AEOConnectedViewModel instance) {
        injectAuthUseCase(instance, authUseCaseProvider.get());
        injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
        injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
        injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
        injectGetUserRewardsInfoUseCase(instance, getUserRewardsInfoUseCaseProvider.get());
        injectGetBagUseCase(instance, getBagUseCaseProvider.get());
        injectCheckLoyaltyFrozenStatusUseCase(instance, checkLoyaltyFrozenStatusUseCaseProvider.get());
    }

    /**
     * The static helpers below each assign a single field with no checks. A null value is stored
     * as given, and calling one twice simply overwrites the earlier value.
     */
    public static void injectAuthUseCase(AEOConnectedViewModel instance, AuthUseCase authUseCase) {
        instance.authUseCase = authUseCase;
    }

    public static void injectUserLoginInfoUseCase(AEOConnectedViewModel instance, UserLoginInfoUseCase userLoginInfoUseCase) {
        instance.userLoginInfoUseCase = userLoginInfoUseCase;
    }

    public static void injectAeoSharedPreferenceManager(AEOConnectedViewModel instance, AeoSharedPreferenceManager aeoSharedPreferenceManager) {
        instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
    }

    public static void injectGetUserInfoUseCase(AEOConnectedViewModel instance, GetUserInfoUseCase getUserInfoUseCase) {
        instance.getUserInfoUseCase = getUserInfoUseCase;
    }

    public static void injectGetUserRewardsInfoUseCase(AEOConnectedViewModel instance, GetUserRewardsInfoUseCase getUserRewardsInfoUseCase) {
        instance.getUserRewardsInfoUseCase = getUserRewardsInfoUseCase;
    }

    public static void injectGetBagUseCase(AEOConnectedViewModel instance, GetBagUseCase getBagUseCase) {
        instance.getBagUseCase = getBagUseCase;
    }

    /**
     * Last in the injection order, so it runs only after the six providers before it have
     * returned.
     */
    public static void injectCheckLoyaltyFrozenStatusUseCase(AEOConnectedViewModel instance, CheckLoyaltyFrozenStatusUseCase checkLoyaltyFrozenStatusUseCase) {
        instance.checkLoyaltyFrozenStatusUseCase = checkLoyaltyFrozenStatusUseCase;
    }
}
