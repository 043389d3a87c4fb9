package com.raltedor.platformapplication;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

import java.util.ArrayList;
import java.util.List;

// Maps layout ids to binding classes, dispatching by layout group of 50 ids
// to one helper method per group.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource layout id to an internal id from 1 to 432. The initial capacity matches that
   * count, so the array does not need to grow while it is filled.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(432);

  /**
   * Builds the binding for internal ids 401 to 432. The layout id alone does not pick the class:
   * the view's tag must also name the exact layout, so a view whose tag names any other layout is
   * rejected.
   */
  private final ViewDataBinding createBindingForLayoutGroup8(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    switch(internalId) {
        case 401: {
          // The tag is compared by equals against the literal, so a tag of another type or with
          // another suffix fails, and the exception reports the tag that was received. Every case
          // below follows the same pattern.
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
        case 432: {
          if ("layout/write_to_us_0".equals(tag)) {
            return new WriteToUsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for write_to_us is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 401 to 432, which the grouping in getDataBinder never routes
    // here.
    return null;
  }
  /**
   * Lists the mappers of the libraries this module binds against, one for the data binding base
   * adapters and one for Epoxy's data binding support, so their layouts can be resolved too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }
  /**
   * Resolves a binding for one root view: look up the internal id, require a tag, then hand off to
   * the helper for that id's group of 50.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 doubles as "layout not handled
    // here". That is why internal ids are numbered from 1 and why only values above 0 are
    // dispatched.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot match any case, so this fails early with a plain
      // RuntimeException rather than the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Internal ids start at 1, so subtracting 1 puts ids 1 to 50 in group 0, 51 to 100 in group
      // 1, and so on. For example, id 401 gives 400 / 50 = 8, id 432 gives 431 / 50 = 8, and id
      // 400 gives 399 / 50 = 7. Each group number must match the helper whose switch holds those
      // ids, or that helper falls through and null is returned.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBindingForTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindLayoutByTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return getBindingForLayoutId(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return getLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return bindViewHolderLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // This last group holds only 32 ids, 401 to 432, since 432 is not a multiple of 50.
        case 8: {
          return createBindingForLayoutGroup8(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The tag is read from the first view, so a null or empty array returns null before the lookup
    // instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
