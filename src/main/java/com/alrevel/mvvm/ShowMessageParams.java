/*
 * Holds the settings for showing a message, either as a single text or as a list of texts. The
 * constructors decide which form is used. The two-string constructors set message and leave
 * messages null. The list constructors set messages, leave message null and clear false, and only
 * one of them sets clickability and span parameters. Equality and hashing cover every field, so
 * two instances match only if both form and flags agree.
 */
package com.alrevel.mvvm;

import java.util.List;
import java.util.Objects;

public class ShowMessageParams {

    private String title;
    /**
     * Filled only by the list constructors; it is null when the single-text form is used.
     */
    private List<String> messages;
    /**
     * Filled only by the single-text constructors; it is null when a list of texts is given.
     */
    private String message;
    private int type;
    private boolean clear;
    private boolean expandOnTopEnabled;
    private boolean isMessageClickable;

    private SpanMessageParams spanMessageParams;

    public ShowMessageParams(String title, String message, int type, boolean clear) {
        this.title = title;
        this.message = message;
        this.type = type;
        this.clear = clear;
    }

    /**
     * Same as the four-argument form with clear set to false.
     */
    public ShowMessageParams(String title, String message, int type) {
        this.title = title;
        this.message = message;
        this.type = type;
        this.clear = false;
    }

    public ShowMessageParams(String title, List<String> messages, int type, boolean expandOnTopEnabled, boolean isMessageClickable, SpanMessageParams spanMessageParams) {
        this.title = title;
        this.messages = messages;
        this.type = type;
        this.expandOnTopEnabled = expandOnTopEnabled;
        this.isMessageClickable = isMessageClickable;
        this.spanMessageParams = spanMessageParams;
    }

    /**
     * Leaves isMessageClickable false and spanMessageParams null.
     */
    public ShowMessageParams(String title, List<String> messages, int type, boolean expandOnTopEnabled) {
        this.title = title;
        this.messages = messages;
        this.type = type;
        this.expandOnTopEnabled = expandOnTopEnabled;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getType() {
        return type;
    }

    public boolean isClear() {
        return clear;
    }

    public List<String> getMessages() {
        return messages;
    }

    public boolean isExpandOnTopEnabled() {
        return expandOnTopEnabled;
    }

    public boolean isMessageClickable() {
        return isMessageClickable;
    }

    public SpanMessageParams getSpanMessageParams() {
        return spanMessageParams;
    }

    /**
     * Compares the lists with Objects.equals, which delegates to List.equals, so equal elements in
     * the same order match even if the list objects differ; instanceof also lets subclasses match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowMessageParams)) return false;
        ShowMessageParams params = (ShowMessageParams) o;
        return getType() == params.getType() &&
                isClear() == params.isClear() &&
                isExpandOnTopEnabled() == params.isExpandOnTopEnabled() &&
                isMessageClickable() == params.isMessageClickable() &&
                Objects.equals(getTitle(), params.getTitle()) &&
                Objects.equals(getMessages(), params.getMessages()) &&
                Objects.equals(getMessage(), params.getMessage()) &&
                Objects.equals(getSpanMessageParams(), params.getSpanMessageParams());
    }

    /**
     * Uses the same eight fields as equals, so objects that are equal always produce the same
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getTitle(), getMessages(), getMessage(), getType(), isClear(), isExpandOnTopEnabled(), isMessageClickable(),
                getSpanMessageParams());
    }
}
