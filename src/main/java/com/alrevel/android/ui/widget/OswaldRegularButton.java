/*
 * A Button whose every constructor switches its typeface to Oswald Regular, loaded from the app's
 * assets, so instances built from XML and in code look alike.
 */
package com.alrevel.android.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public class OswaldRegularButton extends Button {
	public OswaldRegularButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setOswaldRegular();
	}

	public OswaldRegularButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOswaldRegular();
	}

	public OswaldRegularButton(Context context) {
		super(context);
		setOswaldRegular();
	}

	public void setOswaldRegular() {
	
		// createFromAsset builds a new Typeface on each call, one per instance, and throws if the
		// font asset cannot be found.
		Typeface dynaSlabRegular = Typeface.createFromAsset(getContext().getAssets(), "fonts/Oswald-Regular.otf");
		setTypeface(dynaSlabRegular);		
	}	
}
