/*
 * An ArrayAdapter for a spinner of strings, with two drawing modes chosen by isDelivery at
 * construction. In plain mode each row is the platform's simple drop-down item in the Medium
 * typeface, and the closed spinner draws entry 0 in the button_new_disable colour. In delivery
 * mode each row uses spinner_delivery, with up to three texts taken from items, methodItem and
 * shippingCost at the same position, plus a car image. setSelection records one entry, and the
 * drop-down list hides that entry's image and texts.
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

public class SpinnerAdapter extends ArrayAdapter<String> {

    private final Context context;
    /**
     * items is the same list given to ArrayAdapter, so its positions match the adapter's count.
     * Once methodItem or shippingCost is non-empty, it must be at least as long as items, because
     * it is read at the same position.
     */
    private ArrayList<String> items = new ArrayList<>();
    /**
     * Position recorded by setSelection; it is 0 until setSelection is called.
     */
    private int value;
    private ArrayList<String> methodItem = new ArrayList<>();
    private ArrayList<String> shippingCost = new ArrayList<>();
    private boolean isDelivery;

    public SpinnerAdapter(Context context, int textViewResourceId, ArrayList<String> objects, boolean isDelivery) {
        super(context, textViewResourceId, objects);
        items = objects;
        this.context = context;
        this.isDelivery = isDelivery;
    }

    /**
     * Both lists are read by index alongside items. For example, with items ["Standard","Express"]
     * and costs ["$5","$15"], the Express row shows "$15". A null or empty list leaves its text
     * view untouched.
     */
    public void setShippingMethod(ArrayList<String> shippingMethod, ArrayList<String> shippingCost) {
        this.methodItem = shippingMethod;
        this.shippingCost = shippingCost;
        notifyDataSetChanged();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        Typeface typeFace = Utils.getTypeFace(context, "Medium");

        if (!isDelivery) {
            if (row == null) {
                row = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            }
            TextView label = (TextView) row.findViewById(android.R.id.text1);
            label.setTypeface(typeFace);
            label.setText(items.get(position));
            label.setTextColor(context.getResources().getColor(R.color.black));
            // The drop-down uses padding of 25, 5, 5, 5 pixels, which is taller than the 3-pixel
            // top and bottom padding that getView uses for the closed spinner.
            label.setPadding(25, 5, 5, 5);
            label.setTextSize(14);
            label.setBackgroundColor(Color.WHITE);
        } else {
            if (row == null) {
                row = LayoutInflater.from(context).inflate(R.layout.spinner_delivery, parent, false);
                // A freshly inflated delivery row starts with its car image INVISIBLE, so the
                // image still takes up its space in the layout.
                ImageView imageView = (ImageView) row.findViewById(R.id.car_image);
                imageView.setVisibility(View.INVISIBLE);
            }

            // The recorded entry's row hides its car image and every text it fills with GONE. For
            // example, after setSelection(1), the second drop-down row shows none of its views
            // while the other rows show their texts.
            if (value == position) {
                ImageView imageView = (ImageView) row.findViewById(R.id.car_image);
                imageView.setVisibility(View.GONE);

                // The method text is only touched when the list is non-null and non-empty;
                // otherwise text2 keeps whatever the reused row last showed.
                if (methodItem != null && methodItem.size() > 0) {
                    TextView textView2 = (TextView) row.findViewById(R.id.text2);
                    textView2.setVisibility(View.GONE);
                    textView2.setText(methodItem.get(position));
                }

                if (shippingCost != null && shippingCost.size() > 0) {
                    TextView textView3 = (TextView) row.findViewById(R.id.text3);
                    textView3.setVisibility(View.GONE);
                    textView3.setText(shippingCost.get(position));
                }

                TextView textView = (TextView) row.findViewById(R.id.text1);
                textView.setVisibility(View.GONE);
                textView.setText(items.get(position));

            } else {
                // Other entries set their texts back to VISIBLE and the car icon back to INVISIBLE,
                // because a reused row may have been the hidden selected one.
                ImageView imageView = (ImageView) row.findViewById(R.id.car_image);
                imageView.setVisibility(View.INVISIBLE);
                if (methodItem != null && methodItem.size() > 0) {
                    TextView textView2 = (TextView) row.findViewById(R.id.text2);
                    textView2.setVisibility(View.VISIBLE);
                    textView2.setText(methodItem.get(position));
                }

                if (shippingCost != null && shippingCost.size() > 0) {
                    TextView textView3 = (TextView) row.findViewById(R.id.text3);
                    textView3.setVisibility(View.VISIBLE);
                    textView3.setText(shippingCost.get(position));
                }

                TextView textView = (TextView) row.findViewById(R.id.text1);
                textView.setVisibility(View.VISIBLE);
                textView.setText(items.get(position));
            }
        }
        return row;
    }

    /**
     * This only records the position and redraws; it changes how getDropDownView draws rows, not
     * which entry the spinner shows.
     */
    public void setSelection(int position) {
        this.value = position;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        Typeface typeFace = Utils.getTypeFace(context, "Medium");

        if (!isDelivery) {
            if (row == null) {
                row = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            }
        } else {
            if (row == null) {
                row = LayoutInflater.from(context).inflate(R.layout.spinner_delivery, parent, false);
            }
            // In delivery mode the closed spinner always shows the car image, which overrides
            // whatever visibility a reused row had.
            ImageView imageView = (ImageView) row.findViewById(R.id.car_image);
            imageView.setVisibility(View.VISIBLE);
        }

        if (isDelivery) {
            TextView textView = (TextView) row.findViewById(R.id.text1);
            textView.setVisibility(View.VISIBLE);
            textView.setText(items.get(position));

            if (methodItem != null && methodItem.size() > 0) {
                TextView textView2 = (TextView) row.findViewById(R.id.text2);
                textView2.setVisibility(View.VISIBLE);
                textView2.setText(methodItem.get(position));
            }

            if (shippingCost != null && shippingCost.size() > 0) {
                TextView textView3 = (TextView) row.findViewById(R.id.text3);
                textView3.setVisibility(View.VISIBLE);
                textView3.setText(shippingCost.get(position));
            }
        } else {
            TextView label = (TextView) row.findViewById(android.R.id.text1);
            label.setTypeface(typeFace);
            label.setText(items.get(position));

            // Entry 0 is drawn in the button_new_disable colour, and every other entry in black.
            if (position == 0) {
                label.setTextColor(context.getResources().getColor(R.color.button_new_disable));
            } else {
                label.setTextColor(context.getResources().getColor(R.color.black));
            }
            label.setPadding(25, 3, 5, 3);
            label.setTextSize(14);
            label.setBackgroundColor(Color.WHITE);

        }

        return row;
    }
}
