/*
 * Backs the promo-code section of the cart and checkout: a text field for entering codes, and a
 * list of loyalty rewards and applied promotions shown through DiscountCodeItemAdapter. Cart
 * emissions passed to subscribeOnCart cache the cart, fetch loyalty discounts for signed-in users
 * and rebuild the list in updateAdapter, which also creates the adapter once and subscribes to its
 * row events. init works out the user's access flag and pushes it into the adapter. Applying or
 * removing a code calls the matching use case and then reloads the bag.
 */
package com.alrevel.mvvm.checkout.promo_code;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.error.AuthAeoException;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.model.response.cart.ugp.AppliedPromotion;
import com.alrevel.android.model.response.cart.ugp.UGPCart;
import com.alrevel.android.model.response.cart.ugp.UserPromotion;
import com.alrevel.android.model.response.loyalty.CouponsResponse;
import com.alrevel.android.model.response.loyalty.Discount;
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse;
import com.alrevel.android.model.response.user.UserData;
import com.alrevel.android.ui.widget.AEOEditText;
import com.alrevel.android.utils.Constants;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.LoyaltyUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.base.BaseModule;
import com.alrevel.mvvm.usecase.CartItemsFilterUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase;
import com.alrevel.mvvm.utils.BundleAdapter;
import com.alrevel.mvvm.view.activity.RewardDetailsActivity;
import com.alrevel.newarch.Resource;
import com.alrevel.newarch.SingleLiveEvent;
import com.alrevel.newarch.Status;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class PromoCodeViewModel extends BaseModule {
    /**
     * Holds the empty-code error or the apply failure message; it is cleared to null when an apply
     * starts and to an empty string on any text edit.
     */
    public final ObservableField<String> promoCodeError = new ObservableField<>();

    public final ObservableBoolean promoCodeFocus = new ObservableBoolean(false);
    public final ObservableBoolean showLoading = new ObservableBoolean(false);
    public final ObservableBoolean applyPromoEnabled = new ObservableBoolean(true);

    /**
     * Visibility of the apply button and the loading indicator, held as View visibility constants
     * for the layout.
     */
    public final ObservableInt applyPromoVisibility = new ObservableInt(View.GONE);
    public final ObservableInt loadingVisibility = new ObservableInt(View.GONE);
    public final ObservableField<String> hint = new ObservableField<>();
    /**
     * Text of the promo-code field; a single space marks a field cleared while an error is
     * showing, as set in getActionCallback.
     */
    public final ObservableField<String> currentPromoCode = new ObservableField<>();

    private final SingleLiveEvent<Intent> startActivityAction = new SingleLiveEvent<>();

    @Inject
    CartItemsFilterUseCase cartItemsFilterUseCase;
    @Inject
    GetUserInfoUseCase getUserInfoUseCase;
    @Inject
    AeoSharedPreferenceManager aeoSharedPreferenceManager;
    @Inject
    GetUserRewardsInfoUseCase getUserRewardsInfoUseCase;
    @Inject
    ApplyPromoUseCase applyPromoUseCase;
    @Inject
    RemovePromoUseCase removePromoUseCase;
    @Inject
    AuthUseCase authUseCase;

    /**
     * Created on the first updateAdapter call and null until then, so code that touches it checks
     * first.
     */
    private DiscountCodeItemAdapter discountCodeItemAdapter;
    /**
     * Latest access flag from init; used when the adapter is created and passed to the reward
     * details screen.
     */
    private boolean isAccessFull;
    /**
     * Last successful cart seen in subscribeOnCart; updateAdapter reads its promotions, coupons
     * and user promotions.
     */
    private UGPCart ugpCart;

    /**
     * Loyalty discounts of a signed-in user; set to null for a signed-out user so no discount rows
     * are built.
     */
    private RewardsDiscountResponse rewardsDiscountResponse;

    public PromoCodeViewModel(@NonNull Application application) {
        super(application);
        // Injection has to happen before anything reads the injected use cases.
        AeoApplication.getAeoComponent(application).inject(this);
        hint.set(getString(R.string.label_have_a_promo_code));
    }

    /**
     * Runs once the first filtered cart arrives in subscribeOnCart. For signed-in users it emits
     * the access flag from up to two sources in order: the member tier in the user info, skipped
     * when the tier is empty or the call fails, and then the rewards info. distinctUntilChanged
     * means the adapter rebinds only when the flag changes; emissions true then true rebind once.
     */
    public void init() {
        addSubscription(
                authUseCase.isAuth()
                        .filter(isAuth -> isAuth)
                        .flatMapObservable(isAuth ->
                                Maybe.concat(
                                        getUserInfoUseCase.create().firstOrError()
                                                .map(UserData::getRewardsLink)
                                                .filter(rewardsLink -> StringUtils.isNotEmpty(rewardsLink.getMemberTier()))
                                                .map(rewardsLink -> LoyaltyUtils.isAccessFull(rewardsLink.getMemberTier()))
                                                .onErrorComplete()
                                        ,
                                        getUserRewardsInfoUseCase.create()
                                                .onErrorResumeNext(throwable -> {
                                                    // Only an auth failure in checkout mode is passed
                                                    // on, so checkout can be closed; any other failure
                                                    // just drops this source.
                                                    if (isCheckoutMode() && throwable instanceof AuthAeoException) {
                                                        return Maybe.error(throwable);
                                                    } else {
                                                        return Maybe.empty();
                                                    }
                                                })
                                                .map(LoyaltyUtils::isAccessFull)
                                )
                                        .toObservable())
                        .distinctUntilChanged()
                        .subscribe(aBoolean -> {
                            // Stored even before the adapter exists so the adapter can be created
                            // with the current value.
                            isAccessFull = aBoolean;
                            if (discountCodeItemAdapter != null) {
                                discountCodeItemAdapter.setAccessFull(isAccessFull);
                            }

                        }, throwable -> {
                            // Auth failures outside checkout mode end the stream without closing
                            // anything or logging.
                            if (throwable instanceof AuthAeoException) {
                                if (isCheckoutMode()) {
                                    closeCheckout();
                                }
                            } else {
                                ErrorUtils.printStackTrace(throwable);
                            }
                        })
        );
    }

    @Override
    public void subscribeOnCart(Observable<Resource<UGPCart>> cartObservable) {
        // Only successful cart resources with at least one commerce item reach the auth check.
        addSubscription(cartObservable
                .filter(resource -> resource.status == Status.SUCCESS)
                .map(resource -> resource.data)
                .doOnNext(ugpCart -> this.ugpCart = ugpCart)
                .map(UGPCart::getCommerceItems)
                .filter(commerceItems -> !Utils.isEmptyList(commerceItems))
                .flatMapSingle(commerceItems -> authUseCase.isAuth())
                .filter(isAuth -> {
                    // Loading is shown for every cart that gets here and hidden again in
                    // updateAdapter. Signed-out users get a list built from the cart alone, with
                    // rewards cleared, and the stream stops for them.
                    loadingVisibility.set(View.VISIBLE);
                    if (!isAuth) {
                        rewardsDiscountResponse = null;
                        updateAdapter();
                    }
                    return isAuth;
                })
                .flatMap(isAuth ->
                        getUserInfoUseCase.getLoyaltyDiscounts()
                                .onErrorResumeNext(throwable -> Observable.just(new RewardsDiscountResponse()))
                )
                .subscribe(rewardsDiscountResponse -> {
                    // Also reached when the discount fetch fails, since that failure becomes an
                    // empty RewardsDiscountResponse; the list still rebuilds and the subscription
                    // stays alive.
                    this.rewardsDiscountResponse = rewardsDiscountResponse;
                    updateAdapter();
                }, ErrorUtils::printStackTrace));

        // take(1) makes init run at most once, on the main thread, after the first cart the filter
        // use case lets through.
        addSubscription(cartItemsFilterUseCase.filter(cartObservable)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commerceItems -> init(),
                        ErrorUtils::printStackTrace));

    }

    /**
     * Hides the loading indicator, creates the adapter and its event subscriptions on the first
     * call only, then rebuilds the list from snapshots of the cached cart and discounts.
     */
    private void updateAdapter() {

        loadingVisibility.set(View.GONE);

        if (discountCodeItemAdapter == null) {
            discountCodeItemAdapter = new DiscountCodeItemAdapter(isAccessFull);
            // 348 is the data binding id of the discountCodeItemAdapter property
            notifyPropertyChanged(348);

            // Each remove tap shows a blocking progress and calls the remove use case with the
            // coupon code; flatMap lets removals run side by side.
            addSubscription(discountCodeItemAdapter.removeSubject
                    .doOnNext(s -> showBlockingProgress())
                    .flatMap(couponCode ->
                            addSubscription(removePromoUseCase.create(couponCode))
                                    .onErrorResumeNext(throwable -> {
                                        // Errors become a value or an empty stream so one failure
                                        // does not end the subscription to later taps. In checkout
                                        // mode an auth failure closes checkout and skips the
                                        // reload; any other failure still leads to a bag reload.
                                        if (isCheckoutMode() && throwable instanceof AuthAeoException) {
                                            closeCheckout();
                                            return Observable.empty();
                                        } else {
                                            return Observable.just(new CouponsResponse());
                                        }
                                    })
                    )
                    .subscribe((couponsResponse) -> loadBagLight(),
                            throwable -> {
                                loadBagLight();
                            }));

            // Each apply tap first runs a soft auth check wrapped in a Single; the tapped row
            // model is paired with the result so only authenticated taps go on. The row shows
            // progress while applying, records any error, and hides progress on completion; the
            // error is replaced by an empty response so later taps still work. Debounce collapses
            // applies that finish close together into one bag reload.
            addSubscription(discountCodeItemAdapter.applySubject
                    .flatMap(model ->
                            Single.<Boolean>create(emitter -> softAuthCheck(emitter::onSuccess))
                                    .toObservable(), Pair::create)
                    .filter(value -> value.second)
                    .flatMap(v ->
                            applyPromoUseCase.create(v.first.getId())
                                    .doOnSubscribe(disposable -> v.first.showProgressBar(true))
                                    .doOnError(v.first::setThrowable)
                                    .doOnComplete(() -> v.first.showProgressBar(false))
                                    .onErrorReturnItem(new CouponsResponse())
                    )
                    .debounce(Constants.DEFAULT_INPUT_DEBOUNCE, TimeUnit.MILLISECONDS)
                    .subscribe((couponsResponse) -> loadBagLight()));


            // Opens reward details only when the soft auth check passes, passing the wrapped
            // discount and the current access flag.
            addSubscription(discountCodeItemAdapter.openDiscountSubject.subscribe(discount -> softAuthCheck(isAuth -> {
                if (isAuth) {
                    BundleAdapter bundleAdapter = new BundleAdapter();
                    bundleAdapter.put("discount_code", Parcels.wrap(discount));
                    bundleAdapter.put("IS_ACCESS_FULL", isAccessFull);
                    openActivity(RewardDetailsActivity.class, bundleAdapter);
                }

            })));

        }

        // Copies are passed because updateList removes matched entries from its lists, which would
        // otherwise alter the cached cart and response. With no cart or response, empty lists are
        // used; updateList removes only entries it finds, so empty inputs are never modified.
        List<AppliedPromotion> ugpPromotions = this.ugpCart != null ? new ArrayList<>(this.ugpCart.getPromotions()) : Collections.emptyList();
        Map<String, List<String>> appliedCoupons = this.ugpCart != null ? new HashMap<>(this.ugpCart.getAppliedCoupons()) : Collections.emptyMap();
        List<Discount> discounts = this.rewardsDiscountResponse != null ? new ArrayList<>(this.rewardsDiscountResponse.getDiscounts()) : Collections.emptyList();
        List<UserPromotion> userPromotions = this.ugpCart != null ? new ArrayList<>(this.ugpCart.getUserPromotions()) : Collections.emptyList();

        discountCodeItemAdapter.updateList(ugpPromotions, appliedCoupons, discounts, userPromotions);
        // Rewards count as available only when at least one loyalty discount exists.
        setRewardsAvailable(!discounts.isEmpty());
    }

    /**
     * An empty field shows an error, the entry hint and the apply button. Otherwise the
     * upper-cased code is applied, and the apply button stays disabled from subscription until the
     * request ends.
     */
    public void onApplyPromoCodeClick(View view) {
        promoCodeError.set(null);
        if (StringUtils.isEmpty(currentPromoCode.get())) {
            promoCodeError.set(getString(R.string.cart_error_discountCode_empty));
            hint.set(getString(R.string.hint_promo_code));
            applyPromoVisibility.set(View.VISIBLE);
        } else {
            showLoading.set(true);
            addSubscription(applyPromoUseCase.create(StringUtils.upperCase(currentPromoCode.get())))
                    .doOnSubscribe(disposable -> applyPromoEnabled.set(false))
                    .doAfterTerminate(() -> applyPromoEnabled.set(true))
                    .subscribe(response -> {
                        // On success the field returns to its collapsed state, and a light bag
                        // reload follows.
                        currentPromoCode.set("");
                        showLoading.set(false);
                        hint.set(getString(R.string.label_have_a_promo_code));
                        applyPromoVisibility.set(View.GONE);
                        loadBagLight();
                    }, throwable -> {
                        // In checkout mode an auth failure closes checkout; other failures show
                        // the error's message, reload the full bag and log the error.
                        if (isCheckoutMode() && throwable instanceof AuthAeoException) {
                            closeCheckout();
                        } else {
                            promoCodeError.set(throwable.getMessage());
                            showLoading.set(false);
                            loadBag();
                            logFirebaseError(throwable);
                        }
                    });

        }
    }

    /**
     * Gaining focus strips the single-space placeholder and shows the apply button. Losing focus
     * resets the section only when the field is empty; a lone space is not empty, so an error
     * shown alongside it stays visible.
     */
    public void onFocusChangeListener(View view, boolean hasFocus) {
        if (hasFocus) {
            if (StringUtils.equals(currentPromoCode.get(), " ")) {
                currentPromoCode.set(StringUtils.trimToEmpty(currentPromoCode.get()));
            }
            applyPromoVisibility.set(View.VISIBLE);
            hint.set(getString(R.string.hint_promo_code));
        } else {
            if (StringUtils.isEmpty(currentPromoCode.get())) {
                updateView();
            }

        }
    }

    /**
     * Leaves a single space rather than an empty string while an error is showing, so losing focus
     * later does not reset the view and clear the error.
     */
    public AEOEditText.AEOCallback getActionCallback() {
        return () -> {
            if (StringUtils.isNotEmpty(promoCodeError.get())) {
                currentPromoCode.set(" ");
            } else {
                currentPromoCode.set("");
            }
        };
    }

    /**
     * Any text change clears the error message.
     */
    public void afterTextChanged(Object object) {
        promoCodeError.set("");
    }

    /**
     * The keyboard's done action applies the code and hides the keyboard, consuming the event;
     * other actions return false and are left to default handling.
     */
    public TextView.OnEditorActionListener getActionListener() {
        return (textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onApplyPromoCodeClick(textView);
                hideKeyboard();
                return true;
            }
            return false;
        };
    }

    /**
     * Returns the section to its collapsed state: default hint, empty field, no error, no loading
     * and a hidden apply button.
     */
    private void updateView() {
        hint.set(getString(R.string.label_have_a_promo_code));
        currentPromoCode.set(null);
        promoCodeError.set(null);
        showLoading.set(false);
        applyPromoVisibility.set(View.GONE);
    }

    /**
     * Bindable so the notifyPropertyChanged call in updateAdapter hands the newly created adapter
     * to the layout.
     */
    @Bindable
    public DiscountCodeItemAdapter getDiscountCodeItemAdapter() {
        return discountCodeItemAdapter;
    }

    public SingleLiveEvent<Intent> getStartActivityAction() {
        return startActivityAction;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Completes the adapter's subjects so the subscriptions built in updateAdapter finish
        // along with the view model.
        if (discountCodeItemAdapter != null) {
            discountCodeItemAdapter.clean();
        }
    }
}
