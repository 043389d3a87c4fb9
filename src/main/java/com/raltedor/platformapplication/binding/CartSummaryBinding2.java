/*
 * Binds a cart summary card that shows page-level or cart-level figures depending on a checked
 * flag. Setters store one bound variable each and set its dirty bit. Six LiveData sources,
 * registered under local field ids 0 to 5, set bits 0x1 to 0x20 through onFieldChange.
 * executeBindings snapshots the bits and uses checked to pick which source feeds each view. It
 * reads and registers only the picked sources, then updates the title, subtitle, value text,
 * badge, icon and background. Checked selects the cart view model and the add listener; unchecked
 * selects the page view model and the remove listener.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.List;

public class CartSummaryBinding2 extends CartSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 7);
    }
    private final ConstraintLayout mRootLayout;
    /**
     * Bits 0x1 to 0x20 mark LiveData changes (page store name, page cart total, cart store name,
     * cart items, cart total amount, page cart count). Bits 0x40 to 0x800 mark the setters
     * (checked, page view model, remove listener, add listener, price, cart view model), and
     * 0x1000 marks invalidateAll. Higher bits are used only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CartSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CartSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the ids 0 to 5 passed to
        // updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 6
                , (CardView) bindings[0]
                , (CardView) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // Every custom binding call below goes through mBindingComponent, so a binding built
        // without a component is rejected here.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.summaryCard.setTag(null);
        this.icon.setTag(null);
        this.badge.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[1];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is part of every view-selecting mask in executeBindings (0x1040, 0x18d2,
            // 0x18e8, 0x1340, 0x18c5, 0x1c50), so a full invalidate rebinds every view.
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot a LiveData was registered under in executeBindings, so each
        // case must keep the same numbering as those updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0: {
                return onChangePriceLabel((LiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeItemTotal((LiveData<Double>) object, fieldId);
            }
            case 2: {
                return onChangeSubtitle((LiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeCartItems((LiveData<java.util.List<com.raltedor.platformapplication.repository.db.room.entity.CartItem>>) object, fieldId);
            }
            case 4: {
                return onChangeTotalAmount((androidx.lifecycle.MediatorLiveData<Double>) object, fieldId);
            }
            case 5: {
                return onChangeItemCount((LiveData<Integer>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangePriceLabel(LiveData<String> priceLabel, int fieldId) {
        // A LiveData change reports fieldId 0; returning true tells the base class the binding is
        // dirty and needs a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotal(LiveData<Double> cartTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(LiveData<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItems(LiveData<java.util.List<com.raltedor.platformapplication.repository.db.room.entity.CartItem>> cartItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalAmount(androidx.lifecycle.MediatorLiveData<Double> totalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(LiveData<Integer> itemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not bind, so the caller can tell the variable was
        // ignored.
        if (155 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (393 == variableId) {
            setPageViewModel((SinglePageViewModel) variable);
        }
        else if (429 == variableId) {
            setRemoveClickListener((View.OnClickListener) variable);
        }
        else if (317 == variableId) {
            setAddClickListener((View.OnClickListener) variable);
        }
        else if (221 == variableId) {
            // The value for id 221 must be non-null, because it is unboxed into the double
            // parameter of setPrice and unboxing null throws NullPointerException.
            setPrice((Double) variable);
        }
        else if (43 == variableId) {
            setCartViewModel((CartPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartViewModel(CartPageViewModel CartViewModel) {
        this.cartViewModel = CartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setChecked(Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setPrice(double price) {
        // price is used only in the enabled rule of executeBindings, where it is compared against
        // the cart total when checked.
        this.price = price;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setAddClickListener(View.OnClickListener AddClickListener) {
        this.addClickListener = AddClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setPageViewModel(SinglePageViewModel PageViewModel) {
        this.pageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setRemoveClickListener(View.OnClickListener RemoveClickListener) {
        this.removeClickListener = RemoveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock, so a setter or LiveData change arriving during this
            // pass sets fresh bits for the next pass instead of being cleared with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean checked = this.checked;
        SinglePageViewModel pageViewModel = this.pageViewModel;
        View.OnClickListener clickListener = this.removeClickListener;
        View.OnClickListener addClickListener = this.addClickListener;
        double price = this.price;
        CartPageViewModel cartViewModel = this.cartViewModel;
        boolean isChecked;
        String buttonText;
        int backgroundColor;
        // Bits from 0x2000 up mark which side of each checked-dependent expression has to be read.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // A null checked unboxes to false, so an unset flag behaves as the page-side
            // (unchecked) state.
            isChecked = safeUnbox(checked);
            if ((dirtyFlags & 0x1040L) != 0L) {
                if (isChecked) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                }
            }
            // An input of the total expression changed. Checked picks the cart-total branch bit
            // 0x10000, otherwise the page-total branch bit 0x8000, and only that side's LiveData
            // is read below.
            if ((dirtyFlags & 0x18d2L) != 0L) {
                if (isChecked) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // Same selection for the item count: 0x40000 reads the cart item list and 0x20000
            // reads the page cart count.
            if ((dirtyFlags & 0x18e8L) != 0L) {
                if (isChecked) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1340L) != 0L) {
                dirtyFlags |= isChecked ? 0x400000L : 0x200000L;
            }
            // Badge image source: 0x1000000 reads the cart store name and 0x800000 reads the page
            // store name.
            if ((dirtyFlags & 0x18c5L) != 0L) {
                if (isChecked) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // For the enabled state only the checked side needs data. 0x4000000 asks for the cart
            // total and the price comparison, while the unchecked side is always enabled.
            if ((dirtyFlags & 0x1c50L) != 0L) {
                if (isChecked) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1040L) != 0L) {
                // Button text and background depend only on checked: checkout with the primary
                // color when true, and view_cart with the secondary color when false or null.
                buttonText = valueText.getResources().getString(isChecked ? R.string.checkout : R.string.view_cart);
                backgroundColor = isChecked ? getColorFromResource(mRootLayout, R.color.moonshot_theme_primary)
                        : getColorFromResource(mRootLayout, R.color.moonshot_theme_secondary);
            } else {
                backgroundColor = 0;
                buttonText = null;
            }
        } else {
            isChecked = false;
            backgroundColor = 0;
            buttonText = null;
        }
        String pageImage;
        int pageItemCount;
        Double pageTotal;
        // 0x828000 gathers the three page-side branch bits, so the page view model is touched only
        // when some view currently shows page data.
        if ((dirtyFlags & 0x828000L) != 0L) {
            if ((dirtyFlags & 0x800000L) != 0L) {
                LiveData<String> storeNameData = null;
                if (pageViewModel != null) {
                    storeNameData = pageViewModel.storeName;
                }
                // Registering under slot 0 makes later changes of this LiveData reach
                // onChangePriceLabel. Passing null when the view model is missing drops any
                // earlier observer in that slot.
                updateLiveDataRegistration(0, storeNameData);
                pageImage = storeNameData != null ? storeNameData.getValue() : null;
            } else {
                pageImage = null;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                LiveData<Double> cartTotalData = null;
                if (pageViewModel != null) {
                    cartTotalData = pageViewModel.cartTotal;
                }
                updateLiveDataRegistration(1, cartTotalData);
                pageTotal = cartTotalData != null ? cartTotalData.getValue() : null;
            } else {
                pageTotal = null;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                LiveData<Integer> itemCountData = null;
                if (pageViewModel != null) {
                    itemCountData = pageViewModel.cartCount;
                }
                updateLiveDataRegistration(5, itemCountData);
                pageItemCount = safeUnbox(itemCountData != null ? itemCountData.getValue() : null);
            } else {
                pageItemCount = 0;
            }
        } else {
            pageTotal = null;
            pageItemCount = 0;
            pageImage = null;
        }
        // Read after the branch bits are set above, so it is non-zero only when checked is true
        // and some input of the enabled state changed.
        long minimumCheckFlag = dirtyFlags & 0x4000000L;
        String cartImage;
        int cartItemCount;
        Double cartTotal;
        boolean enabled;
        if ((dirtyFlags & 0x5050000L) != 0L) {
            if ((dirtyFlags & 0x1000000L) != 0L) {
                LiveData<String> subtitleData = null;
                if (cartViewModel != null) {
                    subtitleData = cartViewModel.storeName;
                }
                updateLiveDataRegistration(2, subtitleData);
                cartImage = subtitleData != null ? subtitleData.getValue() : null;
            } else {
                cartImage = null;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                LiveData<List<CartItem>> cartItemsData = null;
                if (cartViewModel != null) {
                    cartItemsData = cartViewModel.cartItems;
                }
                updateLiveDataRegistration(3, cartItemsData);
                List<CartItem> cartItems = cartItemsData != null ? cartItemsData.getValue() : null;
                // A missing view model, LiveData or list counts as 0 items.
                cartItemCount = cartItems != null ? cartItems.size() : 0;
            } else {
                cartItemCount = 0;
            }
            if ((dirtyFlags & 0x4010000L) != 0L) {
                LiveData itemTotalData = null;
                if (cartViewModel != null) {
                    itemTotalData = cartViewModel.totalAmount;
                }
                updateLiveDataRegistration(4, itemTotalData);
                cartTotal = itemTotalData != null ? (Double) itemTotalData.getValue() : null;
                // Example: with checked true, a cart total of 120.0 and a price of 100.0, enabled
                // is true. A total of 80.0, or a null total unboxed to 0.0, gives false for a
                // non-negative price.
                enabled = minimumCheckFlag != 0L && safeUnbox(cartTotal) > price;
            } else {
                cartTotal = null;
                enabled = false;
            }
        } else {
            cartItemCount = 0;
            cartTotal = null;
            enabled = false;
            cartImage = null;
        }
        long totalFlag = dirtyFlags & 0x18d2L;
        // Example: unchecked with a page cart total of 45.5 shows 45.5 through bindPrice. Checked
        // shows the cart view model's total amount instead, and a null total becomes 0.0.
        double total = totalFlag != 0L ? safeUnbox(!isChecked ? pageTotal : cartTotal) : 0.0;
        long itemCountFlag = dirtyFlags & 0x18e8L;
        // Example: checked with 3 cart items gives "3 items"; unchecked with a null page cart
        // count gives "0 items".
        String itemCountText = itemCountFlag != 0L
                ? safeUnbox(Integer.valueOf(isChecked ? cartItemCount : pageItemCount)) + " items" : null;
        long listenerFlag = dirtyFlags & 0x1340L;
        // clickListener starts as the remove listener. Unchecked keeps it and checked swaps in the
        // add listener; when no listener input changed, it is nulled and not applied.
        if (listenerFlag != 0L) {
            if (isChecked) {
                clickListener = addClickListener;
            }
        } else {
            clickListener = null;
        }
        long imageFlag = dirtyFlags & 0x18c5L;
        // pageImage becomes the cart store name when checked. When no image input changed, it is
        // nulled and the badge is left alone.
        if (imageFlag != 0L) {
            if (isChecked) {
                pageImage = cartImage;
            }
        } else {
            pageImage = null;
        }
        long enabledFlag = dirtyFlags & 0x1c50L;
        // Unchecked forces enabled to true; checked keeps the value computed from the price
        // comparison.
        if (enabledFlag != 0L) {
            if (!isChecked) {
                enabled = true;
            }
        } else {
            enabled = false;
        }
        // The icon and the value text always receive the same listener and the same enabled state.
        if (listenerFlag != 0L) {
            this.icon.setOnClickListener(clickListener);
            this.valueText.setOnClickListener(clickListener);
        }
        if (enabledFlag != 0L) {
            mBindingComponent.a().setViewEnabled(this.icon, enabled);
            mBindingComponent.a().setViewEnabled(this.valueText, enabled);
        }
        if (imageFlag != 0L) {
            mBindingComponent.a().bindImage(this.badge, pageImage);
        }
        if ((dirtyFlags & 0x1040L) != 0L) {
            // The color int is wrapped as a drawable for the root background. Text and color
            // change together because both are gated by the same bits.
            ViewBindingAdapter.setBackground(this.mRootLayout, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.valueText, buttonText);
        }
        if (totalFlag != 0L) {
            mBindingComponent.a().bindPrice(this.titleText, total);
        }
        if (itemCountFlag != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, itemCountText);
        }
    }
}
