package com.obrito.plugin;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Analytics of a plug-in alert, and the alert itself. The alert posts the key of the tapped button
 * on the EventBus, where the screen that showed it hears it; the subclass tracks the showing and
 * the taps.
 */
public abstract class AlertDialogs {

    /**
     * The message of the alert this tracker is given to.
     */
    public String message;

    public void trackScreenView(AnalyticsService analytics) {
    }

    public void trackConfirmClick(AnalyticsService analytics) {
    }

    public void trackCancelClick(AnalyticsService analytics) {
    }

    /**
     * The text (the title, or the message when a title is set) and the positive button text are
     * given; the rest is optional.
     */
    public static class AlertBuilder {
        public final String text;
        public String title;
        public String positiveText;
        public String message;
        public String negativeText;
        public String positiveKey;
        public String negativeKey;

        public AlertBuilder(String text, String positiveText) {
            this.text = text;
            this.positiveText = positiveText;
        }

        /**
         * With a title, the text given first becomes the message.
         */
        public AlertBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getTitle() {
            return title != null ? title : text;
        }

        public String getMessage() {
            return title != null && message == null ? text : message;
        }

        public AlertBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public AlertBuilder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public AlertBuilder setPositiveKey(String positiveKey) {
            this.positiveKey = positiveKey;
            return this;
        }

        public AlertBuilder setNegativeKey(String negativeKey) {
            this.negativeKey = negativeKey;
            return this;
        }

        public AlertFragment build(AlertDialogs tracker) {
            AlertFragment fragment = new AlertFragment();
            fragment.builder = this;
            fragment.tracker = tracker;
            if (tracker != null) {
                tracker.message = getMessage();
            }
            return fragment;
        }
    }

    /**
     * The alert as a dialog fragment, shown through DialogManager.
     */
    public static class AlertFragment extends DialogFragment {
        public AlertBuilder builder;
        public AlertDialogs tracker;

        private AnalyticsService analytics() {
            return PlugInController.obtainInstance().getLayoutBuilder();
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            if (builder == null) {
                // Recreated by the system without its builder: nothing to show.
                dismissAllowingStateLoss();
                return super.onCreateDialog(savedInstanceState);
            }
            AlertDialog.Builder dialog = new AlertDialog.Builder(requireContext())
                    .setTitle(builder.getTitle())
                    .setPositiveButton(builder.positiveText, (d, which) -> {
                        if (tracker != null) {
                            tracker.trackConfirmClick(analytics());
                        }
                        if (builder.positiveKey != null) {
                            EventBus.post(builder.positiveKey, null);
                        }
                    });
            if (builder.getMessage() != null) {
                dialog.setMessage(builder.getMessage());
            }
            if (builder.negativeText != null) {
                dialog.setNegativeButton(builder.negativeText, (d, which) -> {
                    if (tracker != null) {
                        tracker.trackCancelClick(analytics());
                    }
                    if (builder.negativeKey != null) {
                        EventBus.post(builder.negativeKey, null);
                    }
                });
            }
            if (tracker != null) {
                tracker.trackScreenView(analytics());
            }
            return dialog.create();
        }
    }
}
