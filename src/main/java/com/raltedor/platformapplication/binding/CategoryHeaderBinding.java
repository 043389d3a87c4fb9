/*
 * Binds a category header row with a title, an expand-toggle image and a list of sub-categories,
 * driven by five variables: category, item listener, expanded flag and two click listeners. Each
 * setter stores its value, ORs its own bit into dirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and touches only the views whose masks overlap
 * them. Bit 0x20 stands for a full refresh and is part of every mask, so the invalidateAll call at
 * the end of the constructor binds every view once. The sub-category list is shown only when the
 * category has sub-categories and expanded is true.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.category.ui.CategoryClickHandler;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.List;

public class CategoryHeaderBinding extends CategoryHeaderBindingBase {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null means no view is located by id; all four views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Holds -1 only until the constructor's invalidateAll replaces it with 0x20. Bits 0x1, 0x2,
     * 0x4, 0x8 and 0x10 each mark one variable.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root for 4 tagged views and returns them in an array whose slot order
     * the private constructor relies on.
     */
    public CategoryHeaderBinding(@NonNull DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CategoryHeaderBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Slot 0 is the root layout, and slots 1, 2 and 3 are the title text, the toggle image and
        // the sub-category recycler. The 0 is the count of observed fields, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0,
                (EpoxyRecyclerView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1]);
        // Fails at construction if no binding component was supplied, because executeBindings
        // calls into mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the tags that mapBindings used to find each view.
        this.subCategoriesRecycler.setTag(null);
        this.expandToggle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        // Associates the root view with this binding.
        this.setRootTag(root);
        // Schedules the first, full binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone is enough because every mask in executeBindings
            // contains it.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids change nothing and return false. The value for 149 is unboxed, so it must be
        // a non-null Boolean.
        if (247 == variableId) {
            setTitleClickListener((View.OnClickListener) variable);
        } else if (259 == variableId) {
            setRootClickListener((View.OnClickListener) variable);
        } else if (44 == variableId) {
            setCategory((Category) variable);
        } else if (47 == variableId) {
            setItemListener((CategoryClickHandler) variable);
        } else if (149 != variableId) {
            variableSet = false;
        } else {
            setExpanded((Boolean) variable);
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only the setters trigger a rebind.
        return false;
    }

    @Override
    public void setCategory(@Nullable Category category) {
        // Every setter here stores its value, sets its bit under the lock, notifies with the id
        // setVariable uses, then requests a rebind. Bit 0x4 falls in masks 0x34, 0x2c and 0x24, so
        // a new category refreshes the title, its color and style, the sub-category list and the
        // toggle visibility.
        this.category = category;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setItemListener(@Nullable CategoryClickHandler itemListener) {
        // Bit 0x8 lies only in masks 0x3c and 0x2c, so a new listener rebuilds the sub-category
        // list and nothing else. For example, dirty 0x8 fails the 0x34 test and skips the title
        // block.
        this.itemListener = itemListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Bit 0x10 lies in 0x34 and 0x30, so toggling expansion updates the arrow drawable,
        // recycler visibility and title color and style, but not the toggle's visibility.
        this.expanded = expanded;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setTitleClickListener(@Nullable View.OnClickListener titleClickListener) {
        // Bit 0x1 only matches mask 0x21, which rebinds the title's click listener.
        this.titleClickListener = titleClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public void setRootClickListener(@Nullable View.OnClickListener rootClickListener) {
        // Bit 0x2 only matches mask 0x22, which rebinds the toggle's click listener.
        this.rootClickListener = rootClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets a fresh bit and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        View.OnClickListener titleClickListener = this.titleClickListener;
        View.OnClickListener rootClickListener = this.rootClickListener;
        Category category = this.category;
        CategoryClickHandler itemListener = this.itemListener;
        boolean expanded = this.expanded;
        Drawable dirtyFlagsexpandedDrawable = null;
        String stringCategoryName;
        boolean hasSubCategories;
        int expandToggleVisibility;

        // The name and the sub-category test are needed only under masks 0x34 and 0x24, both
        // covered by 0x34, so a listener-only change skips them.
        if ((dirtyFlags & 0x3cL) != 0 && (dirtyFlags & 0x34L) != 0) {
            List<Category> subCategoryList1;
            if (category != null) {
                stringCategoryName = category.getName();
                subCategoryList1 = category.getSubCategories();
            } else {
                stringCategoryName = null;
                subCategoryList1 = null;
            }
            // A null category or null list counts as size 0. A category with 3 sub-categories
            // gives true; one with an empty list gives false.
            hasSubCategories = (subCategoryList1 != null ? subCategoryList1.size() : 0) > 0;
            if ((dirtyFlags & 0x24L) != 0) {
                if (hasSubCategories) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (hasSubCategories) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                // The toggle shows only when there is something to expand. The 0 in the else
                // branch is never applied, because the visibility call uses the same 0x24 test.
                expandToggleVisibility = hasSubCategories ? View.VISIBLE : View.GONE;
            } else {
                expandToggleVisibility = 0;
            }
        } else {
            stringCategoryName = null;
            hasSubCategories = false;
            expandToggleVisibility = 0;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Expanded picks one arrow drawable and collapsed the other, both loaded with the
            // toggle's context. The raw expanded value is used here, before the sub-category check
            // adjusts it.
            dirtyFlagsexpandedDrawable = expanded
                    ? AppCompatResources.getDrawable(expandToggle.getContext(), R.drawable.ic_moonshot_theme_down_arrow)
                    : AppCompatResources.getDrawable(expandToggle.getContext(), R.drawable.ic_arrow_right_moonshot);
        }
        if ((dirtyFlags & 0x2000L) != 0 && (dirtyFlags & 0x30L) != 0) {
            if (expanded) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }

        int subCategoriesVisibility;
        int titleTextColor;
        if ((dirtyFlags & 0x34L) != 0) {
            // the header only counts as expanded when there are sub categories to show
            if (!hasSubCategories) {
                expanded = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
            // Expanded true with 2 sub-categories gives VISIBLE and the primary color. Expanded
            // true with none gives GONE and the normal text color.
            subCategoriesVisibility = !expanded ? View.GONE : View.VISIBLE;
            titleTextColor = getColorFromResource(this.titleText,
                    expanded ? R.color.moonshot_theme_primary : R.color.moonshot_text_color);
        } else {
            // These defaults are never applied, since the views below are set under the same 0x34
            // test.
            subCategoriesVisibility = 0;
            titleTextColor = 0;
            expanded = false;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            this.subCategoriesRecycler.setVisibility(subCategoriesVisibility);
            this.titleText.setTextColor(titleTextColor);
            // Receives the adjusted expanded flag, so style, color and recycler visibility follow
            // the same rule.
            this.mBindingComponent.a().setBoldOrRegular(this.titleText, expanded, stringCategoryName);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Receives the category itself, which may be null, together with the current item
            // listener.
            this.mBindingComponent.a().buildSubCategories(this.subCategoriesRecycler, category, itemListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // rootClickListener goes to the expand toggle, while titleClickListener goes to the
            // title text.
            this.expandToggle.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The drawable is null only when mask 0x30 is clear, and in that case this call is
            // skipped.
            ImageViewBindingAdapter.setImageDrawable(this.expandToggle, dirtyFlagsexpandedDrawable);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.expandToggle.setVisibility(expandToggleVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.titleText.setOnClickListener(titleClickListener);
        }
    }

}
