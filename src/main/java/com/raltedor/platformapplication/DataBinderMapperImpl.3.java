package com.raltedor.platformapplication;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.binding.*;

/**
 * Only layout ids 51 through 100 are handled here. Any other id falls out of the switch and yields
 * null, so callers must read null as "not handled here" and not as a bad tag.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  // Maps a layout id and its tag to the matching generated binding.
  private final ViewDataBinding bindLayoutByTag(DataBindingComponent mapper, View view,
      int layoutId, Object tag) {
    // Every case either returns or throws, so no break is needed. A new case must keep that shape,
    // or control falls into the next case's tag check and throws with that other layout's name in
    // the message.
    switch(layoutId) {
      case 51: {
        // The literal sits on the left of equals, so a null tag is never dereferenced. It just
        // fails the match and reaches the throw below, whose message then reads "Received: null".
        // Only the "_0" suffix is accepted, so a view of this layout carrying any other tag is
        // rejected.
        if ("layout/custom_fields_item_0".equals(tag)) {
          // The component and view are handed straight to the binding's constructor. This method
          // keeps no reference to either.
          return new TextInputLayoutBindings(mapper, view);
        }
        // A known id with the wrong tag is treated as an error, not a miss. It throws instead of
        // returning null, so a view whose tag names a different layout than the id fails here and
        // does not go on to be bound as the wrong type.
        throw new IllegalArgumentException("The tag for custom_fields_item is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/custom_overlay_layout_0".equals(tag)) {
          return new CustomOverlayLayoutBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for custom_overlay_layout is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/custom_pharma_popup_0".equals(tag)) {
          return new CustomPharmaPopupBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for custom_pharma_popup is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/custom_spinner_item_0".equals(tag)) {
          return new CustomSpinnerItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_item is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/custom_subcategory_0".equals(tag)) {
          // Binding class names are not derived from layout names: custom_subcategory yields
          // CategoryItemBinding. Renaming the layout or the class means editing the tag string,
          // the message text and the constructor together, since nothing else links them.
          return new CategoryItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for custom_subcategory is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/default_notification_unread_dot_0".equals(tag)) {
          return new DefaultNotificationUnreadDotBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for default_notification_unread_dot is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/dropped_items_dialog_0".equals(tag)) {
          // dropped_items_dialog maps to CarouselBinding. Look the pairing up here rather than
          // inferring it from either name.
          return new CarouselBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for dropped_items_dialog is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/dynamic_bottom_sheet_moonshot_0".equals(tag)) {
          return new BottomSheetMoonShotBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_bottom_sheet_moonshot is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dynamic_fashion_header_layout_0".equals(tag)) {
          // dynamic_fashion_header_layout is bound with StoreAddressBinding. The view passed in
          // must therefore have the structure StoreAddressBinding's constructor reads.
          return new StoreAddressBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_fashion_header_layout is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dynamic_header_layout_0".equals(tag)) {
          return new DynamicHeaderLayoutBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_header_layout is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dynamic_page_fragment_0".equals(tag)) {
          return new FashionPageBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_page_fragment is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dynamic_pharma_header_layout_0".equals(tag)) {
          return new DynamicPharmaHeaderLayoutBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_pharma_header_layout is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/empty_layout_coupons_moonshot_0".equals(tag)) {
          return new EmptyLayoutCouponsMoonShotBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout_coupons_moonshot is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/empty_layout_products_0".equals(tag)) {
          return new EmptyLayoutProductsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout_products is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/empty_layout_products_ratings_0".equals(tag)) {
          return new EmptyLayoutProductsRatingsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout_products_ratings is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/empty_products_fashion_0".equals(tag)) {
          return new EmptyProductsFashionBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for empty_products_fashion is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/empty_wishlist_0".equals(tag)) {
          return new EmptyWishListBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for empty_wishlist is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/faq_answer_0".equals(tag)) {
          return new AnswerItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for faq_answer is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/faq_item_0".equals(tag)) {
          return new FaqItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fashion_empty_notification_0".equals(tag)) {
          return new EmptyNotificationBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fashion_empty_notification is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fashion_filter_fragment_0".equals(tag)) {
          return new FashionFilterBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fashion_filter_fragment is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fashion_help_center_0".equals(tag)) {
          return new HelpCenterBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fashion_help_center is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fashion_reschedule_dialog_0".equals(tag)) {
          return new FashionRescheduleDialogBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fashion_reschedule_dialog is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/filter_bottom_view_0".equals(tag)) {
          return new FilterDialogBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for filter_bottom_view is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/filter_group_selection_view_0".equals(tag)) {
          return new FilterGroupSelectionViewBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for filter_group_selection_view is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/footer_link_row_0".equals(tag)) {
          return new FooterLinkBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for footer_link_row is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/forgot_password_moonshot_0".equals(tag)) {
          return new ForgotPasswordBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_moonshot is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/forgot_password_v1_0".equals(tag)) {
          return new ForgotPasswordV1Binding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_v1 is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/forgot_password_v2_0".equals(tag)) {
          return new ForgotPasswordV2Binding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_v2 is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_add_address_moonshot_0".equals(tag)) {
          return new AddressAddBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address_moonshot is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_add_addresspage_0".equals(tag)) {
          return new AddressFormBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_addresspage is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new CartBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_change_address_dialog_fragment_0".equals(tag)) {
          return new SavedAddressBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_address_dialog_fragment is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_company_info_0".equals(tag)) {
          return new FragmentCompanyInfoBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_info is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new DeleteAccountBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_edit_address_moonshot_0".equals(tag)) {
          return new AddressEditBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_address_moonshot is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_edit_address_page_0".equals(tag)) {
          return new EditAddressFormBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_address_page is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_enter_otp_dialog_0".equals(tag)) {
          // The digit at the end of CheckoutSmeBinding6 is part of the class name as written and
          // has no link to the layout id of this case.
          return new CheckoutSmeBinding6(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_otp_dialog is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_fashion_checkout_0".equals(tag)) {
          return new FragmentFashionCheckoutBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_checkout is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_fashion_notification_0".equals(tag)) {
          return new FashionNotificationBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_notification is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_footer_0".equals(tag)) {
          return new FragmentFooterBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_footer is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_getz_account_page_0".equals(tag)) {
          // fragment_getz_account_page maps to TabPagerBinding. Changing that layout's tag without
          // changing this string makes every inflation of it throw.
          return new TabPagerBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_getz_account_page is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_getz_checkout_0".equals(tag)) {
          return new CheckoutBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_getz_checkout is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_help_center_0".equals(tag)) {
          return new FragmentHelpCenterBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_center is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_item_delete_dialog_0".equals(tag)) {
          return new FragmentItemDeleteDialogBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_delete_dialog is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_local_store_detail_dialog_0".equals(tag)) {
          return new FragmentLocalStoreDetailDialogBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_store_detail_dialog is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_manufacturer_page_0".equals(tag)) {
          return new FragmentManufacturerPageBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manufacturer_page is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_moonshot_filter_0".equals(tag)) {
          return new MoonShotFilterBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moonshot_filter is invalid. Received: " + tag);
      }
      // Ids run without gaps from 51 to 100. A layout given an id outside that run needs its own
      // case, or it silently gets null from this method.
      case 100: {
        if ("layout/fragment_moonshot_notification_page_0".equals(tag)) {
          return new MoonshotNotificationBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moonshot_notification_page is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above, and the tag is not inspected then. Null tells the
    // caller that this mapper found no binding for the id, so a missing case shows up as a null
    // binding, not an exception.
    return null;
  }
}
