package com.raltedor.platformapplication;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.binding.CheckoutSmeBinding2;
import com.raltedor.platformapplication.binding.CartItemOfferBinding;
import com.raltedor.platformapplication.binding.OrderDetailBinding2;
import com.raltedor.platformapplication.binding.ItemTitleBinding;
import com.raltedor.platformapplication.binding.ViewHolderMultiValueEnumTypeBinding;
import com.raltedor.platformapplication.binding.ViewHolderOfferViewForCartBinding;
import com.raltedor.platformapplication.binding.ViewHolderOrderListingForRatingItemCellBinding;
import com.raltedor.platformapplication.binding.CategoryItemBinding2;
import com.raltedor.platformapplication.binding.SubtitleItemBinding;
import com.raltedor.platformapplication.binding.OfferItemBinding;
import com.raltedor.platformapplication.binding.RatingCircleItemBinding;
import com.raltedor.platformapplication.binding.FilterTileBinding;
import com.raltedor.platformapplication.binding.TintedLabelBinding;
import com.raltedor.platformapplication.binding.CartItemViewBinding;
import com.raltedor.platformapplication.binding.OrderActionsBinding;
import com.raltedor.platformapplication.binding.NotificationItemBindingImpl;
import com.raltedor.platformapplication.binding.CheckoutRowBindingImpl;
import com.raltedor.platformapplication.binding.OrderSummaryBindingImpl;
import com.raltedor.platformapplication.binding.OrderTitleBindingImpl;
import com.raltedor.platformapplication.binding.NotificationItemBinding2;
import com.raltedor.platformapplication.binding.ProductCardBinding2;
import com.raltedor.platformapplication.binding.OrderDetailBinding3;
import com.raltedor.platformapplication.binding.PageSummaryBinding;
import com.raltedor.platformapplication.binding.ProductCardBinding4;
import com.raltedor.platformapplication.binding.AddressItemBinding3;
import com.raltedor.platformapplication.binding.OrderCardBinding;
import com.raltedor.platformapplication.binding.PaymentDetailBinding;
import com.raltedor.platformapplication.binding.OrderItemImageBinding;
import com.raltedor.platformapplication.binding.EmptyProductBinding;
import com.raltedor.platformapplication.binding.OrderInfoBinding;
import com.raltedor.platformapplication.binding.PaymentDetailBinding2;
import com.raltedor.platformapplication.binding.RadioButtonBindingImpl;
import com.raltedor.platformapplication.binding.NotificationItemBindingImpl2;
import com.raltedor.platformapplication.binding.OrderItemBindingImpl;
import com.raltedor.platformapplication.binding.BrandCardBindingImpl;
import com.raltedor.platformapplication.binding.CategoryItemBinding5;
import com.raltedor.platformapplication.binding.ViewHolderNotificationCellFashionBinding;
import com.raltedor.platformapplication.binding.OrderItemBinding3;
import com.raltedor.platformapplication.binding.CartItemBinding4;
import com.raltedor.platformapplication.binding.CategoryHeaderBinding;
import com.raltedor.platformapplication.binding.NotificationItemBinding3;
import com.raltedor.platformapplication.binding.OrderItemDetailBinding2;
import com.raltedor.platformapplication.binding.OrderItemInfoBinding;
import com.raltedor.platformapplication.binding.ToggleTextBinding;
import com.raltedor.platformapplication.binding.CheckoutFieldBinding;
import com.raltedor.platformapplication.binding.OrderBinding;
import com.raltedor.platformapplication.binding.DeliveryTimeBinding2;
import com.raltedor.platformapplication.binding.WishListItemBinding5;
import com.raltedor.platformapplication.binding.OfferDetailsBindingImpl;
import com.raltedor.platformapplication.binding.OrderClipBindingImpl;

/**
 * Maps a layout index plus the tag found on its root view to the binding class for that layout.
 * Each supported index accepts exactly one tag string and builds exactly one binding type.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    // Case values are the mapper's internal layout indices, not R.layout ids.
    private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Covers only the contiguous indices 301 through 350. Each index accepts one tag of the
        // form "layout/<layout name>_0". The binding built is the class named in that case,
        // whether or not its name resembles the layout name. Java rejects a repeated case label at
        // compile time, so two layouts cannot share an index here.
        switch (layoutId) {
            // Every case ends in either a return or a throw, so no case ever falls through into
            // the next one. A new case must keep that shape. A branch that ended without either
            // would run on into the following case's tag check and throw that case's message
            // instead.
            case 301:
                // The string literal is the receiver of equals, so a null tag yields false instead
                // of a NullPointerException and reaches the throw below, whose message then reads
                // "Received: null". A tag that is not a String also fails, even if its toString
                // text matches, because String.equals is false for any object that is not a
                // String. The match is exact and case-sensitive, with no trimming or prefix
                // matching.
                if ("layout/view_holder_moonshot_color_variant_view_0".equals(tag)) {
                    // component and view go to the constructor unchanged. This method keeps no
                    // reference to the binding it returns.
                    return new ItemTitleBinding(component, view);
                }
                // A known index with a wrong tag is an error rather than a null result. A view
                // inflated from a different layout than the index claims fails here instead of
                // being bound with the wrong class. The message names the layout without the
                // "layout/" prefix and "_0" suffix, followed by the tag actually received.
                throw new IllegalArgumentException("The tag for view_holder_moonshot_color_variant_view is invalid. Received: " + tag);
            case 302:
                if ("layout/view_holder_moonshot_filter_cell_0".equals(tag)) {
                    return new CategoryItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_filter_cell is invalid. Received: " + tag);
            case 303:
                if ("layout/view_holder_moonshot_multi_variant_cointainer_0".equals(tag)) {
                    return new FilterTileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_multi_variant_cointainer is invalid. Received: " + tag);
            case 304:
                if ("layout/view_holder_moonshot_notification_cell_0".equals(tag)) {
                    return new NotificationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_notification_cell is invalid. Received: " + tag);
            case 305:
                if ("layout/view_holder_moonshot_notification_detail_view_0".equals(tag)) {
                    return new NotificationItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_notification_detail_view is invalid. Received: " + tag);
            case 306:
                if ("layout/view_holder_moonshot_product_cell_0".equals(tag)) {
                    return new ProductCardBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_product_cell is invalid. Received: " + tag);
            case 307:
                if ("layout/view_holder_moonshot_product_rating_cell_0".equals(tag)) {
                    return new OrderItemImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_product_rating_cell is invalid. Received: " + tag);
            case 308:
                if ("layout/view_holder_moonshot_sort_option_0".equals(tag)) {
                    return new RadioButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_sort_option is invalid. Received: " + tag);
            case 309:
                if ("layout/view_holder_moonshot_sub_category_listing_0".equals(tag)) {
                    return new CategoryItemBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_sub_category_listing is invalid. Received: " + tag);
            case 310:
                if ("layout/view_holder_moonshot_sub_sub_categories_0".equals(tag)) {
                    return new CategoryHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_sub_sub_categories is invalid. Received: " + tag);
            case 311:
                if ("layout/view_holder_moonshot_variant_property_0".equals(tag)) {
                    return new ToggleTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_variant_property is invalid. Received: " + tag);
            case 312:
                if ("layout/view_holder_moonshot_wishlist_item_cell_0".equals(tag)) {
                    return new WishListItemBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_moonshot_wishlist_item_cell is invalid. Received: " + tag);
            case 313:
                if ("layout/view_holder_multi_enum_fashion_default_0".equals(tag)) {
                    return new CheckoutSmeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_multi_enum_fashion_default is invalid. Received: " + tag);
            case 314:
                if ("layout/view_holder_multi_value_enum_type_0".equals(tag)) {
                    return new ViewHolderMultiValueEnumTypeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_multi_value_enum_type is invalid. Received: " + tag);
            case 315:
                if ("layout/view_holder_multi_variant_color_view_0".equals(tag)) {
                    return new SubtitleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_multi_variant_color_view is invalid. Received: " + tag);
            case 316:
                if ("layout/view_holder_multi_variant_size_view_0".equals(tag)) {
                    return new TintedLabelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_multi_variant_size_view is invalid. Received: " + tag);
            case 317:
                if ("layout/view_holder_my_acc_menu_moonshot_0".equals(tag)) {
                    return new CheckoutRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_my_acc_menu_moonshot is invalid. Received: " + tag);
            case 318:
                if ("layout/view_holder_my_account_menu_default_0".equals(tag)) {
                    return new ProductCardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_my_account_menu_default is invalid. Received: " + tag);
            case 319:
                if ("layout/view_holder_my_address_cell_moonshot_0".equals(tag)) {
                    return new AddressItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_my_address_cell_moonshot is invalid. Received: " + tag);
            case 320:
                // Worked example: index 320 with tag "layout/view_holder_no_products_0" returns an
                // EmptyProductBinding. The same index with "layout/view_holder_no_products_1",
                // "view_holder_no_products_0" or null throws IllegalArgumentException.
                if ("layout/view_holder_no_products_0".equals(tag)) {
                    return new EmptyProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_no_products is invalid. Received: " + tag);
            case 321:
                if ("layout/view_holder_notification_cell_0".equals(tag)) {
                    return new NotificationItemBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_notification_cell is invalid. Received: " + tag);
            case 322:
                if ("layout/view_holder_notification_cell_fashion_0".equals(tag)) {
                    return new ViewHolderNotificationCellFashionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_notification_cell_fashion is invalid. Received: " + tag);
            case 323:
                if ("layout/view_holder_notification_cell_v2_0".equals(tag)) {
                    return new NotificationItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_notification_cell_v2 is invalid. Received: " + tag);
            case 324:
                if ("layout/view_holder_number_type_0".equals(tag)) {
                    return new CheckoutFieldBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_number_type is invalid. Received: " + tag);
            case 325:
                if ("layout/view_holder_offer_item_0".equals(tag)) {
                    return new OfferDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_offer_item is invalid. Received: " + tag);
            case 326:
                if ("layout/view_holder_offer_layout_0".equals(tag)) {
                    return new CartItemOfferBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_offer_layout is invalid. Received: " + tag);
            case 327:
                if ("layout/view_holder_offer_view_for_cart_0".equals(tag)) {
                    return new ViewHolderOfferViewForCartBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_offer_view_for_cart is invalid. Received: " + tag);
            case 328:
                if ("layout/view_holder_offers_cart_0".equals(tag)) {
                    return new OfferItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_offers_cart is invalid. Received: " + tag);
            case 329:
                if ("layout/view_holder_offers_moonshot_0".equals(tag)) {
                    return new CartItemViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_offers_moonshot is invalid. Received: " + tag);
            case 330:
                if ("layout/view_holder_order_address_layout_v2_0".equals(tag)) {
                    return new OrderSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_address_layout_v2 is invalid. Received: " + tag);
            case 331:
                if ("layout/view_holder_order_cell_0".equals(tag)) {
                    return new OrderDetailBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_cell is invalid. Received: " + tag);
            case 332:
                if ("layout/view_holder_order_cell_moonshot_0".equals(tag)) {
                    return new OrderCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_cell_moonshot is invalid. Received: " + tag);
            case 333:
                if ("layout/view_holder_order_custom_fields_0".equals(tag)) {
                    return new OrderInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_custom_fields is invalid. Received: " + tag);
            case 334:
                if ("layout/view_holder_order_detail_header_0".equals(tag)) {
                    return new OrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_detail_header is invalid. Received: " + tag);
            case 335:
                if ("layout/view_holder_order_detail_header_moonshot_0".equals(tag)) {
                    return new OrderItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_detail_header_moonshot is invalid. Received: " + tag);
            case 336:
                if ("layout/view_holder_order_detail_items_moonshot_0".equals(tag)) {
                    return new OrderItemDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_detail_items_moonshot is invalid. Received: " + tag);
            case 337:
                if ("layout/view_holder_order_enum_type_custom_field_0".equals(tag)) {
                    return new OrderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_enum_type_custom_field is invalid. Received: " + tag);
            case 338:
                if ("layout/view_holder_order_file_type_custom_field_0".equals(tag)) {
                    return new OrderClipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_file_type_custom_field is invalid. Received: " + tag);
            case 339:
                if ("layout/view_holder_order_list_getz_0".equals(tag)) {
                    return new OrderDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_list_getz is invalid. Received: " + tag);
            case 340:
                if ("layout/view_holder_order_listing_for_rating_item_cell_0".equals(tag)) {
                    return new ViewHolderOrderListingForRatingItemCellBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_listing_for_rating_item_cell is invalid. Received: " + tag);
            case 341:
                if ("layout/view_holder_order_state_0".equals(tag)) {
                    return new RatingCircleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_state is invalid. Received: " + tag);
            case 342:
                if ("layout/view_holder_order_status_cell_0".equals(tag)) {
                    return new OrderActionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_status_cell is invalid. Received: " + tag);
            case 343:
                if ("layout/view_holder_order_text_custom_field_0".equals(tag)) {
                    return new OrderTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_text_custom_field is invalid. Received: " + tag);
            case 344:
                if ("layout/view_holder_page_header_0".equals(tag)) {
                    return new PageSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_page_header is invalid. Received: " + tag);
            case 345:
                if ("layout/view_holder_payment_detail_row_0".equals(tag)) {
                    return new PaymentDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_payment_detail_row is invalid. Received: " + tag);
            case 346:
                if ("layout/view_holder_payment_detail_row_v2_0".equals(tag)) {
                    return new PaymentDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_payment_detail_row_v2 is invalid. Received: " + tag);
            case 347:
                if ("layout/view_holder_pharma_brand_0".equals(tag)) {
                    return new BrandCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_pharma_brand is invalid. Received: " + tag);
            case 348:
                if ("layout/view_holder_pharma_cart_item_cell_0".equals(tag)) {
                    return new CartItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_pharma_cart_item_cell is invalid. Received: " + tag);
            case 349:
                if ("layout/view_holder_pharma_collection_header_0".equals(tag)) {
                    return new OrderItemInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_pharma_collection_header is invalid. Received: " + tag);
            // Highest index handled. A layout given an index above 350 needs its own case here, or
            // every lookup for it falls through to the null return below.
            case 350:
                if ("layout/view_holder_pharma_delivery_slot_0".equals(tag)) {
                    return new DeliveryTimeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_pharma_delivery_slot is invalid. Received: " + tag);
        }
        // Reached only when layoutId matches none of 301 to 350, including 0, negative values and
        // any index above 350. Unlike a bad tag, an unknown index does not throw. The result is
        // null, so the returned value must be checked before use.
        return null;
    }

}
