/*
 * Wraps a single integer close-button value, taken directly, from a protobuf CloseButton response,
 * or from a Parcel where it is stored as one int.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class CloseButtonInfo implements Parcelable {
    public final int closeButtonValue;
    public CloseButtonInfo(int closeButtonValue) {
        this.closeButtonValue = closeButtonValue;
    }

    protected CloseButtonInfo(Parcel in) {
        this.closeButtonValue = in.readInt();
    }

    public static final Creator<CloseButtonInfo> CREATOR = new Creator<CloseButtonInfo>() {
        @Override
        public CloseButtonInfo createFromParcel(Parcel in) {
            return new CloseButtonInfo(in);
        }

        @Override
        public CloseButtonInfo[] newArray(int size) {
            return new CloseButtonInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(closeButtonValue);
    }

    public CloseButtonInfo(TapAdResp.CloseButton closeButtonResp) {
        // Copies the response value as it is, with no range check, so any integer the response
        // holds is kept.
        this.closeButtonValue = closeButtonResp.getValue();
    }
}
