/*
 * A named string flag read from a JSON object; an absent "name" or "value" becomes an empty string
 * rather than null.
 */
package com.tapsdk.tapad.model.entities;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class FeatureFlag {

    public final String name;
    public final String value;

    public FeatureFlag(JSONObject jsonObject) throws JSONException {
        this.name = jsonObject.optString("name");
        this.value = jsonObject.optString("value");
    }

    @Override
    public String toString() {
        return "FeatureFlag{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
