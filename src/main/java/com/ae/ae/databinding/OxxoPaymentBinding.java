/*
 * Declares the typed view fields and the bound view model of one payment layout's binding. It also
 * offers static factories that either inflate that layout or attach to an already inflated view,
 * and each returns the concrete binding.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.checkout.oxxo.OxxoCheckoutViewModel;

public abstract class OxxoPaymentBinding extends ViewDataBinding {
	/**
	 * Each view field is set exactly once by the constructor from views the subclass has already
	 * cast out of its mapped array.
	 */
	@NonNull
    public final Guideline guideLineEnd;
	@NonNull
    public final Guideline guideLineStart;
	@NonNull
    public final AEOEditText inputOxxoPhoneNumber;
	@NonNull
    public final TextView oxxoCheckoutPayAfterPlacing;
	@NonNull
    public final TextView oxxoCheckoutPayItemsInThisOrder;
	@NonNull
    public final TextView oxxoCheckoutPayOxxoMayCharge;
	@NonNull
    public final TextView oxxoCheckoutPayWithCash;
	@NonNull
    public final ImageView oxxoLockIconoxxoCheckoutPayCalendarIcon;
	@NonNull
    public final ImageView oxxoLockIconoxxoCheckoutPayLockIcon;

    /**
     * _localFieldCount is the number of observer slots the subclass will register into; it is
     * passed straight to ViewDataBinding.
     */
    public OxxoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideLineEnd,
            Guideline guideLineStart, AEOEditText inputOxxoPhoneNumber, TextView oxxoCheckoutPayAfterPlacing,
            TextView oxxoCheckoutPayItemsInThisOrder, TextView oxxoCheckoutPayOxxoMayCharge,
            TextView oxxoCheckoutPayWithCash, ImageView oxxoLockIconoxxoCheckoutPayCalendarIcon,
            ImageView oxxoLockIconoxxoCheckoutPayLockIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineEnd = guideLineEnd;
        this.guideLineStart = guideLineStart;
        this.inputOxxoPhoneNumber = inputOxxoPhoneNumber;
        this.oxxoCheckoutPayAfterPlacing = oxxoCheckoutPayAfterPlacing;
        this.oxxoCheckoutPayItemsInThisOrder = oxxoCheckoutPayItemsInThisOrder;
        this.oxxoCheckoutPayOxxoMayCharge = oxxoCheckoutPayOxxoMayCharge;
        this.oxxoCheckoutPayWithCash = oxxoCheckoutPayWithCash;
        this.oxxoLockIconoxxoCheckoutPayCalendarIcon = oxxoLockIconoxxoCheckoutPayCalendarIcon;
        this.oxxoLockIconoxxoCheckoutPayLockIcon = oxxoLockIconoxxoCheckoutPayLockIcon;
    }

    @Bindable
    protected OxxoCheckoutViewModel mViewModel;

    /**
     * Implementations are expected to store the view model, register it for change callbacks and
     * request a rebind.
     */
    public abstract void setViewModel(@Nullable OxxoCheckoutViewModel viewModel);

    @Nullable
    public OxxoCheckoutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OxxoPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OxxoPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.oxxo_payment under root, attaching only when
        // attachToRoot is true, and returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<OxxoPaymentBinding>inflateInternal(inflater, R.layout.oxxo_payment, root, attachToRoot, component);
    }

    @NonNull
    public static OxxoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OxxoPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<OxxoPaymentBinding>inflateInternal(inflater, R.layout.oxxo_payment, null, false, component);
    }

    public static OxxoPaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OxxoPaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view through the static ViewDataBinding.bind for this layout id. The
        // cast holds only if the view was inflated from that layout.
        return (OxxoPaymentBinding)bind(component, view, R.layout.oxxo_payment);
    }
}
