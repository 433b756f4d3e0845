// Replacement, written for this project, of the TDS common library's Schedulers class:
// hands on to RxJava 1's schedulers.
package com.tds.common.reactor.schedulers;

import rx.Scheduler;

public final class Schedulers {

    private Schedulers() {
    }

    public static Scheduler io() {
        return rx.schedulers.Schedulers.io();
    }
}
