/*
 * Binds a product detail screen from a set of variables. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * derives texts, drawables, colors and visibilities, and writes only to the views whose bits are
 * dirty. The stock item supplies the names, price, stock state and wishlist state, while the item
 * set through setItem feeds the spinner, the description and the info tabs. Clicks on the increase
 * button come back through onClick, which passes the image carousel to the presenter.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.utils.carousel.CarouselView;

import java.util.List;

/**
 * Holds the variable-to-view logic for the product detail layout on top of the base class, which
 * owns most view references and variable fields; this class adds the dirty-bit bookkeeping and the
 * click callback.
 */
public class ProductDetailBindingImpl2 extends ProductDetailBindingImpl2Base implements ClickCallback.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no binding expression to slots 42 to 66 of
     * the bindings array, so mapBindings can place them next to the tagged views in slots 0 to 41.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_layout, 42);
        sViewsWithIds.put(R.id.cl_item_image, 43);
        sViewsWithIds.put(R.id.tv_click_to_zoom, 44);
        sViewsWithIds.put(R.id.constraintLayout2, 45);
        sViewsWithIds.put(R.id.guideline11, 46);
        sViewsWithIds.put(R.id.horizontal_line, 47);
        sViewsWithIds.put(R.id.tv_promo, 48);
        sViewsWithIds.put(R.id.product_detail_text, 49);
        sViewsWithIds.put(R.id.tab_layout1, 50);
        sViewsWithIds.put(R.id.item_code_txt, 51);
        sViewsWithIds.put(R.id.generic_name_txt, 52);
        sViewsWithIds.put(R.id.type_txt, 53);
        sViewsWithIds.put(R.id.brand_txt, 54);
        sViewsWithIds.put(R.id.category_txt, 55);
        sViewsWithIds.put(R.id.sub_category_txt, 56);
        sViewsWithIds.put(R.id.cv_uom_mpu_som, 57);
        sViewsWithIds.put(R.id.top_layout, 58);
        sViewsWithIds.put(R.id.tv_uom, 59);
        sViewsWithIds.put(R.id.guideline1, 60);
        sViewsWithIds.put(R.id.tv_mpu, 61);
        sViewsWithIds.put(R.id.guideline2, 62);
        sViewsWithIds.put(R.id.tv_selling_uom, 63);
        sViewsWithIds.put(R.id.bottom_layout, 64);
        sViewsWithIds.put(R.id.guideline3, 65);
        sViewsWithIds.put(R.id.guideline4, 66);
    }
    // views
    private final ConstraintLayout stockLayout;
    /**
     * Views that only this class keeps; the constructor takes them from slots 20, 3, 39, 40, 41
     * and 6 of the bindings array.
     */
    private final ImageButton shareButton;
    private final Spinner quantitySpinner;
    private final TextView uomText;
    private final TextView mpuText;
    private final TextView sellingUomText;
    private final TextView saveItemText;
    // forwards clicks on the increase button to onClick
    private final View.OnClickListener internalClickListener;
    // one dirty bit per variable; 0x80000 requests a full rebind
    private long mDirtyFlags = -1;


    /**
     * mapBindings walks the root view into a 67-slot array, filling slots from the views' binding
     * tags and from sViewsWithIds, then hands the array to the private constructor.
     */
    public ProductDetailBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    private ProductDetailBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange has nothing to handle; each cast picks a view by slot, so the slot order
        // must match the base constructor's parameters or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[64]
                , (TextView) bindings[54]
                , (TextView) bindings[27]
                , (CardView) bindings[42]
                , (TextView) bindings[13]
                , (ImageView) bindings[12]
                , (TextView) bindings[55]
                , (TextView) bindings[28]
                , (ConstraintLayout) bindings[43]
                , (ConstraintLayout) bindings[32]
                , (ConstraintLayout) bindings[34]
                , (ConstraintLayout) bindings[30]
                , (ConstraintLayout) bindings[45]
                , (CardView) bindings[17]
                , (CardView) bindings[57]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[52]
                , (TextView) bindings[25]
                , (Guideline) bindings[60]
                , (Guideline) bindings[46]
                , (Guideline) bindings[62]
                , (Guideline) bindings[65]
                , (Guideline) bindings[66]
                , (View) bindings[47]
                , (View) bindings[19]
                , (ImageView) bindings[14]
                , (ImageView) bindings[16]
                , (TextView) bindings[51]
                , (TextView) bindings[23]
                , (CarouselView) bindings[1]
                , (ImageView) bindings[37]
                , (ImageView) bindings[38]
                , (ImageView) bindings[36]
                , (TextView) bindings[24]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[49]
                , (TextView) bindings[22]
                , (EpoxyRecyclerView) bindings[18]
                , (ImageView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[56]
                , (TextView) bindings[29]
                , (TabLayout) bindings[50]
                , (ConstraintLayout) bindings[58]
                , (TextView) bindings[9]
                , (TextView) bindings[44]
                , (TextView) bindings[21]
                , (TextView) bindings[2]
                , (TextView) bindings[61]
                , (TextView) bindings[33]
                , (TextView) bindings[48]
                , (TextView) bindings[15]
                , (TextView) bindings[35]
                , (TextView) bindings[7]
                , (TextView) bindings[63]
                , (TextView) bindings[59]
                , (TextView) bindings[31]
                , (TextView) bindings[8]
                , (TextView) bindings[53]
                , (TextView) bindings[26]
        );
        // Throws if no DataBindingComponent was supplied, since executeBindings calls through
        // mBindingComponent for the carousel, spinner, currency and other setters.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the binding tags that mapBindings read, so the views no longer carry them once
        // they are bound.
        this.brandText.setTag(null);
        this.addToCartText.setTag(null);
        this.cartIcon.setTag(null);
        this.categoryText.setTag(null);
        this.quantityLayout.setTag(null);
        this.sellingUomLayout.setTag(null);
        this.mpuLayout.setTag(null);
        this.imagesCard.setTag(null);
        this.wishlistLayout.setTag(null);
        this.genericNameText.setTag(null);
        this.imagesDivider.setTag(null);
        this.increaseButton.setTag(null);
        this.decreaseButton.setTag(null);
        this.itemCodeText.setTag(null);
        this.imageCarousel.setTag(null);
        this.zoomButton.setTag(null);
        this.cardButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.stockLayout = (ConstraintLayout) bindings[11];
        this.stockLayout.setTag(null);
        this.shareButton = (ImageButton) bindings[20];
        this.shareButton.setTag(null);
        this.quantitySpinner = (Spinner) bindings[3];
        this.quantitySpinner.setTag(null);
        this.uomText = (TextView) bindings[39];
        this.uomText.setTag(null);
        this.mpuText = (TextView) bindings[40];
        this.mpuText.setTag(null);
        this.sellingUomText = (TextView) bindings[41];
        this.sellingUomText.setTag(null);
        this.saveItemText = (TextView) bindings[6];
        this.saveItemText.setTag(null);
        this.itemDescriptionText.setTag(null);
        this.rootLayout.setTag(null);
        this.productInfoText.setTag(null);
        this.imageListRecycler.setTag(null);
        this.wishlistIcon.setTag(null);
        this.stockText.setTag(null);
        this.subCategoryText.setTag(null);
        this.manufacturerText.setTag(null);
        this.descriptionText.setTag(null);
        this.highlightedNameText.setTag(null);
        this.mpuDescText.setTag(null);
        this.quantityText.setTag(null);
        this.sellingUomDescText.setTag(null);
        this.priceText.setTag(null);
        this.uomDescText.setTag(null);
        this.priceUnitText.setTag(null);
        this.typeText.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Source id 1 is the only click callback; it must exist before invalidateAll so the first
        // full rebind attaches it to the increase button.
        internalClickListener = new ClickCallback(this, 1);
        // Replaces the starting value of -1 with only the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * True while any bit is set, including the starting -1 before the constructor runs
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Assigns rather than ORs, so pending per-variable bits are dropped; this is harmless because
     * every mask tested in executeBindings includes 0x80000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000;
        }
        requestRebind();
    }

    /**
     * Routes a variable by its binding id and returns false for ids this layout does not use. A
     * value of the wrong type throws ClassCastException, and a null Boolean throws
     * NullPointerException when it is unboxed for a boolean setter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (360 == variableId) {
            setSelectedItem((Item) variable);
        } else if (198 == variableId) {
            setItem((Item) variable);
        } else if (121 == variableId) {
            setLoggedIn((Boolean) variable);
        } else if (282 == variableId) {
            setOnCardClickListener((View.OnClickListener) variable);
        } else if (292 == variableId) {
            setOnSecondaryClickListener((View.OnClickListener) variable);
        } else if (214 == variableId) {
            setOnManufacturerClickListener((View.OnClickListener) variable);
        } else if (422 == variableId) {
            setQuantityHandler((ProductDetailViewModel) variable);
        } else if (100 == variableId) {
            setRemoveFromWishlistListener((View.OnClickListener) variable);
        } else if (343 == variableId) {
            setOnSaveClickListener((View.OnClickListener) variable);
        } else if (167 == variableId) {
            setQuantityHidden((Boolean) variable);
        } else if (99 == variableId) {
            setAddToWishlistListener((View.OnClickListener) variable);
        } else if (212 == variableId) {
            setOnAddToCartClickListener((View.OnClickListener) variable);
        } else if (181 == variableId) {
            setSellingUomHidden((Boolean) variable);
        } else if (190 == variableId) {
            setMpuHidden((Boolean) variable);
        } else if (195 == variableId) {
            setDisabled((Boolean) variable);
        } else if (222 == variableId) {
            setImages((List) variable);
        } else if (421 == variableId) {
            setSelectedItemStock((Item) variable);
        } else if (264 == variableId) {
            setZoomClickListener((View.OnClickListener) variable);
        } else if (9 == variableId) {
            setPresenter((ProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each tracked setter follows the same order: it stores the field, sets its bit under the
     * lock, notifies observers, then requests a rebind. Bit 0x40000 only reaches the sign-in setup
     * on the stock layout.
     */
    public void setPresenter(ProductViewModel Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 0x400 joins the wishlist mask 0x90480, so a new listener is attached to wishlistLayout
     * whenever the item is not wishlisted.
     */
    public void setAddToWishlistListener(View.OnClickListener AddToWishlistListener) {
        this.addToWishlistListener = AddToWishlistListener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Bit 0x80 joins the wishlist mask 0x90480 and takes effect on wishlistLayout whenever the
     * item is wishlisted.
     */
    public void setRemoveFromWishlistListener(View.OnClickListener RemoveFromWishlistListener) {
        this.removeFromWishlistListener = RemoveFromWishlistListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * sourceId is not checked because only one callback exists. The presenter is read at click
     * time, so one set after binding is still used; with no presenter the click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // variable presenter
        ProductViewModel presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter != null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(this.imageCarousel);
        }
    }

    /**
     * Bit 0x4 reaches the add-to-cart text and the visibility of the price views, the stock
     * layout's clickability and the sign-in setup.
     */
    public void setLoggedIn(boolean LoggedIn) {
        this.loggedIn = LoggedIn;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    /**
     * Bit 0x200 only affects the visibility of quantityLayout.
     */
    public void setQuantityHidden(boolean QuantityHidden) {
        this.quantityHidden = QuantityHidden;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 only affects the visibility of sellingUomLayout.
     */
    public void setSellingUomHidden(boolean SellingUomHidden) {
        this.sellingUomHidden = SellingUomHidden;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 only affects the visibility of mpuLayout.
     */
    public void setMpuHidden(boolean MpuHidden) {
        this.mpuHidden = MpuHidden;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    public void setDisabled(boolean Disabled) {
        this.disabled = Disabled;
    }

    /**
     * Bit 0x2 on its own rebinds the description text and the info tabs; it also reruns the
     * spinner setup together with the quantity handler.
     */
    public void setItem(Item Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    /**
     * Bit 0x800 sets this listener on quantityText.
     */
    public void setOnAddToCartClickListener(View.OnClickListener OnAddToCartClickListener) {
        this.addToCartListener = OnAddToCartClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    /**
     * Bit 0x20 sets this listener on manufacturerText.
     */
    public void setOnManufacturerClickListener(View.OnClickListener OnManufacturerClickListener) {
        this.manufacturerClickListener = OnManufacturerClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 rebinds the images card, its divider and the image list recycler.
     */
    public void setImages(List Images) {
        this.images = Images;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 is tested with the full-rebind bit as mask 0xa0000 to reset the zoom button's
     * listener.
     */
    public void setZoomClickListener(View.OnClickListener ZoomClickListener) {
        this.zoomClickListener = ZoomClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    /**
     * Bit 0x8 sets this listener on cardButton.
     */
    public void setOnCardClickListener(View.OnClickListener OnCardClickListener) {
        this.cardClickListener = OnCardClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }

    /**
     * Bit 0x10 sets this listener on secondaryButton.
     */
    public void setOnSecondaryClickListener(View.OnClickListener OnSecondaryClickListener) {
        this.secondaryClickListener = OnSecondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    /**
     * Bit 0x100 sets this listener on decreaseButton.
     */
    public void setOnSaveClickListener(View.OnClickListener OnSaveClickListener) {
        this.saveClickListener = OnSaveClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    public void setSelectedItem(Item SelectedItem) {
        this.selectedItem = SelectedItem;
    }

    /**
     * Takes the flags and clears them under the lock, then reads the fields outside it. A setter
     * that runs during this pass sets a fresh bit and requests another pass, so its change is not
     * lost. Values computed in a branch whose mask is clear are never written, because each view
     * write below is guarded by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = this.item;
        boolean loggedIn = this.loggedIn;
        View.OnClickListener cardClickListener = this.cardClickListener;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        View.OnClickListener manufacturerClickListener = this.manufacturerClickListener;
        ProductDetailViewModel quantityHandler = this.quantityHandler;
        View.OnClickListener removeFromWishlistListener = this.removeFromWishlistListener;
        View.OnClickListener saveClickListener = this.saveClickListener;
        boolean quantityHidden = this.quantityHidden;
        View.OnClickListener addToWishlistListener = this.addToWishlistListener;
        View.OnClickListener addToCartListener = this.addToCartListener;
        boolean sellingUomHidden = this.sellingUomHidden;
        boolean mpuHidden = this.mpuHidden;
        List images = this.images;
        Item stockItem = this.stockItem;
        View.OnClickListener zoomClickListener = this.zoomClickListener;
        ProductViewModel presenter = this.presenter;
        // Starts as GONE, so the quantity controls become visible only when a stock item with a
        // positive quantity sets it to VISIBLE.
        int quantityControlsVisibility = View.GONE;
        String addToCartString;
        int priceVisibility;
        // Mask 0xc0004 covers full rebind, presenter and loggedIn. A presenter-only change enters
        // here but fails the inner 0x80004 test, and the defaults it gets are not written.
        if ((dirtyFlags & 0xc0004L) != 0L) {
            if ((dirtyFlags & 0x80004L) != 0L) {
                if (loggedIn) {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x800000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000000L | 0x400000000L;
                }
            }
            // Example: loggedIn true gives the login_to_see_price string and GONE; false gives
            // add_to_cart and VISIBLE. The resulting visibility goes to the cart icon, stock text,
            // price text and price unit text.
            if ((dirtyFlags & 0x80004L) != 0L) {
                addToCartString = addToCartText.getResources()
                        .getString(loggedIn ? R.string.login_to_see_price : R.string.add_to_cart);
                priceVisibility = loggedIn ? View.GONE : View.VISIBLE;
            } else {
                addToCartString = null;
                priceVisibility = View.VISIBLE;
            }
        } else {
            addToCartString = null;
            priceVisibility = View.VISIBLE;
        }
        long quantityDirty = dirtyFlags & 0x80200L;
        int quantityLayoutVisibility;
        if (quantityDirty != 0L) {
            boolean quantityLayoutGone = !quantityHidden;
            if (quantityDirty != 0L) {
                dirtyFlags |= quantityLayoutGone ? 2147483648L : 1073741824L;
            }
            quantityLayoutVisibility = quantityLayoutGone ? View.GONE : View.VISIBLE;
        } else {
            quantityLayoutVisibility = View.VISIBLE;
        }
        long sellingUomDirty = dirtyFlags & 0x81000L;
        int sellingUomLayoutVisibility;
        if (sellingUomDirty != 0L) {
            boolean sellingUomLayoutGone = !sellingUomHidden;
            if (sellingUomDirty != 0L) {
                dirtyFlags |= sellingUomLayoutGone ? 35184372088832L : 17592186044416L;
            }
            sellingUomLayoutVisibility = sellingUomLayoutGone ? View.GONE : View.VISIBLE;
        } else {
            sellingUomLayoutVisibility = View.VISIBLE;
        }
        long mpuDirty = dirtyFlags & 0x82000L;
        int mpuLayoutVisibility;
        if (mpuDirty != 0L) {
            boolean mpuLayoutGone = !mpuHidden;
            if (mpuDirty != 0L) {
                dirtyFlags |= mpuLayoutGone ? 8388608L : 4194304L;
            }
            mpuLayoutVisibility = mpuLayoutGone ? View.GONE : View.VISIBLE;
        } else {
            mpuLayoutVisibility = View.VISIBLE;
        }
        long imagesDirty = dirtyFlags & 0x88000L;
        int imagesVisibility;
        if (imagesDirty != 0L) {
            // A null list counts as size 0. Example: null or empty gives GONE for the card and
            // divider, while a list of three gives VISIBLE.
            boolean hasImages = (images != null ? images.size() : 0) > 0;
            if (imagesDirty != 0L) {
                dirtyFlags |= hasImages ? 137438953472L : 68719476736L;
            }
            imagesVisibility = hasImages ? View.VISIBLE : View.GONE;
        } else {
            imagesVisibility = View.VISIBLE;
        }
        double sellingPrice;
        String description;
        String stockString;
        String type;
        boolean wishlisted;
        int stockLayoutVisibility;
        boolean inStock;
        String saveString;
        String category;
        String subCategory;
        String brand;
        String manufacturer;
        Drawable stockBackground;
        String sellingUom;
        String genericName;
        String uom;
        int stockTextColor;
        String itemCode;
        boolean canAddToCart;
        int quantity;
        Drawable wishlistDrawable;
        String mpu;
        // Mask 0x90484 covers full rebind, the stock item, both wishlist listeners and loggedIn,
        // which are every input to the stock, wishlist and product text values below.
        if ((dirtyFlags & 0x90484L) != 0L) {
            long stockItemDirty = dirtyFlags & 0x90000L;
            if (stockItemDirty != 0L) {
                int stockQuantity;
                Double itemSellingPrice;
                // A null stock item leaves every text null, the quantity at 0 and canAddToCart
                // false.
                if (stockItem != null) {
                    genericName = stockItem.getGenericName();
                    itemCode = stockItem.getItemCode();
                    stockQuantity = stockItem.getQuantity();
                    sellingUom = stockItem.getSellingUom();
                    itemSellingPrice = stockItem.getSellingPrice();
                    type = stockItem.getType();
                    manufacturer = stockItem.getManufacturer();
                    subCategory = stockItem.getSubCategory();
                    mpu = stockItem.getMpu();
                    description = stockItem.getDescription();
                    brand = stockItem.getBrand();
                    category = stockItem.getCategory();
                    uom = stockItem.getUom();
                    quantity = stockItem.getQuantity();
                    canAddToCart = stockItem.canAddToCart();
                } else {
                    genericName = null;
                    itemCode = null;
                    sellingUom = null;
                    itemSellingPrice = null;
                    type = null;
                    manufacturer = null;
                    subCategory = null;
                    mpu = null;
                    description = null;
                    brand = null;
                    category = null;
                    uom = null;
                    stockQuantity = 0;
                    quantity = 0;
                    canAddToCart = false;
                }
                boolean hasQuantity = stockQuantity > 0;
                // safeUnbox turns a null price into 0.0, which is then shown through the currency
                // setter.
                sellingPrice = safeUnbox(itemSellingPrice);
                if (stockItemDirty != 0L) {
                    if (hasQuantity) {
                        dirtyFlags = dirtyFlags | 0x200000000L | 2251799813685248L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000000L | 1125899906842624L;
                    }
                }
                // Quantity drives two opposite visibilities. Example: quantity 3 shows the
                // increase, decrease and quantity views and hides the stock layout, while quantity
                // 0 leaves the controls GONE and shows the stock layout.
                stockLayoutVisibility = hasQuantity ? View.GONE : View.VISIBLE;
                if (hasQuantity) {
                    quantityControlsVisibility = View.VISIBLE;
                }
            } else {
                sellingPrice = 0.0;
                genericName = null;
                itemCode = null;
                sellingUom = null;
                type = null;
                manufacturer = null;
                subCategory = null;
                mpu = null;
                description = null;
                brand = null;
                category = null;
                uom = null;
                quantityControlsVisibility = View.VISIBLE;
                stockLayoutVisibility = View.VISIBLE;
                quantity = 0;
                canAddToCart = false;
            }
            long stockDirty = dirtyFlags & 0x90004L;
            if (stockDirty != 0L) {
                // A null stock item, a null stock value or a stock of 0 or less all count as out
                // of stock.
                inStock = safeUnbox(stockItem != null ? stockItem.getStock() : null) > 0L;
                if (stockDirty != 0L) {
                    if (inStock) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x90000L) != 0L) {
                    if (inStock) {
                        dirtyFlags = dirtyFlags | 0x20000000000L | 0x80000000000L | 562949953421312L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000000000L | 0x40000000000L | 281474976710656L;
                    }
                }
                // The text color, the label and the stock layout background are chosen together
                // from inStock, so the three always agree.
                if ((dirtyFlags & 0x90000L) != 0L) {
                    stockTextColor = getColorFromResource(stockText,
                            inStock ? R.color.getz_green : R.color.getz_light_grey_two);
                    if (inStock) {
                        stockString = stockText.getResources().getString(R.string.in_stock);
                    } else {
                        stockString = stockText.getResources().getString(R.string.out_of_stock_string);
                    }
                    if (inStock) {
                        stockBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(stockLayout.getContext(), R.drawable.button_in_stock_bg);
                    } else {
                        stockBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(stockLayout.getContext(), R.drawable.button_out_of_stock_bg);
                    }
                } else {
                    stockString = null;
                    stockTextColor = 0;
                    stockBackground = null;
                }
            } else {
                stockBackground = null;
                stockString = null;
                stockTextColor = 0;
                inStock = false;
            }
            // wishlisted is derived when the stock item or either wishlist listener changes, so
            // the listener picked later matches the current state.
            if ((dirtyFlags & 0x90480L) != 0L) {
                if (stockItem != null) {
                    wishlisted = stockItem.isWishlisted();
                } else {
                    wishlisted = false;
                }
                if ((dirtyFlags & 0x90000L) != 0L) {
                    if (wishlisted) {
                        dirtyFlags = dirtyFlags | 0x2000000L | 134217728L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000L | 67108864L;
                    }
                }
                if ((dirtyFlags & 0x90480L) != 0L) {
                    dirtyFlags |= wishlisted ? 140737488355328L : 70368744177664L;
                }
                // The icon and the save label change only with the stock item or a full rebind,
                // while the listener choice below also follows listener changes.
                if ((dirtyFlags & 0x90000L) != 0L) {
                    wishlistDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(wishlistIcon.getContext(),
                            wishlisted ? R.drawable.ic_bookmark : R.drawable.ic_outline_bookmark);
                    if (wishlisted) {
                        saveString = saveItemText.getResources().getString(R.string.saved);
                    } else {
                        saveString = saveItemText.getResources().getString(R.string.save_item);
                    }
                } else {
                    saveString = null;
                    wishlistDrawable = null;
                }
            } else {
                wishlisted = false;
                saveString = null;
                wishlistDrawable = null;
            }
        } else {
            sellingPrice = 0.0;
            mpu = null;
            sellingUom = null;
            category = null;
            brand = null;
            itemCode = null;
            stockBackground = null;
            genericName = null;
            type = null;
            manufacturer = null;
            subCategory = null;
            wishlistDrawable = null;
            saveString = null;
            description = null;
            stockString = null;
            stockLayoutVisibility = View.VISIBLE;
            quantityControlsVisibility = View.VISIBLE;
            stockTextColor = 0;
            quantity = 0;
            inStock = false;
            wishlisted = false;
            uom = null;
            canAddToCart = false;
        }
        if ((dirtyFlags & 0x100000L) != 0L && (dirtyFlags & 0x80004L) != 0L) {
            if (loggedIn) {
                dirtyFlags = dirtyFlags | 0x20000000L | 0x800000000L;
            } else {
                dirtyFlags = dirtyFlags | 0x10000000L | 0x400000000L;
            }
        }
        // Example: an out-of-stock item with loggedIn false gives false; either being in stock or
        // loggedIn true makes the stock layout clickable.
        long stockClickDirty = dirtyFlags & 0x90004L;
        boolean stockClickable;
        if (stockClickDirty != 0L) {
            stockClickable = inStock || loggedIn;
            if (stockClickDirty != 0L) {
                dirtyFlags |= stockClickable ? 549755813888L : 274877906944L;
            }
        } else {
            stockClickable = false;
        }
        long wishlistDirty = dirtyFlags & 0x90480L;
        View.OnClickListener wishlistListener;
        if (wishlistDirty != 0L) {
            // A wishlisted item gets the remove listener and any other gets the add listener; a
            // null stock item counts as not wishlisted, so it gets the add listener.
            wishlistListener = !wishlisted ? addToWishlistListener : removeFromWishlistListener;
        } else {
            wishlistListener = null;
        }
        // Every view derived from the stock item is written together, so a new stock item updates
        // texts, stock state, wishlist icon and price in one pass.
        if ((dirtyFlags & 0x90000L) != 0L) {
            TextViewBindingAdapter.setText(brandText, brand);
            TextViewBindingAdapter.setText(categoryText, category);
            TextViewBindingAdapter.setText(genericNameText, genericName);
            increaseButton.setVisibility(quantityControlsVisibility);
            mBindingComponent.a().setViewVisibilityAnimated(increaseButton, canAddToCart);
            decreaseButton.setVisibility(quantityControlsVisibility);
            TextViewBindingAdapter.setText(itemCodeText, itemCode);
            mBindingComponent.a().setImageCarousel(imageCarousel, stockItem);
            ViewBindingAdapter.setBackground(stockLayout, stockBackground);
            stockLayout.setVisibility(stockLayoutVisibility);
            TextViewBindingAdapter.setText(uomText, uom);
            TextViewBindingAdapter.setText(mpuText, mpu);
            TextViewBindingAdapter.setText(sellingUomText, sellingUom);
            TextViewBindingAdapter.setText(saveItemText, saveString);
            ImageViewBindingAdapter.setImageDrawable(wishlistIcon, wishlistDrawable);
            TextViewBindingAdapter.setText(stockText, stockString);
            stockText.setTextColor(stockTextColor);
            TextViewBindingAdapter.setText(subCategoryText, subCategory);
            TextViewBindingAdapter.setText(manufacturerText, manufacturer);
            TextViewBindingAdapter.setText(descriptionText, description);
            mBindingComponent.a().setHighlightedNameText(highlightedNameText, stockItem);
            quantityText.setVisibility(quantityControlsVisibility);
            mBindingComponent.a().setIntegerText(quantityText, quantity);
            mBindingComponent.a().setCurrencyAmount(priceText, sellingPrice);
            TextViewBindingAdapter.setText(typeText, type);
        }
        if ((dirtyFlags & 0x80004L) != 0L) {
            TextViewBindingAdapter.setText(addToCartText, addToCartString);
            cartIcon.setVisibility(priceVisibility);
            stockText.setVisibility(priceVisibility);
            priceText.setVisibility(priceVisibility);
            priceUnitText.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x80200L) != 0L) {
            quantityLayout.setVisibility(quantityLayoutVisibility);
        }
        if ((dirtyFlags & 0x81000L) != 0L) {
            sellingUomLayout.setVisibility(sellingUomLayoutVisibility);
        }
        if ((dirtyFlags & 0x82000L) != 0L) {
            mpuLayout.setVisibility(mpuLayoutVisibility);
        }
        if ((dirtyFlags & 0x88000L) != 0L) {
            imagesCard.setVisibility(imagesVisibility);
            imagesDivider.setVisibility(imagesVisibility);
            mBindingComponent.a().setModelsNoScroll(imageListRecycler, images);
        }
        if (wishlistDirty != 0L) {
            wishlistLayout.setOnClickListener(wishlistListener);
        }
        // Nothing in this block depends on a variable, so it runs only on a full rebind: once from
        // the constructor and again on each invalidateAll.
        if ((dirtyFlags & 0x80000L) != 0L) {
            increaseButton.setOnClickListener(internalClickListener);
            mBindingComponent.a().setExpandToggle(shareButton, descriptionText);
            mBindingComponent.a().setBoldBeforeDash(mpuDescText, mpuDescText.getResources().getString(R.string.mpu_desc_getz));
            mBindingComponent.a().setBoldBeforeDash(sellingUomDescText, sellingUomDescText.getResources().getString(R.string.suom_desc_getz));
            mBindingComponent.a().setBoldBeforeDash(uomDescText, uomDescText.getResources().getString(R.string.uom_desc_getz));
        }
        if ((dirtyFlags & 0x80100L) != 0L) {
            decreaseButton.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0xa0000L) != 0L) {
            zoomButton.setOnClickListener(zoomClickListener);
        }
        if ((dirtyFlags & 0x80008L) != 0L) {
            cardButton.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0x80010L) != 0L) {
            secondaryButton.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x90004L) != 0L) {
            stockLayout.setClickable(stockClickable);
        }
        // Reruns when loggedIn or the presenter changes, passing both together with the carousel.
        if ((dirtyFlags & 0xc0004L) != 0L) {
            mBindingComponent.a().setClickToSignIn(stockLayout, loggedIn, presenter, imageCarousel);
        }
        // The spinner is set up again when either the item or the quantity handler changes, always
        // with Boolean.FALSE as the last argument.
        if ((dirtyFlags & 0x80042L) != 0L) {
            mBindingComponent.a().setVariantSpinner(quantitySpinner, item, quantityHandler, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x80002L) != 0L) {
            mBindingComponent.a().setItemDescriptionText(itemDescriptionText, item);
            mBindingComponent.a().setProductInfoTabs(productInfoText, tabLayout, item);
        }
        if ((dirtyFlags & 0x80020L) != 0L) {
            manufacturerText.setOnClickListener(manufacturerClickListener);
        }
        if ((dirtyFlags & 0x80800L) != 0L) {
            quantityText.setOnClickListener(addToCartListener);
        }
    }

    /**
     * Returns false because the base was built with zero observable local fields, so there is no
     * field change to track.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x10000 is in masks 0x90000, 0x90004 and 0x90480, so this setter refreshes nearly every
     * product view, stock state and the wishlist listener.
     */
    public void setSelectedItemStock(Item SelectedItemStock) {
        this.stockItem = SelectedItemStock;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }

    /**
     * Bit 0x40 only reaches the spinner setup, which is also driven by the item.
     */
    public void setQuantityHandler(ProductDetailViewModel QuantityHandler) {
        this.quantityHandler = QuantityHandler;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
}
