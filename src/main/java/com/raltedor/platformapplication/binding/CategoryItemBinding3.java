/*
 * Binds one expandable category row: a name text, an arrow image shown only when the category has
 * sub-categories, and an EpoxyRecyclerView of sub-categories shown only while the row is expanded.
 * Each setter stores its value in the base-class field, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and updates only the
 * views whose masks match. Bit 0x20 stands for a full refresh; invalidateAll sets it from the
 * constructor, so the first pass writes every view. The sub-category list and the name styling
 * come from the ViewBinder returned by BindingAdapters.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.category.ui.CategoryClickHandler;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.List;

public class CategoryItemBinding3 extends CategoryBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views found only by id, so mapBindings locates all
        // four views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;
    private final EpoxyRecyclerView recyclerView;
    /**
     * Pending-update bits: 0x1 expand listener, 0x2 sub-category listener, 0x4 category, 0x8
     * handler, 0x10 expanded, 0x20 full refresh. The field starts as all ones until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1;

    public CategoryItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a four-slot array of views
        // indexed by binding slot; the private constructor takes the views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CategoryItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Construction fails at once if no DataBindingComponent was supplied, rather than on the
        // first bind.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // The tags mapBindings used to find views are cleared once the views are held in fields;
        // setRootTag then ties this binding to the root view.
        this.subCategoryContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (EpoxyRecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(root);
        // Queues a full bind, so every view is written once even before any variable is set.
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
            // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (247 == variableId) {
            setExpandClickListener((View.OnClickListener) variable);
        } else if (259 == variableId) {
            setSubCategoryClickListener((View.OnClickListener) variable);
        } else if (44 == variableId) {
            setCategory((Category) variable);
        } else if (47 == variableId) {
            setCategoryHandler((CategoryClickHandler) variable);
        } else if (149 == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 feeds the name, the arrow's visibility and the sub-category list;
     * notifyPropertyChanged informs observers of this binding before the rebind is scheduled.
     */
    public void setCategory(@Nullable Category category) {
        this.category = category;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Bit 0x8 reaches only the buildFashionSubCategories call, which passes the handler on to the
     * sub-category list.
     */
    public void setCategoryHandler(@Nullable CategoryClickHandler categoryHandler) {
        this.categoryHandler = categoryHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Bit 0x10 drives the arrow drawable, the list's visibility and background, and the bold or
     * regular style of the name.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Bit 0x1 rebinds only the click listener on nameText.
     */
    public void setExpandClickListener(@Nullable View.OnClickListener expandClickListener) {
        this.expandClickListener = expandClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    /**
     * Bit 0x2 rebinds only the click listener on subCategoryContainer.
     */
    public void setSubCategoryClickListener(@Nullable View.OnClickListener subCategoryClickListener) {
        this.subCategoryClickListener = subCategoryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the same lock the setters use. A bit that
        // another thread sets after this point lands in the fresh mDirtyFlags and triggers another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryName = null;
        // Variables are copied to locals once, so every view in this pass sees the same values.
        CategoryClickHandler categoryHandler = this.categoryHandler;
        boolean expanded = this.expanded;
        int isListEmptyGoneStatusLogicVariableViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener subCategoryClickListener = this.subCategoryClickListener;
        android.graphics.drawable.Drawable androidxAppCompatContentResE = null;
        android.view.View.OnClickListener expandClickListener = this.expandClickListener;
        com.raltedor.platformapplication.repository.db.room.entity.Category category = this.category;
        int expandedViewDrawableDrawableChevronUpViewDrawableDrawableChevronDown = 0;
        int expandedInt4int4 = 0;
        List<Category> categorySubCategories = null;
        boolean isListEmpty;

        // Mask 0x34 means category, expanded or full refresh; a null category leaves the name
        // null.
        if ((dirtyFlags & 0x34L) != 0) {
            if (category != null) {
                categoryName = category.getName();
            }
        }
        // Mask 0x24 means category or full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
            if (category != null) {
                categorySubCategories = category.getSubCategories();
            }
            // A null category or a null list counts as size 0, which hides the arrow. For example,
            // three sub-categories give 3 <= 0, which is false, so the arrow is VISIBLE.
            isListEmpty = (categorySubCategories != null ? categorySubCategories.size() : 0) <= 0;
            if ((dirtyFlags & 0x24L) != 0) {
                if (isListEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            isListEmptyGoneStatusLogicVariableViewGONEViewVISIBLE = isListEmpty ? View.GONE : View.VISIBLE;
        }
        // Mask 0x30 means expanded or full refresh; the arrow drawable and the list's visibility
        // and background all follow the expanded flag.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
            }

            if ((dirtyFlags & 0x30L) != 0) {
                // Loads the up arrow when expanded and the down arrow when collapsed, using the
                // arrow view's context.
                androidxAppCompatContentResE = AppCompatResources.getDrawable(subCategoryContainer.getContext(), expanded ? R.drawable.ic_up_arrow_black : R.drawable.ic_down_arrow_black);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // 0 and 8 are View.VISIBLE and View.GONE, so the sub-category list shows only
                // while the row is expanded.
                expandedInt4int4 = expanded ? 0 : 8;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // Expanded rows get a fashion_gray list background and collapsed rows get white;
                // the color is turned into a drawable further down.
                expandedViewDrawableDrawableChevronUpViewDrawableDrawableChevronDown = expanded ? getColorFromResource(recyclerView, R.color.fashion_gray) : getColorFromResource(recyclerView, R.color.white);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.subCategoryContainer.setOnClickListener(subCategoryClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.subCategoryContainer, androidxAppCompatContentResE);
            ViewBindingAdapter.setBackground(this.recyclerView, Converters.convertColorToDrawable(expandedViewDrawableDrawableChevronUpViewDrawableDrawableChevronDown));
            this.recyclerView.setVisibility(expandedInt4int4);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.subCategoryContainer.setVisibility(isListEmptyGoneStatusLogicVariableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2CL) != 0) {
            // Mask 0x2C rebuilds the list when the category, the handler or everything changes,
            // and passes the category even when it is null.
            BindingAdapters.getViewBinder().buildFashionSubCategories(this.recyclerView, category, categoryHandler);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.nameText.setOnClickListener(expandClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Passes expanded along with the name, so toggling expansion restyles the text even
            // when the category has not changed.
            BindingAdapters.getViewBinder().setBoldOrRegular(this.nameText, expanded, categoryName);
        }
    }
}
