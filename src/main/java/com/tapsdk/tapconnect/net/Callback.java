/*
 * Receives an asynchronous result, or an error code with a message.
 */
package com.tapsdk.tapconnect.net;

public interface Callback<T> {

    void onSuccess(T t);

    void onFail(int code, String msg);
}
