/*
 * Maps layout resource ids and view tags to the binding classes for thirty-six layouts, and maps
 * binding-variable ids to their names. getDataBinder first translates a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local number. It then switches on that number and checks
 * the root view's tag before building the matching binding. getLayoutId runs the other way, from a
 * tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static, filled once at class load and only read afterwards, so the
 * constants, both layout tables and the switch cases must agree for a layout to bind;
 * collectDependencies returns four further mappers in a fixed order.
 */
package com.alrevel.android.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.databinding.ActivityBannerMessageBindingImpl;
import com.alrevel.android.core.databinding.ActivityWebviewBindingImpl;
import com.alrevel.android.core.databinding.AeoAppbarBindingImpl;
import com.alrevel.android.core.databinding.AeoFitSystemWindowsAppbarBindingImpl;
import com.alrevel.android.core.databinding.AeoToolbarBindingImpl;
import com.alrevel.android.core.databinding.AeoWhiteAppbarBindingImpl;
import com.alrevel.android.core.databinding.AeoWhiteToolbarBindingImpl;
import com.alrevel.android.core.databinding.BrandAerieBlogImageBindingImpl;
import com.alrevel.android.core.databinding.CountryDialogRowBindingImpl;
import com.alrevel.android.core.databinding.CountryItemRowBindingImpl;
import com.alrevel.android.core.databinding.CountryRowBindingImpl;
import com.alrevel.android.core.databinding.CountrySpinnerBindingImpl;
import com.alrevel.android.core.databinding.DialogLoadingFragmentBindingImpl;
import com.alrevel.android.core.databinding.DialogMultilineActionBindingImpl;
import com.alrevel.android.core.databinding.DialogTermsConditionBindingImpl;
import com.alrevel.android.core.databinding.DialogTooltipMxBindingImpl;
import com.alrevel.android.core.databinding.DrawerFragmentBindingImpl;
import com.alrevel.android.core.databinding.DrawerHeaderItemBindingImpl;
import com.alrevel.android.core.databinding.DrawerRegularItemBindingImpl;
import com.alrevel.android.core.databinding.DrawerSeparatorItemBindingImpl;
import com.alrevel.android.core.databinding.DrawerWelcomeLayoutBindingImpl;
import com.alrevel.android.core.databinding.FilterRowChoiceBindingImpl;
import com.alrevel.android.core.databinding.FiltersDialogTitleBindingImpl;
import com.alrevel.android.core.databinding.FragmentFiltersListBindingImpl;
import com.alrevel.android.core.databinding.FragmentFiltersRowBindingImpl;
import com.alrevel.android.core.databinding.FragmentFiltersRowSubItemBindingImpl;
import com.alrevel.android.core.databinding.GlobalMessageLayoutBindingImpl;
import com.alrevel.android.core.databinding.InstallmentsMxLayoutBindingImpl;
import com.alrevel.android.core.databinding.ListDialogTitleBindingImpl;
import com.alrevel.android.core.databinding.LoyaltyBulletRowBindingImpl;
import com.alrevel.android.core.databinding.NetworkStateItemBindingImpl;
import com.alrevel.android.core.databinding.SnackBodyExpandedMessageLayoutBindingImpl;
import com.alrevel.android.core.databinding.SnackBodyMessageLayoutBindingImpl;
import com.alrevel.android.core.databinding.StringRowBindingImpl;
import com.alrevel.android.core.databinding.ToolbarBindingImpl;
import com.alrevel.android.core.databinding.VoiceRecognitionDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through static tables, so any instance of this mapper
 * answers exactly like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 36 without gaps, and none is 0, because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP returns for a missing key. Adding a layout needs a fresh positive
   * number here, a put in the static block below, a case in the switch and a tag entry in
   * InnerLayoutIdLookup; leaving out any one of these stops that layout from binding or from
   * resolving by tag.
   */
  private static final int LAYOUT_ACTIVITYBANNERMESSAGE = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_AEOAPPBAR = 3;

  private static final int LAYOUT_AEOFITSYSTEMWINDOWSAPPBAR = 4;

  private static final int LAYOUT_AEOTOOLBAR = 5;

  private static final int LAYOUT_AEOWHITEAPPBAR = 6;

  private static final int LAYOUT_AEOWHITETOOLBAR = 7;

  private static final int LAYOUT_BRANDAERIEBLOGIMAGE = 8;

  private static final int LAYOUT_COUNTRYDIALOGROW = 9;

  private static final int LAYOUT_COUNTRYITEMROW = 10;

  private static final int LAYOUT_COUNTRYROW = 11;

  private static final int LAYOUT_COUNTRYSPINNER = 12;

  private static final int LAYOUT_DIALOGLOADINGFRAGMENT = 13;

  private static final int LAYOUT_DIALOGMULTILINEACTION = 14;

  private static final int LAYOUT_DIALOGTERMSCONDITION = 15;

  private static final int LAYOUT_DIALOGTOOLTIPMX = 16;

  private static final int LAYOUT_DRAWERFRAGMENT = 17;

  private static final int LAYOUT_DRAWERHEADERITEM = 18;

  private static final int LAYOUT_DRAWERREGULARITEM = 19;

  private static final int LAYOUT_DRAWERSEPARATORITEM = 20;

  private static final int LAYOUT_DRAWERWELCOMELAYOUT = 21;

  private static final int LAYOUT_FILTERROWCHOICE = 22;

  private static final int LAYOUT_FILTERSDIALOGTITLE = 23;

  private static final int LAYOUT_FRAGMENTFILTERSLIST = 24;

  private static final int LAYOUT_FRAGMENTFILTERSROW = 25;

  private static final int LAYOUT_FRAGMENTFILTERSROWSUBITEM = 26;

  private static final int LAYOUT_GLOBALMESSAGELAYOUT = 27;

  private static final int LAYOUT_INSTALLMENTSMXLAYOUT = 28;

  private static final int LAYOUT_LISTDIALOGTITLE = 29;

  private static final int LAYOUT_LOYALTYBULLETROW = 30;

  private static final int LAYOUT_NETWORKSTATEITEM = 31;

  private static final int LAYOUT_SNACKBODYEXPANDEDMESSAGELAYOUT = 32;

  private static final int LAYOUT_SNACKBODYMESSAGELAYOUT = 33;

  private static final int LAYOUT_STRINGROW = 34;

  /**
   * Used in the worked example on getDataBinder: R.layout.toolbar translates to this value, 35.
   */
  private static final int LAYOUT_TOOLBAR = 35;

  /**
   * The highest local number, 36, equals the entry count and the initial capacity given to both
   * layout tables.
   */
  private static final int LAYOUT_VOICERECOGNITIONDIALOG = 36;

  /**
   * Translates resource ids, whose values come from R and are not contiguous, into the dense local
   * numbers above so the switch can use compile-time constants. The capacity of 36 is only a
   * sizing hint; SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Runs once when the class is loaded, before any method can read the table. Each resource id
    // must appear once; a second put with the same key would replace the earlier local number and
    // leave one case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_message, LAYOUT_ACTIVITYBANNERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeo_appbar, LAYOUT_AEOAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeo_fit_system_windows_appbar, LAYOUT_AEOFITSYSTEMWINDOWSAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeo_toolbar, LAYOUT_AEOTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeo_white_appbar, LAYOUT_AEOWHITEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeo_white_toolbar, LAYOUT_AEOWHITETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_aerie_blog_image, LAYOUT_BRANDAERIEBLOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_dialog_row, LAYOUT_COUNTRYDIALOGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_item_row, LAYOUT_COUNTRYITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_row, LAYOUT_COUNTRYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_spinner, LAYOUT_COUNTRYSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_fragment, LAYOUT_DIALOGLOADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multiline_action, LAYOUT_DIALOGMULTILINEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terms_condition, LAYOUT_DIALOGTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tooltip_mx, LAYOUT_DIALOGTOOLTIPMX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_fragment, LAYOUT_DRAWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header_item, LAYOUT_DRAWERHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_regular_item, LAYOUT_DRAWERREGULARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_separator_item, LAYOUT_DRAWERSEPARATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_welcome_layout, LAYOUT_DRAWERWELCOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_row_choice, LAYOUT_FILTERROWCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filters_dialog_title, LAYOUT_FILTERSDIALOGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters_list, LAYOUT_FRAGMENTFILTERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters_row, LAYOUT_FRAGMENTFILTERSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters_row_sub_item, LAYOUT_FRAGMENTFILTERSROWSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_message_layout, LAYOUT_GLOBALMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.installments_mx_layout, LAYOUT_INSTALLMENTSMXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_dialog_title, LAYOUT_LISTDIALOGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_bullet_row, LAYOUT_LOYALTYBULLETROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_state_item, LAYOUT_NETWORKSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snack_body_expanded_message_layout, LAYOUT_SNACKBODYEXPANDEDMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snack_body_message_layout, LAYOUT_SNACKBODYMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.string_row, LAYOUT_STRINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_recognition_dialog, LAYOUT_VOICERECOGNITIONDIALOG);
  }

  /**
   * Builds the binding for a layout whose root is a single view. Example: R.layout.toolbar gives
   * 35 from the table, the switch picks LAYOUT_TOOLBAR, and a root tag of "layout/toolbar_0"
   * returns a new ToolbarBindingImpl, while a tag of "layout/toolbar_1" throws
   * IllegalArgumentException. An id not in the table returns null without ever reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so a layout from outside this table comes
    // back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the whole block, so views of unknown layouts are never asked for their
    // tag and may carry none.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched against any case, so this throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a binding or throws, so the final return null is reached
      // only for ids that the table does not hold.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANNERMESSAGE: {
          // Calling equals on the string literal means the tag, which may be any Object, is never
          // the receiver; a tag that is not a String simply fails the match and reaches the throw.
          if ("layout/activity_banner_message_0".equals(tag)) {
            return new ActivityBannerMessageBindingImpl(component, view);
          }
          // The message includes the received tag so that a mismatched root can be identified from
          // the exception alone.
          throw new IllegalArgumentException("The tag for activity_banner_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_AEOAPPBAR: {
          if ("layout/aeo_appbar_0".equals(tag)) {
            return new AeoAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeo_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_AEOFITSYSTEMWINDOWSAPPBAR: {
          if ("layout/aeo_fit_system_windows_appbar_0".equals(tag)) {
            return new AeoFitSystemWindowsAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeo_fit_system_windows_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_AEOTOOLBAR: {
          if ("layout/aeo_toolbar_0".equals(tag)) {
            return new AeoToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeo_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_AEOWHITEAPPBAR: {
          if ("layout/aeo_white_appbar_0".equals(tag)) {
            return new AeoWhiteAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeo_white_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_AEOWHITETOOLBAR: {
          if ("layout/aeo_white_toolbar_0".equals(tag)) {
            return new AeoWhiteToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeo_white_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDAERIEBLOGIMAGE: {
          if ("layout/brand_aerie_blog_image_0".equals(tag)) {
            return new BrandAerieBlogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_aerie_blog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYDIALOGROW: {
          if ("layout/country_dialog_row_0".equals(tag)) {
            return new CountryDialogRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_dialog_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYITEMROW: {
          if ("layout/country_item_row_0".equals(tag)) {
            return new CountryItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYROW: {
          if ("layout/country_row_0".equals(tag)) {
            return new CountryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_row is invalid. Received: " + tag);
        }
        // Each tag literal follows the pattern layout/<name>_0 and must equal the key stored for
        // the same layout in InnerLayoutIdLookup; otherwise getLayoutId and this check would
        // disagree about the same view.
        case  LAYOUT_COUNTRYSPINNER: {
          if ("layout/country_spinner_0".equals(tag)) {
            return new CountrySpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGFRAGMENT: {
          if ("layout/dialog_loading_fragment_0".equals(tag)) {
            return new DialogLoadingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMULTILINEACTION: {
          if ("layout/dialog_multiline_action_0".equals(tag)) {
            return new DialogMultilineActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multiline_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTERMSCONDITION: {
          if ("layout/dialog_terms_condition_0".equals(tag)) {
            return new DialogTermsConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOOLTIPMX: {
          if ("layout/dialog_tooltip_mx_0".equals(tag)) {
            return new DialogTooltipMxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tooltip_mx is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERFRAGMENT: {
          if ("layout/drawer_fragment_0".equals(tag)) {
            return new DrawerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERHEADERITEM: {
          if ("layout/drawer_header_item_0".equals(tag)) {
            return new DrawerHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERREGULARITEM: {
          if ("layout/drawer_regular_item_0".equals(tag)) {
            return new DrawerRegularItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_regular_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERSEPARATORITEM: {
          if ("layout/drawer_separator_item_0".equals(tag)) {
            return new DrawerSeparatorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_separator_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERWELCOMELAYOUT: {
          if ("layout/drawer_welcome_layout_0".equals(tag)) {
            // Each binding constructor receives the component and root view unchanged; this mapper
            // keeps no reference to the result.
            return new DrawerWelcomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_welcome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERROWCHOICE: {
          if ("layout/filter_row_choice_0".equals(tag)) {
            return new FilterRowChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_row_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSDIALOGTITLE: {
          if ("layout/filters_dialog_title_0".equals(tag)) {
            return new FiltersDialogTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_dialog_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERSLIST: {
          if ("layout/fragment_filters_list_0".equals(tag)) {
            return new FragmentFiltersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERSROW: {
          if ("layout/fragment_filters_row_0".equals(tag)) {
            return new FragmentFiltersRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERSROWSUBITEM: {
          if ("layout/fragment_filters_row_sub_item_0".equals(tag)) {
            return new FragmentFiltersRowSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters_row_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALMESSAGELAYOUT: {
          if ("layout/global_message_layout_0".equals(tag)) {
            return new GlobalMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLMENTSMXLAYOUT: {
          if ("layout/installments_mx_layout_0".equals(tag)) {
            return new InstallmentsMxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for installments_mx_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDIALOGTITLE: {
          if ("layout/list_dialog_title_0".equals(tag)) {
            return new ListDialogTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_dialog_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYBULLETROW: {
          if ("layout/loyalty_bullet_row_0".equals(tag)) {
            return new LoyaltyBulletRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_bullet_row is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKSTATEITEM: {
          if ("layout/network_state_item_0".equals(tag)) {
            return new NetworkStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SNACKBODYEXPANDEDMESSAGELAYOUT: {
          if ("layout/snack_body_expanded_message_layout_0".equals(tag)) {
            return new SnackBodyExpandedMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snack_body_expanded_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SNACKBODYMESSAGELAYOUT: {
          if ("layout/snack_body_message_layout_0".equals(tag)) {
            return new SnackBodyMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snack_body_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STRINGROW: {
          if ("layout/string_row_0".equals(tag)) {
            return new StringRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for string_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICERECOGNITIONDIALOG: {
          if ("layout/voice_recognition_dialog_0".equals(tag)) {
            // Last case, for local number 36; a new layout added after it needs its own case block
            // here with the same tag check and throw.
            return new VoiceRecognitionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_recognition_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its resource id. Example: "layout/string_row_0" gives
   * R.layout.string_row, while "layout/string_row_1" or any other string not in the table gives 0,
   * the same value returned for a null tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without consulting the table.
    if (tag == null) {
      return 0;
    }
    // The boxed result is null for an unknown tag; the ternary turns that into 0 before unboxing,
    // since unboxing a null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views; only the first view's tag is used. A null or
   * empty array returns null before any table lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, with 0 again meaning the layout is not in
    // this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      // A known layout id with an untagged first view throws here even though no case follows.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout id, known or not, this method ends at return
      // null; none of the thirty-six layouts is bound through this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Builds a new list on each call, in a fixed order: one mapper from the data binding base
   * adapters library, then three from other packages. The initial capacity of 4 matches the four
   * adds, so the list does not resize.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Fully qualified names are needed because each of these classes has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrevel.android.core.ui.DataBinderMapperImpl());
    result.add(new com.alrevel.core.domain.DataBinderMapperImpl());
    result.add(new com.alrevel.core.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name for a binding-variable id in InnerBrLookup. Ids outside 0 to 66 are absent,
   * and SparseArray.get returns null for them. Example: 65 gives "viewModel", 8 gives "checked"
   * and 67 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the static name table for variable ids; its static block runs the first time
   * convertBrIdToString reads sKeys. Keys run from 0 to 66 with no gaps, and the names after entry
   * 0 are in character-code order.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted and searches them by binary search, so each lookup takes a
     * few comparisons across the 67 entries; 67 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Id 0 maps to "_all" rather than to a named variable; the named variables begin at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address1");
      sKeys.put(3, "address2");
      sKeys.put(4, "bannerMessage");
      sKeys.put(5, "bopisStoreIcon");
      sKeys.put(6, "bulletChar");
      sKeys.put(7, "cardVerificationNumber");
      sKeys.put(8, "checked");
      sKeys.put(9, "checkoutBopisStoreAvailabilities");
      sKeys.put(10, "city");
      sKeys.put(11, "countryCode");
      sKeys.put(12, "countryFlag");
      sKeys.put(13, "countryName");
      sKeys.put(14, "creditCardEditable");
      sKeys.put(15, "creditCardErrorText");
      sKeys.put(16, "creditCardNumber");
      sKeys.put(17, "defaultTextSize");
      sKeys.put(18, "dividerVisibility");
      sKeys.put(19, "expirationMonth");
      sKeys.put(20, "expirationYear");
      sKeys.put(21, "expireDateErrorText");
      sKeys.put(22, "fasterOption");
      sKeys.put(23, "findAnotherStoreButtonVisibility");
      sKeys.put(24, "firstName");
      sKeys.put(25, "fontFamily");
      sKeys.put(26, "globalMessageView");
      sKeys.put(27, "holidayMessageVisibility");
      sKeys.put(28, "inStockStatus");
      sKeys.put(29, "lastName");
      sKeys.put(30, "learnMoreVisibility");
      sKeys.put(31, "nameOnCardErrorText");
      sKeys.put(32, "neighborhood");
      sKeys.put(33, "openHoursColor");
      sKeys.put(34, "openHoursTypeface");
      sKeys.put(35, "orderFasterButtonVisibility");
      sKeys.put(36, "paddingBottom");
      sKeys.put(37, "paymentInfo");
      sKeys.put(38, "pdpBopisStoreAvailability");
      sKeys.put(39, "phoneNumberErrorText");
      sKeys.put(40, "pickUpTimings");
      // Entries 41 and 42 differ only in the case of one letter, so they are separate ids with
      // separate names, and a lookup must use the exact id.
      sKeys.put(41, "pickUpTimingsVisibility");
      sKeys.put(42, "pickupTimingsVisibility");
      sKeys.put(43, "postalCode");
      sKeys.put(44, "quantityVisibility");
      sKeys.put(45, "rowMessage");
      sKeys.put(46, "selectStoreButtonEnabled");
      sKeys.put(47, "selectStoreButtonText");
      sKeys.put(48, "selectStoreButtonTextColor");
      sKeys.put(49, "stateCode");
      sKeys.put(50, "stateName");
      sKeys.put(51, "statusColor");
      sKeys.put(52, "storeCityZipCode");
      sKeys.put(53, "storeDistance");
      sKeys.put(54, "storeDistanceVisibility");
      sKeys.put(55, "storeHoursVisibility");
      sKeys.put(56, "storeName");
      sKeys.put(57, "storeOpenHours");
      sKeys.put(58, "storeOpenHoursAvailability");
      sKeys.put(59, "storeStreet");
      sKeys.put(60, "subjectToCreditVisibility");
      sKeys.put(61, "text");
      sKeys.put(62, "textColor");
      sKeys.put(63, "typeface");
      sKeys.put(64, "verificationNumberErrorText");
      sKeys.put(65, "viewModel");
      sKeys.put(66, "widgetStoreName");
    }

    /**
     * Private constructor: the class is only a holder for its static table and is never
     * instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag that the matching case
   * accepts, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP turns back into a
   * local number. Example: "layout/drawer_fragment_0" maps to R.layout.drawer_fragment, which the
   * first table maps to 17. Its static block runs on the first getLayoutId call that gets past the
   * null check.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 36 rounds up to a 64-bucket table whose default load-factor threshold is 48,
     * so all 36 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Keys are unique strings; a second put with the same tag would replace the earlier resource
      // id without warning, so getLayoutId would return only the later one.
      sKeys.put("layout/activity_banner_message_0", R.layout.activity_banner_message);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/aeo_appbar_0", R.layout.aeo_appbar);
      sKeys.put("layout/aeo_fit_system_windows_appbar_0", R.layout.aeo_fit_system_windows_appbar);
      sKeys.put("layout/aeo_toolbar_0", R.layout.aeo_toolbar);
      sKeys.put("layout/aeo_white_appbar_0", R.layout.aeo_white_appbar);
      sKeys.put("layout/aeo_white_toolbar_0", R.layout.aeo_white_toolbar);
      sKeys.put("layout/brand_aerie_blog_image_0", R.layout.brand_aerie_blog_image);
      sKeys.put("layout/country_dialog_row_0", R.layout.country_dialog_row);
      sKeys.put("layout/country_item_row_0", R.layout.country_item_row);
      sKeys.put("layout/country_row_0", R.layout.country_row);
      sKeys.put("layout/country_spinner_0", R.layout.country_spinner);
      sKeys.put("layout/dialog_loading_fragment_0", R.layout.dialog_loading_fragment);
      sKeys.put("layout/dialog_multiline_action_0", R.layout.dialog_multiline_action);
      sKeys.put("layout/dialog_terms_condition_0", R.layout.dialog_terms_condition);
      sKeys.put("layout/dialog_tooltip_mx_0", R.layout.dialog_tooltip_mx);
      sKeys.put("layout/drawer_fragment_0", R.layout.drawer_fragment);
      sKeys.put("layout/drawer_header_item_0", R.layout.drawer_header_item);
      sKeys.put("layout/drawer_regular_item_0", R.layout.drawer_regular_item);
      sKeys.put("layout/drawer_separator_item_0", R.layout.drawer_separator_item);
      sKeys.put("layout/drawer_welcome_layout_0", R.layout.drawer_welcome_layout);
      sKeys.put("layout/filter_row_choice_0", R.layout.filter_row_choice);
      sKeys.put("layout/filters_dialog_title_0", R.layout.filters_dialog_title);
      sKeys.put("layout/fragment_filters_list_0", R.layout.fragment_filters_list);
      sKeys.put("layout/fragment_filters_row_0", R.layout.fragment_filters_row);
      sKeys.put("layout/fragment_filters_row_sub_item_0", R.layout.fragment_filters_row_sub_item);
      sKeys.put("layout/global_message_layout_0", R.layout.global_message_layout);
      sKeys.put("layout/installments_mx_layout_0", R.layout.installments_mx_layout);
      sKeys.put("layout/list_dialog_title_0", R.layout.list_dialog_title);
      sKeys.put("layout/loyalty_bullet_row_0", R.layout.loyalty_bullet_row);
      sKeys.put("layout/network_state_item_0", R.layout.network_state_item);
      sKeys.put("layout/snack_body_expanded_message_layout_0", R.layout.snack_body_expanded_message_layout);
      sKeys.put("layout/snack_body_message_layout_0", R.layout.snack_body_message_layout);
      sKeys.put("layout/string_row_0", R.layout.string_row);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/voice_recognition_dialog_0", R.layout.voice_recognition_dialog);
    }

    /**
     * Private constructor: like InnerBrLookup, this class only holds its static table and is never
     * instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
