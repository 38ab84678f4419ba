/*
 * Fills the public view fields of a ShippingMethodListHolder from a shipping-method row, looking
 * each view up by resource id, and returns an Unbinder that later sets those same fields back to
 * null. bind has to run before the fields are used. Each lookup is a required one, so a missing
 * view makes findRequiredView fail rather than leave a field null.
 */
package com.alrevel.android.ui.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;

public class ShippingMethodListHolder$$ViewBinder<T extends ShippingMethodListHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        ShippingMethodListHolder$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
        // castView checks the found view against the field's type, CompoundButton here, and the
        // quoted field name goes into the failure message.
        target.checkBox = (CompoundButton) finder.castView((View)finder.findRequiredView(source, R.id.check_value, "field 'checkBox'"), R.id.check_value, "field \'checkBox\'");
        target.shippingName = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.shipping_name, "field 'shippingName'"), R.id.shipping_name, "field \'shippingName\'");
        target.shippingCost = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.shipping_cost, "field 'shippingCost'"), R.id.shipping_cost, "field \'shippingCost\'");
        target.shippingRange = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.shipping_range, "field 'shippingRange'"), R.id.shipping_range, "field \'shippingRange\'");
        target.shippingDay = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.shipping_day, "field 'shippingDay'"), R.id.shipping_day, "field \'shippingDay\'");
        // layout is declared as a plain View, so it needs no cast.
        target.layout = (View)finder.findRequiredView(source, R.id.layout, "field 'layout'");
        return unbinder;
    }

    protected ShippingMethodListHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new ShippingMethodListHolder$$ViewBinder.InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends ShippingMethodListHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // The first call drops the target reference, so a second call finds null and throws;
            // each Unbinder clears its bindings once.
            if(this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * Nulls the same six fields that bind assigned, so the holder no longer keeps references
         * to the row's views.
         */
        protected void unbind(T target) {
            target.checkBox = null;
            target.shippingName = null;
            target.shippingCost = null;
            target.shippingRange = null;
            target.shippingDay = null;
            target.layout = null;
        }
    }
}
