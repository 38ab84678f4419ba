/*
 * Binds a list of product models to grid cells, each showing a product image and a formatted
 * price. Cell views are reused through a view holder stored as the view's tag. The sale price is
 * always shown. The list price appears beside it only when the sale price is numerically lower. A
 * price string that does not parse blanks the price row, and the image still loads.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.utils.Utils;

import java.util.List;
import java.util.Locale;

public class MoreLooksToLoveAdapter extends BaseAdapter {

	/**
	 * Kept by reference, so changes made to the caller's list show up on the next getCount or
	 * getView.
	 */
	private final List<ProductListModel> productListModel;

	private final LayoutInflater inflater;

	/**
	 * Overwritten on every getView call and read only inside that call, so it holds the row most
	 * recently bound.
	 */
	private ProductListModel rowItem;

	private final ImageLoader imageLoader;

	public MoreLooksToLoveAdapter(final Context context, final List<ProductListModel> productListModel, final ImageLoader imageLoader) {
		this.productListModel = productListModel;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.imageLoader = imageLoader;
	}

	@Override
	public int getCount() {
		return productListModel.size();
	}

	@Override
	public Object getItem(final int position) {
		return productListModel.get(position);
	}

	@Override
	public long getItemId(final int position) {
		// Returns the index of the first element equal to the item, so two equal entries share the
		// earlier index as their id.
		return productListModel.indexOf(getItem(position));
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		View view = convertView;
		ViewHolder holder = null;

		// A null convertView means the grid has no view to recycle, so a cell is inflated and its
		// child views are cached in a holder tag.
		if (view == null) {
			holder = new ViewHolder();
			view = inflater.inflate(R.layout.more_looks_gridview_row, parent, false);
			holder.moreLooksImage = (SquareImageView) view.findViewById(R.id.more_looks_image);
			holder.moreLooksPrice = (TextView) view.findViewById(R.id.more_looks_price);
			holder.productListPrice = (TextView) view.findViewById(R.id.actualPrice);
			holder.actualPriceLayout = (RelativeLayout) view.findViewById(R.id.actual_price_layout);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		rowItem = (ProductListModel) getItem(position);
		// ======= SET THE PRICE HERE =============
		try {
			// Formats to two decimals using the device locale, for example "19.5" becomes "19.50",
			// or "19,50" where a comma is the decimal separator.
			final String convertedSalePrice = String.format(Locale.getDefault(), "%.2f", Double.parseDouble(rowItem.getSalePrice()));
			final String convertedListPrice = String.format(Locale.getDefault(), "%.2f", Double.parseDouble(rowItem.getListPrice()));

			// Example: sale 19.5 and list 29.99 gives a red "$19.50" plus a visible "$29.99".
			// Equal prices give a gray sale price with the list-price row hidden.
			if (Double.parseDouble(rowItem.getSalePrice()) < Double.parseDouble(rowItem.getListPrice())) {
				holder.moreLooksPrice.setTextColor(Color.RED);
				holder.actualPriceLayout.setVisibility(View.VISIBLE);
				holder.productListPrice.setText("$" + convertedListPrice);
			} else {

				// INVISIBLE rather than GONE keeps the row's space, so cells stay the same height
				// either way.
				holder.actualPriceLayout.setVisibility(View.INVISIBLE);
				holder.moreLooksPrice.setTextColor(Color.GRAY);
			}
			holder.moreLooksPrice.setText("$" + convertedSalePrice);
		} catch (NumberFormatException e) {
			rowItem.getSalePrice();
			holder.actualPriceLayout.setVisibility(View.INVISIBLE);
			holder.moreLooksPrice.setTextColor(Color.GRAY);
			holder.moreLooksPrice.setText("");
			Utils.handleException(e);
		}
		// The height parameter is appended to the image source unchanged.
		imageLoader.displayImage(rowItem.getImageSrc() + "&hei=504", holder.moreLooksImage);
		return view;
	}

	/**
	 * Helper class to optimise listview-UI response
	 */
	private static class ViewHolder {

		private SquareImageView moreLooksImage;

		private TextView moreLooksPrice;

		private TextView productListPrice;

		private RelativeLayout actualPriceLayout;

	}

}
