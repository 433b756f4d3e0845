/*
 * Builds the pair of fallback images for horizontal and vertical video from a JSON object, reading
 * each through ImageInfo's JSON constructor.
 */
package com.tapsdk.tapad.model.entities;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class DefaultImages {
    public final ImageInfo horizontalDefaultImageInfo;
    public final ImageInfo verticalDefaultImageInfo;

    /**
     * Both keys are required: getJSONObject throws JSONException if either is absent or not an
     * object, while missing fields inside each give ImageInfo "" and 0.
     */
    public DefaultImages(JSONObject jsonObject) throws JSONException {
        this.horizontalDefaultImageInfo = new ImageInfo(jsonObject.getJSONObject("horizontal_video_default_image"));
        this.verticalDefaultImageInfo = new ImageInfo(jsonObject.getJSONObject("vertical_video_default_image"));
    }

    @Override
    public String toString() {
        return "DefaultImages{" +
                "horizontalDefaultImageInfo=" + horizontalDefaultImageInfo +
                ", verticalDefaultImageInfo=" + verticalDefaultImageInfo +
                '}';
    }
}
