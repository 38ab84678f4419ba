/*
 * Turns a JSON theme configuration into Android colors and applies them to views, buttons, inputs,
 * toolbars and progress bars. The constructor splits the configuration into light and dark
 * palette, text and feedback blocks; most color getters then go through resolveColor, which picks
 * the block for the current mode reported by the StyleService and memoises the result in a
 * per-mode cache. Style methods turn the resolved colors into ColorStateLists keyed on enabled or
 * checked state, or into tinted and mutated drawables, and set them on the view. The accent
 * getters read accentKey and onAccentKey, which setCardProductType fills from the content reader's
 * product type segments; until then they fall back to the primary colors. The methods near the end
 * only forward to the core ones under other names.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.ImageViewCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.widget.ToggleChip;
import com.obrito.plugin.widget.edittext.SyfEditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Palette {

    /**
     * ColorStateList takes the first state spec that matches, so with this order an enabled view
     * gets the first color and any other view gets the second.
     */
    public static final int[][] STATE_ENABLED_LIST = new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
    public static final int[][] STATE_CHECKED_LIST = new int[][]{{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
    /**
     * Disabled comes first, so a disabled view gets the first color even when it is checked; an
     * enabled view then gets the second color when checked and the third otherwise.
     */
    public static final int[][] STATE_CHECKABLE_LIST = new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_checked}, {-android.R.attr.state_checked}};

    /**
     * Alpha values applied to colors for medium and low emphasis states.
     */
    public static final int ALPHA_MEDIUM = toAlphaByte(0.6f);
    /**
     * toAlphaByte floors value × 256, so medium is floor(153.6) = 153 and low is floor(97.28) =
     * 97, which is 0x61.
     */
    public static final int ALPHA_LOW = toAlphaByte(0.38f);
    public static final int DEFAULT_ERROR_COLOR = Color.parseColor("#BA261A");
    public static final int DEFAULT_LINK_COLOR = Color.parseColor("#007AFF");

    /**
     * Kept whole after the constructor has copied the six required blocks and viewProperties out
     * of it.
     */
    public final JsonObject config;
    public final StyleService provider;
    /**
     * Palette key used by getAccentColor; loadAccentKeys sets it and resetKeys clears it. While it
     * is null, resolveColor returns the caller's default, which is the primary color.
     */
    public String accentKey;
    /**
     * Text key paired with accentKey for text drawn over the accent; while it is null,
     * getForegroundColor returns the onPrimary color.
     */
    public String onAccentKey;
    /**
     * Corner radius in dp, which buildRippleButton converts with dpToPx; it stays 4 unless
     * viewProperties supplies a parsable buttonCornerRadius.
     */
    public float cornerRadius = 4f;

    public JsonObject paletteLight;
    public JsonObject paletteDark;
    public JsonObject textLight;
    public JsonObject textDark;
    public JsonObject feedback;
    public JsonObject feedbackDark;
    public JsonObject viewProperties;
    /**
     * Key to Integer for light mode, shared by text and palette lookups. A stored value may be
     * null when the first lookup passed a null default. No method in this class clears either
     * cache.
     */
    public Map lightCache = new HashMap();
    public Map darkCache = new HashMap();

    /**
     * Throws unless all six color blocks are present, so later lookups can assume those fields are
     * set.
     */
    public Palette(JsonObject config, StyleService provider) throws Exception {
        this.config = config;
        this.provider = provider;

        if (config.has("paletteLight") && config.has("paletteDark") && config.has("textLight") && config.has("textDark") && config.has("feedback") && config.has("feedbackDark")) {
            this.paletteLight = config.getAsJsonObject("paletteLight");
            this.paletteDark = config.getAsJsonObject("paletteDark");
            this.textLight = config.getAsJsonObject("textLight");
            this.textDark = config.getAsJsonObject("textDark");
            this.feedback = config.getAsJsonObject("feedback");
            this.feedbackDark = config.getAsJsonObject("feedbackDark");
        } else {
            throw new Exception("Invalid json");
        }

        // viewProperties is optional. If it is absent, the field is null and the corner radius
        // read below fails inside the try.
        this.viewProperties = config.getAsJsonObject("viewProperties");
        try {
            // Any failure here, such as a missing viewProperties block, a missing key or text that
            // is not a number, is swallowed, and the 4 dp radius set on the field is kept.
            cornerRadius = Float.parseFloat(this.viewProperties.get("buttonCornerRadius").getAsString());
        } catch (Exception ignore) {

        }
    }

    /**
     * Two-state list: colorEnabled for enabled views, colorDisabled for all others.
     */
    public static ColorStateList buildStateColorList(int colorEnabled, int colorDisabled) {
        return new ColorStateList(STATE_ENABLED_LIST, new int[]{colorEnabled, colorDisabled});
    }

    public Integer getPaletteColor(String key, Integer defaultColor) {
        return this.resolveColor(false, key, defaultColor);
    }

    public Integer getTextColor(String key, Integer defaultColor) {
        return this.resolveColor(true, key, defaultColor);
    }

    public void applyForegroundText(TextView textView) {
        textView.setTextColor(getForegroundColor());
    }

    public void applyPrimaryBackground(View view) {
        view.setBackgroundColor(getPaletteColor("primary", Color.WHITE));
    }

    public void applyOnSurfaceText(TextView textView) {
        this.applyTextColor(textView, "onSurface");
    }

    /**
     * Text color for overlay over accent color
     *
     */
    public int getForegroundColor() {
        // The accent text key comes first; with no key set, or a key whose lookup yields null, the
        // onPrimary text color is returned instead.
        return this.getTextColor(onAccentKey, getOnPrimaryColor());
    }

    public int getOnQuaternaryColor() {
        return this.getTextColor("onQuaternary", Color.BLACK);
    }

    public int getOnSecondaryColor() {
        return this.getTextColor("onSecondary", Color.BLACK);

    }

    /**
     * Default text color
     */
    public int getOnSurfaceColor() {
        return this.getTextColor("onSurface", Color.BLACK);
    }

    public int getOnTertiaryColor() {
        return this.getTextColor("onTertiary", Color.BLACK);
    }

    public int getPrimaryColor() {
        return this.getPaletteColor("primary", Color.BLACK);
    }

    /**
     * Accent color for the current product type, falling back to the primary color
     */
    public int getAccentColor() {
        // With accentKey null, resolveColor returns the default, so this equals getPrimaryColor
        // until loadAccentKeys picks an alternate key.
        return this.getPaletteColor(this.accentKey, this.getPrimaryColor());
    }

    public int getQuaternaryColor() {
        return this.getPaletteColor("quaternary", Color.GRAY);
    }

    public int getSuccessColor() {
        // Reads the light feedback block whatever the mode, and goes straight to the JSON without
        // using the cache.
        return parseColorFromJson(feedback, "success", Color.GREEN);
    }

    public int getSurfaceColor() {
        return this.getPaletteColor("surface", Color.WHITE);
    }

    /**
     * After this, the accent and foreground getters fall back to the primary and onPrimary colors
     * until loadAccentKeys runs again.
     */
    public void resetKeys() {
        this.accentKey = null;
        this.onAccentKey = null;
    }

    /**
     * Looks up the key in the text or palette block for the current mode and memoises the parsed
     * color per mode. The value cached is whatever the first call produced, its default included,
     * so a later call with another default still gets the first result. For example,
     * getPaletteColor("x", RED) on a missing key caches RED, and getPaletteColor("x", BLUE) then
     * returns RED.
     */
    public final Integer resolveColor(boolean isTextColor, String key, Integer defaultColor) {
        // A null key skips the cache and returns the default unchanged; the accent getters rely on
        // this to fall back.
        if ((key == null)) return defaultColor;

        boolean isDarkMode = provider.isDarkMode();
        // text and palette lookups share one cache per mode
        Map colorCache = isDarkMode ? this.darkCache : this.lightCache;

        // containsKey rather than a null check, so a cached null (from a null default) is returned
        // as null without reparsing.
        if (colorCache.containsKey(key)) {
            return (Integer) colorCache.get(key);
        } else {
            JsonObject source;
            if (isDarkMode) source = isTextColor ? this.textDark : this.paletteDark;
            else source = isTextColor ? this.textLight : this.paletteLight;
            Integer color = this.parseColorFromJson(source, key, defaultColor);
            colorCache.put(key, color);
            return color;
        }
    }

    /**
     * The radio drawable gets an 8 dp inset because useInset is true; the text color falls back to
     * black.
     */
    public void styleCompoundButtonText(CompoundButton radioButton, String textColorKey, String colorActiveKey, String colorIndicatorDotKey) {

        int textColor = this.getTextColor(textColorKey, Color.BLACK);
        Drawable radioDrawable = this.buildRadioDrawable(radioButton.getContext(), colorActiveKey, colorIndicatorDotKey, true);

        // apply
        radioButton.setTextColor(textColor);
        radioButton.setButtonDrawable(radioDrawable);
    }

    public void applyOnPrimaryText(TextView textView) {
        this.applyTextColor(textView, "onPrimary");
    }

    public void stylePrimaryButton(AppCompatButton button) {
        // With the fill and stroke keys equal, buildRippleButton draws no visible border.
        this.styleButton(button, "primary", "onPrimary", "primary");
    }

    public void styleQuaternaryProgress(ProgressBar progress) {
        // Quaternary is passed for both the progress and the track, so both take the same color.
        this.applyProgressBackground(progress, this.getQuaternaryColor(), this.getQuaternaryColor());
    }

    public void applyQuaternaryBackground(View view) {
        view.setBackgroundColor(getPaletteColor("quaternary", Color.LTGRAY));
    }

    public void applyQuaternaryTint(View view) {
        // Both states get quaternary, so the tint does not change when the view is disabled.
        view.setBackgroundTintList(buildStateColorList(getPaletteColor("quaternary", Color.LTGRAY), getPaletteColor("quaternary", Color.LTGRAY)));
    }

    public void styleCompoundButtonDefault(CompoundButton radioButton) {
        this.styleCompoundButtonText(radioButton, "onBackground", "primary", "onPrimary");
    }

    public void applyBackgroundColor(View view) {
        view.setBackgroundColor(getPaletteColor("background", Color.WHITE));
    }

    public int getOnBackgroundColor() {
        return this.getTextColor("onBackground", Color.BLACK);
    }

    public int getOnPrimaryColor() {
        return this.getTextColor("onPrimary", Color.BLACK);
    }

    public void styleLinkButton(AppCompatButton button) {
        // Null fill and stroke keys go through parseColorFromPalette. The text colors are applied
        // below whenever "link" and "onQuaternary" resolve, whether or not the background is
        // replaced.
        this.styleButton(button, null, "link", null);
    }

    public void applyProgressTintStyle(ProgressBar progress) {
        this.applyProgressColors(progress, getPrimaryColor(), getQuaternaryColor());
    }

    public void applyOnQuaternaryText(TextView textView) {
        this.applyTextColor(textView, "onQuaternary");

    }

    public void applySurfaceBackground(final View view) {
        final int surfaceColor = getPaletteColor("surface", Color.WHITE);

        // A CardView draws its own rounded background, so its card background color is set; other
        // views have their background replaced by a plain color.
        if (view instanceof CardView)
            ((CardView) view).setCardBackgroundColor(surfaceColor);
        else view.setBackgroundColor(surfaceColor);
    }

    public int getLinkColor() {
        return this.getTextColor("link", DEFAULT_LINK_COLOR);
    }

    public void applyBackgroundFor(View view, String key) {
        view.setBackgroundColor(getPaletteColor(key, Color.WHITE));
    }

    /**
     * Chooses the accent key pair for a product category. If the constants have no
     * productTypeSegments, the pair is primary/onPrimary. A category in the "primary" list gets
     * primaryAlt/onPrimaryAlt, and one in the "secondary" list gets secondaryAlt/onSecondaryAlt;
     * the primary list is checked first. A category in neither list leaves the keys as they were.
     */
    public void loadAccentKeys(String category) {
        JsonContentReader reader = this.provider.getContentReader();

        if (reader.findElement(new String[]{"constants", "productTypeSegments"}) == null) {
            this.accentKey = "primary";
            this.onAccentKey = "onPrimary";
            return;
        }

        List<String> primary = reader.getStringList("constants", "productTypeSegments", "primary");
        List<String> secondary = reader.getStringList("constants", "productTypeSegments", "secondary");

        if (primary.contains(category)) {
            this.accentKey = "primaryAlt";
            this.onAccentKey = "onPrimaryAlt";
        } else if (secondary.contains(category)) {
            this.accentKey = "secondaryAlt";
            this.onAccentKey = "onSecondaryAlt";
        }
    }

    /** Takes the accent colours of the given card product type (see loadAccentKeys). */
    public void setCardProductType(String cardProductType) {
        // Clearing first means a category found in neither list ends with null keys, so the accent
        // getters fall back to primary, rather than keeping a previous product's keys.
        resetKeys();
        loadAccentKeys(cardProductType);
    }

    public void applyProgressStyle(ProgressBar progress) {
        this.applyProgressBackground(progress, this.getPrimaryColor(), this.getQuaternaryColor());
    }

    public int getErrorColor() {
        // Unlike getSuccessColor, this picks the dark feedback block in dark mode, and it bypasses
        // the cache.
        return this.parseColorFromJson(provider.isDarkMode() ? this.feedbackDark : this.feedback, "error", Color.RED);
    }

    /**
     * Uncached lookup that tries the mode's palette block and then its text block under the same
     * key. Button keys such as "onPrimary" therefore resolve even though they live among the text
     * colors.
     */
    public Integer parseColorFromPalette(String key, Integer defaultValue) {
        try {
            boolean isDarkMode = provider.isDarkMode();
            JsonObject colorPalette = isDarkMode ? this.paletteDark : this.paletteLight;
            JsonObject textPalette = isDarkMode ? this.textDark : this.textLight;

            // first, try specific key
            String colorText = JsonTool.getStringOrEmpty(colorPalette, key).trim();
            // Trimmed text that is still empty counts as missing, so the lookup moves on to the
            // text block.
            if (!TextUtils.isEmpty(colorText)) return Color.parseColor(colorText);

            // if the key doesn't match a color in the palette, then try the text colors next
            colorText = JsonTool.getStringOrEmpty(textPalette, key).trim();
            if (!TextUtils.isEmpty(colorText)) return Color.parseColor(colorText);

        } catch (Exception ignore) {
            // parseColor may throw - covered by supplied defaultValue
        }

        return defaultValue;
    }

    public void styleEditTextOnSurface(SyfEditText syfEditText) {
        this.styleEditText(syfEditText, "onSurface", "surface");
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws on anything else.
     * Missing keys, blank text and unparsable text all end in defaultValue.
     */
    public Integer parseColorFromJson(JsonObject source, String key, Integer defaultValue) {
        try {
            String colorText = JsonTool.getStringOrEmpty(source, key).trim();
            if (!TextUtils.isEmpty(colorText)) return Color.parseColor(colorText);

        } catch (Exception ignore) {
            // parseColor may throw - covered by supplied defaultValue
        }

        return defaultValue;
    }

    public void applyOnBackgroundText(TextView textView) {
        this.applyTextColor(textView, "onBackground");
    }

    public void styleCompoundButtonOnBackground(CompoundButton radioButton) {
        // Tints the platform button indicator by state instead of replacing it with the drawables
        // that styleCompoundButtonText builds.
        this.styleRadioButton(radioButton, "onBackground", "primary");
    }

    public void styleTertiaryButton(AppCompatButton button) {
        this.styleButton(button, "tertiary", "onTertiary", "onTertiary");
    }

    public void applyAccentBackground(View view) {
        view.setBackgroundColor(getAccentColor());
    }

    public void applyTextColor(TextView textView, String key) {
        int color = this.getTextColor(key, Color.BLACK);
        textView.setTextColor(color);
    }

    public void tintIndeterminateAccent(ProgressBar progress) {
        Drawable drawable = progress.getIndeterminateDrawable();
        // mutate gives this drawable its own state, so the tint does not reach other views that
        // share the same indeterminate resource.
        drawable.mutate();
        drawable.setTint(getPrimaryColor());
        progress.setIndeterminateDrawable(drawable);
    }

    /**
     * Resolves each color with a null default, so a missing key can be detected. Disabled buttons
     * always use quaternary for fill and stroke and onQuaternary for text.
     */
    public void styleButton(AppCompatButton button, String fillKey, String textKey, String strokeKey) {
        Integer fill = parseColorFromPalette(fillKey, null);
        Integer fillDisabled = parseColorFromPalette("quaternary", null);

        Integer textEnabled = parseColorFromPalette(textKey, null);
        Integer textDisabled = parseColorFromPalette("onQuaternary", null);

        Integer strokeEnabled = parseColorFromPalette(strokeKey, null);
        Integer strokeDisabled = parseColorFromPalette("quaternary", null);


        // The background is replaced only when the fill, stroke and text colors all resolve. Otherwise
        // the button keeps its existing background. strokeDisabled and fillDisabled both read
        // "quaternary", so passing fillDisabled as the disabled stroke gives the same color.
        if (!(fill == null || fillDisabled == null || strokeEnabled == null || strokeDisabled == null || textEnabled == null || textDisabled == null)) {

            // fillDisabled stands in for strokeDisabled; both read "quaternary", as the comment
            // above notes.
            Drawable buttonBackground = buildRippleButton(button.getResources(), fill, fillDisabled, strokeEnabled, fillDisabled, textEnabled, textDisabled);
            button.setBackgroundDrawable(buttonBackground);
        }

        // The text state list is applied even when the background was left alone. Compound
        // drawables (icons beside the text) get the same tint, so they dim together with the
        // label.
        if (textEnabled != null && textDisabled != null) {
            ColorStateList buttonTextStateList = new ColorStateList(STATE_ENABLED_LIST, new int[]{textEnabled, textDisabled});

            button.setTextColor(buttonTextStateList);
            for (Drawable drawable : button.getCompoundDrawables()) {
                if (drawable != null) {
                    drawable.setTintList(buttonTextStateList);
                }
            }
        }

    }

    public void applyProgressColors(ProgressBar progress, @ColorInt int enabled, @ColorInt int disabled) {
        // The same color is used for both states, so only the alpha of 97 (ALPHA_LOW) makes the
        // track fainter than the bar.
        progress.setBackgroundTintList(new ColorStateList(STATE_ENABLED_LIST, new int[]{disabled, disabled}).withAlpha(ALPHA_LOW));
        progress.setProgressTintList(new ColorStateList(STATE_ENABLED_LIST, new int[]{enabled, enabled}));
    }

    public int getPaletteBackgroundColor() {
        // Reads the light palette whatever the mode and skips the cache.
        return this.parseColorFromJson(paletteLight, "background", Color.GRAY);
    }

    public void applyLinkText(TextView textView) {
        textView.setTextColor(getLinkColor());
    }

    /**
     * Builds a bordered button background that switches fill, stroke and ripple color on the
     * enabled state. The content drawable is wrapped in a RippleDrawable with no mask, so the
     * ripple follows the bounds of the content.
     */
    public final Drawable buildRippleButton(Resources resources, int fill, int fillDisabled, int stroke, int strokeDisabled, int textEnabled, int textDisabled) {

        GradientDrawable buttonBackground = (GradientDrawable) resources.getDrawable(R.drawable.sypi_generic_bordered_button);
        // mutate keeps the radius, stroke and color changes from reaching other users of the same
        // drawable resource.
        buttonBackground.mutate();
        buttonBackground.setCornerRadius(ViewUtils.dpToPx(cornerRadius));

        // A stroke equal to the fill would not show, so it is set to zero width instead of 2 dp.
        if (stroke != fill) {

            ColorStateList strokeList = new ColorStateList(STATE_ENABLED_LIST, new int[]{stroke, strokeDisabled});

            float alpha = ViewUtils.dpToPx(2.0f);
            buttonBackground.setStroke((int) alpha, strokeList);
        } else {
            buttonBackground.setStroke(0, Color.BLACK);
        }

        // Fill is set as a state list, so a disabled button switches to fillDisabled without being
        // restyled.
        buttonBackground.setColor(new ColorStateList(STATE_ENABLED_LIST, new int[]{fill, fillDisabled}));

        ColorStateList rippleColor = new ColorStateList(STATE_ENABLED_LIST, new int[]{textEnabled, textDisabled});
        return new RippleDrawable(rippleColor, buttonBackground, null);
    }

    public void styleEditText(SyfEditText syfEditText, String onBackground, String background) {
        this.styleEditTextFull(syfEditText, onBackground, background, null);
    }

    /**
     * Styles a text field from a text key and a background key. The hint and the box outline use
     * the full text color, while helper text is drawn at alpha 128 (about half). A non-null alpha
     * replaces the alpha of the focused text and of the outline. For example, with alpha 97 a
     * black onSurface outline becomes 0x61000000. The outline color comes from onSurface whatever
     * key is passed.
     */
    public void styleEditTextFull(SyfEditText syfEditText, String onBackground, String background, Integer alpha) {

        Integer textFocusedColor = getTextColor(onBackground, null);
        // setAlphaComponent keeps the RGB of the text color and only replaces its alpha with 128.
        int textNormalColor = ColorUtils.setAlphaComponent(getTextColor(onBackground, null), 128);
        int strokeNormalColor = this.getOnSurfaceColor();
        Integer strokeFocusedColor = strokeNormalColor;
        if (alpha != null) {
            textFocusedColor = ColorUtils.setAlphaComponent(textFocusedColor, alpha);
            strokeFocusedColor = ColorUtils.setAlphaComponent(strokeNormalColor, alpha);
        }

        Integer fillColor = getPaletteColor(background, null);
        // The error color follows the mode's feedback block and falls back to DEFAULT_ERROR_COLOR.
        Integer fillColor_Error = parseColorFromJson(provider.isDarkMode() ? this.feedbackDark : this.feedback, "error", DEFAULT_ERROR_COLOR);

        if (textFocusedColor != null) {
            syfEditText.setTextColor(textFocusedColor);
            syfEditText.setDefaultHintTextColor(new ColorStateList(STATE_ENABLED_LIST, new int[]{textFocusedColor, textFocusedColor}));
        }


        syfEditText.setHelperTextColor(new ColorStateList(STATE_ENABLED_LIST, new int[]{textNormalColor, textNormalColor}));

        if (fillColor != null) {
            syfEditText.setBoxBackgroundColor(fillColor);
        }

        if (fillColor_Error != null) {
            syfEditText.setErrorTextColor(new ColorStateList(STATE_ENABLED_LIST, new int[]{fillColor_Error, fillColor_Error}));
        }

        // The outline list is reused for the inner EditText's underline and, on Android 10 and
        // later where getTextCursorDrawable exists, for the cursor.
        ColorStateList outlineColor = new ColorStateList(STATE_ENABLED_LIST, new int[]{strokeFocusedColor, strokeFocusedColor});
        syfEditText.setBoxStrokeColorStateList(outlineColor);

        EditText editText = syfEditText.getEditText();
        if (null != editText) {
            ViewCompat.setBackgroundTintList(editText, outlineColor);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Drawable cursor = editText.getTextCursorDrawable();
                if (null != cursor) {
                    DrawableCompat.setTintList(cursor, outlineColor);
                }
            }
        }
    }

    public void applyBackgroundTint(View view, String key) {
        view.setBackgroundTintList(ColorStateList.valueOf(getPaletteColor(key, Color.LTGRAY)));
    }

    public void styleSwitch(SwitchCompat switchView) {
        int colorActive = this.getPaletteColor("primary", Color.BLUE);
        int colorInactive = this.getPaletteColor("background", Color.WHITE);
        int colorDisabled = Color.LTGRAY;

        // Thumb: checked views get the background palette color and unchecked views light gray.
        // Track: checked views get primary and unchecked views gray.
        ColorStateList thumb = new ColorStateList(STATE_CHECKED_LIST, new int[]{colorInactive, colorDisabled});
        ColorStateList track = new ColorStateList(STATE_CHECKED_LIST, new int[]{colorActive, Color.GRAY});

        DrawableCompat.setTintList(switchView.getThumbDrawable(), thumb);
        DrawableCompat.setTintList(switchView.getTrackDrawable(), track);
    }

    /**
     * Builds a checked/unchecked indicator. The active resource is a layer list whose circle layer
     * takes the palette color and whose tick layer takes the text color; the inactive resource is
     * tinted with the same circle color. useInset adds an 8 dp inset on every side.
     */
    public Drawable buildRadioDrawable(Context context, String styleCircleKey, String styleTickKey, boolean useInset) {
        int colorCircleActive = this.getPaletteColor(styleCircleKey, null);
        int colorTick = this.getTextColor(styleTickKey, null);

        LayerDrawable layersActive = (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.sypi_ic_radio_active);
        // Resource drawables share their state, so mutate is needed before tinting, or every radio
        // button using the resource would change.
        layersActive.mutate();
        GradientDrawable layerCircle = (GradientDrawable) layersActive.findDrawableByLayerId(R.id.circle);
        VectorDrawable layerTick = (VectorDrawable) layersActive.findDrawableByLayerId(R.id.tick);

        layerCircle.setTint(colorCircleActive);
        layerTick.setTint(colorTick);

        Drawable drawableInactive = ContextCompat.getDrawable(context, R.drawable.sypi_ic_radio_inactive);
        if (null != drawableInactive)
            drawableInactive.mutate().setTint(colorCircleActive);

        StateListDrawable circle = new StateListDrawable();
        // The checked and unchecked entries cover both cases, so the order of addState does not
        // matter here.
        circle.addState(new int[]{android.R.attr.state_checked}, layersActive);
        circle.addState(new int[]{-android.R.attr.state_checked}, drawableInactive);

        if (useInset) {
            int inset = (int) ViewUtils.dpToPx(8);
            return new InsetDrawable(circle, inset);
        } else {
            return circle;
        }
    }

    /**
     * Works like buildRadioDrawable but uses checkbox resources with a rectangle layer in place of
     * the circle, and it always sets the result as the button drawable with an 8 dp inset.
     */
    public void styleCheckbox(final CompoundButton compoundButton, String textKey, String checkColor, String tickColor) {
        int textColor = this.getTextColor(textKey, Color.BLACK);
        int checkboxFill = this.getPaletteColor(checkColor, null);
        int checkboxTick = this.getTextColor(tickColor, null);

        LayerDrawable activeCheckbox = (LayerDrawable) compoundButton.getContext().getResources().getDrawable(R.drawable.sypi_ic_checkbox_active);
        activeCheckbox.mutate();
        GradientDrawable rectangle = (GradientDrawable) activeCheckbox.findDrawableByLayerId(R.id.rectangle);
        VectorDrawable tick = (VectorDrawable) activeCheckbox.findDrawableByLayerId(R.id.tick);

        compoundButton.setTextColor(textColor);
        rectangle.setTint(checkboxFill);
        tick.setTint(checkboxTick);

        // Checks
        StateListDrawable checks = new StateListDrawable();
        Drawable inactiveCheckbox = ContextCompat.getDrawable(compoundButton.getContext(), R.drawable.sypi_ic_checkbox_inactive);
        if (null != inactiveCheckbox)
            inactiveCheckbox.mutate().setTint(checkboxFill);

        checks.addState(new int[]{android.R.attr.state_checked}, activeCheckbox);
        checks.addState(new int[]{-android.R.attr.state_checked}, inactiveCheckbox);

        int inset = (int) ViewUtils.dpToPx(8);
        compoundButton.setButtonDrawable(new InsetDrawable(checks, inset));
    }

    public void tintImage(ImageView icon, String color) {
        // The enabled color is an uncached palette-then-text lookup, while the disabled color is
        // the cached quaternary palette color.
        Integer colorEnabled = parseColorFromPalette(color, Color.BLACK);
        Integer colorDisabled = getPaletteColor("quaternary", Color.LTGRAY);

        ImageViewCompat.setImageTintList(icon, new ColorStateList(STATE_ENABLED_LIST, new int[]{colorEnabled, colorDisabled}));
    }

    public void styleRadioButton(CompoundButton radioButton, String textKey, String colorKey) {
        int textColor = this.getTextColor(textKey, Color.BLACK);
        // For an enabled view, the checked state gets the palette color for colorKey and the
        // unchecked state gets this text-block color. Disabled views get the text color at alpha
        // 97.
        int colorActive = this.getTextColor(colorKey, this.getPrimaryColor());

        radioButton.setButtonTintList(new ColorStateList(STATE_CHECKABLE_LIST, new int[]{ColorUtils.setAlphaComponent(textColor, ALPHA_LOW), getPaletteColor(colorKey, Color.BLUE), colorActive}));
        radioButton.setTextColor(textColor);
    }

    public void styleEditTextBackground(SyfEditText syfEditText) {
        this.styleEditText(syfEditText, "onBackground", "background");
    }

    public void styleEditTextSurface(SyfEditText syfEditText, Integer onSurfaceAlpha) {
        this.styleEditTextFull(syfEditText, "onSurface", "surface", onSurfaceAlpha);
    }

    /**
     * Puts one space between each pair of chars, so "1234" becomes "1 2 3 4". An empty string
     * gives "". The input is walked one UTF-16 char at a time.
     */
    public String spaceCharacters(String input) {
        final StringBuilder result = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            if (i > 0) result.append(" ");
            result.append(input.charAt(i));
        }
        return result.toString();
    }

    public void styleInputText(EditText editText, String key) {
        int textPrimarySolid = getTextColor(key, null);
        // Disabled views get the same color at alpha 153 (ALPHA_MEDIUM), about 60 percent.
        int textPrimaryTranslucent = ColorUtils.setAlphaComponent(textPrimarySolid, ALPHA_MEDIUM);

        int[] colors = {textPrimarySolid, textPrimaryTranslucent};
        ColorStateList cursorAndLineColors = new ColorStateList(Palette.STATE_ENABLED_LIST, colors);

        editText.setTextColor(cursorAndLineColors);
        ViewCompat.setBackgroundTintList(editText, cursorAndLineColors);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Drawable cursor = editText.getTextCursorDrawable();
            if (null != cursor) {
                DrawableCompat.setTintList(cursor, cursorAndLineColors);
            }
        }
    }

    /**
     * Converts a floating point alpha value to a byte suitable for use with
     * Color and algorithms such as ColorUtils.setAlphaComponent(color, alpha).
     *
     * @param value alpha value in the range 0.0-1.0
     * @return alpha integer value 0-255
     */
    public static int toAlphaByte(float value) {
        // clamp alpha values
        if (value >= 1.0) return 255;
        else if (value <= 0.0) return 0;

        // For example, 0.5 gives floor(128.0) = 128. Values of 1.0 or more return 255 and values
        // of 0.0 or less return 0, so the result stays within a byte.
        return (int) Math.floor(value * 256.0);
    }

    /**
     * Apply the inset drawable to the supplied controls
     *
     * @param buttons One or more controls to be modified
     */
    public void applyInsetButtons(CompoundButton... buttons) {
        // Each call wraps the current button drawable again, so calling twice on the same button
        // gives a 16 dp inset.
        int inset = (int) ViewUtils.dpToPx(8);
        for (CompoundButton button : buttons) {
            Drawable drawable = CompoundButtonCompat.getButtonDrawable(button);
            if (drawable != null) {
                button.setButtonDrawable(new InsetDrawable(drawable, inset));
            }
        }
    }

    public void styleCompoundButtonPrimary(CompoundButton radioButton) {
        this.styleCheckbox(radioButton, "onBackground", "primary", "onPrimary");
    }

    public void styleSecondaryButton(AppCompatButton button) {
        this.styleButton(button, "secondary", "onSecondary", "secondary");
    }

    public void applyPrimaryBackgroundView(final View view) {
        this.applyBackgroundFor(view, "primary");
    }

    public void styleToolbar(Toolbar toolbar) {
        // A null toolbar is ignored. The background is the accent color, and the title and icons
        // get the foreground color that goes with it.
        if (toolbar != null) {
            toolbar.setBackgroundColor(getAccentColor());
            toolbar.setTitleTextColor(getForegroundColor());

            Drawable icon = toolbar.getNavigationIcon();
            if (icon != null) {
                // SRC_ATOP paints the foreground color over the icon's opaque pixels, so the icon
                // keeps its shape and takes a single color.
                icon.setColorFilter(getForegroundColor(), PorterDuff.Mode.SRC_ATOP);
            }

            Menu menu = toolbar.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                icon = toolbar.getMenu().getItem(i).getIcon();
                if (icon != null) {
                    // mutate before filtering keeps menu icon resources shared with other screens
                    // from being recolored.
                    icon.mutate();
                    icon.setColorFilter(getForegroundColor(), PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
    }

    public void styleTabLayout(TabLayout tabLayout) {
        tabLayout.setBackgroundColor(getAccentColor());
        // The selected and unselected tab text get the same color, so only the indicator marks the
        // selected tab.
        tabLayout.setTabTextColors(getForegroundColor(), getForegroundColor());
        tabLayout.setSelectedTabIndicatorColor(getForegroundColor());
    }

    public void tintIndeterminatePrimary(ProgressBar progress) {
        Drawable drawable = progress.getIndeterminateDrawable();
        drawable.mutate();
        // Despite the name, this tints with the onSecondary text color, whereas
        // tintIndeterminateAccent uses the primary palette color.
        drawable.setTint(getOnSecondaryColor());
        progress.setIndeterminateDrawable(drawable);
    }

    public void applyProgressBackground(ProgressBar progress, @ColorInt int enabled, @ColorInt int disabled) {
        // Sets the progress background tint, unlike applyProgressColors, which sets the view
        // background tint at low alpha.
        progress.setProgressBackgroundTintList(new ColorStateList(STATE_ENABLED_LIST, new int[]{disabled, disabled}));
        progress.setProgressTintList(new ColorStateList(STATE_ENABLED_LIST, new int[]{enabled, enabled}));
    }

    public void styleToggleChip(ToggleChip chip) {
        // Passes primary, onPrimary and onTertiary twice, in the parameter order
        // ToggleChip.setColors defines.
        chip.setColors(getPrimaryColor(), getOnPrimaryColor(), getOnTertiaryColor(), getOnTertiaryColor());
    }

    public int getDefaultBackgroundColor() {
        return getPaletteColor("background", Color.GRAY);
    }

    // The screens style their views under these names too.

    public void reset() {
        resetKeys();
    }

    public int getBackgroundColor() {
        return getDefaultBackgroundColor();
    }

    public int getCardBackgroundColor() {
        return getSurfaceColor();
    }

    public int getHeaderColor() {
        return getPrimaryColor();
    }

    public int getIndicatorColor() {
        return getPrimaryColor();
    }

    public int getIconTint() {
        return getOnSurfaceColor();
    }

    public int getToolbarIconColor() {
        return getOnPrimaryColor();
    }

    public int getDividerColor() {
        // onSurface with alpha 97; for black onSurface that is 0x61000000.
        return ColorUtils.setAlphaComponent(getOnSurfaceColor(), ALPHA_LOW);
    }

    public int getColor(String key, int defaultColor) {
        // Palette lookup through the cache, so the default only applies on the first lookup of a
        // key in each mode.
        return getPaletteColor(key, defaultColor);
    }

    /** A page or container: the background colour. */
    public void applyBackground(View view) {
        applyBackgroundColor(view);
    }

    public void styleBackground(View view) {
        applyBackgroundColor(view);
    }

    public void applyToView(View view) {
        applyBackgroundColor(view);
    }

    public void applyToContent(View view) {
        applyBackgroundColor(view);
    }

    public void applyTheme(View view) {
        applyBackgroundColor(view);
    }

    public void applyToHeader(View view) {
        applyPrimaryBackground(view);
    }

    public void styleHeader(View view) {
        applyPrimaryBackground(view);
    }

    public void styleOnSurface(View view) {
        applySurfaceBackground(view);
    }

    public void styleDivider(View view) {
        view.setBackgroundColor(getDividerColor());
    }

    public void styleCard(CardView card) {
        card.setCardBackgroundColor(getSurfaceColor());
    }

    /** Body text: the on-surface colour. */
    public void styleBodyText(TextView textView) {
        applyOnSurfaceText(textView);
    }

    public void applyBodyStyle(TextView textView) {
        applyOnSurfaceText(textView);
    }

    public void applyTextStyle(TextView textView) {
        applyOnSurfaceText(textView);
    }

    public void styleText(TextView textView) {
        applyOnSurfaceText(textView);
    }

    public void styleOnSurface(TextView textView) {
        applyOnSurfaceText(textView);
    }

    public void styleValue(TextView textView) {
        applyOnSurfaceText(textView);
    }

    /** Titles and headers: the on-background colour. */
    public void applyTitleStyle(TextView textView) {
        applyOnBackgroundText(textView);
    }

    public void applyHeaderStyle(TextView textView) {
        applyOnBackgroundText(textView);
    }

    public void styleHeaderText(TextView textView) {
        applyOnBackgroundText(textView);
    }

    public void styleEmphasisText(TextView textView) {
        applyForegroundText(textView);
    }

    public void styleOnPrimaryText(TextView textView) {
        applyOnPrimaryText(textView);
    }

    public void stylePrimaryText(TextView textView) {
        textView.setTextColor(getPrimaryColor());
    }

    public void styleText(TextView textView, String key) {
        applyTextColor(textView, key);
    }

    public void applyColor(TextView textView, String key) {
        applyTextColor(textView, key);
    }

    public void applyColor(ImageView image, String key) {
        tintImage(image, key);
    }

    public void tintIcon(ImageView image, String key) {
        tintImage(image, key);
    }

    public void applyTextStyle(CompoundButton button) {
        styleCompoundButtonDefault(button);
    }

    public void styleCompoundButton(CompoundButton button, String textKey, String activeKey) {
        // The same key is used for the radio circle from the palette block and for the tick from
        // the text block.
        styleCompoundButtonText(button, textKey, activeKey, activeKey);
    }

    public void stylePrimaryCompoundButton(CompoundButton button) {
        styleCompoundButtonPrimary(button);
    }

    /** Buttons: filled, outlined and text. */
    public void styleContainedButton(AppCompatButton button) {
        stylePrimaryButton(button);
    }

    public void styleOutlinedButton(AppCompatButton button) {
        styleSecondaryButton(button);
    }

    public void styleTextButton(AppCompatButton button) {
        styleLinkButton(button);
    }

    public void styleText(AppCompatButton button) {
        styleLinkButton(button);
    }

    /** The colour of text on the screens' background. */
    public int getTextColor() {
        return getOnBackgroundColor();
    }

    public void applyPrimaryButtonStyle(AppCompatButton button) {
        stylePrimaryButton(button);
    }

    public void styleChip(ToggleChip chip) {
        styleToggleChip(chip);
    }

    public void styleInput(SyfEditText field) {
        // styleInput uses onSurface/surface, while stylePrimaryInput uses onBackground/background.
        styleEditTextOnSurface(field);
    }

    public void stylePrimaryInput(SyfEditText field) {
        styleEditTextBackground(field);
    }

    public void applyTheme(ProgressBar progress) {
        // Primary for the progress and quaternary for the track, with no alpha change.
        applyProgressStyle(progress);
    }

    public void styleProgressBar(ProgressBar progress) {
        applyProgressStyle(progress);
    }

    public void applyToToolbar(Toolbar toolbar) {
        styleToolbar(toolbar);
    }
}
