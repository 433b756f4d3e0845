// Replacement, written for this project, of the TDS common library's Action1 interface:
// the RxJava 1 Action1 under the library's name.
package com.tds.common.reactor.functions;

public interface Action1<T> extends rx.functions.Action1<T> {
}
