/*
 * Maps data-binding layout ids and binding-variable ids to binding objects and names for this
 * module, and lists the mappers of the modules it depends on. Both layout lookups are empty, so
 * every layout id resolves to 0 and every tag resolves to 0. As a result, each getDataBinder
 * overload returns null without checking a tag. convertBrIdToString is the only method that
 * answers from filled data, using the fixed id-to-name table in InnerBrLookup.
 */
package com.alrevel.android.notifications;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("all")
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Created with no entries, so get(layoutId) returns SparseIntArray's default of 0 for every
     * id. Adding an entry here is what would make the tag checks below run.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive mapped id counts as known. With the empty lookup, 0 comes back and the
        // method falls through to return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] access below; a null array and an empty array both return null
        // before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
        // Returns three mappers, one per dependency module, each a new instance on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.alrevel.android.core.DataBinderMapperImpl());
        result.add(new com.alrevel.core.domain.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 31 are absent from the table, so SparseArray.get returns null for them.
        // For example, 40 gives null while 31 gives "viewModel".
        return InnerBrLookup.sKeys.get(localId);
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(32);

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
            sKeys.put(21, "neighborhood");
            sKeys.put(22, "paddingBottom");
            sKeys.put(23, "postalCode");
            sKeys.put(24, "quantityVisibility");
            sKeys.put(25, "rowMessage");
            sKeys.put(26, "stateCode");
            sKeys.put(27, "stateName");
            sKeys.put(28, "text");
            sKeys.put(29, "textColor");
            sKeys.put(30, "typeface");
            sKeys.put(31, "viewModel");
        }

        private InnerBrLookup() {}
    }

    public static class InnerLayoutIdLookup {
        /**
         * Empty map, so the lookup in getLayoutId finds nothing for any tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

        private InnerLayoutIdLookup() {}
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and any tag missing from the map both yield 0. HashMap.get returns null for a
        // missing key, and that null is turned into 0 instead of being unboxed, which would throw.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
