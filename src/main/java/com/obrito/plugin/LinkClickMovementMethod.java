/*
 * Consumes a finger-up that lands beside a line's text instead of passing it on, so only touches
 * over the text reach the default link handling.
 */
package com.obrito.plugin;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkClickMovementMethod extends LinkMovementMethod {

    public static LinkClickMovementMethod create() {
        return new LinkClickMovementMethod();
    }


    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts the touch x and y from view coordinates to layout coordinates by removing the
            // left and top padding and adding the scroll offsets.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            float lineLeft = layout.getLineLeft(line);
            float lineRight = layout.getLineRight(line);
            // Example: for a line running from x 10 to 120, touches at x 150 and x 5 are consumed,
            // but x -3, which falls in the padding, still goes to the default handling.
            if (x > lineRight || x >= 0 && x < lineLeft) {
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
