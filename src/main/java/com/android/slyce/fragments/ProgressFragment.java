/*
 * Full-screen dialog that runs a timed progress sequence over a circular progress widget, then
 * either shows a check mark or gives up. Creating the view schedules messages 1 to 4 on
 * DelayedHandler instances. At 300 ms the widget starts and up to six text boxes are laid out. At
 * 1, 4 and 8 seconds a centered status label bounces in with UPLOADING, PROCESSING and ANALYZING.
 * Callers push messages through onSlyceProgressFullMessageStack, which slides boxes up and fills
 * their text, and report the outcome with setDidGetResults. When the widget finishes, message 0
 * either drops the boxes and animates a check mark whose end posts message 5 to dismiss, or
 * dismisses without results; dismissal waits while the fragment is stopped.
 */
package com.android.slyce.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.slyce.utils.SlyceLog;
import com.android.slyce.views.CustomCircleProgressWidgetExtraAnimationsAll;
import com.android.slycesdk.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ProgressFragment extends BaseDialogFragment {

    public static final String TAG = ProgressFragment.class.getSimpleName();
    /**
     * Placeholder text that sizes each box: views are measured while holding nine wide characters,
     * and that width is then fixed.
     */
    private static final String biggestString = "WWWWWWWWW";
    private static final String ROTATE_IMAGE_TO = "rotate_image_to";
    private static final String PROGRESS_CIRCULAR_COLOR = "progress_circular_color";
    /**
     * Filled from the widget when message 1 runs; drawTextViews uses them to place the boxes, so
     * they are zero until then.
     */
    float availableHeight;
    float availableWidth;
    float outerCircleRadius;
    private ImageView progressCheckMarkIV;
    private CustomCircleProgressWidgetExtraAnimationsAll slyceCustomProgress;
    private AnimatorSet checkmarkFinishAnimationSet;
    private TextView progressStateTV;
    private Point centerOfScreen;
    /**
     * Set when dismiss is called while the fragment is stopped, so that onStart can dismiss once
     * the fragment is started again.
     */
    private boolean isLostDismiss;

    private ObjectAnimator objectAnimatorProgressStateX, objectAnimatorProgressStateY, objectAnimatorProgressTextViewTranslation;


    private boolean isAttached;
    private boolean isResumed;
    /**
     * Stays null until setDidGetResults is called; null and false both count as "no results" in
     * the == Boolean.TRUE checks.
     */
    private Boolean didGetResults = null;
    private Bitmap mBitmap;
    private Boolean backButtonPressed = false;

    private int mKeywordsIndex = 0;
    private int mBricks = 0;
    private List<TextView> textViewArrayList = new ArrayList<>();
    /**
     * One flag per box index, so that a box slides in only the first time its message arrives;
     * onCreate sizes it to eight entries.
     */
    private List<Boolean> boxesAnimated = new ArrayList<>();

    /**
     * One handler per message code, and onDetach removes each code from its own handler; each
     * holds the fragment weakly, so queued messages do not keep it reachable.
     */
    private final DelayedHandler delayedHandler0 = new DelayedHandler(this);
    private final DelayedHandler delayedHandler1 = new DelayedHandler(this);
    private final DelayedHandler delayedHandler2 = new DelayedHandler(this);
    private final DelayedHandler delayedHandler3 = new DelayedHandler(this);
    private final DelayedHandler delayedHandler4 = new DelayedHandler(this);
    private final DelayedHandler delayedHandler5 = new DelayedHandler(this);
    private final OnCustomProgressListener onCustomProgressListener = new OnCustomProgressListener(this);


    /**
     * The progress color is not stored here, so onCreateView reads it as the Bundle default of 0.
     */
    public static ProgressFragment newInstance(int rotateImageTo) {
        ProgressFragment f = new ProgressFragment();

        // Supply params as arguments
        Bundle args = new Bundle();
        args.putInt(ROTATE_IMAGE_TO, rotateImageTo);

        f.setArguments(args);

        return f;
    }

    public static ProgressFragment newInstance(int rotateImageTo, int progressCircularColor) {
        ProgressFragment f = new ProgressFragment();

        // Supply params as arguments
        Bundle args = new Bundle();
        args.putInt(ROTATE_IMAGE_TO, rotateImageTo);
        args.putInt(PROGRESS_CIRCULAR_COLOR, progressCircularColor);

        f.setArguments(args);

        return f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen theme with no title bar; the dialog is cancelable, so the back key can close
        // it.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setCancelable(true);

        for (int i = 0; i < 8; i++)
            boxesAnimated.add(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_image_process_dialog_new, container, false);
        slyceCustomProgress = (CustomCircleProgressWidgetExtraAnimationsAll) rootView.findViewById(R.id.progress_widget_alpha);

        // Both values come from the arguments set by newInstance; a missing key reads as 0.
        slyceCustomProgress.setMainProgressColor(getArguments().getInt(PROGRESS_CIRCULAR_COLOR));
        // mBitmap must be set through setBitmap before the view is created, or the widget receives
        // whatever value the field holds at that point.
        slyceCustomProgress.setBackgroundImage(mBitmap, getArguments().getInt(ROTATE_IMAGE_TO));

        // Registers the finish listener and starts the timed message sequence.
        newCustomViewMethods();
        // The check-mark AnimatorSet and its end listener must exist before
        // animateProgressCheckMark can run.
        setListenerToCheckMarkFinishAnimation();

        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        isAttached = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isAttached = false;

        // Drops pending sequence steps so that no handler touches the views after detach.
        delayedHandler0.removeMessages(0);
        delayedHandler1.removeMessages(1);
        delayedHandler2.removeMessages(2);
        delayedHandler3.removeMessages(3);
        delayedHandler4.removeMessages(4);
        delayedHandler5.removeMessages(5);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The flag is set in onStart, not onResume, so a dismiss becomes possible as soon as the
        // fragment is started.
        isResumed = true;
        if (isLostDismiss) {
            dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        isResumed = false;
    }

    @Override
    public void dismiss() {
        // If the fragment is stopped, the dismiss is only recorded, and onStart performs it later.
        if (isResumed) {
            isLostDismiss = false;
            super.dismiss();
        } else {
            isLostDismiss = true;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Reports whether results arrived (possibly null) and whether the back key was released
        // while the dialog was shown.
        if (mListener != null)
            mListener.onBaseDialogFragmentDismiss(didGetResults, backButtonPressed);
    }

    /**
     * Speeds the widget to its end. If the widget has already finished, it goes straight to the
     * check mark, skipping the listener and the didGetResults check.
     */
    public void moveFastProgress() {

        if (slyceCustomProgress.isProgressFinish())
            removeKeyWordsShowCheckMarkAnimation();
        else
            slyceCustomProgress.progressFastTillFinish();
    }

    public void onSlyceProgressFullMessageStack(ArrayList<String> strings) {
        // Ignored with a log line when the fragment is detached, because populateBoxes needs the
        // activity's views.
        if (isAttached) {
            populateBoxes(strings);
        } else {
            SlyceLog.i(TAG, "Can not perform " + TAG + ":onSlyceProgress fragment is not attached");
        }
    }

    public void onError() {
        if (isAttached) {
            dismiss();
        } else {
            SlyceLog.i(TAG, "Can not perform " + TAG + ":onError fragment is not attached");
        }
    }

    /**
     * Must be called before onCreateView, which hands this bitmap to the widget.
     */
    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public void setDidGetResults(boolean didGetResults) {
        this.didGetResults = didGetResults;
    }

    public void setNumberOfBricks(int numberOfBricks) {
        mBricks = numberOfBricks;
    }

    private void extractKeywords(String streamMessage) {
        // Only a message with a color, a category and a keyword fills the next box
        if (!TextUtils.isEmpty(streamMessage)) {
            if (streamMessage.contains("Color") && streamMessage.contains("Category") && streamMessage.contains("Keyword")) {
                if (!TextUtils.isEmpty(streamMessage) && mKeywordsIndex < textViewArrayList.size()) {
                    textViewArrayList.get(mKeywordsIndex).setText(streamMessage);
                    mKeywordsIndex++;
                }
            }
        }
    }

    /**
     * The position in the stack is the box index. Entries without any of the four labels, and
     * empty entries, leave their box untouched.
     */
    private void populateBoxes(ArrayList<String> stack) {
        for (int i = 0; i < stack.size(); i++) {

            if (TextUtils.isEmpty(stack.get(i)))
                continue;

            if (stack.get(i).contains("Color") || stack.get(i).contains("Category") || stack.get(i).contains("Keyword") || stack.get(i).contains("Gender")) {

                // Only indexes that have a laid-out box slide in, and each index slides in at most
                // once.
                if (!boxesAnimated.get(i) && i < textViewArrayList.size()) {
                    //Start animating this box
                    animateProgressProgressTextViewEnterWithDelay(textViewArrayList.get(i), 0);
                }

                //Mark this box as animated
                boxesAnimated.set(i, true);

                //get message
                String[] parts = stack.get(i).split(":");
                // The text after the first colon becomes the box text: "Color:Red" shows "Red",
                // "Color:Red:Dark" also shows "Red", and "Color" with no colon leaves the text as
                // it is.
                String content = parts.length > 1 ? parts[1] : null;

                if (!TextUtils.isEmpty(content) && i < textViewArrayList.size())
                    textViewArrayList.get(i).setText(content);
            }
        }
    }

    /**
     * The steps are spaced at 0.3, 1, 4 and 8 seconds; each runs only if the fragment is still
     * visible when its message arrives.
     */
    private void newCustomViewMethods() {
        slyceCustomProgress.setOnProgressFinishListener(onCustomProgressListener);

        delayedHandler1.sendEmptyMessageDelayed(1, 300);
        delayedHandler2.sendEmptyMessageDelayed(2, 1000);
        delayedHandler3.sendEmptyMessageDelayed(3, 4000);
        delayedHandler4.sendEmptyMessageDelayed(4, 8000);
    }

    private void addTheProgressStateView() {
        // Called once by message 2; animateProgressWithNewText and animateProgressCheckMark both
        // use the label created here.
        centerOfScreen = slyceCustomProgress.getCenterOfScreen();

        progressStateTV = getCustomTextView();

        progressStateTV.setVisibility(View.VISIBLE);

        // measure(0, 0) passes UNSPECIFIED specs, so the label takes the natural size of its
        // placeholder text.
        progressStateTV.measure(0, 0);

        int width = progressStateTV.getMeasuredWidth();
        int height = progressStateTV.getMeasuredHeight();

        // Centers the label on the widget center. For example, a width of 240 with center x of 540
        // gives x = 420.
        progressStateTV.setX(centerOfScreen.x - width / 2);
        progressStateTV.setY(centerOfScreen.y - height / 2);

        progressStateTV.setWidth(width);

        RelativeLayout layout = (RelativeLayout) slyceCustomProgress.getParent();
        layout.addView(progressStateTV);
    }

    /**
     * Each call replaces the text and replays a 700 ms bounce from 60% to full scale.
     */
    private void animateProgressWithNewText(String newText) {
        progressStateTV.setText(newText);

        AnimatorSet progressStateAnimatorSet = new AnimatorSet();
        progressStateAnimatorSet.setDuration(700);
        progressStateAnimatorSet.setInterpolator(new BounceInterpolator());

        objectAnimatorProgressStateX = ObjectAnimator.ofFloat(progressStateTV, "scaleX", 0.6f, 1f);
        objectAnimatorProgressStateY = ObjectAnimator.ofFloat(progressStateTV, "scaleY", 0.6f, 1f);

        progressStateAnimatorSet.playTogether(objectAnimatorProgressStateX, objectAnimatorProgressStateY);
        progressStateAnimatorSet.start();

    }

    /**
     * Fades the view out, then back in, over 700 ms each. The end listener restarts the set, so
     * the pulse repeats as long as the set keeps running.
     */
    private void animateWithAlpha(final TextView textView) {
        final AnimatorSet alphaRecursiveSet = new AnimatorSet();

        ObjectAnimator fadeOutAnimation = ObjectAnimator.ofFloat(textView, "alpha", 1f, 0f);
        fadeOutAnimation.setDuration(700);
        fadeOutAnimation.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator fadeInAnimation = ObjectAnimator.ofFloat(textView, "alpha", 0f, 1f);
        fadeInAnimation.setDuration(700);
        fadeInAnimation.setInterpolator(new DecelerateInterpolator());

        alphaRecursiveSet.play(fadeInAnimation).after(fadeOutAnimation);

        alphaRecursiveSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                alphaRecursiveSet.start();
            }
        });

        alphaRecursiveSet.start();
    }

    /**
     * Places the check-mark drawable inside the widget's inner circle, centered on the widget,
     * then starts its scale-in.
     */
    private void addTheProgressFinishCheckMarkCircle() {
        Point centerOfScreen = slyceCustomProgress.getCenterOfScreen();

        float innerCircleRadius = slyceCustomProgress.getInnerCircleRadius();

        progressCheckMarkIV = new ImageView(getActivity());

        progressCheckMarkIV.setBackgroundResource(R.drawable.circle_check_mark);

        RelativeLayout layout = (RelativeLayout) slyceCustomProgress.getParent();
        // The view must be added to the layout before its layout params are read and resized
        // below.
        layout.addView(progressCheckMarkIV);

        // The cast applies to the radius before the multiplication. For example, a radius of 100.7
        // gives 100 * 2 - 20 = 180 pixels per side.
        int dim = (int) innerCircleRadius * 2 - 20;
        progressCheckMarkIV.getLayoutParams().width = dim;
        progressCheckMarkIV.getLayoutParams().height = dim;

        progressCheckMarkIV.setX(centerOfScreen.x - progressCheckMarkIV.getLayoutParams().width / 2);
        progressCheckMarkIV.setY(centerOfScreen.y - progressCheckMarkIV.getLayoutParams().height / 2);

        animateProgressCheckMark();
    }

    /**
     * Assumes message 2 has already created progressStateTV, which is hidden so that only the
     * check mark shows.
     */
    private void animateProgressCheckMark() {
        progressStateTV.setVisibility(View.GONE);


        // Reuses the set built in setListenerToCheckMarkFinishAnimation, so when this 300 ms
        // scale-in ends, message 5 dismisses the dialog.
        checkmarkFinishAnimationSet.setDuration(300);
        checkmarkFinishAnimationSet.setInterpolator(new DecelerateInterpolator());

        objectAnimatorProgressStateX = ObjectAnimator.ofFloat(progressCheckMarkIV, "scaleX", 0.1f, 1f);
        objectAnimatorProgressStateY = ObjectAnimator.ofFloat(progressCheckMarkIV, "scaleY", 0.1f, 1f);

        checkmarkFinishAnimationSet.playTogether(objectAnimatorProgressStateX, objectAnimatorProgressStateY);
        checkmarkFinishAnimationSet.start();
    }

    private void setListenerToCheckMarkFinishAnimation() {
        checkmarkFinishAnimationSet = new AnimatorSet();

        checkmarkFinishAnimationSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hands the dismiss to the handler so that it runs only while the fragment is
                // still visible.
                delayedHandler5.sendEmptyMessageDelayed(5, 0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Counts outside 1 to 6 fall back to 6.
     */
    private void drawTextViews(int howMany) {

        Point centerOfScreen = slyceCustomProgress.getCenterOfScreen();

        RelativeLayout layout = (RelativeLayout) slyceCustomProgress.getParent();

        if (howMany > 6 || howMany < 1) {
            howMany = 6;
        }

        for (int i = 0; i < howMany; i++) {
            int multiplierEndState1, multiplierEndState2;

            // Box 0 and box 2 sit at one quarter of the available width, and all other boxes at
            // three quarters. For example, a width of 1000 and a box 200 wide gives x = 150 or
            // 650.
            multiplierEndState1 = i == 0 || i == 2 ? 1 : 3;

            // Boxes 0 and 1 form the upper row (multiplier 3), and the rest the lower row
            // (multiplier 2).
            multiplierEndState2 = i == 0 || i == 1 ? 3 : 2;

            TextView textView = getCustomTextView();
            textView.measure(0, 0);

            int width = textView.getMeasuredWidth();
            int height = textView.getMeasuredHeight();
            textView.setX(availableWidth / 4f * multiplierEndState1 - width / 2);
            // For example, availableHeight 1600, center y 800, radius 300 and box height 80 give a
            // step of (800 - 300) / 4 = 125. Row 3 lands at 1600 - 375 - 20 = 1205, and row 2 at
            // 1600 - 250 + 20 = 1370.
            float y = (availableHeight - ((centerOfScreen.y - outerCircleRadius) / 4f * multiplierEndState2) + (i == 0 || i == 1 ? -height / 4 : height / 4));
            textView.setY(y);
            textView.setWidth(width);

            textViewArrayList.add(textView);

            layout.addView(textView);

            // Clears the placeholder after measuring. The box stays invisible until populateBoxes
            // slides it in.
            textViewArrayList.get(i).setText("");
        }
    }

    /**
     * Posts on a new Handler for the calling thread's looper. The drop is skipped if the fragment
     * is no longer visible when the delay ends.
     */
    private void animateProgressProgressTextViewEndWithDelay(final TextView currentTV, int delay) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isVisible())
                    animateProgressProgressTextViewEnd(currentTV);
            }
        }, delay);
    }

    private void animateProgressProgressTextViewEnd(TextView currentTV) {
        Point size = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(size);

        AnimatorSet progressTextViewEndAnimatorSet = new AnimatorSet();


        progressTextViewEndAnimatorSet.setInterpolator(new DecelerateInterpolator());

        // Moves the box down to 110% of the display height, past the bottom edge, over 600 ms,
        // while it tilts 20 degrees in the first 100 ms.
        ObjectAnimator objectAnimatorTextViewY = ObjectAnimator.ofFloat(currentTV, "translationY", currentTV.getY(), size.y * 1.1f);
        objectAnimatorTextViewY.setDuration(600);

        ObjectAnimator objectAnimatorTextViewRotation = ObjectAnimator.ofFloat(currentTV, "rotation", 0, 20);
        objectAnimatorTextViewRotation.setDuration(100);

        progressTextViewEndAnimatorSet.playTogether(objectAnimatorTextViewY, objectAnimatorTextViewRotation);

        progressTextViewEndAnimatorSet.start();
    }

    /**
     * Runs on the calling thread's looper after the delay, and only while the fragment is visible.
     */
    private void animateProgressProgressTextViewEnterWithDelay(final TextView currentTV, int delay) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isVisible()) {
                    animateProgressProgressTextViewEnter(currentTV);

                    // The box starts invisible, so it is shown in the same step that starts its
                    // slide.
                    currentTV.setVisibility(View.VISIBLE);
                }
            }
        }, delay);
    }

    private void animateProgressProgressTextViewEnter(TextView currentTV) {
        Point size = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(size);

        // Slides the box from the display height up to its current y over 600 ms.
        objectAnimatorProgressTextViewTranslation = ObjectAnimator.ofFloat(currentTV, "translationY", size.y, currentTV.getY());
        objectAnimatorProgressTextViewTranslation.setDuration(600);
        objectAnimatorProgressTextViewTranslation.setInterpolator(new DecelerateInterpolator());

        objectAnimatorProgressTextViewTranslation.start();
    }

    /**
     * Each box and the status label come from here: padded, centered single-line text on the
     * shared background, invisible until shown.
     */
    private TextView getCustomTextView() {
        TextView textView = new TextView(getActivity());

        textView.setText(biggestString);

        textView.setBackgroundResource(R.drawable.text_view_back_ground);
        textView.setPadding(30, 15, 30, 15);

        textView.setGravity(Gravity.CENTER);

        textView.setVisibility(View.INVISIBLE);

        textView.setSingleLine();


        return textView;
    }

    /**
     * Ends the widget, shows the check mark, and drops the boxes in reverse order, 150 ms apart.
     * With four boxes, box 3 leaves at 0 ms, box 2 at 150, box 1 at 300 and box 0 at 450.
     */
    private void removeKeyWordsShowCheckMarkAnimation() {
        slyceCustomProgress.startAnimationFinish();

        addTheProgressFinishCheckMarkCircle();


        for (int i = 0; i < textViewArrayList.size(); i++) {
            final TextView currentTV = textViewArrayList.get(textViewArrayList.size() - i - 1);

            animateProgressProgressTextViewEndWithDelay(currentTV, i * 150);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must hold focus to receive key events.
        if (getView() != null) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int i, KeyEvent keyEvent) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        if (i == KeyEvent.KEYCODE_BACK) {
                            setBackButtonPressed(true);
                        }
                    }
                    // Returning false leaves the key unconsumed, so the default back handling
                    // still cancels the dialog after the flag is recorded.
                    return false;
                }
            });
        }
    }

    private void setBackButtonPressed(boolean state) {
        backButtonPressed = state;
    }

    /**
     * Receives the widget's finish callback through a weak reference, so the widget does not keep
     * the fragment reachable.
     */
    private static class OnCustomProgressListener implements CustomCircleProgressWidgetExtraAnimationsAll.OnProgressFinishListener {

        private final WeakReference<ProgressFragment> weakFragment;

        public OnCustomProgressListener(ProgressFragment fragment) {
            weakFragment = new WeakReference<>(fragment);
        }

        @Override
        public void onProgressFinished() {

            ProgressFragment fragment = weakFragment.get();
            if (fragment != null) {
                //if we got results, remove boxes and show the check mark
                int delayMillis = 0;
                // Boolean.valueOf hands back the cached Boolean.TRUE, so this reference test holds
                // when setDidGetResults(true) was called.
                if (fragment.didGetResults == Boolean.TRUE) {
                    delayMillis = 0;
                } else {
                    //animate
                    fragment.animateWithAlpha(fragment.progressStateTV);
                    // Without results, the status label pulses and message 0 waits 20 seconds.
                    // Results reported during that wait still lead to the check mark, because
                    // message 0 reads the flag again.
                    delayMillis = 20000;
                }

                // Message 0 decides between the check mark and a dismiss without results.
                fragment.delayedHandler0.sendEmptyMessageDelayed(0, delayMillis);
            }
        }
    }

    /**
     * Runs the timed steps by message code; any handler instance can run any code.
     */
    private static class DelayedHandler extends Handler {

        private final WeakReference<ProgressFragment> weakFragment;

        private DelayedHandler(ProgressFragment fragment) {
            weakFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {

            ProgressFragment fragment = weakFragment.get();
            // Steps that arrive after the fragment is gone or no longer visible are dropped.
            if (fragment != null && fragment.isVisible()) {
                switch (msg.what) {
                    case 0:
                        if (fragment.didGetResults == Boolean.TRUE) {
                            fragment.removeKeyWordsShowCheckMarkAnimation();
                        } else {
                            // Turns a null result into an explicit false before onDismiss reports
                            // it.
                            fragment.didGetResults = false;
                            fragment.dismiss();
                        }
                        break;

                    case 1:
                        // The widget's sizes are read here, after it starts, and drawTextViews
                        // depends on them; with no brick count set, four boxes are drawn.
                        fragment.slyceCustomProgress.startAnimation();

                        fragment.outerCircleRadius = fragment.slyceCustomProgress.getOuterCircleRadius();
                        fragment.availableHeight = fragment.slyceCustomProgress.getAvailableHeight();
                        fragment.availableWidth = fragment.slyceCustomProgress.getAvailableWidth();

                        if (fragment.mBricks > 0)
                            fragment.drawTextViews(fragment.mBricks);
                        else
                            fragment.drawTextViews(4);


                        break;
                    // Message 2 must come before messages 3 and 4, because it creates the label
                    // that they animate.
                    case 2:
                        fragment.addTheProgressStateView();
                        fragment.animateProgressWithNewText("UPLOADING");
                        break;
                    case 3:
                        fragment.animateProgressWithNewText("PROCESSING");
                        break;
                    case 4:
                        fragment.animateProgressWithNewText("ANALYZING");
                        break;
                    case 5:
                        fragment.dismiss();
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
