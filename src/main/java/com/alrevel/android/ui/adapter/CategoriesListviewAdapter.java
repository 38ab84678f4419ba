/*
 * Populates a list of categories with one row per CategoryListModel, each row holding the category
 * name in a TextView beside an ImageView. Rows are recycled through a ViewHolder stored as the
 * view's tag, so findViewById runs only when a row is first inflated.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.ui.model.CategoryListModel;

import java.util.ArrayList;

/**
 * CategoriesListviewAdapter extends BaseAdapter and
 * this Adapter is created To populate CategoryList Items.
 */

public class CategoriesListviewAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<CategoryListModel> categoriesArrayList;

    public CategoriesListviewAdapter(Context context, ArrayList<CategoryListModel> categoriesArrayList) {
        this.context = context;
        this.categoriesArrayList = categoriesArrayList;
    }

    @Override
    public int getCount() {
        return categoriesArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return categoriesArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf returns the index of the first equal element, so with duplicate items, for
        // example a list [A, B, A], position 2 yields id 0.
        return categoriesArrayList.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder = null;
        if (convertView == null){
                // Passing parent with attachToRoot false lets the row take its layout params from
                // the list without being added to it here.
                convertView = inflater.inflate(R.layout.activity_main_category_row, parent, false);
                holder = new ViewHolder();
                holder.categoryImage = (ImageView) convertView.findViewById(R.id.maincategoryrowimageview);
                holder.categoryName = (TextView) convertView.findViewById(R.id.maincategoryrowtextview);
                convertView.setTag(holder);
            }
        else{
                // A recycled row already holds the ViewHolder that was put in its tag when it was
                // first inflated.
                holder = (ViewHolder)convertView.getTag();
            }

        CategoryListModel data = (CategoryListModel) getItem(position);
        holder.categoryName.setText(data.getCategoryName());
        setBackGroundImage(holder.categoryImage, data.getCategoryName());
        return  convertView;
    }

    private void setBackGroundImage(ImageView categoryImage, String categoryName) {

    }
    /**
     * Caches a row's two child views so that rebinding a recycled row needs no further lookups.
     */
    private static class ViewHolder {
        ImageView categoryImage;
        TextView categoryName;
    }
}
