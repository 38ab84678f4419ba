/*
 * Runs a dialog-style screen. createView makes a DialogScreenView, keeps it weakly, and loadData
 * then binds the style strings and the account page banner from host.getDialogs() into it.
 */
package com.obrito.plugin;

import android.content.Context;

import java.lang.ref.WeakReference;

public class DialogScreenPresenter implements Screen, PlainToolbarPage {

    public final PlugInController host;

    public WeakReference<DialogScreenView> currentView = new WeakReference<>(null);

    public DialogScreenPresenter(PlugInController host) {
        this.host = host;
    }

    @Override
    public DialogScreenView createView(Context context) {
        DialogScreenView view = new DialogScreenView(context);
        currentView = new WeakReference<>(view);

        // loadData reads the view back through getView, so currentView must be set before this
        // call.
        loadData();

        return view;
    }

    public final DialogScreenView getView() {
        return currentView.get();
    }

    @Override
    public boolean allowsBack() {
        return false;
    }

    //region ACTIONS
    public void loadData() {
        getView().bind(
                host.getStrings(),
                host.getDialogs().getAccountPageBanner()
        );
    }
    //endregion
}
