/*
 * Carries the app being advertised (identity, store text, icon, score, APK download data and the
 * APK verification mode), copied from a protobuf App response or restored from a Parcel. The
 * protobuf constructor wraps the icon in ImageInfo and each APK URL in ApkUrlInfo, and maps the
 * response's verify type onto the local ApkVerifyType by ordinal. writeToParcel and the Parcel
 * constructor exchange the same fields in one fixed order, with the nested icon and URL list
 * handled by their own Parcelable code and the verify type sent as its ordinal.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class AppInfo implements Parcelable {
    public final long appId;
    public final String appName;
    public String packageName;
    public final String appDesc;
    public final String appVersion;
    public final String appSize;
    public String appDeveloper;
    public final String appPrivacyPolicy;
    public final String appPermissionsLink;
    public final float tapScore;

    public final ImageInfo appIconImage;
    public final long itunesId;
    public List<ApkUrlInfo> apkUrls = new ArrayList<>();
    public String apkMd5;
    public long apkSize = -1;
    public final String getDownloadInfoUrl;
    public final String appDescUrl;

    public final ApkVerifyType apkVerifyType;

    /**
     * Field order must match writeToParcel exactly; apkUrls is replaced by a new list from
     * createTypedArrayList, and the verify type is rebuilt by indexing ApkVerifyType.values() with
     * the stored ordinal, so an ordinal outside 0..1 throws here.
     */
    protected AppInfo(Parcel in) {
        appId = in.readLong();
        appName = in.readString();
        packageName = in.readString();
        appDesc = in.readString();
        appVersion = in.readString();
        appSize = in.readString();
        appDeveloper = in.readString();
        appPrivacyPolicy = in.readString();
        appPermissionsLink = in.readString();
        tapScore = in.readFloat();
        appIconImage = in.readParcelable(ImageInfo.class.getClassLoader());
        itunesId = in.readLong();
        apkUrls = in.createTypedArrayList(ApkUrlInfo.CREATOR);
        apkMd5 = in.readString();
        apkSize = in.readLong();
        getDownloadInfoUrl = in.readString();
        appDescUrl = in.readString();
        apkVerifyType = ApkVerifyType.values()[in.readInt()];
    }

    public AppInfo(TapAdResp.App appResp) {

        this.appId = appResp.getAppId();
        this.appName = appResp.getAppName();
        this.packageName = appResp.getPackageName();
        this.appDesc = appResp.getAppDesc();
        this.appVersion = appResp.getAppVersion();
        this.appSize = appResp.getAppSize();
        this.appDeveloper = appResp.getAppDeveloper();
        this.appPrivacyPolicy = appResp.getAppPrivacyPolicy();
        this.appPermissionsLink = appResp.getAppPermissionsLink();
        this.tapScore = appResp.getTapScore();
        this.appIconImage = new ImageInfo(appResp.getAppIconImage());
        this.itunesId = appResp.getItunesId();
        if (appResp.getApkUrlsCount() > 0) {
            for (TapAdResp.ApkUrl apkUrl : appResp.getApkUrlsList()) {
                apkUrls.add(new ApkUrlInfo(apkUrl));
            }
        }
        this.apkMd5 = appResp.getApkMd5();
        this.apkSize = appResp.getApkSize();
        this.getDownloadInfoUrl = appResp.getDownloadInfoUrl();
        this.appDescUrl = appResp.getAppDescUrl();
        this.apkVerifyType = getApkVerifyType(appResp.getApkVerifyType());
    }

    /**
     * Relies on both enums listing their constants in the same order: ordinal 0 maps to
     * APK_VERIFY_TYPE_DEFAULT and 1 to APK_VERIFY_TYPE_NOT_VERIFY. Any other ordinal, such as 2,
     * makes the array index throw; that exception, like one from a null argument, is swallowed and
     * the default is returned.
     */
    private ApkVerifyType getApkVerifyType(TapAdResp.ApkVerifyType apkVerifyType) {
        try {
            return ApkVerifyType.values()[apkVerifyType.ordinal()];
        } catch (Exception ignore) {
        }
        return ApkVerifyType.APK_VERIFY_TYPE_DEFAULT;
    }

    public static final Creator<AppInfo> CREATOR = new Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel in) {
            return new AppInfo(in);
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(appId);
        dest.writeString(appName);
        dest.writeString(packageName);
        dest.writeString(appDesc);
        dest.writeString(appVersion);
        dest.writeString(appSize);
        dest.writeString(appDeveloper);
        dest.writeString(appPrivacyPolicy);
        dest.writeString(appPermissionsLink);
        dest.writeFloat(tapScore);
        dest.writeParcelable(appIconImage, flags);
        dest.writeLong(itunesId);
        dest.writeTypedList(apkUrls);
        dest.writeString(apkMd5);
        dest.writeLong(apkSize);
        dest.writeString(getDownloadInfoUrl);
        dest.writeString(appDescUrl);
        // The ordinal is the parcelled form, so reordering ApkVerifyType constants changes what
        // the Parcel constructor restores.
        dest.writeInt(apkVerifyType.ordinal());
    }
    /**
     * Constant order matters: getApkVerifyType and the Parcel round trip both go by ordinal.
     */
    public enum ApkVerifyType {
        APK_VERIFY_TYPE_DEFAULT, //	default verify apk
        APK_VERIFY_TYPE_NOT_VERIFY; // 	not to verify apk
    }
}
