package com.alrevel.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The product grid of the product list and shop screens.
 */
public class AeoGridHeadersGridView extends GridView {

	public AeoGridHeadersGridView(Context context) {
		super(context);
	}

	public AeoGridHeadersGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AeoGridHeadersGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
