// Part of the stand-in for the shop's backend (see LocalBackend.java): the privacy service (Clarip) that the app asks,
// at the start of a signed-in customer, whether the customer opted out of the sale or sharing of their data ("do not
// sell or share"). The customers who did are catalog.json's "privacy" section; any other email has not.
package com.ae.backend;

import static com.ae.backend.Catalog.strings;
import static com.ae.backend.LocalBackend.obj;

import java.util.Locale;

final class PrivacyArea implements LocalBackend.Area {

    private final Catalog catalog;

    PrivacyArea(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public void register(LocalBackend s) {
        s.post("privacy-center/api/ticket/check-dnss", r -> {
            String email = r.form("email").trim().toLowerCase(Locale.ROOT);
            if (email.isEmpty()) return LocalBackend.Reply.json(400, obj("status", "error", "message", "An email is required"));
            boolean optedOut = strings(catalog.section("privacy"), "optedOut").stream().anyMatch(e -> e.equalsIgnoreCase(email));
            return obj("status", "success", "data", obj("hasCustomerOptedOut", optedOut));
        });
    }
}
