/*
 * Describes a message panel bound to an AEOGlobalMessage. The panel has a title, message text, an
 * icon, an expand icon, three action buttons in a row, two expandable containers and a
 * RecyclerView list. This type only holds references to those views and to the bound variable.
 * Static inflate and bind factories resolve snack_body_message_layout through ViewDataBinding and
 * return it cast to this type. A subclass supplies setGlobalMessageView and the code that fills
 * the views.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.view.widget.AEOGlobalMessage;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

public abstract class SnackBodyMessageLayoutBinding extends ViewDataBinding {
  
    public final RelativeLayout messages;
  
    public final RecyclerView recList;
  
    public final Button snackAction1;
  
    public final Button snackAction2;
  
    public final Button snackAction3;
  
    public final LinearLayout snackActions;
  
    /**
     * snackBody and snackContainer are both ExpandableLinearLayout views from the
     * expandable-layout library, kept as separate fields.
     */
    public final ExpandableLinearLayout snackBody;
  
    public final ExpandableLinearLayout snackContainer;
  
    public final ImageView snackExpandIcon;
  
    public final ImageView snackIcon;
  
    public final TextView snackMessage;
  
    public final TextView snackTitle;
  
    
    
    /**
     * Holds the message set through the subclass's setGlobalMessageView; getGlobalMessageView
     * returns null until one is set.
     */
    @Bindable
    protected AEOGlobalMessage mGlobalMessageView;
    
    /**
     * The twelve views arrive in a fixed parameter order and are each assigned once; a subclass
     * must pass its cast binding slots in this same order.
     */
    protected SnackBodyMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout messages
        , RecyclerView recList
        , Button snackAction1
        , Button snackAction2
        , Button snackAction3
        , LinearLayout snackActions
        , ExpandableLinearLayout snackBody
        , ExpandableLinearLayout snackContainer
        , ImageView snackExpandIcon
        , ImageView snackIcon
        , TextView snackMessage
        , TextView snackTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messages = messages;
        this.recList = recList;
        this.snackAction1 = snackAction1;
        this.snackAction2 = snackAction2;
        this.snackAction3 = snackAction3;
        this.snackActions = snackActions;
        this.snackBody = snackBody;
        this.snackContainer = snackContainer;
        this.snackExpandIcon = snackExpandIcon;
        this.snackIcon = snackIcon;
        this.snackMessage = snackMessage;
        this.snackTitle = snackTitle;
    }
    /**
     * Implemented by the subclass, which stores the message and schedules the views to be
     * refreshed from it.
     */
    public abstract void setGlobalMessageView(@Nullable AEOGlobalMessage globalMessageView);
    public AEOGlobalMessage getGlobalMessageView() {
        return mGlobalMessageView;
    }
    /**
     * Uses the default binding component; attachToRoot true adds the inflated root to the given
     * parent.
     */
    @NonNull
    public static SnackBodyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component, and all inflate overloads end here or in the
     * two-argument form.
     */
    @NonNull
    @Deprecated
    public static SnackBodyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SnackBodyMessageLayoutBinding)ViewDataBinding.<SnackBodyMessageLayoutBinding>inflateInternal(inflater, R.layout.snack_body_message_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy.
     */
    @NonNull
    public static SnackBodyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SnackBodyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SnackBodyMessageLayoutBinding)ViewDataBinding.<SnackBodyMessageLayoutBinding>inflateInternal(inflater, R.layout.snack_body_message_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from snack_body_message_layout, using the default component.
     */
    public static SnackBodyMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component and casts the result of the base class's bind for this layout.
     */
    @Deprecated
    public static SnackBodyMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SnackBodyMessageLayoutBinding)bind(component, view, R.layout.snack_body_message_layout);
    }
}
