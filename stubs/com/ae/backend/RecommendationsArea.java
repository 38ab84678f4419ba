// Part of the stand-in for the shop's backend (see LocalBackend.java): the recommendation services (the ROE
// recommendations on the UGP address, "recommendations/v1/...", and the data-science host's "reco-v5" and
// per-kind paths). Each answer is computed from the catalog: the same category (add-to-bag tray, more looks,
// offline and sleep matches), the other half of an outfit (bought together, matching tops and bottoms, same brand
// and gender), and demand counts from the products' sales.
package com.ae.backend;

import static com.ae.backend.LocalBackend.arr;
import static com.ae.backend.LocalBackend.obj;

import com.ae.backend.Catalog.Color;
import com.ae.backend.Catalog.Product;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class RecommendationsArea implements LocalBackend.Area {

    private static final String[] KINDS = {"a2bSideTray", "FrequentlyBoughtTogether", "MoreLooksToLove", "MatchingTops", "MatchingBottoms",
            "OfflineMatching", "MatchingAerieSleep"};

    private final Catalog catalog;

    RecommendationsArea(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public void register(LocalBackend s) {
        for (String prefix : new String[]{"", "recommendations/v1/"}) {
            // reco-v5 names the kind by its query parameter, whose value is the product id with the site.
            s.get(prefix + "reco-v5", r -> {
                for (String kind : KINDS) if (r.query(kind) != null) return answer(kind, r.query(kind));
                return null;
            });
            for (String kind : KINDS) {
                s.get(prefix + kind + "/productid/{id}", r -> answer(kind, r.param("id")));
                s.get(prefix + "rv5/" + kind + "/{id}/{site}", r -> answer(kind, r.param("id")));
            }
            s.get(prefix + "SocialProofPDP/productId/{id}", r -> socialProof(List.of(r.param("id"))));
            s.get(prefix + "SocialProof/productIds/{ids}", r -> socialProof(List.of(r.param("ids").split(","))));
            // Size advice rests on the customer's past orders; the catalog holds none.
            s.get(prefix + "SizeRecommendation/classId/{classId}/loginId/{customer}", r -> obj("recs_data", obj("SizeRecommendation", arr())));
        }
    }

    private JsonObject answer(String kind, String idWithSite) {
        // The id comes with the site after an underscore ("0431_1001_400_US"); colour codes are digits.
        Color color = catalog.color(idWithSite.replaceFirst("_(AEO_)?[A-Z]+$", ""));
        if (color == null) return null;
        Product p = color.product;
        String kindOfItem = p.category().kind;
        Predicate<Product> rule = switch (kind) {
            case "FrequentlyBoughtTogether" -> o -> sameBuyer(p, o) && !o.category().kind.equals(kindOfItem);
            case "MoreLooksToLove" -> o -> sameBuyer(p, o) && !o.category.equals(p.category);
            case "MatchingTops" -> o -> sameBuyer(p, o) && o.category().kind.equals("tops");
            case "MatchingBottoms" -> o -> sameBuyer(p, o) && o.category().kind.equals("bottoms");
            default -> o -> o.category.equals(p.category) || (sameBuyer(p, o) && o.category().kind.equals(kindOfItem));
        };
        List<Product> picked = new ArrayList<>();
        for (Product o : catalog.products.values()) if (o != p && rule.test(o)) picked.add(o);
        picked.sort(Comparator.comparing((Product o) -> !o.category.equals(p.category)).thenComparing(o -> -o.sold));
        JsonArray products = new JsonArray();
        for (Product o : picked.subList(0, Math.min(8, picked.size()))) {
            Color c = o.colors.get(0);
            products.add(obj("id", c.id(), "name", o.name, "brand", o.brandName(), "sale_price", o.sale, "list_price", o.list,
                    "url", "/us/en/p/" + o.name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-") + "/" + c.id(),
                    "perfect_match", products.isEmpty() && o.fit.equals(p.fit)));
        }
        return obj("recs_data", obj(kind, obj("products", products)));
    }

    private static boolean sameBuyer(Product a, Product b) {
        return a.brand.equals(b.brand) && a.gender.equals(b.gender);
    }

    /** Units sold of each product: per day and per week, from the month's sales in the catalog. */
    private JsonObject socialProof(List<String> ids) {
        JsonArray counts = new JsonArray();
        for (String id : ids) {
            Color c = catalog.color(id.trim());
            if (c != null) counts.add(obj("ProductId", id.trim(), "DayCount", c.product.sold / 30, "WeekCount", c.product.sold / 4, "CADayCount", 0, "MXDayCount", 0));
        }
        return obj("recs_data", obj("SocialProofPDP", counts));
    }
}
