/*
 * Checks the ad entity classes built from two sources: server JSON objects, and TapAdResp protobuf
 * messages created with their builders. It also checks that the fields survive a Parcel round
 * trip. app() supplies one fully filled App message shared by the tests. Unknown enum numbers in a
 * message must map to each entity's default constant instead of failing.
 */
package com.tapsdk.tapad.model.entities;

import static com.jhs.rzgz.TestApp.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TapAdEntitiesTest {

    /**
     * Sets every App field the checks below read: ids, sizes, score, icon image, one apk url and
     * the verify type.
     */
    private static TapAdResp.App app() {
        return TapAdResp.App.newBuilder()
                .setAppId(42).setAppName("Game").setPackageName("com.example.game").setAppSize("12MB")
                .setTapScore(8.5f).setApkMd5("abc").setApkSize(1024)
                .setAppIconImage(TapAdResp.Image.newBuilder().setImageUrl("https://example.com/i.png").setWidth(64).setHeight(32))
                .addApkUrls(TapAdResp.ApkUrl.newBuilder().setUrl("https://example.com/g.apk").setExpire(99))
                .setApkVerifyType(TapAdResp.ApkVerifyType.APK_VERIFY_TYPE_NOT_VERIFY)
                .build();
    }

    @Test
    public void entitiesReadTheServerJson() throws JSONException {
        // The JSON uses snake_case keys, so version_code fills versionCode and apk_urls fills
        // apkUrlInfoList.
        ApkInfoDetails apk = new ApkInfoDetails(new JSONObject("{\"name\":\"game.apk\",\"size\":2048,\"version_code\":3,"
                + "\"apk_urls\":[{\"url\":\"https://example.com/a.apk\",\"expire\":60}]}"));
        DefaultImages images = new DefaultImages(new JSONObject("{\"horizontal_video_default_image\":{\"image_url\":\"h\",\"width\":16,\"height\":9},"
                + "\"vertical_video_default_image\":{\"image_url\":\"v\"}}"));
        // An empty object in the flags array still becomes an entry, with name read as "".
        FeatureFlags flags = new FeatureFlags(new JSONArray("[{\"name\":\"skip\",\"value\":\"on\"},{}]"));

        assertEquals("game.apk", apk.name);
        assertEquals(2048, apk.size);
        assertEquals(3, apk.versionCode);
        assertEquals("https://example.com/a.apk", apk.apkUrlInfoList.get(0).url);
        assertEquals(60, apk.apkUrlInfoList.get(0).expire);
        // An apk url with no download type in its JSON gets ApkDownloadType_default.
        assertEquals(TapAdResp.ApkDownloadType.ApkDownloadType_default, apk.apkUrlInfoList.get(0).apkDownloadType);
        assertEquals(16, images.horizontalDefaultImageInfo.width);
        assertEquals(9, images.horizontalDefaultImageInfo.height);
        assertEquals("v", images.verticalDefaultImageInfo.imageUrl);
        assertEquals("on", flags.flags.get(0).value);
        assertEquals("", flags.flags.get(1).name);
        // An object holding only name throws JSONException instead of building a partly filled
        // entity.
        assertThrows(JSONException.class, () -> new ApkInfoDetails(new JSONObject("{\"name\":\"game.apk\"}")));
    }

    @Test
    public void entitiesReadTheAdResponseMessages() {
        AppInfo info = new AppInfo(app());

        assertEquals(42, info.appId);
        assertEquals("com.example.game", info.packageName);
        assertEquals(8.5f, info.tapScore, 0f);
        assertEquals(1024, info.apkSize);
        assertEquals(64, info.appIconImage.width);
        assertEquals(32, info.appIconImage.height);
        assertEquals("https://example.com/g.apk", info.apkUrls.get(0).url);
        assertEquals(AppInfo.ApkVerifyType.APK_VERIFY_TYPE_NOT_VERIFY, info.apkVerifyType);
        // CloseButtonInfo takes its value straight from the CloseButton message: 7 in, 7 out.
        assertEquals(7, new CloseButtonInfo(TapAdResp.CloseButton.newBuilder().setValue(7).build()).closeButtonValue);
    }

    @Test
    public void unknownEnumNumbersFallBackToTheDefaults() {
        // The number 9 matches no declared constant in either enum, so it exercises the fallback.
        TapAdResp.ApkUrl url = TapAdResp.ApkUrl.newBuilder().setUrl("u").setApkDownloadTypeValue(9).build();
        TapAdResp.App app = app().toBuilder().setApkVerifyTypeValue(9).build();

        assertEquals(TapAdResp.ApkDownloadType.ApkDownloadType_default, new ApkUrlInfo(url).apkDownloadType);
        // The unknown verify type becomes AppInfo's own APK_VERIFY_TYPE_DEFAULT, not a TapAdResp
        // constant.
        assertEquals(AppInfo.ApkVerifyType.APK_VERIFY_TYPE_DEFAULT, new AppInfo(app).apkVerifyType);
    }

    @Test
    public void entitiesSurviveAParcel() throws JSONException {
        // roundTrip writes the entity to a Parcel and reads it back through CREATOR, so these
        // checks see only what the Parcel code writes and reads.
        AppInfo info = roundTrip(new AppInfo(app()), AppInfo.CREATOR);
        // Unlike the name-only object above, this JSON has no name or size and still builds; its
        // two apk urls keep their order through the Parcel.
        ApkInfoDetails apk = roundTrip(new ApkInfoDetails(new JSONObject("{\"md5\":\"m\",\"identifier\":\"id\","
                + "\"apk_urls\":[{\"url\":\"a\"},{\"url\":\"b\"}]}")), ApkInfoDetails.CREATOR);

        assertEquals("Game", info.appName);
        assertEquals("12MB", info.appSize);
        assertEquals("abc", info.apkMd5);
        assertEquals("https://example.com/i.png", info.appIconImage.imageUrl);
        assertEquals(64, info.appIconImage.width);
        assertEquals(99, info.apkUrls.get(0).expire);
        assertEquals(AppInfo.ApkVerifyType.APK_VERIFY_TYPE_NOT_VERIFY, info.apkVerifyType);
        assertEquals("m", apk.md5);
        assertEquals("id", apk.identifier);
        assertEquals("b", apk.apkUrlInfoList.get(1).url);
        assertEquals(5, roundTrip(new CloseButtonInfo(5), CloseButtonInfo.CREATOR).closeButtonValue);
    }
}
