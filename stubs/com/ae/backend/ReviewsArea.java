// Part of the stand-in for the shop's backend (see LocalBackend.java): the review service that the Bazaarvoice
// SDK stand-in (com.bazaarvoice.bvandroidsdk) calls when the server runs. Reviews of a product from catalog.json
// plus those submitted here, paged, sorted by time and filtered to those with photos, with the product's rating
// statistics; the review form; and submissions (form, preview, submit), checked against the form's rules.
// Answers are in the JSON shape of the SDK stand-in's models.
package com.ae.backend;

import static com.ae.backend.Catalog.str;
import static com.ae.backend.Catalog.strings;
import static com.ae.backend.LocalBackend.arr;
import static com.ae.backend.LocalBackend.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ReviewsArea implements LocalBackend.Area {

    private final Catalog catalog;
    private final List<JsonObject> reviews = new ArrayList<>();

    ReviewsArea(Catalog catalog) {
        this.catalog = catalog;
        for (JsonElement e : catalog.list("reviews")) reviews.add(e.getAsJsonObject());
    }

    @Override
    public void register(LocalBackend s) {
        s.get("bv/reviews", r -> reviews(r.query("productId", ""), r.queryInt("limit", 10), r.queryInt("offset", 0),
                r.query("sort", "SubmissionTime:DESC"), r.query("filter", ""), r.baseUrl()));
        s.post("bv/submitreview", r -> submit(r.json().getAsJsonObject()));
    }

    private String style(String productId) {
        Catalog.Color color = catalog.color(productId);
        return color == null ? productId : color.product.id;
    }

    private synchronized JsonObject reviews(String productId, int limit, int offset, String sort, String filter, String base) {
        String style = style(productId);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject review : reviews) if (str(review, "product").equals(style)) all.add(review);
        List<JsonObject> shown = new ArrayList<>(all);
        if (filter.contains("HasPhotos")) shown.removeIf(review -> !review.has("photos"));
        Comparator<JsonObject> byDate = Comparator.comparing(review -> str(review, "date"));
        shown.sort(sort.endsWith("ASC") ? byDate : byDate.reversed());
        JsonArray results = new JsonArray();
        for (JsonObject review : shown.subList(Math.min(offset, shown.size()), Math.min(offset + limit, shown.size()))) results.add(review(review, base));
        int[] stars = new int[6];
        double sum = 0, fit = 0;
        for (JsonObject review : all) {
            stars[review.get("rating").getAsInt()]++;
            sum += review.get("rating").getAsInt();
            fit += review.has("fit") ? review.get("fit").getAsInt() : 2;
        }
        int n = all.size();
        JsonObject statistics = obj("totalReviewCount", n, "ratingDistribution", obj("oneStarCount", stars[1], "twoStarCount", stars[2],
                "threeStarCount", stars[3], "fourStarCount", stars[4], "fiveStarCount", stars[5]), "contextDataDistribution", obj(),
                "secondaryRatingsAverages", obj("Fit", obj("averageOverallRating", n == 0 ? 0 : fit / n)));
        return obj("results", results, "totalResults", shown.size(), "hasErrors", false, "errors", arr(),
                "includes", obj("products", arr(obj("id", productId, "averageRating", n == 0 ? 0 : sum / n, "reviewStatistics", statistics))));
    }

    private JsonObject review(JsonObject r, String base) {
        JsonArray photos = new JsonArray();
        for (String photo : strings(r, "photos")) {
            photos.add(obj("id", photo, "caption", "", "content", obj("normalUrl", base + "img/" + photo + ".png", "thumbnailUrl", base + "img/" + photo + ".png")));
        }
        JsonObject fit = obj("id", "Fit", "label", "Fit", "value", r.has("fit") ? r.get("fit").getAsInt() : 2, "valueRange", 3,
                "minLabel", "Runs small", "maxLabel", "Runs large", "displayType", "SLIDER");
        JsonObject size = obj("id", "SizeRange", "value", str(r, "size"), "valueLabel", str(r, "size"), "dimensionLabel", "Size you bought");
        return obj("id", str(r, "id"), "userNickname", str(r, "user"), "title", str(r, "title"), "userLocation", str(r, "location"),
                "submissionDate", str(r, "date"), "reviewText", str(r, "text"), "rating", r.get("rating").getAsInt(), "photos", photos,
                "totalPositiveFeedbackCount", r.has("up") ? r.get("up").getAsInt() : 0, "totalNegativeFeedbackCount", r.has("down") ? r.get("down").getAsInt() : 0,
                "contextDataValues", obj("SizeRange", size), "contextDataValueList", arr(size),
                "secondaryRatings", obj("Fit", fit), "secondaryRatingList", arr(fit), "badges", obj());
    }

    /** A submission: "Form" answers the form's choice fields; "Preview" checks; "Submit" checks and keeps the review. */
    private synchronized JsonObject submit(JsonObject request) {
        JsonObject fields = request.getAsJsonObject("fields");
        String action = str(request, "action");
        JsonArray formFields = new JsonArray();
        JsonArray fieldErrors = new JsonArray();
        for (JsonElement e : catalog.list("reviewForm")) {
            JsonObject f = e.getAsJsonObject();
            if (f.has("options")) {
                JsonArray options = new JsonArray();
                // Sliders send the position of the chosen option (1, 2, ...); the other choices send the option itself.
                List<String> labels = strings(f, "options");
                for (int i = 0; i < labels.size(); i++) {
                    String value = str(f, "id").startsWith("rating_") ? String.valueOf(i + 1) : labels.get(i);
                    options.add(obj("label", labels.get(i), "value", value, "selected", false));
                }
                formFields.add(obj("id", str(f, "id"), "label", str(f, "label"), "required", f.has("required") && f.get("required").getAsBoolean(),
                        "formInputType", "SELECT", "formFieldOptions", options, "valueLabels", obj(), "minLength", 0, "maxLength", 0));
            }
            String value = fieldValue(fields, str(f, "id"));
            boolean required = f.has("required") && f.get("required").getAsBoolean();
            String problem = required && value.isEmpty() ? "This field is required."
                    : f.has("minLength") && !value.isEmpty() && value.length() < f.get("minLength").getAsInt() ? "Please write at least " + f.get("minLength").getAsInt() + " characters."
                    : f.has("maxLength") && value.length() > f.get("maxLength").getAsInt() ? "Please write at most " + f.get("maxLength").getAsInt() + " characters." : null;
            if (problem != null) fieldErrors.add(obj("formField", obj("id", str(f, "id"), "label", str(f, "label")), "message", problem));
        }
        if (action.equals("Form")) return obj("formFields", formFields, "hasErrors", false, "fieldErrors", arr(), "errors", arr());
        if (fieldErrors.size() > 0) return obj("formFields", formFields, "hasErrors", true, "fieldErrors", fieldErrors, "errors", arr());
        if (action.equals("Submit")) {
            JsonObject review = obj("id", "r" + (reviews.size() + 1), "product", style(str(request, "productId")), "user", fieldValue(fields, "usernickname"),
                    "location", fieldValue(fields, "userlocation"), "date", Instant.now().toString(), "rating", Integer.parseInt(fieldValue(fields, "rating")),
                    "title", fieldValue(fields, "title"), "text", fieldValue(fields, "reviewtext"), "up", 0, "down", 0,
                    "size", fieldValue(fields, "contextdatavalue_SizeRange"));
            String fit = fieldValue(fields, "rating_Fit");
            if (fit.matches("\\d+")) review.addProperty("fit", Integer.parseInt(fit));
            reviews.add(review);
        }
        return obj("formFields", formFields, "hasErrors", false, "fieldErrors", arr(), "errors", arr());
    }

    /** A submitted field by the form's id, matched without regard to case ("reviewtext" is sent as reviewText). */
    private static String fieldValue(JsonObject fields, String id) {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            String name = e.getKey().replace("contextDataValue:", "contextdatavalue_");
            if (name.startsWith("ratingSlider:")) name = name.substring(13).startsWith("rating_") ? name.substring(13) : "rating_" + name.substring(13);
            if (name.equalsIgnoreCase(id) && !e.getValue().isJsonNull()) return e.getValue().getAsString();
        }
        return "";
    }
}
