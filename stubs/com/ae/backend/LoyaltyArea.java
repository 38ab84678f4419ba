// Part of the stand-in for the shop's backend (see LocalBackend.java): the loyalty program, by the rules in
// catalog.json ("loyalty"). A signed-in account enrols (birthday with or without the year, postal code) and gets
// a number. Its placed orders earn points per dollar of merchandise (cancellations take them back); every so many
// points become a dollar reward, a code the bag takes; activities (email sign-up, app download, ...) credit their
// points once. A member claims missing points for an online order placed with the account's email but not credited
// (a guest's order): its number and total must match, and it is credited once; in-store receipts are not held here.
// The program's web pages, which the hybrid web view opens, are plain pages. Serves what the loyalty screens read: the account and its earning, tier, rewards (discounts), the
// earning history, points for notifications, activities, and the tentative points of a bag.
package com.ae.backend;

import static com.ae.backend.Catalog.num;
import static com.ae.backend.Catalog.str;
import static com.ae.backend.LocalBackend.arr;
import static com.ae.backend.LocalBackend.data;
import static com.ae.backend.LocalBackend.obj;
import static com.ae.backend.LocalBackend.refuse;

import com.ae.backend.AccountsArea.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Locale;

final class LoyaltyArea implements LocalBackend.Area {

    private static final int PAGE = 10;
    private static final String MISSING_POINTS_ORDER = "error.account.loyalty.missingPoints.orderNotFound";
    private static final String MISSING_POINTS_TOTAL = "error.account.loyalty.missingPoints.totalMismatch";
    private static final String MISSING_POINTS_CREDITED = "error.account.loyalty.missingPoints.alreadyCredited";
    private static final String MISSING_POINTS_RECEIPT = "error.account.loyalty.missingPoints.receiptNotFound";

    private final Catalog catalog;
    private final JsonObject rules;
    private AccountsArea accounts;
    private int next = 1;

    LoyaltyArea(Catalog catalog) {
        this.catalog = catalog;
        this.rules = catalog.section("loyalty");
    }

    @Override
    public void register(LocalBackend s) {
        accounts = s.area(AccountsArea.class);
        s.get("users/v1/loyaltyAccount", r -> data(rewards(member(accounts.account(r)))));
        s.post("users/v1/loyaltyAccount", r -> enrol(accounts.account(r), r.json().getAsJsonObject()));
        s.patch("users/v1/loyaltyAccount", r -> change(accounts.account(r), r.json().getAsJsonObject()));
        s.get("users/v1/discounts", r -> {
            JsonObject member = member(accounts.account(r));
            JsonArray discounts = new JsonArray();
            synchronized (this) {
                for (JsonElement e : member.getAsJsonArray("rewards")) {
                    JsonObject reward = e.getAsJsonObject();
                    if (usable(reward)) {
                        discounts.add(obj("type", "dollar_reward", "isQualified", true, "isApplied", false, "discountCode", str(reward, "code"),
                                "message", str(reward, "description"), "description", str(reward, "description"),
                                "issuedDate", str(reward, "issued"), "expirationDate", str(reward, "expires")));
                    }
                }
            }
            return data(obj("discounts", discounts));
        });
        s.get("users/v1/rewardsHistory", r -> {
            JsonObject member = member(accounts.account(r));
            synchronized (this) {
                List<JsonElement> all = member.getAsJsonArray("history").asList();
                int pages = Math.max(1, (all.size() + PAGE - 1) / PAGE), page = Math.min(Math.max(1, r.queryInt("pageNumber", 1)), pages);
                List<JsonElement> entries = all.subList((page - 1) * PAGE, Math.min(all.size(), page * PAGE));
                return data(obj("currentPage", page, "pageCount", pages, "history", entries,
                        "startDate", all.isEmpty() ? null : str(all.get(all.size() - 1).getAsJsonObject(), "date"),
                        "endDate", all.isEmpty() ? null : str(all.get(0).getAsJsonObject(), "date")));
            }
        });
        s.get("loyalty/v1/event/userloyalty", r -> {
            JsonObject member = member(accounts.account(r));
            synchronized (this) {
                int points = (int) num(member, "available");
                return data(obj("loyaltyNumber", str(member, "rewardsNumber"), "points", points, "hasPoints", points > 0));
            }
        });
        s.get("loyalty/ext/ct/activities", r -> {
            JsonObject member = member(accounts.account(r));
            JsonArray items = new JsonArray();
            int index = 0;
            synchronized (this) {
                for (JsonElement e : rules.getAsJsonArray("activities")) {
                    JsonObject a = e.getAsJsonObject();
                    items.add(obj("id", str(a, "id"), "activityType", str(a, "type"), "title", str(a, "title"), "numPoints", (int) num(a, "points"),
                            "isCompleted", member.getAsJsonArray("done").contains(a.get("id")), "pointsOnClick", Catalog.bool(a, "onClick"),
                            "isInternalRedirect", false, "extraData", obj("index", index++)));
                }
            }
            return data(obj("items", items));
        });
        s.post("loyalty/ext/ct/activity/{activityId}/loyalty/credit", r -> credit(member(accounts.account(r)), r.param("activityId")));
        // The web pages the hybrid web view opens (the program's landing, a member's account summary): plain pages
        s.get("{country}/{language}/myaccount/real-rewards", r -> page("Real Rewards", "The program's landing page."));
        s.get("{country}/{language}/myaccount/real-rewards/account-summary", r -> page("Real Rewards", "Your account summary."));
        s.post("users/v1/rewards/points", r -> claim(accounts.account(r), s.area(OrdersArea.class), r.json().getAsJsonObject()));
        s.post("loyalty/v1/tentativePoints", r -> {
            double amount = 0;
            for (JsonElement e : r.json().getAsJsonObject().getAsJsonArray("transactionDetails")) {
                JsonObject line = e.getAsJsonObject();
                amount += num(line, "itemPrice") * num(line, "quantity") - num(line, "discount");
            }
            return data(obj("totalPoints", points(amount)));
        });
    }

    int points(double amount) {
        return (int) Math.floor(Math.max(0, amount)) * (int) num(rules, "pointsPerDollar");
    }

    private static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(CheckoutArea.TIME);
    }

    private synchronized JsonObject member(Account account) {
        if (account.loyalty == null) throw refuse(400, "error.account.rewards.loyalty.notSignedUp", "Not a member of the rewards program");
        return account.loyalty;
    }

    private static boolean usable(JsonObject reward) {
        return !Catalog.bool(reward, "used") && str(reward, "expires").compareTo(now()) > 0;
    }

    /** The account's reward with that code, still usable, as the bag applies it (value, description); else null. */
    synchronized JsonObject reward(Account account, String code) {
        if (account == null || account.loyalty == null) return null;
        for (JsonElement e : account.loyalty.getAsJsonArray("rewards")) {
            if (str(e.getAsJsonObject(), "code").equals(code) && usable(e.getAsJsonObject())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The loyalty link of the profile (UserData.rewardsLink), or null when not enrolled. */
    synchronized JsonObject link(Account account) {
        if (account.loyalty == null) return null;
        return obj("rewardsNumber", str(account.loyalty, "rewardsNumber"), "linked", true,
                "rewardPoints", String.valueOf((int) num(account.loyalty, "available")), "memberTier", tier(account.loyalty, 0));
    }

    /** The tier the member's spend reaches (step 0), or the next one (step 1; null at the top). */
    private JsonObject tierOf(JsonObject member, int step) {
        List<JsonElement> tiers = rules.getAsJsonArray("tiers").asList();
        int reached = 0;
        for (int i = 0; i < tiers.size(); i++) if (num(member, "spend") >= num(tiers.get(i).getAsJsonObject(), "spend")) reached = i;
        return reached + step < tiers.size() ? tiers.get(reached + step).getAsJsonObject() : null;
    }

    private String tier(JsonObject member, int step) {
        JsonObject tier = tierOf(member, step);
        return tier == null ? null : str(tier, "name");
    }

    /** RewardsResponse: number, enrolment, birthday and mailing address, earning (points, tier). */
    private synchronized JsonObject rewards(JsonObject member) {
        JsonObject nextTier = tierOf(member, 1);
        int available = (int) num(member, "available");
        return obj("rewardsNumber", str(member, "rewardsNumber"), "dateEnrolled", str(member, "enrolled"),
                "accountSettings", obj("birthday", member.get("birthday"), "birthdayEditable", !member.has("birthMonth"),
                        "mailAddress", member.get("mailAddress"), "birthDay", member.get("birthDay"), "birthMonth", member.get("birthMonth")),
                "earning", obj("availablePoints", available, "pendingPoints", 0, "totalPoints", (int) num(member, "lifetime"),
                        "pointsNeededForNextReward", (int) num(rules, "rewardEvery") - available, "memberTier", tier(member, 0),
                        "memberStatus", "Active", "amountForNextTier", nextTier == null ? 0 : (int) Math.ceil(num(nextTier, "spend") - num(member, "spend")),
                        "amountToMaintainTier", 0));
    }

    /** Enrolment (dateOfBirth, or birthDay and birthMonth, and postal code); an enrolled account is linked already. */
    private Object enrol(Account account, JsonObject request) {
        String postal = str(request, "postalCode").trim();
        String country = str(account.profile, "preferredCountry").isEmpty() ? "US" : str(account.profile, "preferredCountry").toUpperCase(Locale.ROOT);
        String format = str(catalog.section("postalFormats"), country);
        if (!format.isEmpty() && !postal.matches(format)) throw refuse(400, "error.account.loyalty.postalCode.mismatch", "Invalid postal code " + postal);
        synchronized (this) {
            if (account.loyalty == null) {
                account.loyalty = obj("rewardsNumber", String.format(Locale.ROOT, "%012d", 810000000000L + next++), "enrolled", now(),
                        "postalCode", postal, "available", 0, "lifetime", 0, "spend", 0.0, "history", arr(), "rewards", arr(), "done", arr());
                setBirthday(account.loyalty, request);
            }
            return data(rewards(account.loyalty));
        }
    }

    private void setBirthday(JsonObject member, JsonObject request) {
        String date = str(request, "dateOfBirth");
        if (date.matches("\\d{4}-\\d{2}-\\d{2}")) {
            LocalDate birthday = LocalDate.parse(date);
            member.addProperty("birthMonth", String.format(Locale.ROOT, "%02d", birthday.getMonthValue()));
            member.addProperty("birthDay", String.format(Locale.ROOT, "%02d", birthday.getDayOfMonth()));
            member.addProperty("birthday", date);
            member.addProperty("dateOfBirth", String.format(Locale.ROOT, "%s/%s/%d 12:00:00 UTC", str(member, "birthMonth"), str(member, "birthDay"), birthday.getYear()));
        } else if (!str(request, "birthMonth").isEmpty() && !str(request, "birthDay").isEmpty()) {
            member.addProperty("birthMonth", String.format(Locale.ROOT, "%02d", Integer.parseInt(str(request, "birthMonth"))));
            member.addProperty("birthDay", String.format(Locale.ROOT, "%02d", Integer.parseInt(str(request, "birthDay"))));
            member.addProperty("birthday", str(member, "birthMonth") + "/" + str(member, "birthDay"));
            // The profile's dateOfBirth carries a year; a birthday without one takes the leap year 1904, as the app does
            member.addProperty("dateOfBirth", String.format(Locale.ROOT, "%s/%s/1904 12:00:00 UTC", str(member, "birthMonth"), str(member, "birthDay")));
        }
    }

    /** PATCH: the birthday (once), the mailing address, or skipping the program's sign-up. */
    private Object change(Account account, JsonObject request) {
        synchronized (this) {
            if (request.has("skipLoyaltyRegistration")) {
                account.profile.add("skipLoyaltyRegistration", request.get("skipLoyaltyRegistration"));
                return data(obj("skipLoyaltyRegistration", request.get("skipLoyaltyRegistration")));
            }
            JsonObject member = member(account);
            if (request.has("address1") || request.has("postalCode")) {
                member.add("mailAddress", request);
            } else {
                if (member.has("birthMonth")) throw refuse(400, "error.account.dateOfBirth.maxResetAttempts", "The birthday is set already");
                setBirthday(member, request);
            }
            return data(rewards(member));
        }
    }

    private void record(JsonObject member, String type, String description, int points, String orderNumber, Double amount) {
        member.addProperty("available", Math.max(0, (int) num(member, "available") + points));
        member.addProperty("lifetime", Math.max(0, (int) num(member, "lifetime") + points));
        member.getAsJsonArray("history").asList().add(0, obj("type", type, "description", description, "points", points, "date", now(),
                "orderNumber", orderNumber, "amount", amount == null ? null : obj("currency", "USD", "value", String.valueOf(amount))));
        int every = (int) num(rules, "rewardEvery");
        while (num(member, "available") >= every) {
            member.addProperty("available", (int) num(member, "available") - every);
            String value = String.valueOf((int) num(rules, "rewardValue"));
            member.getAsJsonArray("rewards").add(obj("code", "RWD" + str(member, "rewardsNumber").substring(8) + next++,
                    "value", num(rules, "rewardValue"), "description", "$" + value + " Reward", "issued", now(),
                    "expires", LocalDateTime.now(ZoneOffset.UTC).plusDays((long) num(rules, "rewardDays")).format(CheckoutArea.TIME)));
        }
    }

    /** Points of a placed order for its account's membership; the rewards it used are spent. Returns the points. */
    synchronized int earn(Account account, JsonObject order, List<String> rewardsUsed) {
        if (account == null || account.loyalty == null) return 0;
        for (JsonElement e : account.loyalty.getAsJsonArray("rewards")) {
            if (rewardsUsed.contains(str(e.getAsJsonObject(), "code"))) e.getAsJsonObject().addProperty("used", true);
        }
        double amount = num(order.getAsJsonObject("priceInfo"), "amount");
        int points = points(amount);
        account.loyalty.addProperty("spend", num(account.loyalty, "spend") + amount);
        record(account.loyalty, "Purchase", "Online order " + str(order, "orderNumber"), points, str(order, "orderNumber"), amount);
        return points;
    }

    /** Takes back points of an order (its cancelled items, or all of it) and the refund from the spend. */
    synchronized void takeBack(Account account, String orderNumber, int points, double refund) {
        if (account == null || account.loyalty == null || refund <= 0) return;
        account.loyalty.addProperty("spend", Math.max(0, num(account.loyalty, "spend") - refund));
        record(account.loyalty, "Cancellation", "Cancelled from order " + orderNumber, -points, orderNumber, -refund);
    }

    /** A missing-points claim: an online order of the account's email, its total, not credited yet, earns its points. */
    private Object claim(Account account, OrdersArea orders, JsonObject request) {
        member(account);
        if (!"OnlineRequest".equals(str(request, "orderType"))) throw refuse(400, MISSING_POINTS_RECEIPT, message(MISSING_POINTS_RECEIPT));
        OrdersArea.Order order;
        try {
            order = orders.find(str(request, "orderNumber"), account.email());
        } catch (RuntimeException notFound) {
            throw refuse(404, MISSING_POINTS_ORDER, message(MISSING_POINTS_ORDER));
        }
        synchronized (this) {
            if (Math.abs(num(order.json.getAsJsonObject("priceInfo"), "total") - num(request, "totalPayment")) > 0.005) {
                throw refuse(400, MISSING_POINTS_TOTAL, message(MISSING_POINTS_TOTAL));
            }
            if (num(order.json, "totalPoints") > 0) throw refuse(400, MISSING_POINTS_CREDITED, message(MISSING_POINTS_CREDITED));
            int points = earn(account, order.json, List.of());
            order.json.addProperty("totalPoints", points);
            order.json.addProperty("loyaltyId", str(account.loyalty, "rewardsNumber"));
            return data(obj("orderNumber", order.number(), "points", points));
        }
    }

    private static LocalBackend.Reply page(String title, String text) {
        String html = "<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
        return LocalBackend.Reply.bytes(html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private String message(String key) {
        return str(catalog.section("messages").getAsJsonObject("rewards"), key);
    }

    private synchronized Object credit(JsonObject member, String activityId) {
        for (JsonElement e : rules.getAsJsonArray("activities")) {
            JsonObject activity = e.getAsJsonObject();
            if (!str(activity, "id").equals(activityId)) continue;
            if (member.getAsJsonArray("done").contains(activity.get("id"))) throw refuse(400, "error.account.loyalty.activity.completed", "Credited already");
            member.getAsJsonArray("done").add(activityId);
            record(member, "Activity", str(activity, "title"), (int) num(activity, "points"), null, null);
            return data(obj());
        }
        throw refuse(404, "error.notFound", "No activity " + activityId);
    }
}
