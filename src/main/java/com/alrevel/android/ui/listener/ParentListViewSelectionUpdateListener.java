/*
 * Callback passing a ShopParentListViewSelectedDetails object to update the parent list selection.
 */
package com.alrevel.android.ui.listener;

import com.alrevel.android.ui.model.ShopParentListViewSelectedDetails;

public interface ParentListViewSelectionUpdateListener {
	
	public void updateParentListSelection(ShopParentListViewSelectedDetails shopParentListViewSelectedDetails);

}
