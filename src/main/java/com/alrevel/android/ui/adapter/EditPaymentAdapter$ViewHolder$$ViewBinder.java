/*
 * Binds each view field of an EditPaymentAdapter.ViewHolder to the child view with the matching
 * resource id under a source, and returns an unbinder that later nulls those same fields. bind
 * looks up every id through the Finder, casts the view to the field's declared type and stores it
 * on the target. createUnbinder supplies the InnerUnbinder that holds the target until unbind is
 * called once. The field list in bind and the one in InnerUnbinder.unbind must stay in step, so a
 * field added to one needs adding to the other.
 */
package com.alrevel.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;

/**
 * The type parameter accepts any subclass of ViewHolder, so a subclass holder can reuse these
 * bindings and add its own.
 */
public class EditPaymentAdapter$ViewHolder$$ViewBinder<T extends EditPaymentAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup and holds the same target whose fields are filled
    // below.
    InnerUnbinder unbinder = createUnbinder(target);
    // Each lookup passes the id twice, once to find the view and once to cast it, and the quoted
    // field name is the description the Finder reports if the view is absent or of the wrong type.
    target.textPlaceHolder = finder.castView(finder.<TextView>findRequiredView(source, R.id.expir_date_holder, "field 'textPlaceHolder'"), R.id.expir_date_holder, "field 'textPlaceHolder'");
    target.moreIcon = finder.castView(finder.<ImageView>findRequiredView(source, R.id.more, "field 'moreIcon'"), R.id.more, "field 'moreIcon'");
    target.menuLayout = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.menu_layout, "field 'menuLayout'"), R.id.menu_layout, "field 'menuLayout'");
    target.editLayout = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.edit_layout, "field 'editLayout'"), R.id.edit_layout, "field 'editLayout'");
    target.cardNumber = finder.castView(finder.<TextView>findRequiredView(source, R.id.add_card_number, "field 'cardNumber'"), R.id.add_card_number, "field 'cardNumber'");
    target.expirDate = finder.castView(finder.<TextView>findRequiredView(source, R.id.add_expir_date, "field 'expirDate'"), R.id.add_expir_date, "field 'expirDate'");
    target.primary = finder.castView(finder.<TextView>findRequiredView(source, R.id.primary_text, "field 'primary'"), R.id.primary_text, "field 'primary'");
    target.remove = finder.castView(finder.<TextView>findRequiredView(source, R.id.remove, "field 'remove'"), R.id.remove, "field 'remove'");
    target.change = finder.castView(finder.<TextView>findRequiredView(source, R.id.change, "field 'change'"), R.id.change, "field 'change'");
    target.cardTypeLogo = finder.castView(finder.<ImageView>findRequiredView(source, R.id.cardTypeLogo, "field 'cardTypeLogo'"), R.id.cardTypeLogo, "field 'cardTypeLogo'");
    target.containerLayout = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.container_layout, "field 'containerLayout'"), R.id.container_layout, "field 'containerLayout'");
    target.addressLayout = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.address_layout, "field 'addressLayout'"), R.id.address_layout, "field 'addressLayout'");
    target.firstName = finder.castView(finder.<TextView>findRequiredView(source, R.id.bill_first_name, "field 'firstName'"), R.id.bill_first_name, "field 'firstName'");
    target.lastName = finder.castView(finder.<TextView>findRequiredView(source, R.id.bill_last_name, "field 'lastName'"), R.id.bill_last_name, "field 'lastName'");
    target.streetAddress = finder.castView(finder.<TextView>findRequiredView(source, R.id.bill_address_street, "field 'streetAddress'"), R.id.bill_address_street, "field 'streetAddress'");
    target.streetAddressTwo = finder.castView(finder.<TextView>findRequiredView(source, R.id.bill_address_street_two, "field 'streetAddressTwo'"), R.id.bill_address_street_two, "field 'streetAddressTwo'");
    target.zipCode = finder.castView(finder.<TextView>findRequiredView(source, R.id.bill_address_zip, "field 'zipCode'"), R.id.bill_address_zip, "field 'zipCode'");
    target.cardDateExpireLayout = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.card_expire_layout, "field 'cardDateExpireLayout'"), R.id.card_expire_layout, "field 'cardDateExpireLayout'");
    // The caller keeps this unbinder to clear the fields when the row view is no longer needed.
    return unbinder;
  }

  /**
   * Protected hook, so a subclass binder can return an unbinder that also clears its extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends EditPaymentAdapter.ViewHolder> implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null marks the bindings as cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind fails here instead of silently clearing an already cleared holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference marks the bindings as cleared and stops this unbinder from keeping
      // the holder reachable.
      target = null;
    }

    /**
     * Subclasses override this overload to null further fields and call it to clear these ones.
     */
    protected void unbind(T target) {
      target.textPlaceHolder = null;
      target.moreIcon = null;
      target.menuLayout = null;
      target.editLayout = null;
      target.cardNumber = null;
      target.expirDate = null;
      target.primary = null;
      target.remove = null;
      target.change = null;
      target.cardTypeLogo = null;
      target.containerLayout = null;
      target.addressLayout = null;
      target.firstName = null;
      target.lastName = null;
      target.streetAddress = null;
      target.streetAddressTwo = null;
      target.zipCode = null;
      target.cardDateExpireLayout = null;
    }
  }
}
