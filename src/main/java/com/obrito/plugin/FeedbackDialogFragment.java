/*
 * Shows a non-cancelable feedback prompt with two choices. Give feedback closes the dialog and
 * pushes a FeedbackTextPresenter; not now saves a dismiss date and closes it. The host arrives
 * through onHostReady and must be set before setupDialog and onResume run, since both use it
 * directly. The width is set in onResume from the screen width, and the dismiss listener is called
 * at most once.
 */
package com.obrito.plugin;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

public class FeedbackDialogFragment extends DialogFragment implements HostListener {

    public TextView headerView;
    public TextView messageView;
    public TextView notNowView;
    public AppCompatButton giveFeedbackButton;
    public View rootView;
    public ViewGroup containerView;

    /**
     * Called on the first dismiss and then cleared, so later onDismiss calls do not reach it
     * again.
     */
    public FeedbackDismissListener listener;
    public PlugInController host;

    public static FeedbackDialogFragment newInstance(FeedbackDismissListener listener) {
        FeedbackDialogFragment dialog = new FeedbackDialogFragment();
        // Stored in a field rather than in fragment arguments, so it is not restored if the system
        // recreates the fragment. It may be null.
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismissed();
            listener = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        int iconW = (int) getResources().getDimension(R.dimen.sypi_margin_large);
        int margin = (int) getResources().getDimension(R.dimen.sypi_margin_horizontal);
        // Screen width minus both side margins plus one large margin. For example, with 1080 px
        // width, 48 px margin and 32 px large margin: 1080 - 96 + 32 = 1016 px.
        params.width = Resources.getSystem().getDisplayMetrics().widthPixels - margin * 2 + iconW;
        getDialog().getWindow().setAttributes(params);
        // Sent on every resume, so each return to the dialog logs step 1 again.
        host.getLayoutBuilder().page("account").subSection("feedback").step("1").send();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        rootView = LayoutInflater.from(dialog.getContext()).inflate(
                R.layout.sypi_feedback_popup_view, null);

        containerView = rootView.findViewById(R.id.container);
        headerView = rootView.findViewById(R.id.tvHeader);
        messageView = rootView.findViewById(R.id.tvMessage);
        giveFeedbackButton = rootView.findViewById(R.id.giveFeedback);
        giveFeedbackButton.setOnClickListener(view -> {
            // The dialog is dismissed before the text screen is pushed.
            dismiss();
            host.getActiveView().push(new FeedbackTextPresenter(host));
            host.getLayoutBuilder().event()
                    .hitType(AnalyticsEventBuilder.HitType.Event)
                    .eventCategory("feedback").eventAction("give feedback")
                    .label("tap")
                    .send();
        });
        notNowView = rootView.findViewById(R.id.notRightNow);
        notNowView.setOnClickListener(view -> {
            // The date is saved before dismiss, so it is stored even though onDismiss follows.
            FeedbackUtils.saveDismissDate();
            dismiss();
            host.getLayoutBuilder().event()
                    .hitType(AnalyticsEventBuilder.HitType.Event)
                    .eventCategory("feedback").eventAction("not give feedback now")
                    .label("tap")
                    .send();
        });

        // Together with setCancelable(false) below, the dialog closes only through its buttons or
        // the dismiss on missing styles.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(rootView);

        // Without strings or a navigator, the dialog dismisses itself right after being built and
        // nothing is styled.
        if (host.getStrings() != null && host.getNavigator() != null) {
            applyStyle(host.getStrings(), host.getNavigator());
        } else {
            dismiss();
        }

        setCancelable(false);
    }

    @Override
    public void onHostReady(PlugInController host) {
        this.host = host;
    }

    public void applyStyle(StyleService style, PlugInConfig config) {
        Palette theme = style.getTheme();

        containerView.setBackgroundColor(theme.getDefaultBackgroundColor());

        style.get("appFeedback", "prompt", "title").applyLabel(headerView);
        style.get("appFeedback", "prompt", "subtitle").applyLabel(messageView);
        style.get("appFeedback", "prompt", "continueButton").applyButton(giveFeedbackButton);

        // Runs after setBackgroundColor, so if it sets a background it replaces that colour.
        style.getTheme().applySurfaceBackground(containerView);

        style.get("appFeedback", "prompt", "cancelButton").applyLinkStyle(notNowView);

        // Must come after applyLinkStyle, because setText below replaces the text with the same
        // text underlined across its full length.
        String cancelText = style.get("appFeedback", "prompt", "cancelButton").getText();
        SpannableString underlinedText = new SpannableString(cancelText);
        underlinedText.setSpan(new UnderlineSpan(), 0, underlinedText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        notNowView.setText(underlinedText);
    }
}
