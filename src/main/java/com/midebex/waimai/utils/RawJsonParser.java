package com.midebex.waimai.utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class RawJsonParser {

    /**
     * The "data" object of a server response.
     */
    public static JsonObject parser(String json) {
        return JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data");
    }
}
