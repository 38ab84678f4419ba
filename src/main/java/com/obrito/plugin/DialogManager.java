/*
 * Shows DialogFragments through a weakly held FragmentManager on the main thread, and keeps weak
 * references to the dialogs it shows so that dismissAll can close them. A tag that is already
 * present blocks a second dialog, unless the controller's global flag says to always show. As a
 * bus listener, it also sends tracking events for the lockout dialog's call and cancel buttons.
 */
package com.obrito.plugin;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dratara.sdk.utility.UiThreadUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class DialogManager implements EventBus.EventListener {

    public final PlugInController host;
    /**
     * Guarded by this object's lock. Entries are weak, so tracked dialogs can still be collected.
     */
    public final ArrayList<WeakReference<DialogFragment>> pendingDialogs = new ArrayList<>();
    /**
     * Set by setFragmentManager. Until then, and after the manager is collected or destroyed,
     * dialogs are dropped without notice.
     */
    public WeakReference<FragmentManager> managerRef = new WeakReference<>(null);

    public DialogManager(PlugInController host) {
        this.host = host;
        EventBus.register(this);
    }

    private synchronized FragmentManager getFragmentManager() {
        return managerRef.get();
    }

    public synchronized void setFragmentManager(FragmentManager manager) {
        managerRef = new WeakReference<>(manager);
    }

    public void showDialog(DialogFragment dialog, String tag) {
        // Posting lets any thread ask for a dialog; showDialogNow itself checks that it runs on
        // the main thread.
        UiThreadUtil.post(new Runnable() {
            @Override
            public void run() {
                showDialogNow(dialog, tag);
            }
        });
    }

    public void showDialogNow(DialogFragment dialog, String tag) {
        UiThreadUtil.checkIfOnMainThread();

        if (dialog == null) {
            return;
        }
        FragmentManager manager = getFragmentManager();

        if (manager == null || manager.isDestroyed()) {
            return;
        }

        // Dialogs shown under this flag skip the tag and active-view checks and are not tracked,
        // so dismissAll does not close them.
        if (PlugInController.shouldAlwaysShowDialogs()) {
            dialog.show(manager, tag);
            return;
        }

        boolean hasDialog = manager.findFragmentByTag(tag) != null;
        // A dialog is also skipped while the host's active view is not active.
        boolean canShow = host.getActiveView().isActive();

        // only show when no dialog with this tag is already present
        if (canShow && !hasDialog) {
            dialog.show(manager, tag);
            //keep track of pending dialogs
            synchronized (this) {
                pendingDialogs.add(new WeakReference<>(dialog));
            }
        }
    }

    @Override
    public void onEvent(Object eventType, Object[] data) {

        // lockout dialog button clicked
        if (eventType != null && (eventType.equals("lockout_dialog_positive")
                || eventType.equals("lockout_dialog_negative"))) {

            boolean eventTypePositive =
                    eventType.equals("lockout_dialog_positive");

            // The event data must carry the screen name and the message as its first two Strings.
            // Example: screen "login" with the positive event sends "login contact us alert" with
            // the action "tap call".
            String screen = (String) data[0];
            String message = (String) data[1];
            String action = String.format("tap %s",
                    eventTypePositive ? "call" : "cancel");

            host.getLayoutBuilder()
                    .trackEvent("error",
                            String.format("%s contact us alert", screen),
                            action)
                    .setMessage(message)
                    .send();
        }

    }

    public void dismissAll() {
        // Posted so the dismissal runs on the UI thread.
        UiThreadUtil.post(this::dismissPendingDialogs);
    }

    /*
     * Dismisses every tracked dialog that is still alive and clears the list.
     */
    public final synchronized void dismissPendingDialogs() {
        for (Iterator<WeakReference<DialogFragment>> it = pendingDialogs.iterator();
             it.hasNext(); ) {
            WeakReference<DialogFragment> dRef = it.next();
            DialogFragment d = dRef.get();
            if (d != null) {
                try {
                    // dismissAllowingStateLoss still works after state is saved. An
                    // IllegalStateException is swallowed so the rest of the list is still
                    // processed.
                    d.dismissAllowingStateLoss();
                } catch (IllegalStateException ignore) {
                }
            }
            // Every entry is removed, live or collected, so the list is empty afterwards.
            it.remove();
        }
    }

    /** A new page was opened from a push note or a link: the dialogs of the old one go. */
    public void load() {
        dismissAll();
    }
}
