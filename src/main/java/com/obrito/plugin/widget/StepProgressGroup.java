package com.obrito.plugin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obrito.plugin.StyleService;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps of a multi-step flow (registration, password reset, user ID lookup, apply) over the
 * step's content, with the current one marked. Hidden when the flow has no steps.
 */
public class StepProgressGroup extends FrameLayout {

    public final StepProgressView progressView;

    public StepProgressGroup(Context context) {
        this(context, null);
    }

    public StepProgressGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressView = new StepProgressView(context);
        addView(progressView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The step names and the current step (0 based); the colours come from the theme.
     */
    public void setup(StyleService theme, List steps, int currentStep) {
        if (steps == null || steps.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }
        List<String> names = new ArrayList<>();
        for (Object step : steps) {
            names.add(String.valueOf(step));
        }
        setVisibility(View.VISIBLE);
        progressView.setStepNames(names);
        progressView.setCurrentStep(currentStep + 1);
        progressView.setColors(theme.getPalette().getPrimaryColor(), theme.getPalette().getOnBackgroundColor());
    }
}
