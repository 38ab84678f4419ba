// Stand-in for the Lingver in-app locale library (com.yariksoffice.lingver), which no registry serves.
// Only the members this app calls: it keeps the chosen locale and applies it to the default locale and to
// the resources of the context it is given.
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class Lingver {

    private static Lingver instance;

    private final Application application;
    private Locale locale;

    private Lingver(Application application, Locale locale) {
        this.application = application;
        this.locale = locale;
    }

    public static synchronized Lingver init(Application application, Locale defaultLocale) {
        instance = new Lingver(application, defaultLocale);
        instance.apply(application);
        return instance;
    }

    public static synchronized Lingver getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Lingver should be initialized first");
        }
        return instance;
    }

    public void setLocale(Context context, Locale locale) {
        this.locale = locale;
        apply(context);
        if (context.getApplicationContext() != context && application != null) {
            apply(application);
        }
    }

    @SuppressWarnings("deprecation")
    private void apply(Context context) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
