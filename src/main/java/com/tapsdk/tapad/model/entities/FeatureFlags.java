/*
 * Turns a JSON array into FeatureFlag objects kept in array order; an empty array gives an empty
 * list, and a non-object element makes getJSONObject throw, aborting construction.
 */
package com.tapsdk.tapad.model.entities;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

@Keep
public class FeatureFlags {

    public final List<FeatureFlag> flags = new ArrayList<>();

    public FeatureFlags(JSONArray jsonArray) throws JSONException {
        for (int i = 0; i < jsonArray.length(); i++) {
            flags.add(new FeatureFlag(jsonArray.getJSONObject(i)));
        }
    }

    @Override
    public String toString() {
        return "FeatureFlags{" +
                "flags=" + flags +
                '}';
    }
}
