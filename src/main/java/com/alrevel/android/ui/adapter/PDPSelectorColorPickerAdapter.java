package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ae.ae.R;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.ui.model.PDPColorModel;
import com.alrevel.android.utils.Utils;

import java.util.List;

/**
 * The Class PDPSelectorColorPickerAdapter.
 * 
 * @param <T>
 */
public class PDPSelectorColorPickerAdapter<T> extends BaseAdapter {

	/** The item list. */
	private final List<PDPColorModel> itemList;

	/** The loader. */
	private final ImageLoader loader;

	/** The context. */
	private final Context context;

	/**
	 * Instantiates a new p dp selector color picker adapter.
	 * 
	 * @param c
	 *            the c
	 * @param list
	 *            the list
	 * @param imageLoader
	 *            the image loader
	 */
	public PDPSelectorColorPickerAdapter(final Context c, final List<PDPColorModel> list, final ImageLoader imageLoader) {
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
		// Position doubles as the id, so ids change when the list changes.
		return pos;
	}

	/**
	 * Sets the selected item.
	 * 
	 * @param selectedItemPosition
	 *            the new selected item
	 */
	public void setSelectedItem(final int selectedItemPosition) {
		// Makes getView run again for every visible row.
		notifyDataSetChanged();
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parentView) {

		View view = convertView;
		ViewHolder holder = null;
		// Any exception while binding goes to Utils.handleException, so one bad row does not stop
		// the list from drawing.
		try {
			if (view == null) {
				final LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				holder = new ViewHolder();
				view = vi.inflate(R.layout.selector_color_scroller_list, null);
				holder.colorImg = (ImageView) view.findViewById(R.id.color_bg);
				// The holder travels with the view, so recycled rows skip the findViewById
				// lookups.
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}
			final PDPColorModel rowItem = (PDPColorModel) getItem(position);
			// Each cell shows only the image from getProductColorImageUrl and has no text.
			loader.displayImage(rowItem.getProductColorImageUrl(), holder.colorImg);

		} catch (Exception e) {
			Utils.handleException(e);
		}
		return view;
	}

	/**
	 * The Class ViewHolder.
	 */
	public class ViewHolder {

		/** The color img. */
		private ImageView colorImg;

	}

}
