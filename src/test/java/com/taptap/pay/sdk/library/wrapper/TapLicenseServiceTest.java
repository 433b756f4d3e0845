/*
 * Checks, under Robolectric, what TapLicenseServiceImpl reports through its callbacks. Each test
 * routes every callback string into one shared list and makes its calls. It then idles the main
 * looper so that callbacks posted there have run before the list is read.
 */
package com.taptap.pay.sdk.library.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.taptap.pay.sdk.library.DLCManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TapLicenseServiceTest {
    private final TapLicenseService service = new TapLicenseServiceImpl();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> results = new ArrayList<>();

    @Test
    public void theLicenceIsRefusedEvenInTheTestEnvironment() {
        service.setLicenseCallback(results::add);

        service.check(activity);
        service.checkWithForce(activity);
        service.setTestEnvironment(true, activity);
        service.check(activity);
        shadowOf(Looper.getMainLooper()).idle();

        // The list is still empty after a plain check, a forced check and a check in the test
        // environment, so the licence callback fired for none of them.
        assertTrue(results.isEmpty());
    }

    @Test
    public void dlcQueriesAnswerEveryDlcUnpaidAndPurchasesAnswerNotPaid() throws Exception {
        service.setDLCCallback(results::add);

        service.queryDLC(activity, new String[]{"map_pack", "skin_pack"});
        service.purchaseDLC(activity, "map_pack");
        // Both replies are posted to the main looper, so idling runs them in posting order: the
        // query reply lands at index 0 and the purchase reply at index 1.
        shadowOf(Looper.getMainLooper()).idle();

        // The query reply is a JSON object whose queryResult field is itself JSON text, so it is
        // parsed a second time to reach the per-DLC map.
        JSONObject query = new JSONObject(results.get(0));
        JSONObject inventory = new JSONObject(query.getString("queryResult"));
        assertEquals(DLCManager.QUERY_RESULT_OK, query.getInt("queryCode"));
        // The map holds exactly the two ids queried, with no extra or missing entries.
        assertEquals(2, inventory.length());
        assertEquals(DLCManager.DLC_NOT_PURCHASED, inventory.getInt("map_pack"));
        assertEquals(DLCManager.DLC_NOT_PURCHASED, inventory.getInt("skin_pack"));
        JSONObject order = new JSONObject(results.get(1));
        assertEquals("map_pack", order.getString("orderDLC"));
        assertEquals(DLCManager.ORDER_NOT_PAID, order.getInt("orderStatus"));
    }
}
