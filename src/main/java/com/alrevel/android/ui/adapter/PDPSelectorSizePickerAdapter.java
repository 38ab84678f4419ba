/*
 * Supplies rows for a list-style picker that shows either plain quantity strings or product sizes
 * with stock labels. getView inflates a row or reuses one, fills it from the item at that
 * position, and sets the status labels from the size's online-only and available flags. It then
 * recolors the row from its selection state and from which labels ended up visible.
 * setSelectedItem stores the chosen position and asks the attached view to redraw, so the
 * highlight moves to the new row. The list and context are fixed at construction, and the adapter
 * only reads the list.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.api.model.products.ProductSizeList;
import com.alrevel.android.manager.ImageLoader;

import java.util.List;
import java.util.Locale;

public class PDPSelectorSizePickerAdapter <T> extends BaseAdapter {

    /**
     * Must hold String values when isQuantity is true and ProductSizeList values otherwise,
     * because getView casts each item to that type.
     */
    private final List<T> itemList;
    private final Context context;
    /**
     * Starts at 0, so row 0 is drawn as selected until setSelectedItem is called; a position
     * outside the list highlights no row.
     */
    private int selectedPosition;
    private boolean isQuantity;
    /**
     * Chooses between the two status branches in getView; for each stock case, both branches set
     * the same label visibilities.
     */
    private boolean isWebExclusive;

	public PDPSelectorSizePickerAdapter(Context context, List<T> itemList, boolean isQuantity, boolean isWebExclusive) {
        this.itemList = itemList;
        this.context = context;
        this.isQuantity = isQuantity;
        this.isWebExclusive = isWebExclusive;
	}

    /**
     * The older pickers' form. The rows show text only, so the image loader is not used; nor is
     * the find-in-store flag, since a size row reads the same in either picker.
     */
    public PDPSelectorSizePickerAdapter(Context context, List<T> itemList, ImageLoader imageLoader, boolean isQuantity,
                                        boolean isFindInStore, boolean isWebExclusive) {
        this(context, itemList, isQuantity, isWebExclusive);
    }

    @Override
	public int getCount() {
		return itemList.size();
	}

    @Override
    public Object getItem(int i) {
        return itemList.get(i);
    }

    @Override
	public long getItemId(int i) {
		// The position doubles as the id, so an id belongs to a row and not to an item, and ids
		// shift if the list changes.
		return i;
	}

    public void setSelectedItem(int position) {
        // Only the field changes here; notifyDataSetChanged makes the list run getView again for
        // the visible rows, which applies the new highlight.
        this.selectedPosition = position;
        notifyDataSetChanged();
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is no row to recycle, so one is inflated and its four child
        // views are cached in a tag holder; reused rows then skip the findViewById lookups.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.custom_spinner_list_items, null);
            holder = new ViewHolder();
            holder.sizeName = (TextView) view.findViewById(R.id.colorName);
            holder.outOfStockStatus = (TextView) view.findViewById(R.id.out_of_stock_status);
            holder.sizeStatus = (TextView) view.findViewById(R.id.status);
            holder.sizeLayout = (LinearLayout) view.findViewById(R.id.size_linear_layout);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        String sizeStatusOutOfStock;
        // Wraps the out-of-stock resource string in parentheses, so a resource text of "Sold"
        // gives "(Sold)". It is built on every call, even for quantity rows that never show it.
        sizeStatusOutOfStock = String.format(Locale.US, "%1$s%2$s%3$s", "(", context.getResources().getString(R.string.outofstock_with_dash), ")");

        // Quantity rows show only the text and hide both labels, so a recycled size row does not
        // keep its old status.
        if (isQuantity) {
            String qty = (String) getItem(i);
            holder.sizeName.setText(qty);
            holder.sizeStatus.setVisibility(View.GONE);
            holder.outOfStockStatus.setVisibility(View.GONE);
        } else {
            ProductSizeList size = (ProductSizeList) getItem(i);
            boolean onlineOnly = size.isOnlineOnly();
            boolean available = size.isAvailable();
            String fulfillmentMessage = size.getStatus();
            holder.sizeName.setText(size.getSizeName());

            // Every case sets the visibility of both labels, because a recycled row may still show
            // labels from another size. Online-only sizes show the online-only text in
            // outOfStockStatus, and unavailable sizes show the bracketed out-of-stock text in
            // sizeStatus.
            if(isWebExclusive) {
                // OnlineExclusive && Available
                if (onlineOnly && available) {
                    holder.sizeStatus.setTextColor(Color.BLACK);
                    holder.sizeName.setTextColor(Color.BLACK);
                    holder.outOfStockStatus.setTextColor(Color.BLACK);
                    holder.outOfStockStatus.setVisibility(View.VISIBLE);
                    holder.outOfStockStatus.setText(context.getResources().getString(R.string.online_only));
                    holder.sizeStatus.setVisibility(View.GONE);

                }
                // OnlineExclusive && !Available
                else if (onlineOnly && !available){
                    holder.sizeStatus.setText(sizeStatusOutOfStock);
                    holder.sizeStatus.setTextColor(context.getResources().getColor(R.color.disabled_light_gray));
                    holder.sizeName.setTextColor(context.getResources().getColor(R.color.disabled_light_gray));
                    holder.sizeStatus.setVisibility(View.VISIBLE);
                    holder.outOfStockStatus.setTextColor(context.getResources().getColor(R.color.disabled_light_gray));
                    holder.outOfStockStatus.setVisibility(View.VISIBLE);
                    holder.outOfStockStatus.setText(context.getResources().getString(R.string.online_only));

                }
                // noOnlineExclusive && !Available
                else if(!onlineOnly && !available){
                    holder.sizeStatus.setText(sizeStatusOutOfStock);
                    holder.sizeStatus.setTextColor(context.getResources().getColor(R.color.disabled_light_gray));
                    holder.sizeName.setTextColor(context.getResources().getColor(R.color.disabled_light_gray));
                    holder.sizeStatus.setVisibility(View.VISIBLE);
                    holder.outOfStockStatus.setVisibility(View.GONE);
                }
                // noOnlineExclusive && Available
                else if(!onlineOnly && available){
                    // The fulfillment message is set, but the label is hidden in this case, so it
                    // does not appear.
                    holder.sizeStatus.setText(fulfillmentMessage);
                    holder.sizeStatus.setTextColor(Color.BLACK);
                    holder.sizeName.setTextColor(Color.BLACK);
                    holder.sizeStatus.setVisibility(View.GONE);
                    holder.outOfStockStatus.setVisibility(View.GONE);
                }
            }else {
                // Online Exclusive && Available
                if (onlineOnly && available) {
                    holder.sizeStatus.setTextColor(Color.BLACK);
                    holder.sizeName.setTextColor(Color.BLACK);
                    holder.sizeStatus.setVisibility(View.GONE);
                    holder.outOfStockStatus.setTextColor(Color.BLACK);
                    holder.outOfStockStatus.setVisibility(View.VISIBLE);
                    holder.outOfStockStatus.setText(context.getResources().getString(R.string.online_only));
                }
                // Online Exclusive && !Available
                else if (onlineOnly && !available) {
                    holder.sizeStatus.setText(sizeStatusOutOfStock);
                    holder.sizeStatus.setTextColor(context.getResources().getColor(R.color.disabled_light_gray));
                    holder.sizeName.setTextColor(context.getResources().getColor(R.color.disabled_light_gray));
                    holder.sizeStatus.setVisibility(View.VISIBLE);
                    holder.outOfStockStatus.setTextColor(context.getResources().getColor(R.color.disabled_light_gray));
                    holder.outOfStockStatus.setVisibility(View.VISIBLE);
                    holder.outOfStockStatus.setText(context.getResources().getString(R.string.online_only));
                }
                // No OnlineExcl && Available
                else if (!onlineOnly && available) {
                    holder.sizeStatus.setText(fulfillmentMessage);
                    holder.sizeStatus.setTextColor(Color.BLACK);
                    holder.sizeName.setTextColor(Color.BLACK);
                    holder.sizeStatus.setVisibility(View.GONE);
                    //set also onlineonly and out of stock messages to gone
                    holder.outOfStockStatus.setTextColor(Color.BLACK);
                    holder.outOfStockStatus.setVisibility(View.GONE);
                }
                // No OnlineExcl && !Available
                else if (!onlineOnly && !available) {
                    holder.sizeStatus.setText(sizeStatusOutOfStock);
                    holder.sizeStatus.setTextColor(context.getResources().getColor(R.color.disabled_light_gray));
                    holder.sizeName.setTextColor(context.getResources().getColor(R.color.disabled_light_gray));
                    holder.sizeStatus.setVisibility(View.VISIBLE);
                    //set onlineonly to gone
                    holder.outOfStockStatus.setTextColor(context.getResources().getColor(R.color.disabled_light_gray));
                    holder.outOfStockStatus.setVisibility(View.GONE);
                }
            }

        }



        // Change background color to black and text color to white when it's selected
        if (selectedPosition == i) {
            holder.sizeName.setTextColor(Color.WHITE);
            holder.sizeStatus.setTextColor(Color.WHITE);
            holder.outOfStockStatus.setTextColor(Color.WHITE);
            holder.sizeLayout.setBackgroundColor(Color.BLACK);
        }
        else if ((holder.sizeStatus.getVisibility() == View.GONE) && (holder.outOfStockStatus.getVisibility() != View.VISIBLE)) {
            holder.sizeName.setTextColor(Color.BLACK);
            holder.sizeStatus.setTextColor(Color.BLACK);
            holder.outOfStockStatus.setTextColor(Color.BLACK);
            holder.sizeLayout.setBackgroundColor(Color.WHITE);
        }
        else if ((holder.sizeStatus.getVisibility() == View.VISIBLE) ) {
            holder.sizeName.setTextColor(context.getResources().getColor(R.color.disabled_light_gray));
            holder.sizeStatus.setTextColor(context.getResources().getColor(R.color.disabled_light_gray));
            holder.outOfStockStatus.setTextColor(context.getResources().getColor(R.color.disabled_light_gray));
            holder.sizeLayout.setBackgroundColor(Color.WHITE);
        }
        else {
            holder.sizeName.setTextColor(Color.BLACK);
            holder.sizeStatus.setTextColor(Color.BLACK);
            holder.outOfStockStatus.setTextColor(Color.BLACK);
            holder.sizeLayout.setBackgroundColor(Color.WHITE);
        }


        return view;
    }

    /**
     * Stored as the row view's tag so that a reused row keeps its looked-up child views.
     */
    public class ViewHolder {
        TextView sizeName;
        TextView outOfStockStatus;
        TextView sizeStatus;
        LinearLayout sizeLayout;
    }
}
