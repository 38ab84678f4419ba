/*
 * Declares the binding for the rc_returned_item layout: final references to its views and to the
 * included header binding, plus a bindable RetroChargedViewModel that a concrete subclass stores
 * through setViewModel. The constructor only keeps the objects it is handed. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed in.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.RetroChargedViewModel;

/**
 * Abstract because setViewModel, and the pass that writes view-model values into these views,
 * belong to a concrete subclass.
 */
public abstract class RcReturnedItemBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it stays the same object
     * for the binding's lifetime; which view fills which field is decided by whoever calls the
     * constructor.
     */
    @NonNull
    public final Button btnOpenInstruction;

    @NonNull
    public final TextView call;

    @NonNull
    public final AppCompatTextView chargeDescriptionText;

    @NonNull
    public final View chargedBottomSpace;

    /**
     * Not a view but the binding of an included layout, through which that layout's own views are
     * reached.
     */
    @NonNull
    public final SubsectionHeaderBinding chargedHdr;

    @NonNull
    public final AppCompatTextView chargedSumTitle;

    @NonNull
    public final ConstraintLayout feedbackLayout;

    @NonNull
    public final ImageView imgReturnPending;

    @NonNull
    public final ImageView imgReturnRefundType;

    @NonNull
    public final ImageView imgReturnStatus;

    @NonNull
    public final TextView learnMoreInstantCredit;

    @NonNull
    public final TextView mail;

    @NonNull
    public final Guideline mainGuideline;

    @NonNull
    public final TextView orderNumber;

    @NonNull
    public final AppCompatTextView originalPaymentStatus;

    @NonNull
    public final View postReturnedWithShippedSpaced;

    @NonNull
    public final ImageView questionImg;

    @NonNull
    public final TextView questionText;

    @NonNull
    public final AppCompatTextView receivedStatus;

    @NonNull
    public final View refundTypeSpacer;

    @NonNull
    public final AppCompatTextView refundTypeTitle;

    @NonNull
    public final ConstraintLayout retroChargedLayout;

    @NonNull
    public final AppCompatTextView returnPendingTitle;

    @NonNull
    public final ConstraintLayout returnSection;

    @NonNull
    public final RecyclerView returnedList;

    @NonNull
    public final AppCompatTextView returnedViaText;

    @NonNull
    public final AppCompatTextView sentToText;

    @NonNull
    public final Button startNewReturnBtn;

    @NonNull
    public final AppCompatTextView startNewReturnSpannableText;

    @NonNull
    public final AppCompatTextView startNewReturnText;

    @Bindable
    protected RetroChargedViewModel mViewModel;

    /**
     * Arguments must arrive in exactly this order, since each is stored into the field of the same
     * name; _localFieldCount tells the base class how many observed fields the subclass will
     * register.
     */
    public RcReturnedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnOpenInstruction, TextView call, AppCompatTextView chargeDescriptionText,
        View chargedBottomSpace, SubsectionHeaderBinding chargedHdr,
        AppCompatTextView chargedSumTitle, ConstraintLayout feedbackLayout,
        ImageView imgReturnPending, ImageView imgReturnRefundType, ImageView imgReturnStatus,
        TextView learnMoreInstantCredit, TextView mail, Guideline mainGuideline,
        TextView orderNumber, AppCompatTextView originalPaymentStatus,
        View postReturnedWithShippedSpaced, ImageView questionImg, TextView questionText,
        AppCompatTextView receivedStatus, View refundTypeSpacer,
        AppCompatTextView refundTypeTitle, ConstraintLayout retroChargedLayout,
        AppCompatTextView returnPendingTitle, ConstraintLayout returnSection, RecyclerView returnedList,
        AppCompatTextView returnedViaText, AppCompatTextView sentToText, Button startNewReturnBtn,
        AppCompatTextView startNewReturnSpannableText, AppCompatTextView startNewReturnText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenInstruction = btnOpenInstruction;
        this.call = call;
        this.chargeDescriptionText = chargeDescriptionText;
        this.chargedBottomSpace = chargedBottomSpace;
        this.chargedHdr = chargedHdr;
        this.chargedSumTitle = chargedSumTitle;
        this.feedbackLayout = feedbackLayout;
        this.imgReturnPending = imgReturnPending;
        this.imgReturnRefundType = imgReturnRefundType;
        this.imgReturnStatus = imgReturnStatus;
        this.learnMoreInstantCredit = learnMoreInstantCredit;
        this.mail = mail;
        this.mainGuideline = mainGuideline;
        this.orderNumber = orderNumber;
        this.originalPaymentStatus = originalPaymentStatus;
        this.postReturnedWithShippedSpaced = postReturnedWithShippedSpaced;
        this.questionImg = questionImg;
        this.questionText = questionText;
        this.receivedStatus = receivedStatus;
        this.refundTypeSpacer = refundTypeSpacer;
        this.refundTypeTitle = refundTypeTitle;
        this.retroChargedLayout = retroChargedLayout;
        this.returnPendingTitle = returnPendingTitle;
        this.returnSection = returnSection;
        this.returnedList = returnedList;
        this.returnedViaText = returnedViaText;
        this.sentToText = sentToText;
        this.startNewReturnBtn = startNewReturnBtn;
        this.startNewReturnSpannableText = startNewReturnSpannableText;
        this.startNewReturnText = startNewReturnText;
    }

    public abstract void setViewModel(@Nullable RetroChargedViewModel viewModel);

    @Nullable
    public RetroChargedViewModel getViewModel() {
        // Returns the stored reference as is, so it is null before any view model is set.
        return mViewModel;
    }

    @NonNull
    public static RcReturnedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RcReturnedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.rc_returned_item and returns its binding; the cast
        // assumes that layout maps to this class, and with attachToRoot false the root only
        // supplies layout parameters.
        return (RcReturnedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_returned_item, root, attachToRoot, component);
    }
    @NonNull
    public static RcReturnedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RcReturnedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and its layout parameters are not
        // resolved against any container.
        return (RcReturnedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_returned_item, null, false, component);
    }
    public static RcReturnedItemBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from rc_returned_item instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RcReturnedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding build the binding for that layout over the
        // existing views; the cast relies on that layout mapping to this class.
        return (RcReturnedItemBinding)ViewDataBinding.bind(component, view, R.layout.rc_returned_item);
    }
}
