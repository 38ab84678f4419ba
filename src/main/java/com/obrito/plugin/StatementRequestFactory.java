package com.obrito.plugin;

public abstract class StatementRequestFactory {

    /**
     * The date is sent unchanged as statement_date, added after prepareBody().
     */
    public static SypiRequest create(String date) {
        SypiRequest request = new SypiRequest("statement_pdf");
        request.prepareBody();
        request.addParam("statement_date", date);
        return request;
    }
}
