package com.raltedor.platformapplication;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.binding.AddToCartBinding;
import com.raltedor.platformapplication.binding.AddressItemBinding;
import com.raltedor.platformapplication.binding.BannerBinding;
import com.raltedor.platformapplication.binding.CheckoutCartItemBinding;
import com.raltedor.platformapplication.binding.EmptyLayoutProductsBinding;
import com.raltedor.platformapplication.binding.EmptyOrdersBinding;
import com.raltedor.platformapplication.binding.FamilyMembersBinding;
import com.raltedor.platformapplication.binding.FragmentMoonshotOrderRatingBinding;
import com.raltedor.platformapplication.binding.FragmentNotificationPageBinding;
import com.raltedor.platformapplication.binding.FragmentOrderRatingBinding;
import com.raltedor.platformapplication.binding.FragmentPharmaCheckoutBinding;
import com.raltedor.platformapplication.binding.FragmentPreCheckoutBinding;
import com.raltedor.platformapplication.binding.FragmentPromotionPageBinding;
import com.raltedor.platformapplication.binding.FragmentVisionDeleteAccountPageBinding;
import com.raltedor.platformapplication.binding.FragmentWishListPageBinding;
import com.raltedor.platformapplication.binding.HeaderLayoutV1Binding;
import com.raltedor.platformapplication.binding.HeaderLayoutV2Binding;
import com.raltedor.platformapplication.binding.HelpCenterAccountPageBinding;
import com.raltedor.platformapplication.binding.HelpCenterOrdersPageBinding;
import com.raltedor.platformapplication.binding.HelpCenterReturnPageBinding;
import com.raltedor.platformapplication.binding.HelpCenterShippingPageBinding;
import com.raltedor.platformapplication.binding.ImageViewerCellBinding;
import com.raltedor.platformapplication.binding.ItemsInOrderContainerV2Binding;
import com.raltedor.platformapplication.binding.LabelFreeShippingLayoutBinding;
import com.raltedor.platformapplication.binding.LayoutSavedCardBinding;
import com.raltedor.platformapplication.binding.LayoutSortBinding;
import com.raltedor.platformapplication.binding.LoaderBinding;
import com.raltedor.platformapplication.binding.MandatoryFieldErrorLayoutMoonshotBinding;
import com.raltedor.platformapplication.binding.MoonshotRatingCellEditLayoutBinding;
import com.raltedor.platformapplication.binding.MoreOptionsOrderDetailBinding;
import com.raltedor.platformapplication.binding.MyAddressSelectorLayoutBinding;
import com.raltedor.platformapplication.binding.MyDetailBinding;
import com.raltedor.platformapplication.binding.MyDetailItemBinding;
import com.raltedor.platformapplication.binding.MyFamilyItemBinding;
import com.raltedor.platformapplication.binding.MyProfileEditMoonshotBinding;
import com.raltedor.platformapplication.binding.NavRowViewBinding;
import com.raltedor.platformapplication.binding.NoAddressesLayoutBinding;
import com.raltedor.platformapplication.binding.NoPastItemsLayoutBinding;
import com.raltedor.platformapplication.binding.NoSearchResultFashionBinding;
import com.raltedor.platformapplication.binding.OrderAddressLayoutBinding;
import com.raltedor.platformapplication.binding.OrderCommentsLayoutBinding;
import com.raltedor.platformapplication.binding.OrderDetailsBinding;
import com.raltedor.platformapplication.binding.OrderHeaderLayoutBinding;
import com.raltedor.platformapplication.binding.OrderPlacedBinding;
import com.raltedor.platformapplication.binding.OrderStatusLayoutBinding;
import com.raltedor.platformapplication.binding.PastOrdersBinding;
import com.raltedor.platformapplication.binding.PriceFilterBinding;
import com.raltedor.platformapplication.binding.SignupBinding;
import com.raltedor.platformapplication.binding.SpinnerHeaderBinding;
import com.raltedor.platformapplication.binding.StoreDetailsBinding;

/**
 * Maps each layout id to exactly one layout name and one binding class. Only the ids 101 to 150
 * are handled here. Every new binding is built from the same component and view that were passed
 * in.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /*
   * Maps a layout id (101 to 150) and its tag to the matching view binding,
   * creating it for known layouts and returning null otherwise.
   */
  private final ViewDataBinding getBindingForLayoutId(androidx.databinding.DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case follows one pattern. The view's tag must exactly equal "layout/<layout name>_0",
    // or an IllegalArgumentException names the layout and the tag received. So a known id never
    // yields null; only an id outside the range does. The ids run in alphabetical order of layout
    // name, from fragment_moonshot_order_rating at 101 to order_status_layout at 150.
    switch(localizedLayoutId) {
      case 101: {
        // The string literal is the receiver of equals, so a null tag does not throw
        // NullPointerException. It fails the match and reaches the throw below, whose message then
        // reads "Received: null". The match is exact, so a tag with any other suffix, such as
        // "_1", is also rejected.
        if ("layout/fragment_moonshot_order_rating_0".equals(tag)) {
          return new FragmentMoonshotOrderRatingBinding(component, view);
        }
        // Throwing here instead of returning null keeps a wrong tag on a known id from looking the
        // same as an unknown id.
        throw new IllegalArgumentException("The tag for fragment_moonshot_order_rating is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_my_detail_page_0".equals(tag)) {
          // The binding class name need not follow the layout name: fragment_my_detail_page builds
          // MyDetailBinding. Find a case by its tag string, not by its class. Renaming a binding
          // class changes only the constructor call, not the tag.
          return new MyDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_detail_page is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_my_family_page_0".equals(tag)) {
          // fragment_my_family_page builds FamilyMembersBinding, not a class named after the
          // layout.
          return new FamilyMembersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_family_page is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_notification_page_0".equals(tag)) {
          return new FragmentNotificationPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_page is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_order_rating_0".equals(tag)) {
          return new FragmentOrderRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_rating is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_orders_0".equals(tag)) {
          // fragment_orders builds PastOrdersBinding. The empty-state layout no_orders_layout is a
          // separate case at 142 with its own class.
          return new PastOrdersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_pharma_checkout_0".equals(tag)) {
          return new FragmentPharmaCheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharma_checkout is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_pre_checkout_0".equals(tag)) {
          return new FragmentPreCheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_checkout is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_promotion_page_0".equals(tag)) {
          return new FragmentPromotionPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_page is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_vision_delete_account_page_0".equals(tag)) {
          return new FragmentVisionDeleteAccountPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vision_delete_account_page is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_wish_list_page_0".equals(tag)) {
          return new FragmentWishListPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list_page is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/getz_address_item_0".equals(tag)) {
          return new AddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_address_item is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/getz_checkout_cart_item_0".equals(tag)) {
          return new CheckoutCartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_checkout_cart_item is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/getz_empty_layout_products_0".equals(tag)) {
          return new EmptyLayoutProductsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_empty_layout_products is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/getz_loader_view_0".equals(tag)) {
          return new LoaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_loader_view is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/getz_order_detail_0".equals(tag)) {
          return new OrderDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_order_detail is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/getz_signup_0".equals(tag)) {
          return new SignupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_signup is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/getz_spinner_header_0".equals(tag)) {
          return new SpinnerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_spinner_header is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/getz_variant_selection_row_view_0".equals(tag)) {
          // getz_variant_selection_row_view builds AddToCartBinding. The tag and the class share
          // no name, so both must be changed together when moving this pair.
          return new AddToCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_variant_selection_row_view is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/header_layout_v1_0".equals(tag)) {
          return new HeaderLayoutV1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_v1 is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/header_layout_v2_0".equals(tag)) {
          return new HeaderLayoutV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_v2 is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/help_center_account_page_0".equals(tag)) {
          return new HelpCenterAccountPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for help_center_account_page is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/help_center_orders_page_0".equals(tag)) {
          return new HelpCenterOrdersPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for help_center_orders_page is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/help_center_return_page_0".equals(tag)) {
          return new HelpCenterReturnPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for help_center_return_page is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/help_center_shipping_page_0".equals(tag)) {
          return new HelpCenterShippingPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for help_center_shipping_page is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/image_viewer_cell_0".equals(tag)) {
          return new ImageViewerCellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_viewer_cell is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/items_in_order_container_v2_0".equals(tag)) {
          return new ItemsInOrderContainerV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for items_in_order_container_v2 is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/label_free_shipping_layout_0".equals(tag)) {
          return new LabelFreeShippingLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for label_free_shipping_layout is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/layout_price_sort_0".equals(tag)) {
          // layout_price_sort builds PriceFilterBinding, while layout_sort at 131 builds
          // LayoutSortBinding. They are separate layouts with separate ids and classes, so their
          // tags must not be swapped.
          return new PriceFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_price_sort is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/layout_saved_card_0".equals(tag)) {
          return new LayoutSavedCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_saved_card is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/layout_sort_0".equals(tag)) {
          return new LayoutSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sort is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/locate_us_0".equals(tag)) {
          // locate_us builds StoreDetailsBinding. The tag, not the class name, decides which view
          // reaches this constructor.
          return new StoreDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for locate_us is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/mandatory_field_error_layout_moonshot_0".equals(tag)) {
          return new MandatoryFieldErrorLayoutMoonshotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mandatory_field_error_layout_moonshot is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/moonshot_rating_cell_edit_layout_0".equals(tag)) {
          return new MoonshotRatingCellEditLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for moonshot_rating_cell_edit_layout is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/more_options_order_detail_0".equals(tag)) {
          return new MoreOptionsOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for more_options_order_detail is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/my_address_selector_layout_0".equals(tag)) {
          return new MyAddressSelectorLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_address_selector_layout is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/my_detail_item_0".equals(tag)) {
          return new MyDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_detail_item is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/my_family_item_0".equals(tag)) {
          return new MyFamilyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_family_item is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/my_profile_edit_moonshot_0".equals(tag)) {
          return new MyProfileEditMoonshotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_profile_edit_moonshot is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/nav_row_view_0".equals(tag)) {
          return new NavRowViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_row_view is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/no_addresses_layout_0".equals(tag)) {
          return new NoAddressesLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_addresses_layout is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/no_orders_layout_0".equals(tag)) {
          // no_orders_layout builds EmptyOrdersBinding, not a class derived from its layout name.
          return new EmptyOrdersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_orders_layout is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/no_past_items_layout_0".equals(tag)) {
          return new NoPastItemsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_past_items_layout is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/no_search_result_fashion_0".equals(tag)) {
          return new NoSearchResultFashionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_search_result_fashion is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/no_search_result_moonshot_0".equals(tag)) {
          return new BannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_search_result_moonshot is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/order_address_layout_0".equals(tag)) {
          return new OrderAddressLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_address_layout is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/order_comments_layout_0".equals(tag)) {
          return new OrderCommentsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_comments_layout is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/order_header_layout_0".equals(tag)) {
          return new OrderHeaderLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_layout is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/order_pop_up_v2_0".equals(tag)) {
          // order_pop_up_v2 builds OrderPlacedBinding. Only the "_0" tag of this layout is
          // accepted.
          return new OrderPlacedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_pop_up_v2 is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. A layout given a higher id needs its own case, or it
      // falls through to the null return below without any tag check.
      case 150: {
        if ("layout/order_status_layout_0".equals(tag)) {
          return new OrderStatusLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_status_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150. No tag is examined on this path, so even a null
    // tag returns null here instead of throwing.
    return null;
  }

}
