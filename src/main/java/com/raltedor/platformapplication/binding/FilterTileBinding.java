/*
 * Binds a filter tile. The title supplies the title text, its first letter and the card colour.
 * textType fills typeText and shows cardView only for the type "color"; visibleFlag shows or
 * removes tileView, and a click listener goes on tileView. Setters store a value, set their bit
 * and request a rebind. executeBindings takes and clears the bits under the lock and reapplies
 * only the groups whose bit, or the full-rebind bit 0x10, is set. Colour work goes through
 * setMyCardColor and setLinkPrimaryColor on the binding component's a() object.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class FilterTileBinding extends FilterTileBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.horizontal_line, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout;

    // one bit per variable, plus 0x10 for a full rebind
    private long mDirtyFlags = -1L;
    public FilterTileBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 come from binding tags, and 6 is the horizontal line found through
        // viewIds, which is why its tag isn't cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private FilterTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Throws at construction when no component is supplied, since the colour setters are
        // reached through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.cardView.setTag(null);
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.tileView.setTag(null);
        this.firstLetterText.setTag(null);
        this.titleText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x10 set, so the first pass sets every view, including
        // the one-time link colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 49 unboxes into setVisibleFlag's boolean, so null there throws NullPointerException;
        // other wrong types fail their cast, and unknown ids return false.
        boolean variableSet = true;
        if (359 == variableId) {
            setTitle((String) variable);
        }
        else if (285 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (334 == variableId) {
            setTextType((String) variable);
        }
        else if (49 == variableId) {
            setVisibleFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibleFlag(boolean VisibleFlag) {
        this.visibleFlag = VisibleFlag;
        synchronized(this) {
            // Bits: 0x1 title, 0x2 click listener, 0x4 text type, 0x8 visible flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    public void setTextType(@Nullable String TextType) {
        this.textType = TextType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        View.OnClickListener clickListener = this.clickListener;
        String textType = this.textType;
        boolean visibleFlag = this.visibleFlag;

        boolean equalsTextType = false;
        int viewVisibility = 0;
        String subTitle = null;
        int viewVisibility1 = 0;

        // 0x11 is the title bit 0x1 plus the full-rebind bit 0x10. "Shoes" gives "S". A null or
        // empty title leaves the letter empty.
        if ((dirtyFlags & 0x11L) != 0) {

                // first letter of the title
                if (title != null && !title.isEmpty()) {
                    subTitle = title.substring(0, 1);
                }
        }
        // 0x14 covers the text type and a full rebind. The match ignores case, so "Color" or
        // "COLOR" makes cardView VISIBLE, while "size" or null makes it GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                if (textType != null) {
                    // read textType.equalsIgnoreCase("color")
                    equalsTextType = textType.equalsIgnoreCase("color");
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(equalsTextType) {
                            dirtyFlags |= 0x40L;
                }
                else {
                            dirtyFlags |= 0x20L;
                }
            }

            if (equalsTextType) {
                viewVisibility = View.VISIBLE;
            } else {
                viewVisibility = View.GONE;
            }
        }
        // 0x18 covers visibleFlag and a full rebind; true makes tileView VISIBLE, false makes it
        // GONE.
        if ((dirtyFlags & 0x18L) != 0) {

            if((dirtyFlags & 0x18L) != 0) {
                if(visibleFlag) {
                            dirtyFlags |= 0x100L;
                }
                else {
                            dirtyFlags |= 0x80L;
                }
            }

            if (visibleFlag) {
                viewVisibility1 = View.VISIBLE;
            } else {
                viewVisibility1 = View.GONE;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.cardView.setVisibility(viewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, textType);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // The title goes to setMyCardColor with both trailing flags false, and
                // firstLetterText gets the letter computed above, so a new title updates colour,
                // letter and text in one pass.
                this.mBindingComponent.a().setMyCardColor(this.cardView, title, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLetterText, subTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 covers the click listener and a full rebind; a null listener clears tileView's
            // click handler.
            this.tileView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tileView.setVisibility(viewVisibility1);
        }
        // Only the full-rebind bit reaches this, so setLinkPrimaryColor runs after construction or
        // invalidateAll and never on an ordinary setter change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mBindingComponent.a().setLinkPrimaryColor(this.tileView, Boolean.TRUE);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
