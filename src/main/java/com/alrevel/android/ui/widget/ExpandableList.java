package com.alrevel.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * An expandable list whose adapters give their child rows through getRealChildView and
 * getRealChildrenCount (the help and category menus).
 */
public class ExpandableList extends ExpandableListView {

    public ExpandableList(Context context) {
        super(context);
    }

    public ExpandableList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The adapter of an ExpandableList: a group's child rows are the real child rows of the
     * subclass.
     */
    public abstract static class ExpandableListAdapter extends BaseExpandableListAdapter {

        public abstract View getRealChildView(int groupPosition, int childPosition, boolean isLastChild,
                                              View convertView, ViewGroup parent);

        public abstract int getRealChildrenCount(int groupPosition);

        @Override
        public final View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                       View convertView, ViewGroup parent) {
            return getRealChildView(groupPosition, childPosition, isLastChild, convertView, parent);
        }

        @Override
        public final int getChildrenCount(int groupPosition) {
            return getRealChildrenCount(groupPosition);
        }
    }
}
