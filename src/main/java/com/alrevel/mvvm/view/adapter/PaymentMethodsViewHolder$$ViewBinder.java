/*
 * Binds and clears the seven view fields of a PaymentMethodsViewHolder in ButterKnife's ViewBinder
 * form. bind finds each required view in the source by its id, casts every view except the plain
 * layout to its field's type, stores them on the holder and returns an unbinder. That unbinder
 * keeps the holder until unbind sets all seven fields back to null, after which it holds nothing.
 */
package com.alrevel.mvvm.view.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;

public class PaymentMethodsViewHolder$$ViewBinder<T extends PaymentMethodsViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    // findRequiredView fails when the id is absent from the row and castView fails when the found
    // view isn't the field's type; the quoted field names are the descriptions passed along with
    // each id.
    target.checkBox = finder.castView(finder.findRequiredView(source, R.id.check_value, "field 'checkBox'"), R.id.check_value, "field 'checkBox'");
    target.paymentCardType = finder.castView(finder.findRequiredView(source, R.id.payment_card_type, "field 'paymentCardType'"), R.id.payment_card_type, "field 'paymentCardType'");
    target.paymentCardNumber = finder.castView(finder.findRequiredView(source, R.id.payment_card_number, "field 'paymentCardNumber'"), R.id.payment_card_number, "field 'paymentCardNumber'");
    target.paymentCardExpire = finder.castView(finder.findRequiredView(source, R.id.payment_card_expire, "field 'paymentCardExpire'"), R.id.payment_card_expire, "field 'paymentCardExpire'");
    target.defaultTitle = finder.castView(finder.findRequiredView(source, R.id.defaultLabel, "field 'defaultTitle'"), R.id.defaultLabel, "field 'defaultTitle'");
    target.editIcon = finder.castView(finder.findRequiredView(source, R.id.iconEdit, "field 'editIcon'"), R.id.iconEdit, "field 'editIcon'");
    target.layout = finder.findRequiredView(source, R.id.layout, "field 'layout'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends PaymentMethodsViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Unbinding twice throws, because the first call drops the holder reference right after
      // clearing its fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.checkBox = null;
      target.paymentCardType = null;
      target.paymentCardNumber = null;
      target.paymentCardExpire = null;
      target.defaultTitle = null;
      target.editIcon = null;
      target.layout = null;
    }
  }
}
