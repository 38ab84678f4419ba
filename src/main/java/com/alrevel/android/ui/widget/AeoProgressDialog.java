/*
 * Shows an indeterminate progress dialog for an activity and handles its own keys. It swallows the
 * first press of the search key. On back it dismisses and cancels itself and tells an optional
 * dismiss listener. If setCancelActivityCloseEnable(true) was called beforehand, it also finishes
 * the owning activity.
 */
package com.alrevel.android.ui.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.alrevel.android.ui.listener.AeoProgressDialogDismissListener;

@SuppressWarnings("deprecation")
public class AeoProgressDialog extends ProgressDialog implements
		DialogInterface.OnKeyListener {

	private AeoProgressDialogDismissListener aeoProgressDialogDismissListener;

	public void setAeoProgressDialogDismissListener(
			AeoProgressDialogDismissListener listener) {
		this.aeoProgressDialogDismissListener = listener;
	}

	/** the activity context */
	private Activity activityContext = null;

	public AeoProgressDialog(Activity activityContext, String title,
			String message) {
		super(activityContext);
		setTitle(title);
		setMessage(message);
		setIndeterminate(true);
		setCancelable(true);
		setCanceledOnTouchOutside(false);
		this.activityContext = activityContext;
		// Field initializers run before the constructor body, so this overrides the false
		// initializer; with no setter here, the cancel branch in onKey runs on every back press.
		this.mCancelable = true;

		// The dialog is its own key listener, so all key handling goes through onKey below.
		setOnKeyListener(this);
	}

	/**
	 * 是否应该Cancle Activity
	 */
	private boolean mOnCancelCanfinishActivity = false;

	/**
	 * 返回键按钮可使用
	 * */
	private boolean mCancelable = false;

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		boolean isConsume = false;
		// Only the first event of a held search key is consumed; repeats and every other key, back
		// included, return false.
		if (keyCode == KeyEvent.KEYCODE_SEARCH && event.getRepeatCount() == 0)
			isConsume = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mCancelable) {
				if (isShowing()) {
					dialog.dismiss();
					if(aeoProgressDialogDismissListener != null)
						aeoProgressDialogDismissListener.progressDialogDismissed();
				}
				super.cancel();
			}
			// This runs after the cancel branch, so isShowing is checked again before the activity
			// is finished.
			if (mOnCancelCanfinishActivity) {
				if (isShowing()) {
					if(aeoProgressDialogDismissListener != null)
						aeoProgressDialogDismissListener.progressDialogDismissed();
					dialog.dismiss();
				}
				activityContext.finish();
			}
		}
		return isConsume;
	}

	/**
	 *是否点击返回结束界面
	 * */
	public void setCancelActivityCloseEnable(boolean onCancelCanfinishActivity) {
		mOnCancelCanfinishActivity = onCancelCanfinishActivity;
	}

}
