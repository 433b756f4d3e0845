// Stand-in, written for this project, for the TapTap licence SDK's DLCManager.
// Holds the DLC inventory callback type and the result codes the stand-in reports.
package com.taptap.pay.sdk.library;

import java.util.HashMap;

public class DLCManager {
    // QUERY_RESULT_OK (0): queryCode when a DLC query finished.
    // DLC_NOT_PURCHASED (0): queryMap value for a DLC the player does not own.
    // ORDER_NOT_PAID (1): orderStatus when a purchase was not paid.
    public static final int QUERY_RESULT_OK = 0;
    public static final int DLC_NOT_PURCHASED = 0;
    public static final int ORDER_NOT_PAID = 1;

    public interface InventoryCallback {
        void onOrderCallBack(String orderDLC, int orderStatus);

        boolean onQueryCallBack(int queryCode, HashMap<String, Integer> queryMap);
    }
}
