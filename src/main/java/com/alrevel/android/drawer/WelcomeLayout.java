/*
 * Drawer welcome card that shows a greeting depending on whether a user's first name is known,
 * over a remotely loaded branding image. The constructors only build the frame. init must be
 * called once the children exist, to read the three strings, find the views and start the Glide
 * load. configureWithUser uses those fields and must come after init.
 */
package com.alrevel.android.drawer;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ae.ae.R;
import com.alrevel.android.model.user.UserInfo;
import com.alrevel.android.ui.widget.GothamBookFontStyle;
import com.alrevel.android.utils.Utils;
import com.bumptech.glide.Glide;

import java.util.Locale;

public class WelcomeLayout extends FrameLayout {
    private GothamBookFontStyle welcomeTextView;
    private GothamBookFontStyle welcomeBackTextView;
    private ImageView myAeoImage;
    private String nav__welcome;
    private String nav__welcome__format;
    private String nav__welcome_back;

    public WelcomeLayout(Context context) {
        super(context);
    }

    public WelcomeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WelcomeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public WelcomeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void init(Context context) {
        Resources resources = context.getResources();

        nav__welcome = resources.getString(R.string.nav__welcome);
        nav__welcome__format = resources.getString(R.string.nav__welcome__format);
        nav__welcome_back = resources.getString(R.string.nav__welcome_back);

        welcomeTextView = (GothamBookFontStyle) findViewById(R.id.welcomeTextView);
        welcomeBackTextView = (GothamBookFontStyle) findViewById(R.id.welcomeBackTextView);
        myAeoImage=(ImageView) findViewById(R.id.my_aeo_image);

        // Glide shows the bundled welcome_card_image while the image loads and again if the load
        // fails.
        Glide.with(context)
                .load(Utils.getBrandingImageUrl("app_myaeo?wid=1000"))
                .placeholder(R.drawable.welcome_card_image)
                .error(R.drawable.welcome_card_image)
                .into(myAeoImage);
    }

    /**
     * Example: first name ana gives ANA, the welcome text becomes nav__welcome__format filled with
     * ANA, and the welcome-back line is shown; a null user or first name gives plain nav__welcome
     * and hides the welcome-back line, setting its text to null. toUpperCase uses the default
     * locale.
     */
    public void configureWithUser(UserInfo userInfo) {
        String name = null;

        if (userInfo != null && userInfo.getFirstName() != null) {
            name = userInfo.getFirstName().toUpperCase();
        }

        String welcomeText = name != null ? String.format(Locale.US, nav__welcome__format, name) : nav__welcome;
        String welcomeBackText = name != null ? nav__welcome_back : null;
        int welcomeBackVisibility = welcomeBackText != null ? VISIBLE : GONE;

        welcomeTextView.setText(welcomeText);
        welcomeBackTextView.setText(welcomeBackText);
        welcomeBackTextView.setVisibility(welcomeBackVisibility);
    }
}
