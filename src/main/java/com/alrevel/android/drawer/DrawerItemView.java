/*
 * Drawer row view that switches between a section-header look and a regular entry look for a
 * DrawerItem. Every constructor calls initViews to look up the child views once. configure then
 * sets visibilities, icon and texts from the item's header, source and icon fields, and it relies
 * on those child references being non-null.
 */
package com.alrevel.android.drawer;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.GothamBookFontStyle;
import com.alrevel.android.ui.widget.GothamBookMediumFontStyle;

public class DrawerItemView extends RelativeLayout
{
    protected View spacer;
    protected View stroke;
    protected GothamBookFontStyle badgeTextView;
    protected ImageView imageView;
    protected GothamBookMediumFontStyle headerTextView;
    protected GothamBookFontStyle titleTextView;
    protected GothamBookFontStyle subtitleTextView;

    public DrawerItemView(Context context)
    {
        super(context);
        initViews();
    }

    public DrawerItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initViews();
    }

    public DrawerItemView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @TargetApi(21)
    public DrawerItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Caches the child views by id; findViewById searches only this view's own hierarchy, so it
     * can find only children that are attached at the time of the call.
     */
    public void initViews()
    {
        spacer = findViewById(R.id.spacer);
        stroke = findViewById(R.id.stroke);
        badgeTextView = (GothamBookFontStyle) findViewById(R.id.badgeTextView);
        imageView = (ImageView) findViewById(R.id.imageView);
        headerTextView = (GothamBookMediumFontStyle) findViewById(R.id.headerTextView);
        titleTextView = (GothamBookFontStyle) findViewById(R.id.titleTextView);
        subtitleTextView = (GothamBookFontStyle) findViewById(R.id.subtitleTextView);
    }

    public void configure(DrawerItem item)
    {
        // Header rows show the spacer and stroke and hide the icon and title; for example, a
        // header with a null or empty title shows only the spacer and stroke, because the header
        // text also needs a non-empty title.
        int spacerVisibility = item.isHeader() ? VISIBLE : GONE;
        int headerTextVisibility = item.isHeader() && !TextUtils.isEmpty(item.getTitle()) ? VISIBLE : GONE;
        int imageVisibility = item.isHeader() ? GONE : VISIBLE;

        spacer.setVisibility(spacerVisibility);
        stroke.setVisibility(spacerVisibility);
        badgeTextView.setVisibility(GONE);
        imageView.setVisibility(imageVisibility);
        headerTextView.setVisibility(headerTextVisibility);
        titleTextView.setVisibility(imageVisibility);

        // This block can override imageVisibility. A non-source item with iconRes above zero shows
        // its icon even when it is a header. A source item keeps the earlier visibility unless it
        // has a thumbnail URL, in which case the icon resource, not the URL, is shown.
        if (item.isSource())
        {
            if (item.getSourceThumbUrl() != null)
            {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(item.getIconRes());
            }
        }
        else
        {
            if (item.getIconRes() > 0)
            {
                imageView.setImageResource(item.getIconRes());
                imageView.setVisibility(VISIBLE);
            }
            else
            {
                imageView.setVisibility(View.GONE);
            }
        }

        // Both text views get the title whatever the row type, since visibility alone decides
        // which one is seen; the subtitle's visibility is never changed here.
        headerTextView.setText(item.getTitle());
        titleTextView.setText(item.getTitle());
        subtitleTextView.setText(item.getSubtitle());
    }
}
