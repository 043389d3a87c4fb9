package com.raltedor.platformapplication;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.binding.AddressItemBinding;
import com.raltedor.platformapplication.binding.AddressItemBinding2;
import com.raltedor.platformapplication.binding.ViewHolderAddressList;
import com.raltedor.platformapplication.binding.AddressItemBinding6;
import com.raltedor.platformapplication.binding.AddressItemBinding7;
import com.raltedor.platformapplication.binding.RoundedButtonBinding;
import com.raltedor.platformapplication.binding.ViewHolderAttachedFileMoonshot;
import com.raltedor.platformapplication.binding.ViewHolderBannerWithButton;
import com.raltedor.platformapplication.binding.ViewHolderBannerWithMultipleButtons;
import com.raltedor.platformapplication.binding.CheckoutSmeFormBinding;
import com.raltedor.platformapplication.binding.BrandItemBinding2;
import com.raltedor.platformapplication.binding.ViewHolderBrandListing;
import com.raltedor.platformapplication.binding.ActionButtonBinding;
import com.raltedor.platformapplication.binding.CardItemBinding;
import com.raltedor.platformapplication.binding.ViewHolderCartItemCell;
import com.raltedor.platformapplication.binding.ViewHolderCartOfferItem;
import com.raltedor.platformapplication.binding.OffersListBinding;
import com.raltedor.platformapplication.binding.CategoryItemBinding4;
import com.raltedor.platformapplication.binding.ViewHolderChangeAddressCell;
import com.raltedor.platformapplication.binding.ViewHolderChangeDeliveryAddressV2;
import com.raltedor.platformapplication.binding.ViewHolderChangePasswordFashion;
import com.raltedor.platformapplication.binding.ViewHolderChangePasswordV1;
import com.raltedor.platformapplication.binding.ViewHolderChangePasswordV2;
import com.raltedor.platformapplication.binding.ViewHolderCollectionHeader;
import com.raltedor.platformapplication.binding.ViewHolderContactUsMenuItem;
import com.raltedor.platformapplication.binding.PhoneInputBinding;
import com.raltedor.platformapplication.binding.CheckoutSmeBinding5;
import com.raltedor.platformapplication.binding.CouponBinding;
import com.raltedor.platformapplication.binding.ViewHolderCouponView;
import com.raltedor.platformapplication.binding.CouponSearchBinding;
import com.raltedor.platformapplication.binding.CourierOptionBinding;
import com.raltedor.platformapplication.binding.ViewHolderCourierServiceMoonshot;
import com.raltedor.platformapplication.binding.ViewHolderDateLayout;
import com.raltedor.platformapplication.binding.AddressItemBinding8;
import com.raltedor.platformapplication.binding.ViewHolderDeliveryAddressV2;
import com.raltedor.platformapplication.binding.ViewHolderDeliveryDate;
import com.raltedor.platformapplication.binding.ViewHolderDeliverySlot;
import com.raltedor.platformapplication.binding.ViewHolderDroppedItemCell;
import com.raltedor.platformapplication.binding.SpinnerFieldBinding;
import com.raltedor.platformapplication.binding.MandatoryFieldBinding;
import com.raltedor.platformapplication.binding.ViewHolderFashionAccordionLayout;
import com.raltedor.platformapplication.binding.ViewHolderFashionCartItem;
import com.raltedor.platformapplication.binding.EpoxyListBinding2;
import com.raltedor.platformapplication.binding.CategoryDetailBinding;
import com.raltedor.platformapplication.binding.ViewHolderFashionCheckoutDateSlotSelection;
import com.raltedor.platformapplication.binding.ViewHolderFashionCollectionHeader;
import com.raltedor.platformapplication.binding.CouponItemBinding;
import com.raltedor.platformapplication.binding.CheckBoxItemBinding;
import com.raltedor.platformapplication.binding.ViewHolderFashionFilterCategoryCell;
import com.raltedor.platformapplication.binding.ViewHolderFashionFreeCartItemContainer;

/**
 * This class maps a layout id plus a root view tag to the binding class for that layout. Each case
 * fixes one id, one tag string and one class together. Renaming a layout file or moving it to
 * another binding class means updating the tag string, the error message and the constructor call
 * in its case together.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * This method builds the binding object for one inflated layout. layoutId picks the expected
     * layout, and tag is compared against that layout's expected string. The view and component
     * are handed unchanged to the binding constructor, and this method inspects neither. For
     * example, id 203 with tag "layout/view_holder_address_list_0" returns a
     * ViewHolderAddressList. The same id with any other tag throws, and id 251 returns null.
     */
    private final ViewDataBinding createBindingForLayout(androidx.databinding.DataBindingComponent component, View view,
            int layoutId, Object tag) {
        // Each case block ends in a return or a throw, so no case falls through into the next one.
        // If a case were added without either, Java would fall into the following case's tag
        // check. It would then throw with the wrong layout name in the message.
        switch (layoutId) {
                // The ids run from 201 to 250 without gaps, one per layout. An id that is reused
                // or skipped has no effect at compile time beyond a duplicate case label error. A
                // reused id would fail to compile, while a missing one would quietly return null.
                case 201: {
                    // The tag must match the string exactly, including the "layout/" prefix and
                    // the "_0" suffix. A tag that differs only in its suffix or letter case is
                    // rejected. The tag is checked before the binding is constructed, so a view
                    // that was inflated from another layout but passed with this id fails here,
                    // before any binding object exists.
                    if ("layout/view_holder_address_cell_moonshot_0".equals(tag)) {
                        return new AddressItemBinding(component, view);
                    }
                    // This throw runs when the id is known but the root view's tag is different,
                    // including when the tag is null. The string literal is the receiver of
                    // equals, so a null tag gives false instead of a NullPointerException, and the
                    // message then reads "Received: null". Every case has this same shape, so for
                    // an id in the switch a wrong tag always throws and never returns null.
                    throw new IllegalArgumentException("The tag for view_holder_address_cell_moonshot is invalid. Received: " + tag);
                }
                case 202: {
                    if ("layout/view_holder_address_delete_sheet_moonshot_0".equals(tag)) {
                        return new AddressItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_address_delete_sheet_moonshot is invalid. Received: " + tag);
                }
                case 203: {
                    if ("layout/view_holder_address_list_0".equals(tag)) {
                        return new ViewHolderAddressList(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_address_list is invalid. Received: " + tag);
                }
                case 204: {
                    if ("layout/view_holder_addresses_cell_fashion_0".equals(tag)) {
                        return new AddressItemBinding6(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_addresses_cell_fashion is invalid. Received: " + tag);
                }
                case 205: {
                    if ("layout/view_holder_addresses_cell_v2_0".equals(tag)) {
                        return new AddressItemBinding7(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_addresses_cell_v2 is invalid. Received: " + tag);
                }
                case 206: {
                    if ("layout/view_holder_alphabets_0".equals(tag)) {
                        // Binding class names do not follow the layout names here. This layout
                        // creates a RoundedButtonBinding, and many other cases are paired the same
                        // way. When changing the binding for a layout, find its case by the tag
                        // string, not by guessing the class name.
                        return new RoundedButtonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_alphabets is invalid. Received: " + tag);
                }
                case 207: {
                    if ("layout/view_holder_attached_file_moonshot_0".equals(tag)) {
                        return new ViewHolderAttachedFileMoonshot(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_attached_file_moonshot is invalid. Received: " + tag);
                }
                case 208: {
                    if ("layout/view_holder_banner_with_button_0".equals(tag)) {
                        return new ViewHolderBannerWithButton(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_banner_with_button is invalid. Received: " + tag);
                }
                case 209: {
                    if ("layout/view_holder_banner_with_multiple_buttons_0".equals(tag)) {
                        return new ViewHolderBannerWithMultipleButtons(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_banner_with_multiple_buttons is invalid. Received: " + tag);
                }
                case 210: {
                    if ("layout/view_holder_boolean_type_0".equals(tag)) {
                        return new CheckoutSmeFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_boolean_type is invalid. Received: " + tag);
                }
                case 211: {
                    if ("layout/view_holder_brand_collection_scarlet_0".equals(tag)) {
                        return new BrandItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_brand_collection_scarlet is invalid. Received: " + tag);
                }
                case 212: {
                    if ("layout/view_holder_brand_listing_0".equals(tag)) {
                        return new ViewHolderBrandListing(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_brand_listing is invalid. Received: " + tag);
                }
                case 213: {
                    if ("layout/view_holder_cancel_delete_request_0".equals(tag)) {
                        return new ActionButtonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_cancel_delete_request is invalid. Received: " + tag);
                }
                case 214: {
                    if ("layout/view_holder_card_0".equals(tag)) {
                        return new CardItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_card is invalid. Received: " + tag);
                }
                case 215: {
                    if ("layout/view_holder_cart_item_cell_0".equals(tag)) {
                        return new ViewHolderCartItemCell(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_cart_item_cell is invalid. Received: " + tag);
                }
                case 216: {
                    if ("layout/view_holder_cart_offer_item_0".equals(tag)) {
                        return new ViewHolderCartOfferItem(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_cart_offer_item is invalid. Received: " + tag);
                }
                case 217: {
                    if ("layout/view_holder_cart_offers_layout_0".equals(tag)) {
                        return new OffersListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_cart_offers_layout is invalid. Received: " + tag);
                }
                case 218: {
                    if ("layout/view_holder_category_0".equals(tag)) {
                        return new CategoryItemBinding4(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_category is invalid. Received: " + tag);
                }
                case 219: {
                    if ("layout/view_holder_change_address_cell_0".equals(tag)) {
                        return new ViewHolderChangeAddressCell(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_change_address_cell is invalid. Received: " + tag);
                }
                case 220: {
                    if ("layout/view_holder_change_delivery_address_v2_0".equals(tag)) {
                        return new ViewHolderChangeDeliveryAddressV2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_change_delivery_address_v2 is invalid. Received: " + tag);
                }
                // The three change password layouts, fashion, v1 and v2, use consecutive ids and
                // separate binding classes. Mixing up their ids and tags throws instead of binding
                // the wrong class.
                case 221: {
                    if ("layout/view_holder_change_password_fashion_0".equals(tag)) {
                        return new ViewHolderChangePasswordFashion(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_change_password_fashion is invalid. Received: " + tag);
                }
                case 222: {
                    if ("layout/view_holder_change_password_v1_0".equals(tag)) {
                        return new ViewHolderChangePasswordV1(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_change_password_v1 is invalid. Received: " + tag);
                }
                case 223: {
                    if ("layout/view_holder_change_password_v2_0".equals(tag)) {
                        return new ViewHolderChangePasswordV2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_change_password_v2 is invalid. Received: " + tag);
                }
                case 224: {
                    if ("layout/view_holder_collection_header_0".equals(tag)) {
                        return new ViewHolderCollectionHeader(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_collection_header is invalid. Received: " + tag);
                }
                case 225: {
                    if ("layout/view_holder_contact_us_menu_item_0".equals(tag)) {
                        return new ViewHolderContactUsMenuItem(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_contact_us_menu_item is invalid. Received: " + tag);
                }
                // The "default" fashion variant has its own id and its own class, separate from
                // the plain country type layout. The two are not interchangeable. A view tagged
                // for one but passed with the other's id throws instead of being bound.
                case 226: {
                    if ("layout/view_holder_country_type_0".equals(tag)) {
                        return new PhoneInputBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_country_type is invalid. Received: " + tag);
                }
                case 227: {
                    if ("layout/view_holder_country_type_fashion_default_0".equals(tag)) {
                        return new CheckoutSmeBinding5(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_country_type_fashion_default is invalid. Received: " + tag);
                }
                case 228: {
                    if ("layout/view_holder_coupon_cell_moonshot_0".equals(tag)) {
                        return new CouponBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_coupon_cell_moonshot is invalid. Received: " + tag);
                }
                case 229: {
                    if ("layout/view_holder_coupon_view_0".equals(tag)) {
                        return new ViewHolderCouponView(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_coupon_view is invalid. Received: " + tag);
                }
                case 230: {
                    if ("layout/view_holder_coupons_moonshot_0".equals(tag)) {
                        return new CouponSearchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_coupons_moonshot is invalid. Received: " + tag);
                }
                case 231: {
                    if ("layout/view_holder_courier_provider_cell_0".equals(tag)) {
                        return new CourierOptionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_courier_provider_cell is invalid. Received: " + tag);
                }
                case 232: {
                    if ("layout/view_holder_courier_service_moonshot_0".equals(tag)) {
                        return new ViewHolderCourierServiceMoonshot(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_courier_service_moonshot is invalid. Received: " + tag);
                }
                case 233: {
                    if ("layout/view_holder_date_layout_0".equals(tag)) {
                        return new ViewHolderDateLayout(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_date_layout is invalid. Received: " + tag);
                }
                // The delivery address layout builds an AddressItemBinding8, while its v2 layout
                // at 235 builds a ViewHolderDeliveryAddressV2. Because they are separate cases,
                // changing one does not affect the other.
                case 234: {
                    if ("layout/view_holder_delivery_address_0".equals(tag)) {
                        return new AddressItemBinding8(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_delivery_address is invalid. Received: " + tag);
                }
                case 235: {
                    if ("layout/view_holder_delivery_address_v2_0".equals(tag)) {
                        return new ViewHolderDeliveryAddressV2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_delivery_address_v2 is invalid. Received: " + tag);
                }
                case 236: {
                    if ("layout/view_holder_delivery_date_0".equals(tag)) {
                        return new ViewHolderDeliveryDate(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_delivery_date is invalid. Received: " + tag);
                }
                case 237: {
                    if ("layout/view_holder_delivery_slot_0".equals(tag)) {
                        return new ViewHolderDeliverySlot(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_delivery_slot is invalid. Received: " + tag);
                }
                case 238: {
                    if ("layout/view_holder_dropped_item_cell_0".equals(tag)) {
                        return new ViewHolderDroppedItemCell(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_dropped_item_cell is invalid. Received: " + tag);
                }
                // The enum type layout and its fashion default variant at 240 follow the same
                // rule. Each accepts only its own tag under its own id, and each builds a
                // different class.
                case 239: {
                    if ("layout/view_holder_enum_type_0".equals(tag)) {
                        return new SpinnerFieldBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_enum_type is invalid. Received: " + tag);
                }
                case 240: {
                    if ("layout/view_holder_enum_type_fashion_default_0".equals(tag)) {
                        return new MandatoryFieldBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_enum_type_fashion_default is invalid. Received: " + tag);
                }
                case 241: {
                    if ("layout/view_holder_fashion_accordion_layout_0".equals(tag)) {
                        return new ViewHolderFashionAccordionLayout(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_fashion_accordion_layout is invalid. Received: " + tag);
                }
                case 242: {
                    if ("layout/view_holder_fashion_cart_item_0".equals(tag)) {
                        return new ViewHolderFashionCartItem(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_fashion_cart_item is invalid. Received: " + tag);
                }
                // This container layout builds an EpoxyListBinding2, and the free cart item
                // container at 250 has its own class. Both are matched by their full tag strings,
                // so nearly identical layout names cannot be confused here.
                case 243: {
                    if ("layout/view_holder_fashion_cart_item_container_0".equals(tag)) {
                        return new EpoxyListBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_fashion_cart_item_container is invalid. Received: " + tag);
                }
                case 244: {
                    if ("layout/view_holder_fashion_category_listing_cell_0".equals(tag)) {
                        return new CategoryDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_fashion_category_listing_cell is invalid. Received: " + tag);
                }
                case 245: {
                    if ("layout/view_holder_fashion_checkout_date_slot_selection_0".equals(tag)) {
                        return new ViewHolderFashionCheckoutDateSlotSelection(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_fashion_checkout_date_slot_selection is invalid. Received: " + tag);
                }
                case 246: {
                    if ("layout/view_holder_fashion_collection_header_0".equals(tag)) {
                        return new ViewHolderFashionCollectionHeader(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_fashion_collection_header is invalid. Received: " + tag);
                }
                case 247: {
                    if ("layout/view_holder_fashion_coupon_cell_0".equals(tag)) {
                        return new CouponItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_fashion_coupon_cell is invalid. Received: " + tag);
                }
                case 248: {
                    if ("layout/view_holder_fashion_filter_brand_cell_0".equals(tag)) {
                        return new CheckBoxItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_fashion_filter_brand_cell is invalid. Received: " + tag);
                }
                case 249: {
                    if ("layout/view_holder_fashion_filter_category_cell_0".equals(tag)) {
                        return new ViewHolderFashionFilterCategoryCell(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_fashion_filter_category_cell is invalid. Received: " + tag);
                }
                case 250: {
                    if ("layout/view_holder_fashion_free_cart_item_container_0".equals(tag)) {
                        return new ViewHolderFashionFreeCartItemContainer(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_fashion_free_cart_item_container is invalid. Received: " + tag);
                }
        }
        // Ids outside the switch, that is anything below 201 or above 250, fall through to here.
        // An unknown layout id therefore gives null rather than an exception, so callers must
        // handle null. A layout that has no case here also ends up at this line without any error.
        return null;
    }

}
