package com.raltedor.platformapplication;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.binding.CheckoutSmeBinding;
import com.raltedor.platformapplication.binding.RescheduleBinding;
import com.raltedor.platformapplication.binding.MainBinding;
import com.raltedor.platformapplication.binding.ProductDetailBinding2;
import com.raltedor.platformapplication.binding.PharmaAddAddressPopupBinding;
import com.raltedor.platformapplication.binding.ReviewListingPageFragmentBinding;
import com.raltedor.platformapplication.binding.SlideShowViewBinding;
import com.raltedor.platformapplication.binding.MobileNumberBinding;
import com.raltedor.platformapplication.binding.PharmaChangeAddressPopupBinding;
import com.raltedor.platformapplication.binding.SearchPageBinding2;
import com.raltedor.platformapplication.binding.SocialShareBinding;
import com.raltedor.platformapplication.binding.AccordionItemBinding;
import com.raltedor.platformapplication.binding.PrescriptionDetailContainerBinding;
import com.raltedor.platformapplication.binding.SelectAddressDialogV2Binding;
import com.raltedor.platformapplication.binding.SocialMediaBlockPharmaBinding;
import com.raltedor.platformapplication.binding.ViewHolderAccountMenuItemBinding;
import com.raltedor.platformapplication.binding.PreviewImageBinding;
import com.raltedor.platformapplication.binding.SelectLocationViewBinding;
import com.raltedor.platformapplication.binding.StatementsFragmentBinding;
import com.raltedor.platformapplication.binding.CustomFieldsBinding;
import com.raltedor.platformapplication.binding.RatingsSummaryBinding;
import com.raltedor.platformapplication.binding.SignUpBinding;
import com.raltedor.platformapplication.binding.OrderStatusBinding;
import com.raltedor.platformapplication.binding.RatingsBinding;
import com.raltedor.platformapplication.binding.SignInBinding;
import com.raltedor.platformapplication.binding.CartItemBinding2;
import com.raltedor.platformapplication.binding.OrderStepperMoonshotBinding;
import com.raltedor.platformapplication.binding.ReferralCodeDialogBinding;
import com.raltedor.platformapplication.binding.SignInSignUpHeaderMoonshotBinding;
import com.raltedor.platformapplication.binding.ToastMsgMoonshotBinding;
import com.raltedor.platformapplication.binding.OrderStepperViewBinding;
import com.raltedor.platformapplication.binding.ReferralFragmentBinding;
import com.raltedor.platformapplication.binding.SignUpBinding2;
import com.raltedor.platformapplication.binding.SearchPageBinding3;
import com.raltedor.platformapplication.binding.OrderSummaryLayoutBinding;
import com.raltedor.platformapplication.binding.ReferralPageDefaultPlaceholderBinding;
import com.raltedor.platformapplication.binding.SignInV2Binding;
import com.raltedor.platformapplication.binding.UnderMaintenanceFragmentBinding;
import com.raltedor.platformapplication.binding.OrderTrackFragmentBinding2;
import com.raltedor.platformapplication.binding.ReferralPageFashionPlaceholderBinding;
import com.raltedor.platformapplication.binding.SignUpBinding3;
import com.raltedor.platformapplication.binding.InfoDialogBinding;
import com.raltedor.platformapplication.binding.PaymentCardLayoutBinding2;
import com.raltedor.platformapplication.binding.ReferralPageMoonshotPlaceholderBinding;
import com.raltedor.platformapplication.binding.SignupPageV1Binding;
import com.raltedor.platformapplication.binding.UserDetailsHeaderDefaulyAndV2Binding;
import com.raltedor.platformapplication.binding.PaymentDetailContainerV2Binding;
import com.raltedor.platformapplication.binding.ReferralPagePharmaPlaceholderBinding;
import com.raltedor.platformapplication.binding.SignupPageV2Binding;
import com.raltedor.platformapplication.binding.UserDetailsHeaderMoonshotBinding;

/**
 * Maps a layout id and the tag on that layout's root view to the binding class generated for the
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
  private final ViewDataBinding getLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through and none
    // needs a break. Within this range the ids follow the layout names in alphabetical order, from
    // order_stepper_moonshot at 151 to view_holder_additional_details_layout at 200. Each id is
    // paired with exactly one tag string and one binding class.
    switch(layoutId) {
        case 151: {
          // The string literal is the receiver of equals, so a null tag compares false and reaches
          // the throw below with "Received: null" instead of raising a NullPointerException. The
          // comparison is exact and case-sensitive, so the "layout/" prefix and the "_0" suffix
          // must both match.
          if ("layout/order_stepper_moonshot_0".equals(tag)) {
            return new OrderStepperMoonshotBinding(component, view);
          }
          // A known id with a foreign tag counts as a caller error, not as an unhandled id. It
          // throws here instead of returning null, so a caller cannot mistake a mismatched view
          // for an id outside this range. The message carries the received tag, which makes the
          // mismatch visible in a crash report.
          throw new IllegalArgumentException("The tag for order_stepper_moonshot is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/order_stepper_view_0".equals(tag)) {
            return new OrderStepperViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_stepper_view is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/order_summary_layout_0".equals(tag)) {
            return new OrderSummaryLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_summary_layout is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/order_track_fragment_0".equals(tag)) {
            return new OrderTrackFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for order_track_fragment is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/payment_card_layout_0".equals(tag)) {
            return new PaymentCardLayoutBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_card_layout is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/payment_detail_container_v2_0".equals(tag)) {
            return new PaymentDetailContainerV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_detail_container_v2 is invalid. Received: " + tag);
        }
        // Binding class names do not always follow layout names. Here
        // personal_details_card_checkout is bound by CheckoutSmeBinding. The tag string, not the
        // class name, ties a case to its layout, so search by tag when looking for a layout's
        // case.
        case 157: {
          if ("layout/personal_details_card_checkout_0".equals(tag)) {
            return new CheckoutSmeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_details_card_checkout is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/pharma_add_address_popup_0".equals(tag)) {
            return new PharmaAddAddressPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pharma_add_address_popup is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/pharma_change_address_popup_0".equals(tag)) {
            return new PharmaChangeAddressPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pharma_change_address_popup is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/prescription_detail_container_0".equals(tag)) {
            return new PrescriptionDetailContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for prescription_detail_container is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/preview_image_0".equals(tag)) {
            return new PreviewImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_image is invalid. Received: " + tag);
        }
        // rating_chart_view is bound by RatingsSummaryBinding, and rating_chart_view_moonshot at
        // 163 by RatingsBinding. These are two distinct classes, so keep each tag with its own
        // class when editing either case.
        case 162: {
          if ("layout/rating_chart_view_0".equals(tag)) {
            return new RatingsSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_chart_view is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/rating_chart_view_moonshot_0".equals(tag)) {
            return new RatingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_chart_view_moonshot is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/referral_code_dialog_0".equals(tag)) {
            return new ReferralCodeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_code_dialog is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/referral_fragment_0".equals(tag)) {
            return new ReferralFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_fragment is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/referral_page_default_placeholder_0".equals(tag)) {
            return new ReferralPageDefaultPlaceholderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_page_default_placeholder is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/referral_page_fashion_placeholder_0".equals(tag)) {
            return new ReferralPageFashionPlaceholderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_page_fashion_placeholder is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/referral_page_moonshot_placeholder_0".equals(tag)) {
            return new ReferralPageMoonshotPlaceholderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_page_moonshot_placeholder is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/referral_page_pharma_placeholder_0".equals(tag)) {
            return new ReferralPagePharmaPlaceholderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_page_pharma_placeholder is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/reschedule_dialog_0".equals(tag)) {
            return new RescheduleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reschedule_dialog is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/review_listing_page_fragment_0".equals(tag)) {
            return new ReviewListingPageFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for review_listing_page_fragment is invalid. Received: " + tag);
        }
        // search_page_fragment is bound by SearchPageBinding2, and toolbar_content at 191 is bound
        // by SearchPageBinding3. The numeric suffix therefore does not identify which layout a
        // SearchPage binding belongs to.
        case 172: {
          if ("layout/search_page_fragment_0".equals(tag)) {
            return new SearchPageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for search_page_fragment is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/select_address_dialog_v2_0".equals(tag)) {
            return new SelectAddressDialogV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for select_address_dialog_v2 is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/select_location_view_0".equals(tag)) {
            return new SelectLocationViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for select_location_view is invalid. Received: " + tag);
        }
        // sign_in_getz is bound by SignUpBinding, not by a SignIn class. sign_in_v1 at 178 uses
        // SignUpBinding2, and sign_up_moonshot at 180 uses SignUpBinding3. The suffix numbers on
        // these classes do not line up with the layout names.
        case 175: {
          if ("layout/sign_in_getz_0".equals(tag)) {
            return new SignUpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_getz is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/sign_in_moonshot_0".equals(tag)) {
            return new SignInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_moonshot is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/sign_in_sign_up_header_moonshot_0".equals(tag)) {
            return new SignInSignUpHeaderMoonshotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_sign_up_header_moonshot is invalid. Received: " + tag);
        }
        // This layout name contains "sign_in", but its binding class is SignUpBinding2, while
        // sign_in_moonshot at 176 is bound by SignInBinding.
        case 178: {
          if ("layout/sign_in_v1_0".equals(tag)) {
            return new SignUpBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_v1 is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/sign_in_v2_0".equals(tag)) {
            return new SignInV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_v2 is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/sign_up_moonshot_0".equals(tag)) {
            return new SignUpBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_moonshot is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/signup_page_v1_0".equals(tag)) {
            return new SignupPageV1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_page_v1 is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/signup_page_v2_0".equals(tag)) {
            return new SignupPageV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_page_v2 is invalid. Received: " + tag);
        }
        // single_page_activity is bound by MainBinding, so a search for a binding named after this
        // layout will not find it.
        case 183: {
          if ("layout/single_page_activity_0".equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for single_page_activity is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/slide_show_view_0".equals(tag)) {
            return new SlideShowViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for slide_show_view is invalid. Received: " + tag);
        }
        // social_media_block is bound by SocialShareBinding. social_media_block_pharma at 186
        // keeps a class named after its layout.
        case 185: {
          if ("layout/social_media_block_0".equals(tag)) {
            return new SocialShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for social_media_block is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/social_media_block_pharma_0".equals(tag)) {
            return new SocialMediaBlockPharmaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for social_media_block_pharma is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/statements_fragment_0".equals(tag)) {
            return new StatementsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for statements_fragment is invalid. Received: " + tag);
        }
        // thank_you_page_moonshot is bound by OrderStatusBinding.
        case 188: {
          if ("layout/thank_you_page_moonshot_0".equals(tag)) {
            return new OrderStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for thank_you_page_moonshot is invalid. Received: " + tag);
        }
        // tm_cart_item_cell is bound by CartItemBinding2, and the "tm_" prefix of the layout does
        // not appear in the class name.
        case 189: {
          if ("layout/tm_cart_item_cell_0".equals(tag)) {
            return new CartItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for tm_cart_item_cell is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/toast_msg_moonshot_0".equals(tag)) {
            return new ToastMsgMoonshotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_msg_moonshot is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/toolbar_content_0".equals(tag)) {
            return new SearchPageBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_content is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/under_maintenance_fragment_0".equals(tag)) {
            return new UnderMaintenanceFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for under_maintenance_fragment is invalid. Received: " + tag);
        }
        // upload_prescription_popup is bound by InfoDialogBinding.
        case 193: {
          if ("layout/upload_prescription_popup_0".equals(tag)) {
            return new InfoDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_prescription_popup is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/user_details_header_defauly_and_v2_0".equals(tag)) {
            return new UserDetailsHeaderDefaulyAndV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_details_header_defauly_and_v2 is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/user_details_header_moonshot_0".equals(tag)) {
            return new UserDetailsHeaderMoonshotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_details_header_moonshot is invalid. Received: " + tag);
        }
        // variant_selection_row_view is bound by ProductDetailBinding2.
        case 196: {
          if ("layout/variant_selection_row_view_0".equals(tag)) {
            return new ProductDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for variant_selection_row_view is invalid. Received: " + tag);
        }
        // verify_password_v2 is bound by MobileNumberBinding.
        case 197: {
          if ("layout/verify_password_v2_0".equals(tag)) {
            return new MobileNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_password_v2 is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/view_holder_accordion_layout_0".equals(tag)) {
            return new AccordionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_accordion_layout is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/view_holder_account_menu_item_0".equals(tag)) {
            return new ViewHolderAccountMenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_account_menu_item is invalid. Received: " + tag);
        }
        // view_holder_additional_details_layout is bound by CustomFieldsBinding. This is the
        // highest id this method accepts.
        case 200: {
          if ("layout/view_holder_additional_details_layout_0".equals(tag)) {
            return new CustomFieldsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_additional_details_layout is invalid. Received: " + tag);
        }
    }
    // This line is reached only for ids outside 151 to 200, because every case above returns or
    // throws. Null tells the caller that this method does not handle the id. That outcome is
    // distinct from the exception thrown for a known id with the wrong tag.
    return null;
  }
}
