package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.ui.model.PDPColorModel;
import com.alrevel.android.utils.Utils;

import java.util.List;
import java.util.Locale;

/**
 * The Class ProductColorPickerAdapter.
 */
public class ProductColorPickerAdapter<T> extends BaseAdapter {

	/** The item list. */
	private final List<PDPColorModel> itemList;

	/** The loader. */
	private final ImageLoader loader;

	/** The context. */
	private final Context context;

	/**
	 * Instantiates a new product color picker adapter.
	 * 
	 * @param c
	 *            the c
	 * @param list
	 *            the list
	 * @param imageLoader
	 *            the image loader
	 */
	public ProductColorPickerAdapter(final Context c, final List<PDPColorModel> list, final ImageLoader imageLoader) {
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
		// Any exception while binding is passed to Utils.handleException, and the view is still
		// returned.
		try {
			if (view == null) {
				final LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				holder = new ViewHolder();
				view = vi.inflate(R.layout.color_scroller_list, null);
				holder.colorText = (TextView) view.findViewById(R.id.color_text);
				// The typeface is set only when the row is inflated. Recycled views keep it, so
				// binding need not repeat it.
				final Typeface typeFace = Utils.getTypeFace(context, "Medium");
				holder.colorText.setTypeface(typeFace);
				holder.colorImg = (ImageView) view.findViewById(R.id.color_bg);

				// The holder rides on the view's tag, so recycled rows skip findViewById.
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}

			final PDPColorModel rowItem = (PDPColorModel) getItem(position);
			// The color name is upper-cased in the device locale. A null name shows as empty
			// text.
			final String colorName = rowItem.getProductColorName();
			holder.colorText.setText(colorName == null ? "" : colorName.toUpperCase(Locale.getDefault()));
			// Loads the large color icon, unlike PDPSelectorColorPickerAdapter, which uses the
			// color image URL.
			loader.displayImage(rowItem.getColorLargeIcons(), holder.colorImg);

		} catch (Exception e) {
			Utils.handleException(e);
		}
		return view;

	}

	/**
	 * The Class ViewHolder.
	 */
	public class ViewHolder {

		/** The color name. */
		private TextView colorText;

		/** The image. */
		private ImageView colorImg;

	}

}
