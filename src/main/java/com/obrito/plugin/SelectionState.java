package com.obrito.plugin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;

/**
 * The values list is guarded by the instance lock. hasLoaded is read and written without it.
 */
public class SelectionState {

    public ArrayList values;
    public boolean hasLoaded = false;

    public SelectionState() {
        values = new ArrayList();
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public synchronized ArrayList getValues() {
        return values;
    }

    public boolean isLoaded() {
        return hasLoaded;
    }

    public synchronized void clearValues() {
        values.clear();
    }

    public synchronized void addAll(JsonArray pendingPayments) {
        if (pendingPayments != null) {
            // Unlike add, addAll neither filters duplicates nor skips nulls.
            for (JsonElement date : pendingPayments) {
                String value = date.getAsString();
                values.add(value);
            }
        }
    }

    public synchronized void add(String value) {
        if (value != null && !values.contains(value)) {
            values.add(value);
        }
    }

    public void setLoaded(boolean hasLoaded) {
        this.hasLoaded = hasLoaded;
    }

    /**
     * Reading a one-time passcode from SMS needs the user's consent through Play services' SMS
     * user consent, which this build does not hold; it stays off.
     */
    public boolean isAutoReadSmsEnabled() {
        return false;
    }
}
