/*
 * Connects a ViewProfileActivity to its layout. bind looks up each required view by resource id,
 * casts it and stores it in the activity's fields. It also attaches click handlers, and one touch
 * handler, that forward to activity methods. Views that carry a listener are also kept on the
 * returned unbinder, so unbind can later null the activity fields and detach those listeners. bind
 * needs the activity's layout to be set already, and each returned unbinder may be unbound only
 * once.
 */
package com.alrevel.android.ui.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.CheckoutEditText;

/**
 * Binds any ViewProfileActivity subtype, so target's package-level fields and handler methods are
 * reached directly without casts.
 */
public class ViewProfileActivity$$ViewBinder<T extends ViewProfileActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each listener-bearing view can be recorded on it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for every view that gets a listener, whether or not it also fills an activity field.
    View view;

    // The description string names the field in the error reported when the id is missing from
    // source or the view is not of the field's type.
    target.shippingAddressListview = finder.castView(
        finder.<View>findRequiredView(source, R.id.shipping_address_listview, "field 'shippingAddressListview'"), R.id.shipping_address_listview, "field 'shippingAddressListview'");
    target.paymentMethodListview = finder.castView(
        finder.<View>findRequiredView(source, R.id.payment_method_listview, "field 'paymentMethodListview'"), R.id.payment_method_listview, "field 'paymentMethodListview'");
    // edit_payment both fills editText and gets a click handler, so it is looked up once and the
    // same view is used for both.
    view = finder.<View>findRequiredView(source, R.id.edit_payment, "field 'editText' and method 'onPaymentMethodClick'");
    target.editText = finder.castView(view, R.id.edit_payment, "field 'editText'");
    // Kept on the unbinder so unbind can remove the click listener from this exact view.
    unbinder.editPaymentView = view;
    // DebouncingOnClickListener forwards to doClick and drops rapid repeat clicks, so a double tap
    // opens the selection fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentMethodClick(p0);
      }
    });
    target.profileNameTextView = finder.castView(
        finder.<View>findRequiredView(source, R.id.name, "field 'profileNameTextView'"), R.id.name, "field 'profileNameTextView'");
    target.genderTextView = finder.castView(
        finder.<View>findRequiredView(source, R.id.gender, "field 'genderTextView'"), R.id.gender, "field 'genderTextView'");
    target.birthdayTextView = finder.castView(
        finder.<View>findRequiredView(source, R.id.birthday, "field 'birthdayTextView'"), R.id.birthday, "field 'birthdayTextView'");
    target.emailTextView = finder.castView(
        finder.<View>findRequiredView(source, R.id.email, "field 'emailTextView'"), R.id.email, "field 'emailTextView'");
    view = finder.<View>findRequiredView(source, R.id.edit_address, "field 'editShippingAddress' and method 'onShippingAddressPopup'");
    target.editShippingAddress = finder.castView(view, R.id.edit_address, "field 'editShippingAddress'");
    unbinder.editAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShippingAddressPopup(p0);
      }
    });
    target.firstNameEditText = finder.castView(
        finder.<View>findRequiredView(source, R.id.first_name_txt, "field 'firstNameEditText'"), R.id.first_name_txt, "field 'firstNameEditText'");
    target.lastNameEditText = finder.castView(
        finder.<View>findRequiredView(source, R.id.last_name_txt, "field 'lastNameEditText'"), R.id.last_name_txt, "field 'lastNameEditText'");
    target.address1EditText = finder.castView(
        finder.<View>findRequiredView(source, R.id.address_txt, "field 'address1EditText'"), R.id.address_txt, "field 'address1EditText'");
    target.cityEditText = finder.castView(
        finder.<View>findRequiredView(source, R.id.add_city_txt, "field 'cityEditText'"), R.id.add_city_txt, "field 'cityEditText'");
    target.stateEditText = finder.castView(
        finder.<View>findRequiredView(source, R.id.add_state_txt, "field 'stateEditText'"), R.id.add_state_txt, "field 'stateEditText'");
    target.zipEditText = finder.castView(
        finder.<View>findRequiredView(source, R.id.add_zip_txt, "field 'zipEditText'"), R.id.add_zip_txt, "field 'zipEditText'");
    // This layout is only a click target and no activity field holds it. The unbinder reference is
    // therefore the only handle for clearing its listener.
    view = finder.<View>findRequiredView(source, R.id.add_shipping_title_layout, "method 'onAddShippingVisibleClick'");
    unbinder.addShippingTitleLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddShippingVisibleClick(p0);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.add_payment_button, "method 'addPaymentButtonClickListener'");
    unbinder.addPaymentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target handler takes no View, so the clicked view is not passed on.
        target.addPaymentButtonClickListener();
      }
    });
    view = finder.<View>findRequiredView(source, R.id.edit_profile_text, "method 'onEditProfileClick'");
    unbinder.editProfileText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditProfileClick(p0);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.viewProfileScrollView, "method 'viewProfileScrollView'");
    unbinder.viewProfileScrollView = view;
    // A plain touch listener with no debouncing. Its return value comes from the activity method,
    // which returns false, so the scroll view still receives and handles the touch.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.viewProfileScrollView();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the six listener-bearing views from one bind call, so they can all be
   * released together.
   */
  protected static class InnerUnbinder<T extends ViewProfileActivity> implements Unbinder {
    /**
     * Set to null after the first unbind, which marks the bindings as cleared.
     */
    private T target;

    View addShippingTitleLayout;

    View addPaymentButton;

    View editProfileText;

    View viewProfileScrollView;

    View editPaymentView;

    View editAddressView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of working on the already nulled target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Overridable step that nulls every view field bind set on the activity. It then removes the
     * listeners from the six recorded views. The final unbind calls it exactly once, while target
     * is still set.
     */
    protected void unbind(T target) {
      target.shippingAddressListview = null;
      target.paymentMethodListview = null;
      target.editText = null;
      target.profileNameTextView = null;
      target.genderTextView = null;
      target.birthdayTextView = null;
      target.emailTextView = null;
      target.editShippingAddress = null;
      target.firstNameEditText = null;
      target.lastNameEditText = null;
      target.address1EditText = null;
      target.cityEditText = null;
      target.stateEditText = null;
      target.zipEditText = null;

      // The listener views are reached through the unbinder because four of them have no activity
      // field.
      editPaymentView.setOnClickListener(null);
      editAddressView.setOnClickListener(null);
      addShippingTitleLayout.setOnClickListener(null);
      addPaymentButton.setOnClickListener(null);
      editProfileText.setOnClickListener(null);
      viewProfileScrollView.setOnTouchListener(null);
    }
  }
}
