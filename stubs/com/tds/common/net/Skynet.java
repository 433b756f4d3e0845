// Replacement, written for this project, of the TDS common library's Skynet class:
// a registry of TdsApiClient instances by name.
package com.tds.common.net;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Skynet {

    private static final Skynet INSTANCE = new Skynet();

    private final Map<String, TdsApiClient> clients = new ConcurrentHashMap<>();

    private Skynet() {
    }

    public static Skynet getInstance() {
        return INSTANCE;
    }

    public void registerTdsClient(String name, TdsApiClient client) {
        clients.put(name, client);
    }

    /** Returns the client registered under name, or null when there is none. */
    public TdsApiClient getTdsApiClient(String name) {
        return clients.get(name);
    }
}
