/*
 * Draws a horizontal row of steps, each a title above a dot with connector lines to its
 * neighbours, where steps up to the current one are drawn in the active color. setStepNames copies
 * the titles and precomputes all geometry from the widest title, and onMeasure and onDraw only
 * read those precomputed fields. onDraw shifts the canvas by one step width per step, so drawStep
 * and drawConnectors work in step-local coordinates. The stepNames list is also the lock shared by
 * the setters, measuring and drawing. Fewer than two steps measures to zero and draws nothing.
 */
package com.obrito.plugin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.obrito.plugin.Palette;
import com.obrito.plugin.PlugInController;
import com.obrito.plugin.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal number/title step progress bar
 */
public class StepProgressView extends View {

    /**
     * HIDDEN is used only for connectors, to omit the left line of the first step and the right
     * line of the last.
     */
    enum StepState {
        INACTIVE,
        ACTIVE,
        HIDDEN
    }

    /**
     * Besides holding the titles, this list is the monitor that guards it and currentStep across
     * threads.
     */
    private final List<String> stepNames = new ArrayList<>();
    private Paint activeLinePaint;
    private Paint activeTextPaint;
    private int activeColor;

    private Paint inactiveLinePaint;
    private Paint inactiveTextPaint;
    private int inactiveColor;

    /**
     * Reused by drawStep for each title's bounds, so onDraw allocates no Rect per step.
     */
    private Rect textBounds;

    /**
     * These dimensions are in pixels, converted from dp in initView.
     */
    private float circleRadius;
    private float lineLength;
    private float lineGap;
    private int padding;

    /**
     * Derived by initSteps from the widest title; they stay zero until step names are set.
     */
    private float stepWidth;
    private float halfMaxWidth;
    private float textBottom;
    private int maxTextWidth;
    private float totalHeight;
    private float centerX;
    /**
     * Stored 0 based; onDraw compares it with list indexes.
     */
    private int currentStep;

    /**
     * Distance from the view's top to the text baseline, so titles sit flush with the top edge.
     */
    private float textBaseline;

    public StepProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initView();
    }

    public StepProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepProgressView(Context context) {
        super(context);

        initView();
    }

    private void initView() {
        textBounds = new Rect();

        currentStep = 0;

        // The colors must be assigned before the paints are created, because both paint factories
        // read these fields.
        activeColor = Color.BLACK;
        inactiveColor = Color.LTGRAY;

        final DisplayMetrics displayMetrics = ViewUtils.getSystemDisplayMetrics();

        // Rounded up because padding is an int, so the step width never shrinks below the dp size.
        padding = (int) Math.ceil(ViewUtils.dpToPxWithMetrics(displayMetrics, 8.0f));
        circleRadius = ViewUtils.dpToPxWithMetrics(displayMetrics, 5.0f);
        lineGap = ViewUtils.dpToPxWithMetrics(displayMetrics, 2.0f);

        final float strokeWidth = ViewUtils.dpToPxWithMetrics(displayMetrics, 2.5f);
        final float textSizePx = ViewUtils.dpToPxWithMetrics(displayMetrics, 14.0f);

        activeLinePaint = createActivePaint();
        activeLinePaint.setStrokeWidth(strokeWidth);
        inactiveLinePaint = createInactivePaint();
        inactiveLinePaint.setStrokeWidth(strokeWidth);

        activeTextPaint = createActivePaint();
        activeTextPaint.setTextSize(textSizePx);
        inactiveTextPaint = createInactivePaint();
        inactiveTextPaint.setTextSize(textSizePx);
    }

    /**
     * Text alignment is LEFT, so drawStep centers each title itself. Stroke width 0 leaves circles
     * drawn with these paints as plain filled dots.
     */
    private Paint createActivePaint() {
        final Paint activePaint = new Paint();
        activePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        activePaint.setColor(activeColor);
        activePaint.setTextAlign(Paint.Align.LEFT);
        activePaint.setAntiAlias(false);
        activePaint.setStrokeWidth(0);
        return activePaint;
    }

    private Paint createInactivePaint() {
        final Paint inactivePaint = new Paint();
        inactivePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        inactivePaint.setColor(inactiveColor);
        inactivePaint.setTextAlign(Paint.Align.LEFT);
        inactivePaint.setAntiAlias(false);
        inactivePaint.setStrokeWidth(0);
        return inactivePaint;
    }

    /**
     * Set the current active step (1 based)
     */
    public void setCurrentStep(int step) {
        // Only steps past the end of the list are rejected. The value is stored 0 based, as
        // onDraw compares it against 0-based indexes.
        synchronized (stepNames) {
            // With three titles, step 4 gives 3 >= 3 and is ignored, while step 3 stores index 2.
            if (step - 1 >= stepNames.size()) {
                // invalid index
                return;
            }

            currentStep = step - 1;
        }
    }

    /**
     * Set the step names or titles
     */
    public void setStepNames(List<String> stepNames) {
        // initSteps resets currentStep to 0, so call setCurrentStep after this, not before.
        initSteps(stepNames);

        invalidate();
    }

    public void setColors(final int activeColor, final int inactiveColor) {
        // The new colors are only stored here, on the UI thread; onDraw copies them into the
        // paints on the next draw.
        post(new Runnable() {
            @Override
            public void run() {
                StepProgressView.this.activeColor = activeColor;
                StepProgressView.this.inactiveColor = inactiveColor;

                invalidate();
            }
        });
    }

    /**
     * The caller's list is copied first, so later changes to it don't affect the view, and the
     * measuring loop runs on the copy outside the lock.
     */
    private void initSteps(final List<String> stepNames) {
        maxTextWidth = 0;
        textBottom = 0;
        currentStep = 0;

        final Rect bounds = new Rect();
        final Paint.FontMetrics metrics = activeTextPaint.getFontMetrics();
        
        // Font metrics top is negative (above the baseline), so negating it gives the baseline's
        // offset from the top.
        textBaseline = -1f * metrics.top;

        final List<String> names = new ArrayList<>(stepNames);

        synchronized (this.stepNames) {
            this.stepNames.clear();
            this.stepNames.addAll(names);
        }

        // Only activeTextPaint is measured, since both text paints get the same text size in
        // initView.
        for (String stepName:names) {
            activeTextPaint.getTextBounds(stepName, 0, stepName.length(), bounds);

            final int width = bounds.width();

            if (width > maxTextWidth) {
                maxTextWidth = width;
            }
        }
        // Integer division drops any half pixel: a width of 45 gives 22.
        halfMaxWidth = maxTextWidth / 2;
        textBottom = textBaseline + metrics.bottom;
        // Example: widest title 60 px and padding 8 px give stepWidth 76 and centerX 38, and with
        // a 5 px radius lineLength is 33. The two lines plus the circle diameter (33 + 10 + 33)
        // fill exactly 76, so neighbouring connectors meet at the step boundary.
        stepWidth = maxTextWidth + padding + padding;
        // Height stacks the text block, the gap and the full circle diameter.
        totalHeight = textBottom + lineGap + circleRadius + circleRadius;
        centerX = stepWidth / 2f;
        lineLength = centerX - circleRadius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int stepCount = 0;

        synchronized (stepNames) {
            stepCount = stepNames.size();
        }

        final int measuredWidth = ViewUtils.getSpecSize(widthMeasureSpec);
        final int measuredHeight = ViewUtils.getSpecSize(heightMeasureSpec);

        // A zero spec size or fewer than two steps collapses the view to nothing.
        if (0 == measuredWidth || 0 == measuredHeight || stepCount < 2) {
            setMeasuredDimension(0, 0);
            return;
        }

        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Example: stepWidth 76 with 4 steps asks for 304 px.
        final int finalWidth = (int) Math.ceil(stepWidth * stepCount);
        final int finalHeight = (int) Math.ceil(totalHeight);

        // The content size is used only when the mode is not EXACTLY and it fits. Otherwise the
        // spec size wins, so EXACTLY always takes the parent's size and oversized content is
        // clamped to the limit.
        setMeasuredDimension(
                (MeasureSpec.EXACTLY != widthMode && finalWidth <= measuredWidth) ? finalWidth :
                        measuredWidth,
                (MeasureSpec.EXACTLY != heightMode && finalHeight <= measuredHeight) ? finalHeight :
                        measuredHeight
        );
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        StepState stepState, stepTextState, linePreviousState, lineNextState;

        synchronized (stepNames) {
            final int stepCount = stepNames.size();

            if (stepCount < 2) {
                return;
            }

            // apply the current colors to the paints
            activeLinePaint.setColor(activeColor);
            // Applied on every draw because setColors updates only the color fields, not the
            // paints.
            activeTextPaint.setColor(activeColor);
            inactiveLinePaint.setColor(inactiveColor);
            inactiveTextPaint.setColor(inactiveColor);

            final int lastStepIndex = stepCount - 1;

            for (int i = 0; i < stepCount; i++) {
                final String stepName = stepNames.get(i);

                // Example with three steps and currentStep 1: step 0 has an active dot, inactive
                // text and an active right line. Step 1 has an active dot, text and left line but
                // an inactive right line. Step 2 is all inactive with no right line.
                stepState = (i <= currentStep) ? StepState.ACTIVE : StepState.INACTIVE;
                stepTextState = (i == currentStep) ? StepState.ACTIVE : StepState.INACTIVE;
                linePreviousState = (i <= currentStep) ? StepState.ACTIVE : StepState.INACTIVE;

                if (0 == i) {
                    linePreviousState = StepState.HIDDEN;
                }

                lineNextState = (i < currentStep) ? StepState.ACTIVE : StepState.INACTIVE;

                if (i == lastStepIndex) {
                    lineNextState = StepState.HIDDEN;
                }

                // move canvas to correct position
                canvas.save();

                // save and restore undo this shift, so each step starts from the canvas origin.
                canvas.translate(stepWidth * i, 0.0f);

                drawStep(canvas, stepName, stepState, stepTextState, linePreviousState, lineNextState);

                canvas.restore();
            }
        }
    }

    private void drawStep(final Canvas canvas, final String stepName,
                          final StepState stepState, final StepState stepTextState,
                          final StepState linePreviousState, final StepState lineNextState) {
        activeTextPaint.getTextBounds(stepName, 0, stepName.length(), textBounds);

        // Bounds are subtracted because drawText takes the glyph origin, and the glyphs may start
        // to the right of it; this centers the visible ink on centerX.
        float originX = centerX - (textBounds.width() / 2) - textBounds.left;
        float originY = textBaseline;

        if (StepState.ACTIVE == stepTextState) {
            canvas.drawText(stepName, originX, originY, activeTextPaint);
        } else {
            canvas.drawText(stepName, originX, originY, inactiveTextPaint);
        }

        originX = centerX;
        originY = textBottom + lineGap + circleRadius;

        if (StepState.ACTIVE == stepState) {
            // Circles use the text paints, which have no stroke width, while the line paints carry
            // the thicker connector stroke.
            canvas.drawCircle(originX, originY, circleRadius, activeTextPaint);
        } else {
            canvas.drawCircle(originX, originY, circleRadius, inactiveTextPaint);
        }

        drawConnectors(canvas, linePreviousState, lineNextState, originY);
    }

    private void drawConnectors(final Canvas canvas, final StepState lineFromPreviousState,
                                final StepState lineToNextState, final float y) {
        // The left connector spans from the step's left edge to the circle's left edge. The right
        // one runs from the circle's right edge across the same length.
        float fromX = 0.0f;
        float toX = fromX + lineLength;

        switch (lineFromPreviousState) {
            case ACTIVE:
                canvas.drawLine(fromX, y, toX, y, activeLinePaint);
                break;

            case INACTIVE:
                canvas.drawLine(fromX, y, toX, y, inactiveLinePaint);
                break;

            case HIDDEN:
                break;
        }

        fromX = toX + circleRadius + circleRadius;
        toX = fromX + lineLength;

        switch (lineToNextState) {
            case ACTIVE:
                canvas.drawLine(fromX, y, toX, y, activeLinePaint);
                break;

            case INACTIVE:
                canvas.drawLine(fromX, y, toX, y, inactiveLinePaint);
                break;

            case HIDDEN:
                break;
        }
    }

    public static void applyNavStyle(StepProgressView spv, View progressNav) {

        // Named palette colors fall back to the palette's primary, on-background and background
        // colors. The step colors reach the view later through setColors, but the background is
        // set at once.
        Palette cs = PlugInController.obtainInstance().getStrings().getPalette();
        int activeColor = cs.getColor("apply_nav_font_color_prim", cs.getPrimaryColor());
        int inactiveColor = cs.getColor("apply_nav_font_color_sec", cs.getOnBackgroundColor());
        int backgroundColor = cs.getColor("apply_nav_bg_color", cs.getBackgroundColor());

        spv.setColors(activeColor, inactiveColor);
        progressNav.setBackgroundColor(backgroundColor);
    }

    /**
     * Same lookup as applyNavStyle, using the password reset color keys.
     */
    public static void applyPasswordResetNavStyle(StepProgressView spv, View progressNav) {

        Palette cs = PlugInController.obtainInstance().getStrings().getPalette();
        int activeColor = cs.getColor("password_reset_nav_font_color_prim", cs.getPrimaryColor());
        int inactiveColor = cs.getColor("password_reset_nav_font_color_sec", cs.getOnBackgroundColor());
        int backgroundColor = cs.getColor("password_reset_nav_bg_color", cs.getBackgroundColor());

        spv.setColors(activeColor, inactiveColor);
        progressNav.setBackgroundColor(backgroundColor);
    }

    /**
     * This variant reads from the given palette instead of the plug-in's.
     */
    public static void applyUserRegistrationNavStyle(Palette cs, StepProgressView spv, View progressNav) {

        int activeColor = cs.getColor("user_registration_nav_font_color_prim", cs.getPrimaryColor());
        int inactiveColor = cs.getColor("user_registration_nav_font_color_sec", cs.getOnBackgroundColor());
        int backgroundColor = cs.getColor("user_registration_nav_bg_color", cs.getBackgroundColor());

        spv.setColors(activeColor, inactiveColor);
        progressNav.setBackgroundColor(backgroundColor);
    }

    /**
     * Falls back first to the generic nav keys and then to fixed colors. The active and inactive
     * fallbacks match the defaults in initView.
     */
    public static void applyLookupUserIdNavStyle(StepProgressView spv, View progressNav) {

        Palette cs = PlugInController.obtainInstance().getStrings().getPalette();

        int activeColor = cs.getColor("lookup_userid_nav_font_color_prim", cs.getColor("nav_font_Color_prim", Color.BLACK));
        int inactiveColor = cs.getColor("lookup_userid_nav_font_color_sec", cs.getColor("nav_font_Color_sec", Color.LTGRAY));
        int backgroundColor = cs.getColor("lookup_userid_nav_bg_color", cs.getColor("nav_font_Color_bg", Color.GRAY));

        spv.setColors(activeColor, inactiveColor);
        progressNav.setBackgroundColor(backgroundColor);
    }
}
