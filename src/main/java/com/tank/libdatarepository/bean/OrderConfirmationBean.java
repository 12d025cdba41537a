/*
 * A cart row snapshot that can travel inside an Intent as a Parcelable; CartTest reads it from the
 * orderConfirmationData extra of the order confirmation screen.
 */
package com.tank.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** The cart row handed to the order confirmation page. */
public class OrderConfirmationBean implements Parcelable {
    public int cartNum;
    public String sign;
    public double price;
    public String image;
    public String storeInfo;
    public String storeName;

    public OrderConfirmationBean() {
    }

    /**
     * Reads must follow writeToParcel's order exactly; swapping two string reads would silently
     * exchange their values.
     */
    protected OrderConfirmationBean(Parcel in) {
        cartNum = in.readInt();
        sign = in.readString();
        price = in.readDouble();
        image = in.readString();
        storeInfo = in.readString();
        storeName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cartNum);
        dest.writeString(sign);
        dest.writeDouble(price);
        dest.writeString(image);
        dest.writeString(storeInfo);
        dest.writeString(storeName);
    }

    @Override
    public int describeContents() {
        // 0: the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<OrderConfirmationBean> CREATOR = new Creator<OrderConfirmationBean>() {
        @Override
        public OrderConfirmationBean createFromParcel(Parcel in) {
            return new OrderConfirmationBean(in);
        }

        @Override
        public OrderConfirmationBean[] newArray(int size) {
            return new OrderConfirmationBean[size];
        }
    };
}
