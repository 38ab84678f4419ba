/*
 * Declares the binding for the feedback layout. It holds final references to its views plus three
 * bindable values: an order number text and two click listeners. Their setters are abstract so the
 * generated subclass can flag changes and schedule a rebind. The getters return the stored fields,
 * which the views reflect only after that rebind. Static inflate and bind helpers create or attach
 * an instance for R.layout.feedback_section, and the component-free overloads pass the default
 * data binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class FeedbackSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView call;

  @NonNull
  public final TextView mail;

  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final ImageView questionImg;

  @NonNull
  public final TextView questionText;

  @Bindable
  protected String mOrderNumberValue;

  /**
   * Listeners are held here and attached to views only by the subclass's rebind. Null is accepted.
   */
  @Bindable
  protected android.view.View.OnClickListener mEmailListener;

  @Bindable
  protected android.view.View.OnClickListener mPhoneListener;

  /**
   * Stores view references resolved by the subclass. Parameters are positional, so their order
   * must match the casts in the subclass constructor.
   */
  public FeedbackSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView call, TextView mail, Guideline mainGuideline, TextView orderNumber,
      ImageView questionImg, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.mail = mail;
    this.mainGuideline = mainGuideline;
    this.orderNumber = orderNumber;
    this.questionImg = questionImg;
    this.questionText = questionText;
  }

  public abstract void setOrderNumberValue(@Nullable String orderNumberValue);

  @Nullable
  public String getOrderNumberValue() {
    return mOrderNumberValue;
  }

  public abstract void setEmailListener(@Nullable android.view.View.OnClickListener emailListener);

  @Nullable
  public android.view.View.OnClickListener getEmailListener() {
    return mEmailListener;
  }

  public abstract void setPhoneListener(@Nullable android.view.View.OnClickListener phoneListener);

  @Nullable
  public android.view.View.OnClickListener getPhoneListener() {
    return mPhoneListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FeedbackSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with this layout's id, so the base class can look up the binding
    // class registered for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.feedback_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedbackSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackSectionBinding>inflateInternal(inflater, R.layout.feedback_section, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FeedbackSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on that lookup returning
    // this type.
    return (FeedbackSectionBinding)bind(component, view, R.layout.feedback_section);
  }
}
