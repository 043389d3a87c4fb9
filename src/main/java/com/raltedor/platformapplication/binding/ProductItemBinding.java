/*
 * Binds a product card from two Item values: item supplies stock, quantity, price, name, image and
 * add-to-cart state, while productItem supplies promotions, variants and the id used by the
 * variant spinner. Each of the twelve setters stores a value and sets one bit in mDirtyFlags.
 * executeBindings snapshots and clears the bits, recomputes only the derived values whose inputs
 * changed, and writes each view under the mask of the variables it depends on. loggedIn and
 * cartHandler drive the sign-in and add-to-cart behaviour. The quick-add button is wired once to a
 * ClickCallback that routes back to onClick, which reads cartHandler at click time.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.ArrayList;

public class ProductItemBinding extends AbstractProductItemBinding implements ClickCallback.Listener {

    /**
     * There are nineteen view slots: top_layout and bottom_layout are found by id and placed in
     * slots 17 and 18, the remaining slots come from tagged views, and slot 0 is the root card.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_layout, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
    }

    private final CardView mboundView0;
    private final ImageView mboundView2;
    /**
     * This is the quick-add button's listener. It is created once and attached only on a full
     * refresh, since it forwards to onClick rather than capturing a bound variable.
     */
    private final View.OnClickListener mCallback6;

    // one bit per bound variable that still has to be pushed to the views
    private long mDirtyFlags = -1L;

    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each mapped slot to the view type the base class expects. Slots 0 and 2 are not passed
     * to the base class and are kept in this class's own fields.
     */
    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[18]
                , (TextView) bindings[11]
                , (ImageView) bindings[10]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[13]
                , (ImageView) bindings[15]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (Spinner) bindings[16]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
        );
        // Throws on a null bindingComponent, since most view updates below call through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.actionText.setTag(null);
        this.cartIcon.setTag(null);
        this.priceLayout.setTag(null);
        this.addToCartLayout.setTag(null);
        this.quickAddButton.setTag(null);
        this.incrementButton.setTag(null);
        this.productImage.setTag(null);
        this.decrementButton.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.variantSpinner.setTag(null);
        this.stockText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.removeButton.setTag(null);
        this.addButton.setTag(null);
        this.wishlistText.setTag(null);

        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 1);
        // Marks every bit dirty, so the first pass writes every view, including attaching
        // mCallback6 to the quick-add button.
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
            // 4096 (0x1000) is the full-refresh bit that every update mask includes. The variable
            // bits are 1 item, 2 productItem, 4 loggedIn, 8 removeClickListener, 16
            // productActionHandler, 32 minLines, 64 decrementListener, 128 incrementListener, 256
            // addClickListener, 512 variantSelected, 1024 wishlistClickListener and 2048
            // cartHandler.
            mDirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // item (360) and productItem (198) both take an Item but feed different views. loggedIn
        // and minLines are unboxed from Boolean and Integer, so null for either throws
        // NullPointerException, while variantSelected stays a nullable Boolean. Unknown ids return
        // false.
        boolean variableSet = true;
        if (360 == variableId) {
            setItem((Item) variable);
        } else if (198 == variableId) {
            setProductItem((Item) variable);
        } else if (121 == variableId) {
            setLoggedIn((Boolean) variable);
        } else if (214 == variableId) {
            setRemoveClickListener((View.OnClickListener) variable);
        } else if (422 == variableId) {
            setProductActionHandler((ProductDetailViewModel) variable);
        } else if (220 == variableId) {
            setMinLines((Integer) variable);
        } else if (327 == variableId) {
            setDecrementListener((View.OnClickListener) variable);
        } else if (343 == variableId) {
            setIncrementListener((View.OnClickListener) variable);
        } else if (212 == variableId) {
            setAddClickListener((View.OnClickListener) variable);
        } else if (377 == variableId) {
            setVariantSelected((Boolean) variable);
        } else if (355 == variableId) {
            setWishlistClickListener((View.OnClickListener) variable);
        } else if (9 == variableId) {
            setCartHandler((ProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCartHandler(ProductViewModel cartHandler) {
        // Every setter follows this pattern: store the value, set its bit under the lock, notify
        // observers, request a rebind. cartHandler's bit only triggers setClickToSignIn again,
        // because the quick-add click reads the field directly.
        this.cartHandler = cartHandler;
        synchronized (this) {
            mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    public void setProductItem(Item productItem) {
        this.productItem = productItem;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ProductViewModel cartHandler = this.cartHandler;
        boolean productImageBoolean = false;

        productImageBoolean = cartHandler != null;
        if (productImageBoolean) {
            // listener callback
            cartHandler.addToCart(productImage);
        }
    }

    public void setAddClickListener(View.OnClickListener addClickListener) {
        this.addClickListener = addClickListener;
        synchronized (this) {
            mDirtyFlags |= 256;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    public void setRemoveClickListener(View.OnClickListener removeClickListener) {
        this.removeClickListener = removeClickListener;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    public void setMinLines(int minLines) {
        this.minLines = minLines;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    public void setDecrementListener(View.OnClickListener decrementListener) {
        this.decrementListener = decrementListener;
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    public void setIncrementListener(View.OnClickListener incrementListener) {
        this.incrementListener = incrementListener;
        synchronized (this) {
            mDirtyFlags |= 128;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    public void setWishlistClickListener(View.OnClickListener wishlistClickListener) {
        this.wishlistClickListener = wishlistClickListener;
        synchronized (this) {
            mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    public void setItem(Item item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    public void setVariantSelected(Boolean variantSelected) {
        this.variantSelected = variantSelected;
        synchronized (this) {
            mDirtyFlags |= 512;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    public void setProductActionHandler(ProductDetailViewModel productActionHandler) {
        this.productActionHandler = productActionHandler;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear share one lock with the setters, so a value set during this pass
            // marks its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        Item item = this.item;
        Item productItem = this.productItem;
        boolean loggedIn = this.loggedIn;
        View.OnClickListener removeClickListener = this.removeClickListener;
        ProductDetailViewModel productActionHandler = this.productActionHandler;
        int minLines = this.minLines;
        View.OnClickListener decrementListener = this.decrementListener;
        View.OnClickListener incrementListener = this.incrementListener;
        View.OnClickListener addClickListener = this.addClickListener;
        Boolean variantSelected = this.variantSelected;
        View.OnClickListener wishlistClickListener = this.wishlistClickListener;
        ProductViewModel cartHandler = this.cartHandler;
        boolean addToCartClickable = true;
        String stockTextValue;
        int stockTextColor;
        int quantityViewsVisibility;
        boolean itemInStock;
        int itemQuantity;
        Double itemSellingPrice;
        int addToCartLayoutVisibility;
        boolean itemCanAddToCart;
        String itemManufacturer;
        String itemImageUrl;
        Drawable addToCartBackground;
        float productImageAlpha;

        // 0x1005 means item, loggedIn or full refresh. Stock is needed whenever loggedIn changes,
        // because the clickability below combines both, while the per-item reads need only the
        // narrower 0x1001.
        if ((dirtyFlags & 0x1005L) != 0) {
            if ((dirtyFlags & 0x1001L) != 0) {
                // A null item falls back to null text and image, no add-to-cart, and quantity 0.
                if (item != null) {
                    // read item.manufacturer
                    itemManufacturer = item.getManufacturer();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.canAddToCart()
                    itemCanAddToCart = item.canAddToCart();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.sellingPrice
                    itemSellingPrice = item.getSellingPrice();
                } else {
                    itemManufacturer = null;
                    itemImageUrl = null;
                    itemSellingPrice = null;
                    itemCanAddToCart = false;
                    itemQuantity = 0;
                }

                // read item.quantity > 0
                boolean itemQuantityPositive = itemQuantity > 0;
                if ((dirtyFlags & 0x1001L) != 0) {
                    if (itemQuantityPositive) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // Quantity decides which controls show: quantity 2 hides the add-to-cart layout
                // and shows the quick-add, increment and add buttons, while quantity 0 does the
                // reverse.
                addToCartLayoutVisibility = itemQuantityPositive ? View.GONE : View.VISIBLE;
                quantityViewsVisibility = itemQuantityPositive ? View.VISIBLE : View.GONE;
            } else {
                itemManufacturer = null;
                itemImageUrl = null;
                itemSellingPrice = null;
                addToCartLayoutVisibility = 0;
                itemCanAddToCart = false;
                itemQuantity = 0;
                quantityViewsVisibility = 0;
            }
            // read item.stock > 0
            itemInStock = safeUnbox(item != null ? item.getStock() : null) > 0L;
            if ((dirtyFlags & 0x1001L) != 0) {
                if (itemInStock) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (itemInStock) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // In stock gives the in_stock text in getz_green, full image alpha and the in-stock
            // button background. Out of stock gives out_of_stock_string in getz_light_grey_two,
            // alpha 0.3 and the out-of-stock background.
            if ((dirtyFlags & 0x1001L) != 0) {
                stockTextValue = this.stockText.getResources().getString(
                        itemInStock ? R.string.in_stock : R.string.out_of_stock_string);
                productImageAlpha = itemInStock ? 1.0F : 0.3F;
                addToCartBackground = AppCompatResources.getDrawable(this.addToCartLayout.getContext(),
                        itemInStock ? R.drawable.button_in_stock_bg : R.drawable.button_out_of_stock_bg);
                stockTextColor = getColorFromResource(this.stockText,
                        itemInStock ? R.color.getz_green : R.color.getz_light_grey_two);
            } else {
                stockTextValue = null;
                stockTextColor = 0;
                addToCartBackground = null;
                productImageAlpha = 0.0F;
            }
        } else {
            // These are placeholders only, because every value here reaches a view solely under
            // the mask that would have computed it.
            stockTextValue = null;
            itemManufacturer = null;
            itemSellingPrice = null;
            addToCartBackground = null;
            itemImageUrl = null;
            quantityViewsVisibility = 0;
            productImageAlpha = 0.0F;
            addToCartLayoutVisibility = 0;
            itemCanAddToCart = false;
            stockTextColor = 0;
            itemQuantity = 0;
            itemInStock = false;
        }

        long productItemId;
        int productItemVariantsCount;
        int mboundView2Visibility;
        // 0x1212 covers productItem, productActionHandler, variantSelected and full refresh. The
        // promo and variant counts need only productItem (0x1002), and the id needs productItem or
        // variantSelected (0x1202).
        if ((dirtyFlags & 0x1212L) != 0) {
            if ((dirtyFlags & 0x1002L) != 0) {
                ArrayList<String> productItemPromoDescription;
                ArrayList<Item> productItemVariants;
                if (productItem != null) {
                    // read productItem.promoDescription
                    productItemPromoDescription = productItem.getPromoDescription();
                    // read productItem.variants
                    productItemVariants = productItem.getVariants();
                } else {
                    productItemPromoDescription = null;
                    productItemVariants = null;
                }
                // A null productItem or a null list counts as zero entries. For example, one promo
                // description makes the promo image visible, while none sets it to GONE.
                int productItemPromoDescriptionCount = productItemPromoDescription != null ? productItemPromoDescription.size() : 0;
                productItemVariantsCount = productItemVariants != null ? productItemVariants.size() : 0;

                // read productItem.promoDescription.size() > 0
                boolean productItemHasPromo = productItemPromoDescriptionCount > 0;
                if ((dirtyFlags & 0x1002L) != 0) {
                    if (productItemHasPromo) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                mboundView2Visibility = productItemHasPromo ? View.VISIBLE : View.GONE;
            } else {
                mboundView2Visibility = 0;
                productItemVariantsCount = 0;
            }
            if ((dirtyFlags & 0x1202L) != 0 && productItem != null) {
                // read productItem.id
                productItemId = productItem.getId();
            } else {
                // A null productItem gives id 0, which performSpinnerClick still receives.
                productItemId = 0L;
            }
        } else {
            mboundView2Visibility = 0;
            productItemId = 0L;
            productItemVariantsCount = 0;
        }

        String actionTextValue;
        int loggedInVisibility;
        // loggedIn true picks login_to_see_price and hides the cart icon, price layout, stock text
        // and price text. false picks add_to_cart and shows them.
        if ((dirtyFlags & 0x1804L) != 0) {
            if ((dirtyFlags & 0x1004L) != 0) {
                if (loggedIn) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1004L) != 0) {
                actionTextValue = this.actionText.getResources().getString(
                        loggedIn ? R.string.login_to_see_price : R.string.add_to_cart);
                loggedInVisibility = loggedIn ? View.GONE : View.VISIBLE;
            } else {
                loggedInVisibility = 0;
                actionTextValue = null;
            }
        } else {
            loggedInVisibility = 0;
            actionTextValue = null;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if ((dirtyFlags & 0x1004L) != 0) {
                if (loggedIn) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Clickable when in stock; otherwise clickability follows loggedIn. For example, stock 0
        // with loggedIn false leaves the add-to-cart layout unclickable.
        if ((dirtyFlags & 0x1005L) != 0) {
            // read item in stock ? true : loggedIn
            if (!itemInStock) {
                addToCartClickable = loggedIn;
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (addToCartClickable) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            addToCartClickable = false;
        }

        if ((dirtyFlags & 0x1004L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, actionTextValue);
            this.cartIcon.setVisibility(loggedInVisibility);
            this.priceLayout.setVisibility(loggedInVisibility);
            this.stockText.setVisibility(loggedInVisibility);
            this.priceText.setVisibility(loggedInVisibility);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            ViewBindingAdapter.setBackground(this.addToCartLayout, addToCartBackground);
            this.addToCartLayout.setVisibility(addToCartLayoutVisibility);
            this.quickAddButton.setVisibility(quantityViewsVisibility);
            // setViewVisibilityAnimated runs after the quantity-based setVisibility on the same
            // button, so its handling of canAddToCart comes last.
            mBindingComponent.a().setViewVisibilityAnimated(this.quickAddButton, itemCanAddToCart);
            this.incrementButton.setVisibility(quantityViewsVisibility);
            mBindingComponent.a().loadImageResized(this.productImage, itemImageUrl);
            TextViewBindingAdapter.setText(this.stockText, stockTextValue);
            this.stockText.setTextColor(stockTextColor);
            mBindingComponent.a().setHighlightedNameText(this.nameText, item);
            mBindingComponent.a().setCurrencyAmount(this.priceText, itemSellingPrice);
            TextViewBindingAdapter.setText(this.removeButton, itemManufacturer);
            this.addButton.setVisibility(quantityViewsVisibility);
            mBindingComponent.a().setIntegerText(this.addButton, itemQuantity);
            // View.setAlpha is available from API 11, hence the build check; out-of-stock images
            // are dimmed to 0.3.
            if (getBuildSdkInt() >= 11) {
                this.productImage.setAlpha(productImageAlpha);
            }
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            this.addToCartLayout.setClickable(addToCartClickable);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Runs again when loggedIn, cartHandler or full refresh is dirty, since it receives
            // both values along with the product image view.
            mBindingComponent.a().setClickToSignIn(this.addToCartLayout, loggedIn, cartHandler, this.productImage);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on full refresh, because mCallback6 never changes and the handler it calls
            // is read at click time.
            this.quickAddButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.incrementButton.setOnClickListener(incrementListener);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.decrementButton.setOnClickListener(decrementListener);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            // Promo visibility and the variant count text both come from productItem alone.
            mBindingComponent.a().setSeeVariantsText(this.wishlistText, productItemVariantsCount);
        }
        if ((dirtyFlags & 0x1012L) != 0) {
            // Passes a fixed Boolean.TRUE and is redone when productItem or productActionHandler
            // changes.
            mBindingComponent.a().setVariantSpinner(this.variantSpinner, productItem, Boolean.TRUE, productActionHandler);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            // Redone when productItem or variantSelected changes, since it uses the possibly null
            // selected flag together with the productItem id.
            mBindingComponent.a().performSpinnerClick(this.variantSpinner, variantSelected, productItemId);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.nameText.setMinLines(minLines);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // Each listener is reapplied only under its own bit or full refresh, and a null
            // listener leaves that view without a click handler.
            this.removeButton.setOnClickListener(removeClickListener);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.addButton.setOnClickListener(addClickListener);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.wishlistText.setOnClickListener(wishlistClickListener);
        }
    }
}
