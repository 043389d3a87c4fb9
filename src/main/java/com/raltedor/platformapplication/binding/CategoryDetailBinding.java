/*
 * Binds a category detail card. A Category supplies the trimmed name, images, description and
 * sub-category list, a selected flag drives the arrow, the sub-category list and a selection
 * indicator, and a click listener goes to the card. Setters store the value, set one dirty bit
 * (category 0x1, view model 0x2, selected 0x4, listener 0x8) and request a rebind. invalidateAll
 * sets 0x10, which every mask in executeBindings includes. executeBindings snapshots and clears
 * the bits, works out visibilities from whether the category has sub-categories and is selected,
 * and updates only the views whose inputs changed, partly through calls on mBindingComponent.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.features.category.ui.CategoryClickHandler;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

import java.util.List;

public class CategoryDetailBinding extends CategoryDetailBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps two layout ids to binding-array slots 9 and 10 so that mapBindings also collects these
     * views; they are found by id, which is why the constructor never clears their tags.
     */
    private static final  android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_category_Description_layout, 9);
        sViewsWithIds.put(R.id.cv_image_card_view, 10);
    }

    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CategoryDetailBinding(DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // setSelected takes a primitive, so a null value for id 149 throws NullPointerException
        // when it is unboxed; the other three setters accept null.
        if (44 == variableId) {
            setCategory((Category) variable);
        } else if (47 == variableId) {
            setViewModel((CategoryClickHandler) variable);
        } else if (149 == variableId) {
            setSelected((Boolean) variable);
        } else if (45 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setCategory(@Nullable Category category) {
        this.category = category;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CategoryClickHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the setters' lock keeps a change that arrives
        // mid-binding for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Category category = this.category;
        CategoryClickHandler viewModel = this.viewModel;
        boolean selected = this.selected;
        View.OnClickListener clickListener = this.clickListener;

        List<Category> categoryGetSubCategories = null;

        int hideNextVISIBLEGONE = 0;
        String categoryCategoryNameCategoryJavaLangStringNull = null;
        String categoryGetImageUrl = null;
        boolean subCategoryExistsJavaLangObjectNullFalseIntegerSize = false;
        // 0x17 covers a change to the category, view model or selection, or a full rebind; the
        // inner masks then narrow this to what each derived value depends on.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (category != null) {
                    categoryCategoryNameCategoryJavaLangStringNull = category.getName();
                    categoryGetImageUrl = category.getImageUrl();
                }

                // Only the name is trimmed; a null category or null name stays null.
                categoryCategoryNameCategoryJavaLangStringNull = (categoryCategoryNameCategoryJavaLangStringNull != null) ? categoryCategoryNameCategoryJavaLangStringNull.trim() : null;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                categoryGetSubCategories = (category != null) ? category.getSubCategories() : null;
                // Example: a category with three sub-categories gives true, while a null category,
                // a null list or an empty list gives false.
                subCategoryExistsJavaLangObjectNullFalseIntegerSize = ((categoryGetSubCategories != null) ? categoryGetSubCategories.size() : 0) > 0;

                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= subCategoryExistsJavaLangObjectNullFalseIntegerSize ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= subCategoryExistsJavaLangObjectNullFalseIntegerSize ? 0x1000L : 0x800L;
                }
                // The arrow becomes GONE (8) when there are no sub-categories. This is computed
                // only when the category bit is set, and the 0 default is never shown because
                // ivArrow's visibility is also applied only under 0x11.
                hideNextVISIBLEGONE = (dirtyFlags & 0x11L) != 0 ? (subCategoryExistsJavaLangObjectNullFalseIntegerSize ? 0 : 8) : 0;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            dirtyFlags |= selected ? 0x40L : 0x20L;
        }
        // the sub-category list and its indicator show only for a selected category that has sub-categories
        int selectedViewVISIBLEGONEVISIBLEGONE = 0;
        int selectedVISIBLEGONE = 0;
        if ((dirtyFlags & 0x15L) != 0) {
            // Both values are selected AND subCategoryExists. Example: selected with two
            // sub-categories makes both views VISIBLE (0); unselected, or selected with none,
            // makes both GONE (8).
            boolean selectedSubCategoryExists = selected ? subCategoryExistsJavaLangObjectNullFalseIntegerSize : false;
            boolean subCategoryExistsSelected = subCategoryExistsJavaLangObjectNullFalseIntegerSize ? selected : false;
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= selectedSubCategoryExists ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= subCategoryExistsSelected ? 0x400L : 0x200L;
            }
            selectedVISIBLEGONE = subCategoryExistsSelected ? 0 : 8;
            selectedViewVISIBLEGONEVISIBLEGONE = selectedSubCategoryExists ? 0 : 8;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only a listener change (0x8) or a full rebind reassigns the card's click listener.
            cvCategory.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.rvSubCategories.setVisibility(selectedVISIBLEGONE);
            this.ivSelectedIndicator.setVisibility(selectedViewVISIBLEGONEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // bindSubCategories receives both the category and the view model, so it runs when
            // either bit, or a full rebind, is set.
            mBindingComponent.a().bindSubCategories(this.rvSubCategories, category, viewModel);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            mBindingComponent.a().loadCardImage(this.ivCardImage, categoryGetImageUrl);
            mBindingComponent.a().loadImage(this.ivCategoryImage, categoryGetImageUrl);
            this.ivArrow.setVisibility(hideNextVISIBLEGONE);
            mBindingComponent.a().setCategoryDescription(this.tvCategoryDescription, category);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, categoryCategoryNameCategoryJavaLangStringNull);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // setExpanded follows only the selected bit (0x14), while the arrow's visibility
            // follows the category.
            mBindingComponent.a().setExpanded(this.ivArrow, selected);
        }
    }
    private CategoryDetailBinding(DataBindingComponent bindingComponent, @NonNull View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // Throws if no binding component was supplied, since executeBindings calls through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.cvCategory.setTag(null);
        this.rvSubCategories.setTag(null);
        this.ivCardImage.setTag(null);
        this.ivCategoryImage.setTag(null);
        this.ivArrow.setTag(null);
        this.ivSelectedIndicator.setTag(null);
        // Slot 0 is the root layout, which the base constructor does not receive.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCategoryDescription.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // Runs last, after every view is in place, so the first executeBindings fills all of them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
