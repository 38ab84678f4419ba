// Stands in for the plug-in SDK's StyleService, which the tree lacks: the plug-in's configuration
// (texts, colours, links, rules and feature switches) as the card issuer's server delivers it in
// its "fetch_config" answer. Until one loads, isLoaded stays false and PluginScreen shows its
// unavailable alert; every lookup then answers empty (a ContentKey with no content, "" or false)
// and the Palette uses its default colours.
// The tree's screens ask for the same lookups under several names; each is kept.
package com.obrito.plugin;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import com.dratara.sdk.utility.JsonTool;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obrito.plugin.utility.SypiLog;

import java.util.Arrays;
import java.util.Map;

public final class StyleService {

    public final PlugInController host;

    private JsonObject config;
    private Palette palette;
    private boolean nightMode;
    private String releaseId;
    private String configVersion;

    public StyleService(PlugInController host) {
        this.host = host;
        this.palette = buildPalette(new JsonObject());
    }

    /** Takes the configuration of a "fetch_config" answer; the palette is rebuilt from it. */
    public synchronized void loadConfig(JsonObject loaded) {
        Palette loadedPalette = buildPalette(loaded);
        if (loadedPalette != null) {
            config = loaded;
            palette = loadedPalette;
        }
    }

    private Palette buildPalette(JsonObject source) {
        JsonObject json = source.deepCopy();
        for (String section : new String[]{"paletteLight", "paletteDark", "textLight", "textDark", "feedback", "feedbackDark"}) {
            if (!json.has(section)) {
                json.add(section, new JsonObject());
            }
        }
        try {
            return new Palette(json, this);
        } catch (Exception e) {
            SypiLog.logStackTrace(e);
            return null;
        }
    }

    public synchronized boolean isLoaded() {
        return config != null;
    }

    private synchronized JsonObject json() {
        return config != null ? config : new JsonObject();
    }

    // Settings of the host app.

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public void setConfigVersion(String configVersion) {
        this.configVersion = configVersion;
    }

    public String getConfigVersion() {
        return configVersion;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public boolean isDarkMode() {
        return nightMode;
    }

    public String getClientId() {
        return String.valueOf(host.getNavigator().getAccountId());
    }

    public String getAssetUrl(String fileName) {
        return host.buildFileUrl(fileName);
    }

    // Colours.

    public synchronized Palette getPalette() {
        return palette;
    }

    public Palette palette() {
        return getPalette();
    }

    public Palette getTheme() {
        return getPalette();
    }

    public Palette getStyler() {
        return getPalette();
    }

    public Palette getThemeStyler() {
        return getPalette();
    }

    public Palette getThemeValues() {
        return getPalette();
    }

    public Palette getStyle() {
        return getPalette();
    }

    public Palette getColors() {
        return getPalette();
    }

    // Rules, links and switches, read with JsonContentReader.

    public JsonContentReader getConfig() {
        return new JsonContentReader(json(), this);
    }

    /**
     * The switches: the configuration's "settings" over the rest of it (a switch can't share the top level with
     * the texts of its name, such as appFeedback's).
     */
    public JsonContentReader getSettings() {
        JsonObject settings = JsonTool.getJsonObject(json(), "settings", null);
        if (settings == null) {
            return getConfig();
        }
        JsonObject merged = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : json().entrySet()) merged.add(entry.getKey(), entry.getValue());
        for (Map.Entry<String, JsonElement> entry : settings.entrySet()) merged.add(entry.getKey(), entry.getValue());
        return new JsonContentReader(merged, this);
    }

    public JsonContentReader getContentReader() {
        return getConfig();
    }

    public JsonContentReader getContent() {
        return getConfig();
    }

    public JsonContentReader getContentStore() {
        return getConfig();
    }

    public JsonContentReader getBusinessRules() {
        return getConfig();
    }

    public JsonContentReader getBusinessStyles() {
        return getConfig();
    }

    public JsonContentReader getBusiness() {
        return getConfig();
    }

    public JsonContentReader configStore() {
        return getConfig();
    }

    public JsonContentReader constants() {
        return getConfig();
    }

    public JsonContentReader getConstants() {
        return getConfig();
    }

    public JsonContentReader getValidation() {
        return section("validation");
    }

    public JsonContentReader getFeatures() {
        return section("features");
    }

    public JsonContentReader getFeatureFlags() {
        return getFeatures();
    }

    public JsonContentReader getFlags() {
        return getFeatures();
    }

    public JsonContentReader flags() {
        return getFeatures();
    }

    public JsonContentReader getUrls() {
        return section("urls");
    }

    public JsonContentReader getLinks() {
        return getUrls();
    }

    public JsonContentReader getDictionary() {
        return section("dictionary");
    }

    public JsonContentReader company() {
        return section("company");
    }

    private JsonContentReader section(String name) {
        JsonObject object = JsonTool.getJsonObject(json(), name, null);
        return new JsonContentReader(object != null ? object : new JsonObject(), this);
    }

    public String getCompanyName() {
        return company().getString("officialCompanyName", "");
    }

    public String getDefaultCardType() {
        return getConfig().getStringOrEmpty("constants", "defaultCardType");
    }

    public String getProductName(String productType) {
        return TextUtils.isEmpty(productType) ? "" : getConfig().getStringOrEmpty("constants", "productNames", productType);
    }

    /** The text for an input's error key. */
    public String getErrorText(String errorKey) {
        return TextUtils.isEmpty(errorKey) ? "" : getConfig().getStringOrEmpty("errors", errorKey);
    }

    public String message(String errorKey) {
        return getErrorText(errorKey);
    }

    /** The pattern for an input's validation key. */
    public String getValidationText(String validationKey) {
        return TextUtils.isEmpty(validationKey) ? "" : getConfig().getStringOrEmpty("validation", validationKey, "regex");
    }

    public String pattern(String validationKey) {
        return getValidationText(validationKey);
    }

    /** A text by its dotted key path, such as "account.home.title". */
    public String lookup(String path) {
        return TextUtils.isEmpty(path) ? "" : getRef(path.split("\\.")).getValue();
    }

    public String resolveText(String path) {
        return lookup(path);
    }

    public boolean hasActiveCard() {
        return host.getNotifications().isActivated();
    }

    // Texts: one ContentKey per key path, styled with the palette.

    public ContentKey getRef(String... keys) {
        JsonElement element = JsonTool.findJsonElement(json(), keys);
        JsonObject content = element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
        ContentKey key = new ContentKey(Arrays.asList(keys), content);
        key.setStyler(getPalette());
        return key;
    }

    public ContentKey get(String... keys) {
        return getRef(keys);
    }

    public ContentKey lookup(String first, String... rest) {
        return getRef(join(first, rest));
    }

    public ContentKey getContent(String first, String... rest) {
        return getRef(join(first, rest));
    }

    public ContentKey getItem(String... keys) {
        return getRef(keys);
    }

    public ContentKey getField(String... keys) {
        return getRef(keys);
    }

    public ContentKey getEntry(String... keys) {
        return getRef(keys);
    }

    public ContentKey getKey(String... keys) {
        return getRef(keys);
    }

    public ContentKey key(String... keys) {
        return getRef(keys);
    }

    public ContentKey contentKey(String... keys) {
        return getRef(keys);
    }

    public ContentKey getContentKey(String... keys) {
        return getRef(keys);
    }

    public ContentKey getStyledText(String... keys) {
        return getRef(keys);
    }

    public ContentKey getProperty(String... keys) {
        return getRef(keys);
    }

    public ContentKey getString(String... keys) {
        return getRef(keys);
    }

    public ContentKey getStyleEntry(String... keys) {
        return getRef(keys);
    }

    public ContentKey element(String... keys) {
        return getRef(keys);
    }

    public ContentKey getStyle(String first, String... rest) {
        return getRef(join(first, rest));
    }

    private static String[] join(String first, String[] rest) {
        String[] keys = new String[rest.length + 1];
        keys[0] = first;
        System.arraycopy(rest, 0, keys, 1, rest.length);
        return keys;
    }

    // Spans.

    /** Makes the text between start and end a link in the given colour. */
    public static void applyLinkSpan(TextView view, int start, int end, int color, ClickableSpan span) {
        CharSequence text = view.getText();
        if (start < 0 || end > text.length() || start >= end) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable);
        view.setMovementMethod(LinkClickMovementMethod.create());
        view.setHighlightColor(Color.TRANSPARENT);
    }

    /** Appends linkText after the view's text, as a link in the given colour. */
    public static void appendHyperlinkText(TextView view, String linkText, int color, ClickableSpan span) {
        if (TextUtils.isEmpty(linkText)) {
            return;
        }
        CharSequence text = view.getText();
        String separator = text.length() == 0 ? "" : " ";
        int start = text.length() + separator.length();
        view.setText(text.toString() + separator + linkText);
        applyLinkSpan(view, start, start + linkText.length(), color, span);
    }

    /** Makes linkText a link where the view's text holds it, else appends it as a link. */
    public static void setLinkText(TextView view, String linkText, int color, ClickableSpan span) {
        if (TextUtils.isEmpty(linkText)) {
            return;
        }
        int start = view.getText().toString().indexOf(linkText);
        if (start < 0) {
            appendHyperlinkText(view, linkText, color, span);
        } else {
            applyLinkSpan(view, start, start + linkText.length(), color, span);
        }
    }

    public static void applyLinkForKey(TextView view, String linkText, int color, ClickableSpan span) {
        setLinkText(view, linkText, color, span);
    }

    public static void applySpan(TextView view, int start, int end, int color, ClickableSpan span) {
        applyLinkSpan(view, start, end, color, span);
    }

    public static void linkify(TextView view, int start, int end, int color, ClickableSpan span) {
        applyLinkSpan(view, start, end, color, span);
    }

    /** Underlines the given text where the view's text holds it. */
    public static void applySpan(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        int start = view.getText().toString().indexOf(text);
        if (start < 0) {
            return;
        }
        SpannableString spannable = new SpannableString(view.getText());
        spannable.setSpan(new UnderlineSpan(), start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable);
    }

    /** Shows the phone number as a tappable phone link. */
    public static void applyPhoneNumber(TextView view, String phoneNumber) {
        view.setText(phoneNumber);
        Linkify.addLinks(view, Linkify.PHONE_NUMBERS);
    }
}
