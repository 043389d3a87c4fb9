/*
 * Holds one wishlisted product as a row of the Room table WishListTable. The constructor copies
 * the product's prices, images, stock, rating, offers and variants. It derives sellingPrice from
 * mrp and discount and starts the row as wishlisted. The id is left at 0, so Room can assign a key
 * on insert. The getters and setters read and write the columns with no checks.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "WishListTable")
public class WishListItem {
    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and assigns the next key, so a
     * newly built item needs no id.
     */
    @PrimaryKey(autoGenerate = true)
    long id;

    String name;
    Double mrp;
    Double sellingPrice;
    long itemId;
    boolean isWishlisted;
    int quantity;
    String slug;
    String image;
    String brand;
    Double discount;
    String fullName;
    @ColumnInfo(defaultValue = "")
    Long stock;
    Integer averageRating;
    ArrayList<String> images;
    ArrayList<VariantProperties> variantProperties;
    private List<Offer> offerList;


    /**
     * mrp and discount are unboxed for the subtraction, so both must be non-null or construction
     * throws a NullPointerException. The discount is an amount, not a percentage: mrp 500.0 with
     * discount 50.0 gives a sellingPrice of 450.0.
     */
    public WishListItem(String image, ArrayList<String> images, Double mrp, Double discount, long itemId, int quantity, String name, String brand,
                        String fullName, String slug, Long stock, Integer averageRating, List<Offer> offerList,
                        ArrayList<VariantProperties> variantProperties) {
        this.image = image;
        this.mrp = mrp;
        this.images = images;
        this.discount = discount;
        this.sellingPrice = mrp - this.discount;
        this.itemId = itemId;
        this.quantity = quantity;
        this.name = name;
        this.brand = brand;
        // New items always start as wishlisted; setWishlisted changes the flag later.
        this.isWishlisted = true;
        this.fullName = fullName;
        this.slug = slug;
        this.stock = stock;
        this.averageRating = averageRating;
        this.variantProperties = variantProperties;
        this.offerList = offerList;
    }

    public Integer getAverageRating() {
        return averageRating;
    }

    public String getBrand() {
        return brand;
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

    public long getItemId() {
        return itemId;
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

    public int getQuantity() {
        return quantity;
    }

    public Double getSellingPrice() {
        return sellingPrice;
    }

    public String getSlug() {
        return slug;
    }

    public Long getStock() {
        return stock;
    }

    public ArrayList<VariantProperties> getVariantProperties() {
        return variantProperties;
    }

    public boolean isWishlisted() {
        return isWishlisted;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Changes only the stored discount; sellingPrice keeps the value the constructor derived until
     * setSellingPrice is called.
     */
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

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    /**
     * Like setDiscount, this leaves sellingPrice untouched, so mrp minus discount holds only as of
     * construction.
     */
    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferList(List<Offer> offerList) {
        this.offerList = offerList;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Overwrites the derived price directly, with no check against mrp or discount.
     */
    public void setSellingPrice(Double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setStock(Long stock) {
        this.stock = stock;
    }

    public void setWishlisted(boolean wishlisted) {
        isWishlisted = wishlisted;
    }
}
