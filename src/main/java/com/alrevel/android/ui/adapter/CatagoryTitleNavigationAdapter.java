/*
 * Supplies the ActionBar navigation spinner with rows that show each CatagorySpinnerNavItem's
 * title. getView inflates the title layout, applies the Medium typeface when a row is first
 * inflated, and routes clicks on the row's dropdown area to the listener. getDropDownView uses the
 * same layout but collapses the title and calls the listener as each drop-down row is built. Both
 * paths share the listener given through setListener and the txtTitle field, which always refers
 * to the row bound last.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.ui.listener.ActionBarDropDownListener;
import com.alrevel.android.ui.model.CatagorySpinnerNavItem;
import com.alrevel.android.utils.Utils;

import java.util.ArrayList;

/**
 * CatagoryTitleNavigationAdapter extends a baseAdapter and
 * to show the category title of the category in the ActionBar
 */
public class CatagoryTitleNavigationAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<CatagorySpinnerNavItem> spinnerNavItem;
    /**
     * Reassigned by every getView and getDropDownView call before it is used, so it carries no
     * per-row state from one call to the next.
     */
    private TextView txtTitle;
    /**
     * Receives spinner-click callbacks; it must be set through setListener before a dropdown area
     * is clicked or a drop-down row is built, because both paths call it without a null check.
     */
    private ActionBarDropDownListener actionBarDropDownListener;

    public void setListener(ActionBarDropDownListener actionBarDropDownListener) {
        this.actionBarDropDownListener = actionBarDropDownListener;
    }


    public CatagoryTitleNavigationAdapter(Context context,
                                  ArrayList<CatagorySpinnerNavItem> spinnerNavItem) {
        this.spinnerNavItem = spinnerNavItem;
        this.context = context;
    }

    @Override
    public int getCount() {
        return spinnerNavItem.size();
    }

    @Override
    public Object getItem(int index) {
        return spinnerNavItem.get(index);
    }

    @Override
    public long getItemId(int index) {
        // The position itself serves as the id, so ids follow list order rather than item
        // identity.
        return index;
    }

    /*
    * set TypeFace and set CategoryTitle
    * */

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.actionbar_title_navigation, null);
            txtTitle = (TextView) convertView.findViewById(R.id.categoryTitle);
            // The typeface is applied only on fresh inflation; a recycled view already carries it,
            // so the else branch only looks the title view up again.
            Typeface typeFace = Utils.getTypeFace(context, "Medium");
            txtTitle.setTypeface(typeFace);
        } else {
            txtTitle = (TextView) convertView.findViewById(R.id.categoryTitle);
        }

        RelativeLayout dropDown = (RelativeLayout) convertView.findViewById(R.id.dropdown);

        // A new click listener is attached on every bind, replacing the one left from the view's
        // earlier use.
        dropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionBarDropDownListener.onSpinnerClick();
            }

        });

        txtTitle.setText(spinnerNavItem.get(position).getTitle());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = mInflater.inflate(R.layout.actionbar_title_navigation, null);
        }
        actionBarDropDownListener.onSpinnerClick();
        txtTitle = (TextView) convertView.findViewById(R.id.categoryTitle);
        txtTitle.setText(spinnerNavItem.get(position).getTitle());
        // Zero height together with GONE means the title takes no space in the drop-down list.
        txtTitle.setHeight(0);
        txtTitle.setVisibility(View.GONE);
        parent.setVerticalScrollBarEnabled(false);


        return convertView;
    }
}
