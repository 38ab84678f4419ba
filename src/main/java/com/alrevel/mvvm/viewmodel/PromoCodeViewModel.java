/*
 * Drives the cart's promo code panel by toggling several visibility fields between states: a "have
 * a code" link, an input row, and the list of applied codes. Apply requests go to ViewBagManager,
 * which reports back through setPromoCodeError, setPromoCodeErrorCode or setPromoCodes.
 * setPromoCodes replaces the list, tracks whether the automatic code is present, and resets the
 * panel through updateView.
 */
package com.alrevel.mvvm.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.manager.ViewBagManager;
import com.alrevel.android.model.response.cart.DiscountCode;
import com.alrevel.android.ui.widget.AEOEditText;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.view.adapter.DiscountCodeItemAdapter;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class PromoCodeViewModel extends BaseObservable {
	public ObservableInt havePromoCodeVisibility = new ObservableInt(View.VISIBLE);
	public ObservableInt editAddPromoCodeVisibility = new ObservableInt(View.GONE);
	public ObservableInt listPromoCodeVisibility = new ObservableInt(View.GONE);
	public ObservableInt addOtherPromoCodeVisibility = new ObservableInt(View.GONE);
	public ObservableInt promoCodeIcoVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> currentPromoCode = new ObservableField<>();
    public ObservableBoolean promocodeFocus = new ObservableBoolean(false);
	public ObservableList<DiscountCode> promoCodes = new ObservableArrayList<>();
	public ObservableBoolean showLoading = new ObservableBoolean(false);
	private String promoCodeError;
	private int promoCodeErrorCode;
	private ViewBagManager viewBagManager;
	private boolean hasAutoPromoCode;


	public PromoCodeViewModel(ViewBagManager viewBagManager) {
		this.viewBagManager = viewBagManager;
	}

	    public void onHavePromoCodeClick(View v) {
        havePromoCodeVisibility.set(View.GONE);
		editAddPromoCodeVisibility.set(View.VISIBLE);
        promocodeFocus.set(true);
	}

	public void onApplyAnotherPromoCodeClick(View v) {
		addOtherPromoCodeVisibility.set(View.GONE);
		editAddPromoCodeVisibility.set(View.VISIBLE);
		promoCodeIcoVisibility.set(View.VISIBLE);
		promocodeFocus.set(true);
	}

	public void onApplyPromoCodeClick(View v) {
        // A blank entry sets an error code and sends nothing. Otherwise the trimmed code is sent
        // and loading stays on until an error setter or setPromoCodes turns it off.
        if (StringUtils.isBlank(currentPromoCode.get())) {
            setPromoCodeErrorCode(R.string.cart_error_discountCode_empty);
		} else {
			showLoading.set(true);
			viewBagManager.applyPromoCode(currentPromoCode.get().trim(), false);
		}
	}

	@Bindable
	public String getPromoCodeError() {
		return promoCodeError;
	}

	public void setPromoCodeError(String promoCodeError) {
		this.promoCodeError = promoCodeError;
		// Any reported error text ends the loading state started by onApplyPromoCodeClick.
		showLoading.set(false);
		// data-binding property id
		notifyPropertyChanged(57);
	}

	@Bindable
	public int getPromoCodeErrorCode() {
		return promoCodeErrorCode;
	}

	public void setPromoCodeErrorCode(int promoCodeErrorCode) {
		this.promoCodeErrorCode = promoCodeErrorCode;
		// data-binding property id
		notifyPropertyChanged(58);
	}

	public void setPromoCodes(List<DiscountCode> promoCodes, String autoPromoCodeId) {
		updatePromoCodes(promoCodes, autoPromoCodeId);
		boolean showList = !Utils.isEmptyList(promoCodes);
		updateView(showList);
	}

	private void updateView(boolean showList) {
		listPromoCodeVisibility.set(showList ? View.VISIBLE : View.GONE);
		havePromoCodeVisibility.set(showList ? View.GONE : View.VISIBLE);
		editAddPromoCodeVisibility.set(View.GONE);
		promoCodeIcoVisibility.set(showList ? View.GONE : View.VISIBLE);
		// "Apply another" is offered only when codes exist and none of them is the automatic code.
		addOtherPromoCodeVisibility.set(showList && !hasAutoPromoCode ? View.VISIBLE : View.GONE);
        // Each refresh clears the typed code and both error values, then notifies the bound ids so
        // the views drop stale text.
        currentPromoCode.set(null);
		promoCodeError = null;
		promoCodeErrorCode = 0;
		showLoading.set(false);
        promocodeFocus.set(false);
        // data-binding property ids
        notifyPropertyChanged(57);
		notifyPropertyChanged(58);
		notifyPropertyChanged(23);

	}

	public void onOutSideClick(View v) {
        // Tapping outside collapses the input only when nothing has been typed, so a half-entered
        // code is kept.
        if (StringUtils.isEmpty(currentPromoCode.get())) {
			updateView(!Utils.isEmptyList(promoCodes));
		}
	}

	private void updatePromoCodes(List<DiscountCode> promoCodes, String autoPromoCodeId) {
		// hasAutoPromoCode is only ever set to true here. Once an auto code has been matched, the
		// flag stays set for this view model even if later lists lack it.
		if (!StringUtils.isEmpty(autoPromoCodeId)) {
			for (DiscountCode promoCode : promoCodes) {
				if (autoPromoCodeId.equalsIgnoreCase(promoCode.getId())) {
					hasAutoPromoCode = true;
					break;
				}
			}
		}
		// The observable list is cleared and refilled in place, so bound adapters see the change
		// rather than a new list instance.
		if(!Utils.isEmptyList(this.promoCodes)){
			this.promoCodes.clear();
		}
		this.promoCodes.addAll(promoCodes);
	}

	public AEOEditText.HelperCallback getActionCallback() {
		return new AEOEditText.HelperCallback() {
			@Override
			public void onHelperAction() {
                currentPromoCode.set("");
			}
		};
	}

	public TextView.OnEditorActionListener getActionListener() {
		return new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
				// Only the Done action applies the code. Returning true consumes it, and any other
				// action falls through to the default handling.
				boolean handled = false;
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					onApplyPromoCodeClick(textView);
					handled = true;
				}
				return handled;
			}
		};
	}

	public int getImeOptions() {
		return EditorInfo.IME_ACTION_DONE;
	}
	@Bindable
	public DiscountCodeItemAdapter getDiscountCodeItemAdapter(){
		// A fresh adapter is built on every binding read, capturing the current list and the
		// auto-code flag.
		return new DiscountCodeItemAdapter(promoCodes, viewBagManager, hasAutoPromoCode);
	}
}
