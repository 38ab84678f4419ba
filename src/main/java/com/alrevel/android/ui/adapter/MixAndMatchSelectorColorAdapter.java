/*
 * Shows a list of color choices in custom_spinner_list_items rows, using a ViewHolder, and
 * highlights the row chosen through setSelectedItem. Items are stored as a generic T, but getView
 * casts each one to MixAndMatchColorItem, so the list must hold those. Each row shows the item's
 * swatch drawable and its product's color name. The selected row gets white text on a black size
 * layout, and every other row black text on white.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.MixAndMatchColorItem;

import java.util.List;

public class MixAndMatchSelectorColorAdapter<T> extends BaseAdapter {

    private final Context context;
    private List<T> itemList;
    /**
     * Defaults to 0, so the first row is highlighted until setSelectedItem is called.
     */
    private int selectedPosition;

    public MixAndMatchSelectorColorAdapter(Context context, List<T> itemList){
        this.context= context;
        this.itemList=itemList;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setSelectedItem(int position){
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // Child views are looked up once per inflated row and kept in its tag, and a recycled row
        // reuses them.
        if (null == convertView) {
            convertView =  LayoutInflater.from(context).inflate(R.layout.custom_spinner_list_items, null);
            holder = new ViewHolder();
            holder.colorImage = (ImageView) convertView.findViewById(R.id.imageView1);
            holder.colorImage.setVisibility(View.VISIBLE);

            holder.colorName = (TextView) convertView.findViewById(R.id.textView1);
            holder.colorName.setVisibility(View.VISIBLE);
            holder.colorName.setTextColor(ContextCompat.getColor(context, R.color.black));

            holder.outOfStockStatus = (TextView) convertView.findViewById(R.id.out_of_sock_text) ;
            holder.colorStatus = (TextView) convertView.findViewById(R.id.onlineVerTextView);
            holder.sizeLayout = (LinearLayout) convertView.findViewById(R.id.size_linear_layout);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final MixAndMatchColorItem colorModel = (MixAndMatchColorItem) getItem(position);

        holder.colorImage.setImageDrawable(colorModel.getColorImage());
        holder.colorName.setText(colorModel.getItemProduct().getColorName());

        // Both branches set every color, because a recycled row may still carry the selected
        // styling from another position.
        if (selectedPosition == position) {
            holder.colorName.setTextColor(Color.WHITE);
            holder.colorStatus.setTextColor(Color.WHITE);
            holder.outOfStockStatus.setTextColor(Color.WHITE);
            holder.sizeLayout.setBackgroundColor(Color.BLACK);
        } else {
            holder.colorName.setTextColor(Color.BLACK);
            holder.colorStatus.setTextColor(Color.BLACK);
            holder.outOfStockStatus.setTextColor(Color.BLACK);
            holder.sizeLayout.setBackgroundColor(Color.WHITE);
        }

        return convertView;

    }

    /**
     * Holds a row's child views so getView can skip findViewById on recycled rows.
     */
    public class ViewHolder{
        ImageView colorImage;
        TextView colorName;
        TextView outOfStockStatus;
        TextView colorStatus ;
        LinearLayout sizeLayout ;
    }
}
