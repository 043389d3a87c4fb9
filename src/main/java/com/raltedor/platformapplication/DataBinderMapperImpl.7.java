package com.raltedor.platformapplication;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.binding.OrderItemBinding;
import com.raltedor.platformapplication.binding.HeaderItemBinding;
import com.raltedor.platformapplication.binding.ProductItemBinding;
import com.raltedor.platformapplication.binding.OrderItemBinding2;
import com.raltedor.platformapplication.binding.ViewHolderFileTypeBinding;
import com.raltedor.platformapplication.binding.ProductDetailBindingImpl2;
import com.raltedor.platformapplication.binding.ViewHolderItemsInOrderContainerMoonshotBinding;
import com.raltedor.platformapplication.binding.ViewHolderFashionHomeCategoryBinding;
import com.raltedor.platformapplication.databinding.ViewHolderFashionImageWithTextBinding;
import com.raltedor.platformapplication.databinding.ViewHolderFashionMainBrandBinding;
import com.raltedor.platformapplication.databinding.ViewHolderFashionOrderDetailItemsBinding;
import com.raltedor.platformapplication.databinding.ViewHolderFashionPageHeaderBinding;
import com.raltedor.platformapplication.databinding.ViewHolderFashionProductCellBinding;
import com.raltedor.platformapplication.databinding.ViewHolderFashionSubcategoryUnderSubcategoryCellBinding;
import com.raltedor.platformapplication.databinding.ViewHolderFashionTimeSlotBinding;
import com.raltedor.platformapplication.databinding.ViewHolderFashionWishlistCellBinding;
import com.raltedor.platformapplication.binding.FilterSelectionItemBinding;
import com.raltedor.platformapplication.binding.ViewHolderGetzFilterSortBinding;
import com.raltedor.platformapplication.binding.HeaderBinding;
import com.raltedor.platformapplication.binding.QuantityBindingImpl;
import com.raltedor.platformapplication.binding.CategoryCardBinding;
import com.raltedor.platformapplication.binding.ViewHolderFashionOrderCellBinding;
import com.raltedor.platformapplication.binding.GiftBinding;
import com.raltedor.platformapplication.binding.CardBinding;
import com.raltedor.platformapplication.binding.DividerBinding;
import com.raltedor.platformapplication.binding.BrandCardBinding2;
import com.raltedor.platformapplication.binding.BrandItemBinding4;
import com.raltedor.platformapplication.binding.PromoPeriodBindingImpl;
import com.raltedor.platformapplication.binding.ViewHolderMoonshotCartItemBinding;
import com.raltedor.platformapplication.binding.CartItemBinding3;
import com.raltedor.platformapplication.binding.CardBinding2;
import com.raltedor.platformapplication.binding.OfferItemBinding2;
import com.raltedor.platformapplication.binding.ViewHolderFashionProductDetailBinding;
import com.raltedor.platformapplication.binding.ViewHolderFashionRichTextBinding;
import com.raltedor.platformapplication.binding.ViewHolderGetzHomeCategoryBinding;
import com.raltedor.platformapplication.binding.ItemImageBinding;
import com.raltedor.platformapplication.binding.ImageBinding;
import com.raltedor.platformapplication.binding.ImageWithTextBinding;
import com.raltedor.platformapplication.binding.CategoryBinding;
import com.raltedor.platformapplication.binding.CategoryItemBinding6;
import com.raltedor.platformapplication.databinding.ViewHolderGetzManufacturerPageHeaderBinding;
import com.raltedor.platformapplication.databinding.ViewHolderHomePharmaGridContainerBinding;
import com.raltedor.platformapplication.databinding.ViewHolderImageWithTwoButtonsMoonshotBinding;
import com.raltedor.platformapplication.databinding.ViewHolderKnowHowBinding;
import com.raltedor.platformapplication.databinding.ViewHolderMainBrandBinding;
import com.raltedor.platformapplication.databinding.ViewHolderMoonshotCollectionFooterBinding;
import com.raltedor.platformapplication.databinding.ViewHolderGetzProductDetailOfferBinding;
import com.raltedor.platformapplication.databinding.ViewHolderFilterSortBinding;
import com.raltedor.platformapplication.databinding.FirstInvoiceItemBinding;
import com.raltedor.platformapplication.databinding.ViewHolderMoonshotAddMorePhotoCellBinding;

/**
 * Maps view-holder layouts to their generated binding classes. The binding classes are imported
 * from two packages, ...binding and ...databinding. A class must be imported from the package it
 * actually lives in, whatever its name suggests.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Builds the binding object for one view-holder layout, chosen by internalId and checked against
   * the view's tag. Results: a new binding when the id is in 251..300 and the tag matches. An
   * IllegalArgumentException when the id is in that range but the tag does not match. Null for any
   * other id. Nothing is cached, so every call with a matching pair constructs a fresh binding
   * around the given view. Example: internalId 268 with tag "layout/view_holder_gap_0" yields a
   * DividerBinding, internalId 268 with "layout/view_holder_gap_1" throws, and internalId 301
   * returns null.
   */
  private final ViewDataBinding bindViewHolderLayout(androidx.databinding.DataBindingComponent component, View view, int internalId, Object tag) {
    // Each id from 251 to 300 maps to exactly one layout name and one binding class. An id added
    // here must not repeat an existing label, because Java rejects duplicate case labels at
    // compile time. Each case is a braced block ending in return or throw, so no case falls
    // through into the next.
    switch(internalId) {
      // The case ids run contiguously from 251 to 300, in alphabetical order of layout name.
      // Keeping a new entry in that order makes collisions and gaps easy to spot.
      case  251: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String
        // simply compares false and reaches the throw below. It does not cause a
        // NullPointerException. The match is exact and case-sensitive, including the "layout/"
        // prefix and the "_0" suffix.
        if("layout/view_holder_fashion_home_category_0".equals(tag)) {
          return  new ViewHolderFashionHomeCategoryBinding(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, then appends
        // the tag actually received. A null tag appears as the text "null".
        throw new IllegalArgumentException("The tag for view_holder_fashion_home_category is invalid. Received: " + tag);
      }
      case  252: {
        if("layout/view_holder_fashion_image_with_text_0".equals(tag)) {
          return  new ViewHolderFashionImageWithTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_fashion_image_with_text is invalid. Received: " + tag);
      }
      case  253: {
        if("layout/view_holder_fashion_main_brand_0".equals(tag)) {
          return  new ViewHolderFashionMainBrandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_fashion_main_brand is invalid. Received: " + tag);
      }
      case  254: {
        if("layout/view_holder_fashion_order_cell_0".equals(tag)) {
          return  new ViewHolderFashionOrderCellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_fashion_order_cell is invalid. Received: " + tag);
      }
      case  255: {
        if("layout/view_holder_fashion_order_detail_items_0".equals(tag)) {
          return  new ViewHolderFashionOrderDetailItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_fashion_order_detail_items is invalid. Received: " + tag);
      }
      case  256: {
        if("layout/view_holder_fashion_page_header_0".equals(tag)) {
          return  new ViewHolderFashionPageHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_fashion_page_header is invalid. Received: " + tag);
      }
      case  257: {
        if("layout/view_holder_fashion_product_cell_0".equals(tag)) {
          return  new ViewHolderFashionProductCellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_fashion_product_cell is invalid. Received: " + tag);
      }
      case  258: {
        if("layout/view_holder_fashion_product_detail_0".equals(tag)) {
          return  new ViewHolderFashionProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_fashion_product_detail is invalid. Received: " + tag);
      }
      case  259: {
        if("layout/view_holder_fashion_rich_text_0".equals(tag)) {
          return  new ViewHolderFashionRichTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_fashion_rich_text is invalid. Received: " + tag);
      }
      case  260: {
        if("layout/view_holder_fashion_subcategory_under_subcategory_cell_0".equals(tag)) {
          return  new ViewHolderFashionSubcategoryUnderSubcategoryCellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_fashion_subcategory_under_subcategory_cell is invalid. Received: " + tag);
      }
      case  261: {
        if("layout/view_holder_fashion_time_slot_0".equals(tag)) {
          return  new ViewHolderFashionTimeSlotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_fashion_time_slot is invalid. Received: " + tag);
      }
      case  262: {
        if("layout/view_holder_fashion_wishlist_cell_0".equals(tag)) {
          return  new ViewHolderFashionWishlistCellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_fashion_wishlist_cell is invalid. Received: " + tag);
      }
      case  263: {
        if("layout/view_holder_file_type_0".equals(tag)) {
          return  new ViewHolderFileTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_file_type is invalid. Received: " + tag);
      }
      case  264: {
        if("layout/view_holder_filter_selection_view_0".equals(tag)) {
          // view_holder_filter_selection_view is bound by FilterSelectionItemBinding, not by a
          // class named after the layout.
          return  new FilterSelectionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_filter_selection_view is invalid. Received: " + tag);
      }
      case  265: {
        if("layout/view_holder_filter_sort_0".equals(tag)) {
          return  new ViewHolderFilterSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_filter_sort is invalid. Received: " + tag);
      }
      case  266: {
        if("layout/view_holder_first_invoice_item_0".equals(tag)) {
          return  new FirstInvoiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_first_invoice_item is invalid. Received: " + tag);
      }
      case  267: {
        if("layout/view_holder_free_gifts_header_0".equals(tag)) {
          return  new GiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_free_gifts_header is invalid. Received: " + tag);
      }
      case  268: {
        if("layout/view_holder_gap_0".equals(tag)) {
          // The binding class name does not follow the layout name here: view_holder_gap pairs
          // with DividerBinding. This switch is the only place shown that ties the two together,
          // so renaming either side means editing this case.
          return  new DividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_gap is invalid. Received: " + tag);
      }
      case  269: {
        if("layout/view_holder_getz_brand_listing_0".equals(tag)) {
          return  new BrandItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_getz_brand_listing is invalid. Received: " + tag);
      }
      case  270: {
        if("layout/view_holder_getz_cart_item_cell_0".equals(tag)) {
          return  new CartItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_getz_cart_item_cell is invalid. Received: " + tag);
      }
      case  271: {
        if("layout/view_holder_getz_filter_sort_0".equals(tag)) {
          return  new ViewHolderGetzFilterSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_getz_filter_sort is invalid. Received: " + tag);
      }
      case  272: {
        if("layout/view_holder_getz_home_category_0".equals(tag)) {
          return  new ViewHolderGetzHomeCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_getz_home_category is invalid. Received: " + tag);
      }
      case  273: {
        if("layout/view_holder_getz_manufacturer_page_header_0".equals(tag)) {
          return  new ViewHolderGetzManufacturerPageHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_getz_manufacturer_page_header is invalid. Received: " + tag);
      }
      case  274: {
        if("layout/view_holder_getz_order_cell_0".equals(tag)) {
          return  new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_getz_order_cell is invalid. Received: " + tag);
      }
      case  275: {
        if("layout/view_holder_getz_product_cell_0".equals(tag)) {
          return  new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_getz_product_cell is invalid. Received: " + tag);
      }
      case  276: {
        if("layout/view_holder_getz_product_detail_0".equals(tag)) {
          // view_holder_getz_product_detail is bound by ProductDetailBindingImpl2, while
          // view_holder_fashion_product_detail (258) has its own
          // ViewHolderFashionProductDetailBinding.
          return  new ProductDetailBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_getz_product_detail is invalid. Received: " + tag);
      }
      case  277: {
        if("layout/view_holder_getz_product_detail_offer_0".equals(tag)) {
          return  new ViewHolderGetzProductDetailOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_getz_product_detail_offer is invalid. Received: " + tag);
      }
      case  278: {
        if("layout/view_holder_header_0".equals(tag)) {
          return  new HeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_header is invalid. Received: " + tag);
      }
      case  279: {
        if("layout/view_holder_home_category_0".equals(tag)) {
          // view_holder_home_category uses CategoryCardBinding. The similarly named
          // view_holder_getz_home_category (272) and view_holder_fashion_home_category (251) each
          // have their own class, so these three cases must not be merged.
          return  new CategoryCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_home_category is invalid. Received: " + tag);
      }
      case  280: {
        if("layout/view_holder_home_manufacturer_0".equals(tag)) {
          // view_holder_home_manufacturer uses CardBinding, and view_holder_image_collection (283)
          // uses the separate CardBinding2. The numeric suffixes distinguish classes and are not
          // interchangeable.
          return  new CardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_home_manufacturer is invalid. Received: " + tag);
      }
      case  281: {
        if("layout/view_holder_home_pharma_grid_container_0".equals(tag)) {
          return  new ViewHolderHomePharmaGridContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_home_pharma_grid_container is invalid. Received: " + tag);
      }
      case  282: {
        if("layout/view_holder_home_promotion_0".equals(tag)) {
          return  new PromoPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_home_promotion is invalid. Received: " + tag);
      }
      case  283: {
        if("layout/view_holder_image_collection_0".equals(tag)) {
          return  new CardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_image_collection is invalid. Received: " + tag);
      }
      case  284: {
        if("layout/view_holder_image_view_moonshot_0".equals(tag)) {
          return  new ItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_image_view_moonshot is invalid. Received: " + tag);
      }
      case  285: {
        if("layout/view_holder_image_view_with_cross_button_0".equals(tag)) {
          return  new ImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_image_view_with_cross_button is invalid. Received: " + tag);
      }
      case  286: {
        if("layout/view_holder_image_with_text_0".equals(tag)) {
          return  new ImageWithTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_image_with_text is invalid. Received: " + tag);
      }
      case  287: {
        if("layout/view_holder_image_with_two_buttons_moonshot_0".equals(tag)) {
          return  new ViewHolderImageWithTwoButtonsMoonshotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_image_with_two_buttons_moonshot is invalid. Received: " + tag);
      }
      case  288: {
        if("layout/view_holder_invoice_items_0".equals(tag)) {
          // view_holder_image_with_text uses ImageWithTextBinding.
          // view_holder_fashion_image_with_text (252) is a different layout with its own binding
          // class.
          return  new OrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_invoice_items is invalid. Received: " + tag);
      }
      case  289: {
        if("layout/view_holder_items_in_order_container_moonshot_0".equals(tag)) {
          return  new ViewHolderItemsInOrderContainerMoonshotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_items_in_order_container_moonshot is invalid. Received: " + tag);
      }
      case  290: {
        if("layout/view_holder_know_how_0".equals(tag)) {
          return  new ViewHolderKnowHowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_know_how is invalid. Received: " + tag);
      }
      case  291: {
        if("layout/view_holder_load_more_image_0".equals(tag)) {
          // Another pairing that cannot be inferred from the names: view_holder_load_more_image is
          // bound by QuantityBindingImpl.
          return  new QuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_load_more_image is invalid. Received: " + tag);
      }
      case  292: {
        if("layout/view_holder_main_brand_0".equals(tag)) {
          return  new ViewHolderMainBrandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_main_brand is invalid. Received: " + tag);
      }
      case  293: {
        if("layout/view_holder_moonshot_add_more_photo_cell_0".equals(tag)) {
          return  new ViewHolderMoonshotAddMorePhotoCellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_moonshot_add_more_photo_cell is invalid. Received: " + tag);
      }
      case  294: {
        if("layout/view_holder_moonshot_brand_category_card_0".equals(tag)) {
          return  new BrandCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_moonshot_brand_category_card is invalid. Received: " + tag);
      }
      case  295: {
        if("layout/view_holder_moonshot_cart_item_0".equals(tag)) {
          return  new ViewHolderMoonshotCartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_moonshot_cart_item is invalid. Received: " + tag);
      }
      case  296: {
        if("layout/view_holder_moonshot_cart_offer_item_0".equals(tag)) {
          return  new OfferItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_moonshot_cart_offer_item is invalid. Received: " + tag);
      }
      case  297: {
        if("layout/view_holder_moonshot_category_listing_cell1_0".equals(tag)) {
          // The two category listing cells are crossed relative to their suffixes: cell1 uses
          // CategoryItemBinding6 and cell2 uses CategoryBinding.
          return  new CategoryItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_moonshot_category_listing_cell1 is invalid. Received: " + tag);
      }
      case  298: {
        if("layout/view_holder_moonshot_category_listing_cell2_0".equals(tag)) {
          return  new CategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_moonshot_category_listing_cell2 is invalid. Received: " + tag);
      }
      case  299: {
        if("layout/view_holder_moonshot_collection_footer_0".equals(tag)) {
          return  new ViewHolderMoonshotCollectionFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_moonshot_collection_footer is invalid. Received: " + tag);
      }
      case  300: {
        if("layout/view_holder_moonshot_collection_header_0".equals(tag)) {
          return  new HeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_moonshot_collection_header is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, since every case either returns or throws. The
    // null therefore means "not one of these layouts", which is a different outcome from the
    // exception for a known id whose tag is wrong. Callers can rely on that difference.
    return null;
  }

}
