/*
 * Fills a list of "shop the look" product rows with a header, image, name, price, marketing
 * message and status label. Row views are reused through a view holder kept in the view's tag.
 * Prices come as ready-made strings. When both the list and sale prices exist and differ, they are
 * shown together as a red sale price followed by a struck-through, smaller list price. Any
 * exception while binding a row is passed to the shared handler, and the view is returned as it
 * stands.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.ui.model.ShopTheLookModel;
import com.alrevel.android.utils.Utils;

import java.util.List;

/**
 * The Class PDPShopTheLookAdapter.
 */
public class PDPShopTheLookAdapter<T> extends BaseAdapter {

	/** The item list. */
	private final List<ShopTheLookModel> itemList;

	/** The loader. */
	private final ImageLoader loader;

	/** The context. */
	private final Context context;

	/**
	 * Instantiates a new shop the look adapter.
	 * 
	 * @param c
	 *            the c
	 * @param list
	 *            the list
	 * @param imageLoader
	 *            the image loader
	 */
	public PDPShopTheLookAdapter(final Context c, final List<ShopTheLookModel> list, final ImageLoader imageLoader) {
		// Stores the caller's list by reference, and reads the context later for inflation, colors
		// and strings.
		this.itemList = list;
		this.loader = imageLoader;
		this.context = c;
	}

	@Override
	public int getCount() {
		return itemList.size();
	}

	@Override
	public Object getItem(final int pos) {
		return itemList.get(pos);
	}

	@Override
	public long getItemId(final int pos) {
		return pos;
	}

	/**
	 * Sets the selected item.
	 * 
	 * @param selectedItemPosition
	 *            the new selected item
	 */
	public void setSelectedItem(final int selectedItemPosition) {
		notifyDataSetChanged();
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parentView) {

		View view = convertView;
		ViewHolder holder = null;
		try {
			if (view == null) {
				final LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				holder = new ViewHolder();
				// Inflated with no parent, so the root's layout parameters from XML are not
				// applied against the list.
				view = vi.inflate(R.layout.shopthelook, null);
				holder.shopTheLookText = (TextView) view.findViewById(R.id.shopTheLookText);
				holder.shopTheLookImage = (ImageView) view.findViewById(R.id.shopTheLookImage);
				holder.stpPrice = (TextView) view.findViewById(R.id.stpPrice);
				holder.stpProductStatus = (TextView) view.findViewById(R.id.stpProductStatus);
				holder.stpMarkettingMessage = (TextView) view.findViewById(R.id.stpMarkettingMessage);
				holder.stpProductName = (TextView) view.findViewById(R.id.stpProductName);
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}

			final ShopTheLookModel rowItem = (ShopTheLookModel) getItem(position);

			// The section header appears only above the first row. Recycled views need it hidden
			// again explicitly for every other row.
			if (position == 0) {
				holder.shopTheLookText.setVisibility(View.VISIBLE);
			} else {
				holder.shopTheLookText.setVisibility(View.GONE);
			}

			String[] imageUrlParts;
			try {
				// Splits on a literal '?' so only the base URL is kept, and a fixed query string
				// replaces the original one. For example, "img/x?a=1" keeps "img/x". A null URL
				// throws here, which clears the image.
				imageUrlParts = rowItem.getImageUrl().split("[?]");
			} catch (Exception e) {
				Utils.handleException(e);
				imageUrlParts = null;
			}
			if (imageUrlParts != null) {
				final String imageUrl = Utils.getProductImageUrl(imageUrlParts[0] + "?maskuse=off&wid=701&size=703,791&fit=crop&qlt=70,0");
				loader.displayImage(imageUrl, holder.shopTheLookImage);
			} else {
				holder.shopTheLookImage.setImageDrawable(null);
			}
			holder.stpProductName.setText(rowItem.getPrdName());
			try {
				// Both prices must be present and must differ ignoring case. Sale "$19.99" and
				// list "$29.99" render as "$19.99  $29.99", with the second part struck through at
				// 80% size.
				if (rowItem.getConvertedListPrice() != null && rowItem.getConvertedSalePrice() != null && !rowItem.getConvertedListPrice().equalsIgnoreCase(rowItem.getConvertedSalePrice())) {

					final SpannableStringBuilder builder = new SpannableStringBuilder();

					final String black = rowItem.getConvertedListPrice();
					// The two trailing spaces separate the sale price from the list price that
					// follows.
					final String red = rowItem.getConvertedSalePrice() + "  ";
					SpannableString ssb;

					// RED PRICE
					ssb = new SpannableString(red);
					ssb.setSpan(new ForegroundColorSpan(Color.RED), 0, red.length(), 0);
					builder.append(ssb);

					// BLACK AND STRIKE
					ssb = new SpannableString(black);
					ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.store_address)), 0, black.length(), 0);
					ssb.setSpan(new StrikethroughSpan(), 0, black.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					ssb.setSpan(new RelativeSizeSpan(0.8f), 0, black.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					builder.append(ssb);

					holder.stpPrice.setText(builder, TextView.BufferType.SPANNABLE);
				} else if (rowItem.getConvertedSalePrice() != null) {
					holder.stpPrice.setText(rowItem.getConvertedSalePrice());
					holder.stpPrice.setTextColor(Color.BLACK);
				} else if (rowItem.getConvertedListPrice() != null) {
					holder.stpPrice.setText(rowItem.getConvertedListPrice());
					holder.stpPrice.setTextColor(Color.BLACK);
				} else {
					// Clears any price left over from a recycled row.
					holder.stpPrice.setText("");
				}
			} catch (NumberFormatException e) {
				holder.stpPrice.setText(rowItem.getConvertedSalePrice());
				holder.stpPrice.setTextColor(Color.BLACK);
				Utils.handleException(e);
			}

			// The message row is shown only for a non-null message. Otherwise it is collapsed so
			// the row takes no space.
			if (rowItem.getMarketingMessage() != null) {
				holder.stpMarkettingMessage.setText(rowItem.getMarketingMessage());
				holder.stpMarkettingMessage.setVisibility(View.VISIBLE);
			} else {
				holder.stpMarkettingMessage.setVisibility(View.GONE);
			}

			// The status combines flags. Exclusive plus new shows "new + online only", exclusive
			// alone shows "online only", and new alone shows "new". With neither flag the label is
			// emptied and collapsed.
			if (rowItem.isWebExclusive()) {
				if (rowItem.getIsNewArrival()) {
					holder.stpProductStatus.setText(context.getString(R.string.new_text) + " + " + context.getString(R.string.online_only));
					holder.stpProductStatus.setVisibility(View.VISIBLE);
				} else {
					holder.stpProductStatus.setText(context.getString(R.string.online_only));
					holder.stpProductStatus.setVisibility(View.VISIBLE);
				}
			} else {
				if (rowItem.getIsNewArrival()) {
					holder.stpProductStatus.setText(context.getString(R.string.new_text));
					holder.stpProductStatus.setVisibility(View.VISIBLE);
				} else {
					holder.stpProductStatus.setText("");
					holder.stpProductStatus.setVisibility(View.GONE);
				}
			}

		} catch (Exception e) {
			Utils.handleException(e);
		}
		return view;

	}

	/**
	 * The Class ViewHolder.
	 */
	public class ViewHolder {

		/** The shop the look text. */
		private TextView shopTheLookText;

		/** The shop the look image. */
		private ImageView shopTheLookImage;

		/** The price label. */
		private TextView stpPrice;

		/** The stp markettingMessage label. */
		private TextView stpMarkettingMessage;

		/** The product status label. */
		private TextView stpProductStatus;

		/** The shop the look product name. */
		private TextView stpProductName;
	}

}
