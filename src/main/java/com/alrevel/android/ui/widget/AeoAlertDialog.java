package com.alrevel.android.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * An alert built from {@link AEODialogDetails}: a title, a message and up to one button of each
 * kind.
 */
public class AeoAlertDialog extends AlertDialog {

	public AeoAlertDialog(Context context, AEODialogDetails dialogDetails) {
		super(context);
		if (dialogDetails.dialogTitle != null) {
			setTitle(dialogDetails.dialogTitle);
		}
		if (dialogDetails.dialogMessage != null) {
			setMessage(dialogDetails.dialogMessage);
		}
		for (AEOButton button : dialogDetails.dialogButtons) {
			setButton(button.getWhichButton(), button.name, button.onClickListener);
		}
	}

	/**
	 * What the dialog shows.
	 */
	public static class AEODialogDetails {

		private String dialogTitle;
		private String dialogMessage;
		private List<AEOButton> dialogButtons = new ArrayList<>();

		public void setDialogTitle(String dialogTitle) {
			this.dialogTitle = dialogTitle;
		}

		public void setDialogMessage(String dialogMessage) {
			this.dialogMessage = dialogMessage;
		}

		public void setDialogButton(List<AEOButton> dialogButtons) {
			this.dialogButtons = dialogButtons;
		}
	}

	/**
	 * A button of the dialog. Type 2 is the negative button; any other type, 1 by default, the
	 * positive one.
	 */
	public static class AEOButton {

		private final String name;
		private final int type;
		private DialogInterface.OnClickListener onClickListener;

		public AEOButton(String name) {
			this(name, 1);
		}

		public AEOButton(String name, int type) {
			this.name = name;
			this.type = type;
		}

		public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
			this.onClickListener = onClickListener;
		}

		private int getWhichButton() {
			return type == 2 ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_POSITIVE;
		}
	}
}
