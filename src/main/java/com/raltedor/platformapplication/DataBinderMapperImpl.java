/*
 * Resolves data-binding requests for this app's layouts. Given a layout resource id and an
 * inflated root view, it builds the matching binding object; given a root-view tag, it returns the
 * layout resource id. A static SparseIntArray turns each R.layout id into an internal number from
 * 1 to 432. getDataBinder reads that number, requires the root view to carry a tag, and hands off
 * to one of nine private helpers chosen by (number - 1) / 50. Each helper checks that the tag
 * string names the expected layout and constructs one binding class, or throws
 * IllegalArgumentException on a mismatch. Two nested classes, loaded on first use, hold the
 * reverse tag-to-id map and the variable-name map, and collectDependencies lists the library
 * mappers consulted alongside this one.
 */
package com.raltedor.platformapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.binding.*;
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
import com.raltedor.platformapplication.binding.MyDetailItemBinding2;
import com.raltedor.platformapplication.binding.MyFamilyItemBinding;
import com.raltedor.platformapplication.binding.MyProfileEditMoonshotBinding;
import com.raltedor.platformapplication.binding.NavRowViewBinding;
import com.raltedor.platformapplication.binding.NoAddressesLayoutBinding;
import com.raltedor.platformapplication.binding.NoPastItemsLayoutBinding;
import com.raltedor.platformapplication.binding.NoSearchResultFashionBinding;
import com.raltedor.platformapplication.binding.OrderAddressLayoutBinding;
import com.raltedor.platformapplication.binding.OrderCommentsLayoutBinding;
import com.raltedor.platformapplication.binding.OrderDetailsBinding3;
import com.raltedor.platformapplication.binding.OrderHeaderLayoutBinding;
import com.raltedor.platformapplication.binding.OrderPlacedBinding;
import com.raltedor.platformapplication.binding.OrderStatusLayoutBinding;
import com.raltedor.platformapplication.binding.PastOrdersBinding;
import com.raltedor.platformapplication.binding.PriceFilterBinding;
import com.raltedor.platformapplication.binding.SignupBinding;
import com.raltedor.platformapplication.binding.SpinnerHeaderBinding;
import com.raltedor.platformapplication.binding.StoreDetailsBinding;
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
import com.raltedor.platformapplication.binding.OrderItemBinding;
import com.raltedor.platformapplication.binding.HeaderItemBinding;
import com.raltedor.platformapplication.binding.ProductItemBinding;
import com.raltedor.platformapplication.binding.OrderItemBinding2;
import com.raltedor.platformapplication.binding.ViewHolderFileTypeBinding;
import com.raltedor.platformapplication.binding.ProductDetailBindingImpl2;
import com.raltedor.platformapplication.binding.ViewHolderItemsInOrderContainerMoonshotBinding;
import com.raltedor.platformapplication.binding.ViewHolderFashionHomeCategoryBinding;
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
import com.raltedor.platformapplication.binding.ViewHolderFilterSortBinding;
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
import com.raltedor.platformapplication.binding.AddMoneyItemBinding;
import com.raltedor.platformapplication.binding.AuthorQuoteBinding;
import com.raltedor.platformapplication.binding.BrandItemBinding;
import com.raltedor.platformapplication.binding.CartWishListBinding;
import com.raltedor.platformapplication.binding.CheckBoxPairBinding;
import com.raltedor.platformapplication.binding.MoonshotInputBinding;
import com.raltedor.platformapplication.binding.OrderSummaryBinding2;
import com.raltedor.platformapplication.binding.OtpVerificationBinding;
import com.raltedor.platformapplication.binding.ProductCardBinding3;
import com.raltedor.platformapplication.binding.ProductVariantBinding;
import com.raltedor.platformapplication.binding.TextFieldBinding;
import com.raltedor.platformapplication.binding.TransactionItemBinding;
import com.raltedor.platformapplication.binding.TransactionsListBinding;
import com.raltedor.platformapplication.binding.ViewHolderTestimonialSlideShowBinding;
import com.raltedor.platformapplication.binding.ViewHolderVariantsItemContainerBinding;
import com.raltedor.platformapplication.binding.ViewHolderWalletFilterMoonshotBinding;
import com.raltedor.platformapplication.binding.ViewMoreBinding;
import com.raltedor.platformapplication.binding.VideoPlayerBindingImpl;
import com.raltedor.platformapplication.binding.VisionAccountPageTopLayoutBinding;
import com.raltedor.platformapplication.binding.VisionForgotPasswordBinding2;
import com.raltedor.platformapplication.binding.VisionSignUpBinding;
import com.raltedor.platformapplication.binding.WalletBinding;
import com.raltedor.platformapplication.binding.WalletBinding2;
import com.raltedor.platformapplication.binding.WalletCellBinding;
import com.raltedor.platformapplication.binding.WalletHeaderBinding;
import com.raltedor.platformapplication.binding.WalletRechargePageFragmentBinding;
import com.raltedor.platformapplication.binding.WalletResponseBinding;
import com.raltedor.platformapplication.binding.WalletTransactionShimmerLayoutBinding;
import com.raltedor.platformapplication.binding.WalletTransactionsBinding;
import com.raltedor.platformapplication.binding.WishListItemBinding4;
import com.raltedor.platformapplication.binding.WishListItemBindingImpl;
import com.raltedor.platformapplication.binding.WriteToUsBinding2;
import com.raltedor.platformapplication.binding.ViewHolderFashionSubcategoryUnderSubcategoryCellBinding;
import com.raltedor.platformapplication.binding.ViewHolderFashionTimeSlotBinding;
import com.raltedor.platformapplication.binding.ViewHolderFashionWishlistCellBinding;
import com.raltedor.platformapplication.binding.ViewHolderHomePharmaGridContainerBinding;
import com.raltedor.platformapplication.binding.ViewHolderKnowHowBinding;
import com.raltedor.platformapplication.binding.ViewHolderMoonshotCollectionFooterBinding;
import com.raltedor.platformapplication.binding.FirstInvoiceItemBinding;
import com.raltedor.platformapplication.binding.ViewHolderMoonshotAddMorePhotoCellBinding;
import com.raltedor.platformapplication.binding.FragmentCartBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps layout resource IDs to binding codes.
// The shared lookup table is filled in a static initializer.
// Maps layout ids to binding classes, dispatching by layout group of 50 ids
// to one helper method per group.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource layout id to an internal id from 1 to 432. The initial capacity matches that
   * count, so the array does not need to grow while it is filled.
   *
   * The reference is final, but the SparseIntArray behind it is mutable and has no synchronization
   * of its own. In this class the only writes are in the static block, which the JVM runs once
   * during class initialization, before any other code can read the field. Any write added outside
   * that block would need its own coordination with readers.
   */
  private static final SparseIntArray layoutId;

  static {
    // Keys come from the R class in com.raltedor.absgrocery, a different package from this mapper,
    // so the resource ids used here are whatever that R class defines. Values are the numbers
    // tested by the helper switches below, and the group a number falls in decides which helper
    // must hold its case.
    layoutId = new SparseIntArray(432);
    // Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
    // getDataBinder treats 0 as "not a layout of this module". An entry mapped to 0 would look the
    // same as an unknown layout and would always yield null. activity_account takes 1, so (1 - 1)
    // / 50 = 0 sends it to createBindingForTag, case 1.
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_account, 1);
    // Entries are listed in alphabetical order of layout name and numbered in that order, but the
    // numbers are plain literals. Nothing recomputes them, so adding a layout in the middle of the
    // alphabet does not shift later numbers. Its number can be any unused value, provided its case
    // is placed in the helper for that number's group.
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_brand_listing_page, 2);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_category_listing_page, 3);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_change_password, 4);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_change_pickup_location_page, 5);
    // Number 6 falls in group (6 - 1) / 50 = 0, so activity_checkout is resolved by case 6 of
    // createBindingForTag. For getLayoutId to return this same resource id, the tag
    // layout/activity_checkout_0 in InnerLayoutIdLookup must map to R.layout.activity_checkout.
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_checkout, 6);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_contact_us, 7);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_empty_cart, 8);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_empty_notification, 9);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_forgot_password, 10);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_image_viewer, 11);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_invoice, 12);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_my_account, 13);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_order_details, 14);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_payment, 15);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_payment_details, 16);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_quick_links, 17);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_select_locality, 18);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_sign_in, 19);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_signup, 20);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_splash, 21);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_thank_you, 22);
    // activity_tmcheckout_page gets 23 and fragment_getz_checkout gets 94. These fall in groups 0
    // and 1, so their cases live in createBindingForTag and bindLayoutByTag respectively. Swapping
    // the two numbers here without swapping the cases would make each lookup reach the other
    // layout's tag check and throw.
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_tmcheckout_page, 23);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_verify_password_page, 24);
    layoutId.put(com.raltedor.absgrocery.R.layout.activity_web_view, 25);
    layoutId.put(com.raltedor.absgrocery.R.layout.add_address_dialog_fragment, 26);
    layoutId.put(com.raltedor.absgrocery.R.layout.add_email_dialog_fragment, 27);
    layoutId.put(com.raltedor.absgrocery.R.layout.call_contact_us, 28);
    layoutId.put(com.raltedor.absgrocery.R.layout.cancel_submit_button_layout, 29);
    layoutId.put(com.raltedor.absgrocery.R.layout.card_selection_bottom_fragment, 30);
    layoutId.put(com.raltedor.absgrocery.R.layout.cart_popup_moonshot, 31);
    layoutId.put(com.raltedor.absgrocery.R.layout.category_listing_placeholder, 32);
    layoutId.put(com.raltedor.absgrocery.R.layout.category_recycler_view, 33);
    layoutId.put(com.raltedor.absgrocery.R.layout.category_row_view, 34);
    layoutId.put(com.raltedor.absgrocery.R.layout.caution_popup, 35);
    layoutId.put(com.raltedor.absgrocery.R.layout.change_address_fashion, 36);
    layoutId.put(com.raltedor.absgrocery.R.layout.change_address_fragment, 37);
    layoutId.put(com.raltedor.absgrocery.R.layout.change_delivery_address_page_fragment, 38);
    layoutId.put(com.raltedor.absgrocery.R.layout.change_password_moonshot, 39);
    layoutId.put(com.raltedor.absgrocery.R.layout.changes_in_cart_row, 40);
    layoutId.put(com.raltedor.absgrocery.R.layout.checkout_address_item, 41);
    layoutId.put(com.raltedor.absgrocery.R.layout.checkout_moonshot, 42);
    layoutId.put(com.raltedor.absgrocery.R.layout.checkout_payment_details_moonshot, 43);
    layoutId.put(com.raltedor.absgrocery.R.layout.checkout_top_bar_moonshot, 44);
    layoutId.put(com.raltedor.absgrocery.R.layout.choose_address_moonshot_dialog_fragment, 45);
    layoutId.put(com.raltedor.absgrocery.R.layout.choose_variants_text_view, 46);
    layoutId.put(com.raltedor.absgrocery.R.layout.coupon_layout_pharma_default, 47);
    layoutId.put(com.raltedor.absgrocery.R.layout.custom_alert_dialog_moonshot, 48);
    layoutId.put(com.raltedor.absgrocery.R.layout.custom_alert_dialog_pharma, 49);
    // 50 is the last number of group 0, since (50 - 1) / 50 = 0. If this layout were given 51
    // instead, it would go to bindLayoutByTag. There case 51 expects the custom_fields_item tag,
    // so the lookup would throw IllegalArgumentException instead of building a binding.
    layoutId.put(com.raltedor.absgrocery.R.layout.custom_alert_dialog_with_two_iv_v2, 50);
    // First number of group 1, since (51 - 1) / 50 = 1, so numbers 51 through 100 are handled by
    // bindLayoutByTag. The group boundaries come from the division in getDataBinder, not from
    // anything in this table.
    layoutId.put(com.raltedor.absgrocery.R.layout.custom_fields_item, 51);
    layoutId.put(com.raltedor.absgrocery.R.layout.custom_overlay_layout, 52);
    layoutId.put(com.raltedor.absgrocery.R.layout.custom_pharma_popup, 53);
    layoutId.put(com.raltedor.absgrocery.R.layout.custom_spinner_item, 54);
    layoutId.put(com.raltedor.absgrocery.R.layout.custom_subcategory, 55);
    layoutId.put(com.raltedor.absgrocery.R.layout.default_notification_unread_dot, 56);
    layoutId.put(com.raltedor.absgrocery.R.layout.dropped_items_dialog, 57);
    layoutId.put(com.raltedor.absgrocery.R.layout.dynamic_bottom_sheet_moonshot, 58);
    layoutId.put(com.raltedor.absgrocery.R.layout.dynamic_fashion_header_layout, 59);
    layoutId.put(com.raltedor.absgrocery.R.layout.dynamic_header_layout, 60);
    layoutId.put(com.raltedor.absgrocery.R.layout.dynamic_page_fragment, 61);
    layoutId.put(com.raltedor.absgrocery.R.layout.dynamic_pharma_header_layout, 62);
    layoutId.put(com.raltedor.absgrocery.R.layout.empty_layout_coupons_moonshot, 63);
    layoutId.put(com.raltedor.absgrocery.R.layout.empty_layout_products, 64);
    layoutId.put(com.raltedor.absgrocery.R.layout.empty_layout_products_ratings, 65);
    layoutId.put(com.raltedor.absgrocery.R.layout.empty_products_fashion, 66);
    layoutId.put(com.raltedor.absgrocery.R.layout.empty_wishlist, 67);
    layoutId.put(com.raltedor.absgrocery.R.layout.faq_answer, 68);
    layoutId.put(com.raltedor.absgrocery.R.layout.faq_item, 69);
    layoutId.put(com.raltedor.absgrocery.R.layout.fashion_empty_notification, 70);
    layoutId.put(com.raltedor.absgrocery.R.layout.fashion_filter_fragment, 71);
    layoutId.put(com.raltedor.absgrocery.R.layout.fashion_help_center, 72);
    layoutId.put(com.raltedor.absgrocery.R.layout.fashion_reschedule_dialog, 73);
    layoutId.put(com.raltedor.absgrocery.R.layout.filter_bottom_view, 74);
    layoutId.put(com.raltedor.absgrocery.R.layout.filter_group_selection_view, 75);
    layoutId.put(com.raltedor.absgrocery.R.layout.footer_link_row, 76);
    layoutId.put(com.raltedor.absgrocery.R.layout.forgot_password_moonshot, 77);
    layoutId.put(com.raltedor.absgrocery.R.layout.forgot_password_v1, 78);
    layoutId.put(com.raltedor.absgrocery.R.layout.forgot_password_v2, 79);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_add_address_moonshot, 80);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_add_addresspage, 81);
    // Worked path: R.layout.fragment_cart maps to 82, and (82 - 1) / 50 = 1 selects
    // bindLayoutByTag. Its case 82 accepts only the tag layout/fragment_cart_0 and returns a new
    // FragmentCartBinding. If this entry were renumbered to 83 without moving the case, the lookup
    // would reach the fragment_change_address_dialog_fragment case and throw an error naming that
    // layout.
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_cart, 82);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_change_address_dialog_fragment, 83);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_company_info, 84);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_coupons, 85);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_delete_account, 86);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_edit_address_moonshot, 87);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_edit_address_page, 88);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_enter_otp_dialog, 89);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_fashion_checkout, 90);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_fashion_notification, 91);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_footer, 92);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_getz_account_page, 93);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_getz_checkout, 94);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_help_center, 95);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_item_delete_dialog, 96);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_local_store_detail_dialog, 97);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_manufacturer_page, 98);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_moonshot_filter, 99);
    // 100 still belongs to group 1, because (100 - 1) / 50 = 1 by integer division, so
    // fragment_moonshot_notification_page is the last case of bindLayoutByTag. Without the minus
    // one, 100 / 50 = 2 would have sent it one group too far.
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_moonshot_notification_page, 100);
    // (101 - 1) / 50 = 2, so numbers 101 to 150 are resolved by getBindingForLayoutId, starting
    // with fragment_moonshot_order_rating here.
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_moonshot_order_rating, 101);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_my_detail_page, 102);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_my_family_page, 103);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_notification_page, 104);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_order_rating, 105);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_orders, 106);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_pharma_checkout, 107);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_pre_checkout, 108);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_promotion_page, 109);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_vision_delete_account_page, 110);
    layoutId.put(com.raltedor.absgrocery.R.layout.fragment_wish_list_page, 111);
    layoutId.put(com.raltedor.absgrocery.R.layout.getz_address_item, 112);
    layoutId.put(com.raltedor.absgrocery.R.layout.getz_checkout_cart_item, 113);
    layoutId.put(com.raltedor.absgrocery.R.layout.getz_empty_layout_products, 114);
    layoutId.put(com.raltedor.absgrocery.R.layout.getz_loader_view, 115);
    layoutId.put(com.raltedor.absgrocery.R.layout.getz_order_detail, 116);
    layoutId.put(com.raltedor.absgrocery.R.layout.getz_signup, 117);
    layoutId.put(com.raltedor.absgrocery.R.layout.getz_spinner_header, 118);
    layoutId.put(com.raltedor.absgrocery.R.layout.getz_variant_selection_row_view, 119);
    layoutId.put(com.raltedor.absgrocery.R.layout.header_layout_v1, 120);
    layoutId.put(com.raltedor.absgrocery.R.layout.header_layout_v2, 121);
    layoutId.put(com.raltedor.absgrocery.R.layout.help_center_account_page, 122);
    layoutId.put(com.raltedor.absgrocery.R.layout.help_center_orders_page, 123);
    layoutId.put(com.raltedor.absgrocery.R.layout.help_center_return_page, 124);
    layoutId.put(com.raltedor.absgrocery.R.layout.help_center_shipping_page, 125);
    layoutId.put(com.raltedor.absgrocery.R.layout.image_viewer_cell, 126);
    layoutId.put(com.raltedor.absgrocery.R.layout.items_in_order_container_v2, 127);
    layoutId.put(com.raltedor.absgrocery.R.layout.label_free_shipping_layout, 128);
    layoutId.put(com.raltedor.absgrocery.R.layout.layout_price_sort, 129);
    layoutId.put(com.raltedor.absgrocery.R.layout.layout_saved_card, 130);
    layoutId.put(com.raltedor.absgrocery.R.layout.layout_sort, 131);
    layoutId.put(com.raltedor.absgrocery.R.layout.locate_us, 132);
    layoutId.put(com.raltedor.absgrocery.R.layout.mandatory_field_error_layout_moonshot, 133);
    layoutId.put(com.raltedor.absgrocery.R.layout.moonshot_rating_cell_edit_layout, 134);
    layoutId.put(com.raltedor.absgrocery.R.layout.more_options_order_detail, 135);
    layoutId.put(com.raltedor.absgrocery.R.layout.my_address_selector_layout, 136);
    layoutId.put(com.raltedor.absgrocery.R.layout.my_detail_item, 137);
    layoutId.put(com.raltedor.absgrocery.R.layout.my_family_item, 138);
    layoutId.put(com.raltedor.absgrocery.R.layout.my_profile_edit_moonshot, 139);
    layoutId.put(com.raltedor.absgrocery.R.layout.nav_row_view, 140);
    layoutId.put(com.raltedor.absgrocery.R.layout.no_addresses_layout, 141);
    layoutId.put(com.raltedor.absgrocery.R.layout.no_orders_layout, 142);
    layoutId.put(com.raltedor.absgrocery.R.layout.no_past_items_layout, 143);
    layoutId.put(com.raltedor.absgrocery.R.layout.no_search_result_fashion, 144);
    layoutId.put(com.raltedor.absgrocery.R.layout.no_search_result_moonshot, 145);
    layoutId.put(com.raltedor.absgrocery.R.layout.order_address_layout, 146);
    layoutId.put(com.raltedor.absgrocery.R.layout.order_comments_layout, 147);
    layoutId.put(com.raltedor.absgrocery.R.layout.order_header_layout, 148);
    layoutId.put(com.raltedor.absgrocery.R.layout.order_pop_up_v2, 149);
    // Last number of group 2, since (150 - 1) / 50 = 2 with the remainder dropped;
    // order_status_layout is the final case of getBindingForLayoutId.
    layoutId.put(com.raltedor.absgrocery.R.layout.order_status_layout, 150);
    // (151 - 1) / 50 = 3, so order_stepper_moonshot opens the range 151 to 200 that
    // getLayoutBinding resolves.
    layoutId.put(com.raltedor.absgrocery.R.layout.order_stepper_moonshot, 151);
    layoutId.put(com.raltedor.absgrocery.R.layout.order_stepper_view, 152);
    layoutId.put(com.raltedor.absgrocery.R.layout.order_summary_layout, 153);
    layoutId.put(com.raltedor.absgrocery.R.layout.order_track_fragment, 154);
    layoutId.put(com.raltedor.absgrocery.R.layout.payment_card_layout, 155);
    layoutId.put(com.raltedor.absgrocery.R.layout.payment_detail_container_v2, 156);
    layoutId.put(com.raltedor.absgrocery.R.layout.personal_details_card_checkout, 157);
    layoutId.put(com.raltedor.absgrocery.R.layout.pharma_add_address_popup, 158);
    layoutId.put(com.raltedor.absgrocery.R.layout.pharma_change_address_popup, 159);
    layoutId.put(com.raltedor.absgrocery.R.layout.prescription_detail_container, 160);
    layoutId.put(com.raltedor.absgrocery.R.layout.preview_image, 161);
    layoutId.put(com.raltedor.absgrocery.R.layout.rating_chart_view, 162);
    layoutId.put(com.raltedor.absgrocery.R.layout.rating_chart_view_moonshot, 163);
    layoutId.put(com.raltedor.absgrocery.R.layout.referral_code_dialog, 164);
    layoutId.put(com.raltedor.absgrocery.R.layout.referral_fragment, 165);
    layoutId.put(com.raltedor.absgrocery.R.layout.referral_page_default_placeholder, 166);
    layoutId.put(com.raltedor.absgrocery.R.layout.referral_page_fashion_placeholder, 167);
    layoutId.put(com.raltedor.absgrocery.R.layout.referral_page_moonshot_placeholder, 168);
    layoutId.put(com.raltedor.absgrocery.R.layout.referral_page_pharma_placeholder, 169);
    layoutId.put(com.raltedor.absgrocery.R.layout.reschedule_dialog, 170);
    layoutId.put(com.raltedor.absgrocery.R.layout.review_listing_page_fragment, 171);
    layoutId.put(com.raltedor.absgrocery.R.layout.search_page_fragment, 172);
    layoutId.put(com.raltedor.absgrocery.R.layout.select_address_dialog_v2, 173);
    layoutId.put(com.raltedor.absgrocery.R.layout.select_location_view, 174);
    layoutId.put(com.raltedor.absgrocery.R.layout.sign_in_getz, 175);
    layoutId.put(com.raltedor.absgrocery.R.layout.sign_in_moonshot, 176);
    layoutId.put(com.raltedor.absgrocery.R.layout.sign_in_sign_up_header_moonshot, 177);
    layoutId.put(com.raltedor.absgrocery.R.layout.sign_in_v1, 178);
    layoutId.put(com.raltedor.absgrocery.R.layout.sign_in_v2, 179);
    layoutId.put(com.raltedor.absgrocery.R.layout.sign_up_moonshot, 180);
    layoutId.put(com.raltedor.absgrocery.R.layout.signup_page_v1, 181);
    layoutId.put(com.raltedor.absgrocery.R.layout.signup_page_v2, 182);
    layoutId.put(com.raltedor.absgrocery.R.layout.single_page_activity, 183);
    layoutId.put(com.raltedor.absgrocery.R.layout.slide_show_view, 184);
    layoutId.put(com.raltedor.absgrocery.R.layout.social_media_block, 185);
    layoutId.put(com.raltedor.absgrocery.R.layout.social_media_block_pharma, 186);
    layoutId.put(com.raltedor.absgrocery.R.layout.statements_fragment, 187);
    layoutId.put(com.raltedor.absgrocery.R.layout.thank_you_page_moonshot, 188);
    layoutId.put(com.raltedor.absgrocery.R.layout.tm_cart_item_cell, 189);
    layoutId.put(com.raltedor.absgrocery.R.layout.toast_msg_moonshot, 190);
    layoutId.put(com.raltedor.absgrocery.R.layout.toolbar_content, 191);
    layoutId.put(com.raltedor.absgrocery.R.layout.under_maintenance_fragment, 192);
    layoutId.put(com.raltedor.absgrocery.R.layout.upload_prescription_popup, 193);
    layoutId.put(com.raltedor.absgrocery.R.layout.user_details_header_defauly_and_v2, 194);
    layoutId.put(com.raltedor.absgrocery.R.layout.user_details_header_moonshot, 195);
    layoutId.put(com.raltedor.absgrocery.R.layout.variant_selection_row_view, 196);
    layoutId.put(com.raltedor.absgrocery.R.layout.verify_password_v2, 197);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_accordion_layout, 198);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_account_menu_item, 199);
    // 200 closes group 3, since (200 - 1) / 50 = 3. view_holder_additional_details_layout is
    // therefore built in getLayoutBinding, even though the view_holder_ entries around it continue
    // into the next group.
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_additional_details_layout, 200);
    // (201 - 1) / 50 = 4, so from view_holder_address_cell_moonshot onward, up to 250, cases live
    // in createBindingForLayout.
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_address_cell_moonshot, 201);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_address_delete_sheet_moonshot, 202);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_address_list, 203);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_addresses_cell_fashion, 204);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_addresses_cell_v2, 205);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_alphabets, 206);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_attached_file_moonshot, 207);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_banner_with_button, 208);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_banner_with_multiple_buttons, 209);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_boolean_type, 210);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_brand_collection_scarlet, 211);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_brand_listing, 212);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_cancel_delete_request, 213);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_card, 214);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_cart_item_cell, 215);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_cart_offer_item, 216);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_cart_offers_layout, 217);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_category, 218);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_change_address_cell, 219);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_change_delivery_address_v2, 220);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_change_password_fashion, 221);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_change_password_v1, 222);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_change_password_v2, 223);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_collection_header, 224);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_contact_us_menu_item, 225);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_country_type, 226);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_country_type_fashion_default, 227);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_coupon_cell_moonshot, 228);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_coupon_view, 229);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_coupons_moonshot, 230);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_courier_provider_cell, 231);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_courier_service_moonshot, 232);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_date_layout, 233);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_delivery_address, 234);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_delivery_address_v2, 235);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_delivery_date, 236);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_delivery_slot, 237);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_dropped_item_cell, 238);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_enum_type, 239);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_enum_type_fashion_default, 240);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_accordion_layout, 241);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_cart_item, 242);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_cart_item_container, 243);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_category_listing_cell, 244);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_checkout_date_slot_selection, 245);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_collection_header, 246);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_coupon_cell, 247);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_filter_brand_cell, 248);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_filter_category_cell, 249);
    // 250 is the top of group 4, since (250 - 1) / 50 = 4, and
    // view_holder_fashion_free_cart_item_container is the last case of createBindingForLayout.
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_free_cart_item_container, 250);
    // (251 - 1) / 50 = 5, so numbers 251 to 300 are built by bindViewHolderLayout, beginning with
    // view_holder_fashion_home_category.
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_home_category, 251);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_image_with_text, 252);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_main_brand, 253);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_order_cell, 254);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_order_detail_items, 255);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_page_header, 256);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_product_cell, 257);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_product_detail, 258);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_rich_text, 259);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_subcategory_under_subcategory_cell, 260);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_time_slot, 261);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_fashion_wishlist_cell, 262);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_file_type, 263);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_filter_selection_view, 264);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_filter_sort, 265);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_first_invoice_item, 266);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_free_gifts_header, 267);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_gap, 268);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_getz_brand_listing, 269);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_getz_cart_item_cell, 270);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_getz_filter_sort, 271);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_getz_home_category, 272);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_getz_manufacturer_page_header, 273);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_getz_order_cell, 274);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_getz_product_cell, 275);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_getz_product_detail, 276);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_getz_product_detail_offer, 277);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_header, 278);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_home_category, 279);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_home_manufacturer, 280);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_home_pharma_grid_container, 281);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_home_promotion, 282);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_image_collection, 283);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_image_view_moonshot, 284);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_image_view_with_cross_button, 285);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_image_with_text, 286);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_image_with_two_buttons_moonshot, 287);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_invoice_items, 288);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_items_in_order_container_moonshot, 289);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_know_how, 290);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_load_more_image, 291);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_main_brand, 292);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_add_more_photo_cell, 293);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_brand_category_card, 294);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_cart_item, 295);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_cart_offer_item, 296);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_category_listing_cell1, 297);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_category_listing_cell2, 298);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_collection_footer, 299);
    // 300 ends group 5, since (300 - 1) / 50 = 5, and view_holder_moonshot_collection_header is
    // the final case of bindViewHolderLayout.
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_collection_header, 300);
    // (301 - 1) / 50 = 6, so numbers 301 to 350 go to createLayoutBinding, whose cases have no
    // braces and depend on each case ending in return or throw.
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_color_variant_view, 301);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_filter_cell, 302);
    // This layout name must match, letter for letter, the tag literal in case 303 and the key in
    // InnerLayoutIdLookup. Editing the spelling in one of the three places only would make the tag
    // check for number 303 fail.
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_multi_variant_cointainer, 303);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_notification_cell, 304);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_notification_detail_view, 305);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_product_cell, 306);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_product_rating_cell, 307);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_sort_option, 308);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_sub_category_listing, 309);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_sub_sub_categories, 310);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_variant_property, 311);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_moonshot_wishlist_item_cell, 312);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_multi_enum_fashion_default, 313);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_multi_value_enum_type, 314);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_multi_variant_color_view, 315);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_multi_variant_size_view, 316);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_my_acc_menu_moonshot, 317);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_my_account_menu_default, 318);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_my_address_cell_moonshot, 319);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_no_products, 320);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_notification_cell, 321);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_notification_cell_fashion, 322);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_notification_cell_v2, 323);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_number_type, 324);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_offer_item, 325);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_offer_layout, 326);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_offer_view_for_cart, 327);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_offers_cart, 328);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_offers_moonshot, 329);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_order_address_layout_v2, 330);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_order_cell, 331);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_order_cell_moonshot, 332);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_order_custom_fields, 333);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_order_detail_header, 334);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_order_detail_header_moonshot, 335);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_order_detail_items_moonshot, 336);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_order_enum_type_custom_field, 337);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_order_file_type_custom_field, 338);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_order_list_getz, 339);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_order_listing_for_rating_item_cell, 340);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_order_state, 341);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_order_status_cell, 342);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_order_text_custom_field, 343);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_page_header, 344);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_payment_detail_row, 345);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_payment_detail_row_v2, 346);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_pharma_brand, 347);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_pharma_cart_item_cell, 348);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_pharma_collection_header, 349);
    // 350 is the last number of group 6, since (350 - 1) / 50 = 6, so
    // view_holder_pharma_delivery_slot closes createLayoutBinding.
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_pharma_delivery_slot, 350);
    // (351 - 1) / 50 = 7, so numbers 351 to 400 are handled by createLayoutBinding2, which writes
    // each tag check as throw-if-not-equal.
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_pharma_home_category, 351);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_pharma_product_cell, 352);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_pharma_product_detail, 353);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_pharma_review_and_rating_chart, 354);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_pharma_wishlist_cell, 355);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_pickup_location, 356);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_pickup_location_v2, 357);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_prescription_images, 358);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_price_details_layout_v2, 359);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_price_details_moonshot, 360);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_price_filter, 361);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_product_cell, 362);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_product_collection_in_product_detail_moonshot, 363);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_product_detail, 364);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_product_detail_moonshot, 365);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_promotion_item_cell, 366);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_property_view, 367);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_question_view, 368);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_quick_link_cell, 369);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_quick_link_cell_moonshot, 370);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_rating_bar_star_cell, 371);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_referral_default, 372);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_referral_fashion, 373);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_referral_moonshot, 374);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_referral_pharma, 375);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_referral_signup_moonshot, 376);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_review_and_rating_chart, 377);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_review_and_rating_chart_moonshot, 378);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_review_item_cell, 379);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_review_item_cell_moonshot, 380);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_rich_text, 381);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_search_item, 382);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_search_item_fashion, 383);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_search_item_moonshot, 384);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_search_item_pharma, 385);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_select_address_radio_v2, 386);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_selected_value_pharma_custom_fields, 387);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_slot_days_moonshot, 388);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_slots_moonshot, 389);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_sme_delivery_date, 390);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_sme_delivery_slot, 391);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_sort_item_view, 392);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_special_offers_bottom_sheet_moonshot, 393);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_special_offers_product_detail_moonshot, 394);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_store_address_cell_moonshot, 395);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_string_type, 396);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_sub_category_listing_cell, 397);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_sub_filter_item, 398);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_substitution_cell, 399);
    // 400 ends group 7, since (400 - 1) / 50 = 7, and view_holder_testimonial_layout is the final
    // case of createLayoutBinding2.
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_testimonial_layout, 400);
    // (401 - 1) / 50 = 8, so numbers from 401 up are resolved by createBindingForLayoutGroup8, the
    // last helper.
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_testimonial_layout_moonshot, 401);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_testimonial_slide_show, 402);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_text_type, 403);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_time_slot_moonshot, 404);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_tm_brand, 405);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_tm_order_cell, 406);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_variant_cell, 407);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_variant_item_cell, 408);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_variant_item_moonshot, 409);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_variants_item_container, 410);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_verify_mobile_email_moonshot, 411);
    // Worked path: R.layout.view_holder_video_layout maps to 412, and (412 - 1) / 50 = 8 routes it
    // to createBindingForLayoutGroup8. There the tag layout/view_holder_video_layout_0 yields a
    // new VideoPlayerBindingImpl.
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_video_layout, 412);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_wallet_category_slide_cell, 413);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_wallet_category_slide_cell_moonshot, 414);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_wallet_filter_moonshot, 415);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_wallet_recharge, 416);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_wallet_recharge_moonshot, 417);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_wallet_transaction_cell, 418);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_wishlist_delete_item_sheet_moonshot, 419);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_wishlist_item_cell, 420);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_holder_wishlist_item_cell_default, 421);
    layoutId.put(com.raltedor.absgrocery.R.layout.view_more, 422);
    layoutId.put(com.raltedor.absgrocery.R.layout.vision_account_page_top_layout, 423);
    layoutId.put(com.raltedor.absgrocery.R.layout.vision_forgot_password, 424);
    layoutId.put(com.raltedor.absgrocery.R.layout.vision_sign_up, 425);
    layoutId.put(com.raltedor.absgrocery.R.layout.wallet_money_and_cashback_page_fragment, 426);
    layoutId.put(com.raltedor.absgrocery.R.layout.wallet_page_fragment, 427);
    layoutId.put(com.raltedor.absgrocery.R.layout.wallet_recharge_page_fragment, 428);
    layoutId.put(com.raltedor.absgrocery.R.layout.wallet_recharge_response_fragment, 429);
    layoutId.put(com.raltedor.absgrocery.R.layout.wallet_transaction_shimmer_layout, 430);
    layoutId.put(com.raltedor.absgrocery.R.layout.wallet_transaction_view_pager_item_fragment, 431);
    // 432 is the highest number and sits in group (432 - 1) / 50 = 8. A new layout numbered 433 to
    // 450 would also land in group 8 and needs a case there. A number of 451 or more gives group
    // 9, which has no case in getDataBinder's outer switch, so it would end at return null.
    layoutId.put(com.raltedor.absgrocery.R.layout.write_to_us, 432);
  }

  /**
   * Builds the binding for internal numbers 1 through 50, the group getDataBinder selects when
   * (number - 1) / 50 is 0. Each case compares the root view's tag with its layout's one tag
   * string. A match constructs that layout's binding class with the given component and view; any
   * other tag throws IllegalArgumentException naming the expected layout and the tag received. A
   * number outside 1 to 50 matches no case and returns null.
   */
  private final ViewDataBinding createBindingForTag(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The value switched on is the internal number from the layoutId table, not an R.layout id.
    // Passing a resource id here instead would not reach the intended case.
    switch(localizedLayoutId) {
      case 1  : {
        // equals is called on the string literal, so a tag of another type, such as an Integer,
        // compares unequal and leads to the throw below rather than a ClassCastException. The full
        // tag, layout name plus the _0 suffix, must match exactly and case-sensitively.
        if("layout/activity_account_0".equals(tag)) {
            // AccountBinding has no single-type import; it resolves through the wildcard import of
            // the binding package. Under Java's lookup rules, a class with the same simple name in
            // this class's own package would take precedence over that wildcard, so adding one
            // would change which class is built here.
            return new AccountBinding(bindingComponent, view);
        }
        // The message joins the tag with +, which goes through String.valueOf, so any tag object
        // prints via its toString. Example: a view tagged layout/activity_splash_0 reaching this
        // case gives "The tag for activity_account is invalid. Received:
        // layout/activity_splash_0".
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
            // CheckoutFragment, the only screen inflating activity_checkout, reads the default
            // checkout's views; CheckoutBinding's views are the GetZ checkout's
            // (fragment_getz_checkout).
            return new com.raltedor.platformapplication.binding.ActivityCheckoutBinding(bindingComponent, view);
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
        // EmptyNotificationBinding is also constructed in case 70 for fashion_empty_notification.
        // Both layouts' root views go to this one class, so a change to it affects both numbers.
        if("layout/activity_empty_notification_0".equals(tag)) {
            return new EmptyNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty_notification is invalid. Received: " + tag);
      }
      case 10  : {
        // ForgotPasswordBinding is built here for activity_forgot_password and again in case 77
        // for forgot_password_moonshot, so the two layouts share one binding class.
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
            // Written with its full package name, so this line keeps naming the binding package's
            // SignInPageBinding. That holds even if a class of the same simple name appears in
            // this class's own package, which would otherwise take precedence over the wildcard
            // import.
            return new com.raltedor.platformapplication.binding.SignInPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case 20  : {
        if("layout/activity_signup_0".equals(tag)) {
            // SignupBinding is also built for getz_signup in case 117. activity_signup and
            // getz_signup thus yield the same binding type from different internal numbers.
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
            // CheckoutBinding built for fragment_getz_checkout. The two ids are not
            // interchangeable, even though the class names are close.
            return new CheckoutBindingImpl(bindingComponent, view);
        }
        // Reached when the number is 23 but the tag belongs to another layout, for example if two
        // entries in the layoutId table held swapped numbers. The message names
        // activity_tmcheckout_page because the text is fixed per case, not derived from the tag
        // received.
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
            return new VerifyEmailBinding(bindingComponent, view);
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
            // CheckoutSmeBindingImpl is a separate class from CheckoutSmeBinding (case 157) and
            // from CheckoutSmeBinding2, 5, 6 and 7, which are built elsewhere. Each case names one
            // of them, so switching a layout to another of these classes means editing its own
            // case only.
            return new CheckoutSmeBindingImpl(bindingComponent, view);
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
            // Case 50 is this helper's last case; number 51 is handled by bindLayoutByTag.
            return new CancelFabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_with_two_iv_v2 is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only numbers 1 to 50 here, and each of them has a case that returns or
    // throws, so along that path control never gets this far. A direct call with any other number
    // returns null.
    return null;
  }

  /**
   * Only layout ids 51 through 100 are handled here. Any other id falls out of the switch and yields
   * null, so callers must read null as "not handled here" and not as a bad tag.
   */
  // Maps a layout id and its tag to the matching generated binding.
  private final ViewDataBinding bindLayoutByTag(DataBindingComponent mapper, View view,
      int layoutId, Object tag) {
    // Worked example: number 57 (dropped_items_dialog) arrives here because (57 - 1) / 50 = 1. Its
    // case accepts the tag layout/dropped_items_dialog_0 and returns a new CarouselBinding.
    switch(layoutId) {
      case 51: {
        // A new binding object is created on each successful call; nothing in this mapper caches
        // or reuses instances. Calling twice for the same view therefore produces two binding
        // objects.
        if ("layout/custom_fields_item_0".equals(tag)) {
          return new TextInputLayoutBindings(mapper, view);
        }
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
          // custom_subcategory builds CategoryItemBinding. The numbered variants are separate
          // classes: CategoryItemBinding4 for view_holder_category (218), 6 for 297, 2 for 302, 5
          // for 309 and 3 for 397. The suffix is part of the class name, so each case points at a
          // different type.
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
          // RatingsBinding2 here and RatingsBinding in case 163 (rating_chart_view_moonshot) are
          // two separate classes, each tied to its own layout.
          return new RatingsBinding2(mapper, view);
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
          // Also constructed in case 9 for activity_empty_notification. If the two layouts ever
          // need different bindings, only the class name in one of the two cases has to change.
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
          // ForgotPasswordBinding, the class case 10 builds for activity_forgot_password, is
          // reused here for forgot_password_moonshot.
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
          // FragmentCartBinding has its own single-type import. That import outranks both a
          // same-named class in this package and the wildcard, so this name is fixed to the
          // binding package's class.
          return new FragmentCartBinding(mapper, view);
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
          return new CouponsBindingImpl(mapper, view);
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
          return new ManufacturerBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manufacturer_page is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_moonshot_filter_0".equals(tag)) {
          return new MoonShotFilterBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moonshot_filter is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/fragment_moonshot_notification_page_0".equals(tag)) {
          return new MoonshotNotificationBinding(mapper, view);
        }
        // Number 100 closes this helper; 101 belongs to getBindingForLayoutId.
        throw new IllegalArgumentException("The tag for fragment_moonshot_notification_page is invalid. Received: " + tag);
      }
    }
    // Every number from 51 to 100 has a case above that returns or throws, so a call from
    // getDataBinder never reaches this line.
    return null;
  }

  /*
   * Maps a layout id (101 to 150) and its tag to the matching view binding,
   * creating it for known layouts and returning null otherwise.
   */
  private final ViewDataBinding getBindingForLayoutId(androidx.databinding.DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Worked example: number 132 (locate_us) gives (132 - 1) / 50 = 2, arrives here, and with the
    // tag layout/locate_us_0 returns a new StoreDetailsBinding.
    switch(localizedLayoutId) {
      case 101: {
        // 101 is the smallest number for which (n - 1) / 50 equals 2, so
        // fragment_moonshot_order_rating opens this helper's range.
        if ("layout/fragment_moonshot_order_rating_0".equals(tag)) {
          return new FragmentMoonshotOrderRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moonshot_order_rating is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_my_detail_page_0".equals(tag)) {
          return new MyDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_detail_page is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_my_family_page_0".equals(tag)) {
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
          // AddressItemBinding is built here for getz_address_item and in case 201 for
          // view_holder_address_cell_moonshot. The two layouts are in groups 2 and 4 but share one
          // binding class.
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
          // EmptyLayoutProductsBinding is built here for getz_empty_layout_products and in case 64
          // for empty_layout_products, so two numbers produce the same type.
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
          return new OrderDetailsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for getz_order_detail is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/getz_signup_0".equals(tag)) {
          // Same class as case 20 for activity_signup. Here it serves getz_signup under number
          // 117.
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
        // layout_price_sort builds PriceFilterBinding. view_holder_price_filter (361) builds
        // ClickableLinearLayoutBinding instead, so the layout name alone does not show which class
        // a case constructs; only the case line does.
        if ("layout/layout_price_sort_0".equals(tag)) {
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
          return new MyDetailItemBinding2(component, view);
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
          return new OrderPlacedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_pop_up_v2 is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/order_status_layout_0".equals(tag)) {
          return new OrderStatusLayoutBinding(component, view);
        }
        // Number 150 is the last case here; 151 is handled by getLayoutBinding.
        throw new IllegalArgumentException("The tag for order_status_layout is invalid. Received: " + tag);
      }
    }
    // From getDataBinder only numbers 101 to 150 arrive, each with a case that returns or throws,
    // so this line is reached only by a direct call with some other number.
    return null;
  }

  /**
   * Maps a layout id and the tag on that layout's root view to the binding class generated for the
   * layout.
   */
  // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
  private final ViewDataBinding getLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Worked example: number 183 (single_page_activity) gives (183 - 1) / 50 = 3. With the tag
    // layout/single_page_activity_0 it returns a new MainBinding.
    switch(layoutId) {
        case 151: {
          // The cases here are indented one level deeper than in the other helpers, but they
          // follow the same match-or-throw rule; the indentation has no effect on behaviour.
          if ("layout/order_stepper_moonshot_0".equals(tag)) {
            return new OrderStepperMoonshotBinding(component, view);
          }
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
        case 157: {
          if ("layout/personal_details_card_checkout_0".equals(tag)) {
            // personal_details_card_checkout builds CheckoutSmeBinding, which is distinct from the
            // CheckoutSmeBindingImpl built in case 42 for checkout_moonshot.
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
        case 175: {
          if ("layout/sign_in_getz_0".equals(tag)) {
            // sign_in_getz builds SignUpBinding, while activity_signup (20) and getz_signup (117)
            // build SignupBinding. Java names are case-sensitive, so these are two different
            // classes.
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
        case 178: {
          if ("layout/sign_in_v1_0".equals(tag)) {
            // sign_in_v1 builds SignUpBinding2 and sign_up_moonshot (180) builds SignUpBinding3.
            // These are separate classes from SignUpBinding in case 175 and from SignupBinding.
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
        case 188: {
          if ("layout/thank_you_page_moonshot_0".equals(tag)) {
            return new OrderStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for thank_you_page_moonshot is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/tm_cart_item_cell_0".equals(tag)) {
            // tm_cart_item_cell builds CartItemBinding2. view_holder_getz_cart_item_cell (270) and
            // view_holder_pharma_cart_item_cell (348) build CartItemBinding3 and CartItemBinding4,
            // three distinct classes.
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
            // toolbar_content builds SearchPageBinding3, and search_page_fragment (172) builds
            // SearchPageBinding2. The two are separate classes.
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
        case 196: {
          if ("layout/variant_selection_row_view_0".equals(tag)) {
            return new ProductDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for variant_selection_row_view is invalid. Received: " + tag);
        }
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
        case 200: {
          if ("layout/view_holder_additional_details_layout_0".equals(tag)) {
            return new CustomFieldsBinding(component, view);
          }
          // Number 200 is the last case of this helper; 201 moves to createBindingForLayout.
          throw new IllegalArgumentException("The tag for view_holder_additional_details_layout is invalid. Received: " + tag);
        }
    }
    // Each number from 151 to 200 has a case that returns or throws, so a call from getDataBinder
    // does not get here; only a direct call with another number returns null.
    return null;
  }

    /**
     * Builds bindings for internal numbers 201 through 250, reached from getDataBinder when
     * (number - 1) / 50 is 4. For example, 215 (view_holder_cart_item_cell) gives 214 / 50 = 4.
     * The rule is the same as in the other helpers: an exact tag match constructs the case's
     * class, any other tag throws IllegalArgumentException with the layout's name, and a number
     * with no case returns null.
     */
    private final ViewDataBinding createBindingForLayout(androidx.databinding.DataBindingComponent component, View view,
            int layoutId, Object tag) {
        // The component parameter is declared with its full name
        // androidx.databinding.DataBindingComponent. That is the same type the import names, so
        // all nine helpers accept the same arguments from getDataBinder.
        switch (layoutId) {
                case 201: {
                    if ("layout/view_holder_address_cell_moonshot_0".equals(tag)) {
                        // Same AddressItemBinding class as case 112 for getz_address_item. A
                        // change to that class reaches both this layout and that one.
                        return new AddressItemBinding(component, view);
                    }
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
                        // view_holder_addresses_cell_fashion builds AddressItemBinding6 and
                        // view_holder_addresses_cell_v2 (205) builds AddressItemBinding7.
                        // view_holder_delivery_address (234) builds AddressItemBinding8, and
                        // view_holder_address_delete_sheet_moonshot (202) builds
                        // AddressItemBinding2. Each suffix names a distinct class.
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
                        // Like case 19, this names its class with the full package name. That pins
                        // it to the binding package even if a same-named class were added to this
                        // class's own package.
                        return new com.raltedor.platformapplication.binding.ViewHolderDeliverySlot(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_delivery_slot is invalid. Received: " + tag);
                }
                case 238: {
                    if ("layout/view_holder_dropped_item_cell_0".equals(tag)) {
                        return new ViewHolderDroppedItemCell(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_dropped_item_cell is invalid. Received: " + tag);
                }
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
                    // Number 250 is the last case here; 251 is handled by bindViewHolderLayout.
                    throw new IllegalArgumentException("The tag for view_holder_fashion_free_cart_item_container is invalid. Received: " + tag);
                }
        }
        // Every number from 201 to 250 has a case that ends in return or throw, so this null is
        // only reachable by a direct call with a number outside that range.
        return null;
    }

  /**
   * Builds bindings for internal numbers 251 through 300, chosen by getDataBinder when (number -
   * 1) / 50 is 5. The parameter is named internalId but holds the same table number the other
   * helpers receive. Worked example: 268 (view_holder_gap) gives 267 / 50 = 5 and, with the tag
   * layout/view_holder_gap_0, returns a new DividerBinding.
   */
  private final ViewDataBinding bindViewHolderLayout(androidx.databinding.DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        if("layout/view_holder_fashion_home_category_0".equals(tag)) {
          return  new ViewHolderFashionHomeCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_fashion_home_category is invalid. Received: " + tag);
      }
      case  252: {
        if("layout/view_holder_fashion_image_with_text_0".equals(tag)) {
          // BannerItemBinding is built here for view_holder_fashion_image_with_text and in case
          // 287 for view_holder_image_with_two_buttons_moonshot, so both layouts share one class.
          return  new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_fashion_image_with_text is invalid. Received: " + tag);
      }
      case  253: {
        if("layout/view_holder_fashion_main_brand_0".equals(tag)) {
          // BrandCardBinding is built here for view_holder_fashion_main_brand and in case 292 for
          // view_holder_main_brand.
          return  new BrandCardBinding(component, view);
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
          return  new OrderItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_fashion_order_detail_items is invalid. Received: " + tag);
      }
      case  256: {
        if("layout/view_holder_fashion_page_header_0".equals(tag)) {
          return  new SortFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_fashion_page_header is invalid. Received: " + tag);
      }
      case  257: {
        if("layout/view_holder_fashion_product_cell_0".equals(tag)) {
          // view_holder_fashion_product_cell builds ProductDetailBinding6. Numbers 196, 352 and
          // 364 build ProductDetailBinding2, 3 and 7, and numbers 276 and 365 build
          // ProductDetailBindingImpl2 and ProductDetailBindingImpl. Each of these names is a
          // separate class.
          return  new ProductDetailBinding6(component, view);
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
          return  new PageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_getz_manufacturer_page_header is invalid. Received: " + tag);
      }
      case  274: {
        if("layout/view_holder_getz_order_cell_0".equals(tag)) {
          // view_holder_getz_order_cell builds OrderItemBinding. Numbers 288, 334 and 335 build
          // OrderItemBinding2, OrderItemBindingImpl and OrderItemBinding3, which are distinct
          // classes despite the shared stem.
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
          return  new ProductDetailBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_getz_product_detail is invalid. Received: " + tag);
      }
      case  277: {
        if("layout/view_holder_getz_product_detail_offer_0".equals(tag)) {
          return  new SubtitleBinding(component, view);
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
          return  new CategoryCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_home_category is invalid. Received: " + tag);
      }
      case  280: {
        if("layout/view_holder_home_manufacturer_0".equals(tag)) {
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
          // Second use of BannerItemBinding; case 252 builds the same class for
          // view_holder_fashion_image_with_text.
          return  new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_image_with_two_buttons_moonshot is invalid. Received: " + tag);
      }
      case  288: {
        if("layout/view_holder_invoice_items_0".equals(tag)) {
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
          return  new QuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_load_more_image is invalid. Received: " + tag);
      }
      case  292: {
        if("layout/view_holder_main_brand_0".equals(tag)) {
          // Second use of BrandCardBinding; case 253 builds the same class for
          // view_holder_fashion_main_brand.
          return  new BrandCardBinding(component, view);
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
        // Number 300 is the last case of this helper; 301 moves to createLayoutBinding.
        throw new IllegalArgumentException("The tag for view_holder_moonshot_collection_header is invalid. Received: " + tag);
      }
    }
    // Each number from 251 to 300 has a case that returns or throws, so only a direct call with
    // another number returns null here.
    return null;
  }

    /**
     * Maps a layout index plus the tag found on its root view to the binding class for that layout.
     * Each supported index accepts exactly one tag string and builds exactly one binding type.
     */
    // Case values are the mapper's internal layout indices, not R.layout ids.
    private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The cases here have no braces, and each ends in a return or a throw, so control never
        // falls into the next case. Worked example: 304 gives (304 - 1) / 50 = 6 and, with the tag
        // layout/view_holder_moonshot_notification_cell_0, returns a new
        // NotificationItemBindingImpl.
        switch (layoutId) {
            // Case 301, view_holder_moonshot_color_variant_view, opens the group: (301 - 1) / 50 =
            // 6.
            case 301:
                if ("layout/view_holder_moonshot_color_variant_view_0".equals(tag)) {
                    return new ItemTitleBinding(component, view);
                }
                // Without this throw, a non-matching tag would fall into case 302. A view tagged
                // layout/view_holder_moonshot_filter_cell_0 arriving under number 301 would then
                // silently get a CategoryItemBinding2 instead of an error; any other tag would
                // throw with the wrong layout's name.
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
                    // view_holder_moonshot_notification_cell builds NotificationItemBindingImpl.
                    // Numbers 305, 321 and 323 build NotificationItemBinding2,
                    // NotificationItemBindingImpl2 and NotificationItemBinding3, four distinct
                    // classes in all.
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
                    // OrderDetailBinding3 differs by one letter from OrderDetailsBinding3, which
                    // is built for getz_order_detail (116); they are different classes.
                    // activity_order_details (14) and view_holder_order_list_getz (339) build
                    // OrderDetailBinding and OrderDetailBinding2.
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
            case 350:
                if ("layout/view_holder_pharma_delivery_slot_0".equals(tag)) {
                    return new DeliveryTimeBinding2(component, view);
                }
                // Number 350 is the last case; 351 moves to createLayoutBinding2.
                throw new IllegalArgumentException("The tag for view_holder_pharma_delivery_slot is invalid. Received: " + tag);
        }
        // Reached only if no case matches. From getDataBinder every number from 301 to 350 has
        // one, and each ends in return or throw.
        return null;
    }

	/**
	 * Maps integer layout ids to their ViewDataBinding classes. Each id pairs with exactly one tag
	 * string and one binding class, and these three must change together.
	 */
	// Creates the binding for layout ids 351..400 after checking the view's layout tag.
	private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int layoutId,
			Object tag) {
		// Worked example: 381 (view_holder_rich_text) gives (381 - 1) / 50 = 7 and, with the tag
		// layout/view_holder_rich_text_0, returns a new RichTextBinding.
		switch (layoutId) {
		case 351: {
			// The test is inverted here: a tag that does not match throws first, and construction
			// follows. For every tag the outcome equals the match-then-throw form in the other
			// helpers, so a case can be edited in either form.
			if (!"layout/view_holder_pharma_home_category_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_pharma_home_category is invalid. Received: " + tag);
			}
			// Reached only after the guard, so the constructor receives a view whose tag is
			// exactly this layout's tag string.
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
			// view_holder_pickup_location builds PickupLocationItemBindingImpl.
			// view_holder_pickup_location_v2 (357) and view_holder_store_address_cell_moonshot
			// (395) build PickupLocationBinding2 and PickupLocationBinding, three separate
			// classes.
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
			return new EmptyLayoutBinding(component, view);
		}
		case 372: {
			if (!"layout/view_holder_referral_default_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for view_holder_referral_default is invalid. Received: " + tag);
			}
			// view_holder_referral_default builds ReferralBinding. The fashion (373) and moonshot
			// (374) variants build ReferralBindingImpl and ReferralBinding2, and the pharma
			// variant (375) builds ReferralStepsBinding.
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
			// Number 400 is the last case here; 401 goes to createBindingForLayoutGroup8.
			return new ProfileItemBinding(component, view);
		}
		}
		// Each number from 351 to 400 has a case that either throws in its guard or returns, so
		// only a direct call with another number returns null.
		return null;
	}

  /**
   * Builds bindings for internal numbers 401 through 432, the last group and the only one not
   * filled to 50: (401 - 1) / 50 = 8 and (432 - 1) / 50 = 8. Each case accepts the single tag of
   * its layout and throws IllegalArgumentException for anything else.
   */
  private final ViewDataBinding createBindingForLayoutGroup8(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    switch(internalId) {
        // 401, view_holder_testimonial_layout_moonshot, opens the group.
        case 401: {
          if ("layout/view_holder_testimonial_layout_moonshot_0".equals(tag)) {
            return new AuthorQuoteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_testimonial_layout_moonshot is invalid. Received: " + tag);
        }
        case 402: {
          if ("layout/view_holder_testimonial_slide_show_0".equals(tag)) {
            return new ViewHolderTestimonialSlideShowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_testimonial_slide_show is invalid. Received: " + tag);
        }
        case 403: {
          if ("layout/view_holder_text_type_0".equals(tag)) {
            return new TextFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_text_type is invalid. Received: " + tag);
        }
        case 404: {
          if ("layout/view_holder_time_slot_moonshot_0".equals(tag)) {
            return new MoonshotInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_time_slot_moonshot is invalid. Received: " + tag);
        }
        case 405: {
          if ("layout/view_holder_tm_brand_0".equals(tag)) {
            return new BrandItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_tm_brand is invalid. Received: " + tag);
        }
        case 406: {
          if ("layout/view_holder_tm_order_cell_0".equals(tag)) {
            return new OrderSummaryBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_tm_order_cell is invalid. Received: " + tag);
        }
        case 407: {
          if ("layout/view_holder_variant_cell_0".equals(tag)) {
            return new ProductVariantBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_variant_cell is invalid. Received: " + tag);
        }
        case 408: {
          if ("layout/view_holder_variant_item_cell_0".equals(tag)) {
            return new CheckBoxPairBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_variant_item_cell is invalid. Received: " + tag);
        }
        case 409: {
          if ("layout/view_holder_variant_item_moonshot_0".equals(tag)) {
            return new ProductCardBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_variant_item_moonshot is invalid. Received: " + tag);
        }
        case 410: {
          if ("layout/view_holder_variants_item_container_0".equals(tag)) {
            return new ViewHolderVariantsItemContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_variants_item_container is invalid. Received: " + tag);
        }
        case 411: {
          if ("layout/view_holder_verify_mobile_email_moonshot_0".equals(tag)) {
            return new OtpVerificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_verify_mobile_email_moonshot is invalid. Received: " + tag);
        }
        case 412: {
          if ("layout/view_holder_video_layout_0".equals(tag)) {
            return new VideoPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_video_layout is invalid. Received: " + tag);
        }
        case 413: {
          if ("layout/view_holder_wallet_category_slide_cell_0".equals(tag)) {
            return new WalletCellBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_wallet_category_slide_cell is invalid. Received: " + tag);
        }
        case 414: {
          if ("layout/view_holder_wallet_category_slide_cell_moonshot_0".equals(tag)) {
            return new AddMoneyItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_wallet_category_slide_cell_moonshot is invalid. Received: " + tag);
        }
        case 415: {
          if ("layout/view_holder_wallet_filter_moonshot_0".equals(tag)) {
            return new ViewHolderWalletFilterMoonshotBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_wallet_filter_moonshot is invalid. Received: " + tag);
        }
        case 416: {
          if ("layout/view_holder_wallet_recharge_0".equals(tag)) {
            // view_holder_wallet_recharge builds WalletBinding2, while
            // view_holder_wallet_recharge_moonshot (417) builds WalletBinding, the class without a
            // suffix.
            return new WalletBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_wallet_recharge is invalid. Received: " + tag);
        }
        case 417: {
          if ("layout/view_holder_wallet_recharge_moonshot_0".equals(tag)) {
            return new WalletBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_wallet_recharge_moonshot is invalid. Received: " + tag);
        }
        case 418: {
          if ("layout/view_holder_wallet_transaction_cell_0".equals(tag)) {
            return new TransactionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_wallet_transaction_cell is invalid. Received: " + tag);
        }
        case 419: {
          if ("layout/view_holder_wishlist_delete_item_sheet_moonshot_0".equals(tag)) {
            return new CartWishListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_wishlist_delete_item_sheet_moonshot is invalid. Received: " + tag);
        }
        case 420: {
          if ("layout/view_holder_wishlist_item_cell_0".equals(tag)) {
            // view_holder_wishlist_item_cell builds WishListItemBindingImpl. Numbers 421, 312 and
            // 355 build WishListItemBinding4, 5 and 3; each is its own class.
            return new WishListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_wishlist_item_cell is invalid. Received: " + tag);
        }
        case 421: {
          if ("layout/view_holder_wishlist_item_cell_default_0".equals(tag)) {
            return new WishListItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_wishlist_item_cell_default is invalid. Received: " + tag);
        }
        case 422: {
          if ("layout/view_more_0".equals(tag)) {
            return new ViewMoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_more is invalid. Received: " + tag);
        }
        case 423: {
          if ("layout/vision_account_page_top_layout_0".equals(tag)) {
            return new VisionAccountPageTopLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vision_account_page_top_layout is invalid. Received: " + tag);
        }
        case 424: {
          if ("layout/vision_forgot_password_0".equals(tag)) {
            return new VisionForgotPasswordBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vision_forgot_password is invalid. Received: " + tag);
        }
        case 425: {
          if ("layout/vision_sign_up_0".equals(tag)) {
            return new VisionSignUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vision_sign_up is invalid. Received: " + tag);
        }
        case 426: {
          if ("layout/wallet_money_and_cashback_page_fragment_0".equals(tag)) {
            return new WalletHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wallet_money_and_cashback_page_fragment is invalid. Received: " + tag);
        }
        case 427: {
          if ("layout/wallet_page_fragment_0".equals(tag)) {
            return new WalletTransactionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wallet_page_fragment is invalid. Received: " + tag);
        }
        case 428: {
          if ("layout/wallet_recharge_page_fragment_0".equals(tag)) {
            return new WalletRechargePageFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wallet_recharge_page_fragment is invalid. Received: " + tag);
        }
        case 429: {
          if ("layout/wallet_recharge_response_fragment_0".equals(tag)) {
            return new WalletResponseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wallet_recharge_response_fragment is invalid. Received: " + tag);
        }
        case 430: {
          if ("layout/wallet_transaction_shimmer_layout_0".equals(tag)) {
            return new WalletTransactionShimmerLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wallet_transaction_shimmer_layout is invalid. Received: " + tag);
        }
        case 431: {
          if ("layout/wallet_transaction_view_pager_item_fragment_0".equals(tag)) {
            return new TransactionsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wallet_transaction_view_pager_item_fragment is invalid. Received: " + tag);
        }
        // 432 is the highest number in the layoutId table, so this is the final case any lookup
        // through getDataBinder can reach.
        case 432: {
          if ("layout/write_to_us_0".equals(tag)) {
            return new WriteToUsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for write_to_us is invalid. Received: " + tag);
        }
    }
    // Numbers 433 to 450 would reach this line if added to the table, because getDataBinder sends
    // them here and no case matches them.
    return null;
  }
  /**
   * Lists the mappers of two libraries, the androidx base adapters and the Epoxy data-binding
   * module, so the data-binding runtime also consults them for layouts this mapper does not know.
   * Each call creates new mapper instances; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }
  /**
   * Resolves one root view. It looks up the internal number for the R.layout id, requires a tag on
   * the view, then picks a helper by (number - 1) / 50. It returns null for a layout id not in the
   * table, throws RuntimeException for an untagged view, and lets a helper's
   * IllegalArgumentException propagate when the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any resource id absent from the table
    // yields 0 here. That includes ids handled by the library mappers from collectDependencies.
    int localizedLayoutId = DataBinderMapperImpl.layoutId.get(layoutId);
    // Every table value is 1 or more, so this test separates known layouts from unknown ones. An
    // unknown id skips the tag check and ends at return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; the view itself is not changed by this
      // mapper.
      final Object tag = view.getTag();
      // Checked once here so the helpers never receive null. A null tag would otherwise reach a
      // case, compare unequal, and throw IllegalArgumentException reading "Received: null".
      if(tag == null) {
        // IllegalArgumentException is itself a RuntimeException, so a catch of RuntimeException
        // sees both failures. Only catching IllegalArgumentException separately tells a mistagged
        // view from an untagged one.
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Integer division maps 1 to 50 to 0, 51 to 100 to 1, and so on up to 401 to 450 to 8.
      // Subtracting 1 first keeps multiples of 50 in the lower group: 50 gives 49 / 50 = 0,
      // whereas 50 / 50 would give 1.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0: numbers 1 to 50, for example activity_account at 1.
        case 0: {
          return createBindingForTag(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 1: numbers 51 to 100, for example fragment_cart at 82.
        case 1: {
          return bindLayoutByTag(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 2: numbers 101 to 150, for example locate_us at 132.
        case 2: {
          return getBindingForLayoutId(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 3: numbers 151 to 200, for example single_page_activity at 183.
        case 3: {
          return getLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 4: numbers 201 to 250, for example view_holder_cart_item_cell at 215.
        case 4: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 5: numbers 251 to 300, for example view_holder_gap at 268.
        case 5: {
          return bindViewHolderLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 6: numbers 301 to 350, for example view_holder_moonshot_notification_cell at 304.
        case 6: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 7: numbers 351 to 400, for example view_holder_rich_text at 381.
        case 7: {
          return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 8: numbers 401 to 450, of which the table uses 401 to 432, for example
        // view_holder_video_layout at 412.
        case 8: {
          return createBindingForLayoutGroup8(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids not in the table, and in principle for a group of 9 or more, which the
    // table's highest value, 432, never produces.
    return null;
  }

  /**
   * Handles the form that receives several root views for one layout. For a known layout it checks
   * that the first view has a tag and then returns null; it builds no binding from an array of
   * views. An unknown layout returns null without any check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form; 0 means the id is not in the table.
    int localizedLayoutId = DataBinderMapperImpl.layoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null whenever it returns
    // normally.
    return null;
  }

  /**
   * Returns the layout resource id for a root view tag such as "layout/activity_account_0", or 0
   * when the tag is null or names no layout of this module.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, so the 432-entry map is
    // built on the first call to getLayoutId rather than when this mapper's class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly for an unknown tag would
    // throw NullPointerException when the Integer is converted to int. Example:
    // "layout/fragment_cart_0" yields R.layout.fragment_cart, while "layout/fragment_cart_1" is
    // not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a data-binding variable id, or null for an id this module has no name for.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call here loads the nested lookup class, InnerBrLookup, and runs
    // its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, null included. With a single key in the table, every id other than 0 gives
    // null.
    return tmpVal;
  }

  // Variable id -> name. Only _all (0) has a name in this module's BR; the other variable ids are
  // used by their numbers.
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  // Root view tag -> layout resource id, one entry for each layout in the layoutId table.
  private static class InnerLayoutIdLookup {
    /**
     * The 432 passed to HashMap is a capacity, not an expected entry count. With the default load
     * factor of 0.75, the map may grow once while the 432 entries go in. The map is written only
     * in this class's static block and read afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(432);

    static {
      // Keys are the exact tag strings the helper cases compare against, and values are the same
      // R.layout ids that key the layoutId table. A tag goes to a resource id here, then to an
      // internal number there.
      sKeys.put("layout/activity_account_0", com.raltedor.absgrocery.R.layout.activity_account);
      sKeys.put("layout/activity_brand_listing_page_0", com.raltedor.absgrocery.R.layout.activity_brand_listing_page);
      sKeys.put("layout/activity_category_listing_page_0", com.raltedor.absgrocery.R.layout.activity_category_listing_page);
      sKeys.put("layout/activity_change_password_0", com.raltedor.absgrocery.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_pickup_location_page_0", com.raltedor.absgrocery.R.layout.activity_change_pickup_location_page);
      // Round trip: getLayoutId("layout/activity_checkout_0") returns R.layout.activity_checkout.
      // getDataBinder with that id finds 6 in layoutId and reaches case 6 of createBindingForTag,
      // which accepts the same tag string.
      sKeys.put("layout/activity_checkout_0", com.raltedor.absgrocery.R.layout.activity_checkout);
      sKeys.put("layout/activity_contact_us_0", com.raltedor.absgrocery.R.layout.activity_contact_us);
      sKeys.put("layout/activity_empty_cart_0", com.raltedor.absgrocery.R.layout.activity_empty_cart);
      sKeys.put("layout/activity_empty_notification_0", com.raltedor.absgrocery.R.layout.activity_empty_notification);
      sKeys.put("layout/activity_forgot_password_0", com.raltedor.absgrocery.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_image_viewer_0", com.raltedor.absgrocery.R.layout.activity_image_viewer);
      sKeys.put("layout/activity_invoice_0", com.raltedor.absgrocery.R.layout.activity_invoice);
      sKeys.put("layout/activity_my_account_0", com.raltedor.absgrocery.R.layout.activity_my_account);
      sKeys.put("layout/activity_order_details_0", com.raltedor.absgrocery.R.layout.activity_order_details);
      sKeys.put("layout/activity_payment_0", com.raltedor.absgrocery.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_details_0", com.raltedor.absgrocery.R.layout.activity_payment_details);
      sKeys.put("layout/activity_quick_links_0", com.raltedor.absgrocery.R.layout.activity_quick_links);
      sKeys.put("layout/activity_select_locality_0", com.raltedor.absgrocery.R.layout.activity_select_locality);
      sKeys.put("layout/activity_sign_in_0", com.raltedor.absgrocery.R.layout.activity_sign_in);
      sKeys.put("layout/activity_signup_0", com.raltedor.absgrocery.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.raltedor.absgrocery.R.layout.activity_splash);
      sKeys.put("layout/activity_thank_you_0", com.raltedor.absgrocery.R.layout.activity_thank_you);
      sKeys.put("layout/activity_tmcheckout_page_0", com.raltedor.absgrocery.R.layout.activity_tmcheckout_page);
      sKeys.put("layout/activity_verify_password_page_0", com.raltedor.absgrocery.R.layout.activity_verify_password_page);
      sKeys.put("layout/activity_web_view_0", com.raltedor.absgrocery.R.layout.activity_web_view);
      sKeys.put("layout/add_address_dialog_fragment_0", com.raltedor.absgrocery.R.layout.add_address_dialog_fragment);
      sKeys.put("layout/add_email_dialog_fragment_0", com.raltedor.absgrocery.R.layout.add_email_dialog_fragment);
      sKeys.put("layout/call_contact_us_0", com.raltedor.absgrocery.R.layout.call_contact_us);
      sKeys.put("layout/cancel_submit_button_layout_0", com.raltedor.absgrocery.R.layout.cancel_submit_button_layout);
      sKeys.put("layout/card_selection_bottom_fragment_0", com.raltedor.absgrocery.R.layout.card_selection_bottom_fragment);
      sKeys.put("layout/cart_popup_moonshot_0", com.raltedor.absgrocery.R.layout.cart_popup_moonshot);
      sKeys.put("layout/category_listing_placeholder_0", com.raltedor.absgrocery.R.layout.category_listing_placeholder);
      sKeys.put("layout/category_recycler_view_0", com.raltedor.absgrocery.R.layout.category_recycler_view);
      sKeys.put("layout/category_row_view_0", com.raltedor.absgrocery.R.layout.category_row_view);
      sKeys.put("layout/caution_popup_0", com.raltedor.absgrocery.R.layout.caution_popup);
      sKeys.put("layout/change_address_fashion_0", com.raltedor.absgrocery.R.layout.change_address_fashion);
      sKeys.put("layout/change_address_fragment_0", com.raltedor.absgrocery.R.layout.change_address_fragment);
      sKeys.put("layout/change_delivery_address_page_fragment_0", com.raltedor.absgrocery.R.layout.change_delivery_address_page_fragment);
      sKeys.put("layout/change_password_moonshot_0", com.raltedor.absgrocery.R.layout.change_password_moonshot);
      sKeys.put("layout/changes_in_cart_row_0", com.raltedor.absgrocery.R.layout.changes_in_cart_row);
      sKeys.put("layout/checkout_address_item_0", com.raltedor.absgrocery.R.layout.checkout_address_item);
      sKeys.put("layout/checkout_moonshot_0", com.raltedor.absgrocery.R.layout.checkout_moonshot);
      sKeys.put("layout/checkout_payment_details_moonshot_0", com.raltedor.absgrocery.R.layout.checkout_payment_details_moonshot);
      sKeys.put("layout/checkout_top_bar_moonshot_0", com.raltedor.absgrocery.R.layout.checkout_top_bar_moonshot);
      sKeys.put("layout/choose_address_moonshot_dialog_fragment_0", com.raltedor.absgrocery.R.layout.choose_address_moonshot_dialog_fragment);
      sKeys.put("layout/choose_variants_text_view_0", com.raltedor.absgrocery.R.layout.choose_variants_text_view);
      sKeys.put("layout/coupon_layout_pharma_default_0", com.raltedor.absgrocery.R.layout.coupon_layout_pharma_default);
      sKeys.put("layout/custom_alert_dialog_moonshot_0", com.raltedor.absgrocery.R.layout.custom_alert_dialog_moonshot);
      sKeys.put("layout/custom_alert_dialog_pharma_0", com.raltedor.absgrocery.R.layout.custom_alert_dialog_pharma);
      sKeys.put("layout/custom_alert_dialog_with_two_iv_v2_0", com.raltedor.absgrocery.R.layout.custom_alert_dialog_with_two_iv_v2);
      sKeys.put("layout/custom_fields_item_0", com.raltedor.absgrocery.R.layout.custom_fields_item);
      sKeys.put("layout/custom_overlay_layout_0", com.raltedor.absgrocery.R.layout.custom_overlay_layout);
      sKeys.put("layout/custom_pharma_popup_0", com.raltedor.absgrocery.R.layout.custom_pharma_popup);
      sKeys.put("layout/custom_spinner_item_0", com.raltedor.absgrocery.R.layout.custom_spinner_item);
      sKeys.put("layout/custom_subcategory_0", com.raltedor.absgrocery.R.layout.custom_subcategory);
      sKeys.put("layout/default_notification_unread_dot_0", com.raltedor.absgrocery.R.layout.default_notification_unread_dot);
      sKeys.put("layout/dropped_items_dialog_0", com.raltedor.absgrocery.R.layout.dropped_items_dialog);
      sKeys.put("layout/dynamic_bottom_sheet_moonshot_0", com.raltedor.absgrocery.R.layout.dynamic_bottom_sheet_moonshot);
      sKeys.put("layout/dynamic_fashion_header_layout_0", com.raltedor.absgrocery.R.layout.dynamic_fashion_header_layout);
      sKeys.put("layout/dynamic_header_layout_0", com.raltedor.absgrocery.R.layout.dynamic_header_layout);
      sKeys.put("layout/dynamic_page_fragment_0", com.raltedor.absgrocery.R.layout.dynamic_page_fragment);
      sKeys.put("layout/dynamic_pharma_header_layout_0", com.raltedor.absgrocery.R.layout.dynamic_pharma_header_layout);
      sKeys.put("layout/empty_layout_coupons_moonshot_0", com.raltedor.absgrocery.R.layout.empty_layout_coupons_moonshot);
      sKeys.put("layout/empty_layout_products_0", com.raltedor.absgrocery.R.layout.empty_layout_products);
      sKeys.put("layout/empty_layout_products_ratings_0", com.raltedor.absgrocery.R.layout.empty_layout_products_ratings);
      sKeys.put("layout/empty_products_fashion_0", com.raltedor.absgrocery.R.layout.empty_products_fashion);
      sKeys.put("layout/empty_wishlist_0", com.raltedor.absgrocery.R.layout.empty_wishlist);
      sKeys.put("layout/faq_answer_0", com.raltedor.absgrocery.R.layout.faq_answer);
      sKeys.put("layout/faq_item_0", com.raltedor.absgrocery.R.layout.faq_item);
      sKeys.put("layout/fashion_empty_notification_0", com.raltedor.absgrocery.R.layout.fashion_empty_notification);
      sKeys.put("layout/fashion_filter_fragment_0", com.raltedor.absgrocery.R.layout.fashion_filter_fragment);
      sKeys.put("layout/fashion_help_center_0", com.raltedor.absgrocery.R.layout.fashion_help_center);
      sKeys.put("layout/fashion_reschedule_dialog_0", com.raltedor.absgrocery.R.layout.fashion_reschedule_dialog);
      sKeys.put("layout/filter_bottom_view_0", com.raltedor.absgrocery.R.layout.filter_bottom_view);
      sKeys.put("layout/filter_group_selection_view_0", com.raltedor.absgrocery.R.layout.filter_group_selection_view);
      sKeys.put("layout/footer_link_row_0", com.raltedor.absgrocery.R.layout.footer_link_row);
      sKeys.put("layout/forgot_password_moonshot_0", com.raltedor.absgrocery.R.layout.forgot_password_moonshot);
      sKeys.put("layout/forgot_password_v1_0", com.raltedor.absgrocery.R.layout.forgot_password_v1);
      sKeys.put("layout/forgot_password_v2_0", com.raltedor.absgrocery.R.layout.forgot_password_v2);
      sKeys.put("layout/fragment_add_address_moonshot_0", com.raltedor.absgrocery.R.layout.fragment_add_address_moonshot);
      sKeys.put("layout/fragment_add_addresspage_0", com.raltedor.absgrocery.R.layout.fragment_add_addresspage);
      // A tag that differs from this key even in letter case, such as layout/Fragment_cart_0, is a
      // different HashMap key. getLayoutId returns 0 for it, and case 82 in bindLayoutByTag would
      // reject it with IllegalArgumentException.
      sKeys.put("layout/fragment_cart_0", com.raltedor.absgrocery.R.layout.fragment_cart);
      sKeys.put("layout/fragment_change_address_dialog_fragment_0", com.raltedor.absgrocery.R.layout.fragment_change_address_dialog_fragment);
      sKeys.put("layout/fragment_company_info_0", com.raltedor.absgrocery.R.layout.fragment_company_info);
      sKeys.put("layout/fragment_coupons_0", com.raltedor.absgrocery.R.layout.fragment_coupons);
      sKeys.put("layout/fragment_delete_account_0", com.raltedor.absgrocery.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_edit_address_moonshot_0", com.raltedor.absgrocery.R.layout.fragment_edit_address_moonshot);
      sKeys.put("layout/fragment_edit_address_page_0", com.raltedor.absgrocery.R.layout.fragment_edit_address_page);
      sKeys.put("layout/fragment_enter_otp_dialog_0", com.raltedor.absgrocery.R.layout.fragment_enter_otp_dialog);
      sKeys.put("layout/fragment_fashion_checkout_0", com.raltedor.absgrocery.R.layout.fragment_fashion_checkout);
      sKeys.put("layout/fragment_fashion_notification_0", com.raltedor.absgrocery.R.layout.fragment_fashion_notification);
      sKeys.put("layout/fragment_footer_0", com.raltedor.absgrocery.R.layout.fragment_footer);
      sKeys.put("layout/fragment_getz_account_page_0", com.raltedor.absgrocery.R.layout.fragment_getz_account_page);
      sKeys.put("layout/fragment_getz_checkout_0", com.raltedor.absgrocery.R.layout.fragment_getz_checkout);
      sKeys.put("layout/fragment_help_center_0", com.raltedor.absgrocery.R.layout.fragment_help_center);
      sKeys.put("layout/fragment_item_delete_dialog_0", com.raltedor.absgrocery.R.layout.fragment_item_delete_dialog);
      sKeys.put("layout/fragment_local_store_detail_dialog_0", com.raltedor.absgrocery.R.layout.fragment_local_store_detail_dialog);
      sKeys.put("layout/fragment_manufacturer_page_0", com.raltedor.absgrocery.R.layout.fragment_manufacturer_page);
      sKeys.put("layout/fragment_moonshot_filter_0", com.raltedor.absgrocery.R.layout.fragment_moonshot_filter);
      sKeys.put("layout/fragment_moonshot_notification_page_0", com.raltedor.absgrocery.R.layout.fragment_moonshot_notification_page);
      sKeys.put("layout/fragment_moonshot_order_rating_0", com.raltedor.absgrocery.R.layout.fragment_moonshot_order_rating);
      sKeys.put("layout/fragment_my_detail_page_0", com.raltedor.absgrocery.R.layout.fragment_my_detail_page);
      sKeys.put("layout/fragment_my_family_page_0", com.raltedor.absgrocery.R.layout.fragment_my_family_page);
      sKeys.put("layout/fragment_notification_page_0", com.raltedor.absgrocery.R.layout.fragment_notification_page);
      sKeys.put("layout/fragment_order_rating_0", com.raltedor.absgrocery.R.layout.fragment_order_rating);
      sKeys.put("layout/fragment_orders_0", com.raltedor.absgrocery.R.layout.fragment_orders);
      sKeys.put("layout/fragment_pharma_checkout_0", com.raltedor.absgrocery.R.layout.fragment_pharma_checkout);
      sKeys.put("layout/fragment_pre_checkout_0", com.raltedor.absgrocery.R.layout.fragment_pre_checkout);
      sKeys.put("layout/fragment_promotion_page_0", com.raltedor.absgrocery.R.layout.fragment_promotion_page);
      sKeys.put("layout/fragment_vision_delete_account_page_0", com.raltedor.absgrocery.R.layout.fragment_vision_delete_account_page);
      sKeys.put("layout/fragment_wish_list_page_0", com.raltedor.absgrocery.R.layout.fragment_wish_list_page);
      sKeys.put("layout/getz_address_item_0", com.raltedor.absgrocery.R.layout.getz_address_item);
      sKeys.put("layout/getz_checkout_cart_item_0", com.raltedor.absgrocery.R.layout.getz_checkout_cart_item);
      sKeys.put("layout/getz_empty_layout_products_0", com.raltedor.absgrocery.R.layout.getz_empty_layout_products);
      sKeys.put("layout/getz_loader_view_0", com.raltedor.absgrocery.R.layout.getz_loader_view);
      sKeys.put("layout/getz_order_detail_0", com.raltedor.absgrocery.R.layout.getz_order_detail);
      sKeys.put("layout/getz_signup_0", com.raltedor.absgrocery.R.layout.getz_signup);
      sKeys.put("layout/getz_spinner_header_0", com.raltedor.absgrocery.R.layout.getz_spinner_header);
      sKeys.put("layout/getz_variant_selection_row_view_0", com.raltedor.absgrocery.R.layout.getz_variant_selection_row_view);
      sKeys.put("layout/header_layout_v1_0", com.raltedor.absgrocery.R.layout.header_layout_v1);
      sKeys.put("layout/header_layout_v2_0", com.raltedor.absgrocery.R.layout.header_layout_v2);
      sKeys.put("layout/help_center_account_page_0", com.raltedor.absgrocery.R.layout.help_center_account_page);
      sKeys.put("layout/help_center_orders_page_0", com.raltedor.absgrocery.R.layout.help_center_orders_page);
      sKeys.put("layout/help_center_return_page_0", com.raltedor.absgrocery.R.layout.help_center_return_page);
      sKeys.put("layout/help_center_shipping_page_0", com.raltedor.absgrocery.R.layout.help_center_shipping_page);
      sKeys.put("layout/image_viewer_cell_0", com.raltedor.absgrocery.R.layout.image_viewer_cell);
      sKeys.put("layout/items_in_order_container_v2_0", com.raltedor.absgrocery.R.layout.items_in_order_container_v2);
      sKeys.put("layout/label_free_shipping_layout_0", com.raltedor.absgrocery.R.layout.label_free_shipping_layout);
      sKeys.put("layout/layout_price_sort_0", com.raltedor.absgrocery.R.layout.layout_price_sort);
      sKeys.put("layout/layout_saved_card_0", com.raltedor.absgrocery.R.layout.layout_saved_card);
      sKeys.put("layout/layout_sort_0", com.raltedor.absgrocery.R.layout.layout_sort);
      sKeys.put("layout/locate_us_0", com.raltedor.absgrocery.R.layout.locate_us);
      sKeys.put("layout/mandatory_field_error_layout_moonshot_0", com.raltedor.absgrocery.R.layout.mandatory_field_error_layout_moonshot);
      sKeys.put("layout/moonshot_rating_cell_edit_layout_0", com.raltedor.absgrocery.R.layout.moonshot_rating_cell_edit_layout);
      sKeys.put("layout/more_options_order_detail_0", com.raltedor.absgrocery.R.layout.more_options_order_detail);
      sKeys.put("layout/my_address_selector_layout_0", com.raltedor.absgrocery.R.layout.my_address_selector_layout);
      sKeys.put("layout/my_detail_item_0", com.raltedor.absgrocery.R.layout.my_detail_item);
      sKeys.put("layout/my_family_item_0", com.raltedor.absgrocery.R.layout.my_family_item);
      sKeys.put("layout/my_profile_edit_moonshot_0", com.raltedor.absgrocery.R.layout.my_profile_edit_moonshot);
      sKeys.put("layout/nav_row_view_0", com.raltedor.absgrocery.R.layout.nav_row_view);
      sKeys.put("layout/no_addresses_layout_0", com.raltedor.absgrocery.R.layout.no_addresses_layout);
      sKeys.put("layout/no_orders_layout_0", com.raltedor.absgrocery.R.layout.no_orders_layout);
      sKeys.put("layout/no_past_items_layout_0", com.raltedor.absgrocery.R.layout.no_past_items_layout);
      sKeys.put("layout/no_search_result_fashion_0", com.raltedor.absgrocery.R.layout.no_search_result_fashion);
      sKeys.put("layout/no_search_result_moonshot_0", com.raltedor.absgrocery.R.layout.no_search_result_moonshot);
      sKeys.put("layout/order_address_layout_0", com.raltedor.absgrocery.R.layout.order_address_layout);
      sKeys.put("layout/order_comments_layout_0", com.raltedor.absgrocery.R.layout.order_comments_layout);
      sKeys.put("layout/order_header_layout_0", com.raltedor.absgrocery.R.layout.order_header_layout);
      sKeys.put("layout/order_pop_up_v2_0", com.raltedor.absgrocery.R.layout.order_pop_up_v2);
      sKeys.put("layout/order_status_layout_0", com.raltedor.absgrocery.R.layout.order_status_layout);
      sKeys.put("layout/order_stepper_moonshot_0", com.raltedor.absgrocery.R.layout.order_stepper_moonshot);
      sKeys.put("layout/order_stepper_view_0", com.raltedor.absgrocery.R.layout.order_stepper_view);
      sKeys.put("layout/order_summary_layout_0", com.raltedor.absgrocery.R.layout.order_summary_layout);
      sKeys.put("layout/order_track_fragment_0", com.raltedor.absgrocery.R.layout.order_track_fragment);
      sKeys.put("layout/payment_card_layout_0", com.raltedor.absgrocery.R.layout.payment_card_layout);
      sKeys.put("layout/payment_detail_container_v2_0", com.raltedor.absgrocery.R.layout.payment_detail_container_v2);
      sKeys.put("layout/personal_details_card_checkout_0", com.raltedor.absgrocery.R.layout.personal_details_card_checkout);
      sKeys.put("layout/pharma_add_address_popup_0", com.raltedor.absgrocery.R.layout.pharma_add_address_popup);
      sKeys.put("layout/pharma_change_address_popup_0", com.raltedor.absgrocery.R.layout.pharma_change_address_popup);
      sKeys.put("layout/prescription_detail_container_0", com.raltedor.absgrocery.R.layout.prescription_detail_container);
      sKeys.put("layout/preview_image_0", com.raltedor.absgrocery.R.layout.preview_image);
      sKeys.put("layout/rating_chart_view_0", com.raltedor.absgrocery.R.layout.rating_chart_view);
      sKeys.put("layout/rating_chart_view_moonshot_0", com.raltedor.absgrocery.R.layout.rating_chart_view_moonshot);
      sKeys.put("layout/referral_code_dialog_0", com.raltedor.absgrocery.R.layout.referral_code_dialog);
      sKeys.put("layout/referral_fragment_0", com.raltedor.absgrocery.R.layout.referral_fragment);
      sKeys.put("layout/referral_page_default_placeholder_0", com.raltedor.absgrocery.R.layout.referral_page_default_placeholder);
      sKeys.put("layout/referral_page_fashion_placeholder_0", com.raltedor.absgrocery.R.layout.referral_page_fashion_placeholder);
      sKeys.put("layout/referral_page_moonshot_placeholder_0", com.raltedor.absgrocery.R.layout.referral_page_moonshot_placeholder);
      sKeys.put("layout/referral_page_pharma_placeholder_0", com.raltedor.absgrocery.R.layout.referral_page_pharma_placeholder);
      sKeys.put("layout/reschedule_dialog_0", com.raltedor.absgrocery.R.layout.reschedule_dialog);
      sKeys.put("layout/review_listing_page_fragment_0", com.raltedor.absgrocery.R.layout.review_listing_page_fragment);
      sKeys.put("layout/search_page_fragment_0", com.raltedor.absgrocery.R.layout.search_page_fragment);
      sKeys.put("layout/select_address_dialog_v2_0", com.raltedor.absgrocery.R.layout.select_address_dialog_v2);
      sKeys.put("layout/select_location_view_0", com.raltedor.absgrocery.R.layout.select_location_view);
      sKeys.put("layout/sign_in_getz_0", com.raltedor.absgrocery.R.layout.sign_in_getz);
      sKeys.put("layout/sign_in_moonshot_0", com.raltedor.absgrocery.R.layout.sign_in_moonshot);
      sKeys.put("layout/sign_in_sign_up_header_moonshot_0", com.raltedor.absgrocery.R.layout.sign_in_sign_up_header_moonshot);
      sKeys.put("layout/sign_in_v1_0", com.raltedor.absgrocery.R.layout.sign_in_v1);
      sKeys.put("layout/sign_in_v2_0", com.raltedor.absgrocery.R.layout.sign_in_v2);
      sKeys.put("layout/sign_up_moonshot_0", com.raltedor.absgrocery.R.layout.sign_up_moonshot);
      sKeys.put("layout/signup_page_v1_0", com.raltedor.absgrocery.R.layout.signup_page_v1);
      sKeys.put("layout/signup_page_v2_0", com.raltedor.absgrocery.R.layout.signup_page_v2);
      sKeys.put("layout/single_page_activity_0", com.raltedor.absgrocery.R.layout.single_page_activity);
      sKeys.put("layout/slide_show_view_0", com.raltedor.absgrocery.R.layout.slide_show_view);
      sKeys.put("layout/social_media_block_0", com.raltedor.absgrocery.R.layout.social_media_block);
      sKeys.put("layout/social_media_block_pharma_0", com.raltedor.absgrocery.R.layout.social_media_block_pharma);
      sKeys.put("layout/statements_fragment_0", com.raltedor.absgrocery.R.layout.statements_fragment);
      sKeys.put("layout/thank_you_page_moonshot_0", com.raltedor.absgrocery.R.layout.thank_you_page_moonshot);
      sKeys.put("layout/tm_cart_item_cell_0", com.raltedor.absgrocery.R.layout.tm_cart_item_cell);
      sKeys.put("layout/toast_msg_moonshot_0", com.raltedor.absgrocery.R.layout.toast_msg_moonshot);
      sKeys.put("layout/toolbar_content_0", com.raltedor.absgrocery.R.layout.toolbar_content);
      sKeys.put("layout/under_maintenance_fragment_0", com.raltedor.absgrocery.R.layout.under_maintenance_fragment);
      sKeys.put("layout/upload_prescription_popup_0", com.raltedor.absgrocery.R.layout.upload_prescription_popup);
      sKeys.put("layout/user_details_header_defauly_and_v2_0", com.raltedor.absgrocery.R.layout.user_details_header_defauly_and_v2);
      sKeys.put("layout/user_details_header_moonshot_0", com.raltedor.absgrocery.R.layout.user_details_header_moonshot);
      sKeys.put("layout/variant_selection_row_view_0", com.raltedor.absgrocery.R.layout.variant_selection_row_view);
      sKeys.put("layout/verify_password_v2_0", com.raltedor.absgrocery.R.layout.verify_password_v2);
      sKeys.put("layout/view_holder_accordion_layout_0", com.raltedor.absgrocery.R.layout.view_holder_accordion_layout);
      sKeys.put("layout/view_holder_account_menu_item_0", com.raltedor.absgrocery.R.layout.view_holder_account_menu_item);
      sKeys.put("layout/view_holder_additional_details_layout_0", com.raltedor.absgrocery.R.layout.view_holder_additional_details_layout);
      sKeys.put("layout/view_holder_address_cell_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_address_cell_moonshot);
      sKeys.put("layout/view_holder_address_delete_sheet_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_address_delete_sheet_moonshot);
      sKeys.put("layout/view_holder_address_list_0", com.raltedor.absgrocery.R.layout.view_holder_address_list);
      sKeys.put("layout/view_holder_addresses_cell_fashion_0", com.raltedor.absgrocery.R.layout.view_holder_addresses_cell_fashion);
      sKeys.put("layout/view_holder_addresses_cell_v2_0", com.raltedor.absgrocery.R.layout.view_holder_addresses_cell_v2);
      sKeys.put("layout/view_holder_alphabets_0", com.raltedor.absgrocery.R.layout.view_holder_alphabets);
      sKeys.put("layout/view_holder_attached_file_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_attached_file_moonshot);
      sKeys.put("layout/view_holder_banner_with_button_0", com.raltedor.absgrocery.R.layout.view_holder_banner_with_button);
      sKeys.put("layout/view_holder_banner_with_multiple_buttons_0", com.raltedor.absgrocery.R.layout.view_holder_banner_with_multiple_buttons);
      sKeys.put("layout/view_holder_boolean_type_0", com.raltedor.absgrocery.R.layout.view_holder_boolean_type);
      sKeys.put("layout/view_holder_brand_collection_scarlet_0", com.raltedor.absgrocery.R.layout.view_holder_brand_collection_scarlet);
      sKeys.put("layout/view_holder_brand_listing_0", com.raltedor.absgrocery.R.layout.view_holder_brand_listing);
      sKeys.put("layout/view_holder_cancel_delete_request_0", com.raltedor.absgrocery.R.layout.view_holder_cancel_delete_request);
      sKeys.put("layout/view_holder_card_0", com.raltedor.absgrocery.R.layout.view_holder_card);
      sKeys.put("layout/view_holder_cart_item_cell_0", com.raltedor.absgrocery.R.layout.view_holder_cart_item_cell);
      sKeys.put("layout/view_holder_cart_offer_item_0", com.raltedor.absgrocery.R.layout.view_holder_cart_offer_item);
      sKeys.put("layout/view_holder_cart_offers_layout_0", com.raltedor.absgrocery.R.layout.view_holder_cart_offers_layout);
      sKeys.put("layout/view_holder_category_0", com.raltedor.absgrocery.R.layout.view_holder_category);
      sKeys.put("layout/view_holder_change_address_cell_0", com.raltedor.absgrocery.R.layout.view_holder_change_address_cell);
      sKeys.put("layout/view_holder_change_delivery_address_v2_0", com.raltedor.absgrocery.R.layout.view_holder_change_delivery_address_v2);
      sKeys.put("layout/view_holder_change_password_fashion_0", com.raltedor.absgrocery.R.layout.view_holder_change_password_fashion);
      sKeys.put("layout/view_holder_change_password_v1_0", com.raltedor.absgrocery.R.layout.view_holder_change_password_v1);
      sKeys.put("layout/view_holder_change_password_v2_0", com.raltedor.absgrocery.R.layout.view_holder_change_password_v2);
      sKeys.put("layout/view_holder_collection_header_0", com.raltedor.absgrocery.R.layout.view_holder_collection_header);
      sKeys.put("layout/view_holder_contact_us_menu_item_0", com.raltedor.absgrocery.R.layout.view_holder_contact_us_menu_item);
      sKeys.put("layout/view_holder_country_type_0", com.raltedor.absgrocery.R.layout.view_holder_country_type);
      sKeys.put("layout/view_holder_country_type_fashion_default_0", com.raltedor.absgrocery.R.layout.view_holder_country_type_fashion_default);
      sKeys.put("layout/view_holder_coupon_cell_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_coupon_cell_moonshot);
      sKeys.put("layout/view_holder_coupon_view_0", com.raltedor.absgrocery.R.layout.view_holder_coupon_view);
      sKeys.put("layout/view_holder_coupons_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_coupons_moonshot);
      sKeys.put("layout/view_holder_courier_provider_cell_0", com.raltedor.absgrocery.R.layout.view_holder_courier_provider_cell);
      sKeys.put("layout/view_holder_courier_service_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_courier_service_moonshot);
      sKeys.put("layout/view_holder_date_layout_0", com.raltedor.absgrocery.R.layout.view_holder_date_layout);
      sKeys.put("layout/view_holder_delivery_address_0", com.raltedor.absgrocery.R.layout.view_holder_delivery_address);
      sKeys.put("layout/view_holder_delivery_address_v2_0", com.raltedor.absgrocery.R.layout.view_holder_delivery_address_v2);
      sKeys.put("layout/view_holder_delivery_date_0", com.raltedor.absgrocery.R.layout.view_holder_delivery_date);
      sKeys.put("layout/view_holder_delivery_slot_0", com.raltedor.absgrocery.R.layout.view_holder_delivery_slot);
      sKeys.put("layout/view_holder_dropped_item_cell_0", com.raltedor.absgrocery.R.layout.view_holder_dropped_item_cell);
      sKeys.put("layout/view_holder_enum_type_0", com.raltedor.absgrocery.R.layout.view_holder_enum_type);
      sKeys.put("layout/view_holder_enum_type_fashion_default_0", com.raltedor.absgrocery.R.layout.view_holder_enum_type_fashion_default);
      sKeys.put("layout/view_holder_fashion_accordion_layout_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_accordion_layout);
      sKeys.put("layout/view_holder_fashion_cart_item_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_cart_item);
      sKeys.put("layout/view_holder_fashion_cart_item_container_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_cart_item_container);
      sKeys.put("layout/view_holder_fashion_category_listing_cell_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_category_listing_cell);
      sKeys.put("layout/view_holder_fashion_checkout_date_slot_selection_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_checkout_date_slot_selection);
      sKeys.put("layout/view_holder_fashion_collection_header_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_collection_header);
      sKeys.put("layout/view_holder_fashion_coupon_cell_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_coupon_cell);
      sKeys.put("layout/view_holder_fashion_filter_brand_cell_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_filter_brand_cell);
      sKeys.put("layout/view_holder_fashion_filter_category_cell_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_filter_category_cell);
      sKeys.put("layout/view_holder_fashion_free_cart_item_container_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_free_cart_item_container);
      sKeys.put("layout/view_holder_fashion_home_category_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_home_category);
      sKeys.put("layout/view_holder_fashion_image_with_text_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_image_with_text);
      sKeys.put("layout/view_holder_fashion_main_brand_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_main_brand);
      sKeys.put("layout/view_holder_fashion_order_cell_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_order_cell);
      sKeys.put("layout/view_holder_fashion_order_detail_items_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_order_detail_items);
      sKeys.put("layout/view_holder_fashion_page_header_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_page_header);
      sKeys.put("layout/view_holder_fashion_product_cell_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_product_cell);
      sKeys.put("layout/view_holder_fashion_product_detail_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_product_detail);
      sKeys.put("layout/view_holder_fashion_rich_text_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_rich_text);
      sKeys.put("layout/view_holder_fashion_subcategory_under_subcategory_cell_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_subcategory_under_subcategory_cell);
      sKeys.put("layout/view_holder_fashion_time_slot_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_time_slot);
      sKeys.put("layout/view_holder_fashion_wishlist_cell_0", com.raltedor.absgrocery.R.layout.view_holder_fashion_wishlist_cell);
      sKeys.put("layout/view_holder_file_type_0", com.raltedor.absgrocery.R.layout.view_holder_file_type);
      sKeys.put("layout/view_holder_filter_selection_view_0", com.raltedor.absgrocery.R.layout.view_holder_filter_selection_view);
      sKeys.put("layout/view_holder_filter_sort_0", com.raltedor.absgrocery.R.layout.view_holder_filter_sort);
      sKeys.put("layout/view_holder_first_invoice_item_0", com.raltedor.absgrocery.R.layout.view_holder_first_invoice_item);
      sKeys.put("layout/view_holder_free_gifts_header_0", com.raltedor.absgrocery.R.layout.view_holder_free_gifts_header);
      sKeys.put("layout/view_holder_gap_0", com.raltedor.absgrocery.R.layout.view_holder_gap);
      sKeys.put("layout/view_holder_getz_brand_listing_0", com.raltedor.absgrocery.R.layout.view_holder_getz_brand_listing);
      sKeys.put("layout/view_holder_getz_cart_item_cell_0", com.raltedor.absgrocery.R.layout.view_holder_getz_cart_item_cell);
      sKeys.put("layout/view_holder_getz_filter_sort_0", com.raltedor.absgrocery.R.layout.view_holder_getz_filter_sort);
      sKeys.put("layout/view_holder_getz_home_category_0", com.raltedor.absgrocery.R.layout.view_holder_getz_home_category);
      sKeys.put("layout/view_holder_getz_manufacturer_page_header_0", com.raltedor.absgrocery.R.layout.view_holder_getz_manufacturer_page_header);
      sKeys.put("layout/view_holder_getz_order_cell_0", com.raltedor.absgrocery.R.layout.view_holder_getz_order_cell);
      sKeys.put("layout/view_holder_getz_product_cell_0", com.raltedor.absgrocery.R.layout.view_holder_getz_product_cell);
      sKeys.put("layout/view_holder_getz_product_detail_0", com.raltedor.absgrocery.R.layout.view_holder_getz_product_detail);
      sKeys.put("layout/view_holder_getz_product_detail_offer_0", com.raltedor.absgrocery.R.layout.view_holder_getz_product_detail_offer);
      sKeys.put("layout/view_holder_header_0", com.raltedor.absgrocery.R.layout.view_holder_header);
      sKeys.put("layout/view_holder_home_category_0", com.raltedor.absgrocery.R.layout.view_holder_home_category);
      sKeys.put("layout/view_holder_home_manufacturer_0", com.raltedor.absgrocery.R.layout.view_holder_home_manufacturer);
      sKeys.put("layout/view_holder_home_pharma_grid_container_0", com.raltedor.absgrocery.R.layout.view_holder_home_pharma_grid_container);
      sKeys.put("layout/view_holder_home_promotion_0", com.raltedor.absgrocery.R.layout.view_holder_home_promotion);
      sKeys.put("layout/view_holder_image_collection_0", com.raltedor.absgrocery.R.layout.view_holder_image_collection);
      sKeys.put("layout/view_holder_image_view_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_image_view_moonshot);
      sKeys.put("layout/view_holder_image_view_with_cross_button_0", com.raltedor.absgrocery.R.layout.view_holder_image_view_with_cross_button);
      sKeys.put("layout/view_holder_image_with_text_0", com.raltedor.absgrocery.R.layout.view_holder_image_with_text);
      sKeys.put("layout/view_holder_image_with_two_buttons_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_image_with_two_buttons_moonshot);
      sKeys.put("layout/view_holder_invoice_items_0", com.raltedor.absgrocery.R.layout.view_holder_invoice_items);
      sKeys.put("layout/view_holder_items_in_order_container_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_items_in_order_container_moonshot);
      sKeys.put("layout/view_holder_know_how_0", com.raltedor.absgrocery.R.layout.view_holder_know_how);
      sKeys.put("layout/view_holder_load_more_image_0", com.raltedor.absgrocery.R.layout.view_holder_load_more_image);
      sKeys.put("layout/view_holder_main_brand_0", com.raltedor.absgrocery.R.layout.view_holder_main_brand);
      sKeys.put("layout/view_holder_moonshot_add_more_photo_cell_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_add_more_photo_cell);
      sKeys.put("layout/view_holder_moonshot_brand_category_card_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_brand_category_card);
      sKeys.put("layout/view_holder_moonshot_cart_item_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_cart_item);
      sKeys.put("layout/view_holder_moonshot_cart_offer_item_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_cart_offer_item);
      sKeys.put("layout/view_holder_moonshot_category_listing_cell1_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_category_listing_cell1);
      sKeys.put("layout/view_holder_moonshot_category_listing_cell2_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_category_listing_cell2);
      sKeys.put("layout/view_holder_moonshot_collection_footer_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_collection_footer);
      sKeys.put("layout/view_holder_moonshot_collection_header_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_collection_header);
      sKeys.put("layout/view_holder_moonshot_color_variant_view_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_color_variant_view);
      sKeys.put("layout/view_holder_moonshot_filter_cell_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_filter_cell);
      sKeys.put("layout/view_holder_moonshot_multi_variant_cointainer_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_multi_variant_cointainer);
      sKeys.put("layout/view_holder_moonshot_notification_cell_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_notification_cell);
      sKeys.put("layout/view_holder_moonshot_notification_detail_view_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_notification_detail_view);
      sKeys.put("layout/view_holder_moonshot_product_cell_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_product_cell);
      sKeys.put("layout/view_holder_moonshot_product_rating_cell_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_product_rating_cell);
      sKeys.put("layout/view_holder_moonshot_sort_option_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_sort_option);
      sKeys.put("layout/view_holder_moonshot_sub_category_listing_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_sub_category_listing);
      sKeys.put("layout/view_holder_moonshot_sub_sub_categories_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_sub_sub_categories);
      sKeys.put("layout/view_holder_moonshot_variant_property_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_variant_property);
      sKeys.put("layout/view_holder_moonshot_wishlist_item_cell_0", com.raltedor.absgrocery.R.layout.view_holder_moonshot_wishlist_item_cell);
      sKeys.put("layout/view_holder_multi_enum_fashion_default_0", com.raltedor.absgrocery.R.layout.view_holder_multi_enum_fashion_default);
      sKeys.put("layout/view_holder_multi_value_enum_type_0", com.raltedor.absgrocery.R.layout.view_holder_multi_value_enum_type);
      sKeys.put("layout/view_holder_multi_variant_color_view_0", com.raltedor.absgrocery.R.layout.view_holder_multi_variant_color_view);
      sKeys.put("layout/view_holder_multi_variant_size_view_0", com.raltedor.absgrocery.R.layout.view_holder_multi_variant_size_view);
      sKeys.put("layout/view_holder_my_acc_menu_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_my_acc_menu_moonshot);
      sKeys.put("layout/view_holder_my_account_menu_default_0", com.raltedor.absgrocery.R.layout.view_holder_my_account_menu_default);
      sKeys.put("layout/view_holder_my_address_cell_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_my_address_cell_moonshot);
      sKeys.put("layout/view_holder_no_products_0", com.raltedor.absgrocery.R.layout.view_holder_no_products);
      sKeys.put("layout/view_holder_notification_cell_0", com.raltedor.absgrocery.R.layout.view_holder_notification_cell);
      sKeys.put("layout/view_holder_notification_cell_fashion_0", com.raltedor.absgrocery.R.layout.view_holder_notification_cell_fashion);
      sKeys.put("layout/view_holder_notification_cell_v2_0", com.raltedor.absgrocery.R.layout.view_holder_notification_cell_v2);
      sKeys.put("layout/view_holder_number_type_0", com.raltedor.absgrocery.R.layout.view_holder_number_type);
      sKeys.put("layout/view_holder_offer_item_0", com.raltedor.absgrocery.R.layout.view_holder_offer_item);
      sKeys.put("layout/view_holder_offer_layout_0", com.raltedor.absgrocery.R.layout.view_holder_offer_layout);
      sKeys.put("layout/view_holder_offer_view_for_cart_0", com.raltedor.absgrocery.R.layout.view_holder_offer_view_for_cart);
      sKeys.put("layout/view_holder_offers_cart_0", com.raltedor.absgrocery.R.layout.view_holder_offers_cart);
      sKeys.put("layout/view_holder_offers_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_offers_moonshot);
      sKeys.put("layout/view_holder_order_address_layout_v2_0", com.raltedor.absgrocery.R.layout.view_holder_order_address_layout_v2);
      sKeys.put("layout/view_holder_order_cell_0", com.raltedor.absgrocery.R.layout.view_holder_order_cell);
      sKeys.put("layout/view_holder_order_cell_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_order_cell_moonshot);
      sKeys.put("layout/view_holder_order_custom_fields_0", com.raltedor.absgrocery.R.layout.view_holder_order_custom_fields);
      sKeys.put("layout/view_holder_order_detail_header_0", com.raltedor.absgrocery.R.layout.view_holder_order_detail_header);
      sKeys.put("layout/view_holder_order_detail_header_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_order_detail_header_moonshot);
      sKeys.put("layout/view_holder_order_detail_items_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_order_detail_items_moonshot);
      sKeys.put("layout/view_holder_order_enum_type_custom_field_0", com.raltedor.absgrocery.R.layout.view_holder_order_enum_type_custom_field);
      sKeys.put("layout/view_holder_order_file_type_custom_field_0", com.raltedor.absgrocery.R.layout.view_holder_order_file_type_custom_field);
      sKeys.put("layout/view_holder_order_list_getz_0", com.raltedor.absgrocery.R.layout.view_holder_order_list_getz);
      sKeys.put("layout/view_holder_order_listing_for_rating_item_cell_0", com.raltedor.absgrocery.R.layout.view_holder_order_listing_for_rating_item_cell);
      sKeys.put("layout/view_holder_order_state_0", com.raltedor.absgrocery.R.layout.view_holder_order_state);
      sKeys.put("layout/view_holder_order_status_cell_0", com.raltedor.absgrocery.R.layout.view_holder_order_status_cell);
      sKeys.put("layout/view_holder_order_text_custom_field_0", com.raltedor.absgrocery.R.layout.view_holder_order_text_custom_field);
      sKeys.put("layout/view_holder_page_header_0", com.raltedor.absgrocery.R.layout.view_holder_page_header);
      sKeys.put("layout/view_holder_payment_detail_row_0", com.raltedor.absgrocery.R.layout.view_holder_payment_detail_row);
      sKeys.put("layout/view_holder_payment_detail_row_v2_0", com.raltedor.absgrocery.R.layout.view_holder_payment_detail_row_v2);
      sKeys.put("layout/view_holder_pharma_brand_0", com.raltedor.absgrocery.R.layout.view_holder_pharma_brand);
      sKeys.put("layout/view_holder_pharma_cart_item_cell_0", com.raltedor.absgrocery.R.layout.view_holder_pharma_cart_item_cell);
      sKeys.put("layout/view_holder_pharma_collection_header_0", com.raltedor.absgrocery.R.layout.view_holder_pharma_collection_header);
      sKeys.put("layout/view_holder_pharma_delivery_slot_0", com.raltedor.absgrocery.R.layout.view_holder_pharma_delivery_slot);
      sKeys.put("layout/view_holder_pharma_home_category_0", com.raltedor.absgrocery.R.layout.view_holder_pharma_home_category);
      sKeys.put("layout/view_holder_pharma_product_cell_0", com.raltedor.absgrocery.R.layout.view_holder_pharma_product_cell);
      sKeys.put("layout/view_holder_pharma_product_detail_0", com.raltedor.absgrocery.R.layout.view_holder_pharma_product_detail);
      sKeys.put("layout/view_holder_pharma_review_and_rating_chart_0", com.raltedor.absgrocery.R.layout.view_holder_pharma_review_and_rating_chart);
      sKeys.put("layout/view_holder_pharma_wishlist_cell_0", com.raltedor.absgrocery.R.layout.view_holder_pharma_wishlist_cell);
      sKeys.put("layout/view_holder_pickup_location_0", com.raltedor.absgrocery.R.layout.view_holder_pickup_location);
      sKeys.put("layout/view_holder_pickup_location_v2_0", com.raltedor.absgrocery.R.layout.view_holder_pickup_location_v2);
      sKeys.put("layout/view_holder_prescription_images_0", com.raltedor.absgrocery.R.layout.view_holder_prescription_images);
      sKeys.put("layout/view_holder_price_details_layout_v2_0", com.raltedor.absgrocery.R.layout.view_holder_price_details_layout_v2);
      sKeys.put("layout/view_holder_price_details_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_price_details_moonshot);
      sKeys.put("layout/view_holder_price_filter_0", com.raltedor.absgrocery.R.layout.view_holder_price_filter);
      sKeys.put("layout/view_holder_product_cell_0", com.raltedor.absgrocery.R.layout.view_holder_product_cell);
      sKeys.put("layout/view_holder_product_collection_in_product_detail_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_product_collection_in_product_detail_moonshot);
      sKeys.put("layout/view_holder_product_detail_0", com.raltedor.absgrocery.R.layout.view_holder_product_detail);
      sKeys.put("layout/view_holder_product_detail_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_product_detail_moonshot);
      sKeys.put("layout/view_holder_promotion_item_cell_0", com.raltedor.absgrocery.R.layout.view_holder_promotion_item_cell);
      sKeys.put("layout/view_holder_property_view_0", com.raltedor.absgrocery.R.layout.view_holder_property_view);
      sKeys.put("layout/view_holder_question_view_0", com.raltedor.absgrocery.R.layout.view_holder_question_view);
      sKeys.put("layout/view_holder_quick_link_cell_0", com.raltedor.absgrocery.R.layout.view_holder_quick_link_cell);
      sKeys.put("layout/view_holder_quick_link_cell_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_quick_link_cell_moonshot);
      sKeys.put("layout/view_holder_rating_bar_star_cell_0", com.raltedor.absgrocery.R.layout.view_holder_rating_bar_star_cell);
      sKeys.put("layout/view_holder_referral_default_0", com.raltedor.absgrocery.R.layout.view_holder_referral_default);
      sKeys.put("layout/view_holder_referral_fashion_0", com.raltedor.absgrocery.R.layout.view_holder_referral_fashion);
      sKeys.put("layout/view_holder_referral_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_referral_moonshot);
      sKeys.put("layout/view_holder_referral_pharma_0", com.raltedor.absgrocery.R.layout.view_holder_referral_pharma);
      sKeys.put("layout/view_holder_referral_signup_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_referral_signup_moonshot);
      sKeys.put("layout/view_holder_review_and_rating_chart_0", com.raltedor.absgrocery.R.layout.view_holder_review_and_rating_chart);
      sKeys.put("layout/view_holder_review_and_rating_chart_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_review_and_rating_chart_moonshot);
      sKeys.put("layout/view_holder_review_item_cell_0", com.raltedor.absgrocery.R.layout.view_holder_review_item_cell);
      sKeys.put("layout/view_holder_review_item_cell_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_review_item_cell_moonshot);
      sKeys.put("layout/view_holder_rich_text_0", com.raltedor.absgrocery.R.layout.view_holder_rich_text);
      sKeys.put("layout/view_holder_search_item_0", com.raltedor.absgrocery.R.layout.view_holder_search_item);
      sKeys.put("layout/view_holder_search_item_fashion_0", com.raltedor.absgrocery.R.layout.view_holder_search_item_fashion);
      sKeys.put("layout/view_holder_search_item_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_search_item_moonshot);
      sKeys.put("layout/view_holder_search_item_pharma_0", com.raltedor.absgrocery.R.layout.view_holder_search_item_pharma);
      sKeys.put("layout/view_holder_select_address_radio_v2_0", com.raltedor.absgrocery.R.layout.view_holder_select_address_radio_v2);
      sKeys.put("layout/view_holder_selected_value_pharma_custom_fields_0", com.raltedor.absgrocery.R.layout.view_holder_selected_value_pharma_custom_fields);
      sKeys.put("layout/view_holder_slot_days_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_slot_days_moonshot);
      sKeys.put("layout/view_holder_slots_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_slots_moonshot);
      sKeys.put("layout/view_holder_sme_delivery_date_0", com.raltedor.absgrocery.R.layout.view_holder_sme_delivery_date);
      sKeys.put("layout/view_holder_sme_delivery_slot_0", com.raltedor.absgrocery.R.layout.view_holder_sme_delivery_slot);
      sKeys.put("layout/view_holder_sort_item_view_0", com.raltedor.absgrocery.R.layout.view_holder_sort_item_view);
      sKeys.put("layout/view_holder_special_offers_bottom_sheet_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_special_offers_bottom_sheet_moonshot);
      sKeys.put("layout/view_holder_special_offers_product_detail_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_special_offers_product_detail_moonshot);
      sKeys.put("layout/view_holder_store_address_cell_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_store_address_cell_moonshot);
      sKeys.put("layout/view_holder_string_type_0", com.raltedor.absgrocery.R.layout.view_holder_string_type);
      sKeys.put("layout/view_holder_sub_category_listing_cell_0", com.raltedor.absgrocery.R.layout.view_holder_sub_category_listing_cell);
      sKeys.put("layout/view_holder_sub_filter_item_0", com.raltedor.absgrocery.R.layout.view_holder_sub_filter_item);
      sKeys.put("layout/view_holder_substitution_cell_0", com.raltedor.absgrocery.R.layout.view_holder_substitution_cell);
      sKeys.put("layout/view_holder_testimonial_layout_0", com.raltedor.absgrocery.R.layout.view_holder_testimonial_layout);
      sKeys.put("layout/view_holder_testimonial_layout_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_testimonial_layout_moonshot);
      sKeys.put("layout/view_holder_testimonial_slide_show_0", com.raltedor.absgrocery.R.layout.view_holder_testimonial_slide_show);
      sKeys.put("layout/view_holder_text_type_0", com.raltedor.absgrocery.R.layout.view_holder_text_type);
      sKeys.put("layout/view_holder_time_slot_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_time_slot_moonshot);
      sKeys.put("layout/view_holder_tm_brand_0", com.raltedor.absgrocery.R.layout.view_holder_tm_brand);
      sKeys.put("layout/view_holder_tm_order_cell_0", com.raltedor.absgrocery.R.layout.view_holder_tm_order_cell);
      sKeys.put("layout/view_holder_variant_cell_0", com.raltedor.absgrocery.R.layout.view_holder_variant_cell);
      sKeys.put("layout/view_holder_variant_item_cell_0", com.raltedor.absgrocery.R.layout.view_holder_variant_item_cell);
      sKeys.put("layout/view_holder_variant_item_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_variant_item_moonshot);
      sKeys.put("layout/view_holder_variants_item_container_0", com.raltedor.absgrocery.R.layout.view_holder_variants_item_container);
      sKeys.put("layout/view_holder_verify_mobile_email_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_verify_mobile_email_moonshot);
      sKeys.put("layout/view_holder_video_layout_0", com.raltedor.absgrocery.R.layout.view_holder_video_layout);
      sKeys.put("layout/view_holder_wallet_category_slide_cell_0", com.raltedor.absgrocery.R.layout.view_holder_wallet_category_slide_cell);
      sKeys.put("layout/view_holder_wallet_category_slide_cell_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_wallet_category_slide_cell_moonshot);
      sKeys.put("layout/view_holder_wallet_filter_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_wallet_filter_moonshot);
      sKeys.put("layout/view_holder_wallet_recharge_0", com.raltedor.absgrocery.R.layout.view_holder_wallet_recharge);
      sKeys.put("layout/view_holder_wallet_recharge_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_wallet_recharge_moonshot);
      sKeys.put("layout/view_holder_wallet_transaction_cell_0", com.raltedor.absgrocery.R.layout.view_holder_wallet_transaction_cell);
      sKeys.put("layout/view_holder_wishlist_delete_item_sheet_moonshot_0", com.raltedor.absgrocery.R.layout.view_holder_wishlist_delete_item_sheet_moonshot);
      sKeys.put("layout/view_holder_wishlist_item_cell_0", com.raltedor.absgrocery.R.layout.view_holder_wishlist_item_cell);
      sKeys.put("layout/view_holder_wishlist_item_cell_default_0", com.raltedor.absgrocery.R.layout.view_holder_wishlist_item_cell_default);
      sKeys.put("layout/view_more_0", com.raltedor.absgrocery.R.layout.view_more);
      sKeys.put("layout/vision_account_page_top_layout_0", com.raltedor.absgrocery.R.layout.vision_account_page_top_layout);
      sKeys.put("layout/vision_forgot_password_0", com.raltedor.absgrocery.R.layout.vision_forgot_password);
      sKeys.put("layout/vision_sign_up_0", com.raltedor.absgrocery.R.layout.vision_sign_up);
      sKeys.put("layout/wallet_money_and_cashback_page_fragment_0", com.raltedor.absgrocery.R.layout.wallet_money_and_cashback_page_fragment);
      sKeys.put("layout/wallet_page_fragment_0", com.raltedor.absgrocery.R.layout.wallet_page_fragment);
      sKeys.put("layout/wallet_recharge_page_fragment_0", com.raltedor.absgrocery.R.layout.wallet_recharge_page_fragment);
      sKeys.put("layout/wallet_recharge_response_fragment_0", com.raltedor.absgrocery.R.layout.wallet_recharge_response_fragment);
      sKeys.put("layout/wallet_transaction_shimmer_layout_0", com.raltedor.absgrocery.R.layout.wallet_transaction_shimmer_layout);
      sKeys.put("layout/wallet_transaction_view_pager_item_fragment_0", com.raltedor.absgrocery.R.layout.wallet_transaction_view_pager_item_fragment);
      // Last of the 432 entries; the layoutId table ends on the same layout with number 432.
      // Keeping one key here for each table entry keeps getLayoutId and getDataBinder covering the
      // same layouts.
      sKeys.put("layout/write_to_us_0", com.raltedor.absgrocery.R.layout.write_to_us);
    }
  }
}
