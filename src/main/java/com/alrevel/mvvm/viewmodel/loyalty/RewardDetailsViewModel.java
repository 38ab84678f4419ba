/*
 * Backs the loyalty reward details screen through data-binding observables. initData fills the
 * header, icon, description, expiry line, terms and barcode from a Discount, then subscribes to
 * the bag count to pick an apply state or a remove state. The single action button is dispatched
 * by its current label to apply the code, remove it, or show an empty-bag error. Apply and remove
 * run promo use cases behind a blocking progress dialog and report through activityResultAction as
 * a pair of (applied, qualified). initData must run before any click handler, since those handlers
 * read the discount it stores.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.android.model.response.loyalty.Discount;
import com.alrevel.android.model.response.loyalty.DiscountType;
import com.alrevel.android.utils.LoyaltyUtils;
import com.alrevel.android.utils.UrlUtils;
import com.alrevel.mvvm.checkout.promo_code.ApplyPromoUseCase;
import com.alrevel.mvvm.checkout.promo_code.RemovePromoUseCase;
import com.alrevel.mvvm.usecase.GetBagUseCase;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.ProgressDialogLiveEvent;
import com.alrevel.newarch.SingleLiveEvent;
import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.Observable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class RewardDetailsViewModel extends BaseAndroidViewModel {
    /**
     * Collapse distance in dp over which the header fades out; onOffsetChanged turns it into
     * pixels with the screen density.
     */
    private static final int OFFSET_RANGE_DP = 128;
    private static final float FULL_ALPHA = 1f;
    private static final float THIRD_ALPHA = 0.3f;
    /**
     * Milliseconds the removed state stays on screen before the view returns to the apply status.
     */
    private static final int REMOVE_DELAY = 1500;
    private static final int DEFAULT_BAG_COUNT = 0;

    /**
     * DOLLAR and OTHER share the money icon; a type absent from this map leaves image at its
     * previous value in initData.
     */
    private static final Map<DiscountType, Integer> rewardImages = new HashMap<DiscountType, Integer>() {{
        put(DiscountType.BIRTHDAY, R.drawable.ic_loyalty_rewards_birthday_white);
        put(DiscountType.JEAN, R.drawable.ic_loyalty_rewards_jean_white);
        put(DiscountType.BRA, R.drawable.ic_loyalty_rewards_bra_white);
        put(DiscountType.DOLLAR, R.drawable.ic_loyalty_rewards_money_white);
        put(DiscountType.OTHER, R.drawable.ic_loyalty_rewards_money_white);
    }};
    @Inject
    public RemovePromoUseCase removePromoUseCase;
    @Inject
    public GetBagUseCase getBagUseCase;
    @Inject
    public ApplyPromoUseCase applyPromoUseCase;
    @Inject
    public BagRepository bagRepository;
    public final ObservableField<String> headerImageURL = new ObservableField<>();
    public final ObservableFloat alpha = new ObservableFloat(FULL_ALPHA);
    public final ObservableInt image = new ObservableInt();
    /**
     * Carries (true, qualified) after a successful apply and (false, qualified) after a successful
     * remove.
     */
    private final SingleLiveEvent<Pair<Boolean, Boolean>> activityResultAction = new SingleLiveEvent<>();
    private final ProgressDialogLiveEvent progressDialogAction = new ProgressDialogLiveEvent();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableInt useCodeVisibility = new ObservableInt();
    public final ObservableField<Bitmap> barCodeImage = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>();
    public final ObservableInt buttonTextColor = new ObservableInt(R.color.loyalty_full);
    public final ObservableInt buttonBackground = new ObservableInt();
    public final ObservableInt removeVisibility = new ObservableInt(View.GONE);
    public final ObservableInt codeWorkedVisibility = new ObservableInt(View.GONE);
    public final ObservableInt missingToQualifyVisibility = new ObservableInt(View.GONE);
    public final ObservableInt layoutBorder = new ObservableInt(R.drawable.border_gray_0_5dp_bbb);
    public final ObservableInt toolbarBackground = new ObservableInt();
    public final ObservableInt titleColor = new ObservableInt();
    public final ObservableInt generalErrorVisibility = new ObservableInt(View.GONE);
    public final ObservableBoolean buttonEnabled = new ObservableBoolean(true);
    public final ObservableField<String> termsConditionsText = new ObservableField<>();
    public final ObservableFloat promoCodeBoxAlpha = new ObservableFloat(FULL_ALPHA);
    public final ObservableField<String> errorText = new ObservableField<>();
    private final DateFormat dateFormat = new SimpleDateFormat("MM/dd/yy", Locale.US);
    /**
     * Captured once at construction so every offset change uses the same dp-to-pixel factor.
     */
    private final float density;
    private Discount discount;
    private boolean isAccessFull;
    /**
     * Written by the bag-count subscription and read by setApplyStatus to choose between the
     * add-items and apply buttons.
     */
    private boolean isBagEmpty;
    /**
     * Last offset handled, so repeated callbacks with the same offset skip the recalculation.
     */
    private int oldOffset = 0;

    public RewardDetailsViewModel(final Application application) {
        super(application);
        AeoApplication.getAeoComponent(application).inject(this);
        density = getApplication().getResources().getDisplayMetrics().density;
    }

    // Fades the header out and the title in over the first OFFSET_RANGE_DP dp of collapse
    public void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
        if (oldOffset != verticalOffset) {
            oldOffset = verticalOffset;
            // Density is a float, so this is float division; with density 2 an offset of -128
            // gives -128/256+1 = 0.5, and offsets past -256 would go negative and are clamped to
            // 0.
            float alphaValue = Math.max(0, verticalOffset / (density * OFFSET_RANGE_DP) + 1);
            alpha.set(alphaValue);
            // Title alpha is the inverse of the header alpha, e.g. header 0.5 gives (1-0.5)*255 =
            // 127.
            titleColor.set(ColorUtils.setAlphaComponent(Color.WHITE, (int) ((FULL_ALPHA - alphaValue) * 255)));
        }
    }

    public void initData(final Discount discount, final boolean isFullAccess) {
        this.discount = discount;
        this.isAccessFull = isFullAccess;
        headerImageURL.set(UrlUtils.getBrandingImageUrl(isFullAccess ? "lac_full_access_header_app" : "lac_extra_access_header_app"));
        termsConditionsText.set(getTermsConditionsText(discount, isFullAccess));
        final DiscountType discountType = discount.getDiscountType();
        // May be null for a type the map lacks, which the check below guards.
        final Integer imageId = rewardImages.get(discountType);

        if (imageId != null) {
            image.set(imageId);
        }

        description.set(discount.getDescription());
        // Shows the expiry line only when LoyaltyUtils accepts the date; otherwise the field
        // becomes an empty string.
        final String datePrefix = LoyaltyUtils.checkIfDateIsValid(discount.getExpirationDate(), dateFormat) ? getString(R.string.loyalty_acc_reward_summary_expire, dateFormat.format(discount.getExpirationDate())) : "";
        date.set(datePrefix);

        // An empty or failing bag-count stream is treated as a count of 0, so the screen falls
        // back to the apply status with the add-items button; each emitted count re-evaluates the
        // state.
        addSubscription(bagRepository.getBagCountObservable()
                .switchIfEmpty(Observable.just(DEFAULT_BAG_COUNT))
                .onErrorReturnItem(DEFAULT_BAG_COUNT)
                .map(bagCount -> bagCount == 0)
                .subscribe(isEmpty -> {
                    isBagEmpty = isEmpty;

                    // The remove state needs both a non-empty bag and an applied discount; an
                    // applied discount with an empty bag still shows the apply status.
                    if (!isBagEmpty && discount.isApplied()) {
                        setRemoveStatus();
                    } else {
                        setApplyStatus();
                    }
                }));

        toolbarBackground.set(ContextCompat.getColor(getApplication(), isFullAccess ? R.color.aeo_connected_toolbar_blue : R.color.aeo_connected_toolbar_orange));
        barCodeImage.set(LoyaltyUtils.encodeAsBitmap(discount.getDiscountCode()));
    }

    /**
     * Chooses a passbook/non-passbook string pair by reward type, and for BIRTHDAY also by tier;
     * any type without a case, such as OTHER, gets the money passbook text with no date.
     */
    private String getTermsConditionsText(Discount discount, boolean isFullAccess) {
        String defaultTerms = getString(R.string.money_reward_passbook);

        switch (discount.getDiscountType()) {
            default:
                return defaultTerms;

            case BRA:
                return getTermsAndConditionsText(R.string.free_bra_reward_passbook, R.string.free_bra_reward_non_passbook);

            case JEAN:
                return getTermsAndConditionsText(R.string.free_jeans_passbook, R.string.free_jeans_non_passbook);

            case BIRTHDAY:
                if (isFullAccess) {
                    return getTermsAndConditionsText(R.string.birthday_reward_passbook_full_access, R.string.birthday_reward_non_passbook_full_access);
                }

                return getTermsAndConditionsText(R.string.birthday_reward_passbook_extra_access, R.string.birthday_reward_non_passbook_extra_access);

            case DOLLAR:
                return getTermsAndConditionsText(R.string.money_reward_passbook, R.string.money_reward_non_passbook);
        }
    }

    /**
     * Reads the discount field, so initData must have set it first; an invalid expiry date yields
     * the passbook text, otherwise the non-passbook text with the long date upper-cased.
     */
    private String getTermsAndConditionsText(@StringRes int passBookText, @StringRes int nonPassBookText) {
        DateFormat dateFormatTerms = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
        if (!LoyaltyUtils.checkIfDateIsValid(discount.getExpirationDate(), dateFormatTerms)) {
            return getString(passBookText);
        }

        String date = dateFormatTerms.format(discount.getExpirationDate()).toUpperCase();

        return getString(nonPassBookText, date);
    }

    /**
     * Shows the raw code; an empty bag gets a gray add-items button, a non-empty bag gets the
     * tier-colored apply button.
     */
    private void setApplyStatus() {
        code.set(discount.getDiscountCode());
        useCodeVisibility.set(View.VISIBLE);
        codeWorkedVisibility.set(View.GONE);

        if (isBagEmpty) {
            buttonText.set(getString(R.string.add_items_to_bag));
            buttonTextColor.set(R.color.gray_size_charts);
            buttonBackground.set(R.color.material_light);
        } else {
            buttonText.set(getString(R.string.apply_to_bag));
            setButtonTextColor();
            setButtonBackground();
        }
    }

    /**
     * Replaces the code with an applied message and shows the missing-to-qualify hint when the
     * discount is not qualified; a background of 0 clears the button border.
     */
    private void setRemoveStatus() {
        code.set(getString(R.string.promo_code_applied, discount.getDescription()));
        missingToQualifyVisibility.set(discount.isQualified() ? View.GONE : View.VISIBLE);
        buttonText.set(getString(R.string.remove_from_bag));
        setButtonTextColor();
        buttonBackground.set(0);
        useCodeVisibility.set(View.GONE);
        codeWorkedVisibility.set(View.VISIBLE);
    }

    /**
     * Compares the current label with the three strings set by setApplyStatus and setRemoveStatus,
     * so changing any of those labels changes which action runs; any other label does nothing.
     */
    public void onButtonClick(final View view) {
        final String buttonTextStr = buttonText.get();

        if (StringUtils.equals(getString(R.string.apply_to_bag), buttonTextStr)) {
            onApplyClick();
        } else if (StringUtils.equals(getString(R.string.remove_from_bag), buttonTextStr)) {
            onRemoveClick();
        } else if (StringUtils.equals(getString(R.string.add_items_to_bag), buttonTextStr)) {
            showAddToBagError();
        }
    }

    public void onApplyClick() {
        addSubscription(applyPromoUseCase.create(discount.getDiscountCode())
                .doOnNext(response -> discount.setQualified(!StringUtils.equals(response.getMessage(), "label.coupon.youare.almostThere")))
                .doOnSubscribe(disposable -> {
                    clearErrors();
                    getProgressDialogAction().showBlockingProgress();
                })
                .doOnTerminate(getProgressDialogAction()::dismissProgress))
                .subscribe(response -> {
                            setRemoveStatus();
                            getActivityResultAction().setValue(Pair.create(true, discount.isQualified()));
                        },
                        throwable -> setGeneralError(StringUtils.defaultIfEmpty(throwable.getMessage(),
                                getString(R.string.issue_applying_the_code_to_your_bag)))
                );
    }

    public void onRemoveClick() {
        addSubscription(removePromoUseCase.create(discount.getDiscountCode())
                .doOnSubscribe(disposable -> {
                    clearErrors();
                    getProgressDialogAction().showBlockingProgress();
                })
                .doOnError(throwable -> getProgressDialogAction().dismissProgress())
                .map(aVoid -> {
                    getProgressDialogAction().dismissProgress();
                    getActivityResultAction().setValue(Pair.create(false, discount.isQualified()));
                    promoCodeBoxAlpha.set(THIRD_ALPHA);
                    showRemoveView();
                    return aVoid;
                })
                .delay(REMOVE_DELAY, TimeUnit.MILLISECONDS)
                .subscribe(response -> {
                    promoCodeBoxAlpha.set(FULL_ALPHA);
                    hideRemoveViewAndShowApplyStatus();
                }, this::handleThrowable));
    }

    private void setButtonTextColor() {
        buttonTextColor.set(isAccessFull ? R.color.loyalty_full : R.color.loyalty_extra);
    }

    private void setButtonBackground() {
        buttonBackground.set(isAccessFull ? R.drawable.border_blue_2dp : R.drawable.border_orange_2dp);
    }

    private void showAddToBagError() {
        setGeneralError(getString(R.string.code_cannot_be_applied_because_your_bag_is_empty));
    }

    /**
     * Red border plus visible error text; clearErrors undoes both before the next apply or remove.
     */
    private void setGeneralError(String error) {
        layoutBorder.set(R.drawable.border_red_expired);
        generalErrorVisibility.set(View.VISIBLE);
        errorText.set(error);
    }

    private void showRemoveView() {
        removeVisibility.set(View.VISIBLE);
        buttonEnabled.set(false);
    }

    private void hideRemoveViewAndShowApplyStatus() {
        removeVisibility.set(View.GONE);
        setApplyStatus();
        buttonEnabled.set(true);
    }

    private void clearErrors() {
        missingToQualifyVisibility.set(View.GONE);
        layoutBorder.set(R.drawable.border_gray_0_5dp_bbb);
        generalErrorVisibility.set(View.GONE);
    }

    public SingleLiveEvent<Pair<Boolean, Boolean>> getActivityResultAction() {
        return activityResultAction;
    }

    public ProgressDialogLiveEvent getProgressDialogAction() {
        return progressDialogAction;
    }

    /**
     * Replaces the discount without refreshing any observable, so the screen keeps showing the old
     * values until they are set again.
     */
    public void setDiscount(final Discount discount) {
        this.discount = discount;
    }
}
