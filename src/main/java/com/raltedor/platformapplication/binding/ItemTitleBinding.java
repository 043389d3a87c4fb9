/*
 * Binds a title row: a title string, two flags and a click listener fill a card, a clickable
 * background layout, a full-title text and a one-letter initial. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, so several setter calls before a pass collapse into one
 * update. A full invalidation uses a bit that every update mask includes, so the first pass after
 * construction writes every view. View work is split between data binding adapters and methods
 * reached through mBindingComponent.a().
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class ItemTitleBinding extends AbstractItemTitleBinding {

    /**
     * There are no included layouts. The view array has five slots: 0–3 hold views tagged in the
     * layout, and cl_main_layout, which has only an id, goes into slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_main_layout, 4);
    }

    private final TextView mboundView3;
    private final ConstraintLayout onClick;

    /**
     * Every bit is set at first, so hasPendingBindings reports work before the constructor's
     * invalidateAll narrows the flags to 0x10. The bits are 0x1 visible, 0x2 title, 0x4 selected,
     * 0x8 clickListener and 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (CardView) bindings[1]
                , (TextView) bindings[2]
        );
        // Throws when bindingComponent is null, because executeBindings dereferences
        // mBindingComponent for its custom view updates.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the tags that mapBindings used to find these views, so they are plain views from
        // here on.
        this.cardView.setTag(null);
        this.onClick = (ConstraintLayout) bindings[0];
        this.onClick.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.initialText.setTag(null);

        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all views even if no setter
        // is ever called.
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound variable is observed, so there are no field listeners and changes arrive only
        // through the setters.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id and returns false for an id this layout does not bind. visible
        // and selected are unboxed from Boolean, so passing null for either throws
        // NullPointerException.
        boolean variableSet = true;
        if (184 == variableId) {
            setVisible((Boolean) variable);
        } else if (56 == variableId) {
            setTitle((String) variable);
        } else if (113 == variableId) {
            setSelected((Boolean) variable);
        } else if (250 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same pattern: store the value, set its bit under the lock shared
     * with executeBindings, notify observers of the id, then schedule a rebind. The bit, not the
     * notification, decides which views the next pass touches.
     */
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter running during the rest of
            // this pass sets its bit again and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = this.visible;
        java.lang.String title = this.title;
        boolean selected = this.selected;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int mboundView0Visible = 0;
        java.lang.String titleVisibleCharAuto00;
        float titleGetItemSelected128;

        // Each mask joins a variable's bit with 0x10: for example, 0x11 means visible or full
        // refresh, and 0x17 covers title, visible and selected. Values set in the else branches
        // are placeholders, since each result reaches a view only under the same mask that
        // computed it.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (visible) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // Sets the clickable layout's background colour: visible=true gives
                // moonshot_theme_primary_opacity_10 and false gives white, and the colour is
                // turned into a drawable further down.
                mboundView0Visible = getColorFromResource(this.onClick,
                        visible ? R.color.moonshot_theme_primary_opacity_10 : R.color.white);
            } else {
                mboundView0Visible = 0;
            }
            // A null or empty title gives a null initial; for example, "Fruits" yields "F".
            if ((dirtyFlags & 0x12L) != 0 && title != null && !title.isEmpty()) {
                // first character of the title
                titleVisibleCharAuto00 = title.substring(0, 1);
            } else {
                titleVisibleCharAuto00 = null;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
                // size in pixels. selected picks text_size_14; otherwise text_size_8 is used.
                titleGetItemSelected128 = initialText.getResources()
                        .getDimension(selected ? R.dimen.text_size_14 : R.dimen.text_size_8);
            } else {
                titleGetItemSelected128 = 0.0F;
            }
        } else {
            titleVisibleCharAuto00 = null;
            titleGetItemSelected128 = 0.0F;
        }

        if ((dirtyFlags & 0x17L) != 0) {
            // The card colour depends on title, visible and selected together, so it is redone
            // when any of them changes.
            mBindingComponent.a().setCardColorFromName(this.cardView, title, visible, selected);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.onClick, Converters.convertColorToDrawable(mboundView0Visible));
            mBindingComponent.a().setLinkPrimaryColour(this.mboundView3, visible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Reapplied only when the listener or full-refresh bit is dirty; a null listener
            // leaves the layout without a click handler.
            this.onClick.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The full title and its initial are updated together under the title mask.
            TextViewBindingAdapter.setText(this.mboundView3, title);
            TextViewBindingAdapter.setText(this.initialText, titleVisibleCharAuto00);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setTextSize(this.initialText, titleGetItemSelected128);
        }
    }
}
