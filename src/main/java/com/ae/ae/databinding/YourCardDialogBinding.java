/*
 * Declares the binding for the your_card_dialog layout: ten views, from the dialog's
 * RelativeLayout to its member and connection texts and images, exposed as fields, plus a bindable
 * LoyaltyAccountRewardSummaryViewModel. A subclass stores the view model through the abstract
 * setViewModel, and getViewModel returns it. The static inflate and bind methods create the
 * binding by inflating that layout or attach it to an existing view, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class YourCardDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout cardDialogLayout;
    @NonNull
    public final android.view.View dialogDivider;
    @NonNull
    public final android.widget.ImageView imgBarCode;
    @NonNull
    public final android.widget.ImageView imgDialogHeader;
    @NonNull
    public final android.widget.ImageView imgLogo;
    @NonNull
    public final android.widget.TextView textConnectedOn;
    @NonNull
    public final android.widget.TextView textConnectedOnDesc;
    @NonNull
    public final android.widget.TextView textDialogClose;
    @NonNull
    public final android.widget.TextView textMember;
    @NonNull
    public final android.widget.TextView textMemberDesc;
    /**
     * Null until setViewModel is called. getViewModel returns whatever was last stored, including
     * null.
     */
    @Bindable
    protected com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel mViewModel;

    /**
     * Subclasses pass the views they located in the inflated layout in this parameter order. Each
     * view is stored unchanged in the matching final field.
     */
    protected YourCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout cardDialogLayout
        , android.view.View dialogDivider
        , android.widget.ImageView imgBarCode
        , android.widget.ImageView imgDialogHeader
        , android.widget.ImageView imgLogo
        , android.widget.TextView textConnectedOn
        , android.widget.TextView textConnectedOnDesc
        , android.widget.TextView textDialogClose
        , android.widget.TextView textMember
        , android.widget.TextView textMemberDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDialogLayout = cardDialogLayout;
        this.dialogDivider = dialogDivider;
        this.imgBarCode = imgBarCode;
        this.imgDialogHeader = imgDialogHeader;
        this.imgLogo = imgLogo;
        this.textConnectedOn = textConnectedOn;
        this.textConnectedOnDesc = textConnectedOnDesc;
        this.textDialogClose = textDialogClose;
        this.textMember = textMember;
        this.textMemberDesc = textMemberDesc;
    }

    public abstract void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel viewModel);

    @Nullable
    public com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YourCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YourCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YourCardDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.your_card_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YourCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YourCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root view is
        // not added to any hierarchy.
        return (YourCardDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.your_card_dialog, null, false, bindingComponent);
    }

    public static YourCardDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YourCardDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to have been inflated from your_card_dialog.
        return (YourCardDialogBinding) bind(bindingComponent, view, R.layout.your_card_dialog);
    }
}
