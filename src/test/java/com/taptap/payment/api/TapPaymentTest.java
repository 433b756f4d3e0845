/*
 * Tests the payment API glue under Robolectric. The static shortcuts must forward to the
 * ITapPayment they are given, and starting UnityApplication must log the payment init. The Item,
 * Order and Error beans must keep their fields through a Parcel, and numeric codes with no match
 * must fall back to UNKNOWN.
 */
package com.taptap.payment.api;

import static com.jhs.rzgz.TestApp.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.taptap.payment.api.bean.Item;
import com.taptap.payment.api.bean.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TapPaymentTest {

    @Test
    public void shortcutsForwardToTheCallersPayment() {
        List<String> calls = new ArrayList<>();
        // A dynamic proxy stands in for the payment. Each call is recorded as the method name plus
        // every argument except the last, and the handler returns null.
        ITapPayment payment = (ITapPayment) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ITapPayment.class},
                (proxy, method, args) -> {
                    // Arrays.deepToString prints nested arrays by content, so a String[] of "gem"
                    // shows as [gem] rather than as an array identity.
                    calls.add(method.getName() + Arrays.deepToString(Arrays.copyOf(args, args.length - 1)));
                    return null;
                });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Order order = new Order();
        order.id = "order-1";
        order.token = "token-1";

        TapPaymentShortcuts.queryItems(payment, new String[]{"gem"}, null);
        TapPaymentShortcuts.openUserOrderList(payment, activity);
        TapPaymentShortcuts.requestPayFlow(payment, activity, "gem", 3, "client-1", null);
        TapPaymentShortcuts.consumeOrder(payment, order, null);

        // The expected strings show how the shortcuts reshape arguments. queryItems puts a null
        // ahead of the ids, and requestPayFlow puts a null after the activity. consumeOrder passes
        // the order's id and token rather than the order itself.
        assertEquals("queryItems[null, [gem]]", calls.get(0));
        assertEquals("openUserOrderList[" + activity + "]", calls.get(1));
        assertEquals("requestPayFlow[" + activity + ", null, gem, 3, client-1]", calls.get(2));
        assertEquals("consumeOrder[order-1, token-1]", calls.get(3));
    }

    @Test
    @Config(application = UnityApplication.class)
    public void unityApplicationInitsThePayment() {
        // Passes if any message logged under the TapPayment tag is exactly "init".
        assertTrue(ShadowLog.getLogsForTag("TapPayment").stream().anyMatch(item -> item.msg.equals("init")));
    }

    @Test
    public void beansSurviveAParcel() {
        Item item = new Item();
        item.id = "gem";
        item.price = new BigDecimal("6.00");
        item.languageId = "zh";
        Order order = new Order();
        order.itemId = "gem";
        order.fee = new BigDecimal("0.30");
        order.state = Order.State.PAID;
        order.regionId = "CN";
        ITapPayment.Error error = new ITapPayment.Error(ITapPayment.Error.Code.NOT_LOGIN, "log in first");

        // Each bean goes through roundTrip with its own CREATOR, and the copies are then checked
        // field by field.
        Item itemBack = roundTrip(item, Item.CREATOR);
        Order orderBack = roundTrip(order, Order.CREATOR);
        ITapPayment.Error errorBack = roundTrip(error, ITapPayment.Error.CREATOR);

        // BigDecimal.equals also compares scale, so 6.00 must come back as 6.00, not as 6 or 6.0.
        // This checks that the scale survives the parcel, not just the value.
        assertEquals(new BigDecimal("6.00"), itemBack.price);
        assertEquals("zh", itemBack.languageId);
        // name was never set, so it must stay null rather than come back as an empty string.
        assertNull(itemBack.name);
        assertEquals(Order.State.PAID, orderBack.state);
        assertEquals(new BigDecimal("0.30"), orderBack.fee);
        assertEquals("CN", orderBack.regionId);
        assertEquals(ITapPayment.Error.Code.NOT_LOGIN, errorBack.code);
        // The text given to the Error constructor is read back through getMessage.
        assertEquals("log in first", errorBack.getMessage());
    }

    @Test
    public void unknownNumbersAreUnknown() {
        // fromValue must give UNKNOWN for 1 in State and for 4 in Code, rather than throwing or
        // returning null.
        assertEquals(Order.State.UNKNOWN, Order.State.fromValue(1));
        assertEquals(ITapPayment.Error.Code.UNKNOWN, ITapPayment.Error.Code.fromValue(4));
    }
}
