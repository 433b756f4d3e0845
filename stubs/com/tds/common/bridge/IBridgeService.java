// Replacement, written for this project, of the TDS common library's IBridgeService marker interface.
package com.tds.common.bridge;

public interface IBridgeService {
}
