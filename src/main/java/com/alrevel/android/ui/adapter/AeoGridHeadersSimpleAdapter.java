package com.alrevel.android.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * A grid adapter whose items fall into sections: items with the same header id stand together
 * under one header view.
 */
public interface AeoGridHeadersSimpleAdapter {

    String getHeaderId(int position);

    View getHeaderView(int position, View convertView, ViewGroup parent);
}
