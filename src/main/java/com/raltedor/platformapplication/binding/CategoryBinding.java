/*
 * Binds one category row: the selected flag, the Category and the click listener are stored by
 * setters that each set their own bit in dirtyFlags and request a rebind, and executeBindings
 * later updates only the views whose bits are set. Selection drives the row background colour and
 * the separator's visibility, the category drives the image loaded into categoryImage, and the
 * listener is attached to the row layout. Flags are read and written under the instance lock so a
 * setter and a rebind pass cannot lose each other's bits. The constructor maps the inflated views
 * and ends with invalidateAll, so the first pass binds everything.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.category.ui.CategoryClickHandler;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.ViewBinder;

public class CategoryBinding extends CategoryBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The card has an id but no binding expression, so mapBindings finds it by id and puts it in
     * slot 3 of the four-slot array that the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_category_image_card, 3);
    }
    private final android.view.View separator;

    /**
     * Bit 0x1 marks selected, 0x2 the category, 0x8 the click listener and 0x10 a full rebind; the
     * starting value -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public CategoryBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 falls inside every mask tested in executeBindings (0x11, 0x12, 0x18 and 0x10),
            // so after this call every view is rebound.
            dirtyFlags = 16L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids leave every field untouched and return false.
        boolean variableSet = true;
        if (149 == variableId) {
            // The Boolean is unboxed into setSelected's boolean parameter, so a null value for
            // this id throws NullPointerException.
            setSelected((Boolean) variable);
        } else if (44 == variableId) {
            setCategory((Category) variable);
        } else if (47 == variableId) {
            setClickHandler((CategoryClickHandler) variable);
        } else if (45 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(Category Category) {
        this.category = Category;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setClickListener( View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Only stores the handler: no dirty bit is set and no rebind is requested.
     */
    public void setClickHandler( CategoryClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
    }
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the field in one locked step means a setter that runs during this
        // pass sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selected = this.selected;
        Category category = this.category;
        View.OnClickListener clickListener = this.clickListener;
        String categoryImageUrl = null;
        int selectedViewVisibility = 0;
        int viewColor = 0;

        // Example: setSelected(true) leaves 0x1 set, which hits mask 0x11, so the background takes
        // the translucent primary colour and the separator becomes VISIBLE, while masks 0x12 and
        // 0x18 miss and the image and listener are left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            if (!selected) {
                selectedViewVisibility = View.GONE;
            } else {
                selectedViewVisibility = View.VISIBLE;
            }

            if (selected) {
                viewColor  = ViewDataBinding.getColorFromResource(this.categoryLayout,R.color.moonshot_theme_primary_with_opacity_18);
            } else {
                viewColor  = ViewDataBinding.getColorFromResource(this.categoryLayout,R.color.white);
            }

        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null category yields a null URL, which is still passed on below.
            if (category != null) {
                categoryImageUrl = category.getImageUrl();
            } else {
                categoryImageUrl = null;
            }

        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.categoryLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.setBackground(this.categoryLayout, Converters.convertColorToDrawable(viewColor));
            this.separator.setVisibility(selectedViewVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                this.mBindingComponent.a().loadImage(this.categoryImage, categoryImageUrl);
        }
        // Only the full-rebind bit reaches this, so the separator tint is applied after
        // construction or invalidateAll, not on later selection changes.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mBindingComponent.a().setViewPrimaryTint(this.separator, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private CategoryBinding(DataBindingComponent root_, View root,  Object[] bindings) {
        super(root_, root, 0,
        (ConstraintLayout) bindings[0]
        , (CardView) bindings[3]
        , (ImageView) bindings[2]
        );
        // executeBindings calls through mBindingComponent, so construction fails here when the
        // supplied component is null rather than at the first image load.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clearing the tags removes the layout markers mapBindings used to locate these views.
        this.categoryLayout.setTag(null);
        this.categoryImage.setTag(null);
        this.separator = (android.view.View) bindings[1];
        this.separator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
