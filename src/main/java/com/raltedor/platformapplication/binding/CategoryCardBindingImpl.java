/*
 * Binds a category card: a selected flag, an image alpha, a Category, a compact flag and a click
 * listener are written into the image, the name and count texts and the CardView root. Each setter
 * stores its value, ORs its own bit into dirtyFlags under the object lock, notifies its property
 * id and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose inputs changed. Bit 0x20 comes from invalidateAll, which the constructor calls, so
 * the first pass writes every view. Several updates call through mBindingComponent.a(), so a
 * binding component must be supplied.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.ViewBinder;

public class CategoryCardBindingImpl extends PharmaHomeCategoryBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to their slot in the bindings array;
     * main_layout goes to slot 4, which the private constructor passes to the base class as the
     * ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_layout, 4);
    }

    /**
     * Root CardView from slot 0; executeBindings sets its corner radius and click listener.
     */
    private final CardView cardLayout;
    /**
     * Bits for inputs changed since the last pass: 0x1 selected, 0x2 alpha, 0x4 category, 0x8
     * compact, 0x10 click listener, 0x20 full rebind. It starts with all bits set and is read and
     * written under synchronized(this).
     */
    private long dirtyFlags = -1L;

    public CategoryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 5-slot view array, which the private constructor
        // casts to the expected view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, because 0x20 on its own is enough: every
            // update mask in executeBindings includes it.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller can tell the variable is not part of this layout.
        if (115 == variableId) {
            setSelected((Boolean) variable);
        } else if (127 == variableId) {
            setAlpha((Float) variable);
        } else if (44 == variableId) {
            setCategory((Category) variable);
        } else if (156 == variableId) {
            setCompact((Boolean) variable);
        } else if (45 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * set category
     *
     * @param category set category
     */
    public void setCategory(Category category) {
        // The value is stored before the bit is set under the lock, so a pass that sees bit 0x4
        // also reads the new category, which drives name, count and image.
        this.category = category;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * set on click listener
     *
     * @param clickListener set on click listener
     */
    public void setClickListener(View.OnClickListener clickListener) {
        // Bit 0x10 only reaches the card's click listener, through mask 0x30.
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * set selected or not
     *
     * @param selected is selected
     */
    public void setSelected(Boolean selected) {
        // Bit 0x1 only changes nameText visibility, through mask 0x21.
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * set alpha
     *
     * @param alpha alpha value
     */
    public void setAlpha(Float alpha) {
        // Bit 0x2 falls in mask 0x26, so a new alpha reloads the category image with the current
        // URL even when the category is unchanged.
        this.alpha = alpha;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * set compact
     *
     * @param compact compact
     */
    public void setCompact(boolean compact) {
        // Bit 0x8 drives the image scale mode and the card corner radius, through mask 0x28.
        this.compact = compact;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits in one locked step, so a setter running during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Inputs are read into locals once so the whole pass uses one consistent set of values.
        Boolean selected = this.selected;
        Float alpha = this.alpha;
        Category category = this.category;
        boolean compact = this.compact;
        View.OnClickListener clickListener = this.clickListener;

        boolean isSelectedBoolean = false;
        int nameTextTextSelectedViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null selected into false, so the name stays visible; selected =
            // true gives View.GONE for nameText.
            isSelectedBoolean = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x21L) != 0) {
                if (isSelectedBoolean) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            nameTextTextSelectedViewGONEViewVISIBLE = isSelectedBoolean ? View.GONE : View.VISIBLE;
        }

        int productsCountTextViewTotalProductsProductsUsingCatalogueDetails = 0;
        String nameTextTextName = null;
        String categoryImageImageUrl = null;

        if ((dirtyFlags & 0x26L) != 0) {
            // A null category leaves the URL and name null and the count 0, and these are still
            // written to the views.
            if (category != null) {
                categoryImageImageUrl = category.getImageUrl();
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (category != null) {
                    nameTextTextName = category.getName();
                    productsCountTextViewTotalProductsProductsUsingCatalogueDetails = category.getProductsCount();
                }
            }
        }

        float cardLayoutResourcesDimensionCompactInt = 0;
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (compact) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }

            // Compact cards use margin_8 as the corner radius and other cards margin_0;
            // getDimension returns the value in pixels.
            cardLayoutResourcesDimensionCompactInt = cardLayout.getResources().getDimension(compact ? R.dimen.margin_8 : R.dimen.margin_0);
        }

        long dirtyFlagsAnd48L = dirtyFlags & 0x30L;

        // Only blocks whose mask matches run; after setCompact alone just this block runs, because
        // bit 0x8 appears in no other mask.
        if ((dirtyFlags & 0x28L) != 0) {
            mBindingComponent.a().setScaleFitXY(categoryImage, compact);
            cardLayout.setRadius(cardLayoutResourcesDimensionCompactInt);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The URL and the alpha are handed together to loadImageWithAspect on
            // mBindingComponent.a(); a null URL is passed along unchanged.
            mBindingComponent.a().loadImageWithAspect(categoryImage, categoryImageImageUrl, alpha);
        }
        if (dirtyFlagsAnd48L != 0) {
            cardLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, nameTextTextName);
            mBindingComponent.a().setProductsCountText(productsCountText, productsCountTextViewTotalProductsProductsUsingCatalogueDetails);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            nameText.setVisibility(nameTextTextSelectedViewGONEViewVISIBLE);
        }
    }

    private CategoryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Fails fast when no binding component was given, because executeBindings calls through
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the binding tags the layout placed on the mapped views.
        this.categoryImage.setTag(null);
        this.cardLayout =  (CardView) bindings[0];
        this.cardLayout.setTag(null);
        this.nameText.setTag(null);
        this.productsCountText.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 and requests the first rebind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
