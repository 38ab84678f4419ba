package com.obrito.plugin;

public abstract class StatementRequestFactory {

    /**
     * The date is sent unchanged as statement_date, added after prepare().
     */
    public static SypiRequest create(String date) {
        SypiRequest request = new SypiRequest("statement_pdf");
        request.prepare();
        request.addParam("statement_date", date);
        return request;
    }
}
