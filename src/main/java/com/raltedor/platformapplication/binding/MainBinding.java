/*
 * Binds the main screen: a drawer layout with toolbar, bottom navigation, an order popup container
 * and four included child bindings. Setters store a value, OR a dirty bit and request a rebind;
 * executeBindings takes and clears the bits under the lock, chooses the bottom navigation menu and
 * its state from the flags and the SinglePageViewModel, and passes the model and order to the
 * order popup and cart summary. It then runs each child's pending bindings, so one pass here also
 * flushes theirs. Pending checks, invalidation and the lifecycle owner cascade to the same four
 * children. Menu inflation and navigation state go through the binding component, which the
 * constructor requires to provide ViewBinder.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Main screen binding with four included layouts. The dirty bits are 0x1 to 0x4 for the includes,
 * 0x8 isMoonshot, 0x10 model, 0x20 isCorporate, 0x80 isDeliveryAvailable, 0x100 isPharmacy, 0x200
 * order and 0x400 for a full rebind. Bits from 0x800 up are set only inside executeBindings, to
 * carry branch choices.
 */
public class MainBinding extends BaseMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The includes hang under parent slots 1 (two of them), 2 and 3 and fill binding slots 7
        // and 18, 5 and 6. The constructor casts those slots to the included binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[]{"cart_popup_moonshot", "dynamic_header_layout"}, new int[]{7, 18},
                new int[]{R.layout.cart_popup_moonshot, R.layout.dynamic_header_layout});
        sIncludes.setIncludes(2, new String[]{"toolbar_content"}, new int[]{5}, new int[]{R.layout.toolbar_content});
        sIncludes.setIncludes(3, new String[]{"order_pop_up_v2"}, new int[]{6}, new int[]{R.layout.order_pop_up_v2});

        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.corporateLink, 10);
        sViewsWithIds.put(R.id.linkTitle, 11);
        sViewsWithIds.put(R.id.horizontal_strip, 12);
        sViewsWithIds.put(R.id.nested_scroll, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.all_screen_whatsapp_fab, 15);
        sViewsWithIds.put(R.id.nav_view, 16);
        sViewsWithIds.put(R.id.catListPlaceHolder, 17);
        sViewsWithIds.put(R.id.custom_account_view, 19);
    }

    @NonNull
    private final ConstraintLayout mContentLayout;

    private long mDirtyFlags = -1L;

    public MainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a 20-slot array and, using sIncludes, inflates the included layouts'
        // bindings into their slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View view, @NonNull Object[] bindings) {
        // The 3 observable local fields are the included bindings that onFieldChange handles as
        // ids 0 to 2.
        super(bindingComponent, view, 3
                , (FloatingActionButton) bindings[15]
                , (AppBarLayout) bindings[9]
                , (BottomNavigationView) bindings[4]
                , (FrameLayout) bindings[17]
                , (ConstraintLayout) bindings[3]
                , (FrameLayout) bindings[14]
                , (CoordinatorLayout) bindings[8]
                , (ConstraintLayout) bindings[10]
                , (DrawerLayout) bindings[0]
                , (View) bindings[12]
                , (TextView) bindings[11]
                , (CartSummaryBinding) bindings[7]
                , (NavigationView) bindings[16]
                , (NestedScrollView) bindings[13]
                , (BaseOrderPlacedBinding) bindings[6]
                , (Toolbar) bindings[2]
                , (BaseSearchPageBinding) bindings[5]
                , (DynamicHeaderLayoutBinding) bindings[18]
                , (FrameLayout) bindings[19]
        );
        // Fails at construction when the binding component does not supply ViewBinder, which
        // executeBindings calls for the bottom navigation.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.bottomNavigation.setTag(null);
        this.orderPopupLayout.setTag(null);
        this.drawerLayout.setTag(null);
        // Slot 1 is the parent of two includes; it is kept in this class rather than the base type
        // and its tag is cleared like the others.
        this.mContentLayout = (ConstraintLayout) bindings[1];
        this.mContentLayout.setTag(null);
        // setContainedBinding links each child to this binding, so the child's rebind requests are
        // routed through this parent.
        setContainedBinding(this.cartSummaryBinding);
        setContainedBinding(this.orderPopupBinding);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.homeLayout);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole screen pending; the children are checked in
        // the same order executeBindings flushes them.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (orderPopupBinding.hasPendingBindings()) {
            return true;
        }
        if (cartSummaryBinding.hasPendingBindings()) {
            return true;
        }
        if (homeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x400, so this bit makes every branch
            // run.
            mDirtyFlags = 0x400L;
        }
        toolbarLayout.invalidateAll();
        orderPopupBinding.invalidateAll();
        cartSummaryBinding.invalidateAll();
        homeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change inside an included binding only sets bit 0x1, 0x2 or 0x4; no mask in
        // executeBindings tests those bits, so the effect is a pass that flushes the children.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeOrderPopup((BaseOrderPlacedBinding) object, fieldId);
            case 1:
                return onChangeIncludeToolbar((BaseSearchPageBinding) object, fieldId);
            case 2:
                return onChangeIncludeCartPopup((CartSummaryBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeOrderPopup(BaseOrderPlacedBinding IncludeOrderPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(BaseSearchPageBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeCartPopup(CartSummaryBinding IncludeCartPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their LiveData observers follow the same lifecycle
        // as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        orderPopupBinding.setLifecycleOwner(lifecycleOwner);
        cartSummaryBinding.setLifecycleOwner(lifecycleOwner);
        homeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id here is the one its setter reports through notifyPropertyChanged; 435 goes to
        // setIsCartVisible, and any unlisted id returns false.
        if (165 == variableId) {
            setIsMoonshot((Boolean) variable);
        } else if (436 == variableId) {
            setModel((SinglePageViewModel) variable);
        } else if (156 == variableId) {
            setIsCorporate((Boolean) variable);
        } else if (435 == variableId) {
            setIsCartVisible((Boolean) variable);
        } else if (150 == variableId) {
            setIsDeliveryAvailable((Boolean) variable);
        } else if (171 == variableId) {
            setIsPharmacy((Boolean) variable);
        } else if (296 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsMoonshot(boolean IsMoonshot) {
        this.isMoonshot = IsMoonshot;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable SinglePageViewModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    /**
     * Stores the flag only: no dirty bit is set, no rebind is requested, and executeBindings never
     * reads isCartVisible.
     */
    public void setIsCartVisible(boolean IsCartVisible) {
        this.isCartVisible = IsCartVisible;
    }

    @Override
    public void setIsCorporate(boolean IsCorporate) {
        this.isCorporate = IsCorporate;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setIsDeliveryAvailable(boolean IsDeliveryAvailable) {
        this.isDeliveryAvailable = IsDeliveryAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setIsPharmacy(boolean IsPharmacy) {
        this.isPharmacy = IsPharmacy;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        this.order = Order;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMoonshot = this.isMoonshot;
        SinglePageViewModel model = this.model;
        boolean isCorporate = this.isCorporate;
        boolean isDeliveryAvailable = this.isDeliveryAvailable;
        boolean isPharmacy = this.isPharmacy;
        Order order = this.order;
        int bottomMenuResource = 0;
        // A null model counts as not signed in; the model is only asked when model, delivery,
        // pharmacy or full-rebind bits are dirty.
        boolean modelIsUserSignedIn = (dirtyFlags & 0x590L) != 0 && model != null ? model.hasCustomer() : false;

        // From here on, bits at 0x800 and above record branch choices: 0x800 delivery unavailable,
        // 0x1000 available, and 0x2000 and 0x4000 the same choice for the navigation-state path.
        if ((dirtyFlags & 0x5b8L) != 0) {
            if ((dirtyFlags & 0x5a8L) != 0) {
                if (isDeliveryAvailable) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x590L) != 0) {
                if (isDeliveryAvailable) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // Only the 0x800 path continues: 0x8000 marks not pharmacy, 0x10000 pharmacy.
        if ((dirtyFlags & 0x2800L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                if (isPharmacy) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // Example: delivery false and pharmacy true gives true, both false gives false; when no
        // relevant bit is dirty it stays false, but setBottomNavState is skipped in that case too.
        boolean isDeliveryAvailableOrPharmacy = (dirtyFlags & 0x590L) != 0 ? (isDeliveryAvailable ? true : isPharmacy) : false;
        // Reached only with delivery unavailable and no pharmacy: 0x20000 marks not corporate,
        // 0x40000 corporate.
        if ((dirtyFlags & 0x8000L) != 0) {
            if ((dirtyFlags & 0x8000L) != 0) {
                if (isCorporate) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // Bottom menu: fashion when delivery is available, otherwise pharma, getz, moonshot or the default menu
        int menuResource;
        // Example: delivery false, pharmacy false, corporate false sets 0x800, 0x8000 and 0x20000,
        // so the moonshot flag alone picks between the moonshot and the default menu here.
        if ((dirtyFlags & 0x20000L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0) {
                if (isMoonshot) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            menuResource = isMoonshot ? R.menu.bottom_navigation_moonshot : R.menu.bottom_navigation;
        } else {
            menuResource = 0;
        }
        // When 0x8000 is unset, either delivery is available or pharmacy is set, so resetting to 0
        // is replaced below by the fashion or pharma menu.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (isCorporate) {
                menuResource = R.menu.bottom_navigation_getz;
            }
        } else {
            menuResource = 0;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (isPharmacy) {
                menuResource = R.menu.bottom_navigation_pharma;
            }
        } else {
            menuResource = 0;
        }
        if ((dirtyFlags & 0x5a8L) != 0) {
            // Example: delivery false, pharmacy false, corporate true sets 0x800, 0x8000 and
            // 0x40000; menuResource stays 0 at the first step, becomes the getz menu, is kept by
            // the pharmacy check, and is the menu used here.
            bottomMenuResource = isDeliveryAvailable ? R.menu.bottom_navigation_fashion : menuResource;
        }
        if ((dirtyFlags & 0x5a8L) != 0) {
            // Re-inflates only when moonshot, corporate, delivery, pharmacy or full-rebind bits
            // are dirty; a model change alone does not rebuild the menu.
            mBindingComponent.a().inflateBottomMenu(this.bottomNavigation, bottomMenuResource);
        }
        if ((dirtyFlags & 0x590L) != 0) {
            // Navigation state depends on the model's sign-in state and on delivery or pharmacy,
            // hence its own 0x590 mask.
            mBindingComponent.a().setBottomNavState(this.bottomNavigation, isDeliveryAvailableOrPharmacy, modelIsUserSignedIn);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // 0x410 is model or full rebind; both children receive the same model reference.
            this.cartSummaryBinding.setPageViewModel(model);
            this.orderPopupBinding.setModel(model);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // 0x600 is order or full rebind.
            this.orderPopupBinding.setOrder(order);
        }
        // Children are flushed last, after their variables were set above, so they bind the new
        // model and order in this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.orderPopupBinding);
        ViewDataBinding.executeBindingsOn(this.cartSummaryBinding);
        ViewDataBinding.executeBindingsOn(this.homeLayout);
    }

}
