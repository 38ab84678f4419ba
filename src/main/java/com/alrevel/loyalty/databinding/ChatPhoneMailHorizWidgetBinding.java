package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel;
import com.alrevel.loyalty.presentation.common.model.LoyaltyButton;

/**
 * This class holds all view's from chat_phone_mail_horiz_widget.xml
 */
public abstract class ChatPhoneMailHorizWidgetBinding extends ViewDataBinding {

    /**
     * @param bindingComponent The bindingComponent is used for 2-way Data Binding (optional).
     * @param root The root view for the binding layout.
     * @param localFieldCount The number of local fields/Views to be bound by the binding layout, including included layouts.
     */
    public ChatPhoneMailHorizWidgetBinding(Object bindingComponent, View root,
        int localFieldCount, @NonNull final View callDivider, @NonNull final View chatDivider,
        @NonNull final Guideline guidelineBottom, @NonNull final Guideline guidelineTop,
        @NonNull final TextView loyaltyCall, @NonNull final LinearLayout loyaltyChat,
        @NonNull final TextView loyaltyEmail) {
        // localFieldCount sizes the table of observed fields. It is separate from the number of
        // views passed in.
        super(bindingComponent, root, localFieldCount);
        // All seven views are resolved by the subclass from the inflated layout and assigned once
        // here.
        this.callDivider = callDivider;
        this.chatDivider = chatDivider;
        this.guidelineBottom = guidelineBottom;
        this.guidelineTop = guidelineTop;
        this.loyaltyCall = loyaltyCall;
        this.loyaltyChat = loyaltyChat;
        this.loyaltyEmail = loyaltyEmail;
    }

    @NonNull
    public final View callDivider;

    @NonNull
    public final View chatDivider;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final TextView loyaltyCall;

    @NonNull
    public final LinearLayout loyaltyChat;

    @NonNull
    public final TextView loyaltyEmail;

    /**
     * The subclass assigns this in setChatViewModel. Click handlers read it when the click
     * happens.
     */
    @Bindable
    protected LoyaltyChatViewModel mChatViewModel;

    /**
     * This is optional. When null, an email click reports LoyaltyButton.EMAIL instead.
     */
    @Bindable
    protected LoyaltyButton mEmailButton;

    /**
     * Use this variable to pass the loyalty email button to layout
     * @param emailButton The variable mEmailButton represents. (Optional)
     */
    public abstract void setEmailButton(@Nullable LoyaltyButton emailButton);

    /**
     * @return The email button variable of the layout.
     */
    @Nullable
    public LoyaltyButton getEmailButton() {
      return mEmailButton;
    }

    /**
     * Use this variable to pass the loyalty chat view model to layout
     * @param chatViewModel The variable mChatViewModel represents. (Optional)
     */
    public abstract void setChatViewModel(@Nullable LoyaltyChatViewModel chatViewModel);

    /**
     * @return The chat view model variable of the layout.
     */
    @Nullable
    public LoyaltyChatViewModel getChatViewModel() {
      return mChatViewModel;
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The optional parent of the inflated view.
     * @param attachToParent If true, attach the inflated view to the parent view. False is default.
     * @return The ChatPhoneMailHorizWidgetBinding which represents variables existing in the binding layout.
     */
    @NonNull
    public static ChatPhoneMailHorizWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // This uses the default binding component held by DataBindingUtil.
        return ChatPhoneMailHorizWidgetBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The ChatPhoneMailHorizWidgetBinding which represents variables existing in the binding layout.
     */
    @NonNull
    public static ChatPhoneMailHorizWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent, so the caller must supply layout params when adding
        // the root to a parent.
        return ChatPhoneMailHorizWidgetBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The bindingComponent is used for 2-way Data Binding (optional).
     * @return The ChatPhoneMailHorizWidgetBinding which represents variables existing in the binding layout.
     */
    @Deprecated
    @NonNull
    public static ChatPhoneMailHorizWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.chat_phone_mail_horiz_widget is bound to this binding
        // type.
        return (ChatPhoneMailHorizWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_phone_mail_horiz_widget, null, false, bindingComponent);
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The optional parent of the inflated view.
     * @param attachToParent If true, attach the inflated view to the parent view. False is default.
     * @param bindingComponent The bindingComponent is used for 2-way Data Binding (optional).
     * @return The ChatPhoneMailHorizWidgetBinding which represents variables existing in the binding layout.
     */
    @Deprecated
    @NonNull
    public static ChatPhoneMailHorizWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
        return (ChatPhoneMailHorizWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_phone_mail_horiz_widget, parent, attachToParent, bindingComponent);
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     * @param view The view the ChatPhoneMailHorizWidgetBinding will be bound to. (Required)
     * @param bindingComponent The bindingComponent used to provide 2-way databinding. (Optional)
     * @return The ChatPhoneMailHorizWidgetBinding that fully binds the passed in view.
     */
    @Deprecated
    public static ChatPhoneMailHorizWidgetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
        // view must be the root inflated from chat_phone_mail_horiz_widget, because the layout id
        // picks which binding class is built.
        return (ChatPhoneMailHorizWidgetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.chat_phone_mail_horiz_widget);
    }
    /**
     * @param view The view the ChatPhoneMailHorizWidgetBinding will be bound to. (Required)
     * @return The ChatPhoneMailHorizWidgetBinding that fully binds the passed in view.
     */
    public static ChatPhoneMailHorizWidgetBinding bind(@NonNull View view) {
        // This uses the default binding component, the same as the inflate overloads without one.
        return ChatPhoneMailHorizWidgetBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
}
