/*
 * Drives the checkout gift card section. It holds the entry form's card number and PIN, validates
 * them, applies a card through GiftCardUseCase and removes applied cards through
 * CheckoutDeletePaymentUseCase. setUpGiftCards rebuilds the applied-card list from payment groups
 * of class type "giftCard". Each rebuild or successful apply ends in updateView, which recomputes
 * the visibility fields the layout binds to. The view learns of applied or removed cards, tooltip
 * taps and phone-number checks from four hidden subjects, and clear completes all four.
 * isShippingFilled starts false, so validateFields fails until setShippingFilled(true) is called.
 */
package com.alrevel.mvvm.checkout.payment;

import android.app.Application;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.error.AdditionalErrorInfo;
import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.model.request.cart.GiftCardRequest;
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse;
import com.alrevel.android.model.response.cart.ugp.PaymentGroup;
import com.alrevel.android.model.response.cart.ugp.PaymentGroups;
import com.alrevel.android.ui.widget.AEOEditText;
import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.view.adapter.GiftCardItemAdapter;
import com.alrevel.newarch.BaseAndroidViewModel;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class GiftCardViewModel extends BaseAndroidViewModel {

	/**
	 * These are minimum lengths. A non-empty number shorter than 19 characters, or a non-empty PIN
	 * shorter than 4, fails validateFields; longer values are not rejected here.
	 */
	private static final int GIFT_CARD_NUMBER_LENGTH = 19;
	private static final int GIFT_CARD_NUMBER_PIN = 4;
	@Inject GiftCardUseCase applyGiftCardUseCase;
	@Inject CheckoutDeletePaymentUseCase checkoutDeletePaymentUseCase;
	/**
	 * Once this many cards are applied, updateViews hides the "apply another" link.
	 */
	private static final int MAX_GIFT_CARD = 3;
	public final ObservableInt contentListVisibility = new ObservableInt(View.GONE);
	public final ObservableInt applyAnotherGiftCardVisibility = new ObservableInt(View.GONE);
	public final ObservableInt applyGiftCardVisibility = new ObservableInt(View.GONE);
	public final ObservableInt giftCardLabelVisibility = new ObservableInt(View.VISIBLE);
	public final ObservableInt addGiftBoxVisibility = new ObservableInt(View.VISIBLE);
	public final ObservableInt phoneNumberVisibility = new ObservableInt(View.GONE);
	public final ObservableInt noAdditionalPaymentVisibility = new ObservableInt(View.GONE);
	public final ObservableBoolean scrollToPhoneNumber = new ObservableBoolean();
	public final ObservableField<String> phoneNumber = new ObservableField<>();
	public final ObservableField<String> giftCardError = new ObservableField<>();
	public final ObservableInt pinError = new ObservableInt();
	public final ObservableInt phoneNumberError = new ObservableInt();
	/**
	 * Starts at 0, which equals View.VISIBLE. Writes go through setGiftCardFormVisibility so the
	 * binding is notified.
	 */
	@Bindable public int giftCardFormVisibility;
	@Bindable public boolean scrollToGiftCardField = false;
	/**
	 * This is the form's binding target. Number and PIN are reset to empty after every list
	 * rebuild, successful apply or clear-button tap, each time followed by
	 * notifyPropertyChanged(8).
	 */
	@Bindable public GiftCardRequest currentGiftCard = new GiftCardRequest();
	private GiftCardItemAdapter giftCardItemAdapter;
	/**
	 * Each subject is only emitted into here; views subscribe through the hide() getters, so they
	 * cannot push events themselves.
	 */
	private final Subject<Object> giftCardRequestAction = PublishSubject.create();
	private final Subject<Object> removeGiftCardAction = PublishSubject.create();
	private final Subject<String> checkPhoneNumberFilledAction = PublishSubject.create();
	private final Subject<Object> showToolTipAction = PublishSubject.create();
	/**
	 * The adapter built in getGiftCardItemAdapter receives this same list. Clearing and refilling
	 * it in setUpGiftCards therefore changes what the adapter shows once property 150 is notified.
	 */
	private final List<GiftCardResponse> giftCardList = new ArrayList<>();
	private boolean isShippingFilled = false;
	private boolean isGiftCardCoverTotal;

	public GiftCardViewModel(Application application) {
		super(application);
		AeoApplication.getAeoComponent(application).inject(this);
	}

	@Bindable
    public GiftCardItemAdapter getGiftCardItemAdapter() {
	    // The adapter is created lazily once, so its remove stream is subscribed only once for the
	    // view model's lifetime.
	    if (giftCardItemAdapter == null){
            giftCardItemAdapter = new GiftCardItemAdapter(giftCardList);
            // Each remove tap deletes the payment by id. A failed delete becomes false, so nothing
            // changes and the stream stays subscribed. A delete that completes without a value
            // counts as true through switchIfEmpty. The list itself is not edited here.
            addSubscription(giftCardItemAdapter
                    .getRemoveGiftCardAction()
                    .flatMap(id -> addSubscription(checkoutDeletePaymentUseCase.create(id.getId()))
                        .onErrorReturn(ex -> false).switchIfEmpty(Observable.just(true)))
                    .subscribe(deleted -> {
                        if (deleted) {
                            removeGiftCardAction.onNext(new Object());
                            // data binding id of giftCardItemAdapter
                            notifyPropertyChanged(150);
                        }
                    }, ErrorUtils::printStackTrace));
        }
	    return giftCardItemAdapter;
    }

    public void openToolTipDialog(View view) {
        showToolTipAction.onNext(new Object());
    }

    public Observable<Object> getGiftCardRequestAction() {
		return giftCardRequestAction.hide();
	}

	public Observable<Object> getRemoveGiftCardAction() {
		return removeGiftCardAction.hide();
	}

	public Observable<Object> getShowToolTipAction() {
		return showToolTipAction.hide();
	}

	public Observable<String> getCheckPhoneNumberFilledAction() {
		return checkPhoneNumberFilledAction.hide();
	}

	@Bindable
	public int getGiftCardFormVisibility() {
		return giftCardFormVisibility;
	}

	/**
	 * Private so that every change also fires the binding notification; assigning the public field
	 * directly would not update the view.
	 */
	private void setGiftCardFormVisibility(int giftCardFormVisibility) {
		this.giftCardFormVisibility = giftCardFormVisibility;
		// data binding id of giftCardFormVisibility
		notifyPropertyChanged(71);
	}

	/**
	 * For example, three payment groups of which two have class type "giftCard" yield a two-entry
	 * list carrying id, amounts, balances and masked number. A null response or empty items leaves
	 * the list empty, which updateViews shows as the empty add-box state.
	 */
	public void setUpGiftCards(PaymentGroups paymentGroupsResponse, boolean isGiftCardCoverTotal) {
		giftCardList.clear();
		this.isGiftCardCoverTotal = isGiftCardCoverTotal;
		if (paymentGroupsResponse != null && !Utils.isEmptyList(paymentGroupsResponse.getItems())) {
			for (final PaymentGroup giftCard : paymentGroupsResponse.getItems()) {
				if (StringUtils.equals(giftCard.getPaymentGroupClassType(), "giftCard")) {
					// The phone number is filled only while blank, so a number the user typed is
					// kept, and the first gift card's billing phone wins over later ones.
					if (StringUtils.isEmpty(getPhoneNumber())) {
						phoneNumber.set(giftCard.getBillingAddress().getPhoneNumber());
					}
					final GiftCardResponse giftCardResponse = new GiftCardResponse();
					giftCardResponse.setId(giftCard.getId());
					giftCardResponse.setAmount(giftCard.getAmount());
					giftCardResponse.setInitialBalance(giftCard.getInitialBalance());
					giftCardResponse.setRemainingBalance(giftCard.getRemainingBalance());
					giftCardResponse.setMaskedGiftCardNumber(giftCard.getGiftCardNumber());
					giftCardList.add(giftCardResponse);
				}
			}
		}
		updateView();
	}

	public void setShippingFilled(boolean shippingFilled) {
		this.isShippingFilled = shippingFilled;
	}

	/**
	 * After onComplete, further onNext calls on these subjects deliver nothing, so no more events
	 * reach the view.
	 */
	public void clear() {
		giftCardRequestAction.onComplete();
		removeGiftCardAction.onComplete();
		checkPhoneNumberFilledAction.onComplete();
		showToolTipAction.onComplete();
	}

	/**
	 * Returned for the card-number field's clear action; it empties the number and its error and
	 * rebinds the form.
	 */
	public AEOEditText.AEOCallback getGiftCardActionCallback() {
		return () -> {
			currentGiftCard.setGiftCardNumber(StringUtils.EMPTY);
			giftCardError.set(StringUtils.EMPTY);
			// data binding id of currentGiftCard
			notifyPropertyChanged(8);
		};
	}

	public AEOEditText.AEOCallback getPinActionCallback() {
		return () -> {
			currentGiftCard.setGiftCardPin(StringUtils.EMPTY);
			pinError.set(0);
			notifyPropertyChanged(8);
		};
	}

	/**
	 * Fires on both gaining and losing focus. It only emits while the cards cover the total,
	 * sending the current phone number, or "" when there is none.
	 */
	public View.OnFocusChangeListener getFieldFocusChangeListener() {
		return (view, hasFocus) -> {
			if (isGiftCardCoverTotal) {
				checkPhoneNumberFilledAction.onNext(StringUtils.defaultString(getPhoneNumber()));
			}
		};
	}

	/**
	 * Nothing is sent when validation fails. Otherwise the scroll flag is reset, progress is shown
	 * for the call's duration, and an AeoException's first message is shown in giftCardError.
	 */
	public void onApplyGiftCard() {
		if(validateFields()) {
		    scrollToGiftCardField(false);
			addSubscription(applyGiftCardUseCase.applyGiftCard(currentGiftCard)
				.doOnSubscribe(disposable -> showProgress())
				.doAfterTerminate(this::dismissProgress))
				.subscribe(response -> {
					// updateView already empties the form; cleanFields then also clears all three
					// error fields before listeners hear of the new card.
					updateView();
					cleanFields();
					giftCardRequestAction.onNext(new Object());
				}, throwable -> {
					if (throwable instanceof AeoException) {
						handleException((AeoException) throwable);
					} else {
						ErrorUtils.printStackTrace(throwable);
					}
				});
		}
	}

	/**
	 * Swaps the "apply another" link for the add box, opens the form and requests a scroll to it.
	 */
	public void onApplyAnotherGiftCard() {
		applyAnotherGiftCardVisibility.set(View.GONE);
		addGiftBoxVisibility.set(View.VISIBLE);
		onAddFormGiftCard();
		scrollToGiftCardField();
	}

	public void onAddFormGiftCard() {
		applyGiftCardVisibility.set(View.VISIBLE);
		giftCardLabelVisibility.set(View.GONE);
		setGiftCardFormVisibility(View.VISIBLE);
		scrollToGiftCardField();
	}

	/**
	 * Only sets the error while the phone row is visible, which updateView ties to
	 * isGiftCardCoverTotal.
	 */
	public void setPhoneNumberError() {
		if (phoneNumberVisibility.get() == View.VISIBLE) {
			phoneNumberError.set(R.string.invalid_contact_no);
		}
	}

	public void scrollToPhoneNumber() {
		if (phoneNumberVisibility.get() == View.VISIBLE) {
			scrollToPhoneNumber.set(true);
			// ObservableBoolean.set notifies only when the value changes, so this explicit notify
			// lets a repeated request with the flag already true still reach the view.
			scrollToPhoneNumber.notifyPropertyChanged(0);
		}
	}

	/**
	 * Later checks overwrite earlier errors. With shipping filled, number "1234" and an empty PIN,
	 * the empty-PIN error is set first, then the length check replaces it with the invalid message
	 * and clears pinError, returning false. With shipping not filled, only the shipping message
	 * remains.
	 */
	public boolean validateFields() {
		clearErrors();
		boolean valid = true;
		if (StringUtils.isEmpty(currentGiftCard.getGiftCardNumber()) && isShippingFilled) {
			giftCardError.set(getString(R.string.gift_card_empty));
			valid = false;
		}
		if (StringUtils.isEmpty(currentGiftCard.getGiftCardPin()) && isShippingFilled) {
			pinError.set(R.string.gift_card_pin_empty);
			valid = false;
		}
		int giftCardNumberLength = StringUtils.length(currentGiftCard.getGiftCardNumber());
		int giftCardPinLength = StringUtils.length(currentGiftCard.getGiftCardPin());
		// Empty values are excluded here because the empty checks above already cover them.
		if (((giftCardNumberLength != 0 && giftCardNumberLength < GIFT_CARD_NUMBER_LENGTH)
			|| (giftCardPinLength != 0 && giftCardPinLength < GIFT_CARD_NUMBER_PIN)) && isShippingFilled) {
            pinError.set(0);
			giftCardError.set(getString(R.string.gift_card_pin_invalid));
			valid = false;
		}
		if (!isShippingFilled) {
            pinError.set(0);
			giftCardError.set(getString(R.string.gift_card_shipping_info));
			valid = false;
		}
		return valid;
	}

	/**
	 * Shows the first AdditionalErrorInfo message on the main thread, because the result writes
	 * binding fields. An empty info list makes firstOrError fail, and only the stack trace is
	 * printed.
	 */
	public void handleException(AeoException aeoException) {
		addSubscription(Single.just(aeoException).flatMap(AeoException::getAdditionalInfoSingle).toObservable()
			.flatMapIterable(additionalErrorInfos -> additionalErrorInfos).firstOrError()
			.map(AdditionalErrorInfo::getMessage)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(message -> {
				giftCardError.set(message);
                pinError.set(0);
			}, error -> ErrorUtils.printStackTrace(aeoException)));
	}

	/**
	 * Order matters: 150 rebinds the adapter to the refreshed list, and the phone row is set
	 * before the emitted phone check.
	 */
	private void updateView() {
        notifyPropertyChanged(150);
        phoneNumberVisibility.set(isGiftCardCoverTotal ? View.VISIBLE : View.GONE);
        updateViews();
		if (isGiftCardCoverTotal) {
			checkPhoneNumberFilledAction.onNext(StringUtils.defaultString(getPhoneNumber()));
		}
		currentGiftCard.setGiftCardNumber(StringUtils.EMPTY);
        currentGiftCard.setGiftCardPin(StringUtils.EMPTY);
		notifyPropertyChanged(8);
    }

	private void cleanFields() {
		pinError.set(0);
		giftCardError.set(StringUtils.EMPTY);
		phoneNumberError.set(0);
        currentGiftCard.setGiftCardNumber(StringUtils.EMPTY);
        currentGiftCard.setGiftCardPin(StringUtils.EMPTY);
        notifyPropertyChanged(8);
    }

	/**
	 * For example, with two cards and the total not covered, the list and the "apply another" link
	 * are shown. With three cards, or with the total covered, the link is hidden. With no cards,
	 * the add box and label return.
	 */
	private void updateViews() {
		applyGiftCardVisibility.set(View.GONE);
		setGiftCardFormVisibility(View.GONE);
		noAdditionalPaymentVisibility.set(isGiftCardCoverTotal ? View.VISIBLE : View.GONE);
		if (giftCardList.isEmpty()) {
			applyAnotherGiftCardVisibility.set(View.GONE);
			contentListVisibility.set(View.GONE);
			addGiftBoxVisibility.set(View.VISIBLE);
			giftCardLabelVisibility.set(View.VISIBLE);
		} else {
			addGiftBoxVisibility.set(View.GONE);
			contentListVisibility.set(View.VISIBLE);
			applyAnotherGiftCardVisibility.set((giftCardList.size() != MAX_GIFT_CARD && !isGiftCardCoverTotal)? View.VISIBLE : View.GONE);
		}
	}

	private void clearErrors() {
		giftCardError.set(StringUtils.EMPTY);
		pinError.set(0);
		phoneNumberError.set(0);
	}

	private void scrollToGiftCardField() {
		scrollToGiftCardField(true);
	}

	/**
	 * The flag is notified under binding id 99, so the view can scroll when it becomes true;
	 * onApplyGiftCard sets it false.
	 */
	private void scrollToGiftCardField(boolean scroll) {
	    scrollToGiftCardField = scroll;
		// data binding id of scrollToGiftCardField
		notifyPropertyChanged(99);
    }

	/**
	 * Every empty check and emitted phone value uses this converted form, not the raw field text.
	 */
	private String getPhoneNumber() {
		return AeoStringUtils.plainPhoneNumber(phoneNumber.get());
	}

	/**
	 * Returns the live list shared with the adapter, not a copy.
	 */
	public List<GiftCardResponse> getGiftCardList() {
		return giftCardList;
	}

	public GiftCardRequest getCurrentGiftCard() {
		return currentGiftCard;
	}

	/**
	 * Replaces the injected use case; only later onApplyGiftCard calls use the new one.
	 */
	public void setApplyGiftCardUseCase(GiftCardUseCase applyGiftCardUseCase) {
		this.applyGiftCardUseCase = applyGiftCardUseCase;
	}
}
