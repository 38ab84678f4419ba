// Stands in for the plug-in SDK's SurveyResponse, which the tree lacks: the feedback survey's
// "survey_start" and "survey_submit_answer" answers, as Gson reads them.
package com.obrito.plugin.feedback.networking.data;

import com.obrito.plugin.network.SypiMessage;

import java.util.ArrayList;
import java.util.List;

public class SurveyResponse {

    public SypiMessage message;
    public String sessionId;
    public List<QuestionPage> questions = new ArrayList<>();
    /** Set when the answer could not be read. */
    public transient String parsingError;

    public boolean isSuccess() {
        return parsingError == null && message != null && "200".equals(message.code);
    }

    public String getMessage() {
        return message != null && message.message != null ? message.message : parsingError;
    }

    public static class QuestionPage {
        public String id;
        public String type;
        public String display;
        public List<Object> choices = new ArrayList<>();
        public Options options = new Options();
    }

    public static class Options {
        public List<String> columnLabels = new ArrayList<>();
    }
}
