/*
 * Typed holder for activity_credit_card_benefit that exposes its apply button, bullet
 * RecyclerView, content layout, image, scroll view and two text views, along with a bindable
 * CreditCardBenefitViewModel. The static inflate and bind overloads either pass the caller's
 * component or look up DataBindingUtil's default one. All of them resolve to inflateInternal or
 * bind with this same layout id, and a generated subclass implements setViewModel and does the
 * binding work.
 */
package com.ae.ae.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.CreditCardBenefitViewModel;

public abstract class ActivityCreditCardBenefitBinding extends ViewDataBinding {


    /**
     * Exposed through getViewModel and written only by the subclass's setViewModel; it is null
     * until then.
     */
    @Bindable
    protected CreditCardBenefitViewModel mViewModel;
    @NonNull
    public final Button btnCreditCardBenefitApplyNow;
    @NonNull
    public final RecyclerView bulletList;
    @NonNull
    public final RelativeLayout creditCardBenefitContent;
    @NonNull
    public final ImageView imgCreditCardBenefit;
    @NonNull
    public final NestedScrollView scrlCreditCardBenefitContent;
    @NonNull
    public final TextView txtCreditCardBenefitTermsCondition;
    @NonNull
    public final TextView txtCreditCardBenefitTitle;

    /**
     * Keeps the views the subclass pulled from the inflated tree. The fields are final, so a
     * binding always points at the views of the one tree it was made for.
     */
    protected ActivityCreditCardBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnCreditCardBenefitApplyNow, RecyclerView bulletList, RelativeLayout creditCardBenefitContent, ImageView imgCreditCardBenefit, NestedScrollView scrlCreditCardBenefitContent, TextView txtCreditCardBenefitTermsCondition, TextView txtCreditCardBenefitTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreditCardBenefitApplyNow = btnCreditCardBenefitApplyNow;
        this.bulletList = bulletList;
        this.creditCardBenefitContent = creditCardBenefitContent;
        this.imgCreditCardBenefit = imgCreditCardBenefit;
        this.scrlCreditCardBenefitContent = scrlCreditCardBenefitContent;
        this.txtCreditCardBenefitTermsCondition = txtCreditCardBenefitTermsCondition;
        this.txtCreditCardBenefitTitle = txtCreditCardBenefitTitle;
    }

    /**
     * The subclass decides whether setting a model also triggers a view refresh.
     */
    public abstract void setViewModel(@Nullable CreditCardBenefitViewModel ViewModel);

    @Nullable
    public CreditCardBenefitViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreditCardBenefitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ActivityCreditCardBenefitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through inflateInternal, which builds the binding for this layout id and
        // returns it as this type.
        return androidx.databinding.ViewDataBinding.<ActivityCreditCardBenefitBinding>inflateInternal(inflater, R.layout.activity_credit_card_benefit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreditCardBenefitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ActivityCreditCardBenefitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller has to attach getRoot() where it belongs.
        return androidx.databinding.ViewDataBinding.<ActivityCreditCardBenefitBinding>inflateInternal(inflater, R.layout.activity_credit_card_benefit, null, false, component);
    }

    @NonNull
    public static ActivityCreditCardBenefitBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, for example one passed to setContentView.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ActivityCreditCardBenefitBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast to this type assumes the view came from activity_credit_card_benefit.
        return (ActivityCreditCardBenefitBinding) bind(component, view, R.layout.activity_credit_card_benefit);
    }
}
