/*
 * Describes one drawer row, created only through three factories: a titled header, a bare
 * separator, or a titled regular row with an icon. The setters for title, icon and row kind are
 * private, so a row's kind is fixed at creation, and only the subtitle and id can change later.
 * DrawerAdapter reads isHeader and isSeparator to choose each row's layout.
 */
package com.alrevel.android.drawer;

import androidx.annotation.DrawableRes;

import com.alrevel.mvvm.viewmodel.DrawerViewModel;

public class DrawerItem {
	private String title;
	private String subtitle;
	private boolean isHeader;
	private boolean isSeparator;
	private int iconRes;
	/**
	 * Null until setId is called, because no factory sets it.
	 */
	private DrawerViewModel.MenuItem id;
	/**
	 * A source row shows a thumbnail from a URL instead of an icon; the factories make no such row.
	 */
	private boolean isSource;
	private String sourceThumbUrl;

	public static DrawerItem headerItem(String title) {
		DrawerItem drawerItem = new DrawerItem();
		drawerItem.setTitle(title);
		drawerItem.setHeader();
		return drawerItem;
	}

	public static DrawerItem separatorItem() {
		DrawerItem drawerItem = new DrawerItem();
		drawerItem.setSeparator();
		return drawerItem;
	}

	public static DrawerItem regularItem(String title, @DrawableRes int iconRes) {
		DrawerItem item = new DrawerItem();
		item.setTitle(title);
		item.setIconRes(iconRes);
		return item;
	}

	public String getTitle() {
		return title;
	}

	private void setTitle(String title) {
		this.title = title;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public boolean hasIconRes() {
		// An icon id of 0, the default for headers and separators, counts as no icon.
		return iconRes > 0;
	}

	public int getIconRes() {
		return iconRes;
	}

	private void setIconRes(int iconRes) {
		this.iconRes = iconRes;
	}

	public boolean isHeader() {
		return isHeader;
	}

	private void setHeader() {
		this.isHeader = true;
	}

	private void setSeparator() {
		this.isSeparator = true;
	}

	public boolean isSeparator() {
		return isSeparator;
	}

	public boolean isSource() {
		return isSource;
	}

	public String getSourceThumbUrl() {
		return sourceThumbUrl;
	}

	public DrawerViewModel.MenuItem getId() {
		return id;
	}

	public void setId(DrawerViewModel.MenuItem id) {
		this.id = id;
	}
}
