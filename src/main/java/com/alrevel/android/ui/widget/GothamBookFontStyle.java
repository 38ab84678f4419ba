package com.alrevel.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.alrevel.android.utils.Utils;

/**
 * A text view in the regular weight of the app's text face.
 */
public class GothamBookFontStyle extends TextView {

	public GothamBookFontStyle(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setFontStyle();
	}

	public GothamBookFontStyle(Context context, AttributeSet attrs) {
		super(context, attrs);
		setFontStyle();
	}

	public GothamBookFontStyle(Context context) {
		super(context);
		setFontStyle();
	}

	private void setFontStyle() {
		setTypeface(Utils.getTypeFace(getContext(), "Book"));
	}
}
