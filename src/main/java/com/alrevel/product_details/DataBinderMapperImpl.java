/*
 * Turns this module's layout resource ids and view tags into binding objects, following the data
 * binding library's DataBinderMapper contract. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which maps the resource id to a dense internal number from 1 to 67.
 * getDataBinder then reads the root view's tag and picks one of two switch helpers by blocks of
 * 50. Each case checks that the tag equals the literal it expects before it builds the matching
 * binding class. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its name through
 * InnerBrLookup. Static initializers fill all tables once, every instance shares them, and no code
 * in this class writes to them afterwards.
 */
package com.alrevel.product_details;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.databinding.DetailsAccordionLayoutBindingImpl;
import com.alrevel.product_details.databinding.DialogViewEarnForRewardsBindingImpl;
import com.alrevel.product_details.databinding.EasyReturnsBindingImpl;
import com.alrevel.product_details.databinding.FragmentAddedToBagBindingImpl;
import com.alrevel.product_details.databinding.FragmentFitTipsBindingImpl;
import com.alrevel.product_details.databinding.FragmentFrequentlyBoughtTogetherBindingImpl;
import com.alrevel.product_details.databinding.FragmentProductDetailsBindingImpl;
import com.alrevel.product_details.databinding.FragmentProductDetailsMoreInfoBindingImpl;
import com.alrevel.product_details.databinding.FragmentProductDetailsSizeFitBindingImpl;
import com.alrevel.product_details.databinding.FragmentProductReviewsBindingImpl;
import com.alrevel.product_details.databinding.FragmentShippingReturnBindingImpl;
import com.alrevel.product_details.databinding.FragmentSizeChartPageBindingImpl;
import com.alrevel.product_details.databinding.FragmentSizesTabsBindingImpl;
import com.alrevel.product_details.databinding.ItemBottomColorPickerSelectColorBindingImpl;
import com.alrevel.product_details.databinding.ItemFbtColorSectionBindingImpl;
import com.alrevel.product_details.databinding.ItemFindBikiniBindingImpl;
import com.alrevel.product_details.databinding.ItemFrequentlyBoughtTogetherBindingImpl;
import com.alrevel.product_details.databinding.ItemProductDemandMultiLineBindingImpl;
import com.alrevel.product_details.databinding.ItemProductDemandOneLineBindingImpl;
import com.alrevel.product_details.databinding.ItemYouMayAlsoLikeBindingImpl;
import com.alrevel.product_details.databinding.LayoutBottomColorPickerBindingImpl;
import com.alrevel.product_details.databinding.LookToLoveItemBindingImpl;
import com.alrevel.product_details.databinding.MixAndMatchColorItemBindingImpl;
import com.alrevel.product_details.databinding.MixAndMatchStyleItemBindingImpl;
import com.alrevel.product_details.databinding.MoreLooksToLoveBindingImpl;
import com.alrevel.product_details.databinding.ProductBadgeItemBindingImpl;
import com.alrevel.product_details.databinding.ProductColorSectionBindingImpl;
import com.alrevel.product_details.databinding.ProductDetailsAddToBagButtonBindingImpl;
import com.alrevel.product_details.databinding.ProductDetailsAddToBagSectionBindingImpl;
import com.alrevel.product_details.databinding.ProductDetailsAerieSectionBindingImpl;
import com.alrevel.product_details.databinding.ProductDetailsAfterpaySectionBindingImpl;
import com.alrevel.product_details.databinding.ProductDetailsBopisSectionBindingImpl;
import com.alrevel.product_details.databinding.ProductDetailsFavoriteViewBindingImpl;
import com.alrevel.product_details.databinding.ProductDetailsRisSectionBindingImpl;
import com.alrevel.product_details.databinding.ProductDetailsSectionBindingImpl;
import com.alrevel.product_details.databinding.ProductDetailsSustainabilityLayoutBindingImpl;
import com.alrevel.product_details.databinding.ProductImageBindingImpl;
import com.alrevel.product_details.databinding.ProductImageDialogBindingImpl;
import com.alrevel.product_details.databinding.ProductImageDialogRedesignedBindingImpl;
import com.alrevel.product_details.databinding.ProductPriceSectionBindingImpl;
import com.alrevel.product_details.databinding.ProductPriceSectionPriceOpticsBindingImpl;
import com.alrevel.product_details.databinding.ProductPriceSectionPriceOpticsUpdatesBindingImpl;
import com.alrevel.product_details.databinding.ProductReviewItemsBindingImpl;
import com.alrevel.product_details.databinding.ProductReviewsHeaderBindingImpl;
import com.alrevel.product_details.databinding.ProductReviewsSectionBindingImpl;
import com.alrevel.product_details.databinding.ProductReviewsSectionPdpBindingImpl;
import com.alrevel.product_details.databinding.ProductSizePickerButtonBindingImpl;
import com.alrevel.product_details.databinding.ProductTopReviewsSectionBindingImpl;
import com.alrevel.product_details.databinding.ReturnPolicyInfoBindingImpl;
import com.alrevel.product_details.databinding.ReviewContextItemBindingImpl;
import com.alrevel.product_details.databinding.ReviewPhotoItemBindingImpl;
import com.alrevel.product_details.databinding.ReviewSecondaryRatingItemBindingImpl;
import com.alrevel.product_details.databinding.ReviewStarsItemBindingImpl;
import com.alrevel.product_details.databinding.RowProductSizeBindingImpl;
import com.alrevel.product_details.databinding.SecondaryRatingItemBindingImpl;
import com.alrevel.product_details.databinding.SelectorColorScrollerListBindingImpl;
import com.alrevel.product_details.databinding.ShippingRateGridHeaderBindingImpl;
import com.alrevel.product_details.databinding.ShippingRateGridItemBindingImpl;
import com.alrevel.product_details.databinding.ShippingRateSectionBindingImpl;
import com.alrevel.product_details.databinding.ShippingReturnRatesBindingImpl;
import com.alrevel.product_details.databinding.SizeChartRowBindingImpl;
import com.alrevel.product_details.databinding.ViewFrequentlyBoughtTogetherBindingImpl;
import com.alrevel.product_details.databinding.ViewRecommendationBikiniBindingImpl;
import com.alrevel.product_details.databinding.ViewRecommendationBindingImpl;
import com.alrevel.product_details.databinding.ViewRecommendationPerfectMatchBindingImpl;
import com.alrevel.product_details.databinding.WidgetAddedToBagItemOldBindingImpl;
import com.alrevel.product_details.databinding.WidgetAddedToBagItemPriceOpticsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance answers the same way from the shared static
 * tables. Each public method overrides DataBinderMapper. For a layout it does not own, the class
 * answers with null or 0 rather than throwing. It throws only when it owns the layout but the
 * view's tag is missing or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this module's layouts". The constants run from 1 to 67
   * with no gaps and in alphabetical order of their layout names. Each constant's value decides
   * which helper switch must hold its case, through (id - 1) / 50.
   */
  private static final int LAYOUT_DETAILSACCORDIONLAYOUT = 1;

  private static final int LAYOUT_DIALOGVIEWEARNFORREWARDS = 2;

  private static final int LAYOUT_EASYRETURNS = 3;

  private static final int LAYOUT_FRAGMENTADDEDTOBAG = 4;

  private static final int LAYOUT_FRAGMENTFITTIPS = 5;

  private static final int LAYOUT_FRAGMENTFREQUENTLYBOUGHTTOGETHER = 6;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 7;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILSMOREINFO = 8;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILSSIZEFIT = 9;

  private static final int LAYOUT_FRAGMENTPRODUCTREVIEWS = 10;

  private static final int LAYOUT_FRAGMENTSHIPPINGRETURN = 11;

  private static final int LAYOUT_FRAGMENTSIZECHARTPAGE = 12;

  private static final int LAYOUT_FRAGMENTSIZESTABS = 13;

  private static final int LAYOUT_ITEMBOTTOMCOLORPICKERSELECTCOLOR = 14;

  private static final int LAYOUT_ITEMFBTCOLORSECTION = 15;

  private static final int LAYOUT_ITEMFINDBIKINI = 16;

  private static final int LAYOUT_ITEMFREQUENTLYBOUGHTTOGETHER = 17;

  private static final int LAYOUT_ITEMPRODUCTDEMANDMULTILINE = 18;

  private static final int LAYOUT_ITEMPRODUCTDEMANDONELINE = 19;

  private static final int LAYOUT_ITEMYOUMAYALSOLIKE = 20;

  private static final int LAYOUT_LAYOUTBOTTOMCOLORPICKER = 21;

  private static final int LAYOUT_LOOKTOLOVEITEM = 22;

  private static final int LAYOUT_MIXANDMATCHCOLORITEM = 23;

  private static final int LAYOUT_MIXANDMATCHSTYLEITEM = 24;

  private static final int LAYOUT_MORELOOKSTOLOVE = 25;

  private static final int LAYOUT_PRODUCTBADGEITEM = 26;

  private static final int LAYOUT_PRODUCTCOLORSECTION = 27;

  private static final int LAYOUT_PRODUCTDETAILSADDTOBAGBUTTON = 28;

  private static final int LAYOUT_PRODUCTDETAILSADDTOBAGSECTION = 29;

  private static final int LAYOUT_PRODUCTDETAILSAERIESECTION = 30;

  private static final int LAYOUT_PRODUCTDETAILSAFTERPAYSECTION = 31;

  private static final int LAYOUT_PRODUCTDETAILSBOPISSECTION = 32;

  private static final int LAYOUT_PRODUCTDETAILSFAVORITEVIEW = 33;

  private static final int LAYOUT_PRODUCTDETAILSRISSECTION = 34;

  /**
   * The value only has to be unique within this class and agree with its put and its case. Here 35
   * gives (35 - 1) / 50 = 0, so its case sits in the first helper.
   */
  private static final int LAYOUT_PRODUCTDETAILSSECTION = 35;

  private static final int LAYOUT_PRODUCTDETAILSSUSTAINABILITYLAYOUT = 36;

  private static final int LAYOUT_PRODUCTIMAGE = 37;

  private static final int LAYOUT_PRODUCTIMAGEDIALOG = 38;

  private static final int LAYOUT_PRODUCTIMAGEDIALOGREDESIGNED = 39;

  private static final int LAYOUT_PRODUCTPRICESECTION = 40;

  private static final int LAYOUT_PRODUCTPRICESECTIONPRICEOPTICS = 41;

  private static final int LAYOUT_PRODUCTPRICESECTIONPRICEOPTICSUPDATES = 42;

  private static final int LAYOUT_PRODUCTREVIEWITEMS = 43;

  private static final int LAYOUT_PRODUCTREVIEWSHEADER = 44;

  private static final int LAYOUT_PRODUCTREVIEWSSECTION = 45;

  private static final int LAYOUT_PRODUCTREVIEWSSECTIONPDP = 46;

  private static final int LAYOUT_PRODUCTSIZEPICKERBUTTON = 47;

  private static final int LAYOUT_PRODUCTTOPREVIEWSSECTION = 48;

  private static final int LAYOUT_RETURNPOLICYINFO = 49;

  /**
   * Id 50 is the last one routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0, so its
   * case closes that helper's switch.
   */
  private static final int LAYOUT_REVIEWCONTEXTITEM = 50;

  /**
   * Id 51 is the first routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. If a
   * constant moves across the 50/51 boundary while its case stays in the old helper, getDataBinder
   * gets null for that layout instead of a binding.
   */
  private static final int LAYOUT_REVIEWPHOTOITEM = 51;

  private static final int LAYOUT_REVIEWSECONDARYRATINGITEM = 52;

  private static final int LAYOUT_REVIEWSTARSITEM = 53;

  private static final int LAYOUT_ROWPRODUCTSIZE = 54;

  private static final int LAYOUT_SECONDARYRATINGITEM = 55;

  private static final int LAYOUT_SELECTORCOLORSCROLLERLIST = 56;

  private static final int LAYOUT_SHIPPINGRATEGRIDHEADER = 57;

  private static final int LAYOUT_SHIPPINGRATEGRIDITEM = 58;

  private static final int LAYOUT_SHIPPINGRATESECTION = 59;

  private static final int LAYOUT_SHIPPINGRETURNRATES = 60;

  private static final int LAYOUT_SIZECHARTROW = 61;

  private static final int LAYOUT_VIEWFREQUENTLYBOUGHTTOGETHER = 62;

  private static final int LAYOUT_VIEWRECOMMENDATION = 63;

  private static final int LAYOUT_VIEWRECOMMENDATIONBIKINI = 64;

  private static final int LAYOUT_VIEWRECOMMENDATIONPERFECTMATCH = 65;

  private static final int LAYOUT_WIDGETADDEDTOBAGITEMOLD = 66;

  /**
   * This is the highest internal id, and (67 - 1) / 50 = 1 keeps it in the second helper. Any id
   * of 101 or more would give index 2. getDataBinder's switch has no branch for that index, so
   * such a layout would quietly yield null.
   */
  private static final int LAYOUT_WIDGETADDEDTOBAGITEMPRICEOPTICS = 67;

  /**
   * Maps R.layout resource ids to the internal ids above. The initial capacity of 67 equals the
   * number of puts in the static block, so the backing arrays never have to grow while the block
   * fills them. A key that is absent reads back as 0. Both getDataBinder overloads rely on that 0
   * to turn away layouts from other modules.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // This block runs once, during class initialization, so the table is full before either
    // getDataBinder overload can read it. SparseIntArray stores its keys sorted whatever the
    // insertion order, so the order of these puts does not affect lookups. A layout with no put
    // here is never bound by this mapper, even if a case exists for it, because the lookup gives 0
    // and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_accordion_layout, LAYOUT_DETAILSACCORDIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_earn_for_rewards, LAYOUT_DIALOGVIEWEARNFORREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_returns, LAYOUT_EASYRETURNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_added_to_bag, LAYOUT_FRAGMENTADDEDTOBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fit_tips, LAYOUT_FRAGMENTFITTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frequently_bought_together, LAYOUT_FRAGMENTFREQUENTLYBOUGHTTOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details_more_info, LAYOUT_FRAGMENTPRODUCTDETAILSMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details_size_fit, LAYOUT_FRAGMENTPRODUCTDETAILSSIZEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_reviews, LAYOUT_FRAGMENTPRODUCTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_return, LAYOUT_FRAGMENTSHIPPINGRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_size_chart_page, LAYOUT_FRAGMENTSIZECHARTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sizes_tabs, LAYOUT_FRAGMENTSIZESTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_color_picker_select_color, LAYOUT_ITEMBOTTOMCOLORPICKERSELECTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fbt_color_section, LAYOUT_ITEMFBTCOLORSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_bikini, LAYOUT_ITEMFINDBIKINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frequently_bought_together, LAYOUT_ITEMFREQUENTLYBOUGHTTOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_demand_multi_line, LAYOUT_ITEMPRODUCTDEMANDMULTILINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_demand_one_line, LAYOUT_ITEMPRODUCTDEMANDONELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_you_may_also_like, LAYOUT_ITEMYOUMAYALSOLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_color_picker, LAYOUT_LAYOUTBOTTOMCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.look_to_love_item, LAYOUT_LOOKTOLOVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mix_and_match_color_item, LAYOUT_MIXANDMATCHCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mix_and_match_style_item, LAYOUT_MIXANDMATCHSTYLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_looks_to_love, LAYOUT_MORELOOKSTOLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_badge_item, LAYOUT_PRODUCTBADGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_color_section, LAYOUT_PRODUCTCOLORSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_add_to_bag_button, LAYOUT_PRODUCTDETAILSADDTOBAGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_add_to_bag_section, LAYOUT_PRODUCTDETAILSADDTOBAGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_aerie_section, LAYOUT_PRODUCTDETAILSAERIESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_afterpay_section, LAYOUT_PRODUCTDETAILSAFTERPAYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_bopis_section, LAYOUT_PRODUCTDETAILSBOPISSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_favorite_view, LAYOUT_PRODUCTDETAILSFAVORITEVIEW);
    // Each put links one resource id to one constant. If two puts used the same resource id, the
    // later one would silently replace the earlier, and that layout would then be checked against
    // the other layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_ris_section, LAYOUT_PRODUCTDETAILSRISSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_section, LAYOUT_PRODUCTDETAILSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_sustainability_layout, LAYOUT_PRODUCTDETAILSSUSTAINABILITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_image, LAYOUT_PRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_image_dialog, LAYOUT_PRODUCTIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_image_dialog_redesigned, LAYOUT_PRODUCTIMAGEDIALOGREDESIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_price_section, LAYOUT_PRODUCTPRICESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_price_section_price_optics, LAYOUT_PRODUCTPRICESECTIONPRICEOPTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_price_section_price_optics_updates, LAYOUT_PRODUCTPRICESECTIONPRICEOPTICSUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_review_items, LAYOUT_PRODUCTREVIEWITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_reviews_header, LAYOUT_PRODUCTREVIEWSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_reviews_section, LAYOUT_PRODUCTREVIEWSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_reviews_section_pdp, LAYOUT_PRODUCTREVIEWSSECTIONPDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_size_picker_button, LAYOUT_PRODUCTSIZEPICKERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_top_reviews_section, LAYOUT_PRODUCTTOPREVIEWSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_policy_info, LAYOUT_RETURNPOLICYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_context_item, LAYOUT_REVIEWCONTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_photo_item, LAYOUT_REVIEWPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_secondary_rating_item, LAYOUT_REVIEWSECONDARYRATINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_stars_item, LAYOUT_REVIEWSTARSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_size, LAYOUT_ROWPRODUCTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary_rating_item, LAYOUT_SECONDARYRATINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selector_color_scroller_list, LAYOUT_SELECTORCOLORSCROLLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_rate_grid_header, LAYOUT_SHIPPINGRATEGRIDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_rate_grid_item, LAYOUT_SHIPPINGRATEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_rate_section, LAYOUT_SHIPPINGRATESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_return_rates, LAYOUT_SHIPPINGRETURNRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.size_chart_row, LAYOUT_SIZECHARTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_frequently_bought_together, LAYOUT_VIEWFREQUENTLYBOUGHTTOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommendation, LAYOUT_VIEWRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommendation_bikini, LAYOUT_VIEWRECOMMENDATIONBIKINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommendation_perfect_match, LAYOUT_VIEWRECOMMENDATIONPERFECTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_added_to_bag_item_old, LAYOUT_WIDGETADDEDTOBAGITEMOLD);
    // This is the last of 67 puts, one per constant. After this line, every internal id from 1 to
    // 67 is reachable from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_added_to_bag_item_price_optics, LAYOUT_WIDGETADDEDTOBAGITEMPRICEOPTICS);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the view tag with the exact literal for that
   * layout, made of the layout/ prefix, the layout name and the _0 suffix. Because equals is
   * called on the literal, a tag that is not a String simply fails to match and causes no
   * ClassCastException. On a match the case builds the binding from the component and view passed
   * in. On a mismatch it throws IllegalArgumentException quoting the received tag, which exposes a
   * view inflated from one layout being bound as another.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch keys on the internal id, not the resource id, so the case labels are the small
    // constants above and can be compiled into a compact jump.
    switch(internalId) {
      // First case, internal id 1. Each case block returns or throws, so control never falls
      // through into the next case.
      case  LAYOUT_DETAILSACCORDIONLAYOUT: {
        if ("layout/details_accordion_layout_0".equals(tag)) {
          return new DetailsAccordionLayoutBindingImpl(component, view);
        }
        // The message includes the tag that was actually received, so the mismatch can be traced
        // from the exception text alone.
        throw new IllegalArgumentException("The tag for details_accordion_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIEWEARNFORREWARDS: {
        if ("layout/dialog_view_earn_for_rewards_0".equals(tag)) {
          return new DialogViewEarnForRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_earn_for_rewards is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.easy_returns gives internal id 3 from the lookup. (3 - 1) / 50 = 0,
      // so this helper runs and lands on this case. A tag equal to "layout/easy_returns_0" yields
      // an EasyReturnsBindingImpl. A tag carrying any other layout's string throws instead.
      case  LAYOUT_EASYRETURNS: {
        if ("layout/easy_returns_0".equals(tag)) {
          return new EasyReturnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for easy_returns is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEDTOBAG: {
        if ("layout/fragment_added_to_bag_0".equals(tag)) {
          return new FragmentAddedToBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_added_to_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFITTIPS: {
        if ("layout/fragment_fit_tips_0".equals(tag)) {
          return new FragmentFitTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fit_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREQUENTLYBOUGHTTOGETHER: {
        if ("layout/fragment_frequently_bought_together_0".equals(tag)) {
          return new FragmentFrequentlyBoughtTogetherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frequently_bought_together is invalid. Received: " + tag);
      }
      // The tag must match in full. A tag for the similarly named more_info or size_fit layouts
      // does not match this case, because equals compares the whole string and not a prefix.
      case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAILSMOREINFO: {
        if ("layout/fragment_product_details_more_info_0".equals(tag)) {
          return new FragmentProductDetailsMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details_more_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAILSSIZEFIT: {
        if ("layout/fragment_product_details_size_fit_0".equals(tag)) {
          return new FragmentProductDetailsSizeFitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details_size_fit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTREVIEWS: {
        if ("layout/fragment_product_reviews_0".equals(tag)) {
          return new FragmentProductReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPPINGRETURN: {
        if ("layout/fragment_shipping_return_0".equals(tag)) {
          return new FragmentShippingReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_return is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIZECHARTPAGE: {
        if ("layout/fragment_size_chart_page_0".equals(tag)) {
          return new FragmentSizeChartPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_size_chart_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIZESTABS: {
        if ("layout/fragment_sizes_tabs_0".equals(tag)) {
          return new FragmentSizesTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sizes_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMCOLORPICKERSELECTCOLOR: {
        if ("layout/item_bottom_color_picker_select_color_0".equals(tag)) {
          return new ItemBottomColorPickerSelectColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_color_picker_select_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFBTCOLORSECTION: {
        if ("layout/item_fbt_color_section_0".equals(tag)) {
          return new ItemFbtColorSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fbt_color_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDBIKINI: {
        if ("layout/item_find_bikini_0".equals(tag)) {
          return new ItemFindBikiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_bikini is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREQUENTLYBOUGHTTOGETHER: {
        if ("layout/item_frequently_bought_together_0".equals(tag)) {
          return new ItemFrequentlyBoughtTogetherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frequently_bought_together is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDEMANDMULTILINE: {
        if ("layout/item_product_demand_multi_line_0".equals(tag)) {
          return new ItemProductDemandMultiLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_demand_multi_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDEMANDONELINE: {
        if ("layout/item_product_demand_one_line_0".equals(tag)) {
          return new ItemProductDemandOneLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_demand_one_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUMAYALSOLIKE: {
        if ("layout/item_you_may_also_like_0".equals(tag)) {
          return new ItemYouMayAlsoLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_you_may_also_like is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMCOLORPICKER: {
        if ("layout/layout_bottom_color_picker_0".equals(tag)) {
          return new LayoutBottomColorPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_color_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LOOKTOLOVEITEM: {
        if ("layout/look_to_love_item_0".equals(tag)) {
          return new LookToLoveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for look_to_love_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MIXANDMATCHCOLORITEM: {
        if ("layout/mix_and_match_color_item_0".equals(tag)) {
          return new MixAndMatchColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mix_and_match_color_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MIXANDMATCHSTYLEITEM: {
        if ("layout/mix_and_match_style_item_0".equals(tag)) {
          return new MixAndMatchStyleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mix_and_match_style_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MORELOOKSTOLOVE: {
        if ("layout/more_looks_to_love_0".equals(tag)) {
          return new MoreLooksToLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_looks_to_love is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTBADGEITEM: {
        if ("layout/product_badge_item_0".equals(tag)) {
          return new ProductBadgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_badge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCOLORSECTION: {
        if ("layout/product_color_section_0".equals(tag)) {
          return new ProductColorSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_color_section is invalid. Received: " + tag);
      }
      // The button and section layouts here have separate constants, tags and binding classes. A
      // view tagged for one cannot be bound as the other, even though the two names share most of
      // their text.
      case  LAYOUT_PRODUCTDETAILSADDTOBAGBUTTON: {
        if ("layout/product_details_add_to_bag_button_0".equals(tag)) {
          return new ProductDetailsAddToBagButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_add_to_bag_button is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSADDTOBAGSECTION: {
        if ("layout/product_details_add_to_bag_section_0".equals(tag)) {
          return new ProductDetailsAddToBagSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_add_to_bag_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSAERIESECTION: {
        if ("layout/product_details_aerie_section_0".equals(tag)) {
          return new ProductDetailsAerieSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_aerie_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSAFTERPAYSECTION: {
        if ("layout/product_details_afterpay_section_0".equals(tag)) {
          return new ProductDetailsAfterpaySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_afterpay_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSBOPISSECTION: {
        if ("layout/product_details_bopis_section_0".equals(tag)) {
          return new ProductDetailsBopisSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_bopis_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSFAVORITEVIEW: {
        if ("layout/product_details_favorite_view_0".equals(tag)) {
          return new ProductDetailsFavoriteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_favorite_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSRISSECTION: {
        if ("layout/product_details_ris_section_0".equals(tag)) {
          return new ProductDetailsRisSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_ris_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSSECTION: {
        if ("layout/product_details_section_0".equals(tag)) {
          return new ProductDetailsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSSUSTAINABILITYLAYOUT: {
        if ("layout/product_details_sustainability_layout_0".equals(tag)) {
          return new ProductDetailsSustainabilityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_sustainability_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTIMAGE: {
        if ("layout/product_image_0".equals(tag)) {
          return new ProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTIMAGEDIALOG: {
        if ("layout/product_image_dialog_0".equals(tag)) {
          return new ProductImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_image_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTIMAGEDIALOGREDESIGNED: {
        if ("layout/product_image_dialog_redesigned_0".equals(tag)) {
          return new ProductImageDialogRedesignedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_image_dialog_redesigned is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTPRICESECTION: {
        if ("layout/product_price_section_0".equals(tag)) {
          return new ProductPriceSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_price_section is invalid. Received: " + tag);
      }
      // The two price-optics layouts differ only by their _updates suffix. Each is checked against
      // its own complete literal, so the neighbouring case cannot accept the other's tag.
      case  LAYOUT_PRODUCTPRICESECTIONPRICEOPTICS: {
        if ("layout/product_price_section_price_optics_0".equals(tag)) {
          return new ProductPriceSectionPriceOpticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_price_section_price_optics is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTPRICESECTIONPRICEOPTICSUPDATES: {
        if ("layout/product_price_section_price_optics_updates_0".equals(tag)) {
          return new ProductPriceSectionPriceOpticsUpdatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_price_section_price_optics_updates is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTREVIEWITEMS: {
        if ("layout/product_review_items_0".equals(tag)) {
          return new ProductReviewItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_review_items is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTREVIEWSHEADER: {
        if ("layout/product_reviews_header_0".equals(tag)) {
          return new ProductReviewsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_reviews_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTREVIEWSSECTION: {
        if ("layout/product_reviews_section_0".equals(tag)) {
          return new ProductReviewsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_reviews_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTREVIEWSSECTIONPDP: {
        if ("layout/product_reviews_section_pdp_0".equals(tag)) {
          return new ProductReviewsSectionPdpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_reviews_section_pdp is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSIZEPICKERBUTTON: {
        if ("layout/product_size_picker_button_0".equals(tag)) {
          return new ProductSizePickerButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_size_picker_button is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTTOPREVIEWSSECTION: {
        if ("layout/product_top_reviews_section_0".equals(tag)) {
          return new ProductTopReviewsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_top_reviews_section is invalid. Received: " + tag);
      }
      case  LAYOUT_RETURNPOLICYINFO: {
        if ("layout/return_policy_info_0".equals(tag)) {
          return new ReturnPolicyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_policy_info is invalid. Received: " + tag);
      }
      // Internal id 50, the last case in this helper and the last id that (id - 1) / 50 sends to
      // index 0.
      case  LAYOUT_REVIEWCONTEXTITEM: {
        if ("layout/review_context_item_0".equals(tag)) {
          return new ReviewContextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_context_item is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line: index 0 only carries ids 1 to 50, and each of those
    // ids has a case above that returns or throws. The line covers direct calls with an id outside
    // that range.
    return null;
  }

  /**
   * Handles internal ids 51 to 67 with the same tag check as the first helper. The split point
   * between the two helpers must stay in step with the (id - 1) / 50 formula in getDataBinder. A
   * case placed in the wrong helper would make its layout return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch holds 17 cases, one for each id from 51 to 67. Ids 1 to 50 are not listed here
    // and would fall through to the null at the end.
    switch(internalId) {
      // Internal id 51, the first id sent to this helper, because (51 - 1) / 50 = 1.
      case  LAYOUT_REVIEWPHOTOITEM: {
        if ("layout/review_photo_item_0".equals(tag)) {
          return new ReviewPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSECONDARYRATINGITEM: {
        if ("layout/review_secondary_rating_item_0".equals(tag)) {
          return new ReviewSecondaryRatingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_secondary_rating_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSTARSITEM: {
        if ("layout/review_stars_item_0".equals(tag)) {
          return new ReviewStarsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_stars_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTSIZE: {
        if ("layout/row_product_size_0".equals(tag)) {
          return new RowProductSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_size is invalid. Received: " + tag);
      }
      case  LAYOUT_SECONDARYRATINGITEM: {
        if ("layout/secondary_rating_item_0".equals(tag)) {
          return new SecondaryRatingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secondary_rating_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTORCOLORSCROLLERLIST: {
        if ("layout/selector_color_scroller_list_0".equals(tag)) {
          return new SelectorColorScrollerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selector_color_scroller_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGRATEGRIDHEADER: {
        if ("layout/shipping_rate_grid_header_0".equals(tag)) {
          return new ShippingRateGridHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_rate_grid_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGRATEGRIDITEM: {
        if ("layout/shipping_rate_grid_item_0".equals(tag)) {
          return new ShippingRateGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_rate_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGRATESECTION: {
        if ("layout/shipping_rate_section_0".equals(tag)) {
          return new ShippingRateSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_rate_section is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGRETURNRATES: {
        if ("layout/shipping_return_rates_0".equals(tag)) {
          return new ShippingReturnRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_return_rates is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.size_chart_row gives 61, and (61 - 1) / 50 = 1 routes it here. The
      // tag "layout/size_chart_row_0" builds a SizeChartRowBindingImpl. Any other tag throws, with
      // the received value in the message.
      case  LAYOUT_SIZECHARTROW: {
        if ("layout/size_chart_row_0".equals(tag)) {
          return new SizeChartRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for size_chart_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFREQUENTLYBOUGHTTOGETHER: {
        if ("layout/view_frequently_bought_together_0".equals(tag)) {
          return new ViewFrequentlyBoughtTogetherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_frequently_bought_together is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOMMENDATION: {
        if ("layout/view_recommendation_0".equals(tag)) {
          return new ViewRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOMMENDATIONBIKINI: {
        if ("layout/view_recommendation_bikini_0".equals(tag)) {
          return new ViewRecommendationBikiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommendation_bikini is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOMMENDATIONPERFECTMATCH: {
        if ("layout/view_recommendation_perfect_match_0".equals(tag)) {
          return new ViewRecommendationPerfectMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommendation_perfect_match is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETADDEDTOBAGITEMOLD: {
        if ("layout/widget_added_to_bag_item_old_0".equals(tag)) {
          return new WidgetAddedToBagItemOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_added_to_bag_item_old is invalid. Received: " + tag);
      }
      // Internal id 67, the highest value in the lookup table and the last case of this helper.
      case  LAYOUT_WIDGETADDEDTOBAGITEMPRICEOPTICS: {
        if ("layout/widget_added_to_bag_item_price_optics_0".equals(tag)) {
          return new WidgetAddedToBagItemPriceOpticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_added_to_bag_item_price_optics is invalid. Received: " + tag);
      }
    }
    // getDataBinder only passes ids 51 to 67 here, and each of them has a case, so this null is
    // reached only by direct calls with other ids.
    return null;
  }

  /**
   * Entry point for a layout inflated with a single root view. A resource id missing from the
   * table gives 0, skips the whole block and returns null, which tells the caller that this mapper
   * does not own the layout. For an owned layout, a view without a tag throws before any helper
   * runs, because every case depends on comparing that tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for unknown keys. That is why the internal
    // numbering starts at 1 and why the next test is > 0 rather than >= 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout it was inflated from. It is read once here and
      // passed down so the chosen case can confirm it matches the requested layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // Because this check comes first, no helper ever sees a null tag, and a missing tag is
        // reported as RuntimeException instead of the IllegalArgumentException a mismatched tag
        // gets.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helpers in blocks of 50; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked trace: internal id 50 gives (50 - 1) / 50 = 0 and goes to the first helper, while
      // 51 gives 50 / 50 = 1 and goes to the second. The table never yields an id above 67, so no
      // index other than 0 or 1 is produced. Any other index would leave the switch and end at the
      // final return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not in this module's table, so the caller can try the other
    // mappers.
    return null;
  }

  /**
   * Overload for a layout inflated with several root views. It returns null for a null or empty
   * array without touching the table. For a layout in this module, it requires the first view to
   * carry a tag and throws if that tag is null. No branch here builds a binding, so whenever it
   * does not throw, the overload returns null, for known and unknown layouts alike.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and empty check comes first so that views[0] below can never index an empty array
    // or dereference a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: it maps a tag string such as "layout/product_image_0" to
   * R.layout.product_image. A null tag or an unknown tag gives 0, the same "not found" value
   * INTERNAL_LAYOUT_ID_LOOKUP uses. The key has to match exactly, including the layout/ prefix and
   * the _0 suffix. A bare layout name, or a tag from another module, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check returns 0 straight away instead of doing a map lookup with a null
    // key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The conditional turns that into 0 before
    // unboxing, because unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name through InnerBrLookup. Ids 0 to 249 are all present.
   * Any other id, negative or 250 and above, returns null, because SparseArray.get without a
   * default gives null. Examples: 239 gives "viewModel", 124 gives "productDetailsViewModel", and
   * 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list of mappers for eight other modules, so layouts and variable ids
   * that belong to them are resolved by their own mappers and not here. The capacity of 8 equals
   * the number of adds, so the list never grows. Each call also creates new mapper instances, so
   * callers that need the list more than once should keep it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base-adapters mapper from the data binding library comes first. The other seven entries
    // are the mappers of sibling modules, added in the fixed order shown.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrevel.android.core.DataBinderMapperImpl());
    result.add(new com.alrevel.android.core.ui.DataBinderMapperImpl());
    result.add(new com.alrevel.app_settings.DataBinderMapperImpl());
    result.add(new com.alrevel.core.domain.DataBinderMapperImpl());
    result.add(new com.alrevel.core.utils.DataBinderMapperImpl());
    result.add(new com.alrevel.find_in_store.DataBinderMapperImpl());
    result.add(new com.alrevel.olapic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from variable id to name, read by convertBrIdToString. The ids run without gaps
   * from 0 to 249. After entry 0, the names are in character order, with uppercase before
   * lowercase, which is why "rTBText" sits between "quantityVisibility" and "rating". The initial
   * capacity of 250 matches the 250 puts.
   */
  public static class InnerBrLookup {
    /**
     * The field is package-private and final, so the reference cannot be replaced. The contents
     * are written only by the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(250);

    static {
      // Id 0 is "_all", the data binding library's entry that stands for all bindable properties
      // at once, not for one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "actualPriceLayoutVisibility");
      sKeys.put(3, "adapter");
      sKeys.put(4, "adapterBottom");
      sKeys.put(5, "address1");
      sKeys.put(6, "address2");
      sKeys.put(7, "aeoViewModel");
      sKeys.put(8, "aerieBlogImageViewModel");
      sKeys.put(9, "aerieViewModel");
      sKeys.put(10, "appVersion");
      sKeys.put(11, "badge");
      sKeys.put(12, "bannerMessage");
      sKeys.put(13, "bannerViewModel");
      sKeys.put(14, "basedReviews");
      sKeys.put(15, "bopisStoreIcon");
      sKeys.put(16, "bopisWidgetLoadingVisibility");
      sKeys.put(17, "bottomText");
      sKeys.put(18, "bottomTextVisibility");
      sKeys.put(19, "brandColor");
      sKeys.put(20, "bulletChar");
      sKeys.put(21, "buttonColor");
      sKeys.put(22, "buttonIconColor");
      sKeys.put(23, "buttonText");
      sKeys.put(24, "buttonTextColor");
      sKeys.put(25, "cardVerificationNumber");
      sKeys.put(26, "checked");
      sKeys.put(27, "checkoutBopisStoreAvailabilities");
      sKeys.put(28, "city");
      sKeys.put(29, "color");
      sKeys.put(30, "colorName");
      sKeys.put(31, "colorSelectionData");
      sKeys.put(32, "colorUrl");
      sKeys.put(33, "contactNumberVisibility");
      sKeys.put(34, "contentVisible");
      sKeys.put(35, "contextValueAdapter");
      sKeys.put(36, "contextValuesVisibility");
      sKeys.put(37, "countryCode");
      sKeys.put(38, "countryFlag");
      sKeys.put(39, "countryName");
      sKeys.put(40, "creditCardEditable");
      sKeys.put(41, "creditCardErrorText");
      sKeys.put(42, "creditCardNumber");
      sKeys.put(43, "currentOptionText");
      sKeys.put(44, "dayNumber");
      sKeys.put(45, "debugButtonVisibility");
      sKeys.put(46, "defaultTextSize");
      sKeys.put(47, "dividerVisibility");
      sKeys.put(48, "drawableForNowLabel");
      sKeys.put(49, "earnForRewardsColor");
      sKeys.put(50, "employeeBadgeTitle");
      sKeys.put(51, "employeeBadgeVisibility");
      sKeys.put(52, "employeeIcon");
      sKeys.put(53, "emptyAdapter");
      sKeys.put(54, "equityAdapterStateFlow");
      sKeys.put(55, "evergreenComingSoonPriceColor");
      sKeys.put(56, "expirationMonth");
      sKeys.put(57, "expirationYear");
      sKeys.put(58, "expireDateErrorText");
      sKeys.put(59, "fasterOption");
      sKeys.put(60, "findAnotherStoreButtonVisibility");
      sKeys.put(61, "findInStoreBorderColor");
      sKeys.put(62, "firstItem");
      sKeys.put(63, "firstItemImage");
      sKeys.put(64, "firstName");
      sKeys.put(65, "fitRating");
      sKeys.put(66, "fitVisibility");
      sKeys.put(67, "fontFamily");
      sKeys.put(68, "genderID");
      sKeys.put(69, "globalMessageView");
      sKeys.put(70, "gridLayoutManager");
      sKeys.put(71, "header");
      sKeys.put(72, "holidayMessageVisibility");
      sKeys.put(73, "imageLink");
      sKeys.put(74, "imageUrl");
      sKeys.put(75, "imgUrl");
      sKeys.put(76, "inProgressVisibility");
      sKeys.put(77, "inStockStatus");
      sKeys.put(78, "itemRangeVisible");
      sKeys.put(79, "itemViewModel");
      sKeys.put(80, "itemsCount");
      sKeys.put(81, "label");
      sKeys.put(82, "lastName");
      sKeys.put(83, "learnMoreVisibility");
      sKeys.put(84, "link");
      sKeys.put(85, "looksToLoveVisibility");
      sKeys.put(86, "marketingMessage");
      sKeys.put(87, "marketingMessageVisibility");
      sKeys.put(88, "materialsCareAdapterStateFlow");
      sKeys.put(89, "maxLabel");
      sKeys.put(90, "merchantAttributesColor");
      sKeys.put(91, "merchantAttributesText");
      sKeys.put(92, "merchantAttributesVisibility");
      sKeys.put(93, "minLabel");
      sKeys.put(94, "minWidth");
      sKeys.put(95, "name");
      sKeys.put(96, "nameOnCardErrorText");
      sKeys.put(97, "neighborhood");
      sKeys.put(98, "noCommentsVisibility");
      sKeys.put(99, "nowText");
      sKeys.put(100, "olapicViewModelRedesigned");
      sKeys.put(101, "onlineOnlyVisibility");
      // Neighbouring names can differ only in letter case. "pickUpTimingsVisibility" at 113 and
      // "pickupTimingsVisibility" at 114 are separate ids, and a lookup must use the exact
      // spelling.
      sKeys.put(102, "openHoursColor");
      sKeys.put(103, "openHoursTypeface");
      sKeys.put(104, "orderFasterButtonVisibility");
      sKeys.put(105, "overallRating");
      sKeys.put(106, "paddingBottom");
      sKeys.put(107, "paymentInfo");
      sKeys.put(108, "pdpBopisStoreAvailability");
      sKeys.put(109, "phoneNumberErrorText");
      sKeys.put(110, "photoDescriptionCaption");
      sKeys.put(111, "photoUrl");
      sKeys.put(112, "pickUpTimings");
      sKeys.put(113, "pickUpTimingsVisibility");
      sKeys.put(114, "pickupTimingsVisibility");
      sKeys.put(115, "postalCode");
      sKeys.put(116, "priceColor");
      sKeys.put(117, "priceVisibility");
      sKeys.put(118, "productActualPrice");
      sKeys.put(119, "productActualPriceVisibility");
      sKeys.put(120, "productBadgesSectionVisibility");
      sKeys.put(121, "productBadgesViewModel");
      sKeys.put(122, "productColor");
      sKeys.put(123, "productControlsEnabled");
      sKeys.put(124, "productDetailsViewModel");
      sKeys.put(125, "productDetailsVisibility");
      sKeys.put(126, "productImage");
      sKeys.put(127, "productLayoutVisibility");
      sKeys.put(128, "productName");
      sKeys.put(129, "productOriginalPrice");
      sKeys.put(130, "productOriginalPriceVisibility");
      sKeys.put(131, "productOriginalPriceVisible");
      sKeys.put(132, "productPrice");
      sKeys.put(133, "productPriceColor");
      sKeys.put(134, "productPriceVisibility");
      sKeys.put(135, "productQuantity");
      sKeys.put(136, "productReviewsViewModel");
      sKeys.put(137, "productSize");
      sKeys.put(138, "productStyle");
      sKeys.put(139, "productTitle");
      sKeys.put(140, "productUrl");
      sKeys.put(141, "progressColor");
      sKeys.put(142, "promotionalMessage");
      sKeys.put(143, "promotionalMessageColor");
      sKeys.put(144, "promotionalMessageVisibility");
      sKeys.put(145, "pushNotificationVisibility");
      sKeys.put(146, "quantityLabel");
      sKeys.put(147, "quantityVisibility");
      sKeys.put(148, "rTBText");
      sKeys.put(149, "rTBTextColor");
      sKeys.put(150, "rating");
      sKeys.put(151, "ratingAverage");
      sKeys.put(152, "ratingSectionVisibility");
      sKeys.put(153, "readAllReviewsVisibility");
      sKeys.put(154, "recommendationListVisible");
      sKeys.put(155, "regularPrice");
      sKeys.put(156, "reserveInStoreViewModel");
      sKeys.put(157, "reviewColor");
      sKeys.put(158, "reviewCountVisibility");
      sKeys.put(159, "reviewItemAdapter");
      sKeys.put(160, "reviewPhotosAdapter");
      sKeys.put(161, "reviewPhotosVisibility");
      sKeys.put(162, "reviewSecondaryRatingAdapter");
      sKeys.put(163, "reviewSecondaryRatingVisibility");
      sKeys.put(164, "reviewStarsAdapter");
      sKeys.put(165, "reviewText");
      sKeys.put(166, "reviewTextVisibility");
      sKeys.put(167, "reviewsListVisibility");
      sKeys.put(168, "reviewsStarsVisible");
      sKeys.put(169, "rewardPointsAwardedBadgeTitle");
      sKeys.put(170, "rewardPointsAwardedBadgeVisibility");
      sKeys.put(171, "rowMessage");
      sKeys.put(172, "secondItem");
      sKeys.put(173, "secondItemImage");
      sKeys.put(174, "secondaryRatingAdapter");
      sKeys.put(175, "secondaryRatingVisibility");
      sKeys.put(176, "selectAvailableSizeAlertVisibility");
      sKeys.put(177, "selectAvailableSizeAlertVisible");
      sKeys.put(178, "selectSizeVisibility");
      sKeys.put(179, "selectStoreButtonEnabled");
      sKeys.put(180, "selectStoreButtonText");
      sKeys.put(181, "selectStoreButtonTextColor");
      sKeys.put(182, "selectedProductImageUrl");
      sKeys.put(183, "selectorColor");
      sKeys.put(184, "shippingRateSectionAdapter");
      sKeys.put(185, "shippingRatesGridAdapter");
      sKeys.put(186, "sizeChartViewModel");
      sKeys.put(187, "sizeChartVisibility");
      sKeys.put(188, "sizeFitSectionVisibility");
      sKeys.put(189, "sizeName");
      sKeys.put(190, "sizeNameColor");
      sKeys.put(191, "starCount");
      sKeys.put(192, "starValue");
      sKeys.put(193, "stateCode");
      sKeys.put(194, "stateName");
      sKeys.put(195, "statusColor");
      sKeys.put(196, "staySignedInVisibility");
      sKeys.put(197, "storeCityZipCode");
      sKeys.put(198, "storeContactNumber");
      sKeys.put(199, "storeCurrentDayHours");
      sKeys.put(200, "storeDistance");
      sKeys.put(201, "storeDistanceVisibility");
      sKeys.put(202, "storeFullAddress");
      sKeys.put(203, "storeHoursVisibility");
      sKeys.put(204, "storeListAdapter");
      sKeys.put(205, "storeName");
      sKeys.put(206, "storeOpenHours");
      sKeys.put(207, "storeOpenHoursAvailability");
      sKeys.put(208, "storeStreet");
      sKeys.put(209, "storeType");
      sKeys.put(210, "storeVisibility");
      sKeys.put(211, "storeWorkingDaysAdapter");
      sKeys.put(212, "styleIdAndColorId");
      sKeys.put(213, "subjectToCreditVisibility");
      sKeys.put(214, "submissionTime");
      sKeys.put(215, "submitButtonBackground");
      sKeys.put(216, "submitButtonTextColor");
      sKeys.put(217, "sustainabilitySectionVisibility");
      sKeys.put(218, "text");
      sKeys.put(219, "textColor");
      sKeys.put(220, "thirdItem");
      sKeys.put(221, "thirdItemImage");
      sKeys.put(222, "thumbnailUrl");
      sKeys.put(223, "tintColor");
      sKeys.put(224, "title");
      sKeys.put(225, "titleVisibility");
      sKeys.put(226, "totalNegativeFeedbackCount");
      sKeys.put(227, "totalPositiveFeedbackCount");
      sKeys.put(228, "totalReviews");
      sKeys.put(229, "totalReviewsVisibility");
      sKeys.put(230, "typeface");
      sKeys.put(231, "userLocation");
      sKeys.put(232, "userLocationVisibility");
      sKeys.put(233, "userName");
      sKeys.put(234, "userNickName");
      sKeys.put(235, "userNickNameVisibility");
      sKeys.put(236, "value");
      sKeys.put(237, "valueLabel");
      sKeys.put(238, "verificationNumberErrorText");
      sKeys.put(239, "viewModel");
      sKeys.put(240, "visibility");
      sKeys.put(241, "widgetStoreName");
      sKeys.put(242, "writeReviewVisibility");
      sKeys.put(243, "writeReviewVisible");
      sKeys.put(244, "youSaveOffText");
      sKeys.put(245, "youSaveText");
      sKeys.put(246, "youSaveVisibility");
      sKeys.put(247, "zipCode");
      sKeys.put(248, "zipCodeVisibility");
      // Last entry, id 249. With a capacity of 250, the array holds ids 0 through 249 without
      // resizing.
      sKeys.put(249, "zipErrorText");
    }

    /**
     * The private constructor stops anything outside this class from making instances. The class
     * exists only to carry its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource-id table for getLayoutId, the inverse of the tag checks in the two helpers.
   * Every key is the exact literal a case compares against. Each value is the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that same case's constant. Keeping these three places in
   * step lets a tag read from a view lead back to the layout, and then to the binding class, that
   * owns it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * At the default load factor, an initial capacity of 67 rounds up to 128 buckets with a resize
     * threshold of 96, so the 67 puts below never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // The keys here are strings while the values are resource ids, the reverse of the
      // SparseIntArray above. Adding a layout therefore needs an entry in both tables as well as a
      // constant and a case.
      sKeys.put("layout/details_accordion_layout_0", R.layout.details_accordion_layout);
      sKeys.put("layout/dialog_view_earn_for_rewards_0", R.layout.dialog_view_earn_for_rewards);
      sKeys.put("layout/easy_returns_0", R.layout.easy_returns);
      sKeys.put("layout/fragment_added_to_bag_0", R.layout.fragment_added_to_bag);
      sKeys.put("layout/fragment_fit_tips_0", R.layout.fragment_fit_tips);
      sKeys.put("layout/fragment_frequently_bought_together_0", R.layout.fragment_frequently_bought_together);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_details_more_info_0", R.layout.fragment_product_details_more_info);
      sKeys.put("layout/fragment_product_details_size_fit_0", R.layout.fragment_product_details_size_fit);
      sKeys.put("layout/fragment_product_reviews_0", R.layout.fragment_product_reviews);
      sKeys.put("layout/fragment_shipping_return_0", R.layout.fragment_shipping_return);
      sKeys.put("layout/fragment_size_chart_page_0", R.layout.fragment_size_chart_page);
      sKeys.put("layout/fragment_sizes_tabs_0", R.layout.fragment_sizes_tabs);
      sKeys.put("layout/item_bottom_color_picker_select_color_0", R.layout.item_bottom_color_picker_select_color);
      sKeys.put("layout/item_fbt_color_section_0", R.layout.item_fbt_color_section);
      sKeys.put("layout/item_find_bikini_0", R.layout.item_find_bikini);
      sKeys.put("layout/item_frequently_bought_together_0", R.layout.item_frequently_bought_together);
      sKeys.put("layout/item_product_demand_multi_line_0", R.layout.item_product_demand_multi_line);
      sKeys.put("layout/item_product_demand_one_line_0", R.layout.item_product_demand_one_line);
      sKeys.put("layout/item_you_may_also_like_0", R.layout.item_you_may_also_like);
      sKeys.put("layout/layout_bottom_color_picker_0", R.layout.layout_bottom_color_picker);
      sKeys.put("layout/look_to_love_item_0", R.layout.look_to_love_item);
      sKeys.put("layout/mix_and_match_color_item_0", R.layout.mix_and_match_color_item);
      sKeys.put("layout/mix_and_match_style_item_0", R.layout.mix_and_match_style_item);
      sKeys.put("layout/more_looks_to_love_0", R.layout.more_looks_to_love);
      sKeys.put("layout/product_badge_item_0", R.layout.product_badge_item);
      sKeys.put("layout/product_color_section_0", R.layout.product_color_section);
      sKeys.put("layout/product_details_add_to_bag_button_0", R.layout.product_details_add_to_bag_button);
      sKeys.put("layout/product_details_add_to_bag_section_0", R.layout.product_details_add_to_bag_section);
      sKeys.put("layout/product_details_aerie_section_0", R.layout.product_details_aerie_section);
      sKeys.put("layout/product_details_afterpay_section_0", R.layout.product_details_afterpay_section);
      sKeys.put("layout/product_details_bopis_section_0", R.layout.product_details_bopis_section);
      sKeys.put("layout/product_details_favorite_view_0", R.layout.product_details_favorite_view);
      sKeys.put("layout/product_details_ris_section_0", R.layout.product_details_ris_section);
      sKeys.put("layout/product_details_section_0", R.layout.product_details_section);
      sKeys.put("layout/product_details_sustainability_layout_0", R.layout.product_details_sustainability_layout);
      sKeys.put("layout/product_image_0", R.layout.product_image);
      sKeys.put("layout/product_image_dialog_0", R.layout.product_image_dialog);
      sKeys.put("layout/product_image_dialog_redesigned_0", R.layout.product_image_dialog_redesigned);
      sKeys.put("layout/product_price_section_0", R.layout.product_price_section);
      sKeys.put("layout/product_price_section_price_optics_0", R.layout.product_price_section_price_optics);
      sKeys.put("layout/product_price_section_price_optics_updates_0", R.layout.product_price_section_price_optics_updates);
      sKeys.put("layout/product_review_items_0", R.layout.product_review_items);
      sKeys.put("layout/product_reviews_header_0", R.layout.product_reviews_header);
      sKeys.put("layout/product_reviews_section_0", R.layout.product_reviews_section);
      sKeys.put("layout/product_reviews_section_pdp_0", R.layout.product_reviews_section_pdp);
      sKeys.put("layout/product_size_picker_button_0", R.layout.product_size_picker_button);
      sKeys.put("layout/product_top_reviews_section_0", R.layout.product_top_reviews_section);
      sKeys.put("layout/return_policy_info_0", R.layout.return_policy_info);
      // The 50/51 split between the two helpers plays no part in this table: every tag, whatever
      // its internal id, resolves through the same single map lookup.
      sKeys.put("layout/review_context_item_0", R.layout.review_context_item);
      sKeys.put("layout/review_photo_item_0", R.layout.review_photo_item);
      sKeys.put("layout/review_secondary_rating_item_0", R.layout.review_secondary_rating_item);
      sKeys.put("layout/review_stars_item_0", R.layout.review_stars_item);
      sKeys.put("layout/row_product_size_0", R.layout.row_product_size);
      sKeys.put("layout/secondary_rating_item_0", R.layout.secondary_rating_item);
      sKeys.put("layout/selector_color_scroller_list_0", R.layout.selector_color_scroller_list);
      sKeys.put("layout/shipping_rate_grid_header_0", R.layout.shipping_rate_grid_header);
      sKeys.put("layout/shipping_rate_grid_item_0", R.layout.shipping_rate_grid_item);
      sKeys.put("layout/shipping_rate_section_0", R.layout.shipping_rate_section);
      sKeys.put("layout/shipping_return_rates_0", R.layout.shipping_return_rates);
      sKeys.put("layout/size_chart_row_0", R.layout.size_chart_row);
      sKeys.put("layout/view_frequently_bought_together_0", R.layout.view_frequently_bought_together);
      sKeys.put("layout/view_recommendation_0", R.layout.view_recommendation);
      sKeys.put("layout/view_recommendation_bikini_0", R.layout.view_recommendation_bikini);
      sKeys.put("layout/view_recommendation_perfect_match_0", R.layout.view_recommendation_perfect_match);
      sKeys.put("layout/widget_added_to_bag_item_old_0", R.layout.widget_added_to_bag_item_old);
      // Last of 67 entries, one for each constant. A layout with a put and a case but no entry
      // here could still be bound, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/widget_added_to_bag_item_price_optics_0", R.layout.widget_added_to_bag_item_price_optics);
    }

    /**
     * As with InnerBrLookup, the private constructor keeps this holder from being instantiated
     * from outside. Only its static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
