/*
 * Holds one cart row from the server, read-only except for the count and a device-side selection
 * flag.
 */
package com.tank.libdatarepository.bean;

/** A cart row as the server sends it; select is kept on the device only. */
public class ShoppingCartBean {
    private String sign;
    private String productSign;
    private String storeName;
    private String suk;
    private String image;
    private double price;
    private int cartNum;
    private int stock;
    /**
     * transient keeps select out of Java serialization and out of converters that skip transient
     * fields; a new row starts with false.
     */
    private transient boolean select;

    public String getSign() {
        return sign;
    }

    public String getProductSign() {
        return productSign;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSuk() {
        return suk;
    }

    public String getImage() {
        return image;
    }

    public double getPrice() {
        return price;
    }

    public int getCartNum() {
        return cartNum;
    }

    /**
     * Changes only this object; the server's count is updated through
     * CollectRepository.updateCarNum.
     */
    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
    }

    public int getStock() {
        return stock;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
