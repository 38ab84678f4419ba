/*
 * Pairs a language with a ship-to country as two strings. Both values come from the constructor,
 * since there is no no-argument constructor, and the setters replace either value without checks.
 */
package com.alrevel.android.model.request.site;

public class InternationalSettings {
    private String language;
    private String shipToCountry;

    public InternationalSettings(String language, String shipToCountry) {
        this.language = language;
        this.shipToCountry = shipToCountry;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getShipToCountry() {
        return shipToCountry;
    }

    public void setShipToCountry(String shipToCountry) {
        this.shipToCountry = shipToCountry;
    }
}
