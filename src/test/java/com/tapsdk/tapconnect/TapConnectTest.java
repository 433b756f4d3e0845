/*
 * Tests the config fetch and the config cache against a local HTTP server. Before each test, the
 * server is started on a free port, the SDK's base URL is redirected to it, and the network layer
 * is set up. The client id in the request path doubles as the HTTP status the server returns, so
 * one handler can produce success, each kind of failure and malformed bodies. getConfig waits on
 * the main looper, because that is where the callback is delivered.
 */
package com.tapsdk.tapconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.tapsdk.tapconnect.constants.ServerApi;
import com.tapsdk.tapconnect.entity.TapConnectConfig;
import com.tapsdk.tapconnect.net.Callback;
import com.tapsdk.tapconnect.net.ConfigService;
import com.tapsdk.tapconnect.net.JsonWithHeadRequest;
import com.tapsdk.tapconnect.net.NetUtil;
import com.tds.common.net.Skynet;
import com.tds.common.net.util.HostReplaceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TapConnectTest {
    private HttpServer server;
    private final List<String> requests = new ArrayList<>();

    /** Answers /connect/v1/clients/<status>/config with that status and the body given for it. */
    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress when the
        // host is redirected.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/connect/v1/clients/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Records the query string and the X-UA header of each request for the parameter
            // checks.
            requests.add(exchange.getRequestURI().getRawQuery() + " X-UA=" + exchange.getRequestHeaders().getFirst("X-UA"));
            // For /connect/v1/clients/400/config, splitting on "/" gives "", connect, v1, clients,
            // 400, config, so index 4 is the status 400.
            int status = Integer.parseInt(path.split("/")[4]);
            // 200 returns a valid config, 201 a body that is not JSON, 202 JSON with success
            // false, 400 a JSON error, and any other status the plain text "down".
            byte[] body = (status == 200 ? "{\"success\":true,\"data\":{\"app_name\":\"Game\",\"config\":{\"functionList\":[{\"name\":\"reviews\",\"isActive\":false}]}}}"
                    : status == 201 ? "not json"
                    : status == 202 ? "{\"success\":false}"
                    : status == 400 ? "{\"code\":400,\"error\":\"bad\"}"
                    : "down").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Requests to the SDK's base URL are sent to this server instead.
        HostReplaceUtil.getInstance().setReplacedHost(ServerApi.BASE_URL.url, "http://127.0.0.1:" + server.getAddress().getPort());
        // The network layer must be set up before any request; the last failure test removes that
        // setup and gets error 9303.
        NetUtil.initSkyNet(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Runs getConfig and idles the main looper until the callback answers. */
    private static Object[] getConfig(String clientId) throws InterruptedException {
        // On success slot 0 holds the config; on failure slot 0 holds the code and slot 1 the
        // message.
        Object[] answer = new Object[2];
        ConfigService.getInstance().getConfig(clientId, true, new Callback<TapConnectConfig>() {
            @Override
            public void onSuccess(TapConnectConfig config) {
                answer[0] = config;
            }

            @Override
            public void onFail(int code, String msg) {
                answer[0] = code;
                answer[1] = msg;
            }
        });
        // Polls up to 500 times at 10 ms, about 5 seconds, idling the main looper each time so a
        // callback posted there can run.
        for (int i = 0; i < 500 && answer[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer;
    }

    @Test
    public void getConfigFetchesTheClientConfigWithTheCommonParamsAndXua() throws Exception {
        TapConnectConfig config = (TapConnectConfig) getConfig("200")[0];

        assertEquals("Game", config.appName);
        // The functionList entry marked inactive leaves RATING_TAG disabled.
        assertFalse(config.checkFunEnabled(TapConnectConfig.RATING_TAG));
        // Each request carries the SDK version and platform as query parameters and an X-UA header
        // naming TapConnect.
        assertTrue(requests.get(0).contains("sdk_ver=3.29.0"));
        assertTrue(requests.get(0).contains("pt=Android"));
        assertTrue(requests.get(0).contains("X-UA=") && requests.get(0).contains("PN=TapConnect"));
    }

    @Test
    public void getConfigReportsEachKindOfFailure() throws Exception {
        // A JSON error body gives its code and error. A non-JSON error gives the HTTP status and
        // the raw body. A non-JSON 200-range body gives -1 with "invalid json". success false
        // gives 999 with the body text.
        assertEquals(Arrays.asList(400, "bad"), Arrays.asList(getConfig("400")));
        assertEquals(Arrays.asList(500, "down"), Arrays.asList(getConfig("500")));
        assertEquals(Arrays.asList(-1, "invalid json"), Arrays.asList(getConfig("201")));
        assertEquals(Arrays.asList(999, "data = {\"success\":false}"), Arrays.asList(getConfig("202")));

        // Clearing the static API client and Skynet's client map undoes initSkyNet, so the next
        // fetch fails with 9303.
        Field client = JsonWithHeadRequest.class.getDeclaredField("tdsApiClient");
        client.setAccessible(true);
        client.set(null, null);
        Field clients = Skynet.class.getDeclaredField("clients");
        clients.setAccessible(true);
        ((Map<?, ?>) clients.get(Skynet.getInstance())).clear();
        assertEquals(Arrays.asList(9303, "sdk not init before send request"), Arrays.asList(getConfig("200")));
    }

    @Test
    public void configSurvivesTheCacheAndEnablesFunctionsByDefault() {
        Application app = RuntimeEnvironment.getApplication();
        TapConnectConfig config = new TapConnectConfig();
        config.appName = "Game";
        config.entryStyle = new TapConnectConfig.UIStyle(TapConnectConfig.STYLE_CUSTOM, "https://example.com/e.png");
        // With two MOMENT_TAG entries, false then true, the cached config reads the function as
        // disabled.
        config.funConfigList = new ArrayList<>(Arrays.asList(
                new TapConnectConfig.FunConfig(TapConnectConfig.MOMENT_TAG, false),
                new TapConnectConfig.FunConfig(TapConnectConfig.MOMENT_TAG, true)));
        // The config is written to the cache and read back through getFromCache, so each field
        // checked must survive both steps.
        config.saveCache(app);

        TapConnectConfig cached = TapConnectConfig.getFromCache(app);

        assertEquals("Game", cached.appName);
        assertEquals(TapConnectConfig.STYLE_CUSTOM, cached.entryStyle.type);
        assertEquals("https://example.com/e.png", cached.entryStyle.customUrl);
        assertFalse(cached.checkFunEnabled(TapConnectConfig.MOMENT_TAG));
        // A tag missing from the list, an empty tag, and a config with no function list at all all
        // count as enabled.
        assertTrue(cached.checkFunEnabled(TapConnectConfig.SHARE_TAG));
        assertTrue(cached.checkFunEnabled(""));
        assertTrue(new TapConnectConfig().checkFunEnabled(TapConnectConfig.MOMENT_TAG));
    }
}
