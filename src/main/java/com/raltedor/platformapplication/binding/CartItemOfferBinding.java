/*
 * Binds a cart-item offer row from three values: a cart item, a click listener and an item. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes those bits and updates only the matching views. The item's offer list decides
 * whether the view-all text shows, and all three values go to BindingAdapters.buildOffers to fill
 * the offers list. The constructor has to end with invalidateAll so that the first pass binds
 * every view.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.ArrayList;

public class CartItemOfferBinding extends CartItemOfferBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only header_title_tv is found by id, and it goes into
        // slot 3 of the bindings array, which the constructor passes as the first TextView.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_title_tv, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public CartItemOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root ConstraintLayout, slots 1 and 2
        // hold the view-all text and the offers list, and slot 3 holds the header title found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CartItemOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3], (EpoxyRecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, once they are held in
        // fields.
        this.rootLayout.setTag(null);
        this.offersList.setTag(null);
        this.viewAllText.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 bit set, and every mask tested in executeBindings includes it, so
        // the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is part of each mask that executeBindings
                // tests (0xf, 0xc and 0xa), so one pass rewrites everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters below can mark this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends each declared variable id to its setter. An unknown id returns false so the caller
        // can tell the value was ignored, and a wrong type for a known id fails in the cast.
        if (41 == variableId) {
            setCartItem((CartItem) variable);
        }
        else if (94 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (325 == variableId) {
            setItem((Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0xa, which re-sets the view-all click listener, and by
            // mask 0xf, which rebuilds the offers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 belongs to mask 0xc, which recomputes the view-all visibility, and to 0xf.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    public void setCartItem(@Nullable CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0xf, so a cart item change rebuilds the offers list
            // but leaves the view-all text's visibility and listener as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cartItem
        CartItem cartItem = mCartItem;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // item
        Item item = mItem;
        // item.offerList
        ArrayList<Offer> itemOfferList = null;
        // item.offerList.size() > 1 ? View.VISIBLE : View.GONE
        int viewAllVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                    // Runs only when the item changed or everything was invalidated. A null item
                    // or a null offer list counts as size 0.
                    if (item != null) {
                        // read item.offerList
                        itemOfferList = item.getOfferList();
                    }

                    // read item.offerList.size()
                    int itemOfferListSize = itemOfferList != null ? itemOfferList.size() : 0;
                // read item.offerList.size() > 1
                boolean itemOfferListSizeGt1 = itemOfferListSize > 1;
                // Bits 0x20 and 0x10 record which way the size test went; nothing later in this
                // method reads them.
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemOfferListSizeGt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // 8 is View.GONE, and the default 0 is View.VISIBLE. For example, a list of 1
                    // offer hides the view-all text, a list of 3 shows it, and a null item hides
                    // it.
                    if (!itemOfferListSizeGt1) {
                        viewAllVisibility = 8;
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Any dirty bit rebuilds the offers list with the current item, listener and cart
            // item, and any of these may be null.
            BindingAdapters.getInstance().buildOffers(this.offersList, item, clickListener, cartItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.viewAllText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.viewAllText.setVisibility(viewAllVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
