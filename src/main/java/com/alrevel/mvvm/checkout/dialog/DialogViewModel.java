/*
 * Base view model bound to the loading dialog layout. It starts with the progress bar visible and
 * the list gone, and calls the subclass onCreate from its constructor, so loading begins as soon
 * as the view model is built. Subclasses supply the title and adapter, and the selected item is
 * read from that adapter.
 */
package com.alrevel.mvvm.checkout.dialog;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;

import java.io.Serializable;

public abstract class DialogViewModel extends BaseObservable {

    /**
     * Mode codes; CountryDialog passes one to its use case to pick which country list to load.
     */
    public final static int GET_SHIPPING_COUNTRY = 101;
    public final static int GET_BILLING_COUNTRY = 102;
    public final static int GET_ACCOUNT_COUNTRY = 103;
    public final static int GET_SHIPPING_STATE = 104;
    public final static int GET_BILLING_STATE = 105;
    public final static int GET_SHIPPING_MILITARY_CITY = 106;
    public final static int GET_BILLING_MILITARY_CITY = 107;
    public final static int GET_LOYALTY_COUNTRY = 108;
    public final ObservableInt progressBarVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt listVisibility = new ObservableInt(View.GONE);
    private final DialogCloseListener dialogCallback;

    public DialogViewModel(DialogCloseListener dialogCallback) {
        this.dialogCallback = dialogCallback;
        // Runs before any subclass field initializers, so subclass fields set inside onCreate must
        // not have initializers of their own.
        onCreate();
    }

    protected abstract void onCreate();

    /**
     * Swaps visibility: progress bar hidden, list shown.
     */
    void hideProgress() {
        progressBarVisibility.set(View.GONE);
        listVisibility.set(View.VISIBLE);
    }

    public Serializable getSelectedItem() {
        DialogAdapter adapter = getAdapter();
        // Null when no adapter has been set yet or nothing has been selected.
        return adapter == null ? null : adapter.getSelected();
    }

    void close(boolean withError) {
        dialogCallback.close(withError);
    }

    public abstract int getTitle();

    @Bindable
    public abstract DialogAdapter getAdapter();
    interface DialogCloseListener {
         void close(boolean withError);
    }
}
