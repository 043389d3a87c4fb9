/*
 * Binds one expandable category row: a Category, an expanded flag, a CategoryClickHandler and two
 * click listeners drive the name text, an arrow icon, two separators and a nested
 * EpoxyRecyclerView of sub-categories. Setters record one dirty bit each under the lock and
 * request a rebind. executeBindings snapshots and clears the bits, derives visibilities, a
 * background color and an arrow drawable, then touches only the views whose masks match. The arrow
 * shows only when the category has sub-categories, while the list, its background and the arrow
 * direction follow the expanded flag. The constructor calls invalidateAll so the first pass fills
 * every view.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.raltedor.platformapplication.binding.BindingAdapters;

import java.util.List;

public class CategoryItemBinding7  extends AbstractCategoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Places the two separator views at slots 4 and 5 of the six-slot array read by the private
     * constructor.
     */
    private static final SparseIntArray SPARSE_ID_MAP;

    // Bit flags marking which variables changed since the last binding pass.
    private long dirtyFlags = -1L;
    /**
     * Held here because the base constructor call receives only the child views, not the root
     * layout at slot 0.
     */
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sp = SPARSE_ID_MAP = new SparseIntArray();
        sp.put(R.id.top_separator, 4);
        sp.put(R.id.bottom_separator, 5);
    }

    public CategoryItemBinding7(DataBindingComponent bc, View root) {
        this(bc, root, mapBindings(bc, root, 6, INCLUDES, SPARSE_ID_MAP));
    }

    private CategoryItemBinding7(DataBindingComponent bc, View root, Object[] extra) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to report.
        super(bc, root, 0, (View)extra[5], (EpoxyRecyclerView)extra[3], (ImageView)extra[2], (View)extra[4], (TextView)extra[1]);

        super.ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.subCategoriesList.setTag(null);
        this.arrowIcon.setTag(null);
        this.rootLayout = (ConstraintLayout)extra[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every mask that updates a view in executeBindings, so a full
            // refresh rewrites the whole row.
            this.dirtyFlags = 0x20L;
        }

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Unknown ids return false without touching state, and a value of the wrong type fails its
        // cast with ClassCastException.
        if (247 == variableId) {
            setRowClickListener((View.OnClickListener) variable);
        }
        else if (259 == variableId) {
            setArrowClickListener((View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setCategory((Category) variable);

        }
        else if (47 == variableId) {
            setCategoryListener((CategoryClickHandler) variable);

        }
        else if (149 == variableId) {
            // setExpanded takes a primitive boolean, so a null value here throws
            // NullPointerException while unboxing.
            setExpanded((Boolean) variable);

        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Setters store their field, set one bit under the lock (category 0x4, handler 0x8, expanded
     * 0x10, row 0x1, arrow 0x2), notify with their variable id and request a rebind.
     */
    public void setCategory(Category Category) {
        this.category = Category;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setCategoryListener(CategoryClickHandler sampleChildClickHandler) {
        this.categoryListener = sampleChildClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setExpanded(boolean sampleChildClickHandler) {
        this.expanded = sampleChildClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setRowClickListener(View.OnClickListener clickHandler) {
        this.rowListener = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    public void setArrowClickListener(View.OnClickListener clickHandler) {
        this.arrowListener = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step keeps any bit set by a setter during this
            // pass for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener view1 = this.rowListener;
        View.OnClickListener view2 = this.arrowListener;
        String displayString = null;
        Category category = this.category;
        List<Category> child_data = null;
        CategoryClickHandler sampleChildClickHandler = this.categoryListener;
        boolean java_lang_Booleanb = false, java_lang_Booleanb1 = false, values_list = false;
        int category_getSubCategories_size = 0;
        int arrowVisibility = 0, listVisibility = 0, listBackgroundColor = 0, separatorVisibility = 0;
        Drawable arrowDrawable = null;
        boolean java_lang_Boolean = this.expanded;

        // 0x3c covers category, handler, expanded and full refresh; the inner checks narrow it to
        // what each derived value needs.
        if ((dirtyFlags & 0x3cL) != 0L) {
            if ((dirtyFlags & 0x34L) != 0L) {
                if (category != null) {
                    displayString = category.getName();
                }
            }

            if ((dirtyFlags & 0x24L) != 0L) {
                if (category != null) {
                    // With a null category or a null sub-category list the size stays 0, so the
                    // arrow is hidden.
                    child_data = category.getSubCategories();
                }

                if (child_data != null) {
                    category_getSubCategories_size = child_data.size();
                }

                java_lang_Booleanb = (category_getSubCategories_size > 0 ? true : false);
                if ((dirtyFlags & 0x24L) != 0L) {
                    if (java_lang_Booleanb) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // Example: a category with 3 sub-categories gives size 3 and the arrow VISIBLE
                // (0); an empty list gives GONE (8).
                arrowVisibility = (java_lang_Booleanb ? 0 : 8);
            }
        }

        if ((dirtyFlags & 0x34L) != 0L) {
            if ((dirtyFlags & 0x30L) != 0L) {
                if (java_lang_Boolean) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                }
            }

            if ((dirtyFlags & 0x34L) != 0L) {
                if (java_lang_Boolean) {
                    // Bit 0x800 is set only while expanded, and it gates the sub-category recount
                    // below.
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x30L) != 0L) {
                // Expanded gives a VISIBLE list on a fashion_gray background with the up arrow;
                // collapsed gives a GONE list on white with the down arrow.
                listVisibility = (java_lang_Boolean ? 0 : 8);
                listBackgroundColor = getColorFromResource(this.subCategoriesList, java_lang_Boolean ? R.color.fashion_gray : R.color.white);
                arrowDrawable = java_lang_Boolean ? AppCompatResources.getDrawable(this.arrowIcon.getContext(), R.drawable.ic_up_arrow_black)
                        : AppCompatResources.getDrawable(this.arrowIcon.getContext(), R.drawable.ic_down_arrow_black);
            }
        }

        if ((dirtyFlags & 0x800L) != 0L) {
            if (category != null) {
                // Counts sub-categories again because, when only expanded changed, the earlier
                // block under 0x24 did not run and the separator check still needs an answer.
                child_data = category.getSubCategories();
            }

            java_lang_Booleanb1 = ((child_data != null ? child_data.size() : category_getSubCategories_size) > 0 ? true : false);
            if ((dirtyFlags & 0x24L) != 0L) {
                if (java_lang_Booleanb1) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        // Separators are shown only while expanded and the category has sub-categories.
        if ((dirtyFlags & 0x34L) != 0L) {
            if (java_lang_Boolean) {
                // Example: expanded with 2 sub-categories gives true and separators VISIBLE (0);
                // when collapsed the 0x800 block is skipped, so the value is false and separators
                // are GONE (8).
                values_list = java_lang_Booleanb1;
            }
            else {
                values_list = false;
            }

            if ((dirtyFlags & 0x34L) != 0L) {
                if (values_list) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }

            separatorVisibility = (values_list ? 0 : 8);
        }

        if ((dirtyFlags & 0x34L) != 0L) {
            this.bottomSeparator.setVisibility(separatorVisibility);
            this.topSeparator.setVisibility(separatorVisibility);
            // Name text and expanded flag go together to the binding component's adapter, on the
            // same mask as the separators.
            mBindingComponent.a().setBoldOrRegular(this.nameText, java_lang_Boolean, displayString);
        }

        if ((dirtyFlags & 0x30L) != 0L) {
            // The resolved color is wrapped as a drawable to serve as the list background.
            ViewBindingAdapter.setBackground(this.subCategoriesList, Converters.convertColorToDrawable(listBackgroundColor));
            this.subCategoriesList.setVisibility(listVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, arrowDrawable);
        }

        if ((dirtyFlags & 0x2cL) != 0L) {
            // Runs when the category, the handler or a full refresh is dirty, so the nested list
            // always pairs the current category with the current handler.
            mBindingComponent.a().buildSubCategoriesListing(this.subCategoriesList, category, sampleChildClickHandler);
        }

        if ((dirtyFlags & 0x22L) != 0L) {
            this.arrowIcon.setOnClickListener(view2);
        }

        if ((dirtyFlags & 0x24L) != 0L) {
            this.arrowIcon.setVisibility(arrowVisibility);
        }

        if ((dirtyFlags & 0x21L) != 0L) {
            // The row listener is attached to nameText, not to the root layout.
            this.nameText.setOnClickListener(view1);
        }
    }

}
