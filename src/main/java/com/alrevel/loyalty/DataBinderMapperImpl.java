/*
 * Turns Android layout resource ids and view tags into data binding objects for this package's
 * layouts, and turns binding property ids back into names. getDataBinder first maps a resource id
 * to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one string expected for that layout and builds the matching binding class.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString reads names from InnerBrLookup. All three tables are static, filled once
 * in static initializers and only read afterwards, and collectDependencies returns the mappers of
 * five other packages.
 */
package com.alrevel.loyalty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.databinding.ActivityAeoConnectedBindingImpl;
import com.alrevel.loyalty.databinding.ActivityAllRewardsBindingImpl;
import com.alrevel.loyalty.databinding.ActivityCompareLevelsBindingImpl;
import com.alrevel.loyalty.databinding.ActivityMissingPointsBindingImpl;
import com.alrevel.loyalty.databinding.ActivityRewardDetailsBindingImpl;
import com.alrevel.loyalty.databinding.AeccLayoutLevelAerieRowBindingImpl;
import com.alrevel.loyalty.databinding.AeccLayoutLevelFaceBindingImpl;
import com.alrevel.loyalty.databinding.AeccLayoutLevelHeaderBindingImpl;
import com.alrevel.loyalty.databinding.AeccLayoutLevelRowBindingImpl;
import com.alrevel.loyalty.databinding.AeccLayoutLevelSuccessRowBindingImpl;
import com.alrevel.loyalty.databinding.AeccLayoutLevelTitlesBindingImpl;
import com.alrevel.loyalty.databinding.AeccTierLevelsBindingImpl;
import com.alrevel.loyalty.databinding.AeoConnectedHelpFragmentBindingImpl;
import com.alrevel.loyalty.databinding.AvailableRewardsSectionBindingImpl;
import com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBindingImpl;
import com.alrevel.loyalty.databinding.DialogViewOrderHistoryBindingImpl;
import com.alrevel.loyalty.databinding.FragmentAeccLandingPageBindingImpl;
import com.alrevel.loyalty.databinding.FragmentPurchasedOnlineBindingImpl;
import com.alrevel.loyalty.databinding.FragmentPurchasedStoreBindingImpl;
import com.alrevel.loyalty.databinding.GridItemRewardsBindingImpl;
import com.alrevel.loyalty.databinding.ItemLoyaltyRewardBindingImpl;
import com.alrevel.loyalty.databinding.LandingCardRowBindingImpl;
import com.alrevel.loyalty.databinding.LayoutAeccApplyPromoBindingImpl;
import com.alrevel.loyalty.databinding.LayoutCompareLevelsBindingImpl;
import com.alrevel.loyalty.databinding.LayoutLevelAerieRowBindingImpl;
import com.alrevel.loyalty.databinding.LayoutLevelCheckmarksBindingImpl;
import com.alrevel.loyalty.databinding.LayoutLevelFaceBindingImpl;
import com.alrevel.loyalty.databinding.LayoutLevelHeaderBindingImpl;
import com.alrevel.loyalty.databinding.LayoutLevelLastSuccessRowBindingImpl;
import com.alrevel.loyalty.databinding.LayoutLevelRowBindingImpl;
import com.alrevel.loyalty.databinding.LayoutLevelSuccessRowBindingImpl;
import com.alrevel.loyalty.databinding.LayoutLevelTitlesBindingImpl;
import com.alrevel.loyalty.databinding.LayoutProgramDetailsRealRewardsBindingImpl;
import com.alrevel.loyalty.databinding.LoyaltyAccountDownLayoutBindingImpl;
import com.alrevel.loyalty.databinding.LoyaltyAccountFrozenBindingImpl;
import com.alrevel.loyalty.databinding.LoyaltyAccountRewardSummaryBindingImpl;
import com.alrevel.loyalty.databinding.LoyaltyDashboardPerksBindingImpl;
import com.alrevel.loyalty.databinding.LoyaltyLookingForRewardSectionBindingImpl;
import com.alrevel.loyalty.databinding.LoyaltyProgramDetailsLevelsBindingImpl;
import com.alrevel.loyalty.databinding.LoyaltyProgramDetailsPerksTiersBindingImpl;
import com.alrevel.loyalty.databinding.LoyaltyRewardSummaryAeccPromoBindingImpl;
import com.alrevel.loyalty.databinding.LoyaltyRewardSummaryFeedbackHelpLayoutBindingImpl;
import com.alrevel.loyalty.databinding.LoyaltyRewardSummaryPurchaseInfoLayoutBindingImpl;
import com.alrevel.loyalty.databinding.LoyaltyTerminationMessageBindingImpl;
import com.alrevel.loyalty.databinding.LoyaltyTooltipBindingImpl;
import com.alrevel.loyalty.databinding.ProgramDetailsAeCreditCardBindingImpl;
import com.alrevel.loyalty.databinding.ProgramDetailsSignInBindingImpl;
import com.alrevel.loyalty.databinding.ProgramDetailsSignUpBindingImpl;
import com.alrevel.loyalty.databinding.RealRewardsSummaryHeaderBindingImpl;
import com.alrevel.loyalty.databinding.RealRewardsSummaryPointsBindingImpl;
import com.alrevel.loyalty.databinding.YourCardDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no state of their own, because every lookup reads the static tables, so any
 * number of instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 51 with no gaps. None is 0, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder reads 0 as "not one of these layouts". The values are
   * used only as switch labels and table values inside this class, so renumbering is harmless as
   * long as each stays positive and unique.
   */
  private static final int LAYOUT_ACTIVITYAEOCONNECTED = 1;

  private static final int LAYOUT_ACTIVITYALLREWARDS = 2;

  private static final int LAYOUT_ACTIVITYCOMPARELEVELS = 3;

  private static final int LAYOUT_ACTIVITYMISSINGPOINTS = 4;

  private static final int LAYOUT_ACTIVITYREWARDDETAILS = 5;

  private static final int LAYOUT_AECCLAYOUTLEVELAERIEROW = 6;

  private static final int LAYOUT_AECCLAYOUTLEVELFACE = 7;

  private static final int LAYOUT_AECCLAYOUTLEVELHEADER = 8;

  private static final int LAYOUT_AECCLAYOUTLEVELROW = 9;

  private static final int LAYOUT_AECCLAYOUTLEVELSUCCESSROW = 10;

  private static final int LAYOUT_AECCLAYOUTLEVELTITLES = 11;

  private static final int LAYOUT_AECCTIERLEVELS = 12;

  private static final int LAYOUT_AEOCONNECTEDHELPFRAGMENT = 13;

  private static final int LAYOUT_AVAILABLEREWARDSSECTION = 14;

  private static final int LAYOUT_CHATPHONEMAILHORIZWIDGET = 15;

  private static final int LAYOUT_DIALOGVIEWORDERHISTORY = 16;

  private static final int LAYOUT_FRAGMENTAECCLANDINGPAGE = 17;

  private static final int LAYOUT_FRAGMENTPURCHASEDONLINE = 18;

  private static final int LAYOUT_FRAGMENTPURCHASEDSTORE = 19;

  private static final int LAYOUT_GRIDITEMREWARDS = 20;

  private static final int LAYOUT_ITEMLOYALTYREWARD = 21;

  private static final int LAYOUT_LANDINGCARDROW = 22;

  private static final int LAYOUT_LAYOUTAECCAPPLYPROMO = 23;

  private static final int LAYOUT_LAYOUTCOMPARELEVELS = 24;

  private static final int LAYOUT_LAYOUTLEVELAERIEROW = 25;

  private static final int LAYOUT_LAYOUTLEVELCHECKMARKS = 26;

  private static final int LAYOUT_LAYOUTLEVELFACE = 27;

  private static final int LAYOUT_LAYOUTLEVELHEADER = 28;

  private static final int LAYOUT_LAYOUTLEVELLASTSUCCESSROW = 29;

  private static final int LAYOUT_LAYOUTLEVELROW = 30;

  private static final int LAYOUT_LAYOUTLEVELSUCCESSROW = 31;

  private static final int LAYOUT_LAYOUTLEVELTITLES = 32;

  private static final int LAYOUT_LAYOUTPROGRAMDETAILSREALREWARDS = 33;

  private static final int LAYOUT_LOYALTYACCOUNTDOWNLAYOUT = 34;

  private static final int LAYOUT_LOYALTYACCOUNTFROZEN = 35;

  private static final int LAYOUT_LOYALTYACCOUNTREWARDSUMMARY = 36;

  private static final int LAYOUT_LOYALTYDASHBOARDPERKS = 37;

  private static final int LAYOUT_LOYALTYLOOKINGFORREWARDSECTION = 38;

  private static final int LAYOUT_LOYALTYPROGRAMDETAILSLEVELS = 39;

  private static final int LAYOUT_LOYALTYPROGRAMDETAILSPERKSTIERS = 40;

  private static final int LAYOUT_LOYALTYREWARDSUMMARYAECCPROMO = 41;

  private static final int LAYOUT_LOYALTYREWARDSUMMARYFEEDBACKHELPLAYOUT = 42;

  private static final int LAYOUT_LOYALTYREWARDSUMMARYPURCHASEINFOLAYOUT = 43;

  private static final int LAYOUT_LOYALTYTERMINATIONMESSAGE = 44;

  private static final int LAYOUT_LOYALTYTOOLTIP = 45;

  private static final int LAYOUT_PROGRAMDETAILSAECREDITCARD = 46;

  private static final int LAYOUT_PROGRAMDETAILSSIGNIN = 47;

  private static final int LAYOUT_PROGRAMDETAILSSIGNUP = 48;

  private static final int LAYOUT_REALREWARDSSUMMARYHEADER = 49;

  private static final int LAYOUT_REALREWARDSSUMMARYPOINTS = 50;

  /**
   * This is the highest local id, and it equals both the number of layouts and the initial
   * capacity given to the two layout tables below.
   */
  private static final int LAYOUT_YOURCARDDIALOG = 51;

  /**
   * Keys are R.layout resource ids and values are the local ids above. A capacity of 51 lets the
   * static block fill it without growing. A resource id that is not a key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each put pairs one resource id with its local id, and that pairing must agree with the
    // switch in getDataBinder, where the local id picks the binding class. If two resource ids
    // shared one local id, both would reach the same case, and views of one of them would always
    // fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aeo_connected, LAYOUT_ACTIVITYAEOCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_rewards, LAYOUT_ACTIVITYALLREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compare_levels, LAYOUT_ACTIVITYCOMPARELEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_missing_points, LAYOUT_ACTIVITYMISSINGPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_details, LAYOUT_ACTIVITYREWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aecc_layout_level_aerie_row, LAYOUT_AECCLAYOUTLEVELAERIEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aecc_layout_level_face, LAYOUT_AECCLAYOUTLEVELFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aecc_layout_level_header, LAYOUT_AECCLAYOUTLEVELHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aecc_layout_level_row, LAYOUT_AECCLAYOUTLEVELROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aecc_layout_level_success_row, LAYOUT_AECCLAYOUTLEVELSUCCESSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aecc_layout_level_titles, LAYOUT_AECCLAYOUTLEVELTITLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aecc_tier_levels, LAYOUT_AECCTIERLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeo_connected_help_fragment, LAYOUT_AEOCONNECTEDHELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_rewards_section, LAYOUT_AVAILABLEREWARDSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_phone_mail_horiz_widget, LAYOUT_CHATPHONEMAILHORIZWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_order_history, LAYOUT_DIALOGVIEWORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aecc_landing_page, LAYOUT_FRAGMENTAECCLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchased_online, LAYOUT_FRAGMENTPURCHASEDONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchased_store, LAYOUT_FRAGMENTPURCHASEDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_rewards, LAYOUT_GRIDITEMREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loyalty_reward, LAYOUT_ITEMLOYALTYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_card_row, LAYOUT_LANDINGCARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_aecc_apply_promo, LAYOUT_LAYOUTAECCAPPLYPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_compare_levels, LAYOUT_LAYOUTCOMPARELEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_aerie_row, LAYOUT_LAYOUTLEVELAERIEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_checkmarks, LAYOUT_LAYOUTLEVELCHECKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_face, LAYOUT_LAYOUTLEVELFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_header, LAYOUT_LAYOUTLEVELHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_last_success_row, LAYOUT_LAYOUTLEVELLASTSUCCESSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_row, LAYOUT_LAYOUTLEVELROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_success_row, LAYOUT_LAYOUTLEVELSUCCESSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_titles, LAYOUT_LAYOUTLEVELTITLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_program_details_real_rewards, LAYOUT_LAYOUTPROGRAMDETAILSREALREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_account_down_layout, LAYOUT_LOYALTYACCOUNTDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_account_frozen, LAYOUT_LOYALTYACCOUNTFROZEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_account_reward_summary, LAYOUT_LOYALTYACCOUNTREWARDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_dashboard_perks, LAYOUT_LOYALTYDASHBOARDPERKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_looking_for_reward_section, LAYOUT_LOYALTYLOOKINGFORREWARDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_program_details_levels, LAYOUT_LOYALTYPROGRAMDETAILSLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_program_details_perks_tiers, LAYOUT_LOYALTYPROGRAMDETAILSPERKSTIERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_reward_summary_aecc_promo, LAYOUT_LOYALTYREWARDSUMMARYAECCPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_reward_summary_feedback_help_layout, LAYOUT_LOYALTYREWARDSUMMARYFEEDBACKHELPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_reward_summary_purchase_info_layout, LAYOUT_LOYALTYREWARDSUMMARYPURCHASEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_termination_message, LAYOUT_LOYALTYTERMINATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_tooltip, LAYOUT_LOYALTYTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_details_ae_credit_card, LAYOUT_PROGRAMDETAILSAECREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_details_sign_in, LAYOUT_PROGRAMDETAILSSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_details_sign_up, LAYOUT_PROGRAMDETAILSSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_rewards_summary_header, LAYOUT_REALREWARDSSUMMARYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_rewards_summary_points, LAYOUT_REALREWARDSSUMMARYPOINTS);
    // A layout also needs a constant, a case in getDataBinder and an InnerLayoutIdLookup entry.
    // Without its entry here, or without its case, getDataBinder returns null for it. Without its
    // InnerLayoutIdLookup entry, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.your_card_dialog, LAYOUT_YOURCARDDIALOG);
  }

  /**
   * Builds a fresh list on each call. It holds the library's base adapters mapper and one
   * DataBinderMapperImpl from each of four other packages, none of which this class consults
   * itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrevel.android.core.DataBinderMapperImpl());
    result.add(new com.alrevel.android.core.ui.DataBinderMapperImpl());
    result.add(new com.alrevel.core.domain.DataBinderMapperImpl());
    result.add(new com.alrevel.core.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout whose root is a single view. An unknown resource id returns
   * null without touching the view. A known one requires the view's tag to be non-null and to
   * equal exactly the string expected for that layout, or an exception is thrown. Each successful
   * call constructs a new binding object, and nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, so a resource id that is not listed, whether a layout of another
    // package or any other integer, ends in the null return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The only non-positive value the table can produce is the 0 for a missing key, so this test
    // is the membership check.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views for layouts outside the table may
      // carry any tag or none.
      final Object tag = view.getTag();
      // For a recognised layout, a null tag is treated as an error rather than a null result, and
      // it is raised before any case is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through into the next.
      // Reaching the final return therefore means either the id is not in the table or the local
      // id has no case.
      switch(localizedLayoutId) {
        // For example, R.layout.activity_aeo_connected maps to local id 1. A view tagged
        // "layout/activity_aeo_connected_0" then yields an ActivityAeoConnectedBindingImpl, while
        // the same call with tag "layout/activity_all_rewards_0" throws.
        case  LAYOUT_ACTIVITYAEOCONNECTED: {
          // The literal is on the left, so equals is called on a known non-null String. A tag of
          // any other type simply fails the match and leads to the throw below.
          if ("layout/activity_aeo_connected_0".equals(tag)) {
            return new ActivityAeoConnectedBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_aeo_connected is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLREWARDS: {
          if ("layout/activity_all_rewards_0".equals(tag)) {
            return new ActivityAllRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPARELEVELS: {
          if ("layout/activity_compare_levels_0".equals(tag)) {
            return new ActivityCompareLevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare_levels is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISSINGPOINTS: {
          if ("layout/activity_missing_points_0".equals(tag)) {
            return new ActivityMissingPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_missing_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDDETAILS: {
          if ("layout/activity_reward_details_0".equals(tag)) {
            return new ActivityRewardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_details is invalid. Received: " + tag);
        }
        // The aecc_layout_level_* cases and the layout_level_* cases further down are separate
        // layouts, with separate tags and binding classes. Because the match is exact, a view from
        // one group never passes the other group's check.
        case  LAYOUT_AECCLAYOUTLEVELAERIEROW: {
          if ("layout/aecc_layout_level_aerie_row_0".equals(tag)) {
            return new AeccLayoutLevelAerieRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aecc_layout_level_aerie_row is invalid. Received: " + tag);
        }
        case  LAYOUT_AECCLAYOUTLEVELFACE: {
          if ("layout/aecc_layout_level_face_0".equals(tag)) {
            return new AeccLayoutLevelFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aecc_layout_level_face is invalid. Received: " + tag);
        }
        case  LAYOUT_AECCLAYOUTLEVELHEADER: {
          if ("layout/aecc_layout_level_header_0".equals(tag)) {
            return new AeccLayoutLevelHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aecc_layout_level_header is invalid. Received: " + tag);
        }
        case  LAYOUT_AECCLAYOUTLEVELROW: {
          if ("layout/aecc_layout_level_row_0".equals(tag)) {
            return new AeccLayoutLevelRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aecc_layout_level_row is invalid. Received: " + tag);
        }
        case  LAYOUT_AECCLAYOUTLEVELSUCCESSROW: {
          if ("layout/aecc_layout_level_success_row_0".equals(tag)) {
            return new AeccLayoutLevelSuccessRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aecc_layout_level_success_row is invalid. Received: " + tag);
        }
        case  LAYOUT_AECCLAYOUTLEVELTITLES: {
          if ("layout/aecc_layout_level_titles_0".equals(tag)) {
            return new AeccLayoutLevelTitlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aecc_layout_level_titles is invalid. Received: " + tag);
        }
        // The names of layouts and binding classes are used exactly as the resources declare them,
        // so renaming a layout file means changing its tag here, its R.layout reference above and
        // its key in InnerLayoutIdLookup together.
        case  LAYOUT_AECCTIERLEVELS: {
          if ("layout/aecc_tier_levels_0".equals(tag)) {
            return new AeccTierLevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aecc_tier_levels is invalid. Received: " + tag);
        }
        case  LAYOUT_AEOCONNECTEDHELPFRAGMENT: {
          if ("layout/aeo_connected_help_fragment_0".equals(tag)) {
            return new AeoConnectedHelpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeo_connected_help_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AVAILABLEREWARDSSECTION: {
          if ("layout/available_rewards_section_0".equals(tag)) {
            return new AvailableRewardsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for available_rewards_section is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATPHONEMAILHORIZWIDGET: {
          if ("layout/chat_phone_mail_horiz_widget_0".equals(tag)) {
            return new ChatPhoneMailHorizWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_phone_mail_horiz_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWORDERHISTORY: {
          if ("layout/dialog_view_order_history_0".equals(tag)) {
            return new DialogViewOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAECCLANDINGPAGE: {
          if ("layout/fragment_aecc_landing_page_0".equals(tag)) {
            return new FragmentAeccLandingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aecc_landing_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASEDONLINE: {
          if ("layout/fragment_purchased_online_0".equals(tag)) {
            return new FragmentPurchasedOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchased_online is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASEDSTORE: {
          if ("layout/fragment_purchased_store_0".equals(tag)) {
            return new FragmentPurchasedStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchased_store is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMREWARDS: {
          if ("layout/grid_item_rewards_0".equals(tag)) {
            return new GridItemRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOYALTYREWARD: {
          if ("layout/item_loyalty_reward_0".equals(tag)) {
            return new ItemLoyaltyRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGCARDROW: {
          if ("layout/landing_card_row_0".equals(tag)) {
            return new LandingCardRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_card_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAECCAPPLYPROMO: {
          if ("layout/layout_aecc_apply_promo_0".equals(tag)) {
            return new LayoutAeccApplyPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aecc_apply_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPARELEVELS: {
          if ("layout/layout_compare_levels_0".equals(tag)) {
            return new LayoutCompareLevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_compare_levels is invalid. Received: " + tag);
        }
        // This case accepts only "layout/layout_level_aerie_row_0". A view tagged for
        // aecc_layout_level_aerie_row, at local id 6, is rejected here even though both bindings
        // describe a similarly named row.
        case  LAYOUT_LAYOUTLEVELAERIEROW: {
          if ("layout/layout_level_aerie_row_0".equals(tag)) {
            return new LayoutLevelAerieRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_level_aerie_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEVELCHECKMARKS: {
          if ("layout/layout_level_checkmarks_0".equals(tag)) {
            return new LayoutLevelCheckmarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_level_checkmarks is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEVELFACE: {
          if ("layout/layout_level_face_0".equals(tag)) {
            return new LayoutLevelFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_level_face is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEVELHEADER: {
          if ("layout/layout_level_header_0".equals(tag)) {
            return new LayoutLevelHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_level_header is invalid. Received: " + tag);
        }
        // This tag differs from the layout_level_success_row tag only by "last_". Since equals
        // compares whole strings, each of the two cases accepts only its own tag.
        case  LAYOUT_LAYOUTLEVELLASTSUCCESSROW: {
          if ("layout/layout_level_last_success_row_0".equals(tag)) {
            return new LayoutLevelLastSuccessRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_level_last_success_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEVELROW: {
          if ("layout/layout_level_row_0".equals(tag)) {
            return new LayoutLevelRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_level_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEVELSUCCESSROW: {
          if ("layout/layout_level_success_row_0".equals(tag)) {
            return new LayoutLevelSuccessRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_level_success_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEVELTITLES: {
          if ("layout/layout_level_titles_0".equals(tag)) {
            return new LayoutLevelTitlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_level_titles is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRAMDETAILSREALREWARDS: {
          if ("layout/layout_program_details_real_rewards_0".equals(tag)) {
            return new LayoutProgramDetailsRealRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_program_details_real_rewards is invalid. Received: " + tag);
        }
        // Like every other case, the binding is constructed with the caller's component and view
        // unchanged. This method does no other setup, so all wiring happens inside the binding
        // class.
        case  LAYOUT_LOYALTYACCOUNTDOWNLAYOUT: {
          if ("layout/loyalty_account_down_layout_0".equals(tag)) {
            return new LoyaltyAccountDownLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_account_down_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYACCOUNTFROZEN: {
          if ("layout/loyalty_account_frozen_0".equals(tag)) {
            return new LoyaltyAccountFrozenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_account_frozen is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYACCOUNTREWARDSUMMARY: {
          if ("layout/loyalty_account_reward_summary_0".equals(tag)) {
            return new LoyaltyAccountRewardSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_account_reward_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYDASHBOARDPERKS: {
          if ("layout/loyalty_dashboard_perks_0".equals(tag)) {
            return new LoyaltyDashboardPerksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_dashboard_perks is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYLOOKINGFORREWARDSECTION: {
          if ("layout/loyalty_looking_for_reward_section_0".equals(tag)) {
            return new LoyaltyLookingForRewardSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_looking_for_reward_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYPROGRAMDETAILSLEVELS: {
          if ("layout/loyalty_program_details_levels_0".equals(tag)) {
            return new LoyaltyProgramDetailsLevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_program_details_levels is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYPROGRAMDETAILSPERKSTIERS: {
          if ("layout/loyalty_program_details_perks_tiers_0".equals(tag)) {
            return new LoyaltyProgramDetailsPerksTiersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_program_details_perks_tiers is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYREWARDSUMMARYAECCPROMO: {
          if ("layout/loyalty_reward_summary_aecc_promo_0".equals(tag)) {
            return new LoyaltyRewardSummaryAeccPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_reward_summary_aecc_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYREWARDSUMMARYFEEDBACKHELPLAYOUT: {
          if ("layout/loyalty_reward_summary_feedback_help_layout_0".equals(tag)) {
            return new LoyaltyRewardSummaryFeedbackHelpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_reward_summary_feedback_help_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYREWARDSUMMARYPURCHASEINFOLAYOUT: {
          if ("layout/loyalty_reward_summary_purchase_info_layout_0".equals(tag)) {
            return new LoyaltyRewardSummaryPurchaseInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_reward_summary_purchase_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYTERMINATIONMESSAGE: {
          if ("layout/loyalty_termination_message_0".equals(tag)) {
            return new LoyaltyTerminationMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_termination_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYTOOLTIP: {
          if ("layout/loyalty_tooltip_0".equals(tag)) {
            return new LoyaltyTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMDETAILSAECREDITCARD: {
          if ("layout/program_details_ae_credit_card_0".equals(tag)) {
            return new ProgramDetailsAeCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_details_ae_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMDETAILSSIGNIN: {
          if ("layout/program_details_sign_in_0".equals(tag)) {
            return new ProgramDetailsSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_details_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMDETAILSSIGNUP: {
          if ("layout/program_details_sign_up_0".equals(tag)) {
            return new ProgramDetailsSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_details_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_REALREWARDSSUMMARYHEADER: {
          if ("layout/real_rewards_summary_header_0".equals(tag)) {
            return new RealRewardsSummaryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for real_rewards_summary_header is invalid. Received: " + tag);
        }
        case  LAYOUT_REALREWARDSSUMMARYPOINTS: {
          if ("layout/real_rewards_summary_points_0".equals(tag)) {
            return new RealRewardsSummaryPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for real_rewards_summary_points is invalid. Received: " + tag);
        }
        // This is the last case, local id 51. A new layout needs a case whose literal matches its
        // InnerLayoutIdLookup key character for character.
        case  LAYOUT_YOURCARDDIALOG: {
          if ("layout/your_card_dialog_0".equals(tag)) {
            return new YourCardDialogBindingImpl(component, view);
          }
          // After this throw, control can leave the switch only when the local id matched no case
          // at all.
          throw new IllegalArgumentException("The tag for your_card_dialog is invalid. Received: " + tag);
        }
      }
    }
    // The result is null when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, or when it
    // maps to a local id that no case handles. A null tells the caller this mapper builds no
    // binding for that layout.
    return null;
  }

  /**
   * Overload for a layout whose inflation gives several root views. A null or empty array returns
   * null. For a layout in the table, only the first view's tag is checked for null, after which
   * the method returns null, so this path builds no binding for any of these layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before the table lookup, so views[0] below is never read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload, and a layout outside the table skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined, and tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder, turning a tag string into an R.layout id. A null
   * tag returns 0 without touching the map, and an unknown tag also returns 0, the same "no
   * layout" value the SparseIntArray lookup gives.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is kept as an Integer because HashMap.get returns null for a missing key.
    // Returning it directly would unbox null and throw NullPointerException, so the next line
    // turns null into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 117 return their name from InnerBrLookup. Any other id returns null, since
   * SparseArray.get gives null for a missing key, and no exception is raised.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of property ids and names. The ids are consecutive from 0 to 117, which makes 118
   * entries. After id 0, the names follow case-sensitive alphabetical order, so a new name placed
   * in sequence shifts the ids of every name after it.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 118 equals the number of puts in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(118);

    static {
      // Id 0 holds "_all". An underscore sorts before lowercase letters, and every other name
      // starts with one, so "_all" stays first in the ordering.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address1");
      sKeys.put(3, "address2");
      sKeys.put(4, "animationViewModel");
      sKeys.put(5, "applyButtonText");
      sKeys.put(6, "applyButtonTextColor");
      sKeys.put(7, "applyIconTextRedesignVisibility");
      sKeys.put(8, "applyVisibility");
      sKeys.put(9, "bannerMessage");
      sKeys.put(10, "bopisStoreIcon");
      sKeys.put(11, "bulletChar");
      sKeys.put(12, "cardVerificationNumber");
      sKeys.put(13, "chatViewModel");
      sKeys.put(14, "checked");
      sKeys.put(15, "checkoutBopisStoreAvailabilities");
      sKeys.put(16, "city");
      sKeys.put(17, "columnOne");
      sKeys.put(18, "columnOneDefaultMessage");
      sKeys.put(19, "columnThree");
      sKeys.put(20, "columnThreeDefaultMessage");
      sKeys.put(21, "columnTwo");
      sKeys.put(22, "columnTwoDefaultMessage");
      sKeys.put(23, "compareLevelsViewModel");
      sKeys.put(24, "connectedDate");
      sKeys.put(25, "countryCode");
      sKeys.put(26, "countryFlag");
      sKeys.put(27, "countryName");
      sKeys.put(28, "createAccountVisibility");
      sKeys.put(29, "creditCardEditable");
      sKeys.put(30, "creditCardErrorText");
      sKeys.put(31, "creditCardNumber");
      sKeys.put(32, "creditCardToutText");
      sKeys.put(33, "currentLevel");
      sKeys.put(34, "defaultTextSize");
      sKeys.put(35, "detailsVisibility");
      sKeys.put(36, "dividerVisibility");
      sKeys.put(37, "drawable");
      sKeys.put(38, "emailButton");
      sKeys.put(39, "errorMessageText");
      sKeys.put(40, "errorText");
      sKeys.put(41, "errorVisibility");
      sKeys.put(42, "expirationDateTextColor");
      sKeys.put(43, "expirationMonth");
      sKeys.put(44, "expirationYear");
      sKeys.put(45, "expireDateErrorText");
      sKeys.put(46, "fasterOption");
      sKeys.put(47, "findAnotherStoreButtonVisibility");
      sKeys.put(48, "firstName");
      sKeys.put(49, "fontFamily");
      sKeys.put(50, "globalMessageView");
      sKeys.put(51, "holidayMessageVisibility");
      sKeys.put(52, "iconDrawable");
      sKeys.put(53, "inStockStatus");
      sKeys.put(54, "isBottomSeparatorVisible");
      sKeys.put(55, "labelNewVisibility");
      sKeys.put(56, "lastName");
      sKeys.put(57, "layoutManager");
      sKeys.put(58, "learnMoreVisibility");
      sKeys.put(59, "levelBarViewModel");
      sKeys.put(60, "levelsViewModel");
      sKeys.put(61, "loyaltyPerksViewModel");
      sKeys.put(62, "mainBackground");
      sKeys.put(63, "message");
      sKeys.put(64, "messageText");
      sKeys.put(65, "messageVisibility");
      sKeys.put(66, "nameOnCardErrorText");
      sKeys.put(67, "neighborhood");
      sKeys.put(68, "nextLevel");
      sKeys.put(69, "openHoursColor");
      sKeys.put(70, "openHoursTypeface");
      sKeys.put(71, "orderFasterButtonVisibility");
      sKeys.put(72, "paddingBottom");
      sKeys.put(73, "paymentInfo");
      sKeys.put(74, "pdpBopisStoreAvailability");
      sKeys.put(75, "phoneNumberErrorText");
      sKeys.put(76, "pickUpTimings");
      sKeys.put(77, "pickUpTimingsVisibility");
      sKeys.put(78, "pickupTimingsVisibility");
      sKeys.put(79, "points");
      sKeys.put(80, "pointsFormatted");
      sKeys.put(81, "pointsText");
      sKeys.put(82, "postalCode");
      sKeys.put(83, "progressVisibility");
      sKeys.put(84, "quantityVisibility");
      // Ids 77 and 78 hold names that differ only in the case of one letter. The table is keyed by
      // int, so both coexist, and convertBrIdToString returns whichever spelling belongs to the
      // requested id.
      sKeys.put(85, "removeVisibility");
      sKeys.put(86, "rewardImage");
      sKeys.put(87, "rewardItemListAdapter");
      sKeys.put(88, "rewardTitleText");
      sKeys.put(89, "rewardsAdapter");
      sKeys.put(90, "rowMessage");
      sKeys.put(91, "selectStoreButtonEnabled");
      sKeys.put(92, "selectStoreButtonText");
      sKeys.put(93, "selectStoreButtonTextColor");
      sKeys.put(94, "signInVisibility");
      sKeys.put(95, "stateCode");
      sKeys.put(96, "stateName");
      sKeys.put(97, "statusColor");
      sKeys.put(98, "storeCityZipCode");
      sKeys.put(99, "storeDistance");
      sKeys.put(100, "storeDistanceVisibility");
      sKeys.put(101, "storeHoursVisibility");
      sKeys.put(102, "storeName");
      sKeys.put(103, "storeOpenHours");
      sKeys.put(104, "storeOpenHoursAvailability");
      sKeys.put(105, "storeStreet");
      sKeys.put(106, "subjectToCreditVisibility");
      sKeys.put(107, "terminationViewModel");
      sKeys.put(108, "text");
      sKeys.put(109, "textColor");
      sKeys.put(110, "title");
      sKeys.put(111, "titleDefaultMessage");
      sKeys.put(112, "tooltipVisibility");
      sKeys.put(113, "typeface");
      sKeys.put(114, "valueBackground");
      sKeys.put(115, "verificationNumberErrorText");
      sKeys.put(116, "viewModel");
      // Id 117 is the highest key, one below the capacity of 118.
      sKeys.put(117, "widgetStoreName");
    }

    /**
     * The private constructor means the class is never instantiated, and its table is read as
     * InnerBrLookup.sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps tag strings to R.layout ids for the same 51 layouts, using the exact strings that
   * getDataBinder compares against: "layout/", then the layout name, then "_0". If a key here
   * differed from the literal in its switch case, getLayoutId would resolve a tag that
   * getDataBinder then rejects with IllegalArgumentException.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 51 matches the entry count. The field has no access modifier, so only code
     * in this package can read it directly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // For example, getLayoutId("layout/activity_aeo_connected_0") returns
      // R.layout.activity_aeo_connected. Passing that id to getDataBinder, with a view carrying
      // the same tag, builds an ActivityAeoConnectedBindingImpl.
      sKeys.put("layout/activity_aeo_connected_0", R.layout.activity_aeo_connected);
      sKeys.put("layout/activity_all_rewards_0", R.layout.activity_all_rewards);
      sKeys.put("layout/activity_compare_levels_0", R.layout.activity_compare_levels);
      sKeys.put("layout/activity_missing_points_0", R.layout.activity_missing_points);
      sKeys.put("layout/activity_reward_details_0", R.layout.activity_reward_details);
      sKeys.put("layout/aecc_layout_level_aerie_row_0", R.layout.aecc_layout_level_aerie_row);
      sKeys.put("layout/aecc_layout_level_face_0", R.layout.aecc_layout_level_face);
      sKeys.put("layout/aecc_layout_level_header_0", R.layout.aecc_layout_level_header);
      sKeys.put("layout/aecc_layout_level_row_0", R.layout.aecc_layout_level_row);
      sKeys.put("layout/aecc_layout_level_success_row_0", R.layout.aecc_layout_level_success_row);
      sKeys.put("layout/aecc_layout_level_titles_0", R.layout.aecc_layout_level_titles);
      sKeys.put("layout/aecc_tier_levels_0", R.layout.aecc_tier_levels);
      sKeys.put("layout/aeo_connected_help_fragment_0", R.layout.aeo_connected_help_fragment);
      sKeys.put("layout/available_rewards_section_0", R.layout.available_rewards_section);
      sKeys.put("layout/chat_phone_mail_horiz_widget_0", R.layout.chat_phone_mail_horiz_widget);
      sKeys.put("layout/dialog_view_order_history_0", R.layout.dialog_view_order_history);
      sKeys.put("layout/fragment_aecc_landing_page_0", R.layout.fragment_aecc_landing_page);
      sKeys.put("layout/fragment_purchased_online_0", R.layout.fragment_purchased_online);
      sKeys.put("layout/fragment_purchased_store_0", R.layout.fragment_purchased_store);
      sKeys.put("layout/grid_item_rewards_0", R.layout.grid_item_rewards);
      sKeys.put("layout/item_loyalty_reward_0", R.layout.item_loyalty_reward);
      sKeys.put("layout/landing_card_row_0", R.layout.landing_card_row);
      sKeys.put("layout/layout_aecc_apply_promo_0", R.layout.layout_aecc_apply_promo);
      sKeys.put("layout/layout_compare_levels_0", R.layout.layout_compare_levels);
      sKeys.put("layout/layout_level_aerie_row_0", R.layout.layout_level_aerie_row);
      sKeys.put("layout/layout_level_checkmarks_0", R.layout.layout_level_checkmarks);
      sKeys.put("layout/layout_level_face_0", R.layout.layout_level_face);
      sKeys.put("layout/layout_level_header_0", R.layout.layout_level_header);
      sKeys.put("layout/layout_level_last_success_row_0", R.layout.layout_level_last_success_row);
      sKeys.put("layout/layout_level_row_0", R.layout.layout_level_row);
      sKeys.put("layout/layout_level_success_row_0", R.layout.layout_level_success_row);
      sKeys.put("layout/layout_level_titles_0", R.layout.layout_level_titles);
      sKeys.put("layout/layout_program_details_real_rewards_0", R.layout.layout_program_details_real_rewards);
      sKeys.put("layout/loyalty_account_down_layout_0", R.layout.loyalty_account_down_layout);
      sKeys.put("layout/loyalty_account_frozen_0", R.layout.loyalty_account_frozen);
      sKeys.put("layout/loyalty_account_reward_summary_0", R.layout.loyalty_account_reward_summary);
      sKeys.put("layout/loyalty_dashboard_perks_0", R.layout.loyalty_dashboard_perks);
      sKeys.put("layout/loyalty_looking_for_reward_section_0", R.layout.loyalty_looking_for_reward_section);
      sKeys.put("layout/loyalty_program_details_levels_0", R.layout.loyalty_program_details_levels);
      sKeys.put("layout/loyalty_program_details_perks_tiers_0", R.layout.loyalty_program_details_perks_tiers);
      sKeys.put("layout/loyalty_reward_summary_aecc_promo_0", R.layout.loyalty_reward_summary_aecc_promo);
      sKeys.put("layout/loyalty_reward_summary_feedback_help_layout_0", R.layout.loyalty_reward_summary_feedback_help_layout);
      sKeys.put("layout/loyalty_reward_summary_purchase_info_layout_0", R.layout.loyalty_reward_summary_purchase_info_layout);
      sKeys.put("layout/loyalty_termination_message_0", R.layout.loyalty_termination_message);
      sKeys.put("layout/loyalty_tooltip_0", R.layout.loyalty_tooltip);
      sKeys.put("layout/program_details_ae_credit_card_0", R.layout.program_details_ae_credit_card);
      sKeys.put("layout/program_details_sign_in_0", R.layout.program_details_sign_in);
      sKeys.put("layout/program_details_sign_up_0", R.layout.program_details_sign_up);
      sKeys.put("layout/real_rewards_summary_header_0", R.layout.real_rewards_summary_header);
      sKeys.put("layout/real_rewards_summary_points_0", R.layout.real_rewards_summary_points);
      // This is the last of the 51 entries, and its key must equal the literal in the
      // your_card_dialog case of getDataBinder.
      sKeys.put("layout/your_card_dialog_0", R.layout.your_card_dialog);
    }

    /**
     * As with InnerBrLookup, the private constructor leaves the static table as the class's only
     * use.
     */
    private InnerLayoutIdLookup() {}
  }
}
