/*
 * Declares the typed binding for one payment method row: six views held in final fields (a type
 * image, card number, expiry, name on card, a default label and the root layout), plus a nullable
 * @Bindable PaymentMethodRowViewModel. Static factories inflate row_account_settings_payment_list
 * or bind a view already inflated from it. They delegate to the data binding library with that
 * layout id. A subclass provides setViewModel and passes the mapped views to the constructor.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.payment.select.PaymentMethodRowViewModel;

public abstract class RowAccountSettingsPaymentListBinding extends ViewDataBinding {
    @NonNull
    public final TextView defaultLabel;
    @NonNull
    public final ConstraintLayout layoutPayment;
    @NonNull
    public final TextView paymentCardExpire;
    @NonNull
    public final TextView paymentCardNumber;
    @NonNull
    public final ImageView paymentCardType;
    @NonNull
    public final TextView paymentNameOnCard;

    /**
     * The subclass's setViewModel writes this field and getViewModel reads it; it stays null until
     * a view model is set.
     */
    @Bindable
    protected PaymentMethodRowViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the binding watches; the subclass
     * passes 1, for the view model.
     */
    public RowAccountSettingsPaymentListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView defaultLabel, ConstraintLayout layoutPayment,
        TextView paymentCardExpire, TextView paymentCardNumber, ImageView paymentCardType,
        TextView paymentNameOnCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultLabel = defaultLabel;
        this.layoutPayment = layoutPayment;
        this.paymentCardExpire = paymentCardExpire;
        this.paymentCardNumber = paymentCardNumber;
        this.paymentCardType = paymentCardType;
        this.paymentNameOnCard = paymentNameOnCard;
    }

    public abstract void setViewModel(@Nullable PaymentMethodRowViewModel viewModel);

    @Nullable
    public PaymentMethodRowViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowAccountSettingsPaymentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowAccountSettingsPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAccountSettingsPaymentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false for attachment; only the component differs from the
        // overload below.
        return ViewDataBinding.<RowAccountSettingsPaymentListBinding>inflateInternal(inflater, R.layout.row_account_settings_payment_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowAccountSettingsPaymentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowAccountSettingsPaymentListBinding>inflateInternal(inflater, R.layout.row_account_settings_payment_list, root, attachToRoot, component);
    }

    public static RowAccountSettingsPaymentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAccountSettingsPaymentListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from row_account_settings_payment_list.
        return (RowAccountSettingsPaymentListBinding)bind(component, view, R.layout.row_account_settings_payment_list);
    }
}
