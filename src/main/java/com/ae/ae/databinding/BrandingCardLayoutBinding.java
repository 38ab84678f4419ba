/*
 * Base binding for the branding card layout: it holds final references to the layout's views and
 * two nested bindings, plus the bindable view model field. A subclass supplies setViewModel, which
 * stores into mViewModel. The static inflate and bind factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.branding_card_layout.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.brand_cards.BrandingCardViewModel;

public abstract class BrandingCardLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View bottomBg;
    @NonNull
    public final ImageView brandCardImageView;
    /**
     * The locked and promo-code views are child bindings of included layouts, not plain views, so
     * their own views are reached through them.
     */
    @NonNull
    public final BrandingCardLockedViewBinding brandCardItemLockedView;
    @NonNull
    public final ItemPromocodeBrandcardBinding brandCardItemPromoCodeView;
    @NonNull
    public final TextView detailsText;
    @NonNull
    public final Group groupBottomViews;
    @NonNull
    public final TextView noCodeText;
    @NonNull
    public final CardView viewRoot;

    /**
     * Set by the subclass's setViewModel. getViewModel returns null until then.
     */
    @Bindable
    protected BrandingCardViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments are stored as given.
     */
    public BrandingCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomBg,
        ImageView brandCardImageView, BrandingCardLockedViewBinding brandCardItemLockedView,
        ItemPromocodeBrandcardBinding brandCardItemPromoCodeView, TextView detailsText, Group groupBottomViews,
        TextView noCodeText, CardView viewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBg = bottomBg;
        this.brandCardImageView = brandCardImageView;
        this.brandCardItemLockedView = brandCardItemLockedView;
        this.brandCardItemPromoCodeView = brandCardItemPromoCodeView;
        this.detailsText = detailsText;
        this.groupBottomViews = groupBottomViews;
        this.noCodeText = noCodeText;
        this.viewRoot = viewRoot;
    }

    public abstract void setViewModel(@Nullable BrandingCardViewModel viewModel);

    @Nullable
    public BrandingCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BrandingCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With the default component, so binding adapters come from the app-wide component, if one
        // is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BrandingCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a branding_card_layout. The result is cast to this type at the
     * deprecated overload.
     */
    public static BrandingCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BrandingCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<BrandingCardLayoutBinding>inflateInternal(inflater, R.layout.branding_card_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BrandingCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attach, so the root's layout params are not resolved
        // against any parent.
        return ViewDataBinding.<BrandingCardLayoutBinding>inflateInternal(inflater, R.layout.branding_card_layout, null, false, component);
    }
    @Deprecated
    public static BrandingCardLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BrandingCardLayoutBinding)bind(component, view, R.layout.branding_card_layout);
    }
}
