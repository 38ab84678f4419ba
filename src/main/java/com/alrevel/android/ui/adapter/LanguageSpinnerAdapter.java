/*
 * Binds a list of strings to a spinner and styles the closed view and the dropdown rows
 * separately. getView shows the current item in the platform's dropdown-item layout with a medium
 * typeface, as black 14sp text on white. getDropDownView uses the spinner_delivery row and hides
 * its image. It also hides the row whose position equals the one last passed to setSelection, so
 * the chosen entry does not appear again in the open list. setSelection stores that position and
 * refreshes the views.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.utils.Utils;

import java.util.ArrayList;

public class LanguageSpinnerAdapter extends ArrayAdapter<String> {

    private final Context context;
    private ArrayList<String> methodItem = new ArrayList<String>();
    /**
     * Position of the row hidden in the dropdown. It starts at 0, so the first item is hidden
     * until setSelection is called.
     */
    private int value;

    public LanguageSpinnerAdapter(Context context, int resource, ArrayList<String> objects) {
        super(context, resource, objects);
        methodItem = objects;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Typeface typeface = Utils.getTypeFace(context, "Medium");
        TextView _method_tv;
        if (convertView == null) {
            // Only a missing view is inflated. A recycled view gets every style below applied
            // again, so no earlier styling carries over.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        }
        _method_tv = (TextView) convertView.findViewById(android.R.id.text1);
        _method_tv.setTypeface(typeface);
        _method_tv.setText(methodItem.get(position));
        _method_tv.setTextColor(context.getResources().getColor(R.color.black));
        _method_tv.setPadding(25, 3, 5, 3);
        _method_tv.setTextSize(14);
        _method_tv.setBackgroundColor(Color.WHITE);
        return convertView;
    }

    @Override
    public View getDropDownView(int position, android.view.View convertView, android.view.ViewGroup parent) {
        Typeface typeface = Utils.getTypeFace(context, "Medium");
        TextView _method_tv;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.spinner_delivery, parent, false);
        }

        ImageView mImageView = (ImageView) convertView.findViewById(R.id.car_image);
        mImageView.setVisibility(View.GONE);
        // The selected row still gets its text set but is made GONE. Other rows are set VISIBLE
        // again because a recycled view may have been hidden while it held the selected position.
        if (value == position) {
            _method_tv = (TextView) convertView.findViewById(R.id.text2);
            _method_tv.setVisibility(View.GONE);
            _method_tv.setText(methodItem.get(position));
            _method_tv.setTypeface(typeface);
        } else {
            _method_tv = (TextView) convertView.findViewById(R.id.text2);
            _method_tv.setVisibility(View.VISIBLE);
            _method_tv.setTextColor(context.getResources().getColor(R.color.black));
            _method_tv.setPadding(25, 5, 5, 5);
            _method_tv.setTextSize(14);
            _method_tv.setBackgroundColor(Color.WHITE);
            _method_tv.setText(methodItem.get(position));
            _method_tv.setTypeface(typeface);
        }
        return convertView;
    }

    /**
     * Example: after setSelection(2), the third entry vanishes from the open list and the first
     * one reappears.
     */
    public void setSelection(int position) {
        value = position;
        notifyDataSetChanged();
    }
}
