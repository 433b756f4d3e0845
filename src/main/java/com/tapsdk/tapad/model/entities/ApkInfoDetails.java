/*
 * Holds the details of one downloadable APK (name, size, checksum, version and a list of download
 * URLs), built either from a JSON object or from a Parcel. The JSON constructor fills each scalar
 * with optString/optLong/optInt defaults and turns every element of "apk_urls" into an ApkUrlInfo.
 * writeToParcel and the Parcel constructor move the same fields in one fixed order, so an instance
 * can pass through an Android Parcel and come back intact.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class ApkInfoDetails implements Parcelable {

    public final String name;
    public final long size;
    public final String md5;
    public final int versionCode;
    public final String versionName;
    public final String identifier;
    /**
     * Created empty at declaration, so both constructors only add to it; the Parcel constructor's
     * readTypedList fills this same list.
     */
    public final List<ApkUrlInfo> apkUrlInfoList = new ArrayList<>();

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later value.
     */
    protected ApkInfoDetails(Parcel in) {
        name = in.readString();
        size = in.readLong();
        md5 = in.readString();
        versionCode = in.readInt();
        versionName = in.readString();
        identifier = in.readString();
        in.readTypedList(apkUrlInfoList, ApkUrlInfo.CREATOR);
    }

    public static final Creator<ApkInfoDetails> CREATOR = new Creator<ApkInfoDetails>() {
        @Override
        public ApkInfoDetails createFromParcel(Parcel in) {
            return new ApkInfoDetails(in);
        }

        @Override
        public ApkInfoDetails[] newArray(int size) {
            return new ApkInfoDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(size);
        dest.writeString(md5);
        dest.writeInt(versionCode);
        dest.writeString(versionName);
        dest.writeString(identifier);
        dest.writeTypedList(apkUrlInfoList);
    }


    /**
     * Missing scalar keys yield "" for strings and 0 for numbers, but a missing or non-array
     * "apk_urls", or a non-object element inside it, throws JSONException; an empty array leaves
     * the list empty.
     */
    public ApkInfoDetails(JSONObject jsonObject) throws JSONException {
        this.name = jsonObject.optString("name");
        this.size = jsonObject.optLong("size");
        this.md5 = jsonObject.optString("md5");
        this.versionCode = jsonObject.optInt("version_code");
        this.versionName = jsonObject.optString("version_name");
        this.identifier = jsonObject.optString("identifier");
        JSONArray jsonArray = jsonObject.getJSONArray("apk_urls");
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            apkUrlInfoList.add(new ApkUrlInfo(object));
        }
    }

    @Override
    public String toString() {
        return "ApkInfoDetails{" +
                "name='" + name + '\'' +
                ", size=" + size +
                ", md5='" + md5 + '\'' +
                ", versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", identifier='" + identifier + '\'' +
                ", apkUrlInfoList=" + apkUrlInfoList +
                '}';
    }
}
