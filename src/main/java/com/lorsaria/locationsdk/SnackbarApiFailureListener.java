/*
 * Reports external API failures to the user through one reused Snackbar: each callback sets the
 * message for its case (timeout, network failure or a fall back to cached results) and then shows
 * it.
 */
package com.lorsaria.locationsdk;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows Snackbar messages on API failure
 */
public class SnackbarApiFailureListener implements ExternalApiFailureListener {

    private Snackbar snackbar;

    public SnackbarApiFailureListener(View view) {
        snackbar = Snackbar.make(view, R.string.no_network, Snackbar.LENGTH_LONG);
    }

    /**
     * Takes a Snackbar built by the caller. If it is null, every callback does nothing.
     */
    public SnackbarApiFailureListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void onTimeout() {
        if (snackbar != null) {
            snackbar.setText(R.string.search_timeout);
            snackbar.show();
        }
    }

    @Override
    public void onFailure() {
        if (snackbar != null) {
            snackbar.setText(R.string.no_network);
            snackbar.show();
        }
    }

    @Override
    public void onShowCachedResults() {
        if (snackbar != null) {
            snackbar.setText(R.string.show_cached_results);
            snackbar.show();
        }
    }

}
