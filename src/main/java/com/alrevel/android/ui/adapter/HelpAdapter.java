/*
 * Supplies a two-level help list to ExpandableList. Groups are GroupItem titles and each group's
 * children are ChildItem titles, both read from the list given to setData. Groups and children
 * inflate the same row layout: a group uses the main text, while a child hides it and shows the
 * sub text with a right arrow instead. setData must be called before the list asks for counts or
 * views, because every accessor reads items directly.
 */
package com.alrevel.android.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.ExpandableList;
import com.alrevel.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Help adapter.
 */
public class HelpAdapter extends ExpandableList.ExpandableListAdapter {

    private LayoutInflater inflater;

    private Context context;
    private List<GroupItem> items;

    /**
     * Help Adapter Constructor.
     */
    public HelpAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Setting data to main adapter.
     *
     * @param items list of groups.
     */
    public void setData(List<GroupItem> items) {
        // Stores the reference only; no redraw is triggered here.
        this.items = items;
    }

    @Override
    public ChildItem getChild(int groupPosition, int childPosition) {
        // Reads straight from the nested lists, so positions outside either list throw
        // IndexOutOfBoundsException.
        return items.get(groupPosition).items.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getRealChildView(int groupPosition, int childPosition,
                                 boolean isLastChild, View view, ViewGroup parent) {
        ChildHolder holder;
        ChildItem child = getChild(groupPosition, childPosition);
        if (view == null) {
            holder = new ChildHolder();
            view = inflater.inflate(R.layout.activity_help_row, parent, false);
            // The main text is hidden so a child row shows only its sub title.
            TextView txt = (TextView) view.findViewById(R.id.helptext);
            txt.setVisibility(View.GONE);
			/* Binds views from expandable list row layout. */
            holder.subTitle = (TextView) view.findViewById(R.id.subhelptext);
            holder.subTitle.setVisibility(View.VISIBLE);
            holder.subArrow = (ImageView) view.findViewById(R.id.helpimage);
            view.setTag(holder);
        } else {
			/* Gets holder from tag. */
            holder = (ChildHolder) view.getTag();
        }

        // Loaded again on every bind.
        Typeface book = Utils.getTypeFace(context, "Book");
        holder.subTitle.setText(child.title);
        holder.subTitle.setTypeface(book);
        // Children always show the right arrow, whatever their state.
        holder.subArrow.setImageResource(R.drawable.arrow_right);

        return view;
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        // Counts the children of one group. A GroupItem with nothing added reports 0.
        return items.get(groupPosition).items.size();
    }

    @Override
    public GroupItem getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View view, ViewGroup parent) {

        GroupItem item = getGroup(groupPosition);
        GroupHolder holder;

        if (view == null) {
            holder = new GroupHolder();
            view = inflater.inflate(R.layout.activity_help_row, parent, false);
            holder.mainTitle = (TextView) view.findViewById(R.id.helptext);

            holder.mainArrow = (ImageView) view.findViewById(R.id.helpimage);
            view.setTag(holder);
        } else {
            holder = (GroupHolder) view.getTag();
        }

        // The arrow points down for an expanded group and right for a collapsed one. It is set on
        // every bind because rows are recycled.
        if (isExpanded) {
            ImageView imageView = (ImageView) view.findViewById(R.id.helpimage);
            imageView.setImageResource(R.drawable.arrow_down);
        } else {
            ImageView imageView = (ImageView) view.findViewById(R.id.helpimage);
            imageView.setImageResource(R.drawable.arrow_right);
        }

        Typeface book = Utils.getTypeFace(context, "Book");
        holder.mainTitle.setText(item.title);
        holder.mainTitle.setTypeface(book);
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Keeps a group row's views in its tag so lookups run once per inflated row.
     */
    private static class GroupHolder {
        TextView mainTitle;
        ImageView mainArrow;
    }

    private static class ChildHolder {
        TextView subTitle;
        ImageView subArrow;
    }

    public static class ChildItem {
        public String title;
    }

    public static class GroupItem {
        public String title;
        /**
         * Starts as an empty list, so a group is valid without children and shows none.
         */
        public List<ChildItem> items = new ArrayList<ChildItem>();
    }
}
