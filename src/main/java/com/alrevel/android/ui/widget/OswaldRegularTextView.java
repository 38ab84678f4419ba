/*
 * A TextView whose every constructor applies the Oswald Regular typeface from the app's assets,
 * the same way the Button variant does.
 */
package com.alrevel.android.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class OswaldRegularTextView extends TextView {

	public OswaldRegularTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setOswaldRegular();
	}

	public OswaldRegularTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOswaldRegular();
	}

	public OswaldRegularTextView(Context context) {
		super(context);
		setOswaldRegular();
	}

	public void setOswaldRegular() {
	
		// A new Typeface is created for every instance; a missing font file makes createFromAsset
		// throw during construction.
		Typeface dynaSlabRegular = Typeface.createFromAsset(getContext().getAssets(), "fonts/Oswald-Regular.otf");
		setTypeface(dynaSlabRegular);		
	}	
}
