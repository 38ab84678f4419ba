/*
 * Maps data-binding layout ids to binding classes for this module's five inbox and message
 * layouts. getDataBinder turns an R.layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against that layout's expected tag
 * before building the matching binding. getLayoutId does the reverse, from tag string to R.layout
 * id. collectDependencies names two further mappers for layouts this one does not know, and
 * convertBrIdToString turns binding-variable ids into their names.
 */
package com.alrevel.urbanairship;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.urbanairship.databinding.UaInboxActivityBindingImpl;
import com.alrevel.urbanairship.databinding.UaInboxListItemBindingImpl;
import com.alrevel.urbanairship.databinding.UaInboxMessagesBindingImpl;
import com.alrevel.urbanairship.databinding.UaMessageFragmentBindingImpl;
import com.alrevel.urbanairship.databinding.UaMessagePagerFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean the layout is not one of these.
   */
  private static final int LAYOUT_UAINBOXACTIVITY = 1;

  private static final int LAYOUT_UAINBOXLISTITEM = 2;

  private static final int LAYOUT_UAINBOXMESSAGES = 3;

  private static final int LAYOUT_UAMESSAGEFRAGMENT = 4;

  private static final int LAYOUT_UAMESSAGEPAGERFRAGMENT = 5;

  /**
   * The capacity of 5 matches the five layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ua_inbox_activity, LAYOUT_UAINBOXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ua_inbox_list_item, LAYOUT_UAINBOXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ua_inbox_messages, LAYOUT_UAINBOXMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ua_message_fragment, LAYOUT_UAMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ua_message_pager_fragment, LAYOUT_UAMESSAGEPAGERFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module yields 0 here and skips the switch, falling through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched, so this fails hard instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_UAINBOXACTIVITY: {
          // The tag must equal the string exactly. For example, layoutId
          // R.layout.ua_inbox_list_item maps to 2, and a tag of "layout/ua_inbox_list_item_0"
          // builds UaInboxListItemBindingImpl; any other tag throws.
          if ("layout/ua_inbox_activity_0".equals(tag)) {
            return new UaInboxActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ua_inbox_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_UAINBOXLISTITEM: {
          if ("layout/ua_inbox_list_item_0".equals(tag)) {
            return new UaInboxListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ua_inbox_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UAINBOXMESSAGES: {
          if ("layout/ua_inbox_messages_0".equals(tag)) {
            return new UaInboxMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ua_inbox_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_UAMESSAGEFRAGMENT: {
          if ("layout/ua_message_fragment_0".equals(tag)) {
            return new UaMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ua_message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_UAMESSAGEPAGERFRAGMENT: {
          if ("layout/ua_message_pager_fragment_0".equals(tag)) {
            return new UaMessagePagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ua_message_pager_fragment is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper offers no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. Apart from the missing-tag exception, this overload
    // returns null in every case.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrevel.android.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, so callers cannot tell them apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..32.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Holds 33 entries with ids 0 to 32, assigned in alphabetical order of the names, with "_all"
     * at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address1");
      sKeys.put(3, "address2");
      sKeys.put(4, "bannerMessage");
      sKeys.put(5, "bulletChar");
      sKeys.put(6, "cardVerificationNumber");
      sKeys.put(7, "checked");
      sKeys.put(8, "city");
      sKeys.put(9, "countryCode");
      sKeys.put(10, "countryFlag");
      sKeys.put(11, "countryName");
      sKeys.put(12, "creditCardNumber");
      sKeys.put(13, "defaultTextSize");
      sKeys.put(14, "dividerVisibility");
      sKeys.put(15, "expirationMonth");
      sKeys.put(16, "expirationYear");
      sKeys.put(17, "firstName");
      sKeys.put(18, "globalMessageView");
      sKeys.put(19, "holidayMessageVisibility");
      sKeys.put(20, "lastName");
      sKeys.put(21, "messagesAdapter");
      sKeys.put(22, "neighborhood");
      sKeys.put(23, "paddingBottom");
      sKeys.put(24, "pagerAdapter");
      sKeys.put(25, "postalCode");
      sKeys.put(26, "rowMessage");
      sKeys.put(27, "stateCode");
      sKeys.put(28, "stateName");
      sKeys.put(29, "text");
      sKeys.put(30, "textColor");
      sKeys.put(31, "typeface");
      sKeys.put(32, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so a layout added or
     * renamed must change both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/ua_inbox_activity_0", com.alrevel.urbanairship.R.layout.ua_inbox_activity);
      sKeys.put("layout/ua_inbox_list_item_0", com.alrevel.urbanairship.R.layout.ua_inbox_list_item);
      sKeys.put("layout/ua_inbox_messages_0", com.alrevel.urbanairship.R.layout.ua_inbox_messages);
      sKeys.put("layout/ua_message_fragment_0", com.alrevel.urbanairship.R.layout.ua_message_fragment);
      sKeys.put("layout/ua_message_pager_fragment_0", com.alrevel.urbanairship.R.layout.ua_message_pager_fragment);
    }

    private InnerLayoutIdLookup() {}
  }
}
