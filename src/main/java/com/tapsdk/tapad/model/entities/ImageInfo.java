/*
 * An image URL with its pixel width and height, built from JSON, a protobuf Image response, a
 * Parcel or, with no arguments, a fixed placeholder. Parcel order is url, width, height, and the
 * Parcel constructor reads in that same order even though the fields are declared height first.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import org.json.JSONObject;

@Keep
public class ImageInfo implements Parcelable {
    public final String imageUrl;
    public final int height;
    public final int width;

    /**
     * Fixed placeholder: the constant URL at width 1920 and height 1080.
     */
    public ImageInfo() {
        this.imageUrl = "https://static.cdn.example/default-image.jpg?imageView2/0/w/1280/q/80/format/jpg/interlace/1/ignore-error/1";
        this.height = 1080;
        this.width = 1920;
    }

    protected ImageInfo(Parcel in) {
        imageUrl = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    public static final Creator<ImageInfo> CREATOR = new Creator<ImageInfo>() {
        @Override
        public ImageInfo createFromParcel(Parcel in) {
            return new ImageInfo(in);
        }

        @Override
        public ImageInfo[] newArray(int size) {
            return new ImageInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    /**
     * Missing keys give an empty URL and zero dimensions instead of an exception.
     */
    public ImageInfo(JSONObject jsonObject) {
        imageUrl = jsonObject.optString("image_url");
        width = jsonObject.optInt("width");
        height = jsonObject.optInt("height");
    }

    /**
     * Assignment order here does not matter; only the two Parcel methods depend on width coming
     * before height.
     */
    public ImageInfo( TapAdResp.Image imageResp) {
        this.imageUrl = imageResp.getImageUrl();
        this.height = imageResp.getHeight();
        this.width = imageResp.getWidth();
    }

    @Override
    public String toString() {
        return "ImageInfo{" +
                "imageUrl='" + imageUrl + '\'' +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
