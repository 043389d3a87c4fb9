package com.raltedor.platformapplication;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.binding.*;

/**
 * Maps a numeric layout id plus the tag on a layout's root view to the binding class for that
 * layout. Each of the 50 layouts has exactly one id and one accepted tag, and each case constructs
 * exactly one binding class.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Precondition: localizedLayoutId is the number this table pairs with the layout inflated into
   * view, and tag is that view's tag. The two are checked together: the id picks the case, and the
   * tag must then equal that case's string exactly. Every successful call builds a new binding
   * object from bindingComponent and view. Nothing is cached here.
   */
  private final ViewDataBinding createBindingForTag(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Ids run from 1 to 50 with no gaps, in the alphabetical order of the layout names inside the
    // tags, from activity_account at 1 to custom_alert_dialog_with_two_iv_v2 at 50. Any id outside
    // that range, including 0 and negatives, skips every case and reaches the null return below
    // instead of throwing.
    switch(localizedLayoutId) {
      case 1  : {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException. It then reaches the throw, with a message ending "Received: null".
        // Only the "_0" form is accepted, so "layout/activity_account_1" or a tag from another
        // layout also throws. Every later case follows this same pattern.
        if("layout/activity_account_0".equals(tag)) {
            return new AccountBinding(bindingComponent, view);
        }
        // Reached only when the tag does not match, because the matching branch returns. A known
        // id paired with the wrong view is reported here, while an unknown id is not reported at
        // all.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case 2  : {
        if("layout/activity_brand_listing_page_0".equals(tag)) {
            return new BrandListingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_listing_page is invalid. Received: " + tag);
      }
      case 3  : {
        if("layout/activity_category_listing_page_0".equals(tag)) {
            return new CategoryListingPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_listing_page is invalid. Received: " + tag);
      }
      case 4  : {
        if("layout/activity_change_password_0".equals(tag)) {
            return new ChangePasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case 5  : {
        if("layout/activity_change_pickup_location_page_0".equals(tag)) {
            return new ChangePickupLocationPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pickup_location_page is invalid. Received: " + tag);
      }
      case 6  : {
        if("layout/activity_checkout_0".equals(tag)) {
            return new CheckoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case 7  : {
        if("layout/activity_contact_us_0".equals(tag)) {
            return new ContactUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case 8  : {
        if("layout/activity_empty_cart_0".equals(tag)) {
            return new EmptyCartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty_cart is invalid. Received: " + tag);
      }
      case 9  : {
        if("layout/activity_empty_notification_0".equals(tag)) {
            return new EmptyNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty_notification is invalid. Received: " + tag);
      }
      case 10  : {
        if("layout/activity_forgot_password_0".equals(tag)) {
            return new ForgotPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case 11  : {
        if("layout/activity_image_viewer_0".equals(tag)) {
            return new ImageViewerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      case 12  : {
        if("layout/activity_invoice_0".equals(tag)) {
            return new InvoiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case 13  : {
        if("layout/activity_my_account_0".equals(tag)) {
            return new MyAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case 14  : {
        if("layout/activity_order_details_0".equals(tag)) {
            return new OrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case 15  : {
        if("layout/activity_payment_0".equals(tag)) {
            return new PaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case 16  : {
        if("layout/activity_payment_details_0".equals(tag)) {
            return new PaymentDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
      }
      case 17  : {
        if("layout/activity_quick_links_0".equals(tag)) {
            return new QuickLinksBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_links is invalid. Received: " + tag);
      }
      case 18  : {
        if("layout/activity_select_locality_0".equals(tag)) {
            return new SelectLocalityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_locality is invalid. Received: " + tag);
      }
      case 19  : {
        if("layout/activity_sign_in_0".equals(tag)) {
            return new SignInBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case 20  : {
        if("layout/activity_signup_0".equals(tag)) {
            return new SignupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case 21  : {
        if("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 22  : {
        if("layout/activity_thank_you_0".equals(tag)) {
            return new OrderConfirmationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
      }
      case 23  : {
        if("layout/activity_tmcheckout_page_0".equals(tag)) {
            // activity_tmcheckout_page builds CheckoutBindingImpl, a different class from the
            // CheckoutBinding built for activity_checkout in case 6. The two ids are not
            // interchangeable, even though the class names are close.
            return new CheckoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tmcheckout_page is invalid. Received: " + tag);
      }
      case 24  : {
        if("layout/activity_verify_password_page_0".equals(tag)) {
            return new VerifyPasswordPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_password_page is invalid. Received: " + tag);
      }
      case 25  : {
        if("layout/activity_web_view_0".equals(tag)) {
            return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case 26  : {
        if("layout/add_address_dialog_fragment_0".equals(tag)) {
            return new AddAddressDialogFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_address_dialog_fragment is invalid. Received: " + tag);
      }
      case 27  : {
        if("layout/add_email_dialog_fragment_0".equals(tag)) {
            return new EmailViewModelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_email_dialog_fragment is invalid. Received: " + tag);
      }
      case 28  : {
        if("layout/call_contact_us_0".equals(tag)) {
            return new CallContactUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for call_contact_us is invalid. Received: " + tag);
      }
      case 29  : {
        if("layout/cancel_submit_button_layout_0".equals(tag)) {
            return new CancelSubmitButtonLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cancel_submit_button_layout is invalid. Received: " + tag);
      }
      case 30  : {
        if("layout/card_selection_bottom_fragment_0".equals(tag)) {
            return new CardSelectionBottomFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_selection_bottom_fragment is invalid. Received: " + tag);
      }
      case 31  : {
        if("layout/cart_popup_moonshot_0".equals(tag)) {
            return new CartSummaryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cart_popup_moonshot is invalid. Received: " + tag);
      }
      case 32  : {
        if("layout/category_listing_placeholder_0".equals(tag)) {
            return new CategoryListingPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for category_listing_placeholder is invalid. Received: " + tag);
      }
      case 33  : {
        if("layout/category_recycler_view_0".equals(tag)) {
            return new SideMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for category_recycler_view is invalid. Received: " + tag);
      }
      case 34  : {
        if("layout/category_row_view_0".equals(tag)) {
            return new CategoryRowViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for category_row_view is invalid. Received: " + tag);
      }
      case 35  : {
        if("layout/caution_popup_0".equals(tag)) {
            return new CautionDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for caution_popup is invalid. Received: " + tag);
      }
      case 36  : {
        if("layout/change_address_fashion_0".equals(tag)) {
            return new ChangeAddressFashionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_address_fashion is invalid. Received: " + tag);
      }
      case 37  : {
        if("layout/change_address_fragment_0".equals(tag)) {
            return new AddressSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_address_fragment is invalid. Received: " + tag);
      }
      case 38  : {
        if("layout/change_delivery_address_page_fragment_0".equals(tag)) {
            return new ChangeDeliveryAddressPageFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_delivery_address_page_fragment is invalid. Received: " + tag);
      }
      case 39  : {
        if("layout/change_password_moonshot_0".equals(tag)) {
            return new ChangePasswordMoonshotBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_password_moonshot is invalid. Received: " + tag);
      }
      case 40  : {
        if("layout/changes_in_cart_row_0".equals(tag)) {
            return new CartChangesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for changes_in_cart_row is invalid. Received: " + tag);
      }
      case 41  : {
        if("layout/checkout_address_item_0".equals(tag)) {
            return new CheckoutAddressItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkout_address_item is invalid. Received: " + tag);
      }
      case 42  : {
        if("layout/checkout_moonshot_0".equals(tag)) {
            return new CheckoutSmeBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkout_moonshot is invalid. Received: " + tag);
      }
      case 43  : {
        if("layout/checkout_payment_details_moonshot_0".equals(tag)) {
            return new CheckoutPaymentDetailsMoonshotBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkout_payment_details_moonshot is invalid. Received: " + tag);
      }
      case 44  : {
        if("layout/checkout_top_bar_moonshot_0".equals(tag)) {
            // The class built for a case comes only from this table and need not share the
            // layout's name: checkout_top_bar_moonshot yields OrderSuccessBinding. A rename has to
            // keep the tag string and the constructor in the same case consistent with each other.
            return new OrderSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkout_top_bar_moonshot is invalid. Received: " + tag);
      }
      case 45  : {
        if("layout/choose_address_moonshot_dialog_fragment_0".equals(tag)) {
            return new ChooseAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for choose_address_moonshot_dialog_fragment is invalid. Received: " + tag);
      }
      case 46  : {
        if("layout/choose_variants_text_view_0".equals(tag)) {
            return new ChooseVariantsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for choose_variants_text_view is invalid. Received: " + tag);
      }
      case 47  : {
        if("layout/coupon_layout_pharma_default_0".equals(tag)) {
            return new CouponLayoutPharmaDefaultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coupon_layout_pharma_default is invalid. Received: " + tag);
      }
      case 48  : {
        if("layout/custom_alert_dialog_moonshot_0".equals(tag)) {
            return new RateProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_moonshot is invalid. Received: " + tag);
      }
      case 49  : {
        if("layout/custom_alert_dialog_pharma_0".equals(tag)) {
            return new CustomAlertDialogPharmaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_pharma is invalid. Received: " + tag);
      }
      case 50  : {
        if("layout/custom_alert_dialog_with_two_iv_v2_0".equals(tag)) {
            return new CancelFabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_with_two_iv_v2 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. Callers get null, not an exception, so they must check
    // the result before using it. By contrast, a bad tag on a known id always throws above.
    return null;
  }

}
