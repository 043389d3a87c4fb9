/*
 * Builds the Epoxy models for a product detail page: one detail model per build, whose type is
 * chosen by the pharma, Getz, fashion and Moonshot flags. Except for Getz, the detail model also
 * gets one variant selector container per property index. These are built from the item's variants
 * and a per-index list of selected values, seeded from the currently selected variant. Clicking a
 * value runs selectVariant, which picks the best match and reports it through onCompareItems.
 * Other clicks go through small handlers to ProductDetailCallbacks. buildModels must run before
 * any click, since it stores the presenter and selected variant the handlers read.
 */
package com.raltedor.platformapplication.epoxy.productdetail;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.FashionProductDetailBindingModel_;
import com.raltedor.platformapplication.GetzProductDetailBindingModel_;
import com.raltedor.platformapplication.GetzProductDetailOfferBindingModel_;
import com.raltedor.platformapplication.MoonshotColorVariantViewBindingModel_;
import com.raltedor.platformapplication.MoonshotMultiVariantCointainerBindingModel_;
import com.raltedor.platformapplication.MoonshotVariantPropertyBindingModel_;
import com.raltedor.platformapplication.MultiVariantColorViewBindingModel_;
import com.raltedor.platformapplication.MultiVariantSizeViewBindingModel_;
import com.raltedor.platformapplication.PharmaProductDetailBindingModel_;
import com.raltedor.platformapplication.ProductDetailBindingModel_;
import com.raltedor.platformapplication.ProductDetailMoonshotBindingModel_;
import com.raltedor.platformapplication.VariantItemCellBindingModel_;
import com.raltedor.platformapplication.VariantsItemContainerBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.epoxy.models.productdetail.ProductDetailCallbacks;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class ProductDetailModels<T extends ProductDetailCallbacks> extends WidgetGroup<T> {
    /**
     * Parent product; its variants list is what every matching helper scans. Brand, manufacturer
     * and more-options clicks pass this item rather than a variant.
     */
    public Item item;
    /**
     * Moonshot read-more state, flipped by onMoonshotReadMoreLessClick. It reaches the model only
     * as isExpand at build time, so a flip shows once models are built again.
     */
    public Boolean isExpanded;
    private final boolean isFashion;
    private final boolean isGetz;
    private final boolean isMoonshot;
    private final boolean isPharma;
    /**
     * Moonshot toggle state, flipped by onMoonshotToggleClick and passed into the model as
     * isToggleClicked at build time.
     */
    public Boolean isToggleClicked;
    /**
     * Getz only, and passed on only while variantKey is null; with a variantKey the model is told
     * not to hide data.
     */
    private final boolean hideDataIfNotLoggedIn;
    private final boolean isProductRatingEnabled;
    /**
     * Set at the start of each buildModels; selectVariant and the Moonshot property click use it
     * afterwards.
     */
    private T presenter;
    private final String variantKey;

    /**
     * Variant shown as selected, taken from MItem at the start of each build. Click handlers read
     * it when the click happens, and selectedValue reads its properties to seed the selection.
     */
    private Item selectedVariant;
    /**
     * Entry i is the value chosen for property i. selectedValue fills it lazily during a build,
     * and selectVariant overwrites one index. After each selection it is replaced by an empty
     * list, so the next build seeds it again.
     */
    private ArrayList<String> selectedValues;

    /**
     * Both toggle states start false and the selection starts empty; the flags and variantKey stay
     * fixed for the life of this group.
     */
    public ProductDetailModels(final Item item, final boolean isPharma, final boolean isFashion, final boolean isGetz, final boolean isMoonshot, final boolean hideDataIfNotLoggedIn, final String variantKey, final boolean isProductRatingEnabled) {
        this.isExpanded = false;
        this.isToggleClicked = false;
        this.selectedValues = new ArrayList<String>();
        this.item = item;
        this.isProductRatingEnabled = isProductRatingEnabled;
        this.isPharma = isPharma;
        this.isGetz = isGetz;
        this.isFashion = isFashion;
        this.hideDataIfNotLoggedIn = hideDataIfNotLoggedIn;
        this.variantKey = variantKey;
        this.isMoonshot = isMoonshot;
    }

    /**
     * Full-span helpers called by the span callback classes; each returns totalSpanCount and
     * ignores position and item count.
     */
    static int defaultSpanSize(final int totalSpanCount, final int position, final int itemCount) {
        return totalSpanCount;
    }

    static int fashionSpanSize(final int totalSpanCount, final int position, final int itemCount) {
        return totalSpanCount;
    }

    /**
     * Highest property index among the variants, i.e. the longest property list minus one.
     * Variants with null properties are skipped, and the result is 0 when none has properties, so
     * index 0 is always visited. Example: lists of sizes 2 and 3 give 2.
     */
    private int maxPropertyIndex() {
        int max = 0;
        for (final Item item : this.item.getVariants()) {
            if (item.getProperties() != null) {
                max = Math.max(max, item.getProperties().size() - 1);
            }
        }
        return max;
    }

    static int moonshotSpanSize(final int totalSpanCount, final int position, final int itemCount) {
        return totalSpanCount;
    }

    /**
     * This and the Moonshot, multi-color, multi-size and cell handlers below all pass the property
     * index and clicked value to selectVariant. They differ only in which chip model binds them.
     */
    private void onColorVariantClick(final int n, final String s, final View view) {
        this.selectVariant(n, s);
    }

    /**
     * Flavor click handlers read the selectedVariant or item field when the click happens, not
     * when the model was built. Handlers with the same suffix map alike in every flavor; e.g. Add
     * always goes to onItemLongClick with the clicked view.
     */
    private void onDefaultAddClick(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onItemLongClick(view, this.selectedVariant);
    }

    /**
     * Brand clicks pass the parent item, not the selected variant, to onItemInfoClick.
     */
    private void onDefaultBrandClick(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onItemInfoClick(this.item);
    }

    private void onDefaultExpandCollapse(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onImageClick(view, this.selectedVariant);
    }

    /**
     * Favorite add goes to onVariantSelected and favorite remove goes to onAddItem, both with the
     * selected variant.
     */
    private void onDefaultFavoriteAdd(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onVariantSelected(this.selectedVariant);
    }

    private void onDefaultFavoriteRemove(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onAddItem(this.selectedVariant);
    }

    /**
     * Manual quantity clicks reach onSellerInfoClick, remove clicks reach onItemClick and share
     * reaches onAddToBag, each with the selected variant.
     */
    private void onDefaultManualQuantityUpdate(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onSellerInfoClick(this.selectedVariant);
    }

    private void onDefaultRemoveClick(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onItemClick(this.selectedVariant);
    }

    private void onDefaultShare(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onAddToBag(this.selectedVariant);
    }

    /**
     * Fashion handlers mirror the default ones and add buy now, which forwards the selected
     * variant to onShareItem.
     */
    private void onFashionAddClick(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onItemLongClick(view, this.selectedVariant);
    }

    private void onFashionBrandClick(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onItemInfoClick(this.item);
    }

    private void onFashionBuyNow(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onShareItem(this.selectedVariant);
    }

    private void onFashionExpandCollapse(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onImageClick(view, this.selectedVariant);
    }

    private void onFashionFavoriteAdd(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onVariantSelected(this.selectedVariant);
    }

    private void onFashionFavoriteRemove(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onAddItem(this.selectedVariant);
    }

    private void onFashionRemoveClick(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onItemClick(this.selectedVariant);
    }

    private void onFashionShare(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onAddToBag(this.selectedVariant);
    }

    /**
     * Getz handlers mirror the default add, remove, quantity and favorite ones. Getz has no brand,
     * share or expand handler but has a manufacturer click instead.
     */
    private void onGetzAddClick(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onItemLongClick(view, this.selectedVariant);
    }

    private void onGetzFavoriteAdd(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onVariantSelected(this.selectedVariant);
    }

    private void onGetzFavoriteRemove(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onAddItem(this.selectedVariant);
    }

    private void onGetzManualQuantityUpdate(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onSellerInfoClick(this.selectedVariant);
    }

    /**
     * Manufacturer clicks pass the parent item to onRemoveItem.
     */
    private void onGetzManufacturerClick(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onRemoveItem(this.item);
    }

    private void onGetzRemoveClick(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onItemClick(this.selectedVariant);
    }

    /**
     * Moonshot handlers mirror the default add, quantity, share and favorite ones.
     */
    private void onMoonshotAddClick(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onItemLongClick(view, this.selectedVariant);
    }

    private void onMoonshotFavoriteAdd(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onVariantSelected(this.selectedVariant);
    }

    private void onMoonshotFavoriteRemove(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onAddItem(this.selectedVariant);
    }

    private void onMoonshotManualQuantityUpdate(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onSellerInfoClick(this.selectedVariant);
    }

    /**
     * More options passes the parent item to onWishlistClick.
     */
    private void onMoonshotMoreOptionsClick(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onWishlistClick(this.item);
    }

    /**
     * Flips isExpanded before notifying onSizeGuideClick; the new value reaches the view only
     * through isExpand on the next build. The comparison unboxes the Boolean, so the public field
     * must stay non-null.
     */
    private void onMoonshotReadMoreLessClick(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        this.isExpanded = this.isExpanded == false;
        productDetailCallbacks.onSizeGuideClick();
    }

    private void onMoonshotShare(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onAddToBag(this.selectedVariant);
    }

    /**
     * Same pattern for isToggleClicked, which is also announced through onSizeGuideClick.
     */
    private void onMoonshotToggleClick(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        this.isToggleClicked = this.isToggleClicked == false;
        productDetailCallbacks.onSizeGuideClick();
    }

    private void onMoonshotVariantClick(final int n, final String s, final View view) {
        this.selectVariant(n, s);
    }

    /**
     * View offer forwards the selected variant to onNotifyMeClick.
     */
    private void onMoonshotViewOfferClick(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onNotifyMeClick(this.selectedVariant);
    }

    private void onMultiColorClick(final int n, final String s, final View view) {
        this.selectVariant(n, s);
    }

    private void onMultiSizeClick(final int n, final String s, final View view) {
        this.selectVariant(n, s);
    }

    private void onVariantCellClick(final int n, final String s, final View view) {
        this.selectVariant(n, s);
    }

    /**
     * Pharma handlers mirror the fashion ones, buy now included.
     */
    private void onPharmaAddClick(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onItemLongClick(view, this.selectedVariant);
    }

    private void onPharmaBrandClick(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onItemInfoClick(this.item);
    }

    private void onPharmaBuyNow(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onShareItem(this.selectedVariant);
    }

    private void onPharmaExpandCollapse(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onImageClick(view, this.selectedVariant);
    }

    private void onPharmaFavoriteAdd(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onVariantSelected(this.selectedVariant);
    }

    private void onPharmaFavoriteRemove(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onAddItem(this.selectedVariant);
    }

    private void onPharmaManualQuantityUpdate(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onSellerInfoClick(this.selectedVariant);
    }

    private void onPharmaRemoveClick(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onItemClick(this.selectedVariant);
    }

    private void onPharmaShare(final ProductDetailCallbacks productDetailCallbacks, final View view) {
        productDetailCallbacks.onAddToBag(this.selectedVariant);
    }

    static int pharmaSpanSize(final int totalSpanCount, final int position, final int itemCount) {
        return totalSpanCount;
    }

    /**
     * Distinct values offered for property n. For n of 0 they come from every variant; otherwise
     * only from variants matching the selection before n, so later selectors narrow to
     * combinations that exist. HashSet keeps no fixed order. Example: (Red,S), (Blue,M), (Red,M)
     * with Red selected give {S, M} for n of 1.
     */
    private HashSet<String> propertyValues(final int n) {
        final HashSet<String> set = new HashSet<String>();
        List<Item> list;
        if (n == 0) {
            list = this.item.getVariants();
        }
        else {
            list = this.matchingVariants(n);
        }
        for (final Item item : list) {
            if (item.getProperties() != null && item.getProperties().size() > n && item.getProperties().get(n) != null) {
                set.add(item.getProperties().get(n).getValue());
            }
        }
        return set;
    }

    /**
     * Title for property n, taken from the last variant with a non-null property at n because
     * later matches overwrite earlier ones. It is empty when no variant has one.
     */
    private String propertyName(final int n) {
        String propertyName = "";
        for (final Item item : this.item.getVariants()) {
            if (item.getProperties() == null || item.getProperties().size() <= n) {
                continue;
            }
            if (item.getProperties().get(n) == null) {
                continue;
            }
            propertyName = item.getProperties().get(n).getPropertyName();
        }
        return propertyName;
    }

    static int getzSpanSize(final int totalSpanCount, final int position, final int itemCount) {
        return totalSpanCount;
    }

    /**
     * Returns the selected value for property n, seeding it from selectedVariant the first time
     * that index is asked for; a missing property seeds an empty string. Each call appends at most
     * one entry, so callers must ask in order from 0. Asking for n with fewer than n entries makes
     * the get fail.
     */
    private String selectedValue(final int n) {
        if (this.selectedValues.isEmpty() || this.selectedValues.size() <= n) {
            String value = "";
            if (this.selectedVariant.getProperties() != null && this.selectedVariant.getProperties().size() > n) {
                if (this.selectedVariant.getProperties().get(n) != null) {
                    value = this.selectedVariant.getProperties().get(n).getValue();
                }
            }
            this.selectedValues.add(value);
        }
        return this.selectedValues.get(n);
    }

    /**
     * Variants whose first i values equal the selection's first i entries, a missing or null
     * property counting as an empty string. The inner loop adds a variant only on reaching j = i -
     * 1 without a mismatch. Example: selection [Red, S] and i of 1 keep every variant starting
     * with Red.
     */
    private List<Item> matchingVariants(int i) {
        final List<Item> variants = this.item.getVariants();
        final ArrayList<Item> list = new ArrayList<Item>();
        if (i == 0) {
            // With nothing to compare, the variants list itself is returned and no selection entry
            // is read.
            return variants;
        }
        for (final Item item : variants) {
            for (int j = 0; j < i; ++j) {
                String value;
                if (item.getProperties() != null && item.getProperties().size() > j && item.getProperties().get(j) != null) {
                    value = item.getProperties().get(j).getValue();
                }
                else {
                    value = "";
                }
                if (!this.selectedValues.get(j).equals(value)) {
                    break;
                }
                if (j == i - 1) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    // Picks the first variant matching all selected values, or else the first one matching the selection up to index.
    private void selectVariant(final int index, final String s) {
        // Fallback when nothing matches; it also means the item needs at least one variant.
        Item selectedItem = this.item.getVariants().get(0);
        // Only an index the last build already seeded is overwritten; otherwise the clicked value
        // is not stored.
        if (this.selectedValues.size() > index) {
            this.selectedValues.set(index, s);
        }
        // Example: variants A(Red,S), B(Blue,M), C(Red,M) with A selected hold [Red, S]. Clicking
        // Blue gives [Blue, S]. No variant matches both, so variantsMatchingSelection falls back
        // to variants starting with Blue, and B is chosen.
        final List<Item> variantsMatchingSelection = this.variantsMatchingSelection(this.maxPropertyIndex());
        if (variantsMatchingSelection.size() > 0) {
            selectedItem = variantsMatchingSelection.get(0);
        }
        else {
            // Reached only when even the prefix fallback is empty. Keeps the selection up to the
            // clicked index and matches just that prefix, dropping later choices that no longer
            // fit.
            this.selectedValues = truncateSelection(this.selectedValues, index);
            final List<Item> variantsMatchingSelection2 = this.variantsMatchingSelection(index);
            if (variantsMatchingSelection2.size() > 0) {
                selectedItem = variantsMatchingSelection2.get(0);
            }
        }
        // The choice is reported through onCompareItems, the same callback the detail models use
        // for variantChange; selectedVariant itself is not changed here.
        presenter.onCompareItems(this.item, selectedItem);
        // Cleared so the next build seeds each index again from whichever variant is then
        // selected.
        this.selectedValues = new ArrayList<String>();
    }

    /**
     * One chip model per distinct value of property n. The model type is chosen by flavor and by
     * the property name, matched case-insensitively against color and size; the size chip is
     * fashion-only, and every other case gets a generic cell. A chip is selected when its value
     * equals the current selection, and its click calls selectVariant with n and that value.
     */
    private List<EpoxyModel<?>> buildVariantModels(final int n) {
        final ArrayList<EpoxyModel<?>> list = new ArrayList<EpoxyModel<?>>();
        final String propertyName = this.propertyName(n);
        final String selectedValue = this.selectedValue(n);
        final HashSet<String> propertyValues = this.propertyValues(n);
        if (!propertyValues.isEmpty()) {
            for (final String s : propertyValues) {
                if (this.isMoonshot) {
                    if (propertyName.equalsIgnoreCase("color")) {
                        // Ids join the value with idSuffix; values within one property are
                        // distinct, since they come from a set.
                        list.add(new MoonshotColorVariantViewBindingModel_().id((CharSequence)(s + this.idSuffix)).colorName(s)
                                .fromProductDetailPage(true).isSelected(s.equals(selectedValue))
                                .onClick(view -> onColorVariantClick(n, s, view)));
                    }
                    else {
                        list.add(new MoonshotVariantPropertyBindingModel_().id((CharSequence)(s + this.idSuffix)).isSelected(s.equals(selectedValue))
                                .propertyValue(s).onClick(view -> onMoonshotVariantClick(n, s, view)));
                    }
                }
                else if (propertyName.equalsIgnoreCase("color")) {
                    list.add(new MultiVariantColorViewBindingModel_().id((CharSequence)(s + this.idSuffix)).colorName(s)
                            .fromProductDetailPage(true).isSelected(s.equals(selectedValue))
                            .onClick(view -> onMultiColorClick(n, s, view)));
                }
                else if (propertyName.equalsIgnoreCase("size") && this.isFashion) {
                    list.add(new MultiVariantSizeViewBindingModel_().id((CharSequence)(s + this.idSuffix)).sizeName(s)
                            .isSelected(s.equals(selectedValue)).onClick(view -> onMultiSizeClick(n, s, view)));
                }
                else {
                    list.add(new VariantItemCellBindingModel_().id((CharSequence)(s + this.idSuffix)).variantName(s)
                            .isFashion(Boolean.valueOf(this.isFashion)).onClick(view -> onVariantCellClick(n, s, view))
                            .isSelected(Boolean.valueOf(s.equals(selectedValue))));
                }
            }
        }
        return list;
    }

    /**
     * One selector container per property index from 0 to maxPropertyIndex, or none when the
     * selected variant has no properties or the config hides selection. Walking i upward lets
     * selectedValue seed each index in turn. Moonshot gets a container showing title and selected
     * value whose click hands over the chips; others embed the chips directly.
     */
    private List<? extends EpoxyModel<?>> buildVariantContainers() {
        final ArrayList<EpoxyModel<?>> list = new ArrayList<EpoxyModel<?>>();
        if (this.selectedVariant.getProperties() == null || this.selectedVariant.getProperties().size() == 0) {
            return list;
        }
        if (AppConfig.isVariantSelectionHidden()) {
            return list;
        }
        for (int i = 0; i <= this.maxPropertyIndex(); ++i) {
            final List<EpoxyModel<?>> buildVariantModels = this.buildVariantModels(i);
            final String propertyName = this.propertyName(i);
            if (this.isMoonshot) {
                final MoonshotMultiVariantCointainerBindingModel_ moonshotMultiVariantCointainerBindingModel_ = new MoonshotMultiVariantCointainerBindingModel_().id((CharSequence)("variant_container" + i)).propertyTitle(this.propertyName(i)).selectedPropertyValue(this.selectedValue(i));
                // The change text shows only when there is more than one value to pick from.
                final boolean changeTextVisibility = buildVariantModels.size() > 1;
                list.add(moonshotMultiVariantCointainerBindingModel_.changeTextVisibility(changeTextVisibility)
                        .onSelectPropertyClick(view -> onSelectPropertyClick(buildVariantModels, propertyName, view)));
            }
            else {
                list.add(new VariantsItemContainerBindingModel_().id((CharSequence)("variant_container" + i)).propertyTitle(propertyName).models(buildVariantModels));
            }
        }
        return list;
    }

    /**
     * Hands the chip models built for one index, with that property's title, to
     * addModelsWithTitle.
     */
    private void onSelectPropertyClick(final List list, final String s, final View view) {
        this.presenter.addModelsWithTitle(list, s);
    }

    /**
     * New list holding entries 0 through n of the given list, which must have at least n + 1
     * entries. Example: [Blue, S, X] with n of 1 gives [Blue, S].
     */
    private static ArrayList<String> truncateSelection(final ArrayList<String> list, final int n) {
        final ArrayList<String> list2 = new ArrayList<String>();
        for (int i = 0; i <= n; ++i) {
            list2.add(list.get(i));
        }
        return list2;
    }

    /**
     * Variants whose values at indices 0 through n all equal the selection. If none match, it
     * returns matchingVariants(n), which checks only indices below n. Unlike matchingVariants, it
     * does no null or size check on the properties it reads.
     */
    private List<Item> variantsMatchingSelection(final int n) {
        final List<Item> variants = this.item.getVariants();
        final ArrayList<Item> list = new ArrayList<Item>();
        for (final Item item : variants) {
            for (int i = 0; i <= n; ++i) {
                if (!this.selectedValues.get(i).equals(item.getProperties().get(i).getValue())) {
                    break;
                }
                if (i == n) {
                    list.add(item);
                }
            }
        }
        if (list.size() == 0) {
            return this.matchingVariants(n);
        }
        return list;
    }

    /**
     * Builds exactly one detail model. The first true flag in the order pharma, Getz, fashion,
     * Moonshot wins, and the default model is used when none is set.
     */
    @Override
    public List<? extends EpoxyModel<?>> buildModels(final T presenter) {
        // Both fields are set before any builder runs, because buildVariantContainers and
        // selectedValue read selectedVariant, and later clicks read both.
        this.presenter = presenter;
        this.selectedVariant = MItem.getSelectedVariantForItem(this.item);
        final ArrayList<EpoxyModel<?>> list = new ArrayList<EpoxyModel<?>>();
        if (this.isPharma) {
            // Pharma wires expandCollapse straight to onCloseClick, while expandCollapseClick goes
            // through onPharmaExpandCollapse to onImageClick.
            list.add(new PharmaProductDetailBindingModel_().id((CharSequence)(this.idSuffix + "_product_detail")).isPharma(true).item(this.item)
                    .spanSizeOverride(PharmaProductSpan.INSTANCE).variant(this.selectedVariant).isProductRatingEnabled(this.isProductRatingEnabled)
                    .brandClick(view -> onPharmaBrandClick(presenter, view)).variantModels(this.buildVariantContainers())
                    .expandCollapse(presenter::onCloseClick).addClick(view -> onPharmaAddClick(presenter, view))
                    .removeClick(view -> onPharmaRemoveClick(presenter, view))
                    .manualQuantityUpdateClick(view -> onPharmaManualQuantityUpdate(presenter, view))
                    .variantChange((product, variant) -> presenter.onCompareItems(product, variant))
                    .buyNow(view -> onPharmaBuyNow(presenter, view)).share(view -> onPharmaShare(presenter, view))
                    .favoriteAddClick(view -> onPharmaFavoriteAdd(presenter, view))
                    .favoriteRemoveClick(view -> onPharmaFavoriteRemove(presenter, view))
                    .expandCollapseClick(view -> onPharmaExpandCollapse(presenter, view)));
        }
        else if (this.isGetz) {
            // Getz gets no variant selector containers; instead it gets one offer model per promo
            // description, each with an id from UiHelper.generateViewId.
            final ArrayList<GetzProductDetailOfferBindingModel_> models = new ArrayList<GetzProductDetailOfferBindingModel_>();
            final Iterator<String> iterator = this.item.getPromoDescription().iterator();
            while (iterator.hasNext()) {
                models.add(new GetzProductDetailOfferBindingModel_().id(UiHelper.generateViewId()).promoDescription(iterator.next()));
            }
            final Item selectedVariantForItem = MItem.getSelectedVariantForItem(this.item);
            // UOM, MPU and SUOM clicks go to onReviewsClick, onClearFilters and onScrollTop, and
            // their enabled flags are read from the presenter at build time.
            list.add(new GetzProductDetailBindingModel_().id((CharSequence)(this.idSuffix + "_product_detail")).item(this.item)
                    .spanSizeOverride(GetzProductSpan.INSTANCE).variant(this.selectedVariant).selectedVariant(selectedVariantForItem)
                    .variantChange(presenter::onCompareItems).models(models).onUOMClick(view -> presenter.onReviewsClick())
                    .isUomEnabled(presenter.isUomEnabled()).onMPUClick(view -> presenter.onClearFilters())
                    .isMpuEnabled(presenter.isMpuEnabled()).onSUOMClick(view -> presenter.onScrollTop())
                    .isSUomEnabled(presenter.isSUomEnabled()).manufacturerClick(view -> onGetzManufacturerClick(presenter, view))
                    .addClick(view -> onGetzAddClick(presenter, view)).removeClick(view -> onGetzRemoveClick(presenter, view))
                    .hideDataIfNotLoggedIn(this.hideDataIfNotLoggedIn && this.variantKey == null)
                    .manualQuantityUpdateClick(view -> onGetzManualQuantityUpdate(presenter, view))
                    .favoriteAddClick(view -> onGetzFavoriteAdd(presenter, view))
                    .favoriteRemoveClick(view -> onGetzFavoriteRemove(presenter, view)));
        }
        else if (this.isFashion) {
            list.add(new FashionProductDetailBindingModel_().id((CharSequence)(this.idSuffix + "_product_detail")).item(this.item)
                    .spanSizeOverride(FashionProductSpan.INSTANCE).variant(this.selectedVariant).variantModels(this.buildVariantContainers())
                    .isProductRatingEnabled(this.isProductRatingEnabled).brandClick(view -> onFashionBrandClick(presenter, view))
                    .addClick(view -> onFashionAddClick(presenter, view)).removeClick(view -> onFashionRemoveClick(presenter, view))
                    .variantChange(presenter::onCompareItems).buyNow(view -> onFashionBuyNow(presenter, view))
                    .share(view -> onFashionShare(presenter, view)).favoriteAddClick(view -> onFashionFavoriteAdd(presenter, view))
                    .favoriteRemoveClick(view -> onFashionFavoriteRemove(presenter, view))
                    .expandCollapseClick(view -> onFashionExpandCollapse(presenter, view)));
        }
        else if (this.isMoonshot) {
            // The current toggle and expand states are passed in here, so flips made by the
            // Moonshot handlers show on the next build; navigation goes to onBackPressed.
            list.add(new ProductDetailMoonshotBindingModel_().id((CharSequence)(this.idSuffix + "_product_detail")).item(this.item)
                    .variantModels(this.buildVariantContainers()).spanSizeOverride(MoonshotProductSpan.INSTANCE).variant(this.selectedVariant)
                    .isProductRatingEnabled(this.isProductRatingEnabled).addClick(view -> onMoonshotAddClick(presenter, view))
                    .manualQuantityUpdateClick(view -> onMoonshotManualQuantityUpdate(presenter, view))
                    .share(view -> onMoonshotShare(presenter, view)).onToggleClick(view -> onMoonshotToggleClick(presenter, view))
                    .onViewOfferClick(view -> onMoonshotViewOfferClick(presenter, view)).isToggleClicked(this.isToggleClicked)
                    .onReadMoreLessClick(view -> onMoonshotReadMoreLessClick(presenter, view)).isExpand(this.isExpanded)
                    .favoriteAddClick(view -> onMoonshotFavoriteAdd(presenter, view))
                    .favoriteRemoveClick(view -> onMoonshotFavoriteRemove(presenter, view))
                    .onNavigationClick(view -> presenter.onBackPressed())
                    .onMoreOptionsClick(view -> onMoonshotMoreOptionsClick(presenter, view)));
        }
        else {
            // Only the default model is told whether this is the Scarlet build flavor.
            list.add(new ProductDetailBindingModel_().id((CharSequence)(this.idSuffix + "_product_detail")).item(this.item)
                    .isProductRatingEnabled(this.isProductRatingEnabled).spanSizeOverride(DefaultProductSpan.INSTANCE).variant(this.selectedVariant)
                    .variantModels(this.buildVariantContainers()).brandClick(view -> onDefaultBrandClick(presenter, view))
                    .addClick(view -> onDefaultAddClick(presenter, view)).share(view -> onDefaultShare(presenter, view))
                    .removeClick(view -> onDefaultRemoveClick(presenter, view))
                    .manualQuantityUpdateClick(view -> onDefaultManualQuantityUpdate(presenter, view))
                    .variantChange(presenter::onCompareItems).favoriteAddClick(view -> onDefaultFavoriteAdd(presenter, view))
                    .favoriteRemoveClick(view -> onDefaultFavoriteRemove(presenter, view))
                    .expandCollapseClick(view -> onDefaultExpandCollapse(presenter, view)).isBuildFlavorScarlet(AppConfig.isScarlet()));
        }
        return list;
    }
}
