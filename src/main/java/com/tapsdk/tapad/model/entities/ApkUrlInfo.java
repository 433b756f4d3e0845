/*
 * Describes one APK download link with its expiry and download type, built from a protobuf
 * response, a JSON object or a Parcel. In the Parcel the download type travels as its protobuf
 * number and is looked up again with forNumber when read back.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import org.json.JSONObject;

@Keep
public class ApkUrlInfo implements Parcelable {
    public final String url;
    public final long expire;

    public final TapAdResp.ApkDownloadType apkDownloadType;

    protected ApkUrlInfo(Parcel in) {
        url = in.readString();
        expire = in.readLong();
        // Reads in the order writeToParcel writes: url, expire, then the type number.
        apkDownloadType = TapAdResp.ApkDownloadType.forNumber(in.readInt());
    }

    public ApkUrlInfo( TapAdResp.ApkUrl apkUrlResp) {
        this.url = apkUrlResp.getUrl();
        this.expire = apkUrlResp.getExpire();
        // Generated protobuf enums give UNRECOGNIZED no wire number, so it is swapped for the
        // default here; writeToParcel later calls getNumber on this field.
        if (apkUrlResp.getApkDownloadType() != TapAdResp.ApkDownloadType.UNRECOGNIZED) {
            this.apkDownloadType = apkUrlResp.getApkDownloadType();
        } else {
            this.apkDownloadType = TapAdResp.ApkDownloadType.ApkDownloadType_default;
        }
    }

    public ApkUrlInfo( JSONObject jsonObject) {
        this.url = jsonObject.optString("url");
        this.expire = jsonObject.optLong("expire");
        // JSON carries no download type, so this path always uses the default.
        this.apkDownloadType = TapAdResp.ApkDownloadType.ApkDownloadType_default;
    }

    public static final Creator<ApkUrlInfo> CREATOR = new Creator<ApkUrlInfo>() {
        @Override
        public ApkUrlInfo createFromParcel(Parcel in) {
            return new ApkUrlInfo(in);
        }

        @Override
        public ApkUrlInfo[] newArray(int size) {
            return new ApkUrlInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeLong(expire);
        dest.writeInt(apkDownloadType.getNumber());
    }

    @Override
    public String toString() {
        return "ApkUrlInfo{" +
                "url='" + url + '\'' +
                ", expire=" + expire +
                ", apkDownloadType=" + apkDownloadType +
                '}';
    }
}
