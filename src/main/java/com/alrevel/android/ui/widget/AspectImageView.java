package com.alrevel.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ae.ae.R;

@Deprecated
public class AspectImageView extends AppCompatImageView {

  private float aspect_ratio = 1f;

  public AspectImageView(Context context) {
    super(context);
  }

  public AspectImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttributes(context, attrs);
  }

  public AspectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAttributes(context, attrs);
  }

  private void initAttributes(Context context, AttributeSet attrs) {
    TypedArray a =
        context.getTheme().obtainStyledAttributes(attrs, R.styleable.AspectImageView, 0, 0);
    int aspectHeight = a.getInteger(1, 1);
    int aspectWidth = a.getInteger(0, 1);
    // Width divided by height attribute; both default to 1, giving 1.0.
    aspect_ratio = aspectWidth / (float) aspectHeight;
    a.recycle();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    // The height always follows the width and ignores heightMeasureSpec. A width of 300 with ratio
    // 0.5 gives 150; with the one-argument constructor the ratio stays 1.0, so the height equals the width.
    setMeasuredDimension(width, (int) (width * aspect_ratio));
  }

}
