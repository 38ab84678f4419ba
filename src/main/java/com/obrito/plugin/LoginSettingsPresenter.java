package com.obrito.plugin;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.TextViewCompat;

/**
 * The login settings of the more menu: one switch for staying signed in (persistent login).
 */
public class LoginSettingsPresenter implements Screen, ToolbarConfigurable {

    public final PlugInController session;

    public LoginSettingsPresenter(PlugInController session) {
        this.session = session;
    }

    @Override
    public LinearLayout createView(Context context) {
        StyleService strings = session.getStrings();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        int pad = (int) ViewUtils.dpToPx(16f);
        column.setPadding(pad, pad, pad, pad);
        strings.getPalette().applyBackgroundColor(column);

        SwitchCompat loginSwitch = new SwitchCompat(context);
        strings.get("more", "loginSettings", "persistentLogin").applyTo(loginSwitch);
        strings.getPalette().styleSwitch(loginSwitch);
        loginSwitch.setChecked(PersistentLoginUtils.isPersistentLoginActive());
        loginSwitch.setOnCheckedChangeListener((button, checked) -> {
            PersistentLoginUtils.setPersistentLoginEnabled(checked);
            session.getLayoutBuilder().event("login settings", "stay signed in", checked ? "tap enable" : "tap disable").send();
        });
        TextView description = new TextView(context);
        TextViewCompat.setTextAppearance(description, R.style.sypi_footnote);
        strings.get("more", "loginSettings", "description").applyTo(description);
        strings.getPalette().applyOnBackgroundText(description);

        column.addView(loginSwitch, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(description);
        session.getLayoutBuilder().screen("login settings").send();
        return column;
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        toolbar.setTitle(session.getStrings().get("more", "loginSettings", "screenTitle").getText());
    }
}
