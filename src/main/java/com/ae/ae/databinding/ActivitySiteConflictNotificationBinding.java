/*
 * Declares the view fields and factory methods for the site-conflict notification layout: two
 * country flag images, a barrier, six text views and a bindable SiteConflictViewModel. The
 * constructor only stores views a subclass has already located. setViewModel is abstract, so that
 * subclass registers the model and schedules a rebind. Every inflate and bind entry point ends at
 * the activity_site_conflict_notification layout resource, and the overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel;

public abstract class ActivitySiteConflictNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCurrentCountry;

  @NonNull
  public final ImageView imgFoundCountry;

  @NonNull
  public final Barrier namesBarrier;

  @NonNull
  public final TextView txtConflictBody;

  @NonNull
  public final TextView txtConflictQuestion;

  @NonNull
  public final TextView txtCurrentCountry;

  @NonNull
  public final TextView txtFoundCountry;

  @NonNull
  public final TextView txtResponsibleForTaxes;

  @NonNull
  public final TextView txtSeeAllCountries;

  /**
   * Read by getViewModel; it stays null until a model is set.
   */
  @Bindable
  protected SiteConflictViewModel mViewModel;

  public ActivitySiteConflictNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCurrentCountry, ImageView imgFoundCountry,
      Barrier namesBarrier, TextView txtConflictBody, TextView txtConflictQuestion,
      TextView txtCurrentCountry, TextView txtFoundCountry, TextView txtResponsibleForTaxes,
      TextView txtSeeAllCountries) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCurrentCountry = imgCurrentCountry;
    this.imgFoundCountry = imgFoundCountry;
    this.namesBarrier = namesBarrier;
    this.txtConflictBody = txtConflictBody;
    this.txtConflictQuestion = txtConflictQuestion;
    this.txtCurrentCountry = txtCurrentCountry;
    this.txtFoundCountry = txtFoundCountry;
    this.txtResponsibleForTaxes = txtResponsibleForTaxes;
    this.txtSeeAllCountries = txtSeeAllCountries;
  }

  public abstract void setViewModel(@Nullable SiteConflictViewModel viewModel);

  @Nullable
  public SiteConflictViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySiteConflictNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySiteConflictNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteConflictNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding; with attachToRoot false, the root is
    // used only for layout params and the view is not added to it.
    return ViewDataBinding.<ActivitySiteConflictNotificationBinding>inflateInternal(inflater, R.layout.activity_site_conflict_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySiteConflictNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivitySiteConflictNotificationBinding>inflateInternal(inflater, R.layout.activity_site_conflict_notification, null, false, component);
  }

  public static ActivitySiteConflictNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteConflictNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_site_conflict_notification, since
    // bind looks up the binding by that layout id.
    return (ActivitySiteConflictNotificationBinding)bind(component, view, R.layout.activity_site_conflict_notification);
  }
}
