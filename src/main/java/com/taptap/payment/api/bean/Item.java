/*
 * Parcelable value holder for a purchasable item's details and price. Both the CREATOR and the
 * protected constructor read through readFromParcel, and the fields move in one fixed order with
 * the price carried as a Serializable BigDecimal.
 */
package com.taptap.payment.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class Item implements Parcelable {

    public int type;
    public String id;
    public String name;
    public String description;
    public BigDecimal price;
    public String currency;
    public String regionId;
    public String languageId;

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    public Item() {
    }

    protected Item(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This read order must match writeToParcel exactly; reordering either side shifts every later
     * field onto the wrong one.
     */
    public void readFromParcel(Parcel in) {
        type = in.readInt();
        id = in.readString();
        name = in.readString();
        description = in.readString();
        // Java serialization carries the BigDecimal, so a null price comes back as null.
        price = (BigDecimal) in.readSerializable();
        currency = in.readString();
        regionId = in.readString();
        languageId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeSerializable(price);
        dest.writeString(currency);
        dest.writeString(regionId);
        dest.writeString(languageId);
    }

    @Override
    public String toString() {
        // The price field is printed under the label amount.
        return "Item{" +
            "type=" + type +
            ", id='" + id + '\'' +
            ", name='" + name + '\'' +
            ", description='" + description + '\'' +
            ", amount='" + price + '\'' +
            ", currency='" + currency + '\'' +
            ", regionId='" + regionId + '\'' +
            ", languageId='" + languageId + '\'' +
            '}';
    }
}
