/*
 * Drives the loyalty dashboard screen. Entry starts at checkUserInfo. It checks authentication and
 * a stored preference flag, then routes to checkUserRewards (linked-status lookup) or
 * getRewardsInfo (rewards plus discounts). Each outcome is sent to the view as a one-shot event:
 * open details, create account, ESB down, frozen, rewards, or close. Separately,
 * scrollChangeListener and setToolbarMode set the observable toolbar state that layouts bind to.
 * The extra-access tier, found while loading rewards, chooses the transparent toolbar colour. All
 * subscriptions are handed to addSubscription in the base class.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import android.app.Application;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.network.exception.InternetUnavailableException;
import com.alrevel.android.app.service.error.AdditionalErrorInfo;
import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.app.service.error.AuthAeoException;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse;
import com.alrevel.android.model.response.loyalty.RewardsLink;
import com.alrevel.android.model.response.loyalty.RewardsResponse;
import com.alrevel.android.model.response.user.UserData;
import com.alrevel.android.model.user.UserInfo;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.usecase.CheckLoyaltyFrozenStatusUseCase;
import com.alrevel.mvvm.usecase.GetBagUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import io.reactivex.Maybe;
import io.reactivex.Single;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class AEOConnectedViewModel extends BaseAndroidViewModel {
    public static final int TOOLBAR_MODE_BACK = 0;
    public static final int TOOLBAR_MODE_HAMBURGER_TRANSPARENT = 1;
    public static final int TOOLBAR_MODE_HAMBURGER_OPAQUE = 2;
    /**
     * All three toolbar variants start hidden. Nothing is visible until setToolbarMode is first
     * called.
     */
    public final ObservableInt backButtonToolbarVisibility = new ObservableInt(View.GONE);
    public final ObservableInt hamburgerOpaqueToolbarVisibility = new ObservableInt(View.GONE);
    public final ObservableInt hamburgerTransparentToolbarVisibility = new ObservableInt(View.GONE);
    /**
     * Holds 0 to 255, set by scrollChangeListener and reset to 0 when entering transparent
     * hamburger mode.
     */
    public final ObservableInt toolbarAlpha = new ObservableInt();
    public final ObservableField<String> toolbarTitle = new ObservableField<>();
    @Inject
    GetUserInfoUseCase getUserInfoUseCase;
    @Inject
    GetUserRewardsInfoUseCase getUserRewardsInfoUseCase;
    @Inject
    GetBagUseCase getBagUseCase;
    @Inject
    AuthUseCase authUseCase;
    @Inject
    CheckLoyaltyFrozenStatusUseCase checkLoyaltyFrozenStatusUseCase;
    @Inject
    UserLoginInfoUseCase userLoginInfoUseCase;
    @Inject
    AeoSharedPreferenceManager aeoSharedPreferenceManager;
    private final SingleLiveEvent<Void> openLoyaltyDetailsAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> openESBDownAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> openLoyaltyFrozenAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> createLoyaltyAccountAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> closeActivity = new SingleLiveEvent<>();
    private final SingleLiveEvent<Pair<RewardsDiscountResponse, RewardsResponse>> openLoyaltyRewardsAction = new SingleLiveEvent<>();
    private boolean isExtraAccess;
    /**
     * Starts at -1 so that the first setToolbarMode call never matches and always applies its
     * visibilities.
     */
    private int toolbarMode = -1;


    public AEOConnectedViewModel(Application application) {
        super(application);
        AeoApplication.getAeoComponent(application).inject(this);
    }

    /**
     * Routes an unauthenticated user to the details event and stops. For an authenticated user it
     * reads the "user_v3_call_done" preference. If the flag is false, it calls checkUserRewards
     * and the chain ends. If true, it loads login info and calls getRewardsInfo when rewards are
     * linked, and checkUserRewards otherwise. onErrorReturnItem(false) sits after every upstream
     * step, so a failure in the auth check, the preference read or the login-info load also leads
     * to checkUserRewards.
     */
    public void checkUserInfo() {
        addSubscription(authUseCase.isAuth()
                .filter(auth -> {
                    if (!auth) {
                        getOpenLoyaltyDetailsAction().call();
                    }
                    return auth;
                })
                .flatMapSingleElement(auth -> aeoSharedPreferenceManager.getSinglePreferenceBooleanValue("user_v3_call_done"))
                .doOnSuccess(userV3CallDone -> {
                    if (!userV3CallDone) {
                        checkUserRewards();
                    }
                })
                .filter(userV3CallDone -> userV3CallDone)
                .flatMapSingleElement(v -> userLoginInfoUseCase.getUserLoginInfo())
                .map(UserInfo::isRewardsLinked)
                .onErrorReturnItem(false)
                .subscribe(rewardsLinked -> {
                    if (rewardsLinked) {
                        getRewardsInfo();
                    } else {
                        checkUserRewards();
                    }
                }, ErrorUtils::printStackTrace));
    }

    /**
     * Does nothing for an unauthenticated user. Otherwise it takes the last item of the user-info
     * stream; lastOrError turns an empty stream into an error. On that error it reports with the
     * flag true, closes the screen, and completes empty, so no routing happens. Progress shows on
     * subscribe and is dismissed after termination. A failure while mapping to the linked flag
     * becomes false, which leads to the create-account event.
     */
    public void checkUserRewards() {
        addSubscription(authUseCase.isAuth()
                .filter(auth -> auth)
                .flatMap(auth -> getUserInfoUseCase.create()
                        .lastOrError()
                        .toMaybe()
                        .doOnError(error -> {
                            handleThrowable(error, true);
                            closeActivity.call();
                        })
                        .onErrorComplete())
                .doOnSubscribe(disposable -> showProgress())
                .doAfterTerminate(this::dismissProgress)
                .map(UserData::getRewardsLink)
                .map(RewardsLink::getLinked)
                .onErrorReturnItem(false)
                .subscribe(rewardsLinked -> {
                    if (rewardsLinked) {
                        getRewardsInfo();
                    } else {
                        // Posts 1000 to the create-account event, which the view receives as the
                        // event value.
                        getCreateLoyaltyAccountAction().setValue(1000);
                    }
                }, ErrorUtils::printStackTrace));
    }

    /**
     * Loads rewards and pairs them with discounts. Frozen members raise the frozen event and are
     * filtered out. Otherwise extra access is recorded, and discounts are fetched, with a blank
     * RewardsDiscountResponse on failure. The pair (discounts, rewards) goes to the rewards event.
     * At the end, an AuthAeoException closes the screen and other errors are printed.
     */
    public void getRewardsInfo() {
        addSubscription(getUserRewardsInfoUseCase.create()
                .onErrorResumeNext(e -> {
                    // A no-connection error is reported and the screen closed. Execution then
                    // still falls through to the error-key lookup below.
                    if (e instanceof InternetUnavailableException) {
                        handleThrowable(e);
                        closeActivity.call();
                    } else if (e instanceof AuthAeoException) {
                        // Auth errors are rethrown so that the final error handler closes the
                        // screen.
                        return Maybe.error(e);
                    }
                    // Non-auth errors are cast to AeoException and their additional-info keys are
                    // scanned. The first key in the listed set fires the ESB-down event and
                    // completes with no rewards. If no key matches, the result is also empty. If
                    // the cast or the info lookup fails, a blank RewardsResponse is used, so
                    // loading continues with empty rewards.
                    return Single.just(e)
                            .cast(AeoException.class)
                            .doOnError(ErrorUtils::printStackTrace)
                            .flatMap(AeoException::getAdditionalInfoSingle)
                            .toObservable()
                            .flatMapIterable(x -> x)
                            .map(AdditionalErrorInfo::getKey)
                            .filter(key -> StringUtils.equalsAny(key, "common.error.v3_services.turned_off", "common.error.integration_connection_unavailable", "error.account.rewards.loyalty.not_available", "error.account.rewards.loyalty.not_exists", "error.account.loyalty.customerHub.down", "apisg.error.service.notAvailable"))
                            .firstElement()
                            .doOnSuccess(errorCode -> getOpenESBDownAction().call())
                            .flatMap(errorCode -> Maybe.<RewardsResponse>empty())
                            .onErrorReturnItem(new RewardsResponse());
                })
                .filter(rewards -> {
                    boolean isRewardsFrozen = rewards.isMemberStatusFrozen();
                    if (isRewardsFrozen) {
                        getOpenLoyaltyFrozenAction().call();
                    }
                    return !isRewardsFrozen;
                })
                .doOnSuccess(rewards -> setExtraAccess(rewards))
                .toObservable()
                .flatMap(rewards -> getUserInfoUseCase.getLoyaltyDiscounts()
                        .onErrorReturnItem(new RewardsDiscountResponse()), (rewards, discounts) -> Pair.create(discounts, rewards))
                .doOnSubscribe(disposable -> showProgress())
                .doOnTerminate(this::dismissProgress)
                .subscribe(discountAndRewards -> getOpenLoyaltyRewardsAction().setValue(discountAndRewards), e -> {
                    if (e instanceof AuthAeoException) {
                        closeActivity.call();
                    } else {
                        ErrorUtils.printStackTrace(e);
                    }
                }));
    }

    public void scrollChangeListener(int scrollY) {
        int alpha;
        // Past 650 the toolbar is fully opaque and titled. Below 0 it is clear. In between, for
        // example, scrollY 325 gives 255/650 × 325 = 127.5, which is cast down to 127.
        if (scrollY > 650) {
            // Only set toolbar title when the YOUR REWARD reached the top of the screen
            toolbarTitle.set(getString(R.string.pds_screen));
            alpha = 255;
        } else if (scrollY < 0) {
            toolbarTitle.set("");
            alpha = 0;
        } else {
            final int divisor = 650;
            // Fade the toolbar in proportionally to the scroll position
            toolbarTitle.set("");
            alpha = (int) ((255.0 / divisor) * scrollY);
        }
        toolbarAlpha.set(alpha);
    }

    public void setToolbarMode(int newMode) {
        // Repeating the current mode is a no-op, so mode 1 does not reset the alpha again on every
        // call.
        if (toolbarMode == newMode) {
            return;
        }

        toolbarMode = newMode;
        switch (toolbarMode) {
            case 0:
                backButtonToolbarVisibility.set(View.VISIBLE);
                hamburgerTransparentToolbarVisibility.set(View.GONE);
                hamburgerOpaqueToolbarVisibility.set(View.GONE);
                break;
            case 1:
                // Transparent mode restarts from alpha 0, so the fade begins from clear until the
                // next scroll update.
                toolbarAlpha.set(0);
                backButtonToolbarVisibility.set(View.GONE);
                hamburgerTransparentToolbarVisibility.set(View.VISIBLE);
                hamburgerOpaqueToolbarVisibility.set(View.GONE);
                break;
            case 2:
                backButtonToolbarVisibility.set(View.GONE);
                hamburgerTransparentToolbarVisibility.set(View.GONE);
                hamburgerOpaqueToolbarVisibility.set(View.VISIBLE);
                break;
        }
    }

    @Bindable
    public int getTransparentBackground() {
        // Chooses orange for extra-access members and blue otherwise; isExtraAccess is set by
        // setExtraAccess.
        return isExtraAccess ? R.color.aeo_connected_toolbar_orange : R.color.aeo_connected_toolbar_blue;
    }

    private void setExtraAccess(RewardsResponse rewardsResponse) {
        // A null response or null earning gives false. Otherwise the member tier is compared,
        // ignoring case, with the extra_acess string resource.
        isExtraAccess = rewardsResponse != null && rewardsResponse.getEarning() != null && StringUtils.equalsIgnoreCase(getString(R.string.extra_acess), rewardsResponse.getEarning().getMemberTier());
        notifyPropertyChanged(419);
    }

    public SingleLiveEvent<Void> getOpenLoyaltyDetailsAction() {
        return openLoyaltyDetailsAction;
    }

    public SingleLiveEvent<Void> getOpenESBDownAction() {
        return openESBDownAction;
    }

    public SingleLiveEvent<Void> getOpenLoyaltyFrozenAction() {
        return openLoyaltyFrozenAction;
    }

    public SingleLiveEvent<Pair<RewardsDiscountResponse, RewardsResponse>> getOpenLoyaltyRewardsAction() {
        return openLoyaltyRewardsAction;
    }

    public SingleLiveEvent<Void> getCloseActivity() {
        return closeActivity;
    }

    public SingleLiveEvent<Integer> getCreateLoyaltyAccountAction() {
        return createLoyaltyAccountAction;
    }

    /**
     * These setters only replace the fields. Lambdas that read a field when they run will pick up
     * the new value on later calls.
     */
    public void setAeoSharedPreferenceManager(AeoSharedPreferenceManager aeoSharedPreferenceManager) {
        this.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
    }

    public void setUserInfoUseCase(GetUserInfoUseCase getUserInfoUseCase) {
        this.getUserInfoUseCase = getUserInfoUseCase;
    }

    public void setUserRewardsInfoUseCase(GetUserRewardsInfoUseCase getUserRewardsInfoUseCase) {
        this.getUserRewardsInfoUseCase = getUserRewardsInfoUseCase;
    }

    public void setBagUseCase(GetBagUseCase getBagUseCase) {
        this.getBagUseCase = getBagUseCase;
    }

    public void setUserLoginInfoUseCase(UserLoginInfoUseCase userLoginInfoUseCase) {
        this.userLoginInfoUseCase = userLoginInfoUseCase;
    }

    public void setAuthUseCase(AuthUseCase authUseCase) {
        this.authUseCase = authUseCase;
    }
}
