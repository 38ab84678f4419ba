/*
 * Feeds shop categories into a list view, one row per category, each showing the category image
 * and the upper-cased category name. The adapter keeps one selected position, set through
 * setSelectedItem, and that row's label is drawn white on black. When the hosting activity's class
 * is named CatalogActivity, every label stays black on white instead. Outside that activity, and
 * unless showViewAll is set, the first row swaps its normal layout for a "VIEW ALL" banner naming
 * the first category.
 */
package com.alrevel.android.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ae.ae.R;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.ui.model.ShopCategoryList;
import com.alrevel.android.ui.widget.GothamBookFontStyle;

import java.util.List;
import java.util.Locale;

public class ShopNavigationAdapter extends BaseAdapter{
    private ImageLoader imageLoader;
	private List<ShopCategoryList> categoryList;
	private Activity activity;
	/**
	 * Selected row index; it starts at 0, so the first row is highlighted until setSelectedItem is
	 * called.
	 */
	private int position;
	private boolean showViewAll;
	
	public ShopNavigationAdapter(Activity activity, List<ShopCategoryList> categoryList, ImageLoader imageLoader, boolean showViewAll) {
		this.activity = activity;
		this.imageLoader =  imageLoader;
		this.categoryList = categoryList;
		this.showViewAll = showViewAll;
	}

	@Override
	public int getCount() {
		return categoryList.size();
	}
	
	public void setSelectedItem(int position) {
		this.position = position;
		notifyDataSetChanged();
	}

	@Override
	public ShopCategoryList getItem(int position) {
		return categoryList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		LayoutInflater mInflater = LayoutInflater.from(activity);
		// A new row is inflated once and its child views are cached in a ViewHolder stored as the
		// row's tag; a recycled convertView hands back that cached holder, so the lookups are not
		// repeated.
		if (null == convertView) {			
			convertView = mInflater.inflate(R.layout.shop_navigation_item, parent, false);
	        holder = new ViewHolder();
	        holder.itemImage = (SquareImageView)convertView.findViewById(R.id.shopNavigationItem);
	        holder.itemText = (GothamBookFontStyle)convertView.findViewById(R.id.shopNavigationItemText);
            holder.categoryItemLayout = (LinearLayout)convertView.findViewById(R.id.category_item_layout);
            holder.shopCategoryLayout = (RelativeLayout)convertView.findViewById(R.id.shop_category_view_layout);
            holder.viewAllLayout = (RelativeLayout)convertView.findViewById(R.id.view_all_layout);
            holder.viewAllItemText = (GothamBookFontStyle)convertView.findViewById(R.id.view_all_text);
	        convertView.setTag(holder);
		}
		else {
			holder = (ViewHolder) convertView.getTag();
		}
		final ShopCategoryList item = getItem(position);
		// The image address is the category's URL with "&hei=504" appended exactly as written.
		imageLoader.displayImage(item.getCategoryImageUrl() + "&hei=504",
								holder.itemImage);

        if(Build.MODEL.equalsIgnoreCase("nexus 4"))
            holder.itemText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Both branches set the visibility of both layouts, because a recycled row may have last
        // shown the other case. For example, at position 0 in a non-catalog activity with
        // showViewAll false, a category named "Dresses" shows "VIEW ALL DRESSES".
        if(position == 0 && !(activity.getClass().getSimpleName().equalsIgnoreCase("CatalogActivity")) && !showViewAll){
            holder.shopCategoryLayout.setVisibility(View.GONE);
            holder.viewAllLayout.setVisibility(View.VISIBLE);
            holder.viewAllItemText.setText("VIEW ALL " + item.getCategoryName().toUpperCase(Locale.getDefault()));
        } else {
            holder.shopCategoryLayout.setVisibility(View.VISIBLE);
            holder.itemText.setText(item.getCategoryName().toUpperCase(Locale.getDefault()));
            holder.viewAllLayout.setVisibility(View.GONE);
        }

		if(activity.getClass().getSimpleName().equalsIgnoreCase("CatalogActivity")) {
	        holder.itemText.setTextColor(Color.BLACK);
	        holder.itemText.setBackgroundColor(Color.WHITE);
		} else {
			// this.position is the stored selection, and position is the row being drawn.
			if(this.position == position) {
		        holder.itemText.setTextColor(Color.WHITE);
		        holder.itemText.setBackgroundColor(Color.BLACK);
			} else {
		        holder.itemText.setTextColor(Color.BLACK);
		        holder.itemText.setBackgroundColor(Color.WHITE);
			}			
		}
		return convertView;
	}

	
	/**
	 * clear() empties the same List object that was passed to the constructor or to
	 * updateShopCategoryList, so the caller's list is emptied too.
	 */
	public void resetData() {
		categoryList.clear();
  	    notifyDataSetChanged();
  	}
	
	public void updateShopCategoryList(List<ShopCategoryList> list) {
  		categoryList = list;
  	    notifyDataSetChanged();
  	}
	  

   class ViewHolder {
        public SquareImageView itemImage;
        public GothamBookFontStyle itemText;
        public LinearLayout categoryItemLayout;
        public RelativeLayout shopCategoryLayout;
        public RelativeLayout viewAllLayout;
        public GothamBookFontStyle viewAllItemText;
    }
}
