/*
 * Binds the cart page layout to a CartPageViewModel, a set of plain variables (click listeners,
 * totals, flags) and three included layouts. Setters and LiveData change callbacks record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, reads the view model's LiveData values, derives visibilities and texts, and writes
 * only the views whose bits are set. It then runs the included bindings. mDirtyFlags is shared
 * between the writers and the binding pass and is only touched under the object's lock, and the
 * constructor ends with invalidateAll so the first pass writes every view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.binding.BindingAdapters;
import com.raltedor.platformapplication.binding.CartSummaryBinding;
import com.raltedor.platformapplication.binding.EmptyCartBinding;
import com.raltedor.platformapplication.binding.LabelFreeShippingLayoutBinding;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;

public class CartPageBindingImpl extends CartPageBinding {

    /**
     * Tells mapBindings which slots hold included layouts. The root (slot 0) includes the
     * empty-cart layout into slot 21, and slot 1 includes two layouts into slots 22 and 23. The 30
     * matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to slots 19, 20 and 24 to 29 so
     * mapBindings can place them in the bindings array handed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"activity_empty_cart"},
            new int[] {21},
            new int[] {com.raltedor.absgrocery.R.layout.activity_empty_cart});
        sIncludes.setIncludes(1, 
            new String[] {"cart_popup_moonshot", "label_free_shipping_layout"},
            new int[] {22, 23},
            new int[] {com.raltedor.absgrocery.R.layout.cart_popup_moonshot, com.raltedor.absgrocery.R.layout.label_free_shipping_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.horizontal_line, 19);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.divider, 20);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.cl_alert, 24);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.free_gift_cl, 25);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.special_offer_animation, 26);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.view_free_gifts_tv, 27);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_clear_cart, 28);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.rv_cart_items, 29);
    }
    /**
     * Holds one bit per input that can change. Bits 0x1 to 0x80 follow the eight observed local
     * fields routed by onFieldChange, the setters use bits between 0x200 and 0x80000, and 0x100000
     * is the full-refresh bit set by invalidateAll. Higher bits are added only inside
     * executeBindings to record which branch a derived value took. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 15. Only its visibility is bound: it is hidden when the moonshot views show, or when
     * the alternate theme meets a zero convenience fee.
     */
    @NonNull
    private final ConstraintLayout cartActionsLayout;

    /**
     * mapBindings walks the inflated root and fills a 30-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts that array into typed fields.
     */
    public CartPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange handler acts only on fieldId 0: it sets its own dirty bit under the lock and
     * returns true so the base class schedules a rebind. Any other fieldId marks nothing and
     * returns false. This one uses bit 0x80 for the included empty-cart binding.
     */
    private boolean onChangeEmptyCart(EmptyCartBinding EmptyCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2, for the included free-shipping binding held in local field 1.
     */
    private boolean onChangeFreeShipping(LabelFreeShippingLayoutBinding FreeShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4, for the included cart-summary binding held in local field 2.
     */
    private boolean onChangeMoonshot(CartSummaryBinding Moonshot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1. It is part of every mask that recomputes the fee value, the fee label, the fee
     * shimmer and the fee amount visibility.
     */
    private boolean onChangeConvenienceFee(LiveData<Double> ConvenienceFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40. It is part of the 0x102a40 mask, which recomputes the minimum-amount visibility
     * and the checkout-disabled state.
     */
    private boolean onChangeTotalAmount(androidx.lifecycle.MediatorLiveData<Double> TotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10, which rebuilds the free-gifts message.
     */
    private boolean onChangeCartCount(LiveData<Integer> CartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8, which reruns the checkout button state binding.
     */
    private boolean onChangeLoggedIn(androidx.lifecycle.MutableLiveData<Boolean> LoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20. It feeds the shimmer and total-amount visibilities and the fee and note
     * visibilities.
     */
    private boolean onChangeCartVisibility(androidx.lifecycle.MutableLiveData<Integer> CartVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Checks this binding's own bits first under the lock, then asks each included binding in
     * turn. Any one with pending work makes the whole page pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (emptyCart.hasPendingBindings()) {
            return true;
        }
        if (cartSummary.hasPendingBindings()) {
            return true;
        }
        if (freeShippingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns the full-refresh bit rather than ORing it in. Since 0x100000 is in every mask in
     * executeBindings, the next pass recomputes and rewrites every bound view. The included
     * bindings are invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        emptyCart.invalidateAll();
        cartSummary.invalidateAll();
        freeShippingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change from observed local field ids 0 to 7 to its handler. The ids match those
     * given to updateLiveDataRegistration in executeBindings (0, 3, 4, 5, 6) and the included
     * bindings (1, 2, 7). An unknown id returns false, and each cast assumes the id was registered
     * with the matching type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConvenienceFee((LiveData<Double>) object, fieldId);
            case 1 :
                return onChangeFreeShipping((LabelFreeShippingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMoonshot((CartSummaryBinding) object, fieldId);
            case 3 :
                return onChangeLoggedIn((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeCartCount((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeCartVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeTotalAmount((androidx.lifecycle.MediatorLiveData<Double>) object, fieldId);
            case 7 :
                return onChangeEmptyCart((EmptyCartBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the owner on to the three included bindings so their LiveData observation follows the
     * same lifecycle as this page.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyCart.setLifecycleOwner(lifecycleOwner);
        cartSummary.setLifecycleOwner(lifecycleOwner);
        freeShippingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each numeric variable id to its setter; the setters that notify use the same id in
     * notifyPropertyChanged. Returns false for any other id so the caller can tell the variable
     * was not accepted. Each cast throws ClassCastException for a value of the wrong type. Id 221
     * is unboxed into a primitive double, so a null value there throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setFreegift((Integer) variable);
        }
        else if (88 == variableId) {
            setPayClickListener((View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setCheckoutClickListener((View.OnClickListener) variable);
        }
        else if (150 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (157 == variableId) {
            setCanCheckout((Boolean) variable);
        }
        else if (165 == variableId) {
            setMoonshotVisible((Boolean) variable);
        }
        else if (170 == variableId) {
            setShowLoader((Boolean) variable);
        }
        else if (171 == variableId) {
            setShowTotal((Boolean) variable);
        }
        else if (221 == variableId) {
            setTotalAmount((Double) variable);
        }
        else if (415 == variableId) {
            setAddClickListener((View.OnClickListener) variable);
        }
        else if (416 == variableId) {
            setRemoveClickListener((View.OnClickListener) variable);
        }
        else if (436 == variableId) {
            setCartViewModel((CartPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each notifying setter follows one order: store the field, set its dirty bit under the lock,
     * notify property observers with the variable id, then request a rebind. Here the bit is
     * 0x1000, which only gates unboxing the free-gift count and binding it.
     */
    @Override
    public void setFreegift(@Nullable Integer freegift) {
        this.mFreegift = freegift;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x10000. The same listener goes to the checkout button and to the cart summary's
     * add-click listener.
     */
    @Override
    public void setCheckoutClickListener(@Nullable View.OnClickListener checkoutClickListener) {
        this.mCheckoutClickListener = checkoutClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x8000, which rebinds the pay layout's click listener.
     */
    @Override
    public void setPayClickListener(@Nullable View.OnClickListener payClickListener) {
        this.mPayClickListener = payClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind request follows.
     */
    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.mLoading = loading;
    }
    /**
     * Bit 0x2000. canCheckout drives the pay layout's visibility, the empty-cart checkout flag,
     * the minimum-amount text and the disabled state of the checkout button.
     */
    @Override
    public void setCanCheckout(@Nullable Boolean canCheckout) {
        this.mCanCheckout = canCheckout;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Bit 0x20000. It swaps which of the checkout button and the moonshot views are shown, and it
     * also enters the cart-actions decision.
     */
    @Override
    public void setMoonshotVisible(@Nullable Boolean moonshotVisible) {
        this.mMoonshotVisible = moonshotVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit or rebind, like setLoading.
     */
    @Override
    public void setShowLoader(@Nullable Boolean showLoader) {
        this.mShowLoader = showLoader;
    }
    /**
     * Bit 0x80000. showTotal chooses the total label text and styles and hides the subtotal, and
     * it also enters the fee, summary and note calculations.
     */
    @Override
    public void setShowTotal(@Nullable Boolean showTotal) {
        this.mShowTotal = showTotal;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    /**
     * Bit 0x800. The primitive parameter means the stored total is never null and stays 0.0 until
     * set. It is the target compared with the view model's total.
     */
    @Override
    public void setTotalAmount(double totalAmount) {
        this.mTotalAmount = totalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Only stores the listener, with no dirty bit or rebind.
     */
    @Override
    public void setAddClickListener(@Nullable View.OnClickListener addClickListener) {
        this.mAddClickListener = addClickListener;
    }
    /**
     * Only stores the listener, with no dirty bit or rebind.
     */
    @Override
    public void setRemoveClickListener(@Nullable View.OnClickListener removeClickListener) {
        this.mRemoveClickListener = removeClickListener;
    }
    /**
     * Bit 0x200 appears in each mask that reads the view model. A new view model therefore
     * re-registers all its LiveData and rebinds every view that depends on it.
     */
    @Override
    public void setCartViewModel(@Nullable CartPageViewModel cartViewModel) {
        this.mCartViewModel = cartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    /**
     * Copies the dirty bits and clears them under the lock, so changes that arrive during the pass
     * set fresh bits for the next pass; all fields are then snapshotted into locals. Each
     * computation is guarded by a mask of the bits it depends on, and views are only written when
     * a relevant bit is set. Some derived results set extra high bits, which later steps test to
     * decide whether to re-read a value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CartPageViewModel cartViewModel = mCartViewModel;
        double totalAmount = mTotalAmount;
        Integer freegift = mFreegift;
        Boolean canCheckout = mCanCheckout;
        View.OnClickListener payClickListener = mPayClickListener;
        View.OnClickListener checkoutClickListener = mCheckoutClickListener;
        Boolean moonshotVisible = mMoonshotVisible;
        Boolean showTotal = mShowTotal;
        // Starts at 1 and is only cleared at the cartVisibility re-read further down, where a
        // non-zero value makes it 0.
        int cartVisibilityIsZero = 1;
        // View.GONE; the convenience-fee note takes it when showTotal or the fashion theme holds.
        int viewGone = 8;
        double viewModelTotalAmountValue;
        boolean alternateTheme;
        boolean showConvenienceFee;
        boolean loggedInValue;
        boolean fashionTheme;
        Integer cartVisibilityValue;
        Double viewModelTotalAmount;
        String freeGiftsMessage;
        int dividerVisibility;
        LiveData<Double> convenienceFee;
        LiveData<Integer> cartVisibility;
        int safeUnboxCartVisibility;
        int cartVisibilityInvisible;
        Double convenienceFeeValue;

        // Values read from the view model
        if ((0x1a2a79L & dirtyFlags) != 0L) {
            // The enclosing block runs only when a view-model-related bit is set; otherwise every
            // local gets the neutral default in the outer else branch. The fee itself is
            // recomputed on fee, cart-visibility, view-model, showTotal or full-refresh changes.
            long convenienceFeeFlags = dirtyFlags & 0x180221L;
            if (convenienceFeeFlags != 0L) {
                if (cartViewModel != null) {
                    convenienceFee = cartViewModel.convenienceFee;
                } else {
                    convenienceFee = null;
                }
                // Registering local field 0 replaces the observed LiveData: a new instance is
                // observed and null stops observation. Later fee changes then reach
                // onChangeConvenienceFee.
                updateLiveDataRegistration(0, convenienceFee);
                if (convenienceFee != null) {
                    convenienceFeeValue = convenienceFee.getValue();
                } else {
                    convenienceFeeValue = null;
                }
                if (cartViewModel != null) {
                    // isPositive receives the possibly null boxed fee. With no view model the fee
                    // is treated as not shown.
                    showConvenienceFee = cartViewModel.isPositive(convenienceFeeValue);
                } else {
                    showConvenienceFee = false;
                }
                if (convenienceFeeFlags != 0L) {
                    // Records the branch taken. The bit set when the fee is positive later makes
                    // the pass unbox showTotal again.
                    dirtyFlags |= showConvenienceFee ? 17592186044416L : 8796093022208L;
                }
            } else {
                convenienceFee = null;
                convenienceFeeValue = null;
                showConvenienceFee = false;
            }
            // loggedIn is read on loggedIn, showTotal, view-model or full-refresh changes. A
            // missing LiveData or value unboxes to false.
            if ((dirtyFlags & 0x180208L) != 0L) {
                LiveData<Boolean> loggedIn;
                if (cartViewModel != null) {
                    loggedIn = cartViewModel.loggedIn;
                } else {
                    loggedIn = null;
                }
                updateLiveDataRegistration(3, loggedIn);
                loggedInValue = ViewDataBinding.safeUnbox(loggedIn != null ? loggedIn.getValue() : null);
            } else {
                loggedInValue = false;
            }
            long fashionThemeFlags = dirtyFlags & 0x100200L;
            // The divider is shown only in the fashion theme: true gives 0 (VISIBLE) and false
            // gives 8 (GONE).
            if (fashionThemeFlags != 0L) {
                if (cartViewModel != null) {
                    fashionTheme = cartViewModel.isFashionTheme();
                } else {
                    fashionTheme = false;
                }
                if (fashionThemeFlags != 0L) {
                    dirtyFlags |= fashionTheme ? 281474976710656L : 140737488355328L;
                }
                if (fashionTheme) {
                    dividerVisibility = 0;
                } else {
                    dividerVisibility = 8;
                }
            } else {
                dividerVisibility = 0;
                fashionTheme = false;
            }
            // The alternate theme comes from isGetZTheme. Its true branch sets the bit that later
            // triggers the zero-fee check.
            long alternateThemeFlags = dirtyFlags & 0x120201L;
            if (alternateThemeFlags != 0L) {
                if (cartViewModel != null) {
                    alternateTheme = cartViewModel.isGetZTheme();
                } else {
                    alternateTheme = false;
                }
                if (alternateThemeFlags != 0L) {
                    dirtyFlags |= alternateTheme ? 67108864L : 33554432L;
                }
            } else {
                alternateTheme = false;
            }
            // Builds the message from the cart count, so a count of 3 gives "You got 3 free
            // gifts!". A missing LiveData or value puts the text null in place of the number.
            if ((dirtyFlags & 0x100210L) != 0L) {
                LiveData<Integer> cartCount;
                if (cartViewModel != null) {
                    cartCount = cartViewModel.cartCount;
                } else {
                    cartCount = null;
                }
                updateLiveDataRegistration(4, cartCount);
                String freeGiftsPrefix = "You got " + String.valueOf(cartCount != null ? cartCount.getValue() : null);
                freeGiftsMessage = freeGiftsPrefix + " free gifts!";
            } else {
                freeGiftsMessage = null;
            }
            // cartVisibility holds a View visibility constant. A value of 0 (VISIBLE, which is
            // also what null unboxes to) sets cartVisibilityInvisible to 4 (INVISIBLE); any other
            // value gives 0. So while the shimmers are visible the total amount is hidden, and a
            // value of 8 shows the amount and hides the shimmers.
            if ((dirtyFlags & 0x100220L) != 0L) {
                if (cartViewModel != null) {
                    cartVisibility = cartViewModel.cartVisibility;
                } else {
                    cartVisibility = null;
                }
                updateLiveDataRegistration(5, cartVisibility);
                if (cartVisibility != null) {
                    cartVisibilityValue = cartVisibility.getValue();
                } else {
                    cartVisibilityValue = null;
                }
                safeUnboxCartVisibility = ViewDataBinding.safeUnbox(cartVisibilityValue);
                int cartVisibilityZero;
                if (safeUnboxCartVisibility == 0) {
                    cartVisibilityZero = 1;
                } else {
                    cartVisibilityZero = 0;
                }
                if ((dirtyFlags & 0x1000000000300220L) != 0L) {
                    if (cartVisibilityZero != 0) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if (cartVisibilityZero != 0) {
                    cartVisibilityInvisible = 4;
                } else {
                    cartVisibilityInvisible = 0;
                }
            } else {
                cartVisibility = null;
                cartVisibilityValue = null;
                safeUnboxCartVisibility = 0;
                cartVisibilityInvisible = 0;
            }
            // The view model's total is unboxed with null giving 0.0 for comparisons. The boxed
            // value is kept separately for bindTotalAmount.
            if ((dirtyFlags & 0x102a40L) != 0L) {
                LiveData<Double> viewModelTotal;
                if (cartViewModel != null) {
                    viewModelTotal = cartViewModel.totalAmount;
                } else {
                    viewModelTotal = null;
                }
                updateLiveDataRegistration(6, viewModelTotal);
                if (viewModelTotal != null) {
                    viewModelTotalAmount = viewModelTotal.getValue();
                } else {
                    viewModelTotalAmount = null;
                }
                viewModelTotalAmountValue = ViewDataBinding.safeUnbox(viewModelTotalAmount);
            } else {
                viewModelTotalAmountValue = 0.0;
                viewModelTotalAmount = null;
            }
        } else {
            viewModelTotalAmountValue = 0.0;
            viewModelTotalAmount = null;
            freeGiftsMessage = null;
            cartVisibility = null;
            cartVisibilityValue = null;
            convenienceFeeValue = null;
            convenienceFee = null;
            loggedInValue = false;
            dividerVisibility = 0;
            showConvenienceFee = false;
            fashionTheme = false;
            alternateTheme = false;
            safeUnboxCartVisibility = 0;
            cartVisibilityInvisible = 0;
        }

        // Compares the view model's total with the totalAmount variable. For example, 150.0
        // against 200.0 sets belowTarget, while 250.0 against 200.0 does not.
        long totalAmountFlags = dirtyFlags & 0x102a40L;
        int belowTarget;
        boolean cannotCheckout;
        int payLayoutVisibility;
        boolean canCheckoutValue;
        if (totalAmountFlags != 0L) {
            if (viewModelTotalAmountValue < totalAmount) {
                belowTarget = 1;
            } else {
                belowTarget = 0;
            }
            // A null canCheckout unboxes to false, which counts as checkout not allowed.
            canCheckoutValue = ViewDataBinding.safeUnbox(canCheckout);
            if (totalAmountFlags != 0L) {
                dirtyFlags |= belowTarget != 0 ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x102000L) != 0L) {
                dirtyFlags |= canCheckoutValue ? 4503599627370496L : 2251799813685248L;
            }
            // The pay layout is GONE when checkout is not allowed and VISIBLE otherwise.
            payLayoutVisibility = (dirtyFlags & 0x102000L) != 0L && !canCheckoutValue ? 8 : 0;
            cannotCheckout = !canCheckoutValue;
            if ((dirtyFlags & 0x102a40L) != 0L) {
                // The bit set when checkout is allowed is the one exceedsTarget requires further
                // down.
                dirtyFlags |= cannotCheckout ? 72057594037927936L : 36028797018963968L;
            }
        } else {
            payLayoutVisibility = 0;
            canCheckoutValue = false;
            belowTarget = 0;
            cannotCheckout = false;
        }
        int freegiftValue;
        // freegift is unboxed only on its own bit or a full refresh; null gives 0.
        if ((dirtyFlags & 0x101000L) != 0L) {
            freegiftValue = ViewDataBinding.safeUnbox(freegift);
        } else {
            freegiftValue = 0;
        }
        // Produces two opposite visibilities. With moonshotVisible true, the moonshot overlay and
        // cart summary show (0) while the checkout button and horizontal line go (8); false or
        // null reverses them.
        long moonshotFlags = dirtyFlags & 0x120000L;
        boolean moonshotVisibleValue;
        int moonshotVisibility;
        int hiddenWhenMoonshotVisibility;
        if (moonshotFlags != 0L) {
            moonshotVisibleValue = ViewDataBinding.safeUnbox(moonshotVisible);
            if (moonshotFlags != 0L) {
                long updatedFlags;
                long extraFlag;
                if (moonshotVisibleValue) {
                    updatedFlags = dirtyFlags | 0x4000000000L;
                    extraFlag = 70368744177664L;
                } else {
                    updatedFlags = dirtyFlags | 0x2000000000L;
                    extraFlag = 35184372088832L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            moonshotVisibility = moonshotVisibleValue ? 0 : 8;
            hiddenWhenMoonshotVisibility = moonshotVisibleValue ? 8 : 0;
        } else {
            moonshotVisibility = 0;
            hiddenWhenMoonshotVisibility = 0;
            moonshotVisibleValue = false;
        }
        String totalLabelText;
        int subtotalVisibility;
        boolean showTotalValue;
        // showTotal is unboxed when showTotal, loggedIn, cartVisibility, view-model or
        // full-refresh bits are dirty, because bindCheckoutState and the fee calculations also
        // need it. Null gives false.
        if ((dirtyFlags & 0x180228L) != 0L) {
            showTotalValue = ViewDataBinding.safeUnbox(showTotal);
            if ((dirtyFlags & 0x180220L) != 0L) {
                if (showTotalValue) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x180000L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (showTotalValue) {
                    updatedFlags = dirtyFlags | 0x40000000000000L;
                    extraFlag = 288230376151711744L;
                } else {
                    updatedFlags = dirtyFlags | 0x20000000000000L;
                    extraFlag = 144115188075855872L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            if ((dirtyFlags & 0x180000L) != 0L) {
                // With showTotal true, the subtotal label is GONE and the label text uses
                // total_payable_label; otherwise the subtotal shows and the text uses
                // total_payable. The string is resolved through the label view's resources.
                subtotalVisibility = showTotalValue ? 8 : 0;
                totalLabelText = this.totalPayableLabel.getResources()
                        .getString(showTotalValue ? com.raltedor.absgrocery.R.string.total_payable_label
                        : com.raltedor.absgrocery.R.string.total_payable);
            } else {
                totalLabelText = null;
                subtotalVisibility = 0;
            }
        } else {
            totalLabelText = null;
            showTotalValue = false;
            subtotalVisibility = 0;
        }
        int zeroConvenienceFee;
        // Runs only when the alternate-theme branch above set its bit. It re-reads the fee because
        // the earlier fee block may not have run in this pass, for example when only
        // moonshotVisible changed. A fee of exactly 0.0, or a missing one, counts as zero.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (cartViewModel != null) {
                convenienceFee = cartViewModel.convenienceFee;
            }
            updateLiveDataRegistration(0, convenienceFee);
            if (convenienceFee != null) {
                convenienceFeeValue = convenienceFee.getValue();
            }
            if (ViewDataBinding.safeUnbox(convenienceFeeValue) == 0.0) {
                zeroConvenienceFee = 1;
            } else {
                zeroConvenienceFee = 0;
            }
        } else {
            zeroConvenienceFee = 0;
        }
        long minimumAmountFlags = dirtyFlags & 0x102a40L;
        int minimumAmountVisibility;
        if (minimumAmountFlags != 0L) {
            // Shown only while the cart total is below the target and checkout is allowed
            boolean belowTargetAndCanCheckout;
            if (belowTarget != 0) {
                belowTargetAndCanCheckout = canCheckoutValue;
            } else {
                belowTargetAndCanCheckout = false;
            }
            if (minimumAmountFlags != 0L) {
                dirtyFlags |= belowTargetAndCanCheckout ? 68719476736L : 34359738368L;
            }
            // For example, a total of 150.0 against a target of 200.0 with canCheckout true gives
            // VISIBLE; 250.0 against 200.0, or canCheckout false, gives GONE.
            minimumAmountVisibility = belowTargetAndCanCheckout ? 0 : 8;
        } else {
            minimumAmountVisibility = 0;
        }
        // Holds only when the earlier step recorded that checkout is allowed and the view model's
        // total is strictly above the target. For example, 250.0 against 200.0 holds, while 200.0
        // against 200.0 does not.
        boolean exceedsTarget = (dirtyFlags & 0x80000000000000L) != 0L && viewModelTotalAmountValue > totalAmount;
        // When the fee is positive, showTotal is unboxed again and its branch bits recorded. The
        // fee-with-total decision below needs it even if the earlier showTotal block did not run.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            showTotalValue = ViewDataBinding.safeUnbox(showTotal);
            if ((dirtyFlags & 0x180220L) != 0L) {
                if (showTotalValue) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x180000L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (showTotalValue) {
                    updatedFlags = dirtyFlags | 0x40000000000000L;
                    extraFlag = 288230376151711744L;
                } else {
                    updatedFlags = dirtyFlags | 0x20000000000000L;
                    extraFlag = 144115188075855872L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
        }
        long alternateThemeFeeFlags = dirtyFlags & 0x120201L;
        if (alternateThemeFeeFlags != 0L) {
            // Outside the alternate theme the zero-fee result is discarded, so only that theme can
            // hide the cart actions because of a zero fee.
            if (!alternateTheme) {
                zeroConvenienceFee = 0;
            }
            if (alternateThemeFeeFlags != 0L) {
                dirtyFlags |= zeroConvenienceFee != 0 ? 17179869184L : 8589934592L;
            }
        } else {
            zeroConvenienceFee = 0;
        }
        boolean feeWithTotal;
        int convenienceFeeLabelVisibility;
        if ((dirtyFlags & 0x180221L) != 0L) {
            // feeWithTotal is true only when the fee is positive and showTotal holds; it alone
            // makes the fee label VISIBLE.
            if (showConvenienceFee) {
                feeWithTotal = showTotalValue;
            } else {
                feeWithTotal = false;
            }
            if ((dirtyFlags & 0x180201L) != 0L) {
                dirtyFlags |= feeWithTotal ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x180221L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (feeWithTotal) {
                    updatedFlags = dirtyFlags | 0x4000000000000L;
                    extraFlag = 1152921504606846976L;
                } else {
                    updatedFlags = dirtyFlags | 0x2000000000000L;
                    extraFlag = 576460752303423488L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            if ((dirtyFlags & 0x180201L) != 0L) {
                convenienceFeeLabelVisibility = feeWithTotal ? 0 : 8;
            } else {
                convenienceFeeLabelVisibility = 0;
            }
        } else {
            feeWithTotal = false;
            convenienceFeeLabelVisibility = 0;
        }
        boolean disableCheckout;
        if ((dirtyFlags & 0x102a40L) != 0L) {
            // Checkout is disabled when it is not allowed, or when it is allowed but the view
            // model's total exceeds the target.
            disableCheckout = cannotCheckout ? true : exceedsTarget;
        } else {
            disableCheckout = false;
        }
        // When showTotal is false, isFashionTheme is read again. The summary and note decisions
        // below then have a current theme value even if the theme block was skipped.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (cartViewModel != null) {
                fashionTheme = cartViewModel.isFashionTheme();
            }
            if ((dirtyFlags & 0x100200L) != 0L) {
                dirtyFlags |= fashionTheme ? 281474976710656L : 140737488355328L;
            }
        }
        // When the fee is shown with the total, cartVisibility is re-read. The fee amount then
        // follows the same rule as the total amount: INVISIBLE while cartVisibility is 0.
        if ((dirtyFlags & 0x1004000000000000L) != 0L) {
            if (cartViewModel != null) {
                cartVisibility = cartViewModel.cartVisibility;
            }
            updateLiveDataRegistration(5, cartVisibility);
            if (cartVisibility != null) {
                cartVisibilityValue = cartVisibility.getValue();
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                safeUnboxCartVisibility = ViewDataBinding.safeUnbox(cartVisibilityValue);
                int cartVisibilityZero;
                if (safeUnboxCartVisibility == 0) {
                    cartVisibilityZero = 1;
                } else {
                    cartVisibilityZero = 0;
                }
                if ((dirtyFlags & 0x1000000000300220L) != 0L) {
                    if (cartVisibilityZero != 0) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if (cartVisibilityZero != 0) {
                    cartVisibilityInvisible = 4;
                } else {
                    cartVisibilityInvisible = 0;
                }
            }
        }
        // The bit set when the alternate-theme fee is not zero triggers a fresh unbox of
        // moonshotVisible, which the cart-actions decision reads next.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            moonshotVisibleValue = ViewDataBinding.safeUnbox(moonshotVisible);
            if ((dirtyFlags & 0x120000L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (moonshotVisibleValue) {
                    updatedFlags = dirtyFlags | 0x4000000000L;
                    extraFlag = 70368744177664L;
                } else {
                    updatedFlags = dirtyFlags | 0x2000000000L;
                    extraFlag = 35184372088832L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
        }
        // From here fashionTheme means showTotal or the fashion theme. Either one hides the
        // summary text (GONE); when both are false the summary text is shown.
        long summaryFlags = dirtyFlags & 0x180220L;
        int summaryTextVisibility;
        if (summaryFlags != 0L) {
            if (showTotalValue) {
                fashionTheme = true;
            }
            if (summaryFlags != 0L) {
                dirtyFlags |= fashionTheme ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x180200L) != 0L) {
                dirtyFlags |= fashionTheme ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x180200L) != 0L && fashionTheme) {
                summaryTextVisibility = 8;
            } else {
                summaryTextVisibility = 0;
            }
        } else {
            summaryTextVisibility = 0;
            fashionTheme = false;
        }
        long cartActionsFlags = dirtyFlags & 0x120201L;
        int cartActionsVisibility;
        // cartActionsVisibility is GONE when the alternate theme has a zero fee or moonshotVisible
        // is true, and VISIBLE otherwise.
        if (cartActionsFlags != 0L) {
            if (zeroConvenienceFee != 0) {
                moonshotVisibleValue = true;
            }
            if (cartActionsFlags != 0L) {
                dirtyFlags |= moonshotVisibleValue ? 4398046511104L : 2199023255552L;
            }
            cartActionsVisibility = moonshotVisibleValue ? 8 : 0;
        } else {
            cartActionsVisibility = 0;
        }
        int convenienceFeeShimmerVisibility;
        int convenienceFeeAmountVisibility;
        if ((dirtyFlags & 0x180221L) != 0L) {
            // When feeWithTotal is true, the shimmer takes the raw cartVisibility value, and a
            // missing value unboxes to 0 as in the other reads.
            // Otherwise both fee views are GONE (8).
            Integer feeShimmerVisibilityValue = feeWithTotal ? ViewDataBinding.safeUnbox(cartVisibilityValue) : 8;
            // The fee amount follows cartVisibilityInvisible, so it is hidden while the fee
            // shimmer shows, mirroring the total amount.
            convenienceFeeAmountVisibility = feeWithTotal ? cartVisibilityInvisible : 8;
            convenienceFeeShimmerVisibility = ViewDataBinding.safeUnbox(feeShimmerVisibilityValue);
        } else {
            convenienceFeeShimmerVisibility = 0;
            convenienceFeeAmountVisibility = 0;
        }
        // Runs when neither showTotal nor the fashion theme holds. It re-reads cartVisibility so
        // the convenience-fee note can use the same INVISIBLE-while-loading rule. If the LiveData
        // is missing, the value read earlier in the pass is reused.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (cartViewModel != null) {
                cartVisibility = cartViewModel.cartVisibility;
            }
            updateLiveDataRegistration(5, cartVisibility);
            safeUnboxCartVisibility = ViewDataBinding.safeUnbox(cartVisibility != null ? cartVisibility.getValue() : cartVisibilityValue);
            if (safeUnboxCartVisibility != 0) {
                cartVisibilityIsZero = 0;
            }
            if ((dirtyFlags & 0x1000000000300220L) != 0L) {
                if (cartVisibilityIsZero != 0) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            cartVisibilityInvisible = cartVisibilityIsZero != 0 ? 4 : 0;
        }
        long convenienceFeeNoteFlags = dirtyFlags & 0x180220L;
        // For example, with showTotal false, no fashion theme and cartVisibility 8, the note is
        // VISIBLE (0); with showTotal true it is GONE (8).
        int convenienceFeeNoteVisibility = convenienceFeeNoteFlags != 0L ? !fashionTheme ? cartVisibilityInvisible : viewGone : 0;

        // View writes follow. Each guard tests the bits that produced the values it writes, plus
        // the full-refresh bit.
        if ((dirtyFlags & 0x110000L) != 0L) {
            this.checkoutButton.setOnClickListener(checkoutClickListener);
            this.cartSummary.setAddClickListener(checkoutClickListener);
        }
        if ((dirtyFlags & 0x102a40L) != 0L) {
            // Adapters are reached through the binding component's a() result, which the
            // constructor requires the component to provide.
            this.mBindingComponent.a().bindDisabled(this.checkoutButton, disableCheckout);
            this.minimumAmountText.setVisibility(minimumAmountVisibility);
        }
        if ((dirtyFlags & 0x120000L) != 0L) {
            this.checkoutButton.setVisibility(hiddenWhenMoonshotVisibility);
            this.moonshotOverlay.setVisibility(moonshotVisibility);
            this.horizontalLine.setVisibility(hiddenWhenMoonshotVisibility);
            // The cart summary receives the boxed moonshotVisible, so a null value reaches it as
            // null.
            this.cartSummary.setChecked(moonshotVisible);
            this.cartSummary.getRoot().setVisibility(moonshotVisibility);
        }
        if ((0x100000L & dirtyFlags) != 0L) {
            // Applied only on a full refresh, always with a TRUE argument.
            this.mBindingComponent.a().applyButtonStyle(this.checkoutButton, Boolean.TRUE);
        }
        if ((0x180208L & dirtyFlags) != 0L) {
            // Takes the logged-in state and showTotal together, so it reruns when either of them
            // changes.
            this.mBindingComponent.a().bindCheckoutState(this.checkoutButton, loggedInValue, showTotalValue);
        }
        if ((0x108000L & dirtyFlags) != 0L) {
            this.payLayout.setOnClickListener(payClickListener);
        }
        if ((dirtyFlags & 0x102000L) != 0L) {
            this.payLayout.setVisibility(payLayoutVisibility);
            this.emptyCart.setCheckoutEnabled(canCheckoutValue);
        }
        if ((dirtyFlags & 0x100200L) != 0L) {
            this.divider.setVisibility(dividerVisibility);
            // The cart summary gets the same view model whenever the view model or a full refresh
            // is dirty.
            this.cartSummary.setCartViewModel(cartViewModel);
        }
        if ((dirtyFlags & 0x180000L) != 0L) {
            // The included layouts and the label style receive the boxed showTotal, while the
            // amount style gets the unboxed value.
            this.emptyCart.setShowTotal(showTotal);
            this.freeShippingLayout.setShowTotal(showTotal);
            this.subtotalLabel.setVisibility(subtotalVisibility);
            TextViewBindingAdapter.setText(this.totalPayableLabel, totalLabelText);
            this.mBindingComponent.a().bindTotalLabelStyle(this.totalPayableLabel, showTotal);
            this.mBindingComponent.a().bindTotalAmountStyle(this.totalPayableAmount, showTotalValue);
        }
        if ((0x100210L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.freeGiftsText, freeGiftsMessage);
        }
        if ((dirtyFlags & 0x180200L) != 0L) {
            this.summaryText.setVisibility(summaryTextVisibility);
        }
        if ((dirtyFlags & 0x120201L) != 0L) {
            this.cartActionsLayout.setVisibility(cartActionsVisibility);
        }
        if ((0x100800L & dirtyFlags) != 0L) {
            // The totalAmount variable feeds both the cart summary price and the minimum-amount
            // text, independent of the view model's total.
            this.cartSummary.setPrice(totalAmount);
            this.mBindingComponent.a().bindMinimumAmount(this.minimumAmountText, totalAmount);
        }
        if ((0x100220L & dirtyFlags) != 0L) {
            // Both shimmers take the raw cartVisibility value, while the total amount takes its
            // complement: INVISIBLE when the shimmers are VISIBLE, VISIBLE otherwise.
            this.cartShimmer.setVisibility(safeUnboxCartVisibility);
            this.totalPayableAmount.setVisibility(cartVisibilityInvisible);
            this.totalShimmer.setVisibility(safeUnboxCartVisibility);
        }
        if (convenienceFeeNoteFlags != 0L) {
            this.convenienceFeeNote.setVisibility(convenienceFeeNoteVisibility);
        }
        if ((0x100201L & dirtyFlags) != 0L) {
            // The same boxed fee, possibly null, is bound into both the note and the amount views.
            this.mBindingComponent.a().bindConvenienceFee(this.convenienceFeeNote, convenienceFeeValue);
            this.mBindingComponent.a().bindConvenienceFee(this.convenienceFeeAmount, convenienceFeeValue);
        }
        if ((dirtyFlags & 0x180221L) != 0L) {
            this.convenienceFeeShimmer.setVisibility(convenienceFeeShimmerVisibility);
            this.convenienceFeeAmount.setVisibility(convenienceFeeAmountVisibility);
        }
        if ((0x101000L & dirtyFlags) != 0L) {
            this.mBindingComponent.a().bindFreeGiftCount(this.freeGiftCountText, freegiftValue);
        }
        if ((0x100240L & dirtyFlags) != 0L) {
            // bindTotalAmount gets the boxed view-model total, so a missing value reaches it as
            // null rather than 0.0.
            this.mBindingComponent.a().bindTotalAmount(this.totalPayableAmount, viewModelTotalAmount);
        }
        if ((dirtyFlags & 0x180201L) != 0L) {
            this.convenienceFeeLabel.setVisibility(convenienceFeeLabelVisibility);
        }
        // Included bindings run after this layout's views, so values pushed into them above
        // (showTotal, view model, listeners, price, checkout flag) take effect in the same pass.
        executeBindingsOn(emptyCart);
        executeBindingsOn(cartSummary);
        executeBindingsOn(freeShippingLayout);
    }

    /**
     * Casts each slot of the mapped array into the base class's typed fields. The 8 is the number
     * of observed local fields, matching ids 0 to 7 in onFieldChange.
     */
    private CartPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[10]
            , (View) bindings[20]
            , (EmptyCartBinding) bindings[21]
            , (ConstraintLayout) bindings[25]
            , (TextView) bindings[7]
            , (LabelFreeShippingLayoutBinding) bindings[23]
            , (View) bindings[6]
            , (View) bindings[19]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[1]
            , (CartSummaryBinding) bindings[22]
            , (ShimmerFrameLayout) bindings[4]
            , (EpoxyRecyclerView) bindings[29]
            , (LottieAnimationView) bindings[26]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (ShimmerFrameLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[28]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[27]
            , (ShimmerFrameLayout) bindings[17]
            );
        // Construction fails unless a binding component is supplied, because executeBindings
        // reaches its adapters through that component.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        // Clearing the tags removes the layout markers that mapBindings used to find the bound
        // views.
        this.checkoutButton.setTag(null);
        this.payLayout.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.emptyCart);
        this.freeGiftsText.setTag(null);
        setContainedBinding(this.freeShippingLayout);
        this.moonshotOverlay.setTag(null);
        this.summaryText.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cartActionsLayout = (ConstraintLayout) bindings[15];
        this.cartActionsLayout.setTag(null);
        setContainedBinding(this.cartSummary);
        this.cartShimmer.setTag(null);
        this.subtotalLabel.setTag(null);
        this.convenienceFeeNote.setTag(null);
        this.convenienceFeeShimmer.setTag(null);
        this.convenienceFeeAmount.setTag(null);
        this.totalPayableLabel.setTag(null);
        this.minimumAmountText.setTag(null);
        this.freeGiftCountText.setTag(null);
        this.totalPayableAmount.setTag(null);
        this.convenienceFeeLabel.setTag(null);
        this.totalShimmer.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit and requests the first binding pass.
        invalidateAll();
    }
}
