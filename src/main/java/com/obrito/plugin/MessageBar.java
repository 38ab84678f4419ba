/*
 * Shows a one-line message bar that slides in from the top of a container and reports analytics
 * when a message carries both primary and secondary text. show records the MessageBarState, posts
 * the display to the UI thread and sends an alert event. The close button slides the bar out and
 * sends a matching closed event. Visibility and the current message survive recreation through a
 * SavedStateRegistry: restoreState redisplays a saved message and registers saveState. applyTheme
 * supplies the icon tints that applyIconForType uses, so it should run before a message is shown.
 */
package com.obrito.plugin;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.transition.Slide;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.savedstate.SavedStateRegistry;

import com.dratara.sdk.utility.UiThreadUtil;

public class MessageBar {

	public ViewGroup frameContainer;
	public TextView messageText;
	public ImageButton closeButton;
	public View barContainer;
	public MessageBarState currentMessage;
	public final AnalyticsService messageCallback;
	public ColorStateList infoTint;
	public ColorStateList errorTint;
	public ColorStateList successTint;

	/**
	 * A null root leaves every view null, and isVisible, showOnUiThread, hide and applyTheme then
	 * check for this and skip their view work.
	 */
	public MessageBar(ViewGroup rootView, AnalyticsService callback) {
		messageCallback = callback;
		if(rootView == null) {
			return;
		}

		frameContainer = rootView.findViewById(R.id.sypi_frameContainer);
		barContainer = rootView.findViewById(R.id.sypi_msg_bar_container);
		// Returning true consumes every touch on the bar so it does not reach views underneath.
		barContainer.setOnTouchListener((v, event) -> true);
		messageText = rootView.findViewById(R.id.sypi_msg_bar_text);
		closeButton = rootView.findViewById(R.id.sypi_msg_bar_btn_close);
		closeButton.setOnClickListener(this::onCloseClicked);
	}

	public boolean isVisible() {
		if(barContainer == null) {
			return false;
		}
		return barContainer.getVisibility() == View.VISIBLE;
	}

	public Bundle saveState() {
		Bundle instanceState = new Bundle();
		// A hidden bar saves an empty bundle, so restoreState reads KEY_VISIBLE as false and shows
		// nothing.
		if(isVisible()) {
			instanceState.putBoolean("KEY_VISIBLE", true);
			instanceState.putParcelable("KEY_MESSAGE", currentMessage);
		}
		return instanceState;
	}

	public final void onCloseClicked(View view) {
		slideOut();
		// currentMessage is not cleared here, so it stays set after the bar is closed.
		if(currentMessage != null && currentMessage.isActionable()) {
			currentMessage.buildClosedAlert(messageCallback).send();
		}
	}
	public void showOnUiThread(int type, String title) {
		if(frameContainer == null || barContainer == null) {
			return;
		}

		UiThreadUtil.post(() -> {
			if(barContainer.getVisibility() == View.VISIBLE) {
				slideOut();
				// A visible bar first slides out, and the new message appears after 500 ms, the
				// same length as the slide transition.
				barContainer.postDelayed(() -> displayMessage(type, title), 500);
			} else {
				displayMessage(type, title);
			}
		});
	}

	public void show(MessageBarState msg) {
		// The message and its alert event are recorded at once, while the display itself waits for
		// the posted UI task.
		currentMessage = msg;
		showOnUiThread(msg.type, msg.title);
		if(currentMessage.isActionable()) {
			currentMessage.buildAlert(messageCallback).send();
		}
	}

	public void hide() {
		if(frameContainer == null || barContainer == null) {
			return;
		}
		// Unlike slideOut, this hides with no transition and also clears the text, the icon and
		// the type tag.
		UiThreadUtil.post(() -> {
			currentMessage = null;
			messageText.setText("");
			messageText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
			messageText.setTag(null);
			barContainer.setVisibility(View.INVISIBLE);
		});
	}

	public final void displayMessage(int type, CharSequence title) {
		// The tag keeps the type so applyTheme can redraw the matching icon after a theme change.
		messageText.setTag(type);
		messageText.setText(title);
		messageText.setContentDescription(title);
		applyIconForType(messageText, type);

		Slide slide = new Slide(Gravity.TOP);
		slide.setDuration(500);
		slide.addTarget(barContainer);
		// The transition must begin before the visibility change so the change is animated as a
		// top slide.
		TransitionManager.beginDelayedTransition(frameContainer, slide);
		barContainer.setVisibility(View.VISIBLE);
		// sends a view-focused accessibility event so the message gets announced
		messageText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
	}

	public final void slideOut() {
		Slide slide = new Slide(Gravity.TOP);
		slide.setDuration(500);
		slide.addTarget(barContainer);
		TransitionManager.beginDelayedTransition(frameContainer, slide);
		barContainer.setVisibility(View.INVISIBLE);
	}

	public void applyIconForType(TextView view, int type) {
		// Type 1 is error, 2 is success and 3 is a snowflake icon with the info tint; every other
		// value, including 0, gets the info icon. The tints are null until applyTheme runs.
		switch(type) {
		default:
			TextViewCompat.setCompoundDrawableTintList(view, infoTint);
			view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sypi_ic_info_blue, 0, 0 ,0);
			break;
		case 1:
			TextViewCompat.setCompoundDrawableTintList(view, errorTint);
			view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sypi_ic_error, 0, 0 , 0);
			break;
		case 2:
			TextViewCompat.setCompoundDrawableTintList(view, successTint);
			view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sypi_ic_success, 0, 0 , 0);
			break;
		case 3:
			TextViewCompat.setCompoundDrawableTintList(view, infoTint);
			view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sypi_snowflake_blue, 0, 0 , 0);
			break;
		}
	}

	public void applyTheme(StyleService resources) {
		Palette theme = resources.getTheme();
		infoTint = ColorStateList.valueOf(theme.getPrimaryColor());
		errorTint = ColorStateList.valueOf(theme.getErrorColor());
		successTint = ColorStateList.valueOf(theme.getSuccessColor());
		if(barContainer == null) {
			return;
		}

		ColorStateList onBackgroundTextTint = ColorStateList.valueOf(theme.getOnBackgroundColor());
		// The surface color and text tint set below are applied after the theme helpers and so
		// take precedence over them.
		theme.applyBackgroundColor(barContainer);
		theme.applyOnBackgroundText(messageText);
		barContainer.setBackgroundColor(theme.getSurfaceColor());
		messageText.setTextColor(onBackgroundTextTint);
		closeButton.setImageTintList(onBackgroundTextTint);

		// Redraws the icon for any message already shown, using the new tints.
		if(messageText.getTag() instanceof Integer) {
			applyIconForType(messageText, (Integer)messageText.getTag());
		}
	}

    public void restoreState(SavedStateRegistry savedStateRegistry) {
        // The key must match the one saveState is registered under below.
        Bundle savedInstanceState = savedStateRegistry.consumeRestoredStateForKey("KEY_MESSAGE_BAR");
        if(savedInstanceState != null) {
            if(savedInstanceState.getBoolean("KEY_VISIBLE")) {
                currentMessage = savedInstanceState.getParcelable("KEY_MESSAGE");
                displayMessage(currentMessage.type, currentMessage.title);
            }
        }
        // Registration follows the restore so the next save captures this bar. androidx rejects
        // registering the same key twice on one registry, so this should run once per registry.
        savedStateRegistry.registerSavedStateProvider("KEY_MESSAGE_BAR", this::saveState);
    }

	public static class MessageBarState implements Parcelable {
		// NOTE: These are the only required parameters; all other data is optional. The title is
		// used for visual display. The primary & secondary texts are strictly
		// used for creating analytics events.
		public final int type;
        public final String title;

        public final String primaryText;
		public final String secondaryText;

		public final String buttonLabel;
		public final String footerText;

		public MessageBarState(int type, String title) {
			this(type, title, null, null);
		}

		public MessageBarState(int type, String title, String primaryText, String secondaryText) {
			this(type, title, primaryText, secondaryText, null, null);
		}

		public MessageBarState(int type, String title, String primaryText, String secondaryText,
				String buttonLabel, String footerText) {
			this.type = type;
			this.title = title;
			this.primaryText = primaryText;
			this.secondaryText = secondaryText;
			this.buttonLabel = buttonLabel;
			this.footerText = footerText;
		}

		/**
		 * True only when both analytics texts are non-empty; show and the close button send events
		 * only then.
		 */
		public boolean isActionable() {
			return !TextUtils.isEmpty(primaryText) && !TextUtils.isEmpty(secondaryText);
		}

		public AnalyticsEventBuilder buildAlert(AnalyticsService event) {
			return event.createEvent(primaryText, secondaryText, "alert")
				.setEventCategory(buttonLabel)
				.setAppName(footerText);
		}

		public AnalyticsEventBuilder buildClosedAlert(AnalyticsService event) {
			// Same event as buildAlert, but the second field is prefixed, so "payment" becomes
			// "closed payment".
			return event.createEvent(primaryText, "closed " + secondaryText, "alert")
				.setEventCategory(buttonLabel)
				.setAppName(footerText);
		}

		/**
		 * Reads fields in exactly the order writeToParcel writes them; changing one side without
		 * the other mismatches the data.
		 */
		public MessageBarState(Parcel parcel) {
			this(
				parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			);
		}

		@Override public int describeContents() {
			return 0;
		}

		@Override public void writeToParcel(Parcel out, int flags) {
			out.writeInt(type);
			out.writeString(title);
			out.writeString(primaryText);
			out.writeString(secondaryText);
			out.writeString(buttonLabel);
			out.writeString(footerText);
		}

        public static final Creator<MessageBarState> CREATOR = new Creator<MessageBarState>() {
            @Override
            public MessageBarState createFromParcel(Parcel source) {
                return new MessageBarState(source);
            }

            @Override
            public MessageBarState[] newArray(int size) {
                return new MessageBarState[size];
            }
        };
    }
}
