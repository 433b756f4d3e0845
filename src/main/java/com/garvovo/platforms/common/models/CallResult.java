package com.garvovo.platforms.common.models;

import com.google.gson.JsonObject;

/**
 * Result record of a code, a message and optional JSON data, rendered as a JSON string by
 * toString.
 */
public class CallResult {

    public int code;
    public String msg;

    public JsonObject data;

    public CallResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public CallResult(int code, String msg, JsonObject data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    private JsonObject emptyData() {
        return new JsonObject();
    }

    @Override
    public String toString() {
        JsonObject json = new JsonObject();
        json.addProperty("code", this.code);
        json.addProperty("msg", this.msg);

        // With the two-argument constructor data stays null, which Gson stores as JSON null, so
        // the output still has a data key.
        json.add("data", this.data);

        return json.toString();
    }
}
