/*
 * Backs the category list with a list of ShopCategories set by setData. Each entry is a group, and
 * that entry's own child list holds its children. Positions serve as ids. Groups with children
 * show a chevron that flips with expansion. Child rows and counts go through the getReal methods
 * of the ExpandableList adapter base.
 */
package com.alrevel.android.category;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.ui.model.ShopCategories;
import com.alrevel.android.ui.widget.ExpandableList;
import com.alrevel.android.utils.Utils;

import java.util.List;

/**
 * Category Adapter which adapts the shopCategoryObjects to the categories view.
 */
public class CategoryAdapter extends ExpandableList.ExpandableListAdapter {

    private LayoutInflater inflater;
    private List<ShopCategories> categories;
    private Typeface typefaceBook;
    private Typeface typefaceMedium;

    public CategoryAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        typefaceBook = Utils.getTypeFace(context, "Book");
        typefaceMedium = Utils.getTypeFace(context, "Medium");
    }

    /**
     * Does not notify; the caller notifies after setting the adapter. It must be called before the
     * list asks for counts, because categories starts out null.
     */
    public void setData(List<ShopCategories> categories) {
        this.categories = categories;
    }

    public ShopCategories getChild(int groupPosition, int childPosition) {
        ShopCategories childObject = categories.get(groupPosition).getShopChildCategories().get
                (childPosition);
        // Returns the element as it is; a null entry in the child list comes back as null.
        return childObject == null ? null : childObject;
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild,
                                 View convertView, ViewGroup parent) {
        // Child names are shown uppercased; for example, a title row for "Tops" reads "TOPS".
        String childText = getChild(groupPosition, childPosition).getCategoryName()
                .toUpperCase();

        if (convertView == null) {
            // Inflated without a parent, so the layout params of the XML root are not applied. A
            // recycled view is reused as it is.
            convertView = inflater.inflate(R.layout.category__item, null);
        }

        TextView textView = (TextView) convertView.findViewById(R.id.child_text);
        textView.setTypeface(typefaceBook);
        textView.setText(childText);
        return convertView;
    }

    public int getRealChildrenCount(int groupPosition) {
        List<ShopCategories> categories = this.categories.get(groupPosition)
                .getShopChildCategories();
        // A group with no child list reports zero children, which is also how a mix-and-match
        // group appears.
        return categories != null ? categories.size() : 0;
    }

    public ShopCategories getGroup(int groupPosition) {
        return categories.get(groupPosition);
    }

    public int getGroupCount() {
        return categories.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {

        ShopCategories groupObject = getGroup(groupPosition);
        String catName = groupObject.getCategoryName().toUpperCase();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.category__group__item, null);
        }

        ImageView indicatorView = (ImageView) convertView.findViewById(R.id.indicator);

        TextView textView = (TextView) convertView.findViewById(R.id.header_text);
        textView.setTypeface(typefaceMedium);

        textView.setText(catName);
        if (groupObject.getShopChildCategories() != null &&
                groupObject.getShopChildCategories().size() > 0) {
            indicatorView.setImageResource(isExpanded ? R.drawable.nav__chevron_up__icon :
                                                        R.drawable.nav__chevron_down__icon);
            indicatorView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so leaf groups keep the indicator's space.
            indicatorView.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    public boolean hasStableIds() {
        // Ids are positions, which change whenever the data is replaced, so they are reported as
        // not stable.
        return false;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
