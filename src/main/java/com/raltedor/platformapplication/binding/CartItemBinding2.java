/*
 * Binds a cart row: a CartItem fills the product image, brand, name, price, MRP, savings, quantity
 * and a comment field, while a view model supplies the image aspect value and handles the add and
 * minus icon clicks. Setters store a value on the parent binding, set a dirty bit under the object
 * lock and request a rebind. executeBindings snapshots and clears the bits and updates only the
 * groups whose inputs changed. The two icon listeners are ClickCallback objects that report back
 * to onClick with ids 1 and 2. onClick reads the view model and item at click time rather than at
 * bind time.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.epoxy.Carousel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.SearchFilter;
import com.raltedor.platformapplication.base.customViews.StrikedTextView;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

public class CartItemBinding2 extends CartItemLayoutBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView mCardRoot;
    private final OnClickListener mAddListener;
    private final OnClickListener mRemoveListener;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no expressions, so they are found by id and placed in slots 12 to
        // 14 of the 15-slot array.
        sViewsWithIds.put(R.id.tv_offer_label, 12);
        sViewsWithIds.put(R.id.cl_add_remove_cart, 13);
        sViewsWithIds.put(R.id.carousel_substitutions, 14);
    }

    public CartItemBinding2(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds));
    }

    private CartItemBinding2(final DataBindingComponent component, final View view, final Object[] array) {
        // Each cast takes the slot that mapBindings filled, in the order the parent constructor's
        // parameters expect.
        super(component, view, 0, (Button) array[11], (Carousel) array[14], (ConstraintLayout) array[13], (ImageView) array[7], (ImageView) array[9], (ImageView) array[1], (EditText) array[10], (TextView) array[5], (TextView) array[2], (StrikedTextView) array[4], (TextView) array[12], (TextView) array[3], (TextView) array[8], (TextView) array[6]);
        // invalidateAll at the end of the constructor replaces this all-bits start with 0x80.
        this.mDirtyFlags = -1L;
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.addButton.setTag((Object) null);
        this.addIcon.setTag((Object) null);
        this.minusIcon.setTag((Object) null);
        this.productImage.setTag((Object) null);
        this.mCardRoot = (CardView) array[0];
        this.mCardRoot.setTag((Object) null);
        this.quantityInput.setTag((Object) null);
        this.brandText.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.mrpText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.quantityText.setTag((Object) null);
        this.savingsText.setTag((Object) null);
        this.setRootTag(view);
        this.mRemoveListener = new ClickCallback(this, 2);
        // Both callbacks are created before invalidateAll, so the first full rebind, which
        // attaches them, finds them set. Each one passes its id back to onClick.
        this.mAddListener = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, the full-rebind bit that every mask in executeBindings contains.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (436 == n) {
            this.setViewModel((CartPageViewModel) o);
        } else if (41 == n) {
            this.setItem((CartItem) o);
        } else if (84 == n) {
            this.setSubstitutionsState((SearchFilter) o);
        } else if (82 == n) {
            this.setQuantity((Integer) o);
        } else if (15 == n) {
            this.setIsAvailable((Boolean) o);
        } else if (212 == n) {
            this.setEditClickListener((OnClickListener) o);
        } else if (387 == n) {
            this.setIsSavedForLater((Boolean) o);
        } else {
            b = false;
        }
        return b;
    }

    public void setIsAvailable(final Boolean isAvailable) {
        super.isAvailable = isAvailable;
    }

    public void setItem(final CartItem item) {
        // Bit 0x2 refreshes the item details and, together with the view model, the product image.
        super.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setQuantity(final int quantity) {
        super.quantity = quantity;
    }

    @Override
    public final void onClick(int n, final View view) {
        if (n != 1) {
            if (n == 2) {
                final CartPageViewModel viewModel = super.viewModel;
                n = ((viewModel != null) ? 1 : 0);
                final CartItem item = super.item;
                if (n != 0) {
                    viewModel.removeFromCart(item);
                }
            }
        }
        else {
            final CartPageViewModel viewModel2 = super.viewModel;
            if (viewModel2 != null) {
                n = 1;
            }
            else {
                n = 0;
            }
            final CartItem item2 = super.item;
            if (n != 0) {
                viewModel2.saveForLater(item2);
            }
        }
    }

    public void setSubstitutionsState(final SearchFilter substitutionsState) {
        super.substitutionsState = substitutionsState;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(84);
        super.requestRebind();
    }

    public void setEditClickListener(final OnClickListener editClickListener) {
        super.editClickListener = editClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(212);
        super.requestRebind();
    }

    public void setIsSavedForLater(final Boolean isSavedForLater) {
        super.isSavedForLater = isSavedForLater;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(387);
        super.requestRebind();
    }

    public void setViewModel(final CartPageViewModel viewModel) {
        // Bit 0x1 feeds only the image aspect value, so a new view model reloads the product image
        // and leaves the texts alone.
        super.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Dirty bits: 0x1 viewModel, 0x2 item, 0x4 substitutionsState, 0x20 editClickListener,
        // 0x40 isSavedForLater, 0x80 invalidateAll
        final CartPageViewModel viewModel = super.viewModel;
        final CartItem item = super.item;
        final SearchFilter substitutionsState = super.substitutionsState;
        final OnClickListener editClickListener = super.editClickListener;
        final Boolean isSavedForLater = super.isSavedForLater;
        double sellingPriceValue = 0.0;
        float imageAspectRatio;
        int itemQuantity;
        double discountValue;
        double mrpValue;
        int mrpVisibility;
        String image;
        int savingsVisibility;
        boolean canAddToCart;
        String brand;
        String comment;
        if ((dirtyFlags & 0x83L) != 0L) {
            // The aspect value comes from the view model's multiplier and is 0 without a view
            // model. A change to either the view model or the item reloads the image.
            imageAspectRatio = viewModel != null ? viewModel.multiplier : 0.0F;
            if (item != null) {
                image = item.getImage();
            } else {
                image = null;
            }
            // The item details depend only on 0x2 or a full rebind. A change to the view model
            // alone keeps the defaults, and the item views below are skipped.
            if ((dirtyFlags & 0x82L) != 0L) {
                Double discount;
                Double sellingPrice;
                Double mrp;
                if (item != null) {
                    canAddToCart = item.canAddToCart();
                    brand = item.getBrand();
                    comment = item.getComment();
                    discount = item.getDiscount();
                    sellingPrice = item.getSellingPrice();
                    mrp = item.getMrp();
                    itemQuantity = item.getQuantity();
                } else {
                    brand = null;
                    comment = null;
                    discount = null;
                    sellingPrice = null;
                    mrp = null;
                    canAddToCart = false;
                    itemQuantity = 0;
                }
                // safeUnbox turns a null Double into 0.0, so a missing price is bound as zero and
                // a missing discount counts as no discount.
                discountValue = ViewDataBinding.safeUnbox(discount);
                sellingPriceValue = ViewDataBinding.safeUnbox(sellingPrice);
                mrpValue = ViewDataBinding.safeUnbox(mrp);
                // Example: a discount of 12.5 makes hasDiscount true, so both MRP and savings
                // visibilities are 0. A null discount unboxes to 0.0, which gives 8 for MRP and 4
                // for savings.
                final boolean hasDiscount = discountValue > 0.0;
                if ((dirtyFlags & 0x82L) != 0L) {
                    // The 256 to 2048 bits only record which branch was taken; nothing below reads
                    // them.
                    dirtyFlags |= hasDiscount ? 512L : 256L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= hasDiscount ? 2048L : 1024L;
                }
                // MRP is hidden (GONE) and savings kept in place (INVISIBLE) when there is no discount
                mrpVisibility = hasDiscount ? 0 : 8;
                savingsVisibility = hasDiscount ? 0 : 4;
            } else {
                mrpValue = 0.0;
                discountValue = 0.0;
                brand = null;
                comment = null;
                savingsVisibility = 0;
                mrpVisibility = 0;
                itemQuantity = 0;
                canAddToCart = false;
            }
        } else {
            mrpValue = 0.0;
            discountValue = 0.0;
            brand = null;
            comment = null;
            image = null;
            imageAspectRatio = 0.0F;
            savingsVisibility = 0;
            mrpVisibility = 0;
            itemQuantity = 0;
            canAddToCart = false;
        }
        int addButtonColor;
        if ((dirtyFlags & 0xC0L) != 0L) {
            // A null isSavedForLater unboxes to false, which selects lighter_text_color; true
            // selects theme_color_default.
            final boolean savedForLater = ViewDataBinding.safeUnbox(isSavedForLater);
            if ((dirtyFlags & 0xC0L) != 0L) {
                dirtyFlags |= savedForLater ? 8192L : 4096L;
            }
            if (savedForLater) {
                addButtonColor = ViewDataBinding.getColorFromResource(this.addButton, R.color.theme_color_default);
            } else {
                addButtonColor = ViewDataBinding.getColorFromResource(this.addButton, R.color.lighter_text_color);
            }
        } else {
            addButtonColor = 0;
        }
        if ((dirtyFlags & 0xC0L) != 0L) {
            // The colour is turned into a drawable and set as the add button's whole background.
            ViewBindingAdapter.setBackground(this.addButton, Converters.convertColorToDrawable(addButtonColor));
        }
        if ((dirtyFlags & 0x82L) != 0L) {
            // All item views are written together under 0x82. canAddToCart drives the add icon,
            // the comment goes into quantityInput, and the MRP visibility is set before its price
            // text.
            this.mBindingComponent.a().setAddToCartEnabled(this.addIcon, canAddToCart);
            TextViewBindingAdapter.setText(this.quantityInput, comment);
            TextViewBindingAdapter.setText(this.brandText, brand);
            this.mBindingComponent.a().setItemName(this.nameText, item);
            this.mrpText.setVisibility(mrpVisibility);
            this.mBindingComponent.a().setPriceText(this.mrpText, mrpValue);
            this.mBindingComponent.a().setPriceText(this.priceText, sellingPriceValue);
            this.mBindingComponent.a().setQuantityText(this.quantityText, itemQuantity);
            this.mBindingComponent.a().setDiscountText(this.savingsText, discountValue);
            this.savingsText.setVisibility(savingsVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // Both listeners are final and never change, so they are attached only on a full
            // rebind.
            this.addIcon.setOnClickListener(this.mAddListener);
            this.minusIcon.setOnClickListener(this.mRemoveListener);
        }
        if ((dirtyFlags & 0x83L) != 0L) {
            // Runs under 0x83, so a new view model or a new item reloads the image with the
            // current aspect value.
            this.mBindingComponent.a().loadImageWithAspect(this.productImage, image, imageAspectRatio);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            // When both 0x2 and 0x4 are set, this search filter binding runs on quantityInput
            // after the comment text was set above in the same pass.
            this.mBindingComponent.a().bindSearchFilter(this.quantityInput, substitutionsState, false);
        }
        if ((dirtyFlags & 0xA0L) != 0L) {
            // 0xA0 covers a new edit listener or a full rebind; the edit listener is attached to
            // the quantity text.
            this.quantityText.setOnClickListener(editClickListener);
        }
    }
}
