/*
 * Defines the payment contract: starting a purchase flow, querying and consuming orders, querying
 * items and opening the user's order list. Every call reports back asynchronously. Purchase flows
 * answer through PayCallback, which echoes the caller's clientId on finish, cancel and error. The
 * other calls use the generic Callback, which gets either data or an Error. Error is a Parcelable
 * exception whose Code enum maps numeric values to named causes, so an error can cross a Parcel
 * and be rebuilt.
 */
package com.taptap.payment.api;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taptap.payment.api.bean.Item;
import com.taptap.payment.api.bean.Order;

/**
 * TapPayment 能力
 */
public interface ITapPayment {

    class Error extends Exception implements Parcelable {

        public Code code;

        public Error(Code errorCode, String message) {
            super(message);
            this.code = errorCode;
        }

        /**
         * An Error is parcelled as its message string followed by its Code. This constructor reads
         * them in the same order, so it and writeToParcel must change together.
         */
        protected Error(Parcel in) {
            super(in.readString());
            // Reading with Code's class loader lets the Parcel find Code.CREATOR.
            code = in.readParcelable(Code.class.getClassLoader());
        }

        public static final Creator<Error> CREATOR = new Creator<Error>() {
            @Override
            public Error createFromParcel(Parcel in) {
                return new Error(in);
            }

            @Override
            public Error[] newArray(int size) {
                return new Error[size];
            }
        };

        public static Error readFromParcel(Parcel in) {
            return new Error(in);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(getMessage());
            dest.writeParcelable(code, flags);
        }

        /**
         * The values are not in numeric order and 4 is absent. fromValue scans every constant, so
         * their order does not affect lookup.
         */
        public enum Code implements Parcelable {
            UNKNOWN(-1),
            ILLEGAL_ARGUMENT(1),
            NETWORK_ERROR(2),
            INTERNAL_SERVER_ERROR(3),
            TIME_NOT_SYNC(5),
            NOT_LOGIN(401),
            TOO_MANY_REQUEST(1003),
            ITEM_NOT_FOUND(1001),
            ITEM_INFO_CHANGE(1017),
            REPEAT_PURCHASE_NON_CONSUMABLE_GOODS(1002),
            ORDER_NOT_FOUND(1004),
            ORDER_CREATE_FAILED(1005),
            ORDER_PAID(1006),
            ORDER_TIMEOUT(1008),
            ORDER_VERIFY_ERROR(1018),
            REGION_NOT_EDITABLE(1007);

            public final int value;

            Code(int v) {
                value = v;
            }

            /**
             * Numbers with no match fall back to UNKNOWN. For example, fromValue(1003) gives
             * TOO_MANY_REQUEST, while fromValue(4) and fromValue(-1) both give UNKNOWN.
             */
            public static Code fromValue(int v) {
                for (Code code : values()) {
                    if (code.value == v) {
                        return code;
                    }
                }
                return UNKNOWN;
            }

            public static final Creator<Code> CREATOR = new Creator<Code>() {
                @Override
                public Code createFromParcel(Parcel in) {
                    // A Code crosses the Parcel only as its int value, so a value the reading side
                    // does not know decodes to UNKNOWN instead of failing.
                    return Code.fromValue(in.readInt());
                }

                @Override
                public Code[] newArray(int size) {
                    return new Code[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(value);
            }
        }

        @NonNull
        @Override
        public String toString() {
            // Example output: Error(code=NETWORK_ERROR, message=timeout).
            return "Error(" +
                "code=" + code +
                ", message=" + getMessage() +
                ')';
        }
    }

    interface PayCallback {
        void onFinish(Order order, String clientId);

        void onCancel(String clientId);

        void onError(Error error, @Nullable String clientId);
    }

    interface Callback<T> {
        void onFinish(T data);

        void onError(Error error);
    }

    /**
     * 发起购买请求
     */
    void requestPayFlow(Activity activity, String itemId, int type, String clientId, PayCallback callback);

    /**
     * 发起购买请求
     *
     * @param regionId 发行地区Id
     */
    void requestPayFlow(@NonNull Activity activity, @Nullable String regionId, @NonNull String itemId, int quantity, String clientId, PayCallback callback);

    /**
     * @param orderId  订单id
     * @param callback 回调
     */
    void queryOrder(String orderId, Callback<Order> callback);

    /**
     * 消耗订单
     *
     * @param order    订单
     * @param callback 回调
     */
    void consumeOrder(Order order, Callback<Order> callback);

    /**
     * 消耗订单
     *
     * @param orderId  订单id
     * @param callback 回调
     */
    void consumeOrder(String orderId, String orderToken, Callback<Order> callback);

    /**
     * 查询 Item
     *
     * @param itemIds 项目 Id 列表
     */
    void queryItems(String[] itemIds, Callback<Item[]> callback);

    /**
     * 查询 Item
     *
     * @param regionId 发行地区 Id
     * @param itemIds  项目 Id 列表
     */
    void queryItems(@Nullable String regionId, @NonNull String[] itemIds, Callback<Item[]> callback);

    /**
     * 打开用户订单列表
     */
    void openUserOrderList(Activity activity, @Nullable String regionId);

    /**
     * 打开用户订单列表
     */
    void openUserOrderList(Activity activity);
}
