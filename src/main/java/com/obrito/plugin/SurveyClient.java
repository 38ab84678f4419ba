/*
 * Static calls to the survey service: one starts a survey, and two submit answers, one for a score
 * question and a comment and one for a single question. Each builds an authenticated, signed
 * request that carries client and card metadata and the configured survey id. Each then runs the
 * request and maps the JSON reply with Gson into a SurveyResponse. A parse failure never throws to
 * the caller; it returns an empty SurveyResponse whose parsingError field holds the message.
 */
package com.obrito.plugin;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obrito.plugin.feedback.networking.data.SurveyResponse;

public abstract class SurveyClient {

    public static SurveyResponse fetchSurveyStart(PlugInController sdk) {
        SypiRequest request = sdk.createRequest("survey_start");
        request.setAuthenticated(true);
        request.addDefaultParams();
        request.addSignature();

        String clientId = sdk.getStrings().getClientId();
        // The card name is the product name for the account type, or an empty string when there is
        // no account.
        String cardName = sdk.getNotifications().getAccount() != null? sdk.getStrings().getProductName(sdk.getNotifications().getAccount().getAccountType()) : "";

        JsonObject metaDataJson = new JsonObject();
        metaDataJson.addProperty("client_id", clientId);
        metaDataJson.addProperty("card_name", cardName);
        request.put("metadata", metaDataJson);

        request.put("survey_id", FeedbackUtils.getSurveyId(sdk));

        SurveyResponse surveyResponse = new SurveyResponse();
        SyfResponse response = SyfResponse.fromResult(request);
        // If Gson throws, the blank response created above is returned with parsingError set, so
        // callers must check that field.
        try {
            surveyResponse = new Gson().fromJson(response.getJson(), SurveyResponse.class);
        } catch (Exception e) {
            surveyResponse.parsingError = "Couldn't parse \"survey_start\" response. Error: " + e.getMessage();
        }

        return surveyResponse;
    }

    /**
     * Sends a two-entry responses array: the score question with its one choice, then the comment
     * question with free text and an empty choices list. The session id comes from an earlier
     * fetchSurveyStart reply.
     */
    public static SurveyResponse submitSurveyAnswer(PlugInController sdk, Boolean advance, Boolean close, String sessionId, String choiceId, String surveyFeedbackDetails, String scoreChoiceType, String scoreQuestionId, String commentChoiceType, String commentQuestionId) {
        SypiRequest request = sdk.createRequest("survey_submit_answer");
        request.setAuthenticated(true);
        request.addDefaultParams();
        request.addSignature();

        // The advance and close flags go out only when they are non-null, so null leaves the key
        // out of the request.
        if (advance != null) {
            request.put("advance", advance);
        }

        if (close != null) {
            request.put("close", close);
        }

        request.put("session_id", sessionId);

        String clientId = sdk.getStrings().getClientId();
        String cardName = sdk.getNotifications().getAccount() != null? sdk.getStrings().getProductName(sdk.getNotifications().getAccount().getAccountType()) : "";

        JsonObject metaDataJson = new JsonObject();
        metaDataJson.addProperty("client_id", clientId);
        metaDataJson.addProperty("card_name", cardName);
        request.put("metadata", metaDataJson);

        request.put("survey_id", FeedbackUtils.getSurveyId(sdk));

        // Add responses
        JsonArray responsesJsonArray = new JsonArray();

        // First Question
        JsonObject firstQuestionJson = new JsonObject();
        firstQuestionJson.addProperty("type", scoreChoiceType);
        firstQuestionJson.addProperty("id", scoreQuestionId);

        JsonObject choiceStringJson = new JsonObject();
        JsonArray choicesJsonArray = new JsonArray();

        // An empty or null choiceId still sends one choice, with id "1" and selected false, so the
        // question is marked unanswered rather than left out.
        boolean responseChosen = true;
        if (TextUtils.isEmpty(choiceId)) {
            choiceId = "1";
            responseChosen = false;
        }

        // Example: choiceId "4" gives the choice object id "4", selected true, while null gives id
        // "1", selected false.
        choiceStringJson.addProperty("id", choiceId);
        choiceStringJson.addProperty("selected", responseChosen);
        choicesJsonArray.add(choiceStringJson);

        firstQuestionJson.add("choices", choicesJsonArray);

        // Second Question
        JsonObject secondQuestionJson = new JsonObject();
        secondQuestionJson.addProperty("type", commentChoiceType);
        secondQuestionJson.addProperty("id", commentQuestionId);
        secondQuestionJson.addProperty("text", surveyFeedbackDetails);
        secondQuestionJson.add("choices", new JsonArray());

        responsesJsonArray.add(firstQuestionJson);
        responsesJsonArray.add(secondQuestionJson);
        request.put("responses", responsesJsonArray);

        SurveyResponse surveyResponse = new SurveyResponse();
        SyfResponse response = SyfResponse.fromResult(request);
        try {
            surveyResponse = new Gson().fromJson(response.getJson(), SurveyResponse.class);
        } catch (Exception e) {
            surveyResponse.parsingError = "Couldn't parse \"survey_submit_answer\" response. Error: " + e.getMessage();
        }

        return surveyResponse;
    }

    /**
     * Same request as submitSurveyAnswer but with only one question in the responses array and no
     * comment text.
     */
    public static SurveyResponse submitSurveyAnswerSingle(PlugInController sdk, Boolean advance, Boolean close, String sessionId, String choiceId, String choiceType, String questionId) {
        SypiRequest request = sdk.createRequest("survey_submit_answer");
        request.setAuthenticated(true);
        request.addDefaultParams();
        request.addSignature();

        if (advance != null) {
            request.put("advance", advance);
        }

        if (close != null) {
            request.put("close", close);
        }

        request.put("session_id", sessionId);

        String clientId = sdk.getStrings().getClientId();
        String cardName = sdk.getNotifications().getAccount() != null? sdk.getStrings().getProductName(sdk.getNotifications().getAccount().getAccountType()) : "";

        JsonObject metaDataJson = new JsonObject();
        metaDataJson.addProperty("client_id", clientId);
        metaDataJson.addProperty("card_name", cardName);
        request.put("metadata", metaDataJson);

        request.put("survey_id", FeedbackUtils.getSurveyId(sdk));

        // Add responses
        JsonArray responsesJsonArray = new JsonArray();

        // First Question
        JsonObject firstQuestionJson = new JsonObject();
        firstQuestionJson.addProperty("type", choiceType);
        firstQuestionJson.addProperty("id", questionId);

        JsonArray choicesJsonArray = new JsonArray();
        JsonObject choiceStringJson = new JsonObject();

        // The same placeholder rule applies here: a blank choice becomes id "1" marked not
        // selected.
        boolean responseChosen = true;
        if (TextUtils.isEmpty(choiceId)) {
            choiceId = "1";
            responseChosen = false;
        }

        choiceStringJson.addProperty("id", choiceId);
        choiceStringJson.addProperty("selected", responseChosen);
        choicesJsonArray.add(choiceStringJson);

        firstQuestionJson.add("choices", choicesJsonArray);

        responsesJsonArray.add(firstQuestionJson);
        request.put("responses", responsesJsonArray);

        SurveyResponse surveyResponse = new SurveyResponse();
        SyfResponse response = SyfResponse.fromResult(request);
        try {
            surveyResponse = new Gson().fromJson(response.getJson(), SurveyResponse.class);
        } catch (Exception e) {
            surveyResponse.parsingError = "Couldn't parse \"survey_submit_answer\" response. Error: " + e.getMessage();
        }

        return surveyResponse;
    }
}
