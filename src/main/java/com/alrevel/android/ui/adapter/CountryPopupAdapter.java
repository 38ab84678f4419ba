/*
 * Supplies the rows of a country selector built from ShippingCountry entries, each row showing a
 * converted country code, the country name and a flag image. getView and getDropDownView share the
 * country_popup_row layout and a ButterKnife-bound ViewHolder kept in the row's tag. The value
 * field, set through setSelection, marks one position whose drop-down row has all three views
 * hidden, while every other drop-down row shows them. setSelection calls notifyDataSetChanged so
 * that the list rebinds with the new hidden row.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ae.ae.R;
import com.alrevel.android.model.response.shipping.ShippingCountry;
import com.alrevel.android.ui.widget.ImageViewRounded;
import com.alrevel.android.utils.CountryUtils;

import java.util.List;

/**
 * CountryPopupAdapter extends a baseAdapter and handles
 * the view for Country selection using popup.
 */
public class CountryPopupAdapter extends BaseAdapter {

    private static final String TAG = CountryPopupAdapter.class.getSimpleName();
    private List<ShippingCountry> countryList;
    private Context context;
    /**
     * Position of the selected country; it is 0 until setSelection is first called, so the first
     * entry's drop-down row starts out hidden.
     */
    private int value;

    public CountryPopupAdapter(final Context context, List<ShippingCountry> countryList) {
        this.context = context;
        this.countryList = countryList;
    }

    public int getCount() {
        return countryList.size();
    }

    public Object getItem(int i) {
        return countryList.get(i);
    }

    public long getItemId(int i) {
        // indexOf returns the position of the first equal entry, so duplicate countries share the
        // lower index as their id.
        return countryList.indexOf(getItem(i));
    }


    public void setSelection(int i) {
        value = i;
        notifyDataSetChanged();
    }

    /*
   * PopulateData for the particular CountrySpinner
   * based on the position of the spinner selected.
   * */
    public View getView(int i, View view, ViewGroup viewGroup) {
        View row;
        ViewHolder holder;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.country_popup_row, viewGroup, false);
            holder = new ViewHolder(row);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
            row = view;
        }
        // The stored code passes through CountryUtils before it is displayed, and the same
        // converted value picks the flag image.
        String countryCode = CountryUtils.getCountryCode(countryList.get(i).getCode());

        holder.countryNameHolder.setText(countryCode);
        holder.countryFullNameHolder.setText(countryList.get(i).getName());
        CountryUtils.loadCountryImage(context, countryCode, holder.countryFlagHolder);
        return row;
    }

    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        View row;
        final ViewHolder holder;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.country_popup_row, viewGroup, false);
            holder = new ViewHolder(row);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
            row = view;
        }
        // The selected position's row keeps its place in the list but shows none of its three
        // views.
        if (value == i) {
            holder.countryFlagHolder.setVisibility(View.GONE);
            holder.countryFullNameHolder.setVisibility(View.GONE);
            holder.countryNameHolder.setVisibility(View.GONE);
        } else {
            // Visibility is reset on every other row because a recycled view may earlier have been
            // the hidden selected row.
            holder.countryFlagHolder.setVisibility(View.VISIBLE);
            holder.countryFullNameHolder.setVisibility(View.VISIBLE);
            holder.countryNameHolder.setVisibility(View.VISIBLE);
            String countryCode = CountryUtils.getCountryCode(countryList.get(i).getCode());
            // Unlike getView, the drop-down row shows the raw stored code, while the flag image
            // still uses the converted one.
            holder.countryNameHolder.setText(countryList.get(i).getCode());
            holder.countryFullNameHolder.setText(countryList.get(i).getName());
            CountryUtils.loadCountryImage(context, countryCode, holder.countryFlagHolder);
        }
        return row;
    }

    public static class ViewHolder {
        @BindView(R.id.country_name)
        TextView countryNameHolder;
        @BindView(R.id.country_fullName)
        TextView countryFullNameHolder;
        @BindView(R.id.country_flag)
        ImageViewRounded countryFlagHolder;

        ViewHolder(View view) {
            // Fills the three annotated fields from the row's child views through the generated
            // binder.
            ButterKnife.bind(this, view);
        }
    }

}
