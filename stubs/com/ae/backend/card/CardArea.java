// Stand-in for the card issuer's servicing server, which the card-account SDK (src/main/java/com/obrito) talks to
// and which can't be had: an area of the shop's backend stand-in (see LocalBackend.java), started with it. The SDK
// posts each request to mobile/{clientType}/{platform}/{release}/{request_type} as a JSON array [device metadata,
// request fields]; the answer is a JSON object whose "message" carries the code, message, type and action that
// SyfResponse reads, beside the request type's own fields. Answers are computed from card-account.json beside this
// file (-Dae.backend.cards=PATH reads another) and from what earlier requests changed, held in memory while it runs:
// the SDK's configuration (texts, colours, rules, switches), card holders with their cards, balances, transactions
// and statements. Credentials come encrypted with the public key the configuration hands out (RSA, see the SDK's
// SessionTimer); a signed-in session is the token of the "authorization" header and the profile id
// "gps_syf_profileid". Money movements are billing: a payment or an autopay enrolment is recorded as scheduled and
// never settles. Each request type is one handler in the constructor's types map; an unknown one answers 404 with its
// message.
package com.ae.backend.card;

import static com.ae.backend.Catalog.num;
import static com.ae.backend.Catalog.str;
import static com.ae.backend.LocalBackend.arr;
import static com.ae.backend.LocalBackend.obj;

import com.ae.backend.Catalog;
import com.ae.backend.LocalBackend;
import com.ae.backend.LocalBackend.Reply;
import com.ae.backend.LocalBackend.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;

public final class CardArea implements LocalBackend.Area {

    /** Where the card-account data is read from when no path is given (relative to the project root). */
    public static final String DEFAULT_DATA = "stubs/com/ae/backend/card/card-account.json";

    /** One request type's answer: the fields of the answer's JSON (its message added when absent), or a PDF's bytes. */
    interface Handler {
        Object answer(Call call) throws Exception;
    }

    private final JsonObject data;
    private final KeyPair keys;
    private final Map<String, Handler> types = new LinkedHashMap<>();
    /** Signed-in sessions: token to the card holder's user id. */
    private final Map<String, String> sessions = new LinkedHashMap<>();
    /** The device each session was signed in on (the metadata's device_id): token to device id. */
    private final Map<String, String> devices = new LinkedHashMap<>();
    /** The sessions whose holder confirmed it's them (the card's security code and date of birth, or SSN and ZIP code), as "token purpose". */
    private final java.util.Set<String> verified = new java.util.HashSet<>();
    /** The feedback surveys started: session id to the holder's user id, the answers and whether it is closed. */
    private final Map<String, JsonObject> surveys = new LinkedHashMap<>();

    public CardArea(Catalog catalog) {
        try {
            data = JsonParser.parseString(Files.readString(Paths.get(System.getProperty("ae.backend.cards", DEFAULT_DATA)))).getAsJsonObject();
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        types.put("fetch_config", this::config);
        types.put("login", this::login);
        types.put("logout", this::logout);
        types.put("tracking_events", call -> new JsonObject());
        types.put("account_fetch", call -> account(call.holder()));
        types.put("card_activity", this::activity);
        types.put("statements", this::statements);
        types.put("statement_pdf", this::statementPdf);
        types.put("ebills_enrollment_get", call -> enrollment(call.holder()));
        types.put("ebills_enrollment_set", this::enrol);
        types.put("payment_summary", call -> paymentSummary(call.holder()));
        types.put("make_payment", this::makePayment);
        types.put("cancel_payment", this::cancelPayment);
        types.put("autopay_eligibility", call -> obj("enrollment_eligible", true, "effective_current_cycle", false,
                "effective_due_date", date(str(card(call.holder()), "dueDate")), "eligible_to_modify", true));
        types.put("autopay_get", call -> autopay(call.holder()));
        types.put("autopay_enroll", this::autopayEnrol);
        types.put("autopay_cancel", call -> {
            synchronized (this) {
                card(call.holder()).remove("autopay");
            }
            return new JsonObject();
        });
        types.put("delete_bank", this::deleteBank);
        types.put("request_credit_limit_increase", this::creditLimitIncrease);
        types.put("rewards_balance", call -> rewardsBalance(card(call.holder())));
        types.put("rewards_certificates", call -> certificates(card(call.holder())));
        types.put("rewards_redeem", this::redeem);
        types.put("digital_card_eligibility", this::digitalCardEligibility);
        types.put("digital_card_verification", call -> {
            JsonObject refused = verify(call, "digital_card");
            return refused.has("message") ? refused : digitalCard(call.holder(), card(call.holder()));
        });
        types.put("credit_card_freeze", call -> freeze(call, true));
        types.put("credit_card_unfreeze_evaluate_risk", this::unfreezeRisk);
        types.put("credit_card_unfreeze_eligibility", call -> verify(call, "unfreeze"));
        types.put("credit_card_unfreeze", call -> freeze(call, false));
        types.put("report_lost_stolen_eligibility", call -> verify(call, "lost_stolen"));
        types.put("report_lost_stolen", this::reportLostStolen);
        types.put("card_activation_allowed", this::activationAllowed);
        types.put("post_card_activation", this::activate);
        types.put("credit_score", call -> creditScore(call.holder()));
        types.put("credit_score_enroll", this::creditScoreEnrol);
        types.put("survey_start", this::surveyStart);
        types.put("survey_submit_answer", this::surveyAnswer);
        types.put("account_features_get", call -> obj("paper_statement_fee", card(call.holder()).has("paperStatementFee")));
    }

    @Override
    public void register(LocalBackend server) {
        server.post("mobile/{clientType}/{platform}/{release}/{type}", this::serve);
        server.get("mobile/{clientType}/{platform}/{release}/{type}", this::serve);
    }

    /** One request of the SDK: its request type, fields, device metadata and session. */
    final class Call {
        final String type;
        final JsonObject fields;
        final JsonObject metadata;
        final Request request;

        Call(String type, JsonObject fields, JsonObject metadata, Request request) {
            this.type = type;
            this.fields = fields;
            this.metadata = metadata;
            this.request = request;
        }

        /**
         * The signed-in card holder of the call's session (its "authorization" token; the raw requests, such as a
         * statement's PDF, send only the profile id of a signed-in holder); refused as a timed-out session without one.
         */
        JsonObject holder() {
            String profileId = str(fields, "gps_syf_profileid").isEmpty() ? str(metadata, "gps_syf_profileid") : str(fields, "gps_syf_profileid");
            synchronized (sessions) {
                String userId = sessions.get(String.valueOf(request.header("authorization")));
                for (String signedIn : sessions.values()) {
                    JsonObject holder = CardArea.this.holder(signedIn);
                    if (signedIn.equals(userId) || userId == null && holder != null && str(holder, "profileId").equals(profileId)) return holder;
                }
            }
            throw new Refusal(failure(401, "session"));
        }

        /** A request field, or the request parameter the SDK sends as a header of that name. */
        String field(String name) {
            String header = request.header(name);
            return fields.has(name) || header == null ? str(fields, name) : header;
        }

        /** A field the SDK sends encrypted with the configuration's public key, decrypted; "" when absent or unreadable. */
        String secret(String name) {
            String value = field(name);
            if (value.isEmpty()) return "";
            try {
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
                return new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                return "";
            }
        }
    }

    private Object serve(Request request) throws Exception {
        JsonElement body = request.json();
        JsonObject metadata = new JsonObject();
        JsonObject fields = new JsonObject();
        if (body.isJsonArray() && body.getAsJsonArray().size() == 2) {
            metadata = body.getAsJsonArray().get(0).getAsJsonObject();
            fields = body.getAsJsonArray().get(1).getAsJsonObject();
        }
        String type = request.param("type");
        Handler handler = types.get(type);
        JsonObject answer;
        if (handler == null) {
            answer = failure(404, "unknownRequest");
        } else {
            Object result;
            try {
                result = handler.answer(new Call(type, fields, metadata, request));
            } catch (Refusal refusal) {
                result = refusal.answer;
            }
            if (result instanceof byte[]) return Reply.bytes((byte[]) result, "application/pdf");
            answer = (JsonObject) result;
        }
        if (!answer.has("message")) answer.add("message", obj("code", "200", "type", "success", "message", "", "action", ""));
        // A new session's token goes in the "authorization" header, not in the answer
        String token = answer.has("_token") ? str(answer, "_token") : null;
        answer.remove("_token");
        int status = Integer.parseInt(str(answer.getAsJsonObject("message"), "code"));
        Reply reply = Reply.json(status >= 200 && status < 600 ? status : 200, answer);
        return token == null ? reply : reply.header("authorization", token);
    }

    /** A refused request: its answer carries the error. */
    static final class Refusal extends RuntimeException {
        final JsonObject answer;

        Refusal(JsonObject answer) {
            super(null, null, false, false);
            this.answer = answer;
        }
    }

    /** An answer with the error message of the data's "messages" under [key]. */
    JsonObject failure(int code, String key) {
        JsonObject message = data.getAsJsonObject("messages").getAsJsonObject(key);
        JsonObject answer = obj("message", obj("code", String.valueOf(code), "type", "error", "message", str(message, "message"),
                "title", str(message, "title"), "action", str(message, "action")));
        if (message.has("errorStatus")) answer.addProperty("error_status", str(message, "errorStatus"));
        return answer;
    }

    // Configuration: the data's "config" with the public key that credentials are encrypted with.

    private JsonObject config(Call call) {
        JsonObject config = data.getAsJsonObject("config").deepCopy();
        config.add("encryption", obj("publicKey", Base64.getEncoder().encodeToString(keys.getPublic().getEncoded())));
        return config;
    }

    // Sign-in: the user id and the ZIP code of the card holder's address.

    private JsonObject login(Call call) {
        JsonObject holder = holder(call.secret("username"));
        if (holder == null || !str(holder, "zip").equals(call.secret("zip_code"))) return failure(401, "login");
        String token = UUID.randomUUID().toString();
        synchronized (sessions) {
            sessions.put(token, str(holder, "userId"));
            devices.put(token, str(call.metadata, "device_id"));
        }
        JsonObject account = card(holder);
        return obj("_token", token, "gps_syf_profileid", str(holder, "profileId"), "accountType", arr(str(account, "accountType")),
                "card_art_label", str(account, "cardArtLabel"),
                "user_info", obj("last4", str(account, "last4"), "client_id", str(holder, "clientId")));
    }

    // The account: balance, limit, payment due (account_fetch), and its transactions (card_activity).

    private JsonObject account(JsonObject holder) {
        JsonObject card = card(holder);
        double balance = num(card, "balance");
        boolean pastDue = LocalDate.parse(str(card, "dueDate")).isBefore(LocalDate.now()) && num(card, "minimumDue") > paid(card);
        return obj("first_name", str(holder, "firstName"), "last_name", str(holder, "lastName"), "last4", str(card, "last4"),
                "account_type", str(card, "accountType"), "card_art_label", str(card, "cardArtLabel"),
                "card_product_type", str(card, "productType"), "current_balance", money(balance),
                "total_credit_limit", money(num(card, "creditLimit")), "available_credit", money(num(card, "creditLimit") - balance),
                "min_payment_due", money(Math.min(num(card, "minimumDue"), balance)), "payment_due_date", date(str(card, "dueDate")),
                "past_due", pastDue, "card_hub_enabled", true, "cli_eligible", card.has("creditLimitIncrease") && !pastDue,
                "digital_card_enabled", card.has("cardNumber"), "customer_frozen", card.has("frozen") ? card.get("frozen") : null,
                "lost_stolen_enabled", !card.has("lostStolen"), "card_activation_required", card.has("activation"), "payment_instrument_ref_id", str(card, "accountId"),
                "credit_score_eligible", holder.has("creditScore"));
    }

    /** The transactions, newest first: those of the open cycle (its scheduled payments first), or those of the statement cycle the request names (bill_cycle). */
    private JsonObject activity(Call call) {
        JsonObject card = card(call.holder());
        JsonObject cycle = statement(card, call.field("bill_cycle"));
        JsonArray transactions = new JsonArray();
        if (cycle == null && card.has("payments")) {
            JsonArray payments = card.getAsJsonArray("payments");
            for (int i = payments.size() - 1; i >= 0; i--) {
                JsonObject p = payments.get(i).getAsJsonObject();
                if (!"scheduled".equals(str(p, "status"))) continue;
                transactions.add(obj("transaction_id", str(p, "id"), "description", str(data, "scheduledPaymentText"), "amount", cents(num(p, "amount")),
                        "transaction_date", date(str(p, "date")), "scheduled_date", date(str(p, "date")), "type", "payment", "status", "scheduled",
                        "payment_id", str(p, "id"), "confirmation_number", str(p, "confirmation"), "bank_id", str(p, "bankId")));
            }
        }
        for (JsonElement e : card.getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (cycle == null ? !inOpenCycle(card, str(t, "date")) : !inCycle(card, cycle, str(t, "date"))) continue;
            transactions.add(obj("transaction_id", str(t, "id"), "description", str(t, "description"), "amount", cents(num(t, "amount")),
                    "transaction_date", date(str(t, "date")), "processed_date", date(str(t, t.has("processed") ? "processed" : "date")), "type", str(t, "type"), "category", str(t, "category"),
                    "status", t.has("status") ? str(t, "status") : "processed", "location", str(t, "location"), "item_summary", str(t, "items")));
        }
        return obj("transactions", transactions, "transaction_cursor", "");
    }

    // Statements: the cycles (statements), one statement's PDF (statement_pdf), paper or electronic delivery.

    /** The cycles, newest first: the open one (its activity so far, the default filter; no statement yet), then the statements. */
    private JsonObject statements(Call call) {
        JsonArray statements = new JsonArray();
        statements.add(obj("name", str(data, "openCycle"), "value", "", "cycle_date", "", "has_pdf", false, "change_of_terms", false));
        for (JsonElement e : card(call.holder()).getAsJsonArray("statements")) {
            JsonObject statement = e.getAsJsonObject();
            LocalDate closing = LocalDate.parse(str(statement, "closingDate"));
            statements.add(obj("name", closing.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)), "value", str(statement, "closingDate"),
                    "cycle_date", date(str(statement, "closingDate")), "has_pdf", true, "change_of_terms", false));
        }
        return obj("statements", statements);
    }

    private Object statementPdf(Call call) {
        JsonObject holder = call.holder();
        JsonObject card = card(holder);
        JsonObject statement = statement(card, call.field("statement_date"));
        if (statement == null) return failure(404, "noStatement");
        List<String> lines = new ArrayList<>();
        lines.add("Statement closing " + date(str(statement, "closingDate")) + " - " + str(holder, "firstName") + " " + str(holder, "lastName")
                + ", account ending " + str(card, "last4"));
        lines.add("New balance $" + money(num(statement, "balance")) + "   Minimum payment due $" + money(num(statement, "minimumDue"))
                + " by " + date(str(statement, "dueDate")));
        for (JsonElement e : card.getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (inCycle(card, statement, str(t, "date"))) {
                lines.add(date(str(t, "date")) + "  " + str(t, "description") + "  " + ("purchase".equals(str(t, "type")) ? "" : "-") + "$" + money(num(t, "amount")));
            }
        }
        return Pdf.of(lines);
    }

    private JsonObject enrollment(JsonObject holder) {
        String type = holder.has("statementDelivery") ? str(holder, "statementDelivery") : "2";
        JsonArray available = new JsonArray();
        for (String code : new String[]{"1", "2", "3"}) if (!code.equals(type)) available.add(code);
        return obj("enrollment_type", type, "available_enrollment_types", available);
    }

    private JsonObject enrol(Call call) {
        JsonObject holder = call.holder();
        String type = call.field("enrollment_type");
        if (!type.matches("[123]")) return failure(400, "enrollmentType");
        synchronized (this) {
            holder.addProperty("statementDelivery", type);
        }
        return enrollment(holder);
    }

    /** The statement closing on the date (ISO, or as the SDK shows dates: its cycle date); null for "" or an unknown date. */
    private static JsonObject statement(JsonObject card, String closingDate) {
        for (JsonElement e : card.getAsJsonArray("statements")) {
            String closing = str(e.getAsJsonObject(), "closingDate");
            if (closing.equals(closingDate) || date(closing).equals(closingDate)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Whether the ISO date falls in the statement's cycle: after the closing date of the statement before it, up to its own. */
    private static boolean inCycle(JsonObject card, JsonObject statement, String date) {
        LocalDate closing = LocalDate.parse(str(statement, "closingDate"));
        LocalDate previous = LocalDate.MIN;
        for (JsonElement e : card.getAsJsonArray("statements")) {
            LocalDate other = LocalDate.parse(str(e.getAsJsonObject(), "closingDate"));
            if (other.isBefore(closing) && other.isAfter(previous)) previous = other;
        }
        LocalDate day = LocalDate.parse(date);
        return day.isAfter(previous) && !day.isAfter(closing);
    }

    /** Whether the ISO date falls after the last statement's closing date. */
    private static boolean inOpenCycle(JsonObject card, String date) {
        LocalDate day = LocalDate.parse(date);
        for (JsonElement e : card.getAsJsonArray("statements")) {
            if (!day.isAfter(LocalDate.parse(str(e.getAsJsonObject(), "closingDate")))) return false;
        }
        return true;
    }

    // Payments: the amounts and banks (payment_summary); a payment is recorded as scheduled, never settles
    // (make_payment), and a scheduled one can be cancelled (cancel_payment).

    private JsonObject paymentSummary(JsonObject holder) {
        JsonObject card = card(holder);
        double balance = num(card, "balance");
        JsonArray options = new JsonArray();
        options.add(obj("id", "minimum_payment_due", "description", str(data, "paymentOptionMinimum"), "value", cents(Math.min(num(card, "minimumDue"), balance))));
        options.add(obj("id", "statement_balance", "description", str(data, "paymentOptionStatement"), "value", cents(num(card, "lastStatementBalance"))));
        options.add(obj("id", "other_amount", "description", str(data, "paymentOptionOther"), "value", 0));
        JsonArray banks = new JsonArray();
        for (JsonElement e : card.getAsJsonArray("banks")) {
            JsonObject bank = e.getAsJsonObject();
            banks.add(obj("bank", str(bank, "bank"), "bank_id", str(bank, "id"), "bank_account_type", str(bank, "type"),
                    "account_number", str(bank, "accountNumber"), "routing_number", str(bank, "routingNumber"), "account_nickname", str(bank, "nickname")));
        }
        return obj("payment_options", options, "available_banks", banks, "payment_due_date", date(str(card, "dueDate")));
    }

    private JsonObject makePayment(Call call) {
        JsonObject card = card(call.holder());
        long amount = parseLong(call.field("payment_amount"));
        String bankId = call.field("bank_id");
        LocalDate day = call.field("payment_date").isEmpty() ? LocalDate.now()
                : LocalDate.parse(call.field("payment_date"), DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US));
        if (amount <= 0) return failure(400, "paymentAmount");
        if (amount > cents(num(card, "balance")) - cents(paid(card))) return failure(400, "paymentOverBalance");
        if (day.isBefore(LocalDate.now()) || day.isAfter(LocalDate.now().plusDays(60))) return failure(400, "paymentDate");
        JsonObject bank = null;
        for (JsonElement e : card.getAsJsonArray("banks")) if (str(e.getAsJsonObject(), "id").equals(bankId)) bank = e.getAsJsonObject();
        if (bank == null) return failure(400, "paymentBank");
        JsonObject payment;
        synchronized (this) {
            if (!card.has("payments")) card.add("payments", new JsonArray());
            String confirmation = "PMT" + (100001 + card.getAsJsonArray("payments").size());
            payment = obj("id", confirmation, "confirmation", confirmation, "amount", amount / 100.0, "date", day.toString(), "bankId", bankId,
                    "status", "scheduled");
            card.getAsJsonArray("payments").add(payment);
        }
        return obj("confirmation_number", str(payment, "confirmation"), "payment_id", str(payment, "id"), "payment_amount", amount,
                "payment_date", date(day.toString()), "bank", str(bank, "bank"));
    }

    private JsonObject cancelPayment(Call call) {
        JsonObject card = card(call.holder());
        synchronized (this) {
            if (card.has("payments")) {
                for (JsonElement e : card.getAsJsonArray("payments")) {
                    JsonObject payment = e.getAsJsonObject();
                    if (str(payment, "id").equals(call.field("payment_id")) && "scheduled".equals(str(payment, "status"))) {
                        payment.addProperty("status", "cancelled");
                        return obj("confirmation_number", str(payment, "confirmation"));
                    }
                }
            }
        }
        return failure(400, "cancelPayment");
    }

    /** The holder's autopay enrolment: the amount option, its amount for the next due date, and the bank. */
    private JsonObject autopay(JsonObject holder) {
        JsonObject card = card(holder);
        JsonObject autopay = card.getAsJsonObject("autopay");
        if (autopay == null) return obj("enrollment", false);
        JsonObject bank = bank(card, str(autopay, "bankId"));
        String option = str(autopay, "option");
        long amount = "minimum_payment_due".equals(option) ? cents(Math.min(num(card, "minimumDue"), num(card, "balance")))
                : "statement_balance".equals(option) ? cents(num(card, "lastStatementBalance")) : (long) num(autopay, "amount");
        return obj("enrollment", true, "next_due_date", date(str(card, "dueDate")), "payment_amount", amount,
                "payment_option", option.replace('_', ' '), "bank_name", str(bank, "bank"), "bank_id", str(bank, "id"),
                "bank_account_type", str(bank, "type"), "bank_account_number", str(bank, "accountNumber"),
                "bank_routing_number", str(bank, "routingNumber"), "bank_nickname", str(bank, "nickname"));
    }

    private JsonObject autopayEnrol(Call call) {
        JsonObject card = card(call.holder());
        String option = call.field("payment_option");
        long amount = parseLong(call.field("payment_amount"));
        if (!option.matches("minimum_payment_due|statement_balance|other_amount") || "other_amount".equals(option) && amount <= 0) {
            return failure(400, "paymentAmount");
        }
        if ("other_amount".equals(option) && amount > cents(num(card, "creditLimit"))) return failure(400, "paymentOverBalance");
        if (bank(card, call.field("bank_id")) == null) return failure(400, "paymentBank");
        synchronized (this) {
            card.add("autopay", obj("option", option, "amount", amount, "bankId", call.field("bank_id")));
        }
        return autopay(call.holder());
    }

    // Credit limit increase: the line the income supports (its share of the income, in steps, up to the card's
    // maximum) decides: the limit asked for when it fits, that line when it is above the current limit (partial),
    // else no change. A granted limit is the card's new limit.

    private JsonObject creditLimitIncrease(Call call) {
        JsonObject card = card(call.holder());
        JsonObject rules = card.getAsJsonObject("creditLimitIncrease");
        long current = Math.round(num(card, "creditLimit"));
        long requested = parseLong(call.field("requested_limit"));
        long income = parseLong(call.field("current_income"));
        if (rules == null) return failure(400, "unknownRequest");
        if (requested <= current || income <= 0) return failure(400, "creditLimitRequest");
        long step = Math.max(1, Math.round(num(rules, "step")));
        long line = Math.min(Math.round(num(rules, "maximum")), (long) (income * num(rules, "incomeShare")) / step * step);
        long granted = Math.min(requested, line);
        if (granted <= current) return obj("result", "decline", "amount", cents(current), "available_credit", cents(current - num(card, "balance")));
        synchronized (this) {
            card.addProperty("creditLimit", (double) granted);
        }
        return obj("result", granted == requested ? "approved" : "partial", "amount", cents(granted), "available_credit", cents(granted - num(card, "balance")));
    }

    // Rewards: the points and the progress to the next reward (rewards_balance), the reward certificates, to redeem,
    // redeemed or expired (rewards_certificates), and a reward redeemed as a statement credit (rewards_redeem: the
    // SDK sends its amount; the soonest to expire of that amount is redeemed).

    private JsonObject rewardsBalance(JsonObject card) {
        JsonObject rewards = card.getAsJsonObject("rewards");
        if (rewards == null) return failure(404, "unknownRequest");
        int points = (int) num(rewards, "points");
        int perReward = (int) num(rewards, "pointsPerReward");
        int toNext = perReward - points % perReward;
        return obj("current_balance", points, "current_balance_denomination", String.format(Locale.US, str(data, "rewardsBalanceText"), points),
                "certificate_threshold", perReward, "amount_to_next_certificate", toNext,
                "amount_to_next_certificate_denomination", String.format(Locale.US, str(data, "rewardsNextText"), toNext, (int) num(rewards, "rewardValue")),
                "percent_to_next_reward", (points % perReward) * 100.0 / perReward, "categories", rewards.getAsJsonArray("categories"));
    }

    private JsonObject certificates(JsonObject card) {
        JsonObject rewards = card.getAsJsonObject("rewards");
        if (rewards == null) return failure(404, "unknownRequest");
        JsonArray redeemable = new JsonArray();
        JsonArray redeemed = new JsonArray();
        JsonArray expired = new JsonArray();
        int available = 0;
        for (JsonElement e : rewards.getAsJsonArray("certificates")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject shown = obj("id", str(c, "id"), "issued_value", (int) num(c, "value"), "redeemed_value", c.has("redeemed") ? (int) num(c, "value") : 0,
                    "expiration_date", date(str(c, "expires")));
            if (c.has("redeemed")) {
                redeemed.add(shown);
            } else if (LocalDate.parse(str(c, "expires")).isBefore(LocalDate.now())) {
                expired.add(shown);
            } else {
                redeemable.add(shown);
                available += (int) num(c, "value");
            }
        }
        return obj("redeemable_certificates", redeemable, "redeemed_certificates", redeemed, "expired_certificates", expired,
                "total_available_certificate_dollars", available);
    }

    private JsonObject redeem(Call call) {
        JsonObject rewards = card(call.holder()).getAsJsonObject("rewards");
        long amount = parseLong(call.field("rewards_amount"));
        JsonObject chosen = null;
        synchronized (this) {
            for (JsonElement e : rewards == null ? new JsonArray() : rewards.getAsJsonArray("certificates")) {
                JsonObject c = e.getAsJsonObject();
                if (c.has("redeemed") || (long) num(c, "value") != amount || LocalDate.parse(str(c, "expires")).isBefore(LocalDate.now())) continue;
                if (chosen == null || str(c, "expires").compareTo(str(chosen, "expires")) < 0) chosen = c;
            }
            if (chosen == null) return failure(400, "rewardsRedeem");
            chosen.addProperty("redeemed", LocalDate.now().toString());
        }
        return obj("certificate_id", str(chosen, "id"), "rewards_amount", amount);
    }

    // The digital card: shown to a holder who confirmed it's them in this session (digital_card_eligibility asks for the
    // card's security code and the date of birth, which digital_card_verification checks).

    private JsonObject digitalCardEligibility(Call call) {
        JsonObject card = card(call.holder());
        synchronized (sessions) {
            if (!verified.contains(call.request.header("authorization") + " digital_card")) return failure(403, "digitalCardVerify");
        }
        return digitalCard(call.holder(), card);
    }

    /**
     * The holder confirms it's them: the card's security code and the date of birth (MM/dd/yyyy), or the last 4 digits
     * of the SSN and the ZIP code; the session is then verified for the purpose (the digital card, an unfreeze). Empty
     * when they match, else the refusal.
     */
    private JsonObject verify(Call call, String purpose) {
        JsonObject holder = call.holder();
        JsonObject card = card(holder);
        boolean matches = !call.secret("cvv").isEmpty() ? call.secret("cvv").equals(str(card, "cvv")) && call.secret("dob").equals(date(str(holder, "dob")))
                : call.secret("ssn").equals(str(holder, "ssnLast4")) && call.secret("zip_code").equals(str(holder, "zip"));
        if (!matches) return failure(400, "verification");
        synchronized (sessions) {
            verified.add(call.request.header("authorization") + " " + purpose);
        }
        return new JsonObject();
    }

    // Freezing the card: at once; unfreezing asks a holder who hasn't confirmed it's them in this session to do so
    // (credit_card_unfreeze_evaluate_risk, then credit_card_unfreeze_eligibility).

    private JsonObject unfreezeRisk(Call call) {
        call.holder();
        synchronized (sessions) {
            return verified.contains(call.request.header("authorization") + " unfreeze") ? new JsonObject() : failure(403, "unfreezeVerify");
        }
    }

    private JsonObject freeze(Call call, boolean frozen) {
        JsonObject card = card(call.holder());
        if (!call.field("reference_id").equals(str(card, "accountId"))) return failure(400, "cardReference");
        JsonObject risk = frozen ? new JsonObject() : unfreezeRisk(call);
        if (risk.has("message")) return risk;
        synchronized (this) {
            if (card.has("frozen") && card.get("frozen").getAsBoolean() == frozen) return failure(400, "freezeState");
            card.addProperty("frozen", frozen);
        }
        return obj("customer_frozen", frozen);
    }

    // A card reported lost or stolen, by a holder who confirmed it's them (report_lost_stolen_eligibility): closed, and
    // no longer offered for a report; the answer's transactions unrecognized or not are kept with the report.

    private JsonObject reportLostStolen(Call call) {
        JsonObject card = card(call.holder());
        synchronized (sessions) {
            if (!verified.contains(call.request.header("authorization") + " lost_stolen")) return failure(403, "lostStolenVerify");
        }
        synchronized (this) {
            if (card.has("lostStolen")) return failure(400, "lostStolenReported");
            card.add("lostStolen", obj("date", LocalDate.now().toString(), "unrecognizedTransactions", Boolean.parseBoolean(call.field("unrecognized_transactions"))));
        }
        return new JsonObject();
    }

    // A new card waiting for activation (its "activation" in the data): the account asks for it, and the security code
    // on the card's back activates it; the attempts the data allows, then activation online is refused.

    private JsonObject activationAllowed(Call call) {
        JsonObject card = card(call.holder());
        boolean allowed = card.has("activation") && call.field("payment_instrument_reference_id").equals(str(card, "accountId"));
        JsonArray cards = new JsonArray();
        if (allowed) cards.add(obj("payment_instrument_ref_id", str(card, "accountId"), "last4", str(card, "last4")));
        return obj("allowed", allowed, "cards", cards, "income_required", false);
    }

    private JsonObject activate(Call call) {
        JsonObject card = card(call.holder());
        synchronized (this) {
            JsonObject activation = card.getAsJsonObject("activation");
            if (activation == null || !call.field("reference_id").equals(str(card, "accountId"))) return failure(400, "activationNotNeeded");
            int attempts = (int) num(activation, "attempts");
            if (attempts <= 0) return failure(422, "activationAttempts");
            if (!call.secret("cvv").equals(str(card, "cvv")) || !call.field("card_last4").equals(str(card, "last4"))) {
                activation.addProperty("attempts", attempts - 1);
                return failure(attempts > 1 ? 400 : 422, attempts > 1 ? "activationCvv" : "activationAttempts");
            }
            card.remove("activation");
        }
        return new JsonObject();
    }

    private JsonObject digitalCard(JsonObject holder, JsonObject card) {
        JsonObject answer = obj("first_name", str(holder, "firstName"), "last_name", str(holder, "lastName"), "account_number", str(card, "cardNumber"),
                "last_4_acct_no", str(card, "last4"), "expiration_date", LocalDate.parse(str(card, "expires")).format(DateTimeFormatter.ofPattern("MM/yy", Locale.US)),
                "cvv", str(card, "cvv"));
        answer.add("message", obj("code", "200", "type", "success", "message", "", "action", "home"));
        return answer;
    }

    // Credit score: a holder with a score on file (credit_score_eligible) sees it once enrolled (credit_score_enroll);
    // its tips come from the card: the balance's share of the limit, and the payment due.

    private JsonObject creditScore(JsonObject holder) {
        JsonObject score = holder.getAsJsonObject("creditScore");
        if (score == null) return failure(404, "unknownRequest");
        if (!score.has("enrolled") || !score.get("enrolled").getAsBoolean()) return obj("enrolled", false);
        JsonObject card = card(holder);
        int utilization = (int) Math.round(num(card, "balance") * 100 / num(card, "creditLimit"));
        boolean pastDue = LocalDate.parse(str(card, "dueDate")).isBefore(LocalDate.now()) && num(card, "minimumDue") > paid(card);
        return obj("enrolled", true, "score", (int) num(score, "score"), "score_date", date(str(score, "asOf")),
                "tips", arr(String.format(Locale.US, str(data, utilization > 30 ? "creditScoreHighUseTip" : "creditScoreUseTip"), utilization),
                        str(data, pastDue ? "creditScorePastDueTip" : "creditScorePaymentTip")));
    }

    private JsonObject creditScoreEnrol(Call call) {
        JsonObject score = call.holder().getAsJsonObject("creditScore");
        if (score == null) return failure(404, "unknownRequest");
        synchronized (this) {
            score.addProperty("enrolled", true);
        }
        return creditScore(call.holder());
    }

    // Feedback: the data's survey (the configuration's constants.surveyId), started for a signed-in holder
    // (survey_start) and answered a page at a time (survey_submit_answer: each answer names one of the survey's
    // questions, a choice one of its choices, a comment fits its length); "close" ends it.

    private JsonObject surveyStart(Call call) {
        JsonObject holder = call.holder();
        JsonObject survey = data.getAsJsonObject("survey");
        if (!str(survey, "id").equals(call.field("survey_id"))) return failure(404, "survey");
        String sessionId = UUID.randomUUID().toString();
        synchronized (surveys) {
            surveys.put(sessionId, obj("userId", str(holder, "userId"), "answers", new JsonArray(), "closed", false));
        }
        return obj("sessionId", sessionId, "questions", survey.getAsJsonArray("questions"));
    }

    private JsonObject surveyAnswer(Call call) {
        JsonObject holder = call.holder();
        JsonElement responses = call.fields.get("responses");
        synchronized (surveys) {
            JsonObject session = surveys.get(call.field("session_id"));
            if (session == null || !str(session, "userId").equals(str(holder, "userId")) || session.get("closed").getAsBoolean()) {
                return failure(404, "survey");
            }
            JsonArray answers = new JsonArray();
            for (JsonElement e : responses != null && responses.isJsonArray() ? responses.getAsJsonArray() : new JsonArray()) {
                JsonObject answer = e.getAsJsonObject();
                JsonObject question = null;
                for (JsonElement q : data.getAsJsonObject("survey").getAsJsonArray("questions")) {
                    if (str(q.getAsJsonObject(), "id").equals(str(answer, "id"))) question = q.getAsJsonObject();
                }
                if (question == null) return failure(400, "surveyAnswer");
                if (question.has("maxLength") && str(answer, "text").length() > num(question, "maxLength")) return failure(400, "surveyComment");
                for (JsonElement c : answer.has("choices") ? answer.getAsJsonArray("choices") : new JsonArray()) {
                    JsonObject choice = c.getAsJsonObject();
                    if (!choice.get("selected").getAsBoolean()) continue;
                    boolean offered = false;
                    for (JsonElement o : question.has("choices") ? question.getAsJsonArray("choices") : new JsonArray()) {
                        offered |= str(o.getAsJsonObject(), "id").equals(str(choice, "id"));
                    }
                    if (!offered) return failure(400, "surveyAnswer");
                }
                answers.add(answer);
            }
            session.getAsJsonArray("answers").addAll(answers);
            if ("true".equals(call.field("close"))) session.addProperty("closed", true);
            return obj("sessionId", call.field("session_id"));
        }
    }

    /** Removes a saved bank, unless autopay or a scheduled payment draws on it. */
    private JsonObject deleteBank(Call call) {
        JsonObject card = card(call.holder());
        String bankId = call.field("bank_id");
        synchronized (this) {
            JsonObject bank = bank(card, bankId);
            if (bank == null) return failure(400, "paymentBank");
            boolean inUse = card.has("autopay") && str(card.getAsJsonObject("autopay"), "bankId").equals(bankId);
            if (card.has("payments")) {
                for (JsonElement e : card.getAsJsonArray("payments")) {
                    JsonObject p = e.getAsJsonObject();
                    inUse |= "scheduled".equals(str(p, "status")) && str(p, "bankId").equals(bankId);
                }
            }
            if (inUse) return failure(400, "bankInUse");
            card.getAsJsonArray("banks").remove(bank);
        }
        return new JsonObject();
    }

    private static JsonObject bank(JsonObject card, String bankId) {
        for (JsonElement e : card.getAsJsonArray("banks")) if (str(e.getAsJsonObject(), "id").equals(bankId)) return e.getAsJsonObject();
        return null;
    }

    private static long parseLong(String value) {
        try {
            return Long.parseLong(value.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** What the holder's scheduled payments add up to (they never settle). */
    private static double paid(JsonObject card) {
        double paid = 0;
        if (card.has("payments")) {
            for (JsonElement e : card.getAsJsonArray("payments")) {
                if ("scheduled".equals(str(e.getAsJsonObject(), "status"))) paid += num(e.getAsJsonObject(), "amount");
            }
        }
        return paid;
    }

    static String money(double dollars) {
        return String.format(Locale.US, "%.2f", dollars);
    }

    static long cents(double dollars) {
        return Math.round(dollars * 100);
    }

    /** An ISO date of the data as the SDK reads dates (MM/dd/yyyy). */
    static String date(String iso) {
        return iso.isEmpty() ? "" : LocalDate.parse(iso).format(DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US));
    }

    /** Ends the session of the call's token, else those signed in on the call's device (the SDK signs out after clearing its token). */
    private JsonObject logout(Call call) {
        String token = String.valueOf(call.request.header("authorization"));
        synchronized (sessions) {
            devices.entrySet().removeIf(e -> {
                boolean ends = e.getKey().equals(token) || e.getValue().equals(str(call.metadata, "device_id"));
                if (ends) {
                    sessions.remove(e.getKey());
                    verified.removeIf(v -> v.startsWith(e.getKey() + " "));
                }
                return ends;
            });
        }
        return new JsonObject();
    }

    // The data.

    private JsonObject holder(String userId) {
        for (JsonElement e : data.getAsJsonArray("holders")) {
            if (str(e.getAsJsonObject(), "userId").equalsIgnoreCase(userId) && !userId.isEmpty()) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject card(JsonObject holder) {
        return holder.getAsJsonArray("accounts").get(0).getAsJsonObject();
    }
}
