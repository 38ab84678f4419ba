/*
 * Maps one DrawerItem onto the texts and View visibility constants a drawer row binds to: header
 * rows hide the regular item views and show their title only when it is non-empty, separators show
 * a stroke, and the icon shows only when the item has an icon resource.
 */
package com.alrevel.mvvm.viewmodel;

import android.view.View;

import com.alrevel.android.drawer.DrawerItem;

import org.apache.commons.lang3.StringUtils;

public class DrawerItemViewModel {

    private final DrawerItem item;

    public DrawerItemViewModel(DrawerItem drawerItem) {
        this.item = drawerItem;
    }

    public String getTitleText(){
        return item.getTitle();
    }

    /**
     * Header and title texts both read the item's title; the visibility getters decide which one
     * is actually shown.
     */
    public String getHeaderText() {
        return item.getTitle();
    }

    public String getSubtitleText(){
        return item.getSubtitle();
    }

    public int getStrokeVisibility(){
        return item.isSeparator()? View.VISIBLE: View.GONE;
    }

    public int getHeaderTitleVisibility(){
        // Both null and "" count as empty here, so a header without text is laid out as a hidden
        // title.
        if (item.isHeader() && StringUtils.isNotEmpty(item.getTitle())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int getItemViewsVisibility() {
        return item.isHeader() ? View.GONE : View.VISIBLE;
    }

    public int getImageResource() {
        // Returns 0 when there is no icon, which is never a valid Android resource id;
        // getImageVisibility hides the image in that same case.
        return item.hasIconRes() ? item.getIconRes() : 0;
    }

    public int getImageVisibility(){
        if (item.hasIconRes()) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }
}
