/*
 * Abstract binding for the privacy compliance modal layout. It holds non-null references to nine
 * views from R.layout.activity_privacy_compliance_modal and one bindable
 * PrivacyComplianceViewModel. Callers get an instance from inflate, which builds the layout, or
 * from bind, which wraps a view that is already inflated. The overloads that take no component use
 * DataBindingUtil's default component. The subclass implements setViewModel and stores the model
 * in mViewModel, which getViewModel reads back.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.core.ui.widget.NoUnderlineLinkTextView;
import com.alrevel.mvvm.privacy_compliance.PrivacyComplianceViewModel;

public abstract class ActivityPrivacyComplianceModalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  /**
   * languageFrame is typed as a plain View, so only View methods can be called on it without a
   * cast.
   */
  @NonNull
  public final View languageFrame;

  @NonNull
  public final RecyclerView localeLanguagesRecyclerView;

  @NonNull
  public final NoUnderlineLinkTextView messageCa;

  @NonNull
  public final NoUnderlineLinkTextView messageMx;

  @NonNull
  public final TextView preferredLanguageTitle;

  @NonNull
  public final TextView welcome;

  @Bindable
  protected PrivacyComplianceViewModel mViewModel;

  /**
   * The view arguments must come in this exact order, because the subclass passes entries of its
   * bindings array by position.
   */
  public ActivityPrivacyComplianceModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, Guideline guideEnd, Guideline guideStart,
      View languageFrame, RecyclerView localeLanguagesRecyclerView,
      NoUnderlineLinkTextView messageCa, NoUnderlineLinkTextView messageMx,
      TextView preferredLanguageTitle, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.languageFrame = languageFrame;
    this.localeLanguagesRecyclerView = localeLanguagesRecyclerView;
    this.messageCa = messageCa;
    this.messageMx = messageMx;
    this.preferredLanguageTitle = preferredLanguageTitle;
    this.welcome = welcome;
  }

  public abstract void setViewModel(@Nullable PrivacyComplianceViewModel viewModel);

  @Nullable
  public PrivacyComplianceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivacyComplianceModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument overload, so every inflate path
    // ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyComplianceModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyComplianceModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding as this type.
    return ViewDataBinding.<ActivityPrivacyComplianceModalBinding>inflateInternal(inflater, R.layout.activity_privacy_compliance_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyComplianceModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<ActivityPrivacyComplianceModalBinding>inflateInternal(inflater, R.layout.activity_privacy_compliance_modal, null, false, component);
  }

  public static ActivityPrivacyComplianceModalBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyComplianceModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrivacyComplianceModalBinding)bind(component, view, R.layout.activity_privacy_compliance_modal);
  }
}
