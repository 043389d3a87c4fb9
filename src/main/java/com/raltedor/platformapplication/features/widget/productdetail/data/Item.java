package com.raltedor.platformapplication.features.widget.productdetail.data;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.raltedor.platformapplication.repository.db.room.entity.Offer;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * A product or one of its variants, as MItem builds it from the catalogue JSON. A product lists
 * its variants (itself as the only one when it has none); quantity, wish-list state and the
 * selected variant are the app's own state and change after construction.
 */
public class Item {

    /**
     * Whether the JSON "item" object is a product or a variant of one.
     */
    public enum ITEM_TYPE {
        PRODUCT,
        VARIANT
    }

    private long id;
    private long parentId;
    private String name;
    private String fullName;
    private boolean hasVariants;
    private long itemId;
    private ITEM_TYPE itemType;
    private ArrayList<String> images;
    private String url;
    private Double mrp;
    private Double discount;
    private Double sellingPrice;
    private int quantity;
    private ArrayList<Item> variants;
    private int productId;
    private Long stock;
    private String description;
    private JSONObject itemJson;
    private JSONObject parentJson;
    private String brand;
    private boolean hasStoreSpecificArray;
    private String categorySlug;
    private boolean soldByWeight;
    private double unit;
    private boolean isPrescriptionRequired;
    private Long maxPurchasableStock;
    private Double vat;
    private String productInfo;
    private String productInfo2;
    private String productInfo3;
    private String itemCode;
    private String genericName;
    private String type;
    private String category;
    private String subCategory;
    private String mpu;
    private String uom;
    private String sellingUom;
    private String manufacturer;
    private ArrayList<String> promoDescription;
    private Integer averageRating;
    private ArrayList<Offer> offerList;
    private ArrayList<VariantProperties> properties;
    private boolean isWishlisted;

    /**
     * Null until a cart line says otherwise; null counts as a paid item.
     */
    public Boolean isFree;

    /**
     * Listings drop a product with this false unless it has variants to show.
     */
    public boolean shouldShowProduct = true;

    /**
     * Starts at itemId, the first variant's id.
     */
    private long selectedVariantId;

    /**
     * sellingPrice is the price after the absolute discount (mrp - discount), as MItem computes
     * it. category is the parent category's name and subCategory the item's own category name;
     * categorySlug is the item's category slug.
     */
    public Item(long id, long parentId, String name, String fullName, boolean hasVariants, long itemId, ITEM_TYPE itemType, ArrayList<String> images, String url, double mrp, double discount, double sellingPrice, int quantity, ArrayList<Item> variants, int productId, long stock, String description, JSONObject itemJson, JSONObject parentJson, String brand, boolean hasStoreSpecificArray, String categorySlug, boolean soldByWeight, double unit, boolean isPrescriptionRequired, Long maxPurchasableStock, double vat, String productInfo, String productInfo2, String productInfo3, String itemCode, String genericName, String type, String category, String subCategory, String mpu, String uom, String sellingUom, String manufacturer, Boolean isFree, ArrayList<String> promoDescription, int averageRating, ArrayList<Offer> offerList, ArrayList<VariantProperties> properties) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.fullName = fullName;
        this.hasVariants = hasVariants;
        this.itemId = itemId;
        this.itemType = itemType;
        this.images = images;
        this.url = url;
        this.mrp = mrp;
        this.discount = discount;
        this.sellingPrice = sellingPrice;
        this.quantity = quantity;
        this.variants = variants;
        this.productId = productId;
        this.stock = stock;
        this.description = description;
        this.itemJson = itemJson;
        this.parentJson = parentJson;
        this.brand = brand;
        this.hasStoreSpecificArray = hasStoreSpecificArray;
        this.categorySlug = categorySlug;
        this.soldByWeight = soldByWeight;
        this.unit = unit;
        this.isPrescriptionRequired = isPrescriptionRequired;
        this.maxPurchasableStock = maxPurchasableStock;
        this.vat = vat;
        this.productInfo = productInfo;
        this.productInfo2 = productInfo2;
        this.productInfo3 = productInfo3;
        this.itemCode = itemCode;
        this.genericName = genericName;
        this.type = type;
        this.category = category;
        this.subCategory = subCategory;
        this.mpu = mpu;
        this.uom = uom;
        this.sellingUom = sellingUom;
        this.manufacturer = manufacturer;
        this.isFree = isFree;
        this.promoDescription = promoDescription;
        this.averageRating = averageRating;
        this.offerList = offerList;
        this.properties = properties;
        this.selectedVariantId = itemId;
    }

    /**
     * The same rule as a cart line: one more can be added while the quantity is below both the
     * stock and the purchase limit.
     */
    public boolean canAddToCart() {
        return quantity < stock && quantity < maxPurchasableStock;
    }

    public Integer getAverageRating() {
        return averageRating;
    }

    public String getBrand() {
        return brand;
    }

    public String getCategory() {
        return category;
    }

    public String getCategorySlug() {
        return categorySlug;
    }

    public String getDescription() {
        return description;
    }

    public Double getDiscount() {
        return discount;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGenericName() {
        return genericName;
    }

    public long getId() {
        return id;
    }

    /**
     * The first image, or "" without images (see MItem.getImageUrl).
     */
    public String getImageUrl() {
        return MItem.getImageUrl(this);
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    public String getItemCode() {
        return itemCode;
    }

    /**
     * The id of the sellable unit the cart and wish list send: a product's first variant, or for
     * a variant (which MItem builds with itemId 0) its own id.
     */
    public long getItemId() {
        return itemId != 0 ? itemId : id;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public Long getMaxPurchasableStock() {
        return maxPurchasableStock;
    }

    public String getMpu() {
        return mpu;
    }

    public Double getMrp() {
        return mrp;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Offer> getOfferList() {
        return offerList;
    }

    public int getProductId() {
        return productId;
    }

    public ArrayList<String> getPromoDescription() {
        return promoDescription;
    }

    public ArrayList<VariantProperties> getProperties() {
        return properties;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * The description's HTML as styled text, or null without a description.
     */
    public Spanned getRichTextDescription() {
        if (description == null)
            return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT);
        // Below API 24 only the one-argument form exists.
        return Html.fromHtml(description);
    }

    public long getSelectedVariantId() {
        return selectedVariantId;
    }

    public Double getSellingPrice() {
        return sellingPrice;
    }

    public String getSellingUom() {
        return sellingUom;
    }

    public Long getStock() {
        return stock;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getType() {
        return type;
    }

    public String getUom() {
        return uom;
    }

    public String getUrl() {
        return url;
    }

    public ArrayList<Item> getVariants() {
        return variants;
    }

    public Double getVat() {
        return vat;
    }

    public boolean isHasVariants() {
        return hasVariants;
    }

    public boolean isPrescriptionRequired() {
        return isPrescriptionRequired;
    }

    public boolean isWishlisted() {
        return isWishlisted;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSelectedVariantId(long selectedVariantId) {
        this.selectedVariantId = selectedVariantId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWishlisted(boolean wishlisted) {
        isWishlisted = wishlisted;
    }
}
