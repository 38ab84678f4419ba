/*
 * Declares the binding for the loyalty privacy layout: a notes container, two text views and a
 * view model of the create-account loyalty type. Subclasses supply setViewModel. The static bind
 * and inflate overloads without a component argument use DataBindingUtil's default component,
 * delegate to the deprecated overloads that take one, and cast the result to this type.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel;

public abstract class LoyaltyPrivacySectionBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read back through getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected CreateAccountLoyaltyViewModel mViewModel;

  @NonNull
  public final LinearLayout lrPrivacyNotes;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * _localFieldCount is the number of observables the subclass will register. The three views are
   * already found by the caller and are only stored here.
   */
  public LoyaltyPrivacySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lrPrivacyNotes, TextView tvFaq, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrPrivacyNotes = lrPrivacyNotes;
    this.tvFaq = tvFaq;
    this.tvPrivacy = tvPrivacy;
  }

  public static LoyaltyPrivacySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyPrivacySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CreateAccountLoyaltyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses store the model and schedule a rebind, so the views are not updated at the moment
   * of the call.
   */
  public abstract void setViewModel(@Nullable CreateAccountLoyaltyViewModel viewModel);

  @Deprecated
  public static LoyaltyPrivacySectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the loyalty privacy layout. Any other
    // layout makes it throw.
    return (LoyaltyPrivacySectionBinding)bind(component, view, R.layout.loyalty_privacy_section);
  }

  @Deprecated
  @NonNull
  public static LoyaltyPrivacySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoyaltyPrivacySectionBinding)inflateInternal(inflater, R.layout.loyalty_privacy_section, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyPrivacySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyPrivacySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoyaltyPrivacySectionBinding)inflateInternal(inflater, R.layout.loyalty_privacy_section, null, false, component);
  }
}
