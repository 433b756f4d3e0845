/*
 * Parcelable record of a purchase order, covering pricing, quantity, identity and token, its
 * State, and the client, user and region ids. The fields are written and read in one fixed
 * sequence, with the BigDecimal amounts as Serializables and state as a nested Parcelable. The
 * CREATOR and the protected constructor both go through readFromParcel. State maps numeric status
 * values to names and falls back to UNKNOWN for values it does not recognise.
 */
package com.taptap.payment.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class Order implements Parcelable {
    public String itemId;
    public BigDecimal price;
    public BigDecimal tax;
    public String currency;
    public int quantity;
    public String extra;
    public String id;
    /**
     * TapPaymentShortcuts.consumeOrder passes id and token together to consumeOrder.
     */
    public String token;
    public State state;
    public String channel;
    public BigDecimal fee;
    public String clientId;
    public String userId;
    public String regionId;

    public Order() {
    }

    protected Order(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This mirrors writeToParcel step for step. A new field must go at the same position on both
     * sides, or every later field will be read into the wrong one.
     */
    public void readFromParcel(Parcel in) {
        itemId = in.readString();
        price = (BigDecimal) in.readSerializable();
        tax = (BigDecimal) in.readSerializable();
        currency = in.readString();
        quantity = in.readInt();
        extra = in.readString();
        id = in.readString();
        token = in.readString();
        // Reading with State's class loader lets the Parcel find State.CREATOR. A null state
        // written by writeParcelable reads back as null.
        state = in.readParcelable(State.class.getClassLoader());
        channel = in.readString();
        fee = (BigDecimal) in.readSerializable();
        clientId = in.readString();
        userId = in.readString();
        regionId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemId);
        dest.writeSerializable(price);
        dest.writeSerializable(tax);
        dest.writeString(currency);
        dest.writeInt(quantity);
        dest.writeString(extra);
        dest.writeString(id);
        dest.writeString(token);
        dest.writeParcelable(state, flags);
        dest.writeString(channel);
        dest.writeSerializable(fee);
        dest.writeString(clientId);
        dest.writeString(userId);
        dest.writeString(regionId);
    }

    @Override
    public String toString() {
        return "Order{" +
            "itemId='" + itemId + '\'' +
            ", price=" + price +
            ", tax=" + tax +
            ", currency='" + currency + '\'' +
            ", quantity=" + quantity +
            ", extra='" + extra + '\'' +
            ", id='" + id + '\'' +
            ", token='" + token + '\'' +
            ", state=" + state +
            ", channel='" + channel + '\'' +
            ", fee=" + fee +
            ", clientId='" + clientId + '\'' +
            ", userId='" + userId + '\'' +
            ", regionId='" + regionId + '\'' +
            '}';
    }

    /**
     * The values skip 1 and 6 through 19. For example, fromValue(21) gives REFUNDED, while 1 or 6
     * gives UNKNOWN.
     */
    public enum State implements Parcelable {
        UNKNOWN(0),
        PAYMENT_PENDING(2),
        PAID(3),
        COMPLETED(4),
        PAYMENT_TIMEOUT(5),
        REFUNDING(20),
        REFUNDED(21),
        REFUND_FAILED(22),
        REFUND_REJECTED(23);

        public final int value;

        State(int v) {
            value = v;
        }

        public static State fromValue(int v) {
            for (State state : values()) {
                if (state.value == v) {
                    return state;
                }
            }
            return UNKNOWN;
        }

        public static final Creator<State> CREATOR = new Creator<State>() {
            @Override
            public State createFromParcel(Parcel in) {
                // Only the int value crosses the Parcel, so a status this enum does not know
                // decodes to UNKNOWN.
                return State.fromValue(in.readInt());
            }

            @Override
            public State[] newArray(int size) {
                return new State[size];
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
}
