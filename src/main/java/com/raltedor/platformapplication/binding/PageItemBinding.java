/*
 * Binds one page card: a PageEntity fills the logo, name and description. An expanded flag sets
 * the description's line limit and the action button's label and color, and a click listener goes
 * on that button. Setters set bits 0x2, 0x4 and 0x1 under the lock and request a rebind.
 * executeBindings snapshots and clears them and updates only the views whose masks match. No
 * view-id map is used, so all five views are taken from the array mapBindings fills.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.PageEntity;
import com.raltedor.platformapplication.binding.BindingAdapters;

public class PageItemBinding extends AbstractPageItemBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_ID_MAP;

    static {
        INCLUDES = null;
        // Both null: there are no included layouts, and every one of the five views comes from the
        // bindings array by index.
        SPARSE_ID_MAP = null;
    }

    // Bit flags marking which variables changed since the last binding pass.
    private long dirtyFlags = -1L;
    /**
     * The root card and action button are held here because the base constructor call receives
     * only the image and two text views.
     */
    private final CardView cardView;
    private final TextView actionButton;

    public PageItemBinding(DataBindingComponent bc, View root) {
        this(bc, root, mapBindings(bc, root, 5, INCLUDES, SPARSE_ID_MAP));
    }

    private PageItemBinding(DataBindingComponent bc, View root, Object[] extra) {
        super(bc, root, 0, (ImageView)extra[1], (TextView)extra[3], (TextView)extra[2]);

        super.ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.imageView.setTag(null);
        this.cardView = (CardView)extra[0];
        this.cardView.setTag(null);
        this.actionButton = (TextView)extra[4];
        this.actionButton.setTag(null);
        this.descriptionText.setTag(null);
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
            // Bit 0x8 is the full-refresh bit present in every view mask in executeBindings.
            this.dirtyFlags = 0x8L;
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

        if (414 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (213 == variableId) {
            setPage((PageEntity) variable);

        }
        else if (149 == variableId) {
            // setExpanded takes a primitive boolean, so a null value throws NullPointerException
            // while unboxing.
            setExpanded((Boolean) variable);

        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setExpanded(boolean item) {
        this.expanded = item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Setters store their field, set their bit under the lock, notify with the id setVariable uses
     * and request a rebind.
     */
    public void setPage(PageEntity Item) {
        this.page = Item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    public void setClickListener(View.OnClickListener clickHandler) {
        this.clickListener = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step keeps any bit a setter sets during this pass
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener view = this.clickListener;
        PageEntity pageItem = this.page;
        boolean java_lang_Boolean = this.expanded;
        String page_logo1 = null;
        String page_name = null;
        String pageItem_drmAlias = null;
        String java_lang_Booleanb = null;
        int java_lang_Booleanb1 = 0, screenURL_VISIBILITY = 0;

        if ((dirtyFlags & 0xaL) != 0L) {
            // A null page leaves logo, name and description null, so the image loader gets null
            // and both texts are set to null.
            if (pageItem != null) {
                pageItem_drmAlias = pageItem.getDescription();
                page_logo1 = pageItem.getLogo();
                page_name = pageItem.getName();
            }
        }

        if ((dirtyFlags & 0xcL) != 0L) {

            if ((dirtyFlags & 0xcL) != 0L) {
                if (java_lang_Boolean) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // Expanded shows the collapse string and collapsed the read string, both taken from
            // the button's resources.
            java_lang_Booleanb = this.actionButton.getResources().getString(java_lang_Boolean ? R.string.collapse:R.string.read);

            // Example: expanded allows 100 description lines, collapsed only 3.
            java_lang_Booleanb1 = (java_lang_Boolean ? 100 : 3);
            if ((dirtyFlags & 0xcL) != 0L) {
                if (java_lang_Boolean) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            // Holds the button's text color: getz_red when expanded, blue when collapsed.
            screenURL_VISIBILITY = (java_lang_Boolean ? getColorFromResource(this.actionButton, R.color.getz_red) : getColorFromResource(this.actionButton, R.color.blue));
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            mBindingComponent.a().loadImage(this.imageView, page_logo1);
            TextViewBindingAdapter.setText(this.descriptionText, pageItem_drmAlias);
            TextViewBindingAdapter.setText(this.nameText, page_name);
        }

        if ((dirtyFlags & 0xcL) != 0L) {
            // Label, color and line limit all change together under mask 0xc, when expanded
            // changed or after a full refresh.
            TextViewBindingAdapter.setText(this.actionButton, (java_lang_Booleanb));
            this.actionButton.setTextColor(screenURL_VISIBILITY);
            this.descriptionText.setMaxLines(java_lang_Booleanb1);
        }

        if ((dirtyFlags & 0x9L) != 0L) {
            // Mask 0x9 rebinds the listener when it changes or after a full refresh.
            this.actionButton.setOnClickListener(view);
        }

    }

}
