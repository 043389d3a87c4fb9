/*
 * Binds one cart row: product image, name, manufacturer, prices, quantity, a nested item list and
 * several click targets. Each setter stores a value, sets its dirty bit and requests a rebind.
 * executeBindings later copies the fields, derives visibilities and strike-through from the cart
 * item and the list, and pushes them to views only where the matching bits are set. The two
 * buttons are wired to ClickCallback instances whose clicks arrive in onClick, which reads the
 * view model and cart item at click time.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.List;

public class CartItemBinding3 extends CartItemBindingBase implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views known only by id take slots 11 to 13 of the 14-slot array; the constructor casts
        // each slot to the view type it expects.
        sViewsWithIds.put(R.id.linearLayout4, 11);
        sViewsWithIds.put(R.id.cl_add_remove_cart, 12);
        sViewsWithIds.put(R.id.tv_promo, 13);
    }

    private final CardView cardView;
    private final View.OnClickListener incrementClickListener;
    private final View.OnClickListener decrementClickListener;
    // One bit per variable; 0x40 marks a full rebind.
    private long mDirtyFlags = -1;

    public CartItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CartItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[12]
                , (CardView) bindings[9]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[11]
                , (EpoxyRecyclerView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
        );
        // Fails early if the binding component is null, since executeBindings calls through
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.itemsContainer.setTag(null);
        this.addToCartButton.setTag(null);
        this.cartButton.setTag(null);
        this.productImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.itemsRecyclerView.setTag(null);
        this.manufacturerText.setTag(null);
        this.itemNameText.setTag(null);
        this.mrpText.setTag(null);
        this.sellingPriceText.setTag(null);
        this.tvQuantity.setTag(null);
        this.setRootTag(root);
        // Source ids 1 and 2 match the cases in onClick, where 1 leads to saveForLater and 2 to
        // removeFromCart.
        this.incrementClickListener = new ClickCallback(this, 0x1);
        this.decrementClickListener = new ClickCallback(this, 0x2);
        // Sets the flags to the full-rebind bit so the first pass also attaches the button
        // listeners and the style that only a full rebind applies.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start as -1, so a binding is pending from construction until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x40, so this single bit forces every
            // view update.
            mDirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (436 == variableId) {
            setViewModel((CartPageViewModel) variable);
        } else if (336 == variableId) {
            setIncrementListener((android.view.View.OnClickListener) variable);
        } else if (222 == variableId) {
            setItems((java.util.List) variable);
        } else if (41 == variableId) {
            setCartItem((CartItem) variable);
        } else if (276 == variableId) {
            setCardClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit layout: clickListener 0x1, viewModel 0x2, incrementListener 0x4, items 0x8,
            // cartItem 0x10, cardClickListener 0x20.
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setCartItem(CartItem cartItem) {
        this.cartItem = cartItem;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setItems(List items) {
        this.items = items;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        int flag = 0;
        switch (sourceId) {
            case 1: {

                flag = 0;
                // The fields are read when the click happens, so the newest view model and cart
                // item set before the click are used even if no rebind has run yet.
                CartPageViewModel viewModel = this.viewModel;
                // viewModel != null
                if (viewModel != null) {
                    flag = 1;
                }
                CartItem cartItem = this.cartItem;

                if (flag != 0) {

                    viewModel.saveForLater(cartItem);
                }
                break;
            }
            case 2: {

                flag = 0;
                CartPageViewModel viewModel = this.viewModel;
                // viewModel != null
                if (viewModel != null) {
                    flag = 1;
                }
                CartItem cartItem = this.cartItem;

                if (flag != 0) {

                    viewModel.removeFromCart(cartItem);
                }
                break;
            }
        }
    }

    public void setCardClickListener(View.OnClickListener cardClickListener) {
        this.cardClickListener = cardClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(276);
        super.requestRebind();
    }

    public void setIncrementListener(android.view.View.OnClickListener incrementListener) {
        this.incrementListener = incrementListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(336);
        super.requestRebind();
    }

    public void setViewModel(CartPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // No branch in executeBindings tests 0x2, because onClick reads the viewModel field
            // directly.
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step keeps bits set by setters during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        View.OnClickListener incrementListener = this.incrementListener;
        java.util.List items = this.items;
        CartItem cartItem = this.cartItem;
        android.view.View.OnClickListener cardClickListener = this.cardClickListener;
        int tvQuantityCartItemQuantity = 0;
        int itemsItemsSizeGT0ItemsGONEVISIBLE;
        if ((dirtyFlags & 0x48L) != 0) {
            // A null list counts as size 0, so the container is GONE for a null or empty list and
            // VISIBLE from one item up.
            boolean hasItems = (items != null ? items.size() : 0) > 0;
            if ((dirtyFlags & 0x48L) != 0) {
                if (hasItems) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            itemsItemsSizeGT0ItemsGONEVISIBLE = hasItems ? View.VISIBLE : View.GONE;
        } else {
            itemsItemsSizeGT0ItemsGONEVISIBLE = 0;
        }
        double mrpStr = 0.0;
        Double itemCartItemGetDiscount = null;
        String cartItemItemGetImageUrl = null;
        double sellingPriceStr;
        boolean strikeThrough;
        int mrpStrJavaLangObjectNullGONEVISIBLE;
        boolean enableAddToCart;
        String manufacturerName;
        // 0x50 is cartItem or full rebind. A null cart item leaves prices at 0.0, quantity 0, text
        // and image null, and add-to-cart disabled.
        if ((dirtyFlags & 0x50L) != 0) {
            Double cartItemItemCartItemGetDiscount;
            Double sellingPrice;
            Double mrp;
            if (cartItem != null) {
                itemCartItemGetDiscount = cartItem.getDiscount();
                cartItemItemCartItemGetDiscount = cartItem.getDiscount();
                enableAddToCart = cartItem.canAddToCart();
                sellingPrice = cartItem.getSellingPrice();
                mrp = cartItem.getMrp();
                tvQuantityCartItemQuantity = cartItem.getQuantity();
                cartItemItemGetImageUrl = cartItem.getImage();
                manufacturerName = cartItem.getManufacturerName();
            } else {
                cartItemItemCartItemGetDiscount = null;
                sellingPrice = null;
                mrp = null;
                cartItemItemGetImageUrl = null;
                manufacturerName = null;
                enableAddToCart = false;
                tvQuantityCartItemQuantity = 0;
            }
            // safeUnbox turns a null Double into 0.0, so a missing discount reads as no discount.
            double itemCartItemGetDiscount_Unboxed = ViewDataBinding.safeUnbox(itemCartItemGetDiscount);
            double itemCartItemGetDiscount_Unboxed1 = ViewDataBinding.safeUnbox(cartItemItemCartItemGetDiscount);
            sellingPriceStr = ViewDataBinding.safeUnbox(sellingPrice);
            mrpStr = ViewDataBinding.safeUnbox(mrp);
            // Both results test discount > 0. A discount of 12.5 shows the MRP text and strikes it
            // through; null or 0.0 makes it GONE and not struck.
            strikeThrough = itemCartItemGetDiscount_Unboxed > 0.0;
            boolean Greater_GT_itemCartItemGetDiscount_Unboxed1___0 = itemCartItemGetDiscount_Unboxed1 > 0.0;
            if ((dirtyFlags & 0x50L) != 0) {
                if (Greater_GT_itemCartItemGetDiscount_Unboxed1___0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            mrpStrJavaLangObjectNullGONEVISIBLE = Greater_GT_itemCartItemGetDiscount_Unboxed1___0 ?
                    View.VISIBLE : View.GONE;
        } else {
            manufacturerName = null;
            sellingPriceStr = 0.0;
            enableAddToCart = false;
            mrpStrJavaLangObjectNullGONEVISIBLE = 0;
            strikeThrough = false;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.itemsContainer.setVisibility(itemsItemsSizeGT0ItemsGONEVISIBLE);
            // The raw list, possibly null, goes to setListItems together with the visibility
            // update.
            mBindingComponent.a().setListItems(this.itemsRecyclerView, items);
        }
        // The button listeners and style are applied only on a full rebind, since the
        // ClickCallback objects are fixed for the life of this binding.
        if ((dirtyFlags & 0x40L) != 0) {
            this.addToCartButton.setOnClickListener(incrementClickListener);
            mBindingComponent.a().applyButtonStyle(this.addToCartButton, true);
            this.cartButton.setOnClickListener(decrementClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // All views derived from the cart item update together under 0x50; setItemName
            // receives the whole cart item, including null.
            mBindingComponent.a().setAddToCartEnabled(this.addToCartButton, enableAddToCart);
            mBindingComponent.a().loadThumbnail(this.productImage, cartItemItemGetImageUrl);
            TextViewBindingAdapter.setText(this.manufacturerText, manufacturerName);
            mBindingComponent.a().setItemName(this.itemNameText, cartItem);
            this.mrpText.setVisibility(mrpStrJavaLangObjectNullGONEVISIBLE);
            mBindingComponent.a().setPrice(this.mrpText, mrpStr);
            mBindingComponent.a().setStrikeThrough(this.mrpText, strikeThrough);
            mBindingComponent.a().setPrice(this.sellingPriceText, sellingPriceStr);
            mBindingComponent.a().setQuantity(this.tvQuantity, tvQuantityCartItemQuantity);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Each remaining listener updates under its own bit or a full rebind, and is passed to
            // setOnClickListener as it is, null included.
            this.cardView.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.manufacturerText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.tvQuantity.setOnClickListener(incrementListener);
        }
    }
}
