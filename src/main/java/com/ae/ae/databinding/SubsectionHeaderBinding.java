/*
 * Declares the typed handle for the subsection_header layout. It holds five view references (two
 * borders, a header and a subheader TextView, and an icon) and seven bindable inputs that a
 * concrete subclass turns into view state. Callers get an instance through the static bind or
 * inflate entry points, which all pass R.layout.subsection_header to ViewDataBinding, and then
 * push values through the abstract setters. The getters just return the stored fields.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class SubsectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final ImageView subheaderIcon;

  @NonNull
  public final View topBorder;

  /**
   * Drawable resource id for subheaderIcon; in the Impl a null value hides the icon with View.GONE
   * instead of showing an image.
   */
  @Bindable
  protected Integer mDrawable;

  /**
   * Header text size; when null the Impl uses 18f before passing a size to the text-size adapter.
   */
  @Bindable
  protected Float mHeaderFontSize;

  /**
   * The Impl unboxes null as false, so the top border stays visible unless this is explicitly
   * true.
   */
  @Bindable
  protected Boolean mHideTopSeparator;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Raw View visibility constant applied to the subheader as given; null makes the Impl hide it
   * with View.GONE.
   */
  @Bindable
  protected Integer mSubHeaderVisibility;

  @Bindable
  protected String mSubheaderValue;

  @Bindable
  protected String mTextValue;

  @Nullable
  public Integer getDrawable() {
    return mDrawable;
  }

  @Nullable
  public Float getHeaderFontSize() {
    return mHeaderFontSize;
  }

  @Nullable
  public Boolean getHideTopSeparator() {
    return mHideTopSeparator;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public Integer getSubHeaderVisibility() {
    return mSubHeaderVisibility;
  }

  @Nullable
  public String getSubheaderValue() {
    return mSubheaderValue;
  }

  @Nullable
  public String getTextValue() {
    return mTextValue;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value, marks it dirty and
   * schedules a rebind instead of updating views directly.
   */
  public abstract void setDrawable(@Nullable Integer drawable);

  public abstract void setHeaderFontSize(@Nullable Float headerFontSize);

  public abstract void setHideTopSeparator(@Nullable Boolean hideTopSeparator);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setSubHeaderVisibility(@Nullable Integer subHeaderVisibility);

  public abstract void setSubheaderValue(@Nullable String subheaderValue);

  public abstract void setTextValue(@Nullable String textValue);

  /**
   * View arguments arrive in a fixed order once the subclass has mapped the layout; they are
   * stored as final, so they stay the same views for the life of the binding.
   */
  public SubsectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBorder, TextView header, TextView subheader, ImageView subheaderIcon,
      View topBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.header = header;
    this.subheader = subheader;
    this.subheaderIcon = subheaderIcon;
    this.topBorder = topBorder;
  }

  /**
   * Binds an already inflated view with the default component; the cast assumes the view was
   * inflated from subsection_header.
   */
  public static SubsectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubsectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubsectionHeaderBinding)ViewDataBinding.bind(component, view, R.layout.subsection_header);
  }

  @NonNull
  public static SubsectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Usual inflate overload; with attachToRoot false, root only supplies layout params and the
   * caller adds the view itself.
   */
  @NonNull
  public static SubsectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubsectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SubsectionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subsection_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SubsectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the binding's root view
    // to a hierarchy.
    return (SubsectionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subsection_header, null, false, component);
  }
}
