/*
 * Fills the view fields of ViewBagFragment from an inflated layout and later clears them again.
 * bind walks a fixed list of resource ids, asks the Finder for each required view, casts it to the
 * field's declared type and stores it on the fragment. It then hands back an InnerUnbinder that
 * keeps the fragment until unbind runs. The unbinder nulls exactly the fields bind set, so the two
 * lists must stay in step: a field added to one needs the matching line in the other. Unbind may
 * run only once; a second call throws.
 */
package com.alrevel.android.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.ui.widget.ExpandableHeightGridView;

// Generated code from Butter Knife. Do not modify!
public class ViewBagFragment$$ViewBinder<T extends com.alrevel.android.ui.fragment.ViewBagFragment> implements ViewBinder<T> {
  /**
   * source is the object ButterKnife.bind received, here the root view inflated in onCreateView.
   * Each field takes two calls. findRequiredView fails if the id is absent from that tree, and the
   * quoted text names the field in the error. castView then converts the view to the field's type,
   * for example R.id.promo_code into the CheckoutEditText promoCodeValue. Because every lookup is
   * required, one missing id stops binding and no unbinder is returned.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is built before any lookup, and it is returned only after every field below has
    // been assigned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup; it only carries a found view into the assignment that
    // follows.
    View view;
    view = finder.findRequiredView(source, R.id.scrollview, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollview, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.checkout_Layout, "field 'checkout_Layout'");
    target.checkout_Layout = finder.castView(view, R.id.checkout_Layout, "field 'checkout_Layout'");
    view = finder.findRequiredView(source, R.id.itemsLayout, "field 'itemsLayout'");
    target.itemsLayout = finder.castView(view, R.id.itemsLayout, "field 'itemsLayout'");
    view = finder.findRequiredView(source, R.id.checkout, "field 'checkout'");
    target.checkout = finder.castView(view, R.id.checkout, "field 'checkout'");
    view = finder.findRequiredView(source, R.id.add_promo_layout, "field 'addPromoCodeLayout'");
    target.addPromoCodeLayout = finder.castView(view, R.id.add_promo_layout, "field 'addPromoCodeLayout'");
    view = finder.findRequiredView(source, R.id.apply_another_promo, "field 'applyAnotherPromo'");
    target.applyAnotherPromo = finder.castView(view, R.id.apply_another_promo, "field 'applyAnotherPromo'");
    view = finder.findRequiredView(source, R.id.empty_add_promo_layout, "field 'emptyAddPromoCodeLayout'");
    target.emptyAddPromoCodeLayout = finder.castView(view, R.id.empty_add_promo_layout, "field 'emptyAddPromoCodeLayout'");
    view = finder.findRequiredView(source, R.id.apply_promo_layout, "field 'applyPromoCodeLayout'");
    target.applyPromoCodeLayout = finder.castView(view, R.id.apply_promo_layout, "field 'applyPromoCodeLayout'");
    view = finder.findRequiredView(source, R.id.empty_apply_promo_layout, "field 'emptyApplyPromoCodeLayout'");
    target.emptyApplyPromoCodeLayout = finder.castView(view, R.id.empty_apply_promo_layout, "field 'emptyApplyPromoCodeLayout'");
    view = finder.findRequiredView(source, R.id.promo_apply_button, "field 'promoApplyButton'");
    target.promoApplyButton = finder.castView(view, R.id.promo_apply_button, "field 'promoApplyButton'");
    view = finder.findRequiredView(source, R.id.empty_promo_apply_button, "field 'emptyPromoApplyButton'");
    target.emptyPromoApplyButton = finder.castView(view, R.id.empty_promo_apply_button, "field 'emptyPromoApplyButton'");
    view = finder.findRequiredView(source, R.id.promo_code, "field 'promoCodeValue'");
    target.promoCodeValue = finder.castView(view, R.id.promo_code, "field 'promoCodeValue'");
    view = finder.findRequiredView(source, R.id.empty_promo_code, "field 'emptyPromoCodeValue'");
    target.emptyPromoCodeValue = finder.castView(view, R.id.empty_promo_code, "field 'emptyPromoCodeValue'");
    view = finder.findRequiredView(source, R.id.see_your_favorites, "field 'loginToSeeFavorites'");
    target.loginToSeeFavorites = finder.castView(view, R.id.see_your_favorites, "field 'loginToSeeFavorites'");
    // Ids and field names need not match: promoParentLayout feeds emptyBagLayout, and the quoted
    // text always names the field, not the id.
    view = finder.findRequiredView(source, R.id.promoParentLayout, "field 'emptyBagLayout'");
    target.emptyBagLayout = finder.castView(view, R.id.promoParentLayout, "field 'emptyBagLayout'");
    view = finder.findRequiredView(source, R.id.dash_line_top, "field 'line'");
    // The fragment declares line as a plain View, so the found view is stored without a castView
    // step; promoErrorLayout and applyPromoTextView below are handled the same way.
    target.line = view;
    view = finder.findRequiredView(source, R.id.include_promo_layout, "field 'promoLayout'");
    target.promoLayout = finder.castView(view, R.id.include_promo_layout, "field 'promoLayout'");
    view = finder.findRequiredView(source, R.id.promo_list_view, "field 'promoListLayout'");
    target.promoListLayout = finder.castView(view, R.id.promo_list_view, "field 'promoListLayout'");
    view = finder.findRequiredView(source, R.id.emptyPromoSuccessLayout, "field 'emptyPromoSuccessLayout'");
    target.emptyPromoSuccessLayout = finder.castView(view, R.id.emptyPromoSuccessLayout, "field 'emptyPromoSuccessLayout'");
    view = finder.findRequiredView(source, R.id.emptySuccessTextMessage, "field 'emptyPromoSuccessMessage'");
    target.emptyPromoSuccessMessage = finder.castView(view, R.id.emptySuccessTextMessage, "field 'emptyPromoSuccessMessage'");
    view = finder.findRequiredView(source, R.id.emptyshopNewArrivals, "field 'emptyNewArrivals'");
    target.emptyNewArrivals = finder.castView(view, R.id.emptyshopNewArrivals, "field 'emptyNewArrivals'");
    view = finder.findRequiredView(source, R.id.total_sale_price_value, "field 'total'");
    target.total = finder.castView(view, R.id.total_sale_price_value, "field 'total'");
    view = finder.findRequiredView(source, R.id.discount_amount, "field 'discountAmount'");
    target.discountAmount = finder.castView(view, R.id.discount_amount, "field 'discountAmount'");
    view = finder.findRequiredView(source, R.id.gift_card_total, "field 'giftCardTotal'");
    target.giftCardTotal = finder.castView(view, R.id.gift_card_total, "field 'giftCardTotal'");
    view = finder.findRequiredView(source, R.id.taxvalue, "field 'taxvalue'");
    target.taxvalue = finder.castView(view, R.id.taxvalue, "field 'taxvalue'");
    view = finder.findRequiredView(source, R.id.shippingvalue, "field 'shippingValue'");
    target.shippingValue = finder.castView(view, R.id.shippingvalue, "field 'shippingValue'");
    view = finder.findRequiredView(source, R.id.merchanvalue, "field 'merchandiseValue'");
    target.merchandiseValue = finder.castView(view, R.id.merchanvalue, "field 'merchandiseValue'");
    view = finder.findRequiredView(source, R.id.view_bag_list, "field 'viewBagGrid'");
    target.viewBagGrid = finder.castView(view, R.id.view_bag_list, "field 'viewBagGrid'");
    view = finder.findRequiredView(source, R.id.promo_error_layout, "field 'promoErrorLayout'");
    target.promoErrorLayout = view;
    view = finder.findRequiredView(source, R.id.apply_promo_text_view, "field 'applyPromoTextView'");
    target.applyPromoTextView = view;
    view = finder.findRequiredView(source, R.id.promo_error_label, "field 'promoErrorLabel'");
    target.promoErrorLabel = finder.castView(view, R.id.promo_error_label, "field 'promoErrorLabel'");
    return unbinder;
  }

  /**
   * Protected factory, so a binder for a subclass of the fragment can return its own InnerUnbinder
   * that also clears that subclass's fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound fragment; a null target marks the bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends com.alrevel.android.ui.fragment.ViewBagFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so an override cannot skip the once-only guard; per-field clearing goes through the
     * protected overload instead.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference after the fields are cleared arms the guard above and releases the
      // fragment.
      target = null;
    }

    /**
     * Sets to null each of the 31 fields that bind assigned, in the same order, so after unbind
     * the fragment keeps no reference to those views through these fields.
     */
    protected void unbind(T target) {
      target.scrollView = null;
      target.checkout_Layout = null;
      target.itemsLayout = null;
      target.checkout = null;
      target.addPromoCodeLayout = null;
      target.applyAnotherPromo = null;
      target.emptyAddPromoCodeLayout = null;
      target.applyPromoCodeLayout = null;
      target.emptyApplyPromoCodeLayout = null;
      target.promoApplyButton = null;
      target.emptyPromoApplyButton = null;
      target.promoCodeValue = null;
      target.emptyPromoCodeValue = null;
      target.loginToSeeFavorites = null;
      target.emptyBagLayout = null;
      target.line = null;
      target.promoLayout = null;
      target.promoListLayout = null;
      target.emptyPromoSuccessLayout = null;
      target.emptyPromoSuccessMessage = null;
      target.emptyNewArrivals = null;
      target.total = null;
      target.discountAmount = null;
      target.giftCardTotal = null;
      target.taxvalue = null;
      target.shippingValue = null;
      target.merchandiseValue = null;
      target.viewBagGrid = null;
      target.promoErrorLayout = null;
      target.applyPromoTextView = null;
      target.promoErrorLabel = null;
    }
  }
}
