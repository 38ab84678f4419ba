/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * subclass, for 224 layouts, and answers the name and id lookups a DataBinderMapper must provide.
 * getDataBinder first converts the resource id to a dense code from 1 to 224 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of five switch methods by that code's block, and
 * the chosen case checks the root view's tag string before it constructs the binding. getLayoutId
 * goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a numeric binding-variable id into its name through InnerBrLookup. All
 * three tables are filled in static initializers and only read afterwards, so the codes in the
 * constants, the put calls and the switch cases must stay in agreement.
 */
package com.ae.ae;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ae.ae.databinding.ActivityBillboardBindingImpl;
import com.ae.ae.databinding.ActivityBrandShopBindingImpl;
import com.ae.ae.databinding.ActivityBrandingCardsUtilsBindingImpl;
import com.ae.ae.databinding.ActivityCategoryBindingImpl;
import com.ae.ae.databinding.ActivityEditContactInfoBindingImpl;
import com.ae.ae.databinding.ActivityFirebaseRemoteConfigBindingImpl;
import com.ae.ae.databinding.ActivityLearnMoreProgramDetailsBindingImpl;
import com.ae.ae.databinding.ActivityListSelectionPaymentBindingImpl;
import com.ae.ae.databinding.ActivityLoyaltyBindingImpl;
import com.ae.ae.databinding.ActivityOrderBindingImpl;
import com.ae.ae.databinding.ActivityPrivacyComplianceModalBindingImpl;
import com.ae.ae.databinding.ActivitySelectShippingAddressBindingImpl;
import com.ae.ae.databinding.ActivityShippingDestinationBindingImpl;
import com.ae.ae.databinding.ActivityShippingOptionsBindingImpl;
import com.ae.ae.databinding.ActivitySiteConflictNotificationBindingImpl;
import com.ae.ae.databinding.ActivityStoreDetailsBindingImpl;
import com.ae.ae.databinding.AddToCartDialogBindingImpl;
import com.ae.ae.databinding.AeoSwitchBindingImpl;
import com.ae.ae.databinding.BagRewardsApplyGlowupLayoutBindingImpl;
import com.ae.ae.databinding.BagRewardsApplyLayoutBindingImpl;
import com.ae.ae.databinding.BagRewardsPromotionGlowupSectionBindingImpl;
import com.ae.ae.databinding.BagRewardsPromotionSectionBindingImpl;
import com.ae.ae.databinding.BannerMessageBindingImpl;
import com.ae.ae.databinding.BopisInfoDetailsBindingImpl;
import com.ae.ae.databinding.BrandMaxOlapicGallerySectionBindingImpl;
import com.ae.ae.databinding.BrandingCardLayoutBindingImpl;
import com.ae.ae.databinding.BrandingCardLockedViewBindingImpl;
import com.ae.ae.databinding.CancelOrderModalActivityBindingImpl;
import com.ae.ae.databinding.CancelOrderModalBindingImpl;
import com.ae.ae.databinding.CancelOrderRemoveItemsModalBindingImpl;
import com.ae.ae.databinding.CancelOrderRestrictionModalBindingImpl;
import com.ae.ae.databinding.CancelOrderSelectItemsModalBindingImpl;
import com.ae.ae.databinding.CanceledItemsBindingImpl;
import com.ae.ae.databinding.CanceledSectionBindingImpl;
import com.ae.ae.databinding.CancelledListItemBindingImpl;
import com.ae.ae.databinding.CatalogActivityLayoutBindingImpl;
import com.ae.ae.databinding.CatalogBarMainBindingImpl;
import com.ae.ae.databinding.CatalogBrandCardsItemBindingImpl;
import com.ae.ae.databinding.CatalogBrandSwitcherBindingImpl;
import com.ae.ae.databinding.CatalogItemBindingImpl;
import com.ae.ae.databinding.CatalogShippingBannerItemBindingImpl;
import com.ae.ae.databinding.CcContainerBindingImpl;
import com.ae.ae.databinding.CcRedesignContainerBindingImpl;
import com.ae.ae.databinding.ChangeBirthdayDialogBindingImpl;
import com.ae.ae.databinding.CheckoutBopisSectionBindingImpl;
import com.ae.ae.databinding.CheckoutBopisStoreSectionBindingImpl;
import com.ae.ae.databinding.CheckoutConfirmationCreateAccSectionBindingImpl;
import com.ae.ae.databinding.CheckoutConfirmationGlowupCreateAccSectionBindingImpl;
import com.ae.ae.databinding.CheckoutConfirmationPickUpInfoBindingImpl;
import com.ae.ae.databinding.CheckoutRewardsGlowupPromotionSectionBindingImpl;
import com.ae.ae.databinding.CheckoutRewardsPromotionSectionBindingImpl;
import com.ae.ae.databinding.CheckoutTrayViewBindingImpl;
import com.ae.ae.databinding.ComponentAccountSettingsItemBindingImpl;
import com.ae.ae.databinding.ComponentMfaSettingsItemBindingImpl;
import com.ae.ae.databinding.ComponentPaymentMethodBindingImpl;
import com.ae.ae.databinding.ComponentShippingGroupBindingImpl;
import com.ae.ae.databinding.ConfirmationSubTotalSectionBindingImpl;
import com.ae.ae.databinding.CountryBoxLayoutBindingImpl;
import com.ae.ae.databinding.CountryBoxLayoutMxBindingImpl;
import com.ae.ae.databinding.CountryDialogItemRowBindingImpl;
import com.ae.ae.databinding.CreateAccountLoyaltyBindingImpl;
import com.ae.ae.databinding.DebugViewBindingImpl;
import com.ae.ae.databinding.DeliveredItemsBindingImpl;
import com.ae.ae.databinding.DialogInputZipCodeBindingImpl;
import com.ae.ae.databinding.DialogListRowBindingImpl;
import com.ae.ae.databinding.EmailSectionBindingImpl;
import com.ae.ae.databinding.EmailedItemsBindingImpl;
import com.ae.ae.databinding.EstimatedArrivalSectionBindingImpl;
import com.ae.ae.databinding.FeedbackSectionBindingImpl;
import com.ae.ae.databinding.FragmentAccountSettingsBindingImpl;
import com.ae.ae.databinding.FragmentAddressMethodBindingImpl;
import com.ae.ae.databinding.FragmentBrandDiscoverBindingImpl;
import com.ae.ae.databinding.FragmentCatalogBindingImpl;
import com.ae.ae.databinding.FragmentCategoryBindingImpl;
import com.ae.ae.databinding.FragmentChangePasswordBindingImpl;
import com.ae.ae.databinding.FragmentCheckoutBindingImpl;
import com.ae.ae.databinding.FragmentCheckoutNewBindingImpl;
import com.ae.ae.databinding.FragmentEditContactInfoSendCodeBindingImpl;
import com.ae.ae.databinding.FragmentEditContactInfoVerificationSuccessBindingImpl;
import com.ae.ae.databinding.FragmentEnrollAeoConnectedBindingImpl;
import com.ae.ae.databinding.FragmentListSelectionBindingImpl;
import com.ae.ae.databinding.FragmentNewBagBindingImpl;
import com.ae.ae.databinding.FragmentNewCheckoutConfirmationBindingImpl;
import com.ae.ae.databinding.FragmentNewPaymentInfoInputBindingImpl;
import com.ae.ae.databinding.FragmentPaymentMethodBindingImpl;
import com.ae.ae.databinding.FragmentPaymentSelectionBindingImpl;
import com.ae.ae.databinding.FragmentPlaceorderBindingImpl;
import com.ae.ae.databinding.FragmentRewardsDialogBindingImpl;
import com.ae.ae.databinding.FragmentSelectShippingAddressBindingImpl;
import com.ae.ae.databinding.FragmentSheetCreateAccountBindingImpl;
import com.ae.ae.databinding.FragmentVerifyCodeBindingImpl;
import com.ae.ae.databinding.FreeReturnLabelItemBindingImpl;
import com.ae.ae.databinding.GiftCardInputSectionBindingImpl;
import com.ae.ae.databinding.GiftCardInputSectionBindingSw400dpImpl;
import com.ae.ae.databinding.GiftCardRowBindingImpl;
import com.ae.ae.databinding.GiftCardSectionBindingImpl;
import com.ae.ae.databinding.HistoryHeaderBindingImpl;
import com.ae.ae.databinding.IcReturnedItemBindingImpl;
import com.ae.ae.databinding.IcReturnedItemListBindingImpl;
import com.ae.ae.databinding.InstantCreditApplySectionBindingImpl;
import com.ae.ae.databinding.InstantCreditApplySectionRedesignedBindingImpl;
import com.ae.ae.databinding.InstantCreditRowBindingImpl;
import com.ae.ae.databinding.ItemBagListDividerBindingImpl;
import com.ae.ae.databinding.ItemBagListHeaderBindingImpl;
import com.ae.ae.databinding.ItemBagListOosHeaderBindingImpl;
import com.ae.ae.databinding.ItemBagListReservationMessageBindingImpl;
import com.ae.ae.databinding.ItemCategoryBindingImpl;
import com.ae.ae.databinding.ItemCategoryGroupBindingImpl;
import com.ae.ae.databinding.ItemCelebrateTotalSavingsBindingImpl;
import com.ae.ae.databinding.ItemDebugAddToCartBindingImpl;
import com.ae.ae.databinding.ItemLocaleLanguageBindingImpl;
import com.ae.ae.databinding.ItemPromoCodeBindingImpl;
import com.ae.ae.databinding.ItemPromoCodeOldBindingImpl;
import com.ae.ae.databinding.ItemPromoDiscountBindingImpl;
import com.ae.ae.databinding.ItemPromoDiscountOldBindingImpl;
import com.ae.ae.databinding.ItemPromoDividerBindingImpl;
import com.ae.ae.databinding.ItemPromoDividerGlowUpBindingImpl;
import com.ae.ae.databinding.ItemPromocodeBrandcardBindingImpl;
import com.ae.ae.databinding.ItemsBagFreeReturnBindingImpl;
import com.ae.ae.databinding.ItemsBagFreeReturnUpdatedBindingImpl;
import com.ae.ae.databinding.LayoutAccountContactInfoSectionBindingImpl;
import com.ae.ae.databinding.LayoutFeatureOffersDiscoverHeaderBindingImpl;
import com.ae.ae.databinding.LayoutHomeDiscoverCategoriesSectionBindingImpl;
import com.ae.ae.databinding.LayoutHomeDiscoverNsaSectionBindingImpl;
import com.ae.ae.databinding.LayoutIconSwitcherWidgetBindingImpl;
import com.ae.ae.databinding.LayoutRealRewardsHeaderBindingImpl;
import com.ae.ae.databinding.LoyaltyAccountDetailsBindingImpl;
import com.ae.ae.databinding.LoyaltyEmailSectionBindingImpl;
import com.ae.ae.databinding.LoyaltyGlowupOrderConfirmationSectionBindingImpl;
import com.ae.ae.databinding.LoyaltyOrderConfirmationSectionBindingImpl;
import com.ae.ae.databinding.LoyaltyPrivacySectionBindingImpl;
import com.ae.ae.databinding.ModuleBagListBindingImpl;
import com.ae.ae.databinding.ModuleBagToolbarBindingImpl;
import com.ae.ae.databinding.ModuleContactInfoBindingImpl;
import com.ae.ae.databinding.ModuleDeliveryOptionsBindingImpl;
import com.ae.ae.databinding.ModuleFreeShippingCalculatorBindingImpl;
import com.ae.ae.databinding.ModuleHolidayNotificationBindingImpl;
import com.ae.ae.databinding.ModuleItemProductDemandBindingImpl;
import com.ae.ae.databinding.ModuleItemProductDemandMultiLineBindingImpl;
import com.ae.ae.databinding.ModuleNewCheckoutShippingInfoBindingImpl;
import com.ae.ae.databinding.ModuleNewCheckoutSignInBindingImpl;
import com.ae.ae.databinding.ModuleNewCheckoutStorePickupBindingImpl;
import com.ae.ae.databinding.ModuleNewCheckoutToolbarBindingImpl;
import com.ae.ae.databinding.ModuleNoRewardsBindingImpl;
import com.ae.ae.databinding.ModuleNoRewardsGlowUpBindingImpl;
import com.ae.ae.databinding.ModuleNoRewardsRedesignedBindingImpl;
import com.ae.ae.databinding.ModuleOrderBindingImpl;
import com.ae.ae.databinding.ModulePaymentBindingImpl;
import com.ae.ae.databinding.ModulePromoCodeBindingImpl;
import com.ae.ae.databinding.ModulePromoCodeGlowUpBindingImpl;
import com.ae.ae.databinding.ModulePromoCodeRedesignedBindingImpl;
import com.ae.ae.databinding.ModuleShippingInfoBindingImpl;
import com.ae.ae.databinding.ModuleShippingOptionsBindingImpl;
import com.ae.ae.databinding.ModuleSignInBindingImpl;
import com.ae.ae.databinding.NotReadyYetItemsBindingImpl;
import com.ae.ae.databinding.NotYetShippedItemsBindingImpl;
import com.ae.ae.databinding.OrderAgeSectionBindingImpl;
import com.ae.ae.databinding.OrderDetailsHeaderBindingImpl;
import com.ae.ae.databinding.OrderGiftReceiptSectionBindingImpl;
import com.ae.ae.databinding.OrderInvoiceBindingImpl;
import com.ae.ae.databinding.OrderModifyWidgetBindingImpl;
import com.ae.ae.databinding.OrderReviewPaymentBindingImpl;
import com.ae.ae.databinding.OrderReviewPickupBindingImpl;
import com.ae.ae.databinding.OrderReviewShipmentBindingImpl;
import com.ae.ae.databinding.OrderReviewTotalsBindingImpl;
import com.ae.ae.databinding.OrderSubTotalSectionBindingImpl;
import com.ae.ae.databinding.OrderSubTotalTrayBindingImpl;
import com.ae.ae.databinding.OrderTotalSectionBindingImpl;
import com.ae.ae.databinding.OxxoPendingDetailsBindingImpl;
import com.ae.ae.databinding.PagedHeadBannerRedesignedViewBindingImpl;
import com.ae.ae.databinding.PagedHeadMessageBannerViewBindingImpl;
import com.ae.ae.databinding.PaymentInfoRowBindingImpl;
import com.ae.ae.databinding.PickedUpItemsBindingImpl;
import com.ae.ae.databinding.PointsExplanationDialogBindingImpl;
import com.ae.ae.databinding.RcNotReturnedItemListBindingImpl;
import com.ae.ae.databinding.RcReturnedItemBindingImpl;
import com.ae.ae.databinding.RcReturnedItemListBindingImpl;
import com.ae.ae.databinding.ReadyForPickupItemsBindingImpl;
import com.ae.ae.databinding.RealRewardsGlowupWidgetBindingImpl;
import com.ae.ae.databinding.RealRewardsRedesignWidgetBindingImpl;
import com.ae.ae.databinding.RealRewardsTentativePointsWidgetBindingImpl;
import com.ae.ae.databinding.RealRewardsWidgetBindingImpl;
import com.ae.ae.databinding.ReturnedItemsBindingImpl;
import com.ae.ae.databinding.RewardReceivedRowBindingImpl;
import com.ae.ae.databinding.RewardReceivedRowGlowUpUiBindingImpl;
import com.ae.ae.databinding.RewardReceivedRowRedesignedUiBindingImpl;
import com.ae.ae.databinding.RewardsGuestMemberGlowupSectionBindingImpl;
import com.ae.ae.databinding.RewardsGuestMemberRedesignSectionBindingImpl;
import com.ae.ae.databinding.RewardsGuestMemberSectionBindingImpl;
import com.ae.ae.databinding.RewardsGuestSectionBindingImpl;
import com.ae.ae.databinding.RewardsGuestSectionHeader1BindingImpl;
import com.ae.ae.databinding.RewardsGuestSectionHeader2BindingImpl;
import com.ae.ae.databinding.RewardsGuestSectionHeader3BindingImpl;
import com.ae.ae.databinding.RewardsGuestSignupGlowupSectionBindingImpl;
import com.ae.ae.databinding.RewardsGuestSignupRedesignSectionBindingImpl;
import com.ae.ae.databinding.RewardsGuestSignupSectionBindingImpl;
import com.ae.ae.databinding.RewardsMxGuestSignupSectionBindingImpl;
import com.ae.ae.databinding.RowAccountSettingsAddressListBindingImpl;
import com.ae.ae.databinding.RowAccountSettingsPaymentListBindingImpl;
import com.ae.ae.databinding.RowAddNewItemBindingImpl;
import com.ae.ae.databinding.RowCardsLimitItemBindingImpl;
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
import android.util.SparseArray;

/**
 * Maps data-binding layouts to small private int codes, numbered 1 through 224 with no gaps or
 * repeats. The codes are only meaningful inside this class; nothing outside should depend on a
 * specific number.
 */
// Builds the table mapping each layout resource ID to its internal binding ID.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Code 1 opens the dense range. Zero is left out on purpose: SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder treats any code that is not above 0 as an unknown
   * layout, so a layout given code 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYBILLBOARD = 1;

  /**
   * Codes follow the ascending character order of the layout file names. activity_billboard gets
   * 1, activity_brand_shop gets 2, and so on, which is why inserting a new layout in the middle
   * would shift every later code.
   */
  private static final int LAYOUT_ACTIVITYBRANDSHOP = 2;

  /**
   * activity_branding_cards_utils comes after activity_brand_shop because, at the first character
   * where the two names differ, '_' (0x5F) sorts before 'i' (0x69). That ordering rule decides
   * ties all through this list.
   */
  private static final int LAYOUT_ACTIVITYBRANDINGCARDSUTILS = 3;

  private static final int LAYOUT_ACTIVITYCATEGORY = 4;

  private static final int LAYOUT_ACTIVITYEDITCONTACTINFO = 5;

  private static final int LAYOUT_ACTIVITYFIREBASEREMOTECONFIG = 6;

  private static final int LAYOUT_ACTIVITYLEARNMOREPROGRAMDETAILS = 7;

  private static final int LAYOUT_ACTIVITYLISTSELECTIONPAYMENT = 8;

  /**
   * activity_loyalty gets 9, after activity_list_selection_payment at 8, because "li" sorts before
   * "lo". The constant name drops every underscore, so the name alone does not show where word
   * breaks were.
   */
  private static final int LAYOUT_ACTIVITYLOYALTY = 9;

  private static final int LAYOUT_ACTIVITYORDER = 10;

  private static final int LAYOUT_ACTIVITYPRIVACYCOMPLIANCEMODAL = 11;

  private static final int LAYOUT_ACTIVITYSELECTSHIPPINGADDRESS = 12;

  private static final int LAYOUT_ACTIVITYSHIPPINGDESTINATION = 13;

  private static final int LAYOUT_ACTIVITYSHIPPINGOPTIONS = 14;

  private static final int LAYOUT_ACTIVITYSITECONFLICTNOTIFICATION = 15;

  /**
   * Code 16 is the last of the activity_ layouts. Every code from 1 to 16 belongs to a name
   * starting with activity_.
   */
  private static final int LAYOUT_ACTIVITYSTOREDETAILS = 16;

  /**
   * add_to_cart_dialog follows the activity_ group at 17 because 'c' in "activity" sorts before
   * 'd' in "add". The next name, aeo_switch, gets 18 since "ad" sorts before "ae".
   */
  private static final int LAYOUT_ADDTOCARTDIALOG = 17;

  private static final int LAYOUT_AEOSWITCH = 18;

  private static final int LAYOUT_BAGREWARDSAPPLYGLOWUPLAYOUT = 19;

  private static final int LAYOUT_BAGREWARDSAPPLYLAYOUT = 20;

  private static final int LAYOUT_BAGREWARDSPROMOTIONGLOWUPSECTION = 21;

  private static final int LAYOUT_BAGREWARDSPROMOTIONSECTION = 22;

  /**
   * banner_message gets 23, after the four bag_rewards_ layouts at 19 to 22, because "bag" sorts
   * before "ban".
   */
  private static final int LAYOUT_BANNERMESSAGE = 23;

  private static final int LAYOUT_BOPISINFODETAILS = 24;

  private static final int LAYOUT_BRANDMAXOLAPICGALLERYSECTION = 25;

  private static final int LAYOUT_BRANDINGCARDLAYOUT = 26;

  private static final int LAYOUT_BRANDINGCARDLOCKEDVIEW = 27;

  /**
   * cancel_order_modal at 28 comes before cancel_order_modal_activity at 29 because a name that is
   * a prefix of another sorts first.
   */
  private static final int LAYOUT_CANCELORDERMODAL = 28;

  private static final int LAYOUT_CANCELORDERMODALACTIVITY = 29;

  private static final int LAYOUT_CANCELORDERREMOVEITEMSMODAL = 30;

  private static final int LAYOUT_CANCELORDERRESTRICTIONMODAL = 31;

  private static final int LAYOUT_CANCELORDERSELECTITEMSMODAL = 32;

  /**
   * canceled_items at 33 follows all five cancel_order_ layouts because '_' sorts before 'e'.
   * cancelled_list_item at 35 follows canceled_section at 34 because 'e' sorts before 'l'.
   */
  private static final int LAYOUT_CANCELEDITEMS = 33;

  private static final int LAYOUT_CANCELEDSECTION = 34;

  private static final int LAYOUT_CANCELLEDLISTITEM = 35;

  /**
   * Code 36 is catalog__activity__layout, whose file name has doubled underscores. The tag string
   * matched later keeps both underscores, and the early '_' is also why this name sorts before
   * catalog_brand_cards_item at 38.
   */
  private static final int LAYOUT_CATALOGACTIVITYLAYOUT = 36;

  private static final int LAYOUT_CATALOGBARMAIN = 37;

  private static final int LAYOUT_CATALOGBRANDCARDSITEM = 38;

  private static final int LAYOUT_CATALOGBRANDSWITCHER = 39;

  private static final int LAYOUT_CATALOGITEM = 40;

  private static final int LAYOUT_CATALOGSHIPPINGBANNERITEM = 41;

  /**
   * cc_container (42) and cc_redesign_container (43) sit between the catalog_ names and
   * change_birthday_dialog (44), because "ca" < "cc" < "ch".
   */
  private static final int LAYOUT_CCCONTAINER = 42;

  private static final int LAYOUT_CCREDESIGNCONTAINER = 43;

  private static final int LAYOUT_CHANGEBIRTHDAYDIALOG = 44;

  private static final int LAYOUT_CHECKOUTBOPISSECTION = 45;

  private static final int LAYOUT_CHECKOUTBOPISSTORESECTION = 46;

  private static final int LAYOUT_CHECKOUTCONFIRMATIONCREATEACCSECTION = 47;

  private static final int LAYOUT_CHECKOUTCONFIRMATIONGLOWUPCREATEACCSECTION = 48;

  private static final int LAYOUT_CHECKOUTCONFIRMATIONPICKUPINFO = 49;

  /**
   * Code 50 is the highest code handled by internalGetViewDataBinding0: getDataBinder computes (50
   * - 1) / 50 = 0 with integer division.
   */
  private static final int LAYOUT_CHECKOUTREWARDSGLOWUPPROMOTIONSECTION = 50;

  /**
   * Code 51 is the first code of the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CHECKOUTREWARDSPROMOTIONSECTION = 51;

  private static final int LAYOUT_CHECKOUTTRAYVIEW = 52;

  private static final int LAYOUT_COMPONENTACCOUNTSETTINGSITEM = 53;

  private static final int LAYOUT_COMPONENTMFASETTINGSITEM = 54;

  private static final int LAYOUT_COMPONENTPAYMENTMETHOD = 55;

  private static final int LAYOUT_COMPONENTSHIPPINGGROUP = 56;

  private static final int LAYOUT_CONFIRMATIONSUBTOTALSECTION = 57;

  private static final int LAYOUT_COUNTRYBOXLAYOUT = 58;

  private static final int LAYOUT_COUNTRYBOXLAYOUTMX = 59;

  /**
   * country_dialog_item_row gets 60 after country_box_layout at 58 and country_box_layout_mx at
   * 59, because "b" < "d" and a shorter prefix sorts first.
   */
  private static final int LAYOUT_COUNTRYDIALOGITEMROW = 60;

  private static final int LAYOUT_CREATEACCOUNTLOYALTY = 61;

  private static final int LAYOUT_DEBUGVIEW = 62;

  private static final int LAYOUT_DELIVEREDITEMS = 63;

  private static final int LAYOUT_DIALOGINPUTZIPCODE = 64;

  private static final int LAYOUT_DIALOGLISTROW = 65;

  /**
   * email_section at 66 comes before emailed_items at 67 because "email_" sorts before "emaile".
   */
  private static final int LAYOUT_EMAILSECTION = 66;

  private static final int LAYOUT_EMAILEDITEMS = 67;

  private static final int LAYOUT_ESTIMATEDARRIVALSECTION = 68;

  private static final int LAYOUT_FEEDBACKSECTION = 69;

  /**
   * Codes 70 to 91 are all fragment_ layouts, ordered by the text after the prefix. For example,
   * fragment_payment_selection (86) precedes fragment_placeorder (87) since "pa" < "pl".
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 70;

  private static final int LAYOUT_FRAGMENTADDRESSMETHOD = 71;

  private static final int LAYOUT_FRAGMENTBRANDDISCOVER = 72;

  private static final int LAYOUT_FRAGMENTCATALOG = 73;

  private static final int LAYOUT_FRAGMENTCATEGORY = 74;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 75;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 76;

  private static final int LAYOUT_FRAGMENTCHECKOUTNEW = 77;

  private static final int LAYOUT_FRAGMENTEDITCONTACTINFOSENDCODE = 78;

  private static final int LAYOUT_FRAGMENTEDITCONTACTINFOVERIFICATIONSUCCESS = 79;

  private static final int LAYOUT_FRAGMENTENROLLAEOCONNECTED = 80;

  private static final int LAYOUT_FRAGMENTLISTSELECTION = 81;

  private static final int LAYOUT_FRAGMENTNEWBAG = 82;

  private static final int LAYOUT_FRAGMENTNEWCHECKOUTCONFIRMATION = 83;

  private static final int LAYOUT_FRAGMENTNEWPAYMENTINFOINPUT = 84;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 85;

  private static final int LAYOUT_FRAGMENTPAYMENTSELECTION = 86;

  private static final int LAYOUT_FRAGMENTPLACEORDER = 87;

  private static final int LAYOUT_FRAGMENTREWARDSDIALOG = 88;

  private static final int LAYOUT_FRAGMENTSELECTSHIPPINGADDRESS = 89;

  private static final int LAYOUT_FRAGMENTSHEETCREATEACCOUNT = 90;

  private static final int LAYOUT_FRAGMENTVERIFYCODE = 91;

  private static final int LAYOUT_FREERETURNLABELITEM = 92;

  /**
   * Code 93 serves gift_card_input_section, the only layout here with two accepted tag strings:
   * one for the default folder and one for the sw400dp folder. Both share this single code and one
   * resource id.
   */
  private static final int LAYOUT_GIFTCARDINPUTSECTION = 93;

  private static final int LAYOUT_GIFTCARDROW = 94;

  private static final int LAYOUT_GIFTCARDSECTION = 95;

  private static final int LAYOUT_HISTORYHEADER = 96;

  private static final int LAYOUT_ICRETURNEDITEM = 97;

  private static final int LAYOUT_ICRETURNEDITEMLIST = 98;

  private static final int LAYOUT_INSTANTCREDITAPPLYSECTION = 99;

  /**
   * Code 100 is still in the second block: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_INSTANTCREDITAPPLYSECTIONREDESIGNED = 100;

  /**
   * Code 101 starts the third block: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_INSTANTCREDITROW = 101;

  private static final int LAYOUT_ITEMBAGLISTDIVIDER = 102;

  private static final int LAYOUT_ITEMBAGLISTHEADER = 103;

  private static final int LAYOUT_ITEMBAGLISTOOSHEADER = 104;

  private static final int LAYOUT_ITEMBAGLISTRESERVATIONMESSAGE = 105;

  private static final int LAYOUT_ITEMCATEGORY = 106;

  private static final int LAYOUT_ITEMCATEGORYGROUP = 107;

  private static final int LAYOUT_ITEMCELEBRATETOTALSAVINGS = 108;

  private static final int LAYOUT_ITEMDEBUGADDTOCART = 109;

  private static final int LAYOUT_ITEMLOCALELANGUAGE = 110;

  private static final int LAYOUT_ITEMPROMOCODE = 111;

  private static final int LAYOUT_ITEMPROMOCODEOLD = 112;

  private static final int LAYOUT_ITEMPROMODISCOUNT = 113;

  private static final int LAYOUT_ITEMPROMODISCOUNTOLD = 114;

  private static final int LAYOUT_ITEMPROMODIVIDER = 115;

  private static final int LAYOUT_ITEMPROMODIVIDERGLOWUP = 116;

  /**
   * item_promocode_brandcard gets 117, after item_promo_divider_glow_up at 116, because
   * "item_promo_" sorts before "item_promoc". items_bag_free_return follows at 118 because "item_"
   * sorts before "items".
   */
  private static final int LAYOUT_ITEMPROMOCODEBRANDCARD = 117;

  private static final int LAYOUT_ITEMSBAGFREERETURN = 118;

  private static final int LAYOUT_ITEMSBAGFREERETURNUPDATED = 119;

  private static final int LAYOUT_LAYOUTACCOUNTCONTACTINFOSECTION = 120;

  private static final int LAYOUT_LAYOUTFEATUREOFFERSDISCOVERHEADER = 121;

  private static final int LAYOUT_LAYOUTHOMEDISCOVERCATEGORIESSECTION = 122;

  private static final int LAYOUT_LAYOUTHOMEDISCOVERNSASECTION = 123;

  private static final int LAYOUT_LAYOUTICONSWITCHERWIDGET = 124;

  private static final int LAYOUT_LAYOUTREALREWARDSHEADER = 125;

  /**
   * The loyalty_ layouts at 126 to 130 follow the layout_ layouts at 120 to 125 because "la" sorts
   * before "lo".
   */
  private static final int LAYOUT_LOYALTYACCOUNTDETAILS = 126;

  private static final int LAYOUT_LOYALTYEMAILSECTION = 127;

  private static final int LAYOUT_LOYALTYGLOWUPORDERCONFIRMATIONSECTION = 128;

  private static final int LAYOUT_LOYALTYORDERCONFIRMATIONSECTION = 129;

  private static final int LAYOUT_LOYALTYPRIVACYSECTION = 130;

  private static final int LAYOUT_MODULEBAGLIST = 131;

  private static final int LAYOUT_MODULEBAGTOOLBAR = 132;

  private static final int LAYOUT_MODULECONTACTINFO = 133;

  private static final int LAYOUT_MODULEDELIVERYOPTIONS = 134;

  private static final int LAYOUT_MODULEFREESHIPPINGCALCULATOR = 135;

  private static final int LAYOUT_MODULEHOLIDAYNOTIFICATION = 136;

  private static final int LAYOUT_MODULEITEMPRODUCTDEMAND = 137;

  private static final int LAYOUT_MODULEITEMPRODUCTDEMANDMULTILINE = 138;

  private static final int LAYOUT_MODULENEWCHECKOUTSHIPPINGINFO = 139;

  private static final int LAYOUT_MODULENEWCHECKOUTSIGNIN = 140;

  private static final int LAYOUT_MODULENEWCHECKOUTSTOREPICKUP = 141;

  private static final int LAYOUT_MODULENEWCHECKOUTTOOLBAR = 142;

  private static final int LAYOUT_MODULENOREWARDS = 143;

  private static final int LAYOUT_MODULENOREWARDSGLOWUP = 144;

  private static final int LAYOUT_MODULENOREWARDSREDESIGNED = 145;

  private static final int LAYOUT_MODULEORDER = 146;

  private static final int LAYOUT_MODULEPAYMENT = 147;

  private static final int LAYOUT_MODULEPROMOCODE = 148;

  private static final int LAYOUT_MODULEPROMOCODEGLOWUP = 149;

  /**
   * Code 150 closes the third block: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_MODULEPROMOCODEREDESIGNED = 150;

  /**
   * Code 151 opens the fourth block: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_MODULESHIPPINGINFO = 151;

  private static final int LAYOUT_MODULESHIPPINGOPTIONS = 152;

  private static final int LAYOUT_MODULESIGNIN = 153;

  private static final int LAYOUT_NOTREADYYETITEMS = 154;

  private static final int LAYOUT_NOTYETSHIPPEDITEMS = 155;

  private static final int LAYOUT_ORDERAGESECTION = 156;

  private static final int LAYOUT_ORDERDETAILSHEADER = 157;

  private static final int LAYOUT_ORDERGIFTRECEIPTSECTION = 158;

  private static final int LAYOUT_ORDERINVOICE = 159;

  private static final int LAYOUT_ORDERMODIFYWIDGET = 160;

  private static final int LAYOUT_ORDERREVIEWPAYMENT = 161;

  private static final int LAYOUT_ORDERREVIEWPICKUP = 162;

  private static final int LAYOUT_ORDERREVIEWSHIPMENT = 163;

  private static final int LAYOUT_ORDERREVIEWTOTALS = 164;

  private static final int LAYOUT_ORDERSUBTOTALSECTION = 165;

  private static final int LAYOUT_ORDERSUBTOTALTRAY = 166;

  private static final int LAYOUT_ORDERTOTALSECTION = 167;

  /**
   * oxxo_pending_details (168) follows order_total_section (167) because "or" sorts before "ox".
   * The order_ group runs from 156 to 167.
   */
  private static final int LAYOUT_OXXOPENDINGDETAILS = 168;

  private static final int LAYOUT_PAGEDHEADBANNERREDESIGNEDVIEW = 169;

  private static final int LAYOUT_PAGEDHEADMESSAGEBANNERVIEW = 170;

  private static final int LAYOUT_PAYMENTINFOROW = 171;

  private static final int LAYOUT_PICKEDUPITEMS = 172;

  private static final int LAYOUT_POINTSEXPLANATIONDIALOG = 173;

  private static final int LAYOUT_RCNOTRETURNEDITEMLIST = 174;

  private static final int LAYOUT_RCRETURNEDITEM = 175;

  private static final int LAYOUT_RCRETURNEDITEMLIST = 176;

  private static final int LAYOUT_READYFORPICKUPITEMS = 177;

  private static final int LAYOUT_REALREWARDSGLOWUPWIDGET = 178;

  private static final int LAYOUT_REALREWARDSREDESIGNWIDGET = 179;

  private static final int LAYOUT_REALREWARDSTENTATIVEPOINTSWIDGET = 180;

  private static final int LAYOUT_REALREWARDSWIDGET = 181;

  private static final int LAYOUT_RETURNEDITEMS = 182;

  /**
   * reward_received_row at 183 precedes the rewards_ layouts starting at 186 because "reward_"
   * sorts before "rewards".
   */
  private static final int LAYOUT_REWARDRECEIVEDROW = 183;

  private static final int LAYOUT_REWARDRECEIVEDROWGLOWUPUI = 184;

  private static final int LAYOUT_REWARDRECEIVEDROWREDESIGNEDUI = 185;

  private static final int LAYOUT_REWARDSGUESTMEMBERGLOWUPSECTION = 186;

  private static final int LAYOUT_REWARDSGUESTMEMBERREDESIGNSECTION = 187;

  private static final int LAYOUT_REWARDSGUESTMEMBERSECTION = 188;

  private static final int LAYOUT_REWARDSGUESTSECTION = 189;

  private static final int LAYOUT_REWARDSGUESTSECTIONHEADER1 = 190;

  private static final int LAYOUT_REWARDSGUESTSECTIONHEADER2 = 191;

  private static final int LAYOUT_REWARDSGUESTSECTIONHEADER3 = 192;

  private static final int LAYOUT_REWARDSGUESTSIGNUPGLOWUPSECTION = 193;

  private static final int LAYOUT_REWARDSGUESTSIGNUPREDESIGNSECTION = 194;

  private static final int LAYOUT_REWARDSGUESTSIGNUPSECTION = 195;

  private static final int LAYOUT_REWARDSMXGUESTSIGNUPSECTION = 196;

  /**
   * The row_ layouts run from 197 to 208. row_account_settings_address_list comes first at 197
   * because "acc" sorts before "add" in row_add_new_item at 199.
   */
  private static final int LAYOUT_ROWACCOUNTSETTINGSADDRESSLIST = 197;

  private static final int LAYOUT_ROWACCOUNTSETTINGSPAYMENTLIST = 198;

  private static final int LAYOUT_ROWADDNEWITEM = 199;

  /**
   * Code 200 is the last code of the fourth block: (200 - 1) / 50 = 199 / 50 = 3.
   */
  private static final int LAYOUT_ROWCARDSLIMITITEM = 200;
  /**
   * From code 201 on, the named constants are the case labels in internalGetViewDataBinding4,
   * while the lower blocks write their codes as literals. Either way, every label must equal the
   * value that the static block puts for the same layout, or the switch will build the wrong
   * binding or fall through to null.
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

  /**
   * shipping_order_details_old (215) follows shipping_order_details_new (214) only because 'n'
   * sorts before 'o'. The numbers carry no meaning beyond that ordering.
   */
  private static final int LAYOUT_SHIPPINGORDERDETAILSOLD = 215;

  private static final int LAYOUT_SUBSECTIONHEADER = 216;

  private static final int LAYOUT_VIEWBAGSUMMARYINFO = 217;

  private static final int LAYOUT_VIEWBAGSUMMARYINFOOLD = 218;

  private static final int LAYOUT_WISMOEASYWAYSRETURN = 219;

  private static final int LAYOUT_WISMOGUESTORDERTRACK = 220;

  private static final int LAYOUT_WISMOORDERHISTORYROW = 221;

  private static final int LAYOUT_WISMOPARTIALLYSHIPPEDDETAIL = 222;

  private static final int LAYOUT_WISMOPLACEDLISTITEM = 223;

  /**
   * Code 224 is the highest code. It equals the SparseIntArray capacity below and falls in the
   * fifth block: (224 - 1) / 50 = 4.
   */
  private static final int LAYOUT_WISMOPREPARINGITEM = 224;

  /**
   * Maps Android R.layout resource ids, which are large and sparse, to the dense codes 1 to 224 so
   * each can be dispatched by a switch. It is written once in the static block when the class
   * initializes and only read afterwards, by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
  static {
    // The initial capacity of 224 equals the number of put calls that follow, so the array does
    // not need to grow while it is being filled.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(224);
    // Each put pairs a resource id with the code of the same-named constant. If two layouts ever
    // shared a resource id, the later put would replace the earlier one, and the first layout
    // would route to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billboard, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_shop, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branding_cards_utils, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_contact_info, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_firebase_remote_config, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_more_program_details, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_selection_payment, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loyalty, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_compliance_modal, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_shipping_address, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_destination, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_options, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_conflict_notification, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_details, 16);
    // From here the codes continue past the activity_ group without gaps. A layout missing from
    // these puts makes getDataBinder return null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_to_cart_dialog, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeo_switch, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bag_rewards_apply_glowup_layout, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bag_rewards_apply_layout, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bag_rewards_promotion_glowup_section, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bag_rewards_promotion_section, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_message, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bopis_info_details, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_max_olapic_gallery_section, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branding_card_layout, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branding_card_locked_view, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_order_modal, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_order_modal_activity, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_order_remove_items_modal, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_order_restriction_modal, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_order_select_items_modal, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.canceled_items, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.canceled_section, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancelled_list_item, 35);
    // The resource field here keeps the doubled underscores of the file name, matching the tag
    // "layout/catalog__activity__layout_0" checked in case 36.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog__activity__layout, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog__bar__main, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_brand_cards_item, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_brand_switcher, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_shipping_banner_item, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cc_container, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cc_redesign_container, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_birthday_dialog, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_bopis_section, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_bopis_store_section, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_confirmation_create_acc_section, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_confirmation_glowup_create_acc_section, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_confirmation_pick_up_info, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_rewards_glowup_promotion_section, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_rewards_promotion_section, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_tray_view, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_account_settings_item, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_mfa_settings_item, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_payment_method, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_shipping_group, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_sub_total_section, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_box_layout, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_box_layout_mx, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_dialog_item_row, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_account_loyalty, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debug_view, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivered_items, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_zip_code, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_row, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_section, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emailed_items, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.estimated_arrival_section, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_section, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_method, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_discover, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_new, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_contact_info_send_code, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_contact_info_verification_success, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enroll_aeo_connected, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_selection, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_bag, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_checkout_confirmation, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_payment_info_input, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_selection, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_placeorder, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_dialog, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_shipping_address, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sheet_create_account, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_code, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_return_label_item, 92);
    // Only one put exists for gift_card_input_section, although two tag variants exist. Both
    // folder variants share this resource id, so both reach code 93, and case 93 tells them apart
    // by the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_card_input_section, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_card_row, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_card_section, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_header, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_returned_item, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_returned_item_list, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instant_credit_apply_section, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instant_credit_apply_section_redesigned, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instant_credit_row, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_list_divider, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_list_header, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_list_oos_header, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_list_reservation_message, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_group, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_celebrate_total_savings, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_debug_add_to_cart, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locale_language, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_code, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_code_old, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_discount, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_discount_old, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_divider, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_divider_glow_up, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promocode_brandcard, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_bag_free_return, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_bag_free_return_updated, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_contact_info_section, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feature_offers_discover_header, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_discover_categories_section, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_discover_nsa_section, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_icon_switcher_widget, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_real_rewards_header, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_account_details, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_email_section, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_glowup_order_confirmation_section, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_order_confirmation_section, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_privacy_section, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_bag_list, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_bag_toolbar, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_contact_info, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_delivery_options, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_free_shipping_calculator, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_holiday_notification, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_item_product_demand, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_item_product_demand_multi_line, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_new_checkout_shipping_info, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_new_checkout_sign_in, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_new_checkout_store_pickup, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_new_checkout_toolbar, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_no_rewards, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_no_rewards_glow_up, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_no_rewards_redesigned, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_payment, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_promo_code, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_promo_code_glow_up, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_promo_code_redesigned, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_shipping_info, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_shipping_options, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_sign_in, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.not_ready_yet_items, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.not_yet_shipped_items, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_age_section, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_header, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_gift_receipt_section, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_invoice, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_modify_widget, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_review_payment, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_review_pickup, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_review_shipment, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_review_totals, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_sub_total_section, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_sub_total_tray, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_total_section, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oxxo_pending_details, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_head_banner_redesigned_view, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_head_message_banner_view, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_info_row, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picked_up_items, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.points_explanation_dialog, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_not_returned_item_list, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_returned_item, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_returned_item_list, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ready_for_pickup_items, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_rewards_glowup_widget, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_rewards_redesign_widget, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_rewards_tentative_points_widget, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_rewards_widget, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.returned_items, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_received_row, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_received_row_glow_up_ui, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_received_row_redesigned_ui, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_member_glowup_section, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_member_redesign_section, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_member_section, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_section, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_section_header_1, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_section_header_2, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_section_header_3, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_signup_glowup_section, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_signup_redesign_section, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_signup_section, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_mx_guest_signup_section, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_account_settings_address_list, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_account_settings_payment_list, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_new_item, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cards_limit_item, 200);
    // The puts for codes 201 to 224 write literal numbers. They must stay equal to the LAYOUT_
    // constants that internalGetViewDataBinding4 uses as case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_checkout, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_checkout_ilf_redesigned, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_checkout_ship_section, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_checkout_undo, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_env_debug, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_firebase_debug, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_method_list, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shipping_address_list, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdd_instructions, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipped_items, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_address_box, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_banner_item, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_method_row, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_order_details_new, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_order_details_old, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subsection_header, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bag_summary_info, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bag_summary_info_old, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wismo_easy_ways_return, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wismo_guest_order_track, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wismo_order_history_row, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wismo_partially_shipped_detail, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wismo_placed_list_item, 223);
    // Last entry, code 224. After this line the table holds exactly 224 keys, with values 1 to
    // 224, each used once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wismo_preparing_item, 224);
  }

    /**
     * Builds bindings for codes 1 to 50. Each case compares the tag with the one string expected
     * for its layout, constructs the binding from component and view when it matches, and throws
     * IllegalArgumentException otherwise. getDataBinder has already rejected a null tag before
     * calling here.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent
             component, View view, int internalId, Object tag) {
        // internalId is the dense code from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id. Passing
        // an R.layout value here would match no case and return null.
        switch(internalId) {
                // Worked trace: getDataBinder(component, view, R.layout.activity_billboard) looks
                // up code 1, and (1 - 1) / 50 = 0 selects this method. A view tagged
                // "layout/activity_billboard_0" then yields an ActivityBillboardBindingImpl.
                case  1: {
                    // Calling equals on the literal keeps the test null-safe. Because
                    // String.equals returns false for any non-String argument, a tag of another
                    // type fails the match instead of being converted to text.
                    if ("layout/activity_billboard_0".equals(tag)) {
                        // A new binding object is created on every matching call. Nothing is
                        // cached here, so calling this twice for one view builds two bindings.
                        return new ActivityBillboardBindingImpl(component, view);
                    }
                    // Reached when the layout id is known but the tag differs, for example a view
                    // tagged "layout/activity_order_0" passed with R.layout.activity_billboard.
                    // The message joins the received tag by string concatenation so the mismatch
                    // can be seen.
                    throw new IllegalArgumentException("The tag for activity_billboard is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_brand_shop_0".equals(tag)) {
                        return new ActivityBrandShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_brand_shop is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_branding_cards_utils_0".equals(tag)) {
                        return new ActivityBrandingCardsUtilsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_branding_cards_utils is invalid. Received: " + tag);
                }
                // Code 4, activity_category. Like every case, it accepts only the default-folder
                // tag ending in "_0"; no qualified-folder variant is accepted for this layout.
                case  4: {
                    if ("layout/activity_category_0".equals(tag)) {
                        return new ActivityCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_edit_contact_info_0".equals(tag)) {
                        return new ActivityEditContactInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_contact_info is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_firebase_remote_config_0".equals(tag)) {
                        return new ActivityFirebaseRemoteConfigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_firebase_remote_config is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_learn_more_program_details_0".equals(tag)) {
                        return new ActivityLearnMoreProgramDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_learn_more_program_details is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_list_selection_payment_0".equals(tag)) {
                        return new ActivityListSelectionPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_list_selection_payment is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/activity_loyalty_0".equals(tag)) {
                        return new ActivityLoyaltyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_loyalty is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/activity_order_0".equals(tag)) {
                        return new ActivityOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/activity_privacy_compliance_modal_0".equals(tag)) {
                        return new ActivityPrivacyComplianceModalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_privacy_compliance_modal is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/activity_select_shipping_address_0".equals(tag)) {
                        return new ActivitySelectShippingAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_shipping_address is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/activity_shipping_destination_0".equals(tag)) {
                        return new ActivityShippingDestinationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shipping_destination is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/activity_shipping_options_0".equals(tag)) {
                        return new ActivityShippingOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shipping_options is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/activity_site_conflict_notification_0".equals(tag)) {
                        return new ActivitySiteConflictNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_site_conflict_notification is invalid. Received: " + tag);
                }
                // Code 16, activity_store_details, ends the activity_ cases. The tag prefix
                // "layout/" is checked as part of the whole string, not separately.
                case  16: {
                    if ("layout/activity_store_details_0".equals(tag)) {
                        return new ActivityStoreDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_store_details is invalid. Received: " + tag);
                }
                // Code 17. Its tag "layout/add_to_cart_dialog_0" must match exactly, including
                // case. A tag with any other suffix than "_0" throws at the next throw.
                case  17: {
                    if ("layout/add_to_cart_dialog_0".equals(tag)) {
                        return new AddToCartDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_to_cart_dialog is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/aeo_switch_0".equals(tag)) {
                        return new AeoSwitchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aeo_switch is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/bag_rewards_apply_glowup_layout_0".equals(tag)) {
                        return new BagRewardsApplyGlowupLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bag_rewards_apply_glowup_layout is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/bag_rewards_apply_layout_0".equals(tag)) {
                        return new BagRewardsApplyLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bag_rewards_apply_layout is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/bag_rewards_promotion_glowup_section_0".equals(tag)) {
                        return new BagRewardsPromotionGlowupSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bag_rewards_promotion_glowup_section is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/bag_rewards_promotion_section_0".equals(tag)) {
                        return new BagRewardsPromotionSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bag_rewards_promotion_section is invalid. Received: " + tag);
                }
                // Code 23, banner_message. The same layout name appears in the message of the
                // exception below, so a failure report names the layout without showing its code.
                case  23: {
                    if ("layout/banner_message_0".equals(tag)) {
                        return new BannerMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner_message is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/bopis_info_details_0".equals(tag)) {
                        return new BopisInfoDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bopis_info_details is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/brand_max_olapic_gallery_section_0".equals(tag)) {
                        return new BrandMaxOlapicGallerySectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for brand_max_olapic_gallery_section is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/branding_card_layout_0".equals(tag)) {
                        return new BrandingCardLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for branding_card_layout is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/branding_card_locked_view_0".equals(tag)) {
                        return new BrandingCardLockedViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for branding_card_locked_view is invalid. Received: " + tag);
                }
                // Codes 28 and 29 have names where one is a prefix of the other. Because equals
                // compares whole strings, "layout/cancel_order_modal_0" never matches case 29's
                // longer tag, and the reverse never matches either.
                case  28: {
                    if ("layout/cancel_order_modal_0".equals(tag)) {
                        return new CancelOrderModalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cancel_order_modal is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/cancel_order_modal_activity_0".equals(tag)) {
                        return new CancelOrderModalActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cancel_order_modal_activity is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/cancel_order_remove_items_modal_0".equals(tag)) {
                        return new CancelOrderRemoveItemsModalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cancel_order_remove_items_modal is invalid. Received: " + tag);
                }
                case  31: {
                    if ("layout/cancel_order_restriction_modal_0".equals(tag)) {
                        return new CancelOrderRestrictionModalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cancel_order_restriction_modal is invalid. Received: " + tag);
                }
                case  32: {
                    if ("layout/cancel_order_select_items_modal_0".equals(tag)) {
                        return new CancelOrderSelectItemsModalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cancel_order_select_items_modal is invalid. Received: " + tag);
                }
                // Code 33, canceled_items, spelled with one 'l'. Code 35 below uses the two-'l'
                // spelling cancelled_list_item, and each tag must keep its own spelling.
                case  33: {
                    if ("layout/canceled_items_0".equals(tag)) {
                        return new CanceledItemsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for canceled_items is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/canceled_section_0".equals(tag)) {
                        return new CanceledSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for canceled_section is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/cancelled_list_item_0".equals(tag)) {
                        return new CancelledListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cancelled_list_item is invalid. Received: " + tag);
                }
                // Code 36. The expected tag keeps the doubled underscores,
                // "layout/catalog__activity__layout_0", and that string differs from the class
                // name CatalogActivityLayoutBindingImpl, which drops them.
                case  36: {
                    if ("layout/catalog__activity__layout_0".equals(tag)) {
                        return new CatalogActivityLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog__activity__layout is invalid. Received: " + tag);
                }
                // Code 37, catalog__bar__main, also has doubled underscores in both the tag and
                // the error message. Only its binding class name drops them.
                case  37: {
                    if ("layout/catalog__bar__main_0".equals(tag)) {
                        return new CatalogBarMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog__bar__main is invalid. Received: " + tag);
                }
                case  38: {
                    if ("layout/catalog_brand_cards_item_0".equals(tag)) {
                        return new CatalogBrandCardsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_brand_cards_item is invalid. Received: " + tag);
                }
                case  39: {
                    if ("layout/catalog_brand_switcher_0".equals(tag)) {
                        return new CatalogBrandSwitcherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_brand_switcher is invalid. Received: " + tag);
                }
                case  40: {
                    if ("layout/catalog_item_0".equals(tag)) {
                        return new CatalogItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_item is invalid. Received: " + tag);
                }
                case  41: {
                    if ("layout/catalog_shipping_banner_item_0".equals(tag)) {
                        return new CatalogShippingBannerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_shipping_banner_item is invalid. Received: " + tag);
                }
                // Code 42. The cc_ names are used as they stand here; their binding classes
                // CcContainerBindingImpl and CcRedesignContainerBindingImpl differ only in
                // "Redesign".
                case  42: {
                    if ("layout/cc_container_0".equals(tag)) {
                        return new CcContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cc_container is invalid. Received: " + tag);
                }
                case  43: {
                    if ("layout/cc_redesign_container_0".equals(tag)) {
                        return new CcRedesignContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cc_redesign_container is invalid. Received: " + tag);
                }
                case  44: {
                    if ("layout/change_birthday_dialog_0".equals(tag)) {
                        return new ChangeBirthdayDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_birthday_dialog is invalid. Received: " + tag);
                }
                case  45: {
                    if ("layout/checkout_bopis_section_0".equals(tag)) {
                        return new CheckoutBopisSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for checkout_bopis_section is invalid. Received: " + tag);
                }
                case  46: {
                    if ("layout/checkout_bopis_store_section_0".equals(tag)) {
                        return new CheckoutBopisStoreSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for checkout_bopis_store_section is invalid. Received: " + tag);
                }
                case  47: {
                    if ("layout/checkout_confirmation_create_acc_section_0".equals(tag)) {
                        return new CheckoutConfirmationCreateAccSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for checkout_confirmation_create_acc_section is invalid. Received: " + tag);
                }
                // Code 48: the glowup variant of the create-account confirmation section sorts
                // after the plain one at 47 because "create" < "glowup".
                case  48: {
                    if ("layout/checkout_confirmation_glowup_create_acc_section_0".equals(tag)) {
                        return new CheckoutConfirmationGlowupCreateAccSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for checkout_confirmation_glowup_create_acc_section is invalid. Received: " + tag);
                }
                case  49: {
                    if ("layout/checkout_confirmation_pick_up_info_0".equals(tag)) {
                        return new CheckoutConfirmationPickUpInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for checkout_confirmation_pick_up_info is invalid. Received: " + tag);
                }
                // Code 50 is the last case in this method. Code 51, the non-glowup counterpart,
                // lives in internalGetViewDataBinding1 because (51 - 1) / 50 = 1.
                case  50: {
                    if ("layout/checkout_rewards_glowup_promotion_section_0".equals(tag)) {
                        return new CheckoutRewardsGlowupPromotionSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for checkout_rewards_glowup_promotion_section is invalid. Received: " + tag);
                }
        }
        // Reached only for a code outside 1 to 50. getDataBinder's block arithmetic never sends
        // such a code here, so through that path each call either returns a binding or throws.
        return null;
    }

  /**
   * Builds bindings for codes 51 to 100, in the same check-tag-then-construct pattern as the first
   * block. Case 93 is the one case in this document that accepts two different tags.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The switch holds 50 cases, 51 through 100. Any other value ends at the null return after it.
    switch(internalId) {
        // Worked trace: R.layout.checkout_rewards_promotion_section maps to code 51, and (51 - 1)
        // / 50 = 1, so getDataBinder calls this method rather than the first one.
        case  51: {
          if ("layout/checkout_rewards_promotion_section_0".equals(tag)) {
            return new CheckoutRewardsPromotionSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_rewards_promotion_section is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/checkout_tray_view_0".equals(tag)) {
            return new CheckoutTrayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_tray_view is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/component_account_settings_item_0".equals(tag)) {
            return new ComponentAccountSettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_account_settings_item is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/component_mfa_settings_item_0".equals(tag)) {
            return new ComponentMfaSettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_mfa_settings_item is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/component_payment_method_0".equals(tag)) {
            return new ComponentPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_payment_method is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/component_shipping_group_0".equals(tag)) {
            return new ComponentShippingGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_shipping_group is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/confirmation_sub_total_section_0".equals(tag)) {
            return new ConfirmationSubTotalSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_sub_total_section is invalid. Received: " + tag);
        }
        // Code 58, country_box_layout, and code 59, country_box_layout_mx, are separate layouts
        // with separate tags and binding classes. The first tag is not a prefix match for the
        // second because equals compares whole strings.
        case  58: {
          if ("layout/country_box_layout_0".equals(tag)) {
            return new CountryBoxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_box_layout is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/country_box_layout_mx_0".equals(tag)) {
            return new CountryBoxLayoutMxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_box_layout_mx is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/country_dialog_item_row_0".equals(tag)) {
            return new CountryDialogItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_dialog_item_row is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/create_account_loyalty_0".equals(tag)) {
            return new CreateAccountLoyaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_account_loyalty is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/debug_view_0".equals(tag)) {
            return new DebugViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debug_view is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/delivered_items_0".equals(tag)) {
            return new DeliveredItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivered_items is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/dialog_input_zip_code_0".equals(tag)) {
            return new DialogInputZipCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_zip_code is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/dialog_list_row_0".equals(tag)) {
            return new DialogListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_row is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/email_section_0".equals(tag)) {
            return new EmailSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_section is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/emailed_items_0".equals(tag)) {
            return new EmailedItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emailed_items is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/estimated_arrival_section_0".equals(tag)) {
            return new EstimatedArrivalSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for estimated_arrival_section is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/feedback_section_0".equals(tag)) {
            return new FeedbackSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_section is invalid. Received: " + tag);
        }
        // Codes 70 to 91 are the fragment_ layouts, each with its own binding class named from the
        // file name in camel case, for example fragment_account_settings to
        // FragmentAccountSettingsBindingImpl.
        case  70: {
          if ("layout/fragment_account_settings_0".equals(tag)) {
            return new FragmentAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/fragment_address_method_0".equals(tag)) {
            return new FragmentAddressMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_method is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/fragment_brand_discover_0".equals(tag)) {
            return new FragmentBrandDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_discover is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/fragment_catalog_0".equals(tag)) {
            return new FragmentCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        // Code 77, fragment_checkout_new, is distinct from code 76, fragment_checkout. A view
        // tagged for one and passed with the other's layout id throws rather than binding.
        case  77: {
          if ("layout/fragment_checkout_new_0".equals(tag)) {
            return new FragmentCheckoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_new is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/fragment_edit_contact_info_send_code_0".equals(tag)) {
            return new FragmentEditContactInfoSendCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_contact_info_send_code is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/fragment_edit_contact_info_verification_success_0".equals(tag)) {
            return new FragmentEditContactInfoVerificationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_contact_info_verification_success is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/fragment_enroll_aeo_connected_0".equals(tag)) {
            return new FragmentEnrollAeoConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enroll_aeo_connected is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/fragment_list_selection_0".equals(tag)) {
            return new FragmentListSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_selection is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/fragment_new_bag_0".equals(tag)) {
            return new FragmentNewBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_bag is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/fragment_new_checkout_confirmation_0".equals(tag)) {
            return new FragmentNewCheckoutConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_checkout_confirmation is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/fragment_new_payment_info_input_0".equals(tag)) {
            return new FragmentNewPaymentInfoInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_payment_info_input is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/fragment_payment_method_0".equals(tag)) {
            return new FragmentPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/fragment_payment_selection_0".equals(tag)) {
            return new FragmentPaymentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_selection is invalid. Received: " + tag);
        }
        // Code 87: the file name fragment_placeorder has no underscore inside "placeorder", so its
        // class is FragmentPlaceorderBindingImpl with a lower-case 'o'.
        case  87: {
          if ("layout/fragment_placeorder_0".equals(tag)) {
            return new FragmentPlaceorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_placeorder is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/fragment_rewards_dialog_0".equals(tag)) {
            return new FragmentRewardsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_dialog is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/fragment_select_shipping_address_0".equals(tag)) {
            return new FragmentSelectShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_shipping_address is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/fragment_sheet_create_account_0".equals(tag)) {
            return new FragmentSheetCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_create_account is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/fragment_verify_code_0".equals(tag)) {
            return new FragmentVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/free_return_label_item_0".equals(tag)) {
            return new FreeReturnLabelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_return_label_item is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.gift_card_input_section maps to code 93, and (93 - 1) / 50 = 1
        // selects this method. The case then has two tag checks instead of one.
        case  93: {
          // The sw400dp-folder tag is tested first and builds
          // GiftCardInputSectionBindingSw400dpImpl. Since the two tags differ in their folder
          // prefix, at most one test can succeed, and the order affects only which string is
          // compared first.
          if ("layout-sw400dp/gift_card_input_section_0".equals(tag)) {
            return new GiftCardInputSectionBindingSw400dpImpl(component, view);
          }
          // The default-folder tag builds GiftCardInputSectionBindingImpl. Both classes are
          // constructed from the same component and view arguments.
          if ("layout/gift_card_input_section_0".equals(tag)) {
            return new GiftCardInputSectionBindingImpl(component, view);
          }
          // Thrown only when the tag matches neither folder variant, for example
          // "layout-sw600dp/gift_card_input_section_0", which is not one of the two accepted
          // strings.
          throw new IllegalArgumentException("The tag for gift_card_input_section is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/gift_card_row_0".equals(tag)) {
            return new GiftCardRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_card_row is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/gift_card_section_0".equals(tag)) {
            return new GiftCardSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_card_section is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/history_header_0".equals(tag)) {
            return new HistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_header is invalid. Received: " + tag);
        }
        // Codes 97 and 98 use the name prefix ic_ as it stands; their classes are
        // IcReturnedItemBindingImpl and IcReturnedItemListBindingImpl.
        case  97: {
          if ("layout/ic_returned_item_0".equals(tag)) {
            return new IcReturnedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ic_returned_item is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/ic_returned_item_list_0".equals(tag)) {
            return new IcReturnedItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ic_returned_item_list is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/instant_credit_apply_section_0".equals(tag)) {
            return new InstantCreditApplySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instant_credit_apply_section is invalid. Received: " + tag);
        }
        // Code 100 is the last case here: (100 - 1) / 50 = 99 / 50 = 1, so it belongs to this
        // method and not to the next.
        case  100: {
          if ("layout/instant_credit_apply_section_redesigned_0".equals(tag)) {
            return new InstantCreditApplySectionRedesignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instant_credit_apply_section_redesigned is invalid. Received: " + tag);
        }
    }
    // Reached only for a code outside 51 to 100, which getDataBinder's dispatch does not produce.
    return null;
  }

  // Creates the binding for internal layout ids 101 to 150, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
      // The parameter names differ from the other helpers, but the values are the same ones
      // getDataBinder passes: the dense code and the non-null tag.
      switch(localizedLayoutId) {
        // Worked trace: R.layout.instant_credit_row maps to code 101, and (101 - 1) / 50 = 2
        // selects this method. The tag "layout/instant_credit_row_0" builds
        // InstantCreditRowBindingImpl.
        case 101: {
          if ("layout/instant_credit_row_0".equals(tag)) {
            return new InstantCreditRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for instant_credit_row is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/item_bag_list_divider_0".equals(tag)) {
            return new ItemBagListDividerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bag_list_divider is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/item_bag_list_header_0".equals(tag)) {
            return new ItemBagListHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bag_list_header is invalid. Received: " + tag);
        }
        // Code 104: the oos segment is kept as it stands, in both the tag
        // "layout/item_bag_list_oos_header_0" and the class ItemBagListOosHeaderBindingImpl.
        case 104: {
          if ("layout/item_bag_list_oos_header_0".equals(tag)) {
            return new ItemBagListOosHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bag_list_oos_header is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/item_bag_list_reservation_message_0".equals(tag)) {
            return new ItemBagListReservationMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bag_list_reservation_message is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/item_category_group_0".equals(tag)) {
            return new ItemCategoryGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category_group is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/item_celebrate_total_savings_0".equals(tag)) {
            return new ItemCelebrateTotalSavingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_celebrate_total_savings is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/item_debug_add_to_cart_0".equals(tag)) {
            return new ItemDebugAddToCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_debug_add_to_cart is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/item_locale_language_0".equals(tag)) {
            return new ItemLocaleLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_locale_language is invalid. Received: " + tag);
        }
        // Codes 111 to 114 come in pairs of a current layout and an _old layout, each with its own
        // tag and binding class; a tag for one pair member never satisfies the other.
        case 111: {
          if ("layout/item_promo_code_0".equals(tag)) {
            return new ItemPromoCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_code is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/item_promo_code_old_0".equals(tag)) {
            return new ItemPromoCodeOldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_code_old is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/item_promo_discount_0".equals(tag)) {
            return new ItemPromoDiscountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_discount is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/item_promo_discount_old_0".equals(tag)) {
            return new ItemPromoDiscountOldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_discount_old is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/item_promo_divider_0".equals(tag)) {
            return new ItemPromoDividerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_divider is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/item_promo_divider_glow_up_0".equals(tag)) {
            return new ItemPromoDividerGlowUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_divider_glow_up is invalid. Received: " + tag);
        }
        // Code 117: the file name item_promocode_brandcard runs "promocode" and "brandcard"
        // together, so its class is ItemPromocodeBrandcardBindingImpl with lower-case 'b' and 'c'.
        case 117: {
          if ("layout/item_promocode_brandcard_0".equals(tag)) {
            return new ItemPromocodeBrandcardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promocode_brandcard is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/items_bag_free_return_0".equals(tag)) {
            return new ItemsBagFreeReturnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for items_bag_free_return is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/items_bag_free_return_updated_0".equals(tag)) {
            return new ItemsBagFreeReturnUpdatedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for items_bag_free_return_updated is invalid. Received: " + tag);
        }
        // Codes 120 to 125 belong to layout files whose names themselves start with layout_, so
        // their tags read "layout/layout_..._0", with the word appearing twice.
        case 120: {
          if ("layout/layout_account_contact_info_section_0".equals(tag)) {
            return new LayoutAccountContactInfoSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_contact_info_section is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/layout_feature_offers_discover_header_0".equals(tag)) {
            return new LayoutFeatureOffersDiscoverHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_feature_offers_discover_header is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/layout_home_discover_categories_section_0".equals(tag)) {
            return new LayoutHomeDiscoverCategoriesSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_discover_categories_section is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/layout_home_discover_nsa_section_0".equals(tag)) {
            return new LayoutHomeDiscoverNsaSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_discover_nsa_section is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/layout_icon_switcher_widget_0".equals(tag)) {
            return new LayoutIconSwitcherWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_icon_switcher_widget is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/layout_real_rewards_header_0".equals(tag)) {
            return new LayoutRealRewardsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_real_rewards_header is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/loyalty_account_details_0".equals(tag)) {
            return new LoyaltyAccountDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_account_details is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/loyalty_email_section_0".equals(tag)) {
            return new LoyaltyEmailSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_email_section is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/loyalty_glowup_order_confirmation_section_0".equals(tag)) {
            return new LoyaltyGlowupOrderConfirmationSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_glowup_order_confirmation_section is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/loyalty_order_confirmation_section_0".equals(tag)) {
            return new LoyaltyOrderConfirmationSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_order_confirmation_section is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/loyalty_privacy_section_0".equals(tag)) {
            return new LoyaltyPrivacySectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_privacy_section is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/module_bag_list_0".equals(tag)) {
            return new ModuleBagListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_bag_list is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/module_bag_toolbar_0".equals(tag)) {
            return new ModuleBagToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_bag_toolbar is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/module_contact_info_0".equals(tag)) {
            return new ModuleContactInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_contact_info is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/module_delivery_options_0".equals(tag)) {
            return new ModuleDeliveryOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_delivery_options is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/module_free_shipping_calculator_0".equals(tag)) {
            return new ModuleFreeShippingCalculatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_free_shipping_calculator is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/module_holiday_notification_0".equals(tag)) {
            return new ModuleHolidayNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_holiday_notification is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/module_item_product_demand_0".equals(tag)) {
            return new ModuleItemProductDemandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_item_product_demand is invalid. Received: " + tag);
        }
        // Code 138 is the multi-line variant of code 137. The tag has the extra "_multi_line"
        // segment before "_0", and the class name adds MultiLine.
        case 138: {
          if ("layout/module_item_product_demand_multi_line_0".equals(tag)) {
            return new ModuleItemProductDemandMultiLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_item_product_demand_multi_line is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/module_new_checkout_shipping_info_0".equals(tag)) {
            return new ModuleNewCheckoutShippingInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_new_checkout_shipping_info is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/module_new_checkout_sign_in_0".equals(tag)) {
            return new ModuleNewCheckoutSignInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_new_checkout_sign_in is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/module_new_checkout_store_pickup_0".equals(tag)) {
            return new ModuleNewCheckoutStorePickupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_new_checkout_store_pickup is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/module_new_checkout_toolbar_0".equals(tag)) {
            return new ModuleNewCheckoutToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_new_checkout_toolbar is invalid. Received: " + tag);
        }
        // Codes 143 to 145 are three variants of one section: plain, glow_up and redesigned. Each
        // has its own tag string and binding class.
        case 143: {
          if ("layout/module_no_rewards_0".equals(tag)) {
            return new ModuleNoRewardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_no_rewards is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/module_no_rewards_glow_up_0".equals(tag)) {
            return new ModuleNoRewardsGlowUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_no_rewards_glow_up is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/module_no_rewards_redesigned_0".equals(tag)) {
            return new ModuleNoRewardsRedesignedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_no_rewards_redesigned is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/module_order_0".equals(tag)) {
            return new ModuleOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_order is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/module_payment_0".equals(tag)) {
            return new ModulePaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_payment is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/module_promo_code_0".equals(tag)) {
            return new ModulePromoCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_promo_code is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/module_promo_code_glow_up_0".equals(tag)) {
            return new ModulePromoCodeGlowUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_promo_code_glow_up is invalid. Received: " + tag);
        }
        // Code 150 is the last case here: (150 - 1) / 50 = 2.
        case 150: {
          if ("layout/module_promo_code_redesigned_0".equals(tag)) {
            return new ModulePromoCodeRedesignedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_promo_code_redesigned is invalid. Received: " + tag);
        }
      }
    // Reached only for a code outside 101 to 150, which getDataBinder's dispatch does not produce.
    return null;
  }

  // Maps layout ids 151 to 200 to their binding implementations, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Receives codes 151 to 200 only. Each case throws IllegalArgumentException when the tag does
    // not match its expected string.
    switch(localizedLayoutId) {
      // Worked trace: R.layout.module_shipping_info maps to code 151, and (151 - 1) / 50 = 3
      // selects this method. The tag "layout/module_shipping_info_0" builds
      // ModuleShippingInfoBindingImpl.
      case 151: {
        if ("layout/module_shipping_info_0".equals(tag)) {
          return new ModuleShippingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_shipping_info is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/module_shipping_options_0".equals(tag)) {
          return new ModuleShippingOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_shipping_options is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/module_sign_in_0".equals(tag)) {
          return new ModuleSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_sign_in is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/not_ready_yet_items_0".equals(tag)) {
          return new NotReadyYetItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for not_ready_yet_items is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/not_yet_shipped_items_0".equals(tag)) {
          return new NotYetShippedItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for not_yet_shipped_items is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/order_age_section_0".equals(tag)) {
          return new OrderAgeSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_age_section is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/order_details_header_0".equals(tag)) {
          return new OrderDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_header is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/order_gift_receipt_section_0".equals(tag)) {
          return new OrderGiftReceiptSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_gift_receipt_section is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/order_invoice_0".equals(tag)) {
          return new OrderInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_invoice is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/order_modify_widget_0".equals(tag)) {
          return new OrderModifyWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_modify_widget is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/order_review_payment_0".equals(tag)) {
          return new OrderReviewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_review_payment is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/order_review_pickup_0".equals(tag)) {
          return new OrderReviewPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_review_pickup is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/order_review_shipment_0".equals(tag)) {
          return new OrderReviewShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_review_shipment is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/order_review_totals_0".equals(tag)) {
          return new OrderReviewTotalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_review_totals is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/order_sub_total_section_0".equals(tag)) {
          return new OrderSubTotalSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_sub_total_section is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/order_sub_total_tray_0".equals(tag)) {
          return new OrderSubTotalTrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_sub_total_tray is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/order_total_section_0".equals(tag)) {
          return new OrderTotalSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_total_section is invalid. Received: " + tag);
      }
      // Code 168: the oxxo_ name is used as it stands in the tag, in the class
      // OxxoPendingDetailsBindingImpl and in the error message.
      case 168: {
        if ("layout/oxxo_pending_details_0".equals(tag)) {
          return new OxxoPendingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oxxo_pending_details is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/paged_head_banner_redesigned_view_0".equals(tag)) {
          return new PagedHeadBannerRedesignedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_head_banner_redesigned_view is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/paged_head_message_banner_view_0".equals(tag)) {
          return new PagedHeadMessageBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_head_message_banner_view is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/payment_info_row_0".equals(tag)) {
          return new PaymentInfoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_info_row is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/picked_up_items_0".equals(tag)) {
          return new PickedUpItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picked_up_items is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/points_explanation_dialog_0".equals(tag)) {
          return new PointsExplanationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_explanation_dialog is invalid. Received: " + tag);
      }
      // Codes 174 to 176 use the rc_ prefix as it stands. The list layout at 176 and the
      // single-item layout at 175 need different tags.
      case 174: {
        if ("layout/rc_not_returned_item_list_0".equals(tag)) {
          return new RcNotReturnedItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rc_not_returned_item_list is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/rc_returned_item_0".equals(tag)) {
          return new RcReturnedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rc_returned_item is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/rc_returned_item_list_0".equals(tag)) {
          return new RcReturnedItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rc_returned_item_list is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/ready_for_pickup_items_0".equals(tag)) {
          return new ReadyForPickupItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ready_for_pickup_items is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/real_rewards_glowup_widget_0".equals(tag)) {
          return new RealRewardsGlowupWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_rewards_glowup_widget is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/real_rewards_redesign_widget_0".equals(tag)) {
          return new RealRewardsRedesignWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_rewards_redesign_widget is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/real_rewards_tentative_points_widget_0".equals(tag)) {
          return new RealRewardsTentativePointsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_rewards_tentative_points_widget is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/real_rewards_widget_0".equals(tag)) {
          return new RealRewardsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_rewards_widget is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/returned_items_0".equals(tag)) {
          return new ReturnedItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for returned_items is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/reward_received_row_0".equals(tag)) {
          return new RewardReceivedRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_received_row is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/reward_received_row_glow_up_ui_0".equals(tag)) {
          return new RewardReceivedRowGlowUpUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_received_row_glow_up_ui is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/reward_received_row_redesigned_ui_0".equals(tag)) {
          return new RewardReceivedRowRedesignedUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_received_row_redesigned_ui is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/rewards_guest_member_glowup_section_0".equals(tag)) {
          return new RewardsGuestMemberGlowupSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_member_glowup_section is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/rewards_guest_member_redesign_section_0".equals(tag)) {
          return new RewardsGuestMemberRedesignSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_member_redesign_section is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/rewards_guest_member_section_0".equals(tag)) {
          return new RewardsGuestMemberSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_member_section is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/rewards_guest_section_0".equals(tag)) {
          return new RewardsGuestSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_section is invalid. Received: " + tag);
      }
      // Codes 190 to 192 differ only in a trailing digit, so each tag carries that digit before
      // the "_0" suffix, for example "layout/rewards_guest_section_header_2_0".
      case 190: {
        if ("layout/rewards_guest_section_header_1_0".equals(tag)) {
          return new RewardsGuestSectionHeader1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_section_header_1 is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/rewards_guest_section_header_2_0".equals(tag)) {
          return new RewardsGuestSectionHeader2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_section_header_2 is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/rewards_guest_section_header_3_0".equals(tag)) {
          return new RewardsGuestSectionHeader3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_section_header_3 is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/rewards_guest_signup_glowup_section_0".equals(tag)) {
          return new RewardsGuestSignupGlowupSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_signup_glowup_section is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/rewards_guest_signup_redesign_section_0".equals(tag)) {
          return new RewardsGuestSignupRedesignSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_signup_redesign_section is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/rewards_guest_signup_section_0".equals(tag)) {
          return new RewardsGuestSignupSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_signup_section is invalid. Received: " + tag);
      }
      // Code 196: the mx segment is kept as it stands in the tag and in
      // RewardsMxGuestSignupSectionBindingImpl.
      case 196: {
        if ("layout/rewards_mx_guest_signup_section_0".equals(tag)) {
          return new RewardsMxGuestSignupSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_mx_guest_signup_section is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/row_account_settings_address_list_0".equals(tag)) {
          return new RowAccountSettingsAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_account_settings_address_list is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/row_account_settings_payment_list_0".equals(tag)) {
          return new RowAccountSettingsPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_account_settings_payment_list is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/row_add_new_item_0".equals(tag)) {
          return new RowAddNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_new_item is invalid. Received: " + tag);
      }
      // Code 200 is the last case here: (200 - 1) / 50 = 199 / 50 = 3.
      case 200: {
        if ("layout/row_cards_limit_item_0".equals(tag)) {
          return new RowCardsLimitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cards_limit_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 151 to 200, which getDataBinder's dispatch does not produce.
    return null;
  }

  /**
   * Builds bindings for the final, shorter block of codes 201 to 224. Here the case labels are the
   * LAYOUT_ constants instead of literals, which works because they are compile-time constant
   * ints.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only 24 cases exist in this block. Codes 225 and up never occur, because no put stores a
    // value above 224.
    switch(internalId) {
      // LAYOUT_ROWCHECKOUT is 201. Worked trace: R.layout.row_checkout maps to 201, and (201 - 1)
      // / 50 = 4 selects this method.
      case  LAYOUT_ROWCHECKOUT: {
        if ("layout/row_checkout_0".equals(tag)) {
          return new RowCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_checkout is invalid. Received: " + tag);
      }
      // LAYOUT_ROWCHECKOUTILFREDESIGNED is 202. The ilf segment is kept as it stands in the tag
      // "layout/row_checkout_ilf_redesigned_0".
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
      // LAYOUT_SDDINSTRUCTIONS is 209. The sdd name is used as it stands in the tag and in
      // SddInstructionsBindingImpl.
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
      // LAYOUT_WISMOEASYWAYSRETURN is 219, the first of six wismo_ layouts, 219 to 224. Each
      // checks its own tag.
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
      // LAYOUT_WISMOPREPARINGITEM is 224, the highest code: (224 - 1) / 50 = 223 / 50 = 4.
      case  LAYOUT_WISMOPREPARINGITEM: {
        if ("layout/wismo_preparing_item_0".equals(tag)) {
          return new WismoPreparingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wismo_preparing_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 201 to 224, which getDataBinder's dispatch does not produce.
    return null;
  }

  /**
   * Returns the mappers this one names as dependencies: the data binding library's base adapters
   * mapper and twelve mappers from other packages, in a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the number of add calls below, so the list is sized exactly. Each
    // call builds a new list and new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The base adapters mapper comes from the androidx data binding library itself; it is added
    // first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining twelve entries are each another package's own DataBinderMapperImpl, created
    // with their no-argument constructors.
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
    // The caller receives a mutable ArrayList; changes to it do not affect later calls, which
    // build a fresh list.
    return result;
  }

  /**
   * Returns the binding-variable name for a numeric id, or null when the id is not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys for the first time runs that class's static initializer, which
    // fills ids 0 to 640. SparseArray.get returns null for a missing key, so
    // convertBrIdToString(641) or a negative id yields null, and convertBrIdToString(0) yields
    // "_all".
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Worked trace: for R.layout.gift_card_row the lookup gives 94, (94 - 1) / 50 = 1 picks
   * internalGetViewDataBinding1, and a view tagged "layout/gift_card_row_0" returns a new
   * GiftCardRowBindingImpl. An unknown layout id returns null; a known id with a missing or wrong
   * tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which is why codes start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout id the view is never read, so even a null view produces null here
    // instead of a NullPointerException.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; the tag must have been set before this call, because
      // nothing in this class sets it.
      final Object tag = view.getTag();
      // A null tag is rejected here once, so the helper methods can assume a non-null tag when
      // they build their error messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across the lookup methods in blocks of 50 ids.
      switch((localizedLayoutId - 1) / 50) {
        // Case 0 covers codes 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return  internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Case 1 covers codes 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return  internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Case 2 covers codes 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
        case 2: {
          return  internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Case 3 covers codes 151 to 200: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
        case 3: {
          return  internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Case 4 covers codes 201 to 224. Since codes are at least 1 and at most 224, the quotient
        // always lies between 0 and 4, and one of these five cases is always taken.
        case 4: {
          return  internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, for example a layout from
    // another package. A known id always returns from a case above or throws.
    return null;
  }

  /**
   * Converts a tag string such as "layout/order_invoice_0" back to its R.layout resource id,
   * returning 0 when the tag is null or not known.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that class is not initialized
    // by such a call.
    if (tag == null) {
      return 0;
    }
    // The first non-null call initializes InnerLayoutIdLookup, which fills its map. The lookup is
    // an exact string match, so "layout/order_invoice_1" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null result becomes 0, and a found Integer is unboxed. Both
    // "layout/gift_card_input_section_0" and "layout-sw400dp/gift_card_input_section_0" return
    // R.layout.gift_card_input_section.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose root is given as several views. It checks the first view's tag for
   * a known layout, and every path through it ends in null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout id is looked up, so views[0] below is
    // never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as the single-view overload. An unknown layout id skips the
    // tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. A null first element with a known layout id throws
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root view has no tag fails with the same RuntimeException
        // message as the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is constructed on this path for any layout: the overload's only effect is the tag
    // check above, which can throw.
    return null;
  }

  /**
   * Holds the tag-string to resource-id map that getLayoutId reads. It is a nested static holder,
   * so the map is built only when getLayoutId first reads it with a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 225 is one more than the 224 layouts because gift_card_input_section has two
     * tag strings. Keys are exact tag strings, and values are R.layout ids, not the dense codes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(225);

    static {
      // Values are resource ids, so a result from getLayoutId can be passed straight to
      // getDataBinder as its layoutId argument, where INTERNAL_LAYOUT_ID_LOOKUP converts it to the
      // dense code.
      sKeys.put("layout/activity_billboard_0", com.ae.ae.R.layout.activity_billboard);
      sKeys.put("layout/activity_brand_shop_0", com.ae.ae.R.layout.activity_brand_shop);
      sKeys.put("layout/activity_branding_cards_utils_0", com.ae.ae.R.layout.activity_branding_cards_utils);
      sKeys.put("layout/activity_category_0", com.ae.ae.R.layout.activity_category);
      sKeys.put("layout/activity_edit_contact_info_0", com.ae.ae.R.layout.activity_edit_contact_info);
      sKeys.put("layout/activity_firebase_remote_config_0", com.ae.ae.R.layout.activity_firebase_remote_config);
      sKeys.put("layout/activity_learn_more_program_details_0", com.ae.ae.R.layout.activity_learn_more_program_details);
      sKeys.put("layout/activity_list_selection_payment_0", com.ae.ae.R.layout.activity_list_selection_payment);
      sKeys.put("layout/activity_loyalty_0", com.ae.ae.R.layout.activity_loyalty);
      sKeys.put("layout/activity_order_0", com.ae.ae.R.layout.activity_order);
      sKeys.put("layout/activity_privacy_compliance_modal_0", com.ae.ae.R.layout.activity_privacy_compliance_modal);
      sKeys.put("layout/activity_select_shipping_address_0", com.ae.ae.R.layout.activity_select_shipping_address);
      sKeys.put("layout/activity_shipping_destination_0", com.ae.ae.R.layout.activity_shipping_destination);
      sKeys.put("layout/activity_shipping_options_0", com.ae.ae.R.layout.activity_shipping_options);
      sKeys.put("layout/activity_site_conflict_notification_0", com.ae.ae.R.layout.activity_site_conflict_notification);
      sKeys.put("layout/activity_store_details_0", com.ae.ae.R.layout.activity_store_details);
      sKeys.put("layout/add_to_cart_dialog_0", com.ae.ae.R.layout.add_to_cart_dialog);
      sKeys.put("layout/aeo_switch_0", com.ae.ae.R.layout.aeo_switch);
      sKeys.put("layout/bag_rewards_apply_glowup_layout_0", com.ae.ae.R.layout.bag_rewards_apply_glowup_layout);
      sKeys.put("layout/bag_rewards_apply_layout_0", com.ae.ae.R.layout.bag_rewards_apply_layout);
      sKeys.put("layout/bag_rewards_promotion_glowup_section_0", com.ae.ae.R.layout.bag_rewards_promotion_glowup_section);
      sKeys.put("layout/bag_rewards_promotion_section_0", com.ae.ae.R.layout.bag_rewards_promotion_section);
      sKeys.put("layout/banner_message_0", com.ae.ae.R.layout.banner_message);
      sKeys.put("layout/bopis_info_details_0", com.ae.ae.R.layout.bopis_info_details);
      sKeys.put("layout/brand_max_olapic_gallery_section_0", com.ae.ae.R.layout.brand_max_olapic_gallery_section);
      sKeys.put("layout/branding_card_layout_0", com.ae.ae.R.layout.branding_card_layout);
      sKeys.put("layout/branding_card_locked_view_0", com.ae.ae.R.layout.branding_card_locked_view);
      sKeys.put("layout/cancel_order_modal_0", com.ae.ae.R.layout.cancel_order_modal);
      sKeys.put("layout/cancel_order_modal_activity_0", com.ae.ae.R.layout.cancel_order_modal_activity);
      sKeys.put("layout/cancel_order_remove_items_modal_0", com.ae.ae.R.layout.cancel_order_remove_items_modal);
      sKeys.put("layout/cancel_order_restriction_modal_0", com.ae.ae.R.layout.cancel_order_restriction_modal);
      sKeys.put("layout/cancel_order_select_items_modal_0", com.ae.ae.R.layout.cancel_order_select_items_modal);
      sKeys.put("layout/canceled_items_0", com.ae.ae.R.layout.canceled_items);
      sKeys.put("layout/canceled_section_0", com.ae.ae.R.layout.canceled_section);
      sKeys.put("layout/cancelled_list_item_0", com.ae.ae.R.layout.cancelled_list_item);
      // The key keeps the doubled underscores of catalog__activity__layout, matching the tag
      // checked in case 36.
      sKeys.put("layout/catalog__activity__layout_0", com.ae.ae.R.layout.catalog__activity__layout);
      sKeys.put("layout/catalog__bar__main_0", com.ae.ae.R.layout.catalog__bar__main);
      sKeys.put("layout/catalog_brand_cards_item_0", com.ae.ae.R.layout.catalog_brand_cards_item);
      sKeys.put("layout/catalog_brand_switcher_0", com.ae.ae.R.layout.catalog_brand_switcher);
      sKeys.put("layout/catalog_item_0", com.ae.ae.R.layout.catalog_item);
      sKeys.put("layout/catalog_shipping_banner_item_0", com.ae.ae.R.layout.catalog_shipping_banner_item);
      sKeys.put("layout/cc_container_0", com.ae.ae.R.layout.cc_container);
      sKeys.put("layout/cc_redesign_container_0", com.ae.ae.R.layout.cc_redesign_container);
      sKeys.put("layout/change_birthday_dialog_0", com.ae.ae.R.layout.change_birthday_dialog);
      sKeys.put("layout/checkout_bopis_section_0", com.ae.ae.R.layout.checkout_bopis_section);
      sKeys.put("layout/checkout_bopis_store_section_0", com.ae.ae.R.layout.checkout_bopis_store_section);
      sKeys.put("layout/checkout_confirmation_create_acc_section_0", com.ae.ae.R.layout.checkout_confirmation_create_acc_section);
      sKeys.put("layout/checkout_confirmation_glowup_create_acc_section_0", com.ae.ae.R.layout.checkout_confirmation_glowup_create_acc_section);
      sKeys.put("layout/checkout_confirmation_pick_up_info_0", com.ae.ae.R.layout.checkout_confirmation_pick_up_info);
      sKeys.put("layout/checkout_rewards_glowup_promotion_section_0", com.ae.ae.R.layout.checkout_rewards_glowup_promotion_section);
      sKeys.put("layout/checkout_rewards_promotion_section_0", com.ae.ae.R.layout.checkout_rewards_promotion_section);
      sKeys.put("layout/checkout_tray_view_0", com.ae.ae.R.layout.checkout_tray_view);
      sKeys.put("layout/component_account_settings_item_0", com.ae.ae.R.layout.component_account_settings_item);
      sKeys.put("layout/component_mfa_settings_item_0", com.ae.ae.R.layout.component_mfa_settings_item);
      sKeys.put("layout/component_payment_method_0", com.ae.ae.R.layout.component_payment_method);
      sKeys.put("layout/component_shipping_group_0", com.ae.ae.R.layout.component_shipping_group);
      sKeys.put("layout/confirmation_sub_total_section_0", com.ae.ae.R.layout.confirmation_sub_total_section);
      sKeys.put("layout/country_box_layout_0", com.ae.ae.R.layout.country_box_layout);
      sKeys.put("layout/country_box_layout_mx_0", com.ae.ae.R.layout.country_box_layout_mx);
      sKeys.put("layout/country_dialog_item_row_0", com.ae.ae.R.layout.country_dialog_item_row);
      sKeys.put("layout/create_account_loyalty_0", com.ae.ae.R.layout.create_account_loyalty);
      sKeys.put("layout/debug_view_0", com.ae.ae.R.layout.debug_view);
      sKeys.put("layout/delivered_items_0", com.ae.ae.R.layout.delivered_items);
      sKeys.put("layout/dialog_input_zip_code_0", com.ae.ae.R.layout.dialog_input_zip_code);
      sKeys.put("layout/dialog_list_row_0", com.ae.ae.R.layout.dialog_list_row);
      sKeys.put("layout/email_section_0", com.ae.ae.R.layout.email_section);
      sKeys.put("layout/emailed_items_0", com.ae.ae.R.layout.emailed_items);
      sKeys.put("layout/estimated_arrival_section_0", com.ae.ae.R.layout.estimated_arrival_section);
      sKeys.put("layout/feedback_section_0", com.ae.ae.R.layout.feedback_section);
      sKeys.put("layout/fragment_account_settings_0", com.ae.ae.R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_address_method_0", com.ae.ae.R.layout.fragment_address_method);
      sKeys.put("layout/fragment_brand_discover_0", com.ae.ae.R.layout.fragment_brand_discover);
      sKeys.put("layout/fragment_catalog_0", com.ae.ae.R.layout.fragment_catalog);
      sKeys.put("layout/fragment_category_0", com.ae.ae.R.layout.fragment_category);
      sKeys.put("layout/fragment_change_password_0", com.ae.ae.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_checkout_0", com.ae.ae.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_checkout_new_0", com.ae.ae.R.layout.fragment_checkout_new);
      sKeys.put("layout/fragment_edit_contact_info_send_code_0", com.ae.ae.R.layout.fragment_edit_contact_info_send_code);
      sKeys.put("layout/fragment_edit_contact_info_verification_success_0", com.ae.ae.R.layout.fragment_edit_contact_info_verification_success);
      sKeys.put("layout/fragment_enroll_aeo_connected_0", com.ae.ae.R.layout.fragment_enroll_aeo_connected);
      sKeys.put("layout/fragment_list_selection_0", com.ae.ae.R.layout.fragment_list_selection);
      sKeys.put("layout/fragment_new_bag_0", com.ae.ae.R.layout.fragment_new_bag);
      sKeys.put("layout/fragment_new_checkout_confirmation_0", com.ae.ae.R.layout.fragment_new_checkout_confirmation);
      sKeys.put("layout/fragment_new_payment_info_input_0", com.ae.ae.R.layout.fragment_new_payment_info_input);
      sKeys.put("layout/fragment_payment_method_0", com.ae.ae.R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_payment_selection_0", com.ae.ae.R.layout.fragment_payment_selection);
      sKeys.put("layout/fragment_placeorder_0", com.ae.ae.R.layout.fragment_placeorder);
      sKeys.put("layout/fragment_rewards_dialog_0", com.ae.ae.R.layout.fragment_rewards_dialog);
      sKeys.put("layout/fragment_select_shipping_address_0", com.ae.ae.R.layout.fragment_select_shipping_address);
      sKeys.put("layout/fragment_sheet_create_account_0", com.ae.ae.R.layout.fragment_sheet_create_account);
      sKeys.put("layout/fragment_verify_code_0", com.ae.ae.R.layout.fragment_verify_code);
      sKeys.put("layout/free_return_label_item_0", com.ae.ae.R.layout.free_return_label_item);
      // The sw400dp-folder tag and the default tag on the next line both map to the same resource
      // id; they are two keys with one value, so neither put overwrites the other.
      sKeys.put("layout-sw400dp/gift_card_input_section_0", com.ae.ae.R.layout.gift_card_input_section);
      sKeys.put("layout/gift_card_input_section_0", com.ae.ae.R.layout.gift_card_input_section);
      sKeys.put("layout/gift_card_row_0", com.ae.ae.R.layout.gift_card_row);
      sKeys.put("layout/gift_card_section_0", com.ae.ae.R.layout.gift_card_section);
      sKeys.put("layout/history_header_0", com.ae.ae.R.layout.history_header);
      sKeys.put("layout/ic_returned_item_0", com.ae.ae.R.layout.ic_returned_item);
      sKeys.put("layout/ic_returned_item_list_0", com.ae.ae.R.layout.ic_returned_item_list);
      sKeys.put("layout/instant_credit_apply_section_0", com.ae.ae.R.layout.instant_credit_apply_section);
      sKeys.put("layout/instant_credit_apply_section_redesigned_0", com.ae.ae.R.layout.instant_credit_apply_section_redesigned);
      sKeys.put("layout/instant_credit_row_0", com.ae.ae.R.layout.instant_credit_row);
      sKeys.put("layout/item_bag_list_divider_0", com.ae.ae.R.layout.item_bag_list_divider);
      sKeys.put("layout/item_bag_list_header_0", com.ae.ae.R.layout.item_bag_list_header);
      sKeys.put("layout/item_bag_list_oos_header_0", com.ae.ae.R.layout.item_bag_list_oos_header);
      sKeys.put("layout/item_bag_list_reservation_message_0", com.ae.ae.R.layout.item_bag_list_reservation_message);
      sKeys.put("layout/item_category_0", com.ae.ae.R.layout.item_category);
      sKeys.put("layout/item_category_group_0", com.ae.ae.R.layout.item_category_group);
      sKeys.put("layout/item_celebrate_total_savings_0", com.ae.ae.R.layout.item_celebrate_total_savings);
      sKeys.put("layout/item_debug_add_to_cart_0", com.ae.ae.R.layout.item_debug_add_to_cart);
      sKeys.put("layout/item_locale_language_0", com.ae.ae.R.layout.item_locale_language);
      sKeys.put("layout/item_promo_code_0", com.ae.ae.R.layout.item_promo_code);
      sKeys.put("layout/item_promo_code_old_0", com.ae.ae.R.layout.item_promo_code_old);
      sKeys.put("layout/item_promo_discount_0", com.ae.ae.R.layout.item_promo_discount);
      sKeys.put("layout/item_promo_discount_old_0", com.ae.ae.R.layout.item_promo_discount_old);
      sKeys.put("layout/item_promo_divider_0", com.ae.ae.R.layout.item_promo_divider);
      sKeys.put("layout/item_promo_divider_glow_up_0", com.ae.ae.R.layout.item_promo_divider_glow_up);
      sKeys.put("layout/item_promocode_brandcard_0", com.ae.ae.R.layout.item_promocode_brandcard);
      sKeys.put("layout/items_bag_free_return_0", com.ae.ae.R.layout.items_bag_free_return);
      sKeys.put("layout/items_bag_free_return_updated_0", com.ae.ae.R.layout.items_bag_free_return_updated);
      sKeys.put("layout/layout_account_contact_info_section_0", com.ae.ae.R.layout.layout_account_contact_info_section);
      sKeys.put("layout/layout_feature_offers_discover_header_0", com.ae.ae.R.layout.layout_feature_offers_discover_header);
      sKeys.put("layout/layout_home_discover_categories_section_0", com.ae.ae.R.layout.layout_home_discover_categories_section);
      sKeys.put("layout/layout_home_discover_nsa_section_0", com.ae.ae.R.layout.layout_home_discover_nsa_section);
      sKeys.put("layout/layout_icon_switcher_widget_0", com.ae.ae.R.layout.layout_icon_switcher_widget);
      sKeys.put("layout/layout_real_rewards_header_0", com.ae.ae.R.layout.layout_real_rewards_header);
      sKeys.put("layout/loyalty_account_details_0", com.ae.ae.R.layout.loyalty_account_details);
      sKeys.put("layout/loyalty_email_section_0", com.ae.ae.R.layout.loyalty_email_section);
      sKeys.put("layout/loyalty_glowup_order_confirmation_section_0", com.ae.ae.R.layout.loyalty_glowup_order_confirmation_section);
      sKeys.put("layout/loyalty_order_confirmation_section_0", com.ae.ae.R.layout.loyalty_order_confirmation_section);
      sKeys.put("layout/loyalty_privacy_section_0", com.ae.ae.R.layout.loyalty_privacy_section);
      sKeys.put("layout/module_bag_list_0", com.ae.ae.R.layout.module_bag_list);
      sKeys.put("layout/module_bag_toolbar_0", com.ae.ae.R.layout.module_bag_toolbar);
      sKeys.put("layout/module_contact_info_0", com.ae.ae.R.layout.module_contact_info);
      sKeys.put("layout/module_delivery_options_0", com.ae.ae.R.layout.module_delivery_options);
      sKeys.put("layout/module_free_shipping_calculator_0", com.ae.ae.R.layout.module_free_shipping_calculator);
      sKeys.put("layout/module_holiday_notification_0", com.ae.ae.R.layout.module_holiday_notification);
      sKeys.put("layout/module_item_product_demand_0", com.ae.ae.R.layout.module_item_product_demand);
      sKeys.put("layout/module_item_product_demand_multi_line_0", com.ae.ae.R.layout.module_item_product_demand_multi_line);
      sKeys.put("layout/module_new_checkout_shipping_info_0", com.ae.ae.R.layout.module_new_checkout_shipping_info);
      sKeys.put("layout/module_new_checkout_sign_in_0", com.ae.ae.R.layout.module_new_checkout_sign_in);
      sKeys.put("layout/module_new_checkout_store_pickup_0", com.ae.ae.R.layout.module_new_checkout_store_pickup);
      sKeys.put("layout/module_new_checkout_toolbar_0", com.ae.ae.R.layout.module_new_checkout_toolbar);
      sKeys.put("layout/module_no_rewards_0", com.ae.ae.R.layout.module_no_rewards);
      sKeys.put("layout/module_no_rewards_glow_up_0", com.ae.ae.R.layout.module_no_rewards_glow_up);
      sKeys.put("layout/module_no_rewards_redesigned_0", com.ae.ae.R.layout.module_no_rewards_redesigned);
      sKeys.put("layout/module_order_0", com.ae.ae.R.layout.module_order);
      sKeys.put("layout/module_payment_0", com.ae.ae.R.layout.module_payment);
      sKeys.put("layout/module_promo_code_0", com.ae.ae.R.layout.module_promo_code);
      sKeys.put("layout/module_promo_code_glow_up_0", com.ae.ae.R.layout.module_promo_code_glow_up);
      sKeys.put("layout/module_promo_code_redesigned_0", com.ae.ae.R.layout.module_promo_code_redesigned);
      sKeys.put("layout/module_shipping_info_0", com.ae.ae.R.layout.module_shipping_info);
      sKeys.put("layout/module_shipping_options_0", com.ae.ae.R.layout.module_shipping_options);
      sKeys.put("layout/module_sign_in_0", com.ae.ae.R.layout.module_sign_in);
      sKeys.put("layout/not_ready_yet_items_0", com.ae.ae.R.layout.not_ready_yet_items);
      sKeys.put("layout/not_yet_shipped_items_0", com.ae.ae.R.layout.not_yet_shipped_items);
      sKeys.put("layout/order_age_section_0", com.ae.ae.R.layout.order_age_section);
      sKeys.put("layout/order_details_header_0", com.ae.ae.R.layout.order_details_header);
      sKeys.put("layout/order_gift_receipt_section_0", com.ae.ae.R.layout.order_gift_receipt_section);
      sKeys.put("layout/order_invoice_0", com.ae.ae.R.layout.order_invoice);
      sKeys.put("layout/order_modify_widget_0", com.ae.ae.R.layout.order_modify_widget);
      sKeys.put("layout/order_review_payment_0", com.ae.ae.R.layout.order_review_payment);
      sKeys.put("layout/order_review_pickup_0", com.ae.ae.R.layout.order_review_pickup);
      sKeys.put("layout/order_review_shipment_0", com.ae.ae.R.layout.order_review_shipment);
      sKeys.put("layout/order_review_totals_0", com.ae.ae.R.layout.order_review_totals);
      sKeys.put("layout/order_sub_total_section_0", com.ae.ae.R.layout.order_sub_total_section);
      sKeys.put("layout/order_sub_total_tray_0", com.ae.ae.R.layout.order_sub_total_tray);
      sKeys.put("layout/order_total_section_0", com.ae.ae.R.layout.order_total_section);
      sKeys.put("layout/oxxo_pending_details_0", com.ae.ae.R.layout.oxxo_pending_details);
      sKeys.put("layout/paged_head_banner_redesigned_view_0", com.ae.ae.R.layout.paged_head_banner_redesigned_view);
      sKeys.put("layout/paged_head_message_banner_view_0", com.ae.ae.R.layout.paged_head_message_banner_view);
      sKeys.put("layout/payment_info_row_0", com.ae.ae.R.layout.payment_info_row);
      sKeys.put("layout/picked_up_items_0", com.ae.ae.R.layout.picked_up_items);
      sKeys.put("layout/points_explanation_dialog_0", com.ae.ae.R.layout.points_explanation_dialog);
      sKeys.put("layout/rc_not_returned_item_list_0", com.ae.ae.R.layout.rc_not_returned_item_list);
      sKeys.put("layout/rc_returned_item_0", com.ae.ae.R.layout.rc_returned_item);
      sKeys.put("layout/rc_returned_item_list_0", com.ae.ae.R.layout.rc_returned_item_list);
      sKeys.put("layout/ready_for_pickup_items_0", com.ae.ae.R.layout.ready_for_pickup_items);
      sKeys.put("layout/real_rewards_glowup_widget_0", com.ae.ae.R.layout.real_rewards_glowup_widget);
      sKeys.put("layout/real_rewards_redesign_widget_0", com.ae.ae.R.layout.real_rewards_redesign_widget);
      sKeys.put("layout/real_rewards_tentative_points_widget_0", com.ae.ae.R.layout.real_rewards_tentative_points_widget);
      sKeys.put("layout/real_rewards_widget_0", com.ae.ae.R.layout.real_rewards_widget);
      sKeys.put("layout/returned_items_0", com.ae.ae.R.layout.returned_items);
      sKeys.put("layout/reward_received_row_0", com.ae.ae.R.layout.reward_received_row);
      sKeys.put("layout/reward_received_row_glow_up_ui_0", com.ae.ae.R.layout.reward_received_row_glow_up_ui);
      sKeys.put("layout/reward_received_row_redesigned_ui_0", com.ae.ae.R.layout.reward_received_row_redesigned_ui);
      sKeys.put("layout/rewards_guest_member_glowup_section_0", com.ae.ae.R.layout.rewards_guest_member_glowup_section);
      sKeys.put("layout/rewards_guest_member_redesign_section_0", com.ae.ae.R.layout.rewards_guest_member_redesign_section);
      sKeys.put("layout/rewards_guest_member_section_0", com.ae.ae.R.layout.rewards_guest_member_section);
      sKeys.put("layout/rewards_guest_section_0", com.ae.ae.R.layout.rewards_guest_section);
      sKeys.put("layout/rewards_guest_section_header_1_0", com.ae.ae.R.layout.rewards_guest_section_header_1);
      sKeys.put("layout/rewards_guest_section_header_2_0", com.ae.ae.R.layout.rewards_guest_section_header_2);
      sKeys.put("layout/rewards_guest_section_header_3_0", com.ae.ae.R.layout.rewards_guest_section_header_3);
      sKeys.put("layout/rewards_guest_signup_glowup_section_0", com.ae.ae.R.layout.rewards_guest_signup_glowup_section);
      sKeys.put("layout/rewards_guest_signup_redesign_section_0", com.ae.ae.R.layout.rewards_guest_signup_redesign_section);
      sKeys.put("layout/rewards_guest_signup_section_0", com.ae.ae.R.layout.rewards_guest_signup_section);
      sKeys.put("layout/rewards_mx_guest_signup_section_0", com.ae.ae.R.layout.rewards_mx_guest_signup_section);
      sKeys.put("layout/row_account_settings_address_list_0", com.ae.ae.R.layout.row_account_settings_address_list);
      sKeys.put("layout/row_account_settings_payment_list_0", com.ae.ae.R.layout.row_account_settings_payment_list);
      sKeys.put("layout/row_add_new_item_0", com.ae.ae.R.layout.row_add_new_item);
      sKeys.put("layout/row_cards_limit_item_0", com.ae.ae.R.layout.row_cards_limit_item);
      // The entries from here to the end map to the layouts whose dense codes are 201 to 224, the
      // ones dispatched through internalGetViewDataBinding4.
      sKeys.put("layout/row_checkout_0", com.ae.ae.R.layout.row_checkout);
      sKeys.put("layout/row_checkout_ilf_redesigned_0", com.ae.ae.R.layout.row_checkout_ilf_redesigned);
      sKeys.put("layout/row_checkout_ship_section_0", com.ae.ae.R.layout.row_checkout_ship_section);
      sKeys.put("layout/row_checkout_undo_0", com.ae.ae.R.layout.row_checkout_undo);
      sKeys.put("layout/row_env_debug_0", com.ae.ae.R.layout.row_env_debug);
      sKeys.put("layout/row_firebase_debug_0", com.ae.ae.R.layout.row_firebase_debug);
      sKeys.put("layout/row_payment_method_list_0", com.ae.ae.R.layout.row_payment_method_list);
      sKeys.put("layout/row_shipping_address_list_0", com.ae.ae.R.layout.row_shipping_address_list);
      sKeys.put("layout/sdd_instructions_0", com.ae.ae.R.layout.sdd_instructions);
      sKeys.put("layout/shipped_items_0", com.ae.ae.R.layout.shipped_items);
      sKeys.put("layout/shipping_address_box_0", com.ae.ae.R.layout.shipping_address_box);
      sKeys.put("layout/shipping_banner_item_0", com.ae.ae.R.layout.shipping_banner_item);
      sKeys.put("layout/shipping_method_row_0", com.ae.ae.R.layout.shipping_method_row);
      sKeys.put("layout/shipping_order_details_new_0", com.ae.ae.R.layout.shipping_order_details_new);
      sKeys.put("layout/shipping_order_details_old_0", com.ae.ae.R.layout.shipping_order_details_old);
      sKeys.put("layout/subsection_header_0", com.ae.ae.R.layout.subsection_header);
      sKeys.put("layout/view_bag_summary_info_0", com.ae.ae.R.layout.view_bag_summary_info);
      sKeys.put("layout/view_bag_summary_info_old_0", com.ae.ae.R.layout.view_bag_summary_info_old);
      sKeys.put("layout/wismo_easy_ways_return_0", com.ae.ae.R.layout.wismo_easy_ways_return);
      sKeys.put("layout/wismo_guest_order_track_0", com.ae.ae.R.layout.wismo_guest_order_track);
      sKeys.put("layout/wismo_order_history_row_0", com.ae.ae.R.layout.wismo_order_history_row);
      sKeys.put("layout/wismo_partially_shipped_detail_0", com.ae.ae.R.layout.wismo_partially_shipped_detail);
      sKeys.put("layout/wismo_placed_list_item_0", com.ae.ae.R.layout.wismo_placed_list_item);
      // Last put. The map then holds 225 keys: 224 default-folder tags plus the one sw400dp tag.
      sKeys.put("layout/wismo_preparing_item_0", com.ae.ae.R.layout.wismo_preparing_item);
    }

    /**
     * The private constructor means no instances are made; the class is used only for its static
     * sKeys map.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Holds the id-to-name table for binding variables read by convertBrIdToString. Ids run from 0
   * to 640, and the table is built when sKeys is first read.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 641 equals the number of ids, 0 through 640, so the SparseArray does not
     * need to grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(641);

    static {
      // Both fill methods run in this order during class initialization. Together they put ids 0
      // to 499 and then 500 to 640, and neither overwrites the other's keys.
      internalPopulateBRLookup0();
      internalPopulateBRLookup1();
    }

    /**
     * The private constructor means no instances are made; only the static table is used.
     */
    private InnerBrLookup() {
    }

    /**
     * Fills ids 0 through 499, one put per id, with the names stored exactly as spelled, including
     * case.
     */
    private static void internalPopulateBRLookup0() {
      // This local variable refers to the same SparseArray as the static field; it is not a copy,
      // so the puts below fill the shared table.
      SparseArray<String> sKeys = InnerBrLookup.sKeys;
      // Id 0 maps to "_all", so convertBrIdToString(0) returns that name. The remaining ids map to
      // variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptTerms");
      sKeys.put(2, "accountAlreadyExist");
      sKeys.put(3, "accountAlreadyExistVisibility");
      sKeys.put(4, "accountCreditValue");
      sKeys.put(5, "accountCreditVisibility");
      sKeys.put(6, "accountSettingsPasswordViewModel");
      sKeys.put(7, "accountSettingsViewModel");
      sKeys.put(8, "actionHandler");
      sKeys.put(9, "actualPriceLayoutVisibility");
      sKeys.put(10, "adapter");
      sKeys.put(11, "adapterBottom");
      sKeys.put(12, "addToBag");
      // Ids 13 and 14 are separate variables whose names differ only in the trailing digit,
      // "address1" and "address2".
      sKeys.put(13, "address1");
      sKeys.put(14, "address2");
      sKeys.put(15, "addressAdapter");
      sKeys.put(16, "addressDividerBackground");
      sKeys.put(17, "addressListEmptyMessageVisibility");
      sKeys.put(18, "addressListVisibility");
      sKeys.put(19, "addressManageMessageVisibility");
      sKeys.put(20, "addressViewModel");
      sKeys.put(21, "aeoConnectedAddressViewModel");
      sKeys.put(22, "aeoEmailEnabled");
      sKeys.put(23, "aeoTextsEnabled");
      sKeys.put(24, "aeoViewModel");
      sKeys.put(25, "aerieBlogImageViewModel");
      sKeys.put(26, "aerieEmailEnabled");
      sKeys.put(27, "aerieSoldOutPriceVisibility");
      sKeys.put(28, "aerieTextsEnabled");
      sKeys.put(29, "aerieViewModel");
      sKeys.put(30, "afterPayMethodVisibility");
      sKeys.put(31, "afterPayPaymentsMessage");
      sKeys.put(32, "afterpayInstallmentsAdapter");
      sKeys.put(33, "alpha");
      sKeys.put(34, "animationViewModel");
      sKeys.put(35, "appVersion");
      sKeys.put(36, "applyButtonText");
      sKeys.put(37, "applyButtonTextColor");
      sKeys.put(38, "applyIconTextRedesignVisibility");
      sKeys.put(39, "applyVisibility");
      sKeys.put(40, "arrivalDate");
      sKeys.put(41, "arrivalRange");
      sKeys.put(42, "auth");
      sKeys.put(43, "background");
      sKeys.put(44, "badge");
      sKeys.put(45, "bagListDivider");
      sKeys.put(46, "bagListViewModel");
      sKeys.put(47, "bannerMessage");
      sKeys.put(48, "bannerMessageViewModel");
      sKeys.put(49, "bannerViewModel");
      sKeys.put(50, "basedReviews");
      sKeys.put(51, "billingInfoViewModel");
      sKeys.put(52, "birthDaySpannableErrorText");
      sKeys.put(53, "birthDaySpannableErrorTextVisibility");
      sKeys.put(54, "birthdayTintColor");
      sKeys.put(55, "birthdayTooltipIcon");
      sKeys.put(56, "bopisMessage");
      sKeys.put(57, "bopisStoreIcon");
      sKeys.put(58, "bopisVisibility");
      sKeys.put(59, "bopisWidgetLoadingVisibility");
      sKeys.put(60, "borderBackground");
      sKeys.put(61, "borderDrawable");
      sKeys.put(62, "borderRedesignBorderBackground");
      sKeys.put(63, "bottomSeparatorVisibility");
      sKeys.put(64, "bottomText");
      sKeys.put(65, "bottomTextVisibility");
      sKeys.put(66, "brandColor");
      sKeys.put(67, "bulletChar");
      sKeys.put(68, "buttonColor");
      sKeys.put(69, "buttonIconColor");
      sKeys.put(70, "buttonText");
      sKeys.put(71, "buttonTextColor");
      sKeys.put(72, "buttonsBackgroundColor");
      sKeys.put(73, "cancelReasonTextDrawable");
      sKeys.put(74, "canceledAdapter");
      sKeys.put(75, "cardVerificationNumber");
      sKeys.put(76, "celebrateTotalSavingsSpaceItemDecoration");
      sKeys.put(77, "chargedBottomSpaceVisibility");
      sKeys.put(78, "chargedDescription");
      sKeys.put(79, "chargedMoneyCount");
      sKeys.put(80, "chatViewModel");
      sKeys.put(81, "checkboxEnabled");
      sKeys.put(82, "checkboxVisibility");
      sKeys.put(83, "checked");
      sKeys.put(84, "checkoutBopisStoreAvailabilities");
      sKeys.put(85, "childText");
      sKeys.put(86, "city");
      sKeys.put(87, "color");
      sKeys.put(88, "colorName");
      sKeys.put(89, "colorSelectionData");
      sKeys.put(90, "colorUrl");
      sKeys.put(91, "colorVisibility");
      sKeys.put(92, "columnOne");
      sKeys.put(93, "columnOneDefaultMessage");
      sKeys.put(94, "columnThree");
      sKeys.put(95, "columnThreeDefaultMessage");
      sKeys.put(96, "columnTwo");
      sKeys.put(97, "columnTwoDefaultMessage");
      sKeys.put(98, "commerceItem");
      sKeys.put(99, "commerceItemAdapter");
      sKeys.put(100, "compareLevelsViewModel");
      sKeys.put(101, "confirmPassword");
      sKeys.put(102, "conflictingSiteText");
      sKeys.put(103, "connectedDate");
      sKeys.put(104, "contactInfoViewModel");
      sKeys.put(105, "contactNumberVisibility");
      sKeys.put(106, "containerId");
      sKeys.put(107, "contentVisible");
      sKeys.put(108, "contextValueAdapter");
      sKeys.put(109, "contextValuesVisibility");
      sKeys.put(110, "countryCode");
      sKeys.put(111, "countryFlag");
      sKeys.put(112, "countryName");
      sKeys.put(113, "countryViewModel");
      sKeys.put(114, "createAccountButtonTextColor");
      sKeys.put(115, "createAccountVisibility");
      sKeys.put(116, "creditCardEditable");
      sKeys.put(117, "creditCardErrorText");
      sKeys.put(118, "creditCardHandler");
      sKeys.put(119, "creditCardNumber");
      sKeys.put(120, "creditCardSectionHandler");
      sKeys.put(121, "creditCardToutText");
      sKeys.put(122, "currentGiftCard");
      sKeys.put(123, "currentLevel");
      sKeys.put(124, "currentOptionText");
      sKeys.put(125, "currentPassword");
      sKeys.put(126, "currentPromoCode");
      sKeys.put(127, "dateVisibility");
      sKeys.put(128, "dayNumber");
      sKeys.put(129, "debugButtonVisibility");
      sKeys.put(130, "deepLink");
      sKeys.put(131, "defaultLabelVisibility");
      sKeys.put(132, "defaultPaymentVisibility");
      sKeys.put(133, "defaultTextSize");
      sKeys.put(134, "deleteButtonVisibility");
      sKeys.put(135, "deliveredAdapter");
      sKeys.put(136, "deliveredTrackingInfo");
      sKeys.put(137, "deliveryOptionsHelper");
      sKeys.put(138, "deliveryOptionsVisibility");
      sKeys.put(139, "description");
      sKeys.put(140, "descriptionTextColor");
      sKeys.put(141, "descriptionTextSize");
      sKeys.put(142, "descriptionVisible");
      sKeys.put(143, "detailsText");
      sKeys.put(144, "detailsVisibility");
      sKeys.put(145, "discount");
      sKeys.put(146, "discountPercentage");
      sKeys.put(147, "discountVisibility");
      sKeys.put(148, "displayName");
      sKeys.put(149, "displayNameTitleCase");
      sKeys.put(150, "displayNameVisibility");
      sKeys.put(151, "dividerBottomMargin");
      sKeys.put(152, "dividerTopMargin");
      sKeys.put(153, "dividerVisibility");
      sKeys.put(154, "drawable");
      sKeys.put(155, "drawableForNowLabel");
      sKeys.put(156, "drawableForSaveLabel");
      sKeys.put(157, "drawableIcon");
      sKeys.put(158, "earnForRewardsColor");
      sKeys.put(159, "editIconVisibility");
      sKeys.put(160, "editMode");
      sKeys.put(161, "editable");
      sKeys.put(162, "eitherPartialOrPreReturnVisibility");
      sKeys.put(163, "emailButton");
      sKeys.put(164, "emailListener");
      sKeys.put(165, "emailValue");
      sKeys.put(166, "emailedAdapter");
      sKeys.put(167, "emailedToText");
      sKeys.put(168, "employeeBadgeTitle");
      sKeys.put(169, "employeeBadgeVisibility");
      sKeys.put(170, "employeeIcon");
      sKeys.put(171, "empty");
      sKeys.put(172, "emptyAdapter");
      sKeys.put(173, "equityAdapterStateFlow");
      sKeys.put(174, "error");
      sKeys.put(175, "errorMessage");
      sKeys.put(176, "errorMessageText");
      sKeys.put(177, "errorText");
      sKeys.put(178, "errorVisibility");
      sKeys.put(179, "errorVisible");
      sKeys.put(180, "evergreenComingSoonPriceColor");
      sKeys.put(181, "expirationDateRedesignText");
      sKeys.put(182, "expirationDateText");
      sKeys.put(183, "expirationDateTextColor");
      sKeys.put(184, "expirationDateTextVisibility");
      sKeys.put(185, "expirationMonth");
      sKeys.put(186, "expirationYear");
      sKeys.put(187, "expireDateErrorText");
      sKeys.put(188, "fasterOption");
      sKeys.put(189, "favoritesButtonColor");
      sKeys.put(190, "favoritesButtonText");
      sKeys.put(191, "feedbackSectionVisibility");
      sKeys.put(192, "filterImage");
      sKeys.put(193, "filterItemAdapter");
      sKeys.put(194, "filterName");
      sKeys.put(195, "filterSelected");
      sKeys.put(196, "filterText");
      sKeys.put(197, "filterTitle");
      sKeys.put(198, "filterViewModel");
      sKeys.put(199, "findAnotherStoreButtonVisibility");
      sKeys.put(200, "findInStoreBorderColor");
      sKeys.put(201, "firebaseDebugAdapter");
      sKeys.put(202, "firstItem");
      sKeys.put(203, "firstItemImage");
      sKeys.put(204, "firstName");
      sKeys.put(205, "fitRating");
      sKeys.put(206, "fitVisibility");
      sKeys.put(207, "fontFamily");
      sKeys.put(208, "footerVisibility");
      sKeys.put(209, "fragmentVisibility");
      sKeys.put(210, "freeReturnItemViewModel");
      sKeys.put(211, "genderID");
      sKeys.put(212, "giftCardDetailsVisibility");
      sKeys.put(213, "giftCardFrom");
      sKeys.put(214, "giftCardItemAdapter");
      sKeys.put(215, "giftCardTo");
      sKeys.put(216, "giftCardViewModel");
      sKeys.put(217, "giftCardVisibility");
      sKeys.put(218, "giftCards");
      sKeys.put(219, "globalMessageView");
      sKeys.put(220, "gridLayoutManager");
      sKeys.put(221, "handler");
      sKeys.put(222, "hasContent");
      sKeys.put(223, "hasDemandItemVisibility");
      sKeys.put(224, "header");
      sKeys.put(225, "headerFontSize");
      sKeys.put(226, "headerText");
      sKeys.put(227, "helper");
      sKeys.put(228, "hideTopSeparator");
      sKeys.put(229, "holidayMessageVisibility");
      sKeys.put(230, "iconDrawable");
      sKeys.put(231, "imageLink");
      sKeys.put(232, "imageRatio");
      sKeys.put(233, "imageUrl");
      sKeys.put(234, "imageVisibility");
      sKeys.put(235, "imgUrl");
      sKeys.put(236, "inProgressVisibility");
      sKeys.put(237, "inStockStatus");
      sKeys.put(238, "installmentsMxViewModel");
      sKeys.put(239, "installmentsViewModel");
      sKeys.put(240, "instanceCreditVisibility");
      sKeys.put(241, "instantCreditItemAdapter");
      sKeys.put(242, "instantCreditText");
      sKeys.put(243, "instantCreditViewModel");
      sKeys.put(244, "isBottomSeparatorVisible");
      sKeys.put(245, "isTopSeparator");
      sKeys.put(246, "item");
      sKeys.put(247, "itemBeingReturnedAdapter");
      sKeys.put(248, "itemCount");
      sKeys.put(249, "itemRangeVisible");
      sKeys.put(250, "itemViewModel");
      sKeys.put(251, "itemsCount");
      sKeys.put(252, "label");
      sKeys.put(253, "labelNewVisibility");
      sKeys.put(254, "languageName");
      sKeys.put(255, "lastName");
      sKeys.put(256, "layoutManager");
      sKeys.put(257, "layoutModel");
      sKeys.put(258, "learnMoreInstantCredit");
      sKeys.put(259, "learnMoreVisibility");
      sKeys.put(260, "levelBarViewModel");
      sKeys.put(261, "levelsViewModel");
      sKeys.put(262, "link");
      sKeys.put(263, "localeLanguagesAdapter");
      sKeys.put(264, "looksToLoveVisibility");
      sKeys.put(265, "lowInventoryVisibility");
      sKeys.put(266, "loyaltyPerksViewModel");
      sKeys.put(267, "loyaltyRewardsViewModel");
      sKeys.put(268, "mainBackground");
      sKeys.put(269, "marketingMessage");
      sKeys.put(270, "marketingMessageText");
      sKeys.put(271, "marketingMessageTextVisibility");
      sKeys.put(272, "marketingMessageVisibility");
      sKeys.put(273, "materialsCareAdapterStateFlow");
      sKeys.put(274, "maxLabel");
      sKeys.put(275, "merchandiseAfterDiscounts");
      sKeys.put(276, "merchandiseCost");
      sKeys.put(277, "merchandiseSavingsAdapter");
      sKeys.put(278, "merchantAttributesColor");
      sKeys.put(279, "merchantAttributesText");
      sKeys.put(280, "merchantAttributesVisibility");
      sKeys.put(281, "message");
      sKeys.put(282, "messageText");
      sKeys.put(283, "messageVisibility");
      sKeys.put(284, "minLabel");
      sKeys.put(285, "minWidth");
      sKeys.put(286, "modifyOrderViewModel");
      sKeys.put(287, "moveToFavoritesVisibility");
      sKeys.put(288, "name");
      sKeys.put(289, "nameGravity");
      sKeys.put(290, "nameOnCardErrorText");
      sKeys.put(291, "nameOnCardInput");
      sKeys.put(292, "neighborhood");
      sKeys.put(293, "newArrivalsVisible");
      sKeys.put(294, "newPassword");
      sKeys.put(295, "nextLevel");
      sKeys.put(296, "noCommentsVisibility");
      sKeys.put(297, "noResultsText");
      sKeys.put(298, "noResultsVisibility");
      sKeys.put(299, "nonInstanceCreditVisibility");
      sKeys.put(300, "nonPartialReturnVisibility");
      sKeys.put(301, "notReadyYetAdapter");
      sKeys.put(302, "notYetShippedAdapter");
      sKeys.put(303, "notYetShippedTrackingInfo");
      sKeys.put(304, "nowText");
      sKeys.put(305, "nsaViewModel");
      sKeys.put(306, "olapicViewModel");
      sKeys.put(307, "olapicViewModelRedesigned");
      sKeys.put(308, "onClick");
      sKeys.put(309, "onClickListener");
      sKeys.put(310, "onDemandText");
      sKeys.put(311, "onlineOnlyVisibility");
      sKeys.put(312, "openHoursColor");
      sKeys.put(313, "openHoursTypeface");
      sKeys.put(314, "orderConfirmationTitle");
      sKeys.put(315, "orderFasterButtonVisibility");
      sKeys.put(316, "orderNumberValue");
      sKeys.put(317, "orderResumeText");
      sKeys.put(318, "orderSummaryViewModel");
      sKeys.put(319, "outOfStockMessage");
      sKeys.put(320, "outOfStockTitleVisibility");
      sKeys.put(321, "outOfStockVisibility");
      sKeys.put(322, "overallRating");
      sKeys.put(323, "oxxoPayByText");
      sKeys.put(324, "oxxoPendingPaymentDetailsText");
      sKeys.put(325, "oxxoTrackOrderText");
      sKeys.put(326, "paddingBottom");
      sKeys.put(327, "partialReturnText");
      sKeys.put(328, "partialReturnVisibility");
      sKeys.put(329, "paymentAdapter");
      sKeys.put(330, "paymentInfo");
      sKeys.put(331, "paymentInfoItemAdapter");
      sKeys.put(332, "paymentInfoVisibility");
      sKeys.put(333, "paymentListEmptyMessageVisibility");
      sKeys.put(334, "paymentListVisibility");
      sKeys.put(335, "paymentViewModel");
      sKeys.put(336, "pdpBopisStoreAvailability");
      sKeys.put(337, "phoneListener");
      sKeys.put(338, "phoneNumber");
      sKeys.put(339, "phoneNumberErrorText");
      sKeys.put(340, "photoDescriptionCaption");
      sKeys.put(341, "photoUrl");
      sKeys.put(342, "pickUpTimings");
      sKeys.put(343, "pickUpTimingsVisibility");
      sKeys.put(344, "pickedUpAdapter");
      sKeys.put(345, "pickupDetails");
      sKeys.put(346, "pickupTimingsVisibility");
      sKeys.put(347, "plpFilterViewModel");
      sKeys.put(348, "points");
      sKeys.put(349, "pointsFormatted");
      sKeys.put(350, "pointsText");
      sKeys.put(351, "postReturnStatusText");
      sKeys.put(352, "postReturnedVisibility");
      sKeys.put(353, "postReturnedWithShippedVisibility");
      sKeys.put(354, "postalCode");
      sKeys.put(355, "preReturnWithShippedPostReturnedVisibility");
      sKeys.put(356, "preReturnedVisibility");
      sKeys.put(357, "preparingItemsAdapter");
      sKeys.put(358, "price");
      sKeys.put(359, "priceAligning");
      sKeys.put(360, "priceColor");
      sKeys.put(361, "priceLabel");
      sKeys.put(362, "priceLabelVisibility");
      sKeys.put(363, "priceVisibility");
      sKeys.put(364, "primaryPaymentVisibility");
      sKeys.put(365, "productActualPrice");
      sKeys.put(366, "productActualPriceVisibility");
      sKeys.put(367, "productBadgesSectionVisibility");
      sKeys.put(368, "productBadgesViewModel");
      sKeys.put(369, "productColor");
      sKeys.put(370, "productControlsEnabled");
      sKeys.put(371, "productDemandDescription");
      sKeys.put(372, "productDemandGif");
      sKeys.put(373, "productDemandHeight");
      sKeys.put(374, "productDemandInOneLineVisibility");
      sKeys.put(375, "productDemandLabel");
      sKeys.put(376, "productDemandLabelColor");
      sKeys.put(377, "productDemandMultiLineVisibility");
      sKeys.put(378, "productDemandWidth");
      sKeys.put(379, "productDetailsViewModel");
      sKeys.put(380, "productDetailsVisibility");
      sKeys.put(381, "productImage");
      sKeys.put(382, "productLayoutVisibility");
      sKeys.put(383, "productName");
      sKeys.put(384, "productOriginalPrice");
      sKeys.put(385, "productOriginalPriceVisibility");
      sKeys.put(386, "productOriginalPriceVisible");
      sKeys.put(387, "productPrice");
      sKeys.put(388, "productPriceColor");
      sKeys.put(389, "productPriceVisibility");
      sKeys.put(390, "productQuantity");
      sKeys.put(391, "productReviewsViewModel");
      sKeys.put(392, "productSize");
      sKeys.put(393, "productStyle");
      sKeys.put(394, "productTitle");
      sKeys.put(395, "productUrl");
      sKeys.put(396, "productViewModel");
      sKeys.put(397, "productsVisibility");
      sKeys.put(398, "progressColor");
      sKeys.put(399, "progressVisibility");
      sKeys.put(400, "promoCodeSrc");
      sKeys.put(401, "promoCodeTextColor");
      sKeys.put(402, "promoCodeViewModel");
      sKeys.put(403, "promoDiscountAdapter");
      sKeys.put(404, "promotionMessage");
      sKeys.put(405, "promotionMessageVisibility");
      sKeys.put(406, "promotionalMessage");
      sKeys.put(407, "promotionalMessageColor");
      sKeys.put(408, "promotionalMessageVisibility");
      sKeys.put(409, "pushNotificationVisibility");
      sKeys.put(410, "quantity");
      sKeys.put(411, "quantityButtonVisibility");
      sKeys.put(412, "quantityLabel");
      sKeys.put(413, "quantityVisibility");
      // Id 414 is stored as "rTBText" with its mixed case unchanged; lookups return it exactly as
      // written here.
      sKeys.put(414, "rTBText");
      sKeys.put(415, "rTBTextColor");
      sKeys.put(416, "rangeVisibility");
      sKeys.put(417, "rating");
      sKeys.put(418, "ratingAverage");
      sKeys.put(419, "ratingSectionVisibility");
      sKeys.put(420, "readAllReviewsVisibility");
      sKeys.put(421, "readyForPickupAdapter");
      sKeys.put(422, "recentBopisOrderViewModel");
      sKeys.put(423, "recommendationListVisible");
      sKeys.put(424, "redesignedErrorMessage");
      sKeys.put(425, "referenceOrderNumber");
      sKeys.put(426, "regularPrice");
      sKeys.put(427, "regularPriceFormatted");
      sKeys.put(428, "regularPricePaintColor");
      sKeys.put(429, "regularPricePaintFlag");
      sKeys.put(430, "regularReturnStatusText");
      sKeys.put(431, "removeButtonPaddingStart");
      sKeys.put(432, "removeButtonVisibility");
      sKeys.put(433, "removeItemsAdapter");
      sKeys.put(434, "removeVisibility");
      sKeys.put(435, "reserveInStoreViewModel");
      sKeys.put(436, "restrictionMessageVisibility");
      sKeys.put(437, "retroChargedAdapter");
      sKeys.put(438, "retroChargedNotReturnedAdapter");
      sKeys.put(439, "retroChargedVisibility");
      sKeys.put(440, "returnDescription");
      sKeys.put(441, "returnDescriptionVisibility");
      sKeys.put(442, "returnInstructionsVisibility");
      sKeys.put(443, "returnLabel");
      sKeys.put(444, "returnSectionVisibility");
      sKeys.put(445, "returnedAdapter");
      sKeys.put(446, "returnedViaText");
      sKeys.put(447, "reviewColor");
      sKeys.put(448, "reviewCountVisibility");
      sKeys.put(449, "reviewItemAdapter");
      sKeys.put(450, "reviewPhotosAdapter");
      sKeys.put(451, "reviewPhotosVisibility");
      sKeys.put(452, "reviewSecondaryRatingAdapter");
      sKeys.put(453, "reviewSecondaryRatingVisibility");
      sKeys.put(454, "reviewStarsAdapter");
      sKeys.put(455, "reviewText");
      sKeys.put(456, "reviewTextVisibility");
      sKeys.put(457, "reviewsListVisibility");
      sKeys.put(458, "reviewsStarsVisible");
      sKeys.put(459, "rewardImage");
      sKeys.put(460, "rewardItemListAdapter");
      sKeys.put(461, "rewardPointsAwardedBadgeTitle");
      sKeys.put(462, "rewardPointsAwardedBadgeVisibility");
      sKeys.put(463, "rewardSrc");
      sKeys.put(464, "rewardTitle");
      sKeys.put(465, "rewardTitleRedesignText");
      sKeys.put(466, "rewardTitleText");
      sKeys.put(467, "rewardsAdapter");
      sKeys.put(468, "rewardsBagViewModel");
      sKeys.put(469, "rewardsCheckoutViewModel");
      sKeys.put(470, "rewardsGuestViewModel");
      sKeys.put(471, "rewardsViewModel");
      sKeys.put(472, "rowDiscountColor");
      sKeys.put(473, "rowMessage");
      sKeys.put(474, "saveButtonBackground");
      sKeys.put(475, "saveButtonEnabled");
      sKeys.put(476, "saveButtonText");
      sKeys.put(477, "saveButtonTextColor");
      sKeys.put(478, "savePasswordButtonBackground");
      sKeys.put(479, "savePasswordButtonTextColor");
      sKeys.put(480, "scrollTo");
      sKeys.put(481, "scrollToCvv");
      sKeys.put(482, "scrollToGiftCardField");
      sKeys.put(483, "scrollableContent");
      sKeys.put(484, "sddDateVisibility");
      sKeys.put(485, "sddTime");
      sKeys.put(486, "sddTimeVisibility");
      sKeys.put(487, "searchHeader");
      sKeys.put(488, "searchHeaderVisibility");
      sKeys.put(489, "secondItem");
      sKeys.put(490, "secondItemImage");
      sKeys.put(491, "secondaryRatingAdapter");
      sKeys.put(492, "secondaryRatingVisibility");
      sKeys.put(493, "seeNewReturnSpannableText");
      sKeys.put(494, "selectAvailableSizeAlertVisibility");
      sKeys.put(495, "selectAvailableSizeAlertVisible");
      sKeys.put(496, "selectItemsAdapter");
      sKeys.put(497, "selectSizeVisibility");
      sKeys.put(498, "selectStoreButtonEnabled");
      // Id 499 is the last one this method fills. The next id, 500, is put by
      // internalPopulateBRLookup1.
      sKeys.put(499, "selectStoreButtonText");
    }

    /**
     * Fills ids 500 through 640, the rest of the names after internalPopulateBRLookup0, in the
     * same order as the module BR classes.
     */
    private static void internalPopulateBRLookup1() {
      // The same local alias of the shared static SparseArray as in the first fill method; puts
      // here add to the entries already present.
      SparseArray<String> sKeys = InnerBrLookup.sKeys;
      // Id 500 continues directly from 499, so the whole range 0 to 640 has no gaps.
      sKeys.put(500, "selectStoreButtonTextColor");
      sKeys.put(501, "selected");
      sKeys.put(502, "selectedItem");
      sKeys.put(503, "selectedPayment");
      sKeys.put(504, "selectedProductImageUrl");
      sKeys.put(505, "selectorColor");
      sKeys.put(506, "sendEmailText");
      sKeys.put(507, "sentToText");
      sKeys.put(508, "shipReturnText");
      sKeys.put(509, "shipmentsAdapter");
      sKeys.put(510, "shippedAdapter");
      sKeys.put(511, "shippedTrackingInfo");
      sKeys.put(512, "shippingAddress");
      sKeys.put(513, "shippingAddressText");
      sKeys.put(514, "shippingBoxViewModel");
      sKeys.put(515, "shippingInfoViewModel");
      sKeys.put(516, "shippingLocal");
      sKeys.put(517, "shippingModeAuthVisibility");
      sKeys.put(518, "shippingModeVisibility");
      sKeys.put(519, "shippingName");
      sKeys.put(520, "shippingOptionsViewModel");
      sKeys.put(521, "shippingRateSectionAdapter");
      sKeys.put(522, "shippingRatesGridAdapter");
      sKeys.put(523, "shippingSavingsAdapter");
      sKeys.put(524, "shouldBlockInteraction");
      sKeys.put(525, "showKeycloackSignUpForm");
      sKeys.put(526, "showLoginForm");
      sKeys.put(527, "signInViewModel");
      sKeys.put(528, "signInVisibility");
      sKeys.put(529, "sixteenYearsOldChecked");
      sKeys.put(530, "sizeChartViewModel");
      sKeys.put(531, "sizeChartVisibility");
      sKeys.put(532, "sizeFitSectionVisibility");
      sKeys.put(533, "sizeName");
      sKeys.put(534, "sizeNameColor");
      sKeys.put(535, "sizeVisibility");
      sKeys.put(536, "skuId");
      sKeys.put(537, "spaceItemDecoration");
      sKeys.put(538, "spannableText");
      sKeys.put(539, "specialPriceColor");
      sKeys.put(540, "specialPriceFormatted");
      sKeys.put(541, "specialPriceVisibility");
      sKeys.put(542, "spinnerName");
      sKeys.put(543, "starCount");
      sKeys.put(544, "starValue");
      sKeys.put(545, "startNewReturnVisibility");
      sKeys.put(546, "stateCode");
      sKeys.put(547, "stateName");
      sKeys.put(548, "statusColor");
      sKeys.put(549, "staySignedInVisibility");
      sKeys.put(550, "storeCityZipCode");
      sKeys.put(551, "storeContactNumber");
      sKeys.put(552, "storeCurrentDayHours");
      sKeys.put(553, "storeDistance");
      sKeys.put(554, "storeDistanceVisibility");
      sKeys.put(555, "storeFilterViewModel");
      sKeys.put(556, "storeFullAddress");
      sKeys.put(557, "storeHelper");
      sKeys.put(558, "storeHoursAdapter");
      sKeys.put(559, "storeHoursVisibility");
      sKeys.put(560, "storeListAdapter");
      sKeys.put(561, "storeName");
      sKeys.put(562, "storeOpenHours");
      sKeys.put(563, "storeOpenHoursAvailability");
      sKeys.put(564, "storeStreet");
      sKeys.put(565, "storeType");
      sKeys.put(566, "storeViewModel");
      sKeys.put(567, "storeVisibility");
      sKeys.put(568, "storeWorkingDaysAdapter");
      sKeys.put(569, "style");
      sKeys.put(570, "styleAndPriceVisibility");
      sKeys.put(571, "styleIdAndColorId");
      sKeys.put(572, "styleVisibility");
      sKeys.put(573, "subHeaderVisibility");
      sKeys.put(574, "subText");
      sKeys.put(575, "subTotal");
      sKeys.put(576, "subheaderValue");
      sKeys.put(577, "subjectToCreditVisibility");
      sKeys.put(578, "submissionTime");
      sKeys.put(579, "submitButtonBackground");
      sKeys.put(580, "submitButtonTextColor");
      sKeys.put(581, "suggestion");
      sKeys.put(582, "sustainabilitySectionVisibility");
      sKeys.put(583, "swipeToDeleteCallback");
      sKeys.put(584, "tailgateEmailEnabled");
      sKeys.put(585, "taxCost");
      sKeys.put(586, "terminationViewModel");
      sKeys.put(587, "termsAndConditions");
      sKeys.put(588, "text");
      sKeys.put(589, "textColor");
      sKeys.put(590, "textConflictingSiteVisibility");
      sKeys.put(591, "textSize");
      sKeys.put(592, "textValue");
      sKeys.put(593, "thirdItem");
      sKeys.put(594, "thirdItemImage");
      sKeys.put(595, "thumbnailUrl");
      sKeys.put(596, "tintColor");
      sKeys.put(597, "title");
      sKeys.put(598, "titleDefaultMessage");
      sKeys.put(599, "titleText");
      sKeys.put(600, "titleVisibility");
      sKeys.put(601, "tooltipVisibility");
      sKeys.put(602, "topSeparatorVisibility");
      sKeys.put(603, "totalDiscountValueVisibility");
      sKeys.put(604, "totalNegativeFeedbackCount");
      sKeys.put(605, "totalPositiveFeedbackCount");
      sKeys.put(606, "totalReviews");
      sKeys.put(607, "totalReviewsVisibility");
      sKeys.put(608, "totalValueColor");
      sKeys.put(609, "totalValueTypeface");
      sKeys.put(610, "totalValueVisibility");
      sKeys.put(611, "typeface");
      sKeys.put(612, "url");
      sKeys.put(613, "user");
      sKeys.put(614, "userFirstName");
      sKeys.put(615, "userLocation");
      sKeys.put(616, "userLocationVisibility");
      sKeys.put(617, "userName");
      sKeys.put(618, "userNickName");
      sKeys.put(619, "userNickNameVisibility");
      sKeys.put(620, "value");
      sKeys.put(621, "valueBackground");
      sKeys.put(622, "valueLabel");
      sKeys.put(623, "verificationNumberError");
      sKeys.put(624, "verificationNumberErrorText");
      sKeys.put(625, "viewButtonName");
      sKeys.put(626, "viewIcon");
      sKeys.put(627, "viewModel");
      sKeys.put(628, "viewModelEmail");
      // Id 629 is stored as "visibility", one of several short general-purpose names in the table,
      // alongside "text" at 588 and "value" at 620.
      sKeys.put(629, "visibility");
      sKeys.put(630, "widgetStoreName");
      sKeys.put(631, "writeReviewBtnTitle");
      sKeys.put(632, "writeReviewBtnVisibility");
      sKeys.put(633, "writeReviewVisibility");
      sKeys.put(634, "writeReviewVisible");
      sKeys.put(635, "youSaveOffText");
      sKeys.put(636, "youSaveText");
      sKeys.put(637, "youSaveVisibility");
      sKeys.put(638, "zipCode");
      sKeys.put(639, "zipCodeVisibility");
      // Id 640 is the highest; convertBrIdToString returns null for any id above it.
      sKeys.put(640, "zipErrorText");
    }
  }

}
