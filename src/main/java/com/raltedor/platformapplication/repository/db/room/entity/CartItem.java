/*
 * Stores one product line of a shopping cart as a Room table row keyed by the pair of id and cart
 * id, so the same id can sit in several carts. The constructor fills every field except cartId and
 * the wishlist flag, and derives the selling price once from the list price and the discount.
 * Callers then assign cartId through its setter. The getters for stock, purchase limit and VAT
 * turn missing values into zero, and canAddToCart relies on that when deciding whether the
 * quantity may grow.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.room.Entity;

import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * Cart item POJO class.
 */
@Entity(tableName = "CartItemTable", primaryKeys = {"id", "cartId"})
public class CartItem {
    String image;

    ArrayList<String> images;

    String url;

    Double mrp;
    Double discount;
    // Stored, not computed on read: setMrp and setDiscount leave it unchanged, so a caller that
    // changes either must also call setSellingPrice.
    Double sellingPrice;

    private long id;

    // Second half of the composite key; the constructor leaves it at 0, so it must be assigned
    // with setCartId before rows of different carts can be told apart.
    private long cartId;
    private long itemId;
    private int quantity;
    private String comment;
    private Long stock;
    private String name;
    private String fullName;
    private String brand;
    // Not a constructor argument, so it starts false until setWishlisted is called.
    private boolean isWishlisted;

    // Nullable like stock; getMaxPurchasableStock reports null as 0.
    private Long maxPurchasableStock;
    private Boolean isFree;
    private boolean isPrescriptionRequired;

    private Double vat;
    private String manufacturerName;

    String promoDescription;

    private Integer averageRating;
    private List<Offer> offerList;
    public ArrayList<VariantProperties> properties;


    // mrp and discount are unboxed for the subtraction, so both must be non-null or construction
    // throws a NullPointerException. Example: mrp 250.0 and discount 40.0 give a sellingPrice of
    // 210.0.
    public CartItem(long id, long itemId, int quantity, String comment, Long stock, String name, String fullName, ArrayList<String> images,String image, String url, Double mrp, Double discount, String brand, boolean isPrescriptionRequired, Long maxPurchasableStock, Double vat, Boolean isFree, String manufacturerName, String promoDescription, int averageRating,List<Offer> offerList,ArrayList<VariantProperties> properties) {
        this.id = id;
        this.itemId = itemId;
        this.quantity = quantity;
        this.comment = comment;
        this.stock = stock;
        this.name = name;
        this.fullName = fullName;
        this.images = images;
        this.image = image;
        this.url = url;
        this.mrp = mrp;
        this.discount = discount;
        this.vat = vat;
        this.sellingPrice = mrp - discount;
        this.brand = brand;
        this.isPrescriptionRequired = isPrescriptionRequired;
        this.maxPurchasableStock = maxPurchasableStock;
        this.isFree = isFree;
        this.manufacturerName = manufacturerName;
        this.promoDescription = promoDescription;
        this.averageRating = averageRating;
        this.properties = properties;
        this.offerList = offerList;
    }

    // True only while quantity is below both the stock and the purchase limit. Example: quantity
    // 2, stock 5 and limit 3 give true; at quantity 3 the limit check fails and the result is
    // false. A null stock or limit reads as 0, so then the result is false for any quantity of
    // zero or more.
    public boolean canAddToCart() {
        return this.getQuantity() < this.getStock() && this.getQuantity() < this.getMaxPurchasableStock();
    }


    public Integer getAverageRating() {
        return averageRating;
    }

    public String getBrand() {
        return brand;
    }

    public long getCartId() {
        return cartId;
    }

    public String getComment() {
        return comment;
    }

    public Double getDiscount() {
        return discount;
    }

    public String getFullName() {
        return fullName;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    public long getItemId() {
        return itemId;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public Long getMaxPurchasableStock() {
        if(maxPurchasableStock==null)
            return Long.valueOf(0);
        else return maxPurchasableStock;
    }

    public Double getMrp() {
        return mrp;
    }

    public String getName() {
        return name;
    }
    public List<Offer> getOfferList() {
        return offerList;
    }

    public String getPromoDescription() {
        return promoDescription;
    }

    public int getQuantity() {
        return quantity;
    }

    public Double getSellingPrice() {
        return sellingPrice;
    }

    public Long getStock() {
        if(stock==null)
            return Long.valueOf(0);
        else return stock;
    }

    public String getUrl() {
        return url;
    }

    // Null VAT reads as 0.0, the same null-to-zero pattern as the stock getters, so callers
    // summing tax need no null check.
    public Double getVat() {
        if(vat==null)
            return 0.0;
        else return vat;
    }

    public boolean isPrescriptionRequired() {
        return isPrescriptionRequired;
    }

    public boolean isWishlisted() {
        return isWishlisted;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public void setIsFree(Boolean free) {
        isFree = free;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferList(List<Offer> offerList) {
        this.offerList = offerList;
    }

    public void setPrescriptionRequired(boolean prescriptionRequired) {
        isPrescriptionRequired = prescriptionRequired;
    }

    public void setPromoDescription(String promoDescription) {
        this.promoDescription = promoDescription;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSellingPrice(Double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setStock(Long stock) {
        this.stock = stock;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public void setWishlisted(boolean wishlisted) {
        isWishlisted = wishlisted;
    }

    // Lists the identity, price, quantity, stock and naming fields; cartId, VAT, offers, rating
    // and variant properties do not appear in the output.
    @Override
    public String toString() {
        return "CartItem{" +
                "image='" + image + '\'' +
                ", images=" + images +
                ", url='" + url + '\'' +
                ", mrp=" + mrp +
                ", discount=" + discount +
                ", sellingPrice=" + sellingPrice +
                ", id=" + id +
                ", itemId=" + itemId +
                ", quantity=" + quantity +
                ", comment='" + comment + '\'' +
                ", stock=" + stock +
                ", name='" + name + '\'' +
                ", fullName='" + fullName + '\'' +
                ", brand='" + brand + '\'' +
                ", isWishlisted=" + isWishlisted +
                ", maxPurchasableStock=" + maxPurchasableStock +
                '}';
    }
}
