/*
 * Binds the views of an EditMailAddressActivity layout to its fields and attaches three click
 * handlers, then returns an InnerUnbinder that can clear them later. bind looks up each required
 * view by id through the Finder, casts it to the field's type and assigns it on the target. The
 * zip view also gets a debounced listener that calls onZipEditClick. The save and location views
 * are looked up as optional, so a layout without them simply gets no listener. The unbinder keeps
 * each view that got a listener, so unbind can detach those listeners and null every bound field
 * once; a second unbind throws.
 */
package com.alrevel.android.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.CheckoutEditText;

public class EditMailAddressActivity$$ViewBinder<T extends EditMailAddressActivity> implements ViewBinder<T> {
  /**
   * Each findRequiredView call throws when the id is missing, and the quoted field description is
   * used in that error; castView does the same when the view has the wrong type.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so that each view given a listener below can be recorded on it straight away.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.addressOneEditText = (CheckoutEditText) finder.castView(finder.findRequiredView(source, R.id.address_edit_text, "field 'addressOneEditText'"), R.id.address_edit_text, "field 'addressOneEditText'");
    target.addressTwoEditText = (CheckoutEditText) finder.castView(finder.findRequiredView(source, R.id.address_two_edit_text, "field 'addressTwoEditText'"), R.id.address_two_edit_text, "field 'addressTwoEditText'");
    target.cityEditText = (CheckoutEditText) finder.castView(finder.findRequiredView(source, R.id.city_edit_text, "field 'cityEditText'"), R.id.city_edit_text, "field 'cityEditText'");
    target.stateEditText = (CheckoutEditText) finder.castView(finder.findRequiredView(source, R.id.state_edit_text, "field 'stateEditText'"), R.id.state_edit_text, "field 'stateEditText'");
    View view;
    // The zip view is kept in a local because it is cast into a field, given a listener, and
    // stored on the unbinder, and all three must use the same reference.
    view = finder.findRequiredView(source, R.id.zip_edit_text, "field 'zipEditText'");
    target.zipEditText = (CheckoutEditText) finder.castView(view, R.id.zip_edit_text, "field 'zipEditText'");
    // Stored so that unbind can remove this listener later.
    unbinder.zipEditClickView = view;
    // The debouncing listener ignores rapid repeated clicks, so a double tap reaches
    // onZipEditClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onZipEditClick(p0);
      }
    });
    target.mobileNumberEditText = (CheckoutEditText) finder.castView(finder.findRequiredView(source, R.id.phone, "field 'mobileNumberEditText'"), R.id.phone, "field 'mobileNumberEditText'");
    target.mailing_address_content = (TextView) finder.castView(finder.findRequiredView(source, R.id.mailing_address_content, "field 'mailing_address_content'"), R.id.mailing_address_content, "field 'mailing_address_content'");
    target.mobile_title_content = (TextView) finder.castView(finder.findRequiredView(source, R.id.mobile_title_content, "field 'mobile_title_content'"), R.id.mobile_title_content, "field 'mobile_title_content'");
    target.mailTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.mailing_address, "field 'mailTitle'"), R.id.mailing_address, "field 'mailTitle'");
    target.mobileTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.mobile_title, "field 'mobileTitle'"), R.id.mobile_title, "field 'mobileTitle'");
    target.cityLayout = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.city_layout, "field 'cityLayout'"), R.id.city_layout, "field 'cityLayout'");
    target.stateLayout = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'"), R.id.state_layout, "field 'stateLayout'");
    target.stateSpinnerLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.spinner_layout, "field 'stateSpinnerLayout'"), R.id.spinner_layout, "field 'stateSpinnerLayout'");
    target.lanSpinnerLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.language_spinner_layout, "field 'lanSpinnerLayout'"), R.id.language_spinner_layout, "field 'lanSpinnerLayout'");
    target.rewardsCountrySpinner = (Spinner) finder.castView(finder.findRequiredView(source, R.id.rewardsCountry_spinner, "field 'rewardsCountrySpinner'"), R.id.rewardsCountry_spinner, "field 'rewardsCountrySpinner'");
    target.rewardsStateSpinner = (Spinner) finder.castView(finder.findRequiredView(source, R.id.state_spinner, "field 'rewardsStateSpinner'"), R.id.state_spinner, "field 'rewardsStateSpinner'");
    target.lanSpinner = (Spinner) finder.castView(finder.findRequiredView(source, R.id.language_spinner, "field 'lanSpinner'"), R.id.language_spinner, "field 'lanSpinner'");
    target.cityMilitary = (Spinner) finder.castView(finder.findRequiredView(source, R.id.city_military_payment_spinner, "field 'cityMilitary'"), R.id.city_military_payment_spinner, "field 'cityMilitary'");
    target.cityMilitaryLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.city_spinner_layout, "field 'cityMilitaryLayout'"), R.id.city_spinner_layout, "field 'cityMilitaryLayout'");
    target.locationIcon = (ImageButton) finder.castView(finder.findRequiredView(source, R.id.locatonImageButton, "field 'locationIcon'"), R.id.locatonImageButton, "field 'locationIcon'");
    // Optional lookup: when the layout has no save_layout view this returns null, no listener is
    // set and saveView stays null.
    view = finder.findOptionalView(source, R.id.save_layout, null);
    if (view != null) {
      unbinder.saveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onSaveClick(p0);
        }
      });
    }
    // Same optional pattern as the save view; locationView stays null when the id is absent.
    view = finder.findOptionalView(source, R.id.locationLayout, null);
    if (view != null) {
      unbinder.locationView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onLocationClick(p0);
        }
      });
    }
    // The caller must keep this object to release the bindings later.
    return unbinder;
  }

  /**
   * A subclass can override this to return its own InnerUnbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * target doubles as the "still bound" flag, and the three View fields are the only views whose
   * listeners unbind must remove.
   */
  protected static class InnerUnbinder<T extends EditMailAddressActivity> implements Unbinder {
    private T target;

    /**
     * Set on every bind, because zip_edit_text is looked up as a required view.
     */
    View zipEditClickView;

    /**
     * Null when the layout had no save_layout view.
     */
    View saveView;

    View locationView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so the once-only check always runs; after the first call target is null and any later
     * call throws IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears each field that bind assigned and detaches the listeners. saveView and locationView
     * are null-checked because their views were optional; zipEditClickView is not, because bind
     * always sets it.
     */
    protected void unbind(T target) {
      target.addressOneEditText = null;
      target.addressTwoEditText = null;
      target.cityEditText = null;
      target.stateEditText = null;
      zipEditClickView.setOnClickListener(null);
      target.zipEditText = null;
      target.mobileNumberEditText = null;
      target.mailing_address_content = null;
      target.mobile_title_content = null;
      target.mailTitle = null;
      target.mobileTitle = null;
      target.cityLayout = null;
      target.stateLayout = null;
      target.stateSpinnerLayout = null;
      target.lanSpinnerLayout = null;
      target.rewardsCountrySpinner = null;
      target.rewardsStateSpinner = null;
      target.lanSpinner = null;
      target.cityMilitary = null;
      target.cityMilitaryLayout = null;
      target.locationIcon = null;
      if (saveView != null) {
        saveView.setOnClickListener(null);
      }
      if (locationView != null) {
        locationView.setOnClickListener(null);
      }
    }
  }
}
