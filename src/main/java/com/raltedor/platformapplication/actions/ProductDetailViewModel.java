package com.raltedor.platformapplication.actions;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Told when the user picks another variant of a product in its cell or page (the screens pass
 * ProductDetailCallbacks.onCompareItems).
 */
public interface ProductDetailViewModel {

    void onVariantSelected(Item item, Item selectedVariant);
}
