// Replacement, written for this project, of the TDS common library's HostReplaceUtil class:
// maps a host (or base URL) to a replacement, e.g. a local test server.
package com.tds.common.net.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HostReplaceUtil {

    private static final HostReplaceUtil INSTANCE = new HostReplaceUtil();

    private final Map<String, String> replacements = new ConcurrentHashMap<>();

    private HostReplaceUtil() {
    }

    public static HostReplaceUtil getInstance() {
        return INSTANCE;
    }

    /** Makes getReplacedHost(host) return replacement, e.g. "http://127.0.0.1:8080". */
    public void setReplacedHost(String host, String replacement) {
        replacements.put(host, replacement);
    }

    /** The replacement set for host, or host itself when none is set. */
    public String getReplacedHost(String host) {
        return replacements.getOrDefault(host, host);
    }
}
