/*
 * Turns Android layout resource IDs into view-binding objects for the 26 layouts of this module,
 * and answers the reverse and name lookups the data binding library asks of a mapper.
 * getDataBinder converts a resource ID through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * number, checks that the root view's tag is the exact string expected for that layout, and builds
 * the matching binding class. getLayoutId goes the other way, from tag string to resource ID,
 * through InnerLayoutIdLookup. convertBrIdToString turns a bindable-property number into its name
 * through InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards, so the tables, the LAYOUT_ constants and the switch cases have to be kept in step by
 * hand.
 */
package com.alrevel.olapic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.olapic.databinding.ActivityOlapicAddPhotoBindingImpl;
import com.alrevel.olapic.databinding.ActivityOlapicGalleryBindingImpl;
import com.alrevel.olapic.databinding.ActivityOlapicReportPhotoBindingImpl;
import com.alrevel.olapic.databinding.ActivityOlapicSingleImageBindingImpl;
import com.alrevel.olapic.databinding.ConfirmationOlapicFragmentBindingImpl;
import com.alrevel.olapic.databinding.FragmentInspirationGenderTabBindingImpl;
import com.alrevel.olapic.databinding.FragmentInspirationSocialTabBindingImpl;
import com.alrevel.olapic.databinding.FragmentInspirationSocialTabExpandedFragmentBindingImpl;
import com.alrevel.olapic.databinding.FragmentOlapicReportPhotoBindingImpl;
import com.alrevel.olapic.databinding.FragmentOlapicSelectPhotoBindingImpl;
import com.alrevel.olapic.databinding.FragmentOlapicSingleImageBindingImpl;
import com.alrevel.olapic.databinding.FragmentSubmitPhotoBindingImpl;
import com.alrevel.olapic.databinding.InspirationBarMainBindingImpl;
import com.alrevel.olapic.databinding.InspirationGenderItemBindingImpl;
import com.alrevel.olapic.databinding.InspirationGenderProductFooterBindingImpl;
import com.alrevel.olapic.databinding.InspirationMainLayoutBindingImpl;
import com.alrevel.olapic.databinding.InspirationProductGridviewRowBindingImpl;
import com.alrevel.olapic.databinding.InspirationProductImageItemBindingImpl;
import com.alrevel.olapic.databinding.InspirationSocialMediaItemBindingImpl;
import com.alrevel.olapic.databinding.ItemProductDetailsOlapicAddMoreBindingImpl;
import com.alrevel.olapic.databinding.ItemProductDetailsOlapicBindingImpl;
import com.alrevel.olapic.databinding.OlapicSingleImageItemBindingImpl;
import com.alrevel.olapic.databinding.ProductDetailsOlapicGallerySectionBindingImpl;
import com.alrevel.olapic.databinding.ProductDetailsOlapicGallerySectionRedesignedBindingImpl;
import com.alrevel.olapic.databinding.ProductDetailsOlapicSectionBindingImpl;
import com.alrevel.olapic.databinding.TabsActivityLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper for this module's layouts; collectDependencies returns the mappers of other
 * modules, so the data binding library can look elsewhere for layouts this mapper does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 26 and are never 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as "not one of ours"; a new layout needs the next
   * unused positive number.
   */
  private static final int LAYOUT_ACTIVITYOLAPICADDPHOTO = 1;

  private static final int LAYOUT_ACTIVITYOLAPICGALLERY = 2;

  private static final int LAYOUT_ACTIVITYOLAPICREPORTPHOTO = 3;

  private static final int LAYOUT_ACTIVITYOLAPICSINGLEIMAGE = 4;

  private static final int LAYOUT_CONFIRMATIONOLAPICFRAGMENT = 5;

  private static final int LAYOUT_FRAGMENTINSPIRATIONGENDERTAB = 6;

  private static final int LAYOUT_FRAGMENTINSPIRATIONSOCIALTAB = 7;

  private static final int LAYOUT_FRAGMENTINSPIRATIONSOCIALTABEXPANDEDFRAGMENT = 8;

  private static final int LAYOUT_FRAGMENTOLAPICREPORTPHOTO = 9;

  private static final int LAYOUT_FRAGMENTOLAPICSELECTPHOTO = 10;

  private static final int LAYOUT_FRAGMENTOLAPICSINGLEIMAGE = 11;

  private static final int LAYOUT_FRAGMENTSUBMITPHOTO = 12;

  private static final int LAYOUT_INSPIRATIONBARMAIN = 13;

  private static final int LAYOUT_INSPIRATIONGENDERITEM = 14;

  private static final int LAYOUT_INSPIRATIONGENDERPRODUCTFOOTER = 15;

  private static final int LAYOUT_INSPIRATIONMAINLAYOUT = 16;

  private static final int LAYOUT_INSPIRATIONPRODUCTGRIDVIEWROW = 17;

  private static final int LAYOUT_INSPIRATIONPRODUCTIMAGEITEM = 18;

  private static final int LAYOUT_INSPIRATIONSOCIALMEDIAITEM = 19;

  private static final int LAYOUT_ITEMPRODUCTDETAILSOLAPIC = 20;

  private static final int LAYOUT_ITEMPRODUCTDETAILSOLAPICADDMORE = 21;

  private static final int LAYOUT_OLAPICSINGLEIMAGEITEM = 22;

  private static final int LAYOUT_PRODUCTDETAILSOLAPICGALLERYSECTION = 23;

  private static final int LAYOUT_PRODUCTDETAILSOLAPICGALLERYSECTIONREDESIGNED = 24;

  private static final int LAYOUT_PRODUCTDETAILSOLAPICSECTION = 25;

  /**
   * Highest local number; it equals the count of layouts handled here and the initial capacity of
   * both lookup tables.
   */
  private static final int LAYOUT_TABSACTIVITYLAYOUT = 26;

  /**
   * Keys are R.layout resource IDs and values are the LAYOUT_ constants above; a SparseIntArray
   * avoids boxing the int keys and gives 0 for any ID not put here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put links one resource ID to its local number; a layout added here also needs a LAYOUT_
    // constant, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or it fails at one
    // of those lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_olapic_add_photo, LAYOUT_ACTIVITYOLAPICADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_olapic_gallery, LAYOUT_ACTIVITYOLAPICGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_olapic_report_photo, LAYOUT_ACTIVITYOLAPICREPORTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_olapic_single_image, LAYOUT_ACTIVITYOLAPICSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_olapic_fragment, LAYOUT_CONFIRMATIONOLAPICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration_gender_tab, LAYOUT_FRAGMENTINSPIRATIONGENDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration_social_tab, LAYOUT_FRAGMENTINSPIRATIONSOCIALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration_social_tab_expanded_fragment, LAYOUT_FRAGMENTINSPIRATIONSOCIALTABEXPANDEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_olapic_report_photo, LAYOUT_FRAGMENTOLAPICREPORTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_olapic_select_photo, LAYOUT_FRAGMENTOLAPICSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_olapic_single_image, LAYOUT_FRAGMENTOLAPICSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_photo, LAYOUT_FRAGMENTSUBMITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspiration_bar_main, LAYOUT_INSPIRATIONBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspiration_gender_item, LAYOUT_INSPIRATIONGENDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspiration_gender_product_footer, LAYOUT_INSPIRATIONGENDERPRODUCTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspiration_main_layout, LAYOUT_INSPIRATIONMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspiration_product_gridview_row, LAYOUT_INSPIRATIONPRODUCTGRIDVIEWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspiration_product_image_item, LAYOUT_INSPIRATIONPRODUCTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspiration_social_media_item, LAYOUT_INSPIRATIONSOCIALMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_olapic, LAYOUT_ITEMPRODUCTDETAILSOLAPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_olapic_add_more, LAYOUT_ITEMPRODUCTDETAILSOLAPICADDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.olapic_single_image_item, LAYOUT_OLAPICSINGLEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_olapic_gallery_section, LAYOUT_PRODUCTDETAILSOLAPICGALLERYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_olapic_gallery_section_redesigned, LAYOUT_PRODUCTDETAILSOLAPICGALLERYSECTIONREDESIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_olapic_section, LAYOUT_PRODUCTDETAILSOLAPICSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabs_activity_layout, LAYOUT_TABSACTIVITYLAYOUT);
  }

  /**
   * Builds a new list on every call with the base-adapter mapper and five module mappers, whose
   * own lookups the data binding library can consult when this mapper does not know a layout or
   * property.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrevel.android.core.DataBinderMapperImpl());
    result.add(new com.alrevel.android.core.ui.DataBinderMapperImpl());
    result.add(new com.alrevel.app_settings.DataBinderMapperImpl());
    result.add(new com.alrevel.core.domain.DataBinderMapperImpl());
    result.add(new com.alrevel.core.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the property name stored for a BR number, e.g. 85 gives "viewModel"; SparseArray.get
   * yields null for any number outside 0 to 86.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBR = InnerBrLookup.sKeys.get(localId);
    return tmpBR;
  }

  /**
   * Builds the binding for a layout inflated from a single root view; returns null when the layout
   * is not one of this module's, and throws when the view's tag is missing or does not match the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource IDs from other modules are absent from the table, so the lookup gives 0, the if
    // below is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch so that every known layout reports a missing tag the
      // same way, with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one tag only, made of "layout/", the layout name and the suffix "_0"; a
      // tag of any other value, or of a non-String type, falls to the IllegalArgumentException of
      // that case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYOLAPICADDPHOTO: {
          // For example, a view whose tag is "layout/activity_olapic_add_photo_0" gets an
          // ActivityOlapicAddPhotoBindingImpl; equals is called on the literal, so a tag of
          // another type simply does not match.
          if ("layout/activity_olapic_add_photo_0".equals(tag)) {
            return new ActivityOlapicAddPhotoBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a view inflated from a different
          // layout or variant can be told apart in the log.
          throw new IllegalArgumentException("The tag for activity_olapic_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLAPICGALLERY: {
          if ("layout/activity_olapic_gallery_0".equals(tag)) {
            return new ActivityOlapicGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_olapic_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLAPICREPORTPHOTO: {
          if ("layout/activity_olapic_report_photo_0".equals(tag)) {
            return new ActivityOlapicReportPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_olapic_report_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLAPICSINGLEIMAGE: {
          if ("layout/activity_olapic_single_image_0".equals(tag)) {
            return new ActivityOlapicSingleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_olapic_single_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMATIONOLAPICFRAGMENT: {
          if ("layout/confirmation_olapic_fragment_0".equals(tag)) {
            return new ConfirmationOlapicFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_olapic_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPIRATIONGENDERTAB: {
          if ("layout/fragment_inspiration_gender_tab_0".equals(tag)) {
            return new FragmentInspirationGenderTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspiration_gender_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPIRATIONSOCIALTAB: {
          if ("layout/fragment_inspiration_social_tab_0".equals(tag)) {
            return new FragmentInspirationSocialTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspiration_social_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPIRATIONSOCIALTABEXPANDEDFRAGMENT: {
          if ("layout/fragment_inspiration_social_tab_expanded_fragment_0".equals(tag)) {
            return new FragmentInspirationSocialTabExpandedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspiration_social_tab_expanded_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLAPICREPORTPHOTO: {
          if ("layout/fragment_olapic_report_photo_0".equals(tag)) {
            return new FragmentOlapicReportPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_olapic_report_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLAPICSELECTPHOTO: {
          if ("layout/fragment_olapic_select_photo_0".equals(tag)) {
            return new FragmentOlapicSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_olapic_select_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLAPICSINGLEIMAGE: {
          if ("layout/fragment_olapic_single_image_0".equals(tag)) {
            return new FragmentOlapicSingleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_olapic_single_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITPHOTO: {
          if ("layout/fragment_submit_photo_0".equals(tag)) {
            return new FragmentSubmitPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPIRATIONBARMAIN: {
          if ("layout/inspiration_bar_main_0".equals(tag)) {
            return new InspirationBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspiration_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPIRATIONGENDERITEM: {
          if ("layout/inspiration_gender_item_0".equals(tag)) {
            return new InspirationGenderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspiration_gender_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPIRATIONGENDERPRODUCTFOOTER: {
          if ("layout/inspiration_gender_product_footer_0".equals(tag)) {
            return new InspirationGenderProductFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspiration_gender_product_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPIRATIONMAINLAYOUT: {
          if ("layout/inspiration_main_layout_0".equals(tag)) {
            return new InspirationMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspiration_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPIRATIONPRODUCTGRIDVIEWROW: {
          if ("layout/inspiration_product_gridview_row_0".equals(tag)) {
            return new InspirationProductGridviewRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspiration_product_gridview_row is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPIRATIONPRODUCTIMAGEITEM: {
          if ("layout/inspiration_product_image_item_0".equals(tag)) {
            return new InspirationProductImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspiration_product_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPIRATIONSOCIALMEDIAITEM: {
          if ("layout/inspiration_social_media_item_0".equals(tag)) {
            return new InspirationSocialMediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspiration_social_media_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILSOLAPIC: {
          if ("layout/item_product_details_olapic_0".equals(tag)) {
            return new ItemProductDetailsOlapicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_olapic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILSOLAPICADDMORE: {
          if ("layout/item_product_details_olapic_add_more_0".equals(tag)) {
            return new ItemProductDetailsOlapicAddMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_olapic_add_more is invalid. Received: " + tag);
        }
        case  LAYOUT_OLAPICSINGLEIMAGEITEM: {
          if ("layout/olapic_single_image_item_0".equals(tag)) {
            return new OlapicSingleImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for olapic_single_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSOLAPICGALLERYSECTION: {
          if ("layout/product_details_olapic_gallery_section_0".equals(tag)) {
            return new ProductDetailsOlapicGallerySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_details_olapic_gallery_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSOLAPICGALLERYSECTIONREDESIGNED: {
          if ("layout/product_details_olapic_gallery_section_redesigned_0".equals(tag)) {
            return new ProductDetailsOlapicGallerySectionRedesignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_details_olapic_gallery_section_redesigned is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSOLAPICSECTION: {
          if ("layout/product_details_olapic_section_0".equals(tag)) {
            return new ProductDetailsOlapicSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_details_olapic_section is invalid. Received: " + tag);
        }
        case  LAYOUT_TABSACTIVITYLAYOUT: {
          if ("layout/tabs_activity_layout_0".equals(tag)) {
            return new TabsActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tabs_activity_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, meaning the resource ID is not registered in this
    // mapper; any registered number returns or throws inside its case.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout ID, e.g. "layout/tabs_activity_layout_0"
   * gives R.layout.tabs_activity_layout; returns 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without reaching the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException; an unknown tag therefore gives 0, like a null one.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose binding spans several root views, such as one inflated with a merge
   * root; the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array returns null before the table lookup, so views[0] below is only read
      // when the array has an element.
      if(views == null || views.length == 0) {
          return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // None of the local numbers has a case in the switch below, so after the tag check this
      // method returns null for every layout; a missing tag on a known layout still throws.
      if(localizedLayoutId > 0) {
          final Object tag = views[0].getTag();
          if(tag == null) {
              throw new RuntimeException("view must have a tag");
          }
          switch(localizedLayoutId) {
          }
      }
    return null;
  }

  /**
   * Holds the BR-number-to-name table; as a static nested class it is initialized on first access
   * to sKeys, which in the code shown happens only in convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 87 matches the entries put below, numbered 0 to 86.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(87);

    static {
      // Number 0 is "_all"; the other names are stored in alphabetical order, each under the next
      // number.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterBottom");
      sKeys.put(3, "address1");
      sKeys.put(4, "address2");
      sKeys.put(5, "aeoViewModel");
      sKeys.put(6, "aerieBlogImageViewModel");
      sKeys.put(7, "aerieViewModel");
      sKeys.put(8, "appVersion");
      sKeys.put(9, "bannerMessage");
      sKeys.put(10, "bopisStoreIcon");
      sKeys.put(11, "bulletChar");
      sKeys.put(12, "cardVerificationNumber");
      sKeys.put(13, "checked");
      sKeys.put(14, "checkoutBopisStoreAvailabilities");
      sKeys.put(15, "city");
      sKeys.put(16, "countryCode");
      sKeys.put(17, "countryFlag");
      sKeys.put(18, "countryName");
      sKeys.put(19, "creditCardEditable");
      sKeys.put(20, "creditCardErrorText");
      sKeys.put(21, "creditCardNumber");
      sKeys.put(22, "debugButtonVisibility");
      sKeys.put(23, "defaultTextSize");
      sKeys.put(24, "dividerVisibility");
      sKeys.put(25, "emptyAdapter");
      sKeys.put(26, "expirationMonth");
      sKeys.put(27, "expirationYear");
      sKeys.put(28, "expireDateErrorText");
      sKeys.put(29, "fasterOption");
      sKeys.put(30, "findAnotherStoreButtonVisibility");
      sKeys.put(31, "firstName");
      sKeys.put(32, "fontFamily");
      sKeys.put(33, "genderID");
      sKeys.put(34, "globalMessageView");
      sKeys.put(35, "holidayMessageVisibility");
      sKeys.put(36, "inStockStatus");
      sKeys.put(37, "lastName");
      sKeys.put(38, "learnMoreVisibility");
      sKeys.put(39, "nameOnCardErrorText");
      sKeys.put(40, "neighborhood");
      sKeys.put(41, "openHoursColor");
      sKeys.put(42, "openHoursTypeface");
      sKeys.put(43, "orderFasterButtonVisibility");
      sKeys.put(44, "paddingBottom");
      sKeys.put(45, "paymentInfo");
      sKeys.put(46, "pdpBopisStoreAvailability");
      sKeys.put(47, "phoneNumberErrorText");
      sKeys.put(48, "photoDescriptionCaption");
      sKeys.put(49, "pickUpTimings");
      sKeys.put(50, "pickUpTimingsVisibility");
      sKeys.put(51, "pickupTimingsVisibility");
      sKeys.put(52, "postalCode");
      sKeys.put(53, "productActualPrice");
      sKeys.put(54, "productActualPriceVisibility");
      sKeys.put(55, "productLayoutVisibility");
      sKeys.put(56, "productName");
      sKeys.put(57, "productUrl");
      sKeys.put(58, "pushNotificationVisibility");
      sKeys.put(59, "quantityVisibility");
      sKeys.put(60, "rowMessage");
      sKeys.put(61, "selectStoreButtonEnabled");
      sKeys.put(62, "selectStoreButtonText");
      sKeys.put(63, "selectStoreButtonTextColor");
      sKeys.put(64, "stateCode");
      sKeys.put(65, "stateName");
      sKeys.put(66, "statusColor");
      sKeys.put(67, "staySignedInVisibility");
      sKeys.put(68, "storeCityZipCode");
      sKeys.put(69, "storeDistance");
      sKeys.put(70, "storeDistanceVisibility");
      sKeys.put(71, "storeHoursVisibility");
      sKeys.put(72, "storeName");
      sKeys.put(73, "storeOpenHours");
      sKeys.put(74, "storeOpenHoursAvailability");
      sKeys.put(75, "storeStreet");
      sKeys.put(76, "subjectToCreditVisibility");
      sKeys.put(77, "submitButtonBackground");
      sKeys.put(78, "submitButtonTextColor");
      sKeys.put(79, "text");
      sKeys.put(80, "textColor");
      sKeys.put(81, "tintColor");
      sKeys.put(82, "typeface");
      sKeys.put(83, "userName");
      sKeys.put(84, "verificationNumberErrorText");
      sKeys.put(85, "viewModel");
      // Last and highest number; a BR number above 86 has no entry here, so convertBrIdToString
      // returns null for it.
      sKeys.put(86, "widgetStoreName");
    }

    /**
     * The private constructor keeps this holder of a static table from being instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * The inverse of the tag checks in getDataBinder: each key must be the same string as the
   * literal in the matching case, or getLayoutId and getDataBinder disagree about the layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout IDs, boxed as Integer; 26 entries, one per
     * layout of this module.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Same pattern on every line: "layout/" plus the layout name plus "_0", mapped to that
      // layout's resource ID.
      sKeys.put("layout/activity_olapic_add_photo_0", R.layout.activity_olapic_add_photo);
      sKeys.put("layout/activity_olapic_gallery_0", R.layout.activity_olapic_gallery);
      sKeys.put("layout/activity_olapic_report_photo_0", R.layout.activity_olapic_report_photo);
      sKeys.put("layout/activity_olapic_single_image_0", R.layout.activity_olapic_single_image);
      sKeys.put("layout/confirmation_olapic_fragment_0", R.layout.confirmation_olapic_fragment);
      sKeys.put("layout/fragment_inspiration_gender_tab_0", R.layout.fragment_inspiration_gender_tab);
      sKeys.put("layout/fragment_inspiration_social_tab_0", R.layout.fragment_inspiration_social_tab);
      sKeys.put("layout/fragment_inspiration_social_tab_expanded_fragment_0", R.layout.fragment_inspiration_social_tab_expanded_fragment);
      sKeys.put("layout/fragment_olapic_report_photo_0", R.layout.fragment_olapic_report_photo);
      sKeys.put("layout/fragment_olapic_select_photo_0", R.layout.fragment_olapic_select_photo);
      sKeys.put("layout/fragment_olapic_single_image_0", R.layout.fragment_olapic_single_image);
      sKeys.put("layout/fragment_submit_photo_0", R.layout.fragment_submit_photo);
      sKeys.put("layout/inspiration_bar_main_0", R.layout.inspiration_bar_main);
      sKeys.put("layout/inspiration_gender_item_0", R.layout.inspiration_gender_item);
      sKeys.put("layout/inspiration_gender_product_footer_0", R.layout.inspiration_gender_product_footer);
      sKeys.put("layout/inspiration_main_layout_0", R.layout.inspiration_main_layout);
      sKeys.put("layout/inspiration_product_gridview_row_0", R.layout.inspiration_product_gridview_row);
      sKeys.put("layout/inspiration_product_image_item_0", R.layout.inspiration_product_image_item);
      sKeys.put("layout/inspiration_social_media_item_0", R.layout.inspiration_social_media_item);
      sKeys.put("layout/item_product_details_olapic_0", R.layout.item_product_details_olapic);
      sKeys.put("layout/item_product_details_olapic_add_more_0", R.layout.item_product_details_olapic_add_more);
      sKeys.put("layout/olapic_single_image_item_0", R.layout.olapic_single_image_item);
      sKeys.put("layout/product_details_olapic_gallery_section_0", R.layout.product_details_olapic_gallery_section);
      sKeys.put("layout/product_details_olapic_gallery_section_redesigned_0", R.layout.product_details_olapic_gallery_section_redesigned);
      sKeys.put("layout/product_details_olapic_section_0", R.layout.product_details_olapic_section);
      sKeys.put("layout/tabs_activity_layout_0", R.layout.tabs_activity_layout);
    }

    /**
     * The private constructor keeps this static lookup holder from being instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
