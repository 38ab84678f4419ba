package com.alrevel.android.ui.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/**
 * An image view whose picture is cut to a round shape.
 */
public class ImageViewRounded extends ImageView {

	public ImageViewRounded(Context context) {
		super(context);
		setRounded();
	}

	public ImageViewRounded(Context context, AttributeSet attrs) {
		super(context, attrs);
		setRounded();
	}

	public ImageViewRounded(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setRounded();
	}

	private void setRounded() {
		setOutlineProvider(new ViewOutlineProvider() {
			@Override
			public void getOutline(View view, Outline outline) {
				outline.setOval(0, 0, view.getWidth(), view.getHeight());
			}
		});
		setClipToOutline(true);
	}
}
