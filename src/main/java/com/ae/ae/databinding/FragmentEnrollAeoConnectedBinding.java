/*
 * Declares the binding type for the fragment_enroll_aeo_connected layout: final references to its
 * views and included-layout bindings, plus four @Bindable view model slots that a concrete
 * subclass fills through the abstract setters. Instances come only from the static inflate and
 * bind methods, all of which pass this layout's resource id to ViewDataBinding. The overloads
 * without a component argument use DataBindingUtil's default component. The getters just read back
 * whatever the subclass setters stored.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.GlobalMessageLayoutBinding;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBinding;
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel;
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel;
import com.alrevel.mvvm.create_account.enroll.EnrollEmailAvailabilityViewModel;
import com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel;

public abstract class FragmentEnrollAeoConnectedBinding extends ViewDataBinding {

    @NonNull
    public final AEOEditText birthDayPicker;

    @NonNull
    public final View bottomMargin;

    @NonNull
    public final Button btnEnroll;

    /**
     * chatSection, gmLayoutSuccessError, guestWidget, guestWidgetMx and privacySection hold
     * bindings of included layouts rather than views; their inner views are reached through those
     * bindings.
     */
    @NonNull
    public final ChatPhoneMailHorizWidgetBinding chatSection;

    @NonNull
    public final TextView contacts;

    @NonNull
    public final LinearLayout coordinatorLayout;

    @NonNull
    public final LinearLayout enrollSection;

    @NonNull
    public final ConstraintLayout enrollSection1;

    @NonNull
    public final GlobalMessageLayoutBinding gmLayoutSuccessError;

    @NonNull
    public final RewardsGuestSectionBinding guestWidget;

    @NonNull
    public final RewardsGuestSectionHeader1Binding guestWidgetMx;

    @NonNull
    public final AEOEditText inputZipCode;

    @NonNull
    public final AEOEditText inputZipCodeLink;

    @NonNull
    public final TextView legal;

    @NonNull
    public final ConstraintLayout lrContact;

    @NonNull
    public final LoyaltyPrivacySectionBinding privacySection;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View separator;

    @NonNull
    public final View separator1;

    @NonNull
    public final Space spaceBetweenZipAndBirthday;

    @NonNull
    public final Switch swAccept;

    @NonNull
    public final TextView swAcceptText;

    @NonNull
    public final LinearLayout termsSwitchWithLabel;

    @NonNull
    public final TextView tvAlreadyMember;

    @NonNull
    public final TextView txtMultipleAccountsError;

    @NonNull
    public final TextView zipCodeLinkSpannableError;

    /**
     * The four view model fields are protected, written only by the subclass setters, and stay
     * null until set.
     */
    @Bindable
    protected LoyaltyChatViewModel mChatViewModel;

    @Bindable
    protected RewardsGuestViewModel mRewardsGuestViewModel;

    @Bindable
    protected CreateAccountLoyaltyViewModel mViewModel;

    @Bindable
    protected EnrollEmailAvailabilityViewModel mViewModelEmail;

    /**
     * _localFieldCount goes to the superclass to size the observed-field slots. The remaining
     * arguments are assigned by position, and several share a type (three AEOEditText, several
     * TextView and View), so a swapped argument compiles without error and binds the wrong view.
     */
    public FragmentEnrollAeoConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AEOEditText birthDayPicker, View bottomMargin, Button btnEnroll,
        ChatPhoneMailHorizWidgetBinding chatSection, TextView contacts, LinearLayout coordinatorLayout,
        LinearLayout enrollSection, ConstraintLayout enrollSection1,
        GlobalMessageLayoutBinding gmLayoutSuccessError, RewardsGuestSectionBinding guestWidget,
        RewardsGuestSectionHeader1Binding guestWidgetMx, AEOEditText inputZipCode,
        AEOEditText inputZipCodeLink, TextView legal, ConstraintLayout lrContact,
        LoyaltyPrivacySectionBinding privacySection, NestedScrollView scrollView, View separator,
        View separator1, Space spaceBetweenZipAndBirthday, Switch swAccept, TextView swAcceptText,
        LinearLayout termsSwitchWithLabel, TextView tvAlreadyMember, TextView txtMultipleAccountsError,
        TextView zipCodeLinkSpannableError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthDayPicker = birthDayPicker;
        this.bottomMargin = bottomMargin;
        this.btnEnroll = btnEnroll;
        this.chatSection = chatSection;
        this.contacts = contacts;
        this.coordinatorLayout = coordinatorLayout;
        this.enrollSection = enrollSection;
        this.enrollSection1 = enrollSection1;
        this.gmLayoutSuccessError = gmLayoutSuccessError;
        this.guestWidget = guestWidget;
        this.guestWidgetMx = guestWidgetMx;
        this.inputZipCode = inputZipCode;
        this.inputZipCodeLink = inputZipCodeLink;
        this.legal = legal;
        this.lrContact = lrContact;
        this.privacySection = privacySection;
        this.scrollView = scrollView;
        this.separator = separator;
        this.separator1 = separator1;
        this.spaceBetweenZipAndBirthday = spaceBetweenZipAndBirthday;
        this.swAccept = swAccept;
        this.swAcceptText = swAcceptText;
        this.termsSwitchWithLabel = termsSwitchWithLabel;
        this.tvAlreadyMember = tvAlreadyMember;
        this.txtMultipleAccountsError = txtMultipleAccountsError;
        this.zipCodeLinkSpannableError = zipCodeLinkSpannableError;
    }

    /**
     * Each setter accepts null; a subclass implements all four, storing the value in the matching
     * protected field.
     */
    public abstract void setChatViewModel(@Nullable LoyaltyChatViewModel chatViewModel);

    public abstract void setRewardsGuestViewModel(@Nullable RewardsGuestViewModel rewardsGuestViewModel);

    public abstract void setViewModel(@Nullable CreateAccountLoyaltyViewModel viewModel);

    public abstract void setViewModelEmail(@Nullable EnrollEmailAvailabilityViewModel viewModelEmail);

    @Nullable
    public LoyaltyChatViewModel getChatViewModel() {
        // Returns the last chat view model stored, or null.
        return mChatViewModel;
    }

    @Nullable
    public RewardsGuestViewModel getRewardsGuestViewModel() {
        return mRewardsGuestViewModel;
    }

    @Nullable
    public CreateAccountLoyaltyViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public EnrollEmailAvailabilityViewModel getViewModelEmail() {
        return mViewModelEmail;
    }

    @NonNull
    public static FragmentEnrollAeoConnectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEnrollAeoConnectedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnrollAeoConnectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Overload for callers with their own binding component; the other inflate methods end
        // here or in the next overload.
        return ViewDataBinding.<FragmentEnrollAeoConnectedBinding>inflateInternal(inflater, R.layout.fragment_enroll_aeo_connected, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentEnrollAeoConnectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching.
        return ViewDataBinding.<FragmentEnrollAeoConnectedBinding>inflateInternal(inflater, R.layout.fragment_enroll_aeo_connected, null, false, bindingComponent);
    }

    public static FragmentEnrollAeoConnectedBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEnrollAeoConnectedBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The superclass result is cast to this type, so the view must come from
        // fragment_enroll_aeo_connected.
        return (FragmentEnrollAeoConnectedBinding)bind(bindingComponent, view, R.layout.fragment_enroll_aeo_connected);
    }
}
