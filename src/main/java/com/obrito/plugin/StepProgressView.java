/*
 * Shows a three-step progress indicator inflated into a StepProgressGroup. Each step pairs a label
 * and an icon and, for steps two and three, the connecting line before it. setColors fills both
 * this view's color fields and the static ones StepState reads, so it must run before bindSteps,
 * which creates the StepView wrappers and tints the drawables. setStep then marks earlier steps
 * complete and the given one active; it needs bindSteps to have run, since the step fields start
 * null.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.obrito.plugin.utility.SypiLog;
import com.obrito.plugin.widget.StepProgressGroup;

import java.util.List;

public class StepProgressView extends View {

    /**
     * Created by bindSteps and null until then.
     */
    public StepView stepOne, stepTwo, stepThree;
    public Drawable inactiveDrawable, activeDrawable, completeDrawable;

    public StepProgressGroup progressGroup;
    public TextView labelOne, labelTwo, labelThree;
    public View lineOne, lineTwo;
    public ImageView iconOne, iconTwo, iconThree;
    /**
     * Set by setColors together with the StepState statics; bindSteps reads these to tint the
     * drawables.
     */
    public int activeColor, inactiveColor;

    /**
     * Wraps one step's views and keeps its label and line colored for the step's current state.
     */
    public class StepView {

        public TextView label;
        public ImageView icon;
        public View line;
        public StepState state;

        public StepView(StepState state, TextView label, ImageView icon, View line) {
            this.state = state;
            this.label = label;
            this.icon = icon;
            this.line = line;
            // Styles immediately, so a new step already shows its state's color and alpha.
            applyStyle();
        }

        public final void applyStyle() {
            label.setTextColor(state.getColor());
            label.setAlpha(state.getAlpha());

            // The first step has no line before it and passes null.
            if (line != null) {
                line.setBackgroundColor(state.getColor());
                line.setAlpha(state.getAlpha());
            }
        }

        public void setState(StepState state) {
            this.state = state;
            applyStyle();
        }

        public void setIcon(Drawable icon) {
            this.icon.setImageDrawable(icon);
        }
    }

    /**
     * Each state supplies its color from the static fields and its alpha: 0.6 for INACTIVE, 1 for
     * ACTIVE and COMPLETE.
     */
    public enum StepState {
        INACTIVE {
            @Override
            public int getColor() {
                return inactiveColor;
            }

            @Override
            public float getAlpha() {
                return .6f;
            }
        }, ACTIVE {
            @Override
            public int getColor() {
                return activeColor;
            }

            @Override
            public float getAlpha() {
                return 1f;
            }
        }, COMPLETE {
            @Override
            public int getColor() {
                return completeColor;
            }

            @Override
            public float getAlpha() {
                return 1f;
            }
        };

        /**
         * Static, so shared by every StepProgressView. setColors sets completeColor to the same
         * value as activeColor.
         */
        public static int activeColor, inactiveColor, completeColor;

        public static StepState[] getAll() {
            return new StepState[]{StepState.INACTIVE, StepState.ACTIVE, StepState.COMPLETE};
        }

        public abstract int getColor();

        public abstract float getAlpha();
    }

    public StepProgressView(Context context, StepProgressGroup group) {
        super(context);
        progressGroup = group;
        initViews();
    }

    public final void initViews() {

        // Inflating with attach true adds the layout to progressGroup and returns the group, which
        // is then searched for the child ids.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.sypi_step_progress_view, progressGroup, true);

        labelOne = (TextView) view.findViewById(R.id.tv_step_one_label);
        labelTwo = (TextView) view.findViewById(R.id.tv_step_two_label);
        labelThree = (TextView) view.findViewById(R.id.tv_step_three_label);

        iconOne = (ImageView) view.findViewById(R.id.iv_step_one);
        iconTwo = (ImageView) view.findViewById(R.id.iv_step_two);
        iconThree = (ImageView) view.findViewById(R.id.iv_step_three);

        lineOne = view.findViewById(R.id.progress_line_one);
        lineTwo = view.findViewById(R.id.progress_line_two);

        // Each drawable is loaded once, and the same object is later set on several icons, so
        // tinting it affects every icon showing it.
        inactiveDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.sypi_step_progress_inactive, null);
        activeDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.sypi_step_progress_active, null);
        completeDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.sypi_step_progress_complete, null);
    }

    public void bindSteps() {

        stepOne = new StepView(StepState.INACTIVE, labelOne, iconOne, null);

        stepTwo = new StepView(StepState.INACTIVE, labelTwo, iconTwo, lineOne);
        stepThree = new StepView(StepState.INACTIVE, labelThree, iconThree, lineTwo);

        // Tints use this view's color fields, so without an earlier setColors they tint with 0.
        inactiveDrawable.setTint(inactiveColor);
        // Dims the inactive icon to the same 0.6 alpha that INACTIVE gives its label.
        inactiveDrawable.setAlpha(Palette.toAlphaByte(0.6f));
        activeDrawable.setTint(activeColor);
        completeDrawable.setTint(activeColor);

        stepOne.setIcon(inactiveDrawable);
        stepTwo.setIcon(inactiveDrawable);
        stepThree.setIcon(inactiveDrawable);
    }

    public void setColors(int active, int inactive) {
        activeColor = active;
        inactiveColor = inactive;
        StepState.completeColor = active;
        StepState.activeColor = active;
        StepState.inactiveColor = inactive;
    }

    public void setLabels(List labels) {
        try {
            // Needs at least three entries. With one or two, the labels before the missing index
            // are set and the IndexOutOfBoundsException that follows is logged; items that are not
            // CharSequences fail the same way with a ClassCastException.
            if (labels != null && !labels.isEmpty()) {
                labelOne.setText((CharSequence) labels.get(0));
                labelTwo.setText((CharSequence) labels.get(1));
                labelThree.setText((CharSequence) labels.get(2));
            }
        } catch (Exception exc) {
            SypiLog.logStackTrace(exc);
        }
    }

    public void setStep(int step) {
        // Steps are zero-based: setStep(1) marks step one complete and step two active, and any
        // value outside 0 to 2 only logs. Later steps are not reset, so moving back leaves them as
        // they were.
        switch (step) {
            case 0:
                stepOne.setState(StepState.ACTIVE);
                stepOne.setIcon(activeDrawable);
                break;
            case 1:
                stepOne.setState(StepState.COMPLETE);
                stepTwo.setState(StepState.ACTIVE);
                // iconOne is the view that stepOne wraps, so this has the same effect as
                // stepOne.setIcon.
                iconOne.setImageDrawable(completeDrawable);
                iconTwo.setImageDrawable(activeDrawable);
                break;
            case 2:
                stepOne.setState(StepState.COMPLETE);
                stepTwo.setState(StepState.COMPLETE);
                stepThree.setState(StepState.ACTIVE);
                iconOne.setImageDrawable(completeDrawable);
                iconTwo.setImageDrawable(completeDrawable);
                iconThree.setImageDrawable(activeDrawable);
                break;
            default:
                SypiLog.i("Sypi", String.format("Step %s not found", step));
        }
    }


}
