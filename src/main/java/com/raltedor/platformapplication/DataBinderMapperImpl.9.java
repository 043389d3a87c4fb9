package com.raltedor.platformapplication;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.binding.ProductDetailBinding3;
import com.raltedor.platformapplication.binding.RatingsReviewsBinding;
import com.raltedor.platformapplication.binding.DeliveryTimeBinding;
import com.raltedor.platformapplication.binding.ProductItemBinding2;
import com.raltedor.platformapplication.binding.PromotionItemBinding;
import com.raltedor.platformapplication.binding.ReviewItemBinding;
import com.raltedor.platformapplication.binding.SortItemBinding;
import com.raltedor.platformapplication.binding.ReviewsSectionBinding;
import com.raltedor.platformapplication.binding.VariantPropertyBinding;
import com.raltedor.platformapplication.binding.ReviewBinding;
import com.raltedor.platformapplication.binding.ItemListBinding;
import com.raltedor.platformapplication.binding.WishListItemBinding3;
import com.raltedor.platformapplication.binding.AccordionQuestionBinding;
import com.raltedor.platformapplication.binding.RichTextBinding;
import com.raltedor.platformapplication.binding.OfferBinding;
import com.raltedor.platformapplication.binding.PickupLocationItemBindingImpl;
import com.raltedor.platformapplication.binding.ArrowTextBinding;
import com.raltedor.platformapplication.binding.ProductItemBinding3;
import com.raltedor.platformapplication.binding.PickupLocationBinding;
import com.raltedor.platformapplication.binding.PickupLocationBinding2;
import com.raltedor.platformapplication.binding.QuickLinkBinding;
import com.raltedor.platformapplication.binding.ProductDetailItemBinding;
import com.raltedor.platformapplication.binding.ProductDetailItemBinding2;
import com.raltedor.platformapplication.binding.ProductDetailBindingImpl;
import com.raltedor.platformapplication.binding.CheckoutSmeFieldBinding;
import com.raltedor.platformapplication.binding.PrescriptionImagesBinding;
import com.raltedor.platformapplication.binding.EmptyLayoutBinding;
import com.raltedor.platformapplication.binding.ProductSearchItemBinding;
import com.raltedor.platformapplication.binding.CategoryItemBinding3;
import com.raltedor.platformapplication.binding.OrderTotalBinding;
import com.raltedor.platformapplication.binding.CheckBoxBinding;
import com.raltedor.platformapplication.binding.ItemProductDetailBinding;
import com.raltedor.platformapplication.binding.OrderPriceDetailsBindingImpl;
import com.raltedor.platformapplication.binding.ReferralBindingImpl;
import com.raltedor.platformapplication.binding.AddressItemBindingImpl;
import com.raltedor.platformapplication.binding.SubstituteItemBindingImpl;
import com.raltedor.platformapplication.binding.ReferralBinding;
import com.raltedor.platformapplication.binding.ReferralBinding2;
import com.raltedor.platformapplication.binding.ShareCardBinding;
import com.raltedor.platformapplication.binding.ProfileItemBinding;
import com.raltedor.platformapplication.binding.ClickableLinearLayoutBinding;
import com.raltedor.platformapplication.binding.ReferralStepsBinding;
import com.raltedor.platformapplication.binding.SlotDayItemBinding;
import com.raltedor.platformapplication.binding.ProductCardBinding5;
import com.raltedor.platformapplication.binding.ReferralCodeBinding;
import com.raltedor.platformapplication.binding.SlotsMoonshotBinding;
import com.raltedor.platformapplication.binding.CategoryCardBindingImpl;
import com.raltedor.platformapplication.binding.ProductDetailBinding7;
import com.raltedor.platformapplication.binding.ReviewsBinding;
import com.raltedor.platformapplication.binding.CheckoutSmeBinding7;

/**
 * Maps integer layout ids to their ViewDataBinding classes. Each id pairs with exactly one tag
 * string and one binding class, and these three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

	// Creates the binding for layout ids 351..400 after checking the view's layout tag.
	private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int layoutId,
			Object tag) {
		// Cases run from 351 to 400 in alphabetical order of layout name (pharma_home_category
		// first, testimonial_layout last). Keep each id next to its tag string when adding or
		// moving a case, because a mismatch surfaces only at runtime as an
		// IllegalArgumentException.
		switch (layoutId) {
		case 351: {
			// The literal is the receiver of equals, so a null tag returns false instead of
			// throwing NullPointerException. The caller then gets IllegalArgumentException with
			// the message ending "Received: null".
			if (!"layout/view_holder_pharma_home_category_0".equals(tag)) {
				// The received tag goes into the message so a failure shows which layout the view
				// really came from. For example, passing id 351 with a view tagged for
				// view_holder_pickup_location reports that tag and never builds the category
				// binding.
				throw new IllegalArgumentException("The tag for view_holder_pharma_home_category is invalid. Received: " + tag);
			}
			// The check above runs before construction, so a view from the wrong layout never
			// reaches a binding constructor.
			return new CategoryCardBindingImpl(component, view);
		}
		case 352: {
			if (!"layout/view_holder_pharma_product_cell_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_pharma_product_cell is invalid. Received: " + tag);
			}
			return new ProductDetailBinding3(component, view);
		}
		case 353: {
			if (!"layout/view_holder_pharma_product_detail_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_pharma_product_detail is invalid. Received: " + tag);
			}
			return new ProductItemBinding2(component, view);
		}
		case 354: {
			if (!"layout/view_holder_pharma_review_and_rating_chart_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_pharma_review_and_rating_chart is invalid. Received: " + tag);
			}
			return new ReviewsSectionBinding(component, view);
		}
		case 355: {
			if (!"layout/view_holder_pharma_wishlist_cell_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_pharma_wishlist_cell is invalid. Received: " + tag);
			}
			return new WishListItemBinding3(component, view);
		}
		case 356: {
			if (!"layout/view_holder_pickup_location_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_pickup_location is invalid. Received: " + tag);
			}
			// The binding class name need not echo the layout name. Here
			// view_holder_pickup_location maps to PickupLocationItemBindingImpl, while
			// view_holder_store_address_cell_moonshot (395) maps to PickupLocationBinding. Search
			// by the tag string, not the class name, to find a layout's case.
			return new PickupLocationItemBindingImpl(component, view);
		}
		case 357: {
			if (!"layout/view_holder_pickup_location_v2_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_pickup_location_v2 is invalid. Received: " + tag);
			}
			return new PickupLocationBinding2(component, view);
		}
		case 358: {
			if (!"layout/view_holder_prescription_images_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_prescription_images is invalid. Received: " + tag);
			}
			return new PrescriptionImagesBinding(component, view);
		}
		case 359: {
			if (!"layout/view_holder_price_details_layout_v2_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_price_details_layout_v2 is invalid. Received: " + tag);
			}
			return new OrderTotalBinding(component, view);
		}
		case 360: {
			if (!"layout/view_holder_price_details_moonshot_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_price_details_moonshot is invalid. Received: " + tag);
			}
			return new OrderPriceDetailsBindingImpl(component, view);
		}
		case 361: {
			if (!"layout/view_holder_price_filter_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_price_filter is invalid. Received: " + tag);
			}
			return new ClickableLinearLayoutBinding(component, view);
		}
		case 362: {
			if (!"layout/view_holder_product_cell_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_product_cell is invalid. Received: " + tag);
			}
			return new ProductCardBinding5(component, view);
		}
		case 363: {
			if (!"layout/view_holder_product_collection_in_product_detail_moonshot_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_product_collection_in_product_detail_moonshot is invalid. Received: " + tag);
			}
			return new ProductDetailItemBinding2(component, view);
		}
		case 364: {
			if (!"layout/view_holder_product_detail_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_product_detail is invalid. Received: " + tag);
			}
			return new ProductDetailBinding7(component, view);
		}
		case 365: {
			if (!"layout/view_holder_product_detail_moonshot_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_product_detail_moonshot is invalid. Received: " + tag);
			}
			return new ProductDetailBindingImpl(component, view);
		}
		case 366: {
			if (!"layout/view_holder_promotion_item_cell_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_promotion_item_cell is invalid. Received: " + tag);
			}
			return new PromotionItemBinding(component, view);
		}
		case 367: {
			if (!"layout/view_holder_property_view_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_property_view is invalid. Received: " + tag);
			}
			return new VariantPropertyBinding(component, view);
		}
		case 368: {
			if (!"layout/view_holder_question_view_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_question_view is invalid. Received: " + tag);
			}
			return new AccordionQuestionBinding(component, view);
		}
		case 369: {
			if (!"layout/view_holder_quick_link_cell_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_quick_link_cell is invalid. Received: " + tag);
			}
			return new ArrowTextBinding(component, view);
		}
		case 370: {
			if (!"layout/view_holder_quick_link_cell_moonshot_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_quick_link_cell_moonshot is invalid. Received: " + tag);
			}
			return new QuickLinkBinding(component, view);
		}
		case 371: {
			if (!"layout/view_holder_rating_bar_star_cell_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_rating_bar_star_cell is invalid. Received: " + tag);
			}
			// The rating bar star cell layout builds EmptyLayoutBinding. The pairing is taken as
			// written, and the tag check still applies in full.
			return new EmptyLayoutBinding(component, view);
		}
		case 372: {
			if (!"layout/view_holder_referral_default_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_referral_default is invalid. Received: " + tag);
			}
			return new ReferralBinding(component, view);
		}
		case 373: {
			if (!"layout/view_holder_referral_fashion_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_referral_fashion is invalid. Received: " + tag);
			}
			return new ReferralBindingImpl(component, view);
		}
		case 374: {
			if (!"layout/view_holder_referral_moonshot_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_referral_moonshot is invalid. Received: " + tag);
			}
			return new ReferralBinding2(component, view);
		}
		case 375: {
			if (!"layout/view_holder_referral_pharma_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_referral_pharma is invalid. Received: " + tag);
			}
			return new ReferralStepsBinding(component, view);
		}
		case 376: {
			if (!"layout/view_holder_referral_signup_moonshot_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_referral_signup_moonshot is invalid. Received: " + tag);
			}
			return new ReferralCodeBinding(component, view);
		}
		case 377: {
			if (!"layout/view_holder_review_and_rating_chart_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_review_and_rating_chart is invalid. Received: " + tag);
			}
			return new ReviewsBinding(component, view);
		}
		case 378: {
			if (!"layout/view_holder_review_and_rating_chart_moonshot_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_review_and_rating_chart_moonshot is invalid. Received: " + tag);
			}
			return new RatingsReviewsBinding(component, view);
		}
		case 379: {
			if (!"layout/view_holder_review_item_cell_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_review_item_cell is invalid. Received: " + tag);
			}
			return new ReviewItemBinding(component, view);
		}
		case 380: {
			if (!"layout/view_holder_review_item_cell_moonshot_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_review_item_cell_moonshot is invalid. Received: " + tag);
			}
			// Moonshot variants sit right after their base layout (379 then 380 here), but each
			// has its own tag and binding class. One variant's view therefore cannot be bound
			// through the other's id.
			return new ReviewBinding(component, view);
		}
		case 381: {
			if (!"layout/view_holder_rich_text_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_rich_text is invalid. Received: " + tag);
			}
			return new RichTextBinding(component, view);
		}
		case 382: {
			if (!"layout/view_holder_search_item_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_search_item is invalid. Received: " + tag);
			}
			return new ProductItemBinding3(component, view);
		}
		case 383: {
			if (!"layout/view_holder_search_item_fashion_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_search_item_fashion is invalid. Received: " + tag);
			}
			return new ProductDetailItemBinding(component, view);
		}
		case 384: {
			if (!"layout/view_holder_search_item_moonshot_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_search_item_moonshot is invalid. Received: " + tag);
			}
			return new ProductSearchItemBinding(component, view);
		}
		case 385: {
			if (!"layout/view_holder_search_item_pharma_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_search_item_pharma is invalid. Received: " + tag);
			}
			return new ItemProductDetailBinding(component, view);
		}
		case 386: {
			if (!"layout/view_holder_select_address_radio_v2_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_select_address_radio_v2 is invalid. Received: " + tag);
			}
			return new AddressItemBindingImpl(component, view);
		}
		case 387: {
			if (!"layout/view_holder_selected_value_pharma_custom_fields_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_selected_value_pharma_custom_fields is invalid. Received: " + tag);
			}
			return new ShareCardBinding(component, view);
		}
		case 388: {
			if (!"layout/view_holder_slot_days_moonshot_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_slot_days_moonshot is invalid. Received: " + tag);
			}
			return new SlotDayItemBinding(component, view);
		}
		case 389: {
			if (!"layout/view_holder_slots_moonshot_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_slots_moonshot is invalid. Received: " + tag);
			}
			return new SlotsMoonshotBinding(component, view);
		}
		case 390: {
			if (!"layout/view_holder_sme_delivery_date_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_sme_delivery_date is invalid. Received: " + tag);
			}
			return new CheckoutSmeBinding7(component, view);
		}
		case 391: {
			if (!"layout/view_holder_sme_delivery_slot_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_sme_delivery_slot is invalid. Received: " + tag);
			}
			return new DeliveryTimeBinding(component, view);
		}
		case 392: {
			if (!"layout/view_holder_sort_item_view_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_sort_item_view is invalid. Received: " + tag);
			}
			return new SortItemBinding(component, view);
		}
		case 393: {
			if (!"layout/view_holder_special_offers_bottom_sheet_moonshot_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_special_offers_bottom_sheet_moonshot is invalid. Received: " + tag);
			}
			return new ItemListBinding(component, view);
		}
		case 394: {
			if (!"layout/view_holder_special_offers_product_detail_moonshot_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_special_offers_product_detail_moonshot is invalid. Received: " + tag);
			}
			return new OfferBinding(component, view);
		}
		case 395: {
			if (!"layout/view_holder_store_address_cell_moonshot_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_store_address_cell_moonshot is invalid. Received: " + tag);
			}
			return new PickupLocationBinding(component, view);
		}
		case 396: {
			if (!"layout/view_holder_string_type_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_string_type is invalid. Received: " + tag);
			}
			return new CheckoutSmeFieldBinding(component, view);
		}
		case 397: {
			if (!"layout/view_holder_sub_category_listing_cell_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_sub_category_listing_cell is invalid. Received: " + tag);
			}
			return new CategoryItemBinding3(component, view);
		}
		case 398: {
			if (!"layout/view_holder_sub_filter_item_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_sub_filter_item is invalid. Received: " + tag);
			}
			return new CheckBoxBinding(component, view);
		}
		case 399: {
			if (!"layout/view_holder_substitution_cell_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_substitution_cell is invalid. Received: " + tag);
			}
			return new SubstituteItemBindingImpl(component, view);
		}
		case 400: {
			if (!"layout/view_holder_testimonial_layout_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_testimonial_layout is invalid. Received: " + tag);
			}
			return new ProfileItemBinding(component, view);
		}
		}
		// Only ids 351 to 400 are handled. Any other id skips the tag check, even when the tag is
		// null or wrong, and returns null instead of throwing. Callers must treat null as "not
		// handled here" rather than assume a binding.
		return null;
	}

}
