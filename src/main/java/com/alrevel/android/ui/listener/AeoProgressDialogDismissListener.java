/*
 * Single callback signalling that a progress dialog was dismissed.
 */
package com.alrevel.android.ui.listener;

public interface AeoProgressDialogDismissListener {

	void progressDialogDismissed();
}
