package com.obrito.plugin;

public class IdiPassResult extends BaseResult {

    public SyfResponse response;
    public String idiPass;

    public IdiPassResult(SyfResponse response) {
        this.response = response;
        this.idiPass = ResponseModel.getString(response, "idi_pass");
    }

    public String getIdiPass() {
        return idiPass;
    }

    public SyfResponse getResponse() {
        return response;
    }

    /**
     * Success needs a non-null response whose code is exactly the string "200".
     */
    public boolean isSuccessful() {
        return response != null && response.getCode().equals("200");
    }
}
