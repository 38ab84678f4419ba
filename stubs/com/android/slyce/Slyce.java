// Stand-in for the Slyce visual-search SDK (com.android.slyce), which no registry serves; the tree holds a few of
// its files. Only the members the app calls. Slyce recognizes products in camera images on its servers, which
// are not reachable here: it never opens, and its camera and requests report errors instead of results.
package com.android.slyce;

import android.content.Context;

public class Slyce {

    private static Slyce instance;

    private final Context context;

    private Slyce(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized Slyce getInstance(Context context) {
        if (instance == null) {
            instance = new Slyce(context);
        }
        return instance;
    }

    public boolean isOpen() {
        return false;
    }

    public Context getContext() {
        return context;
    }

    /** Whether the client's plan has 2D search; the plan is known only once Slyce opens, which it never does here. */
    public boolean is2DSearchEnabled() {
        return false;
    }

    /** Whether the client's plan is premium; the plan is known only once Slyce opens, which it never does here. */
    public boolean isPremiumUser() {
        return false;
    }
}
