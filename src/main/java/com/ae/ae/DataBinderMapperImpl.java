package com.ae.ae;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps data-binding layouts to small private int codes, numbered 1 through 224 with no gaps or
 * repeats. The codes are only meaningful inside this class; nothing outside should depend on a
 * specific number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 when the key is absent, so 0
   * can mean "no layout" and never be confused with a real layout code. Keep 0 unused when
   * renumbering.
   */
  private static final int LAYOUT_ACTIVITYBILLBOARD = 1;

  private static final int LAYOUT_ACTIVITYBRANDSHOP = 2;

  private static final int LAYOUT_ACTIVITYBRANDINGCARDSUTILS = 3;

  private static final int LAYOUT_ACTIVITYCATEGORY = 4;

  private static final int LAYOUT_ACTIVITYEDITCONTACTINFO = 5;

  private static final int LAYOUT_ACTIVITYFIREBASEREMOTECONFIG = 6;

  private static final int LAYOUT_ACTIVITYLEARNMOREPROGRAMDETAILS = 7;

  private static final int LAYOUT_ACTIVITYLISTSELECTIONPAYMENT = 8;

  private static final int LAYOUT_ACTIVITYLOYALTY = 9;

  private static final int LAYOUT_ACTIVITYORDER = 10;

  private static final int LAYOUT_ACTIVITYPRIVACYCOMPLIANCEMODAL = 11;

  private static final int LAYOUT_ACTIVITYSELECTSHIPPINGADDRESS = 12;

  private static final int LAYOUT_ACTIVITYSHIPPINGDESTINATION = 13;

  private static final int LAYOUT_ACTIVITYSHIPPINGOPTIONS = 14;

  private static final int LAYOUT_ACTIVITYSITECONFLICTNOTIFICATION = 15;

  private static final int LAYOUT_ACTIVITYSTOREDETAILS = 16;

  private static final int LAYOUT_ADDTOCARTDIALOG = 17;

  private static final int LAYOUT_AEOSWITCH = 18;

  private static final int LAYOUT_BAGREWARDSAPPLYGLOWUPLAYOUT = 19;

  private static final int LAYOUT_BAGREWARDSAPPLYLAYOUT = 20;

  private static final int LAYOUT_BAGREWARDSPROMOTIONGLOWUPSECTION = 21;

  private static final int LAYOUT_BAGREWARDSPROMOTIONSECTION = 22;

  private static final int LAYOUT_BANNERMESSAGE = 23;

  private static final int LAYOUT_BOPISINFODETAILS = 24;

  private static final int LAYOUT_BRANDMAXOLAPICGALLERYSECTION = 25;

  private static final int LAYOUT_BRANDINGCARDLAYOUT = 26;

  private static final int LAYOUT_BRANDINGCARDLOCKEDVIEW = 27;

  private static final int LAYOUT_CANCELORDERMODAL = 28;

  private static final int LAYOUT_CANCELORDERMODALACTIVITY = 29;

  private static final int LAYOUT_CANCELORDERREMOVEITEMSMODAL = 30;

  private static final int LAYOUT_CANCELORDERRESTRICTIONMODAL = 31;

  private static final int LAYOUT_CANCELORDERSELECTITEMSMODAL = 32;

  private static final int LAYOUT_CANCELEDITEMS = 33;

  private static final int LAYOUT_CANCELEDSECTION = 34;

  private static final int LAYOUT_CANCELLEDLISTITEM = 35;

  private static final int LAYOUT_CATALOGACTIVITYLAYOUT = 36;

  private static final int LAYOUT_CATALOGBARMAIN = 37;

  private static final int LAYOUT_CATALOGBRANDCARDSITEM = 38;

  private static final int LAYOUT_CATALOGBRANDSWITCHER = 39;

  private static final int LAYOUT_CATALOGITEM = 40;

  private static final int LAYOUT_CATALOGSHIPPINGBANNERITEM = 41;

  private static final int LAYOUT_CCCONTAINER = 42;

  private static final int LAYOUT_CCREDESIGNCONTAINER = 43;

  private static final int LAYOUT_CHANGEBIRTHDAYDIALOG = 44;

  private static final int LAYOUT_CHECKOUTBOPISSECTION = 45;

  private static final int LAYOUT_CHECKOUTBOPISSTORESECTION = 46;

  private static final int LAYOUT_CHECKOUTCONFIRMATIONCREATEACCSECTION = 47;

  private static final int LAYOUT_CHECKOUTCONFIRMATIONGLOWUPCREATEACCSECTION = 48;

  private static final int LAYOUT_CHECKOUTCONFIRMATIONPICKUPINFO = 49;

  private static final int LAYOUT_CHECKOUTREWARDSGLOWUPPROMOTIONSECTION = 50;

  private static final int LAYOUT_CHECKOUTREWARDSPROMOTIONSECTION = 51;

  private static final int LAYOUT_CHECKOUTTRAYVIEW = 52;

  private static final int LAYOUT_COMPONENTACCOUNTSETTINGSITEM = 53;

  private static final int LAYOUT_COMPONENTMFASETTINGSITEM = 54;

  private static final int LAYOUT_COMPONENTPAYMENTMETHOD = 55;

  private static final int LAYOUT_COMPONENTSHIPPINGGROUP = 56;

  private static final int LAYOUT_CONFIRMATIONSUBTOTALSECTION = 57;

  private static final int LAYOUT_COUNTRYBOXLAYOUT = 58;

  private static final int LAYOUT_COUNTRYBOXLAYOUTMX = 59;

  private static final int LAYOUT_COUNTRYDIALOGITEMROW = 60;

  private static final int LAYOUT_CREATEACCOUNTLOYALTY = 61;

  private static final int LAYOUT_DEBUGVIEW = 62;

  private static final int LAYOUT_DELIVEREDITEMS = 63;

  private static final int LAYOUT_DIALOGINPUTZIPCODE = 64;

  private static final int LAYOUT_DIALOGLISTROW = 65;

  private static final int LAYOUT_EMAILSECTION = 66;

  private static final int LAYOUT_EMAILEDITEMS = 67;

  private static final int LAYOUT_ESTIMATEDARRIVALSECTION = 68;

  private static final int LAYOUT_FEEDBACKSECTION = 69;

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

  private static final int LAYOUT_GIFTCARDINPUTSECTION = 93;

  private static final int LAYOUT_GIFTCARDROW = 94;

  private static final int LAYOUT_GIFTCARDSECTION = 95;

  private static final int LAYOUT_HISTORYHEADER = 96;

  private static final int LAYOUT_ICRETURNEDITEM = 97;

  private static final int LAYOUT_ICRETURNEDITEMLIST = 98;

  private static final int LAYOUT_INSTANTCREDITAPPLYSECTION = 99;

  private static final int LAYOUT_INSTANTCREDITAPPLYSECTIONREDESIGNED = 100;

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

  private static final int LAYOUT_ITEMPROMOCODEBRANDCARD = 117;

  private static final int LAYOUT_ITEMSBAGFREERETURN = 118;

  private static final int LAYOUT_ITEMSBAGFREERETURNUPDATED = 119;

  private static final int LAYOUT_LAYOUTACCOUNTCONTACTINFOSECTION = 120;

  private static final int LAYOUT_LAYOUTFEATUREOFFERSDISCOVERHEADER = 121;

  private static final int LAYOUT_LAYOUTHOMEDISCOVERCATEGORIESSECTION = 122;

  private static final int LAYOUT_LAYOUTHOMEDISCOVERNSASECTION = 123;

  private static final int LAYOUT_LAYOUTICONSWITCHERWIDGET = 124;

  private static final int LAYOUT_LAYOUTREALREWARDSHEADER = 125;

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

  private static final int LAYOUT_MODULEPROMOCODEREDESIGNED = 150;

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

  private static final int LAYOUT_ROWACCOUNTSETTINGSADDRESSLIST = 197;

  private static final int LAYOUT_ROWACCOUNTSETTINGSPAYMENTLIST = 198;

  private static final int LAYOUT_ROWADDNEWITEM = 199;

  private static final int LAYOUT_ROWCARDSLIMITITEM = 200;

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

  /**
   * This is the highest code. It also equals the number of constants, because the sequence is
   * contiguous from 1. The capacity passed to INTERNAL_LAYOUT_ID_LOOKUP below matches it.
   */
  private static final int LAYOUT_WISMOPREPARINGITEM = 224;

  /**
   * A SparseIntArray stores int keys and int values without boxing them into Integer objects.
   * Lookups use a binary search over sorted keys, so each lookup costs O(log n) for the 224
   * entries rather than the cost of hashing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(224);

}
