/*
 * Binds a category row from five variables (a category, a sub-category click handler, an expanded
 * flag and two click listeners), recording each change as a bit in dirtyFlags so that
 * executeBindings updates only the affected views. The setters and setVariable mark bits under the
 * object lock and request a rebind. executeBindings snapshots and clears those bits, works out
 * whether the category has sub-categories and whether the row is expanded with them, then updates
 * the background, title, divider, arrow icon and sub-category list.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.category.ui.CategoryClickHandler;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.List;

public class CategoryItemBinding5 extends SubCategoryListingBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final View divider;

    /**
     * Bit layout: 0x1 name listener, 0x2 root listener, 0x4 category, 0x8 handler, 0x10 expanded,
     * 0x20 full refresh. It starts with every bit set, and the constructor's invalidateAll narrows
     * it to 0x20, which every apply mask in executeBindings includes.
     */
    private long dirtyFlags = -1;
    public CategoryItemBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array holds these views: slot 0 the constraint layout, 1 the text view, 2
        // the image view, 3 the recycler view and 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Requires a non-null DataBindingComponent and names ViewBinder if it is missing.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.subCategoriesList.setTag(null);
        this.arrowIcon.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is set before any variable arrives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone matches every apply mask and so
                // covers all the per-variable bits.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id maps to one setter, and an unknown id returns false without changing
            // anything. For id 149, a null or non-Boolean value fails the cast to boolean.
            if (247 == variableId) {
                setNameClickListener((android.view.View.OnClickListener) variable);
            }
            else if (259 == variableId) {
                setRootClickListener((android.view.View.OnClickListener) variable);
            }
            else if (44 == variableId) {
                setCategory((com.raltedor.platformapplication.repository.db.room.entity.Category) variable);
            }
            else if (47 == variableId) {
                setHandler((com.raltedor.platformapplication.features.category.ui.CategoryClickHandler) variable);
            }
            else if (149 == variableId) {
                setExpanded((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Each setter stores the field, marks its bit under the lock, notifies the property id and
     * then requests a rebind, so the pending bind sees both the value and the bit.
     */
    public void setCategory(@Nullable com.raltedor.platformapplication.repository.db.room.entity.Category Category) {
        this.category = Category;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.raltedor.platformapplication.features.category.ui.CategoryClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setNameClickListener(@Nullable android.view.View.OnClickListener NameClickListener) {
        this.nameClickListener = NameClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    public void setRootClickListener(@Nullable android.view.View.OnClickListener RootClickListener) {
        this.rootClickListener = RootClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        // Snapshots and clears under the lock, so a setter that runs during binding leaves a fresh
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field variables
        android.view.View.OnClickListener nameClickListener = this.nameClickListener;
        android.view.View.OnClickListener rootClickListener = this.rootClickListener;
        Category category = this.category;
        CategoryClickHandler handler = this.handler;
        boolean expanded = this.expanded;
        Drawable arrowIconDrawable = null;
        java.lang.String categoryName;
        boolean hasSubCategoriesView;
        int arrowIconVisibility;

        // This runs when the category, expanded or full-refresh bit is set. The defaults in the
        // else branch are never applied, because the apply blocks below use the same masks.
        if ((dirtyFlags & 0x3cL) != 0 && (dirtyFlags & 0x34L) != 0) {
            List<Category> subCategories1;
            if (category != null) {
                // read category.name
                categoryName = category.getName();
                // read category.subCategories
                subCategories1 = category.getSubCategories();
            } else {
                categoryName = null;
                subCategories1 = null;
            }
            // read category.subCategories.size() > 0
            hasSubCategoriesView = (subCategories1 != null ? subCategories1.size() : 0) > 0;
            // Bits from 0x400 upward mark only the local copy for this pass, since the field was
            // already cleared.
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= hasSubCategoriesView ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (hasSubCategoriesView) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Visibility is computed only for a category or full change. When only expanded
            // changed it stays 0, but it is not applied, because the apply block checks 0x24.
            if ((dirtyFlags & 0x24L) != 0) {
                // read hasSubCategories ? VISIBLE : GONE
                arrowIconVisibility = hasSubCategoriesView ? View.VISIBLE : View.GONE;
            } else {
                arrowIconVisibility = 0;
            }
        } else {
            categoryName = null;
            hasSubCategoriesView = false;
            arrowIconVisibility = 0;
        }

        // Picks the down arrow when expanded and the right arrow otherwise, loading it with the
        // arrow view's context.
        if ((dirtyFlags & 0x30L) != 0) {
            if(expanded) {
                    dirtyFlags |= 0x200L;
            } else {
                    dirtyFlags |= 0x100L;
            }

            // read expanded ? @drawable/ic_moonshot_theme_down_arrow : @drawable/ic_arrow_right_moonshot
            arrowIconDrawable = AppCompatResources.getDrawable(arrowIcon.getContext(), expanded ? R.drawable.ic_moonshot_theme_down_arrow : R.drawable.ic_arrow_right_moonshot);
        }
        if ((dirtyFlags & 0x8000L) != 0 && (dirtyFlags & 0x30L) != 0) {
            if(expanded) {
                    dirtyFlags |= 0x200L;
            } else {
                    dirtyFlags |= 0x100L;
            }
        }

        // expanded && hasSubCategories
        boolean expandedHasSubCategories;
        int contentLayoutBgColor;
        int subCategoriesListVisibility;
        int titleTextColor;
        int dividerVisibility;
        if ((dirtyFlags & 0x34L) != 0) {
            // For example, expanded true with an empty list gives false, so the list is GONE, the
            // divider VISIBLE, the background white and the title in the regular text colour. With
            // two sub-categories, each of these flips to the tinted background, visible list,
            // hidden divider and highlight colour.
            expandedHasSubCategories = expanded && hasSubCategoriesView;
            if (expandedHasSubCategories) {
                dirtyFlags |= 0x80L | 0x2000L | 0x20000L | 0x80000L;
            } else {
                dirtyFlags |= 0x40L | 0x1000L | 0x10000L | 0x40000L;
            }
            // Colours are resolved against each target view's own resources.
            contentLayoutBgColor = getColorFromResource(contentLayout, expandedHasSubCategories ? R.color.moonshot_theme_primary_with_opacity_18 : R.color.white);
            subCategoriesListVisibility = expandedHasSubCategories ? View.VISIBLE : View.GONE;
            titleTextColor = getColorFromResource(titleText, expandedHasSubCategories ? R.color.moonshot_theme_primary : R.color.moonshot_text_color);
            dividerVisibility = expandedHasSubCategories ? View.GONE : View.VISIBLE;
        } else {
            dividerVisibility = 0;
            expandedHasSubCategories = false;
            contentLayoutBgColor = 0;
            subCategoriesListVisibility = 0;
            titleTextColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            this.subCategoriesList.setVisibility(subCategoriesListVisibility);
            ViewBindingAdapter.setBackground(this.contentLayout, Converters.convertColorToDrawable(contentLayoutBgColor));
            this.divider.setVisibility(dividerVisibility);
            this.titleText.setTextColor(titleTextColor);
            // Receives both the name and the combined flag, so the title is refreshed together
            // with its colour.
            BindingAdapters.getInstance().setBoldOrRegular(this.titleText, expandedHasSubCategories, categoryName);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The list is rebuilt whenever the category or handler changes, even while the row is
            // collapsed.
            BindingAdapters.getInstance().buildSubCategories(this.subCategoriesList, category, handler);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The root click listener goes on the arrow icon, not on the layout.
            this.arrowIcon.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, arrowIconDrawable);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.arrowIcon.setVisibility(arrowIconVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The name click listener goes on the title text.
            this.titleText.setOnClickListener(nameClickListener);
        }
    }
}
