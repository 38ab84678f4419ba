/*
 * Gives typed access to the views of the confirmation_sub_total_section layout and to the
 * CheckoutConfirmationViewModel it shows. The constructor receives the views found in the inflated
 * tree and stores each one in a final field, including the two Barrier helpers that take part in
 * layout but show no content of their own. The view model lives in mViewModel and is set only
 * through the abstract setViewModel, so each concrete subclass decides how the views react to it.
 * inflate creates the layout together with its binding, and bind wraps a view that was already
 * inflated from this layout.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel;

public abstract class ConfirmationSubTotalSectionBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout afterpaySection;
    @NonNull
    public final TextView afterpayValue;
    @NonNull
    public final ImageView aplazoSection;
    @NonNull
    public final Barrier barrierInfoSection;
    @NonNull
    public final TextView electronicInvoice;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final TextView installmentsMessage;
    @NonNull
    public final TextView labelCreditCard;
    @NonNull
    public final TextView labelInstallments;
    @NonNull
    public final TextView labelOrderTotal;
    @NonNull
    public final TextView labelOrderValue;
    @NonNull
    public final TextView labelPaymentTimeline;
    @NonNull
    public final TextView labelPaypal;
    @NonNull
    public final TextView labelPendingCharge;
    @NonNull
    public final ImageView logoAfterpay;
    @NonNull
    public final ImageView msiIcon;
    @NonNull
    public final ImageView oxxoSection;
    @NonNull
    public final Barrier paymentSectionBarrier;
    @NonNull
    public final LinearLayout paypalSection;
    @NonNull
    public final ImageView subheaderIcon;
    @NonNull
    public final TextView vat;
    /**
     * Returned by getViewModel; it stays null until a subclass's setViewModel stores a value, so
     * callers must handle null.
     */
    @Bindable
    protected CheckoutConfirmationViewModel mViewModel;

    /**
     * Views arrive in the same order as the fields. Swapping two arguments of the same type, such
     * as two TextViews, would still compile but bind the wrong view, so a subclass must keep this
     * order exactly.
     */
    public ConfirmationSubTotalSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 RelativeLayout afterpaySection, TextView afterpayValue, ImageView aplazoSection,
                                                 Barrier barrierInfoSection, TextView electronicInvoice, ImageView infoIcon,
                                                 TextView installmentsMessage, TextView labelCreditCard, TextView labelInstallments,
                                                 TextView labelOrderTotal, TextView labelOrderValue, TextView labelPaymentTimeline,
                                                 TextView labelPaypal, TextView labelPendingCharge, ImageView logoAfterpay,
                                                 ImageView msiIcon, ImageView oxxoSection, Barrier paymentSectionBarrier,
                                                 LinearLayout paypalSection, ImageView subheaderIcon, TextView vat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterpaySection = afterpaySection;
        this.afterpayValue = afterpayValue;
        this.aplazoSection = aplazoSection;
        this.barrierInfoSection = barrierInfoSection;
        this.electronicInvoice = electronicInvoice;
        this.infoIcon = infoIcon;
        this.installmentsMessage = installmentsMessage;
        this.labelCreditCard = labelCreditCard;
        this.labelInstallments = labelInstallments;
        this.labelOrderTotal = labelOrderTotal;
        this.labelOrderValue = labelOrderValue;
        this.labelPaymentTimeline = labelPaymentTimeline;
        this.labelPaypal = labelPaypal;
        this.labelPendingCharge = labelPendingCharge;
        this.logoAfterpay = logoAfterpay;
        this.msiIcon = msiIcon;
        this.oxxoSection = oxxoSection;
        this.paymentSectionBarrier = paymentSectionBarrier;
        this.paypalSection = paypalSection;
        this.subheaderIcon = subheaderIcon;
        this.vat = vat;
    }

    public abstract void setViewModel(@Nullable CheckoutConfirmationViewModel viewModel);

    @Nullable
    public CheckoutConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a non-null root, the layout params of the new tree are resolved against it;
     * attachToRoot decides whether the tree is also added to root.
     */
    @NonNull
    public static ConfirmationSubTotalSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed straight through to inflateInternal; the overload above
     * supplies the default one from DataBindingUtil.
     */
    @Deprecated
    @NonNull
    public static ConfirmationSubTotalSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ConfirmationSubTotalSectionBinding)inflateInternal(inflater, R.layout.confirmation_sub_total_section, root, attachToRoot, component));
    }

    /**
     * Returns a tree with no parent, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ConfirmationSubTotalSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfirmationSubTotalSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ConfirmationSubTotalSectionBinding)inflateInternal(inflater, R.layout.confirmation_sub_total_section, null, false, component));
    }

    /**
     * The view must have been inflated from confirmation_sub_total_section, because that layout id
     * is what the base bind uses to choose the binding it builds.
     */
    public static ConfirmationSubTotalSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmationSubTotalSectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ConfirmationSubTotalSectionBinding)bind(component, view, R.layout.confirmation_sub_total_section);
    }
}
