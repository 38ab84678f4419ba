package com.ae.ae;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ae.ae.databinding.RowCheckoutBindingImpl;
import com.ae.ae.databinding.RowCheckoutIlfRedesignedBindingImpl;
import com.ae.ae.databinding.RowCheckoutShipSectionBindingImpl;
import com.ae.ae.databinding.RowCheckoutUndoBindingImpl;
import com.ae.ae.databinding.RowEnvDebugBindingImpl;
import com.ae.ae.databinding.RowFirebaseDebugBindingImpl;
import com.ae.ae.databinding.RowPaymentMethodListBindingImpl;
import com.ae.ae.databinding.RowShippingAddressListBindingImpl;
import com.ae.ae.databinding.SddInstructionsBindingImpl;
import com.ae.ae.databinding.ShippedItemsBindingImpl;
import com.ae.ae.databinding.ShippingAddressBoxBindingImpl;
import com.ae.ae.databinding.ShippingBannerItemBindingImpl;
import com.ae.ae.databinding.ShippingMethodRowBindingImpl;
import com.ae.ae.databinding.ShippingOrderDetailsNewBindingImpl;
import com.ae.ae.databinding.ShippingOrderDetailsOldBindingImpl;
import com.ae.ae.databinding.SubsectionHeaderBindingImpl;
import com.ae.ae.databinding.ViewBagSummaryInfoBindingImpl;
import com.ae.ae.databinding.ViewBagSummaryInfoOldBindingImpl;
import com.ae.ae.databinding.WismoEasyWaysReturnBindingImpl;
import com.ae.ae.databinding.WismoGuestOrderTrackBindingImpl;
import com.ae.ae.databinding.WismoOrderHistoryRowBindingImpl;
import com.ae.ae.databinding.WismoPartiallyShippedDetailBindingImpl;
import com.ae.ae.databinding.WismoPlacedListItemBindingImpl;
import com.ae.ae.databinding.WismoPreparingItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a global layout id to the binding class for that layout. Ids are first turned into local
 * ids through INTERNAL_LAYOUT_ID_LOOKUP, and then sent to one of several lookup methods by block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 201–224 all fall in the 201–250 block, so only internalGetViewDataBinding4 handles
   * them. A new constant above 250 would reach no case in getDataBinder.
   */
  private static final int LAYOUT_ROWCHECKOUT = 201;

  private static final int LAYOUT_ROWCHECKOUTILFREDESIGNED = 202;

  private static final int LAYOUT_ROWCHECKOUTSHIPSECTION = 203;

  private static final int LAYOUT_ROWCHECKOUTUNDO = 204;

  private static final int LAYOUT_ROWENVDEBUG = 205;

  private static final int LAYOUT_ROWFIREBASEDEBUG = 206;

  private static final int LAYOUT_ROWPAYMENTMETHODLIST = 207;

  private static final int LAYOUT_ROWSHIPPINGADDRESSLIST = 208;

  private static final int LAYOUT_SDDINSTRUCTIONS = 209;

  private static final int LAYOUT_SHIPPEDITEMS = 210;

  private static final int LAYOUT_SHIPPINGADDRESSBOX = 211;

  private static final int LAYOUT_SHIPPINGBANNERITEM = 212;

  private static final int LAYOUT_SHIPPINGMETHODROW = 213;

  private static final int LAYOUT_SHIPPINGORDERDETAILSNEW = 214;

  private static final int LAYOUT_SHIPPINGORDERDETAILSOLD = 215;

  private static final int LAYOUT_SUBSECTIONHEADER = 216;

  private static final int LAYOUT_VIEWBAGSUMMARYINFO = 217;

  private static final int LAYOUT_VIEWBAGSUMMARYINFOOLD = 218;

  private static final int LAYOUT_WISMOEASYWAYSRETURN = 219;

  private static final int LAYOUT_WISMOGUESTORDERTRACK = 220;

  private static final int LAYOUT_WISMOORDERHISTORYROW = 221;

  private static final int LAYOUT_WISMOPARTIALLYSHIPPEDDETAIL = 222;

  private static final int LAYOUT_WISMOPLACEDLISTITEM = 223;

  private static final int LAYOUT_WISMOPREPARINGITEM = 224;

  /**
   * SparseIntArray.get returns 0 for a missing key, so every stored local id must be 1 or more, or
   * the layout reads as unmapped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(224);

  /**
   * Returns null when internalId matches none of the cases below. When an id matches but the tag
   * is wrong, it throws instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ROWCHECKOUT: {
        // Calling equals on the literal keeps a null tag from throwing here. A tag that is present
        // but different still reaches the throw below.
        if ("layout/row_checkout_0".equals(tag)) {
          return new RowCheckoutBindingImpl(component, view);
        }
        // The message includes the received tag, which helps spot a view inflated from another
        // layout or an unexpected tag.
        throw new IllegalArgumentException("The tag for row_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHECKOUTILFREDESIGNED: {
        if ("layout/row_checkout_ilf_redesigned_0".equals(tag)) {
          return new RowCheckoutIlfRedesignedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_checkout_ilf_redesigned is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHECKOUTSHIPSECTION: {
        if ("layout/row_checkout_ship_section_0".equals(tag)) {
          return new RowCheckoutShipSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_checkout_ship_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHECKOUTUNDO: {
        if ("layout/row_checkout_undo_0".equals(tag)) {
          return new RowCheckoutUndoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_checkout_undo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWENVDEBUG: {
        if ("layout/row_env_debug_0".equals(tag)) {
          return new RowEnvDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_env_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFIREBASEDEBUG: {
        if ("layout/row_firebase_debug_0".equals(tag)) {
          return new RowFirebaseDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_firebase_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTMETHODLIST: {
        if ("layout/row_payment_method_list_0".equals(tag)) {
          return new RowPaymentMethodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_method_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHIPPINGADDRESSLIST: {
        if ("layout/row_shipping_address_list_0".equals(tag)) {
          return new RowShippingAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shipping_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SDDINSTRUCTIONS: {
        if ("layout/sdd_instructions_0".equals(tag)) {
          return new SddInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sdd_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPEDITEMS: {
        if ("layout/shipped_items_0".equals(tag)) {
          return new ShippedItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipped_items is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGADDRESSBOX: {
        if ("layout/shipping_address_box_0".equals(tag)) {
          return new ShippingAddressBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_address_box is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGBANNERITEM: {
        if ("layout/shipping_banner_item_0".equals(tag)) {
          return new ShippingBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGMETHODROW: {
        if ("layout/shipping_method_row_0".equals(tag)) {
          return new ShippingMethodRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_method_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGORDERDETAILSNEW: {
        if ("layout/shipping_order_details_new_0".equals(tag)) {
          return new ShippingOrderDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_order_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGORDERDETAILSOLD: {
        if ("layout/shipping_order_details_old_0".equals(tag)) {
          return new ShippingOrderDetailsOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_order_details_old is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSECTIONHEADER: {
        if ("layout/subsection_header_0".equals(tag)) {
          return new SubsectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subsection_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBAGSUMMARYINFO: {
        if ("layout/view_bag_summary_info_0".equals(tag)) {
          return new ViewBagSummaryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bag_summary_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBAGSUMMARYINFOOLD: {
        if ("layout/view_bag_summary_info_old_0".equals(tag)) {
          return new ViewBagSummaryInfoOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bag_summary_info_old is invalid. Received: " + tag);
      }
      case  LAYOUT_WISMOEASYWAYSRETURN: {
        if ("layout/wismo_easy_ways_return_0".equals(tag)) {
          return new WismoEasyWaysReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wismo_easy_ways_return is invalid. Received: " + tag);
      }
      case  LAYOUT_WISMOGUESTORDERTRACK: {
        if ("layout/wismo_guest_order_track_0".equals(tag)) {
          return new WismoGuestOrderTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wismo_guest_order_track is invalid. Received: " + tag);
      }
      case  LAYOUT_WISMOORDERHISTORYROW: {
        if ("layout/wismo_order_history_row_0".equals(tag)) {
          return new WismoOrderHistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wismo_order_history_row is invalid. Received: " + tag);
      }
      case  LAYOUT_WISMOPARTIALLYSHIPPEDDETAIL: {
        if ("layout/wismo_partially_shipped_detail_0".equals(tag)) {
          return new WismoPartiallyShippedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wismo_partially_shipped_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WISMOPLACEDLISTITEM: {
        if ("layout/wismo_placed_list_item_0".equals(tag)) {
          return new WismoPlacedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wismo_placed_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WISMOPREPARINGITEM: {
        if ("layout/wismo_preparing_item_0".equals(tag)) {
          return new WismoPreparingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wismo_preparing_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201–224.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrevel.android.core.DataBinderMapperImpl());
    result.add(new com.alrevel.android.core.ui.DataBinderMapperImpl());
    result.add(new com.alrevel.app_settings.DataBinderMapperImpl());
    result.add(new com.alrevel.core.domain.DataBinderMapperImpl());
    result.add(new com.alrevel.core.utils.DataBinderMapperImpl());
    result.add(new com.alrevel.favorites.DataBinderMapperImpl());
    result.add(new com.alrevel.find_in_store.DataBinderMapperImpl());
    result.add(new com.alrevel.loyalty.DataBinderMapperImpl());
    result.add(new com.alrevel.olapic.DataBinderMapperImpl());
    result.add(new com.alrevel.payment_methods.DataBinderMapperImpl());
    result.add(new com.alrevel.product_details.DataBinderMapperImpl());
    result.add(new com.alrevel.product_list.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips the whole body and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only mapped layouts need a tag. For an unmapped id, the view is never inspected.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is a RuntimeException here, but a wrong tag is an IllegalArgumentException
        // inside the block methods.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across the lookup methods in blocks of 50 ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: local id 201 gives (201 - 1) / 50 = 4, so it goes to method 4, and 224
        // gives 223 / 50 = 4 as well. Id 200 gives 199 / 50 = 3. Any result above 4 matches no
        // case and falls through to return null.
        case 0: {
          return  internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return  internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return  internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return  internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return  internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, so a null key is never looked up.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning tmpVal directly would unbox null and throw for an unknown tag, so a miss becomes
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, and only views[0] is read after that.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that doesn't throw ends here, so this overload returns null even when the layout
    // is mapped and the first view has a tag.
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag string to its layout id for getLayoutId. A tag missing from this map
     * resolves to 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(225);
  }
}
