/*
 * Binds a text label inside a root layout: a loading flag swaps the layout background and the
 * label colour, and a text value and a click listener are copied onto the label. Setters mark bits
 * 1, 2 and 4 of mDirtyFlags and request a rebind, and executeBindings reads and clears those bits
 * and updates only the matching views; bit 8 forces every branch.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

public class MoonshotInputBinding extends MoonshotInputBindingBase {
    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    
    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Bit 1 is loading, 2 the text, 4 the click listener and 8 a full rebind; the -1 start keeps
     * the binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    
    public MoonshotInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }
    
    /**
     * Nothing here uses mBindingComponent, so no non-null check is made and a null component is
     * accepted.
     */
    private MoonshotInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.inputText.setTag(null);
        setRootTag(root);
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
            // Bit 8 is part of every mask tested below (0x9, 0xc, 0xa), so setting it alone reruns
            // all three updates.
            mDirtyFlags = 8L;
            
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    
    /**
     * An id not listed returns false; a value of the wrong type fails at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (184 == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (395 == variableId) {
            setText((java.lang.String) variable);
        } else if (250 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Marks bit 1, tested with mask 0x9, so background and colour change together.
     */
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    
    /**
     * Marks bit 4, so the label's listener is replaced at the next pass; a null value leaves the
     * label with no listener from this binding.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    
    /**
     * Marks bit 2, tested with mask 0xa, so a text change touches only the label text.
     */
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setter racing with this pass schedules its own later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        int inputTextAcContentResColorMoonshotText = 0;
        java.lang.String text = this.text;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean safeUnboxloading = false;
        android.graphics.drawable.Drawable layoutRootAndroidDrawableDrawableMoonshotEditTextNormalLayoutRootAcContentResDrawableBgMoonshotEditTextFocused
                = null;
        
        // A null loading unboxes to false. For example, loading TRUE selects the theme primary
        // colour and the focused background, while false or null selects the text colour and the
        // normal background.
        if ((dirtyFlags & 0x9L) != 0) {
            
            // read safeUnbox(loading)
            safeUnboxloading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x9L) != 0) {
                if (safeUnboxloading) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            
            // read safeUnbox(loading) ? getColorFromResource(inputText, R.color.moonshot_theme_primary) : getColorFromResource
            // (inputText, R.color.moonshot_text_color)
            inputTextAcContentResColorMoonshotText = getColorFromResource(this.inputText, (safeUnboxloading)
                    ? (com.raltedor.absgrocery.R.color.moonshot_theme_primary) : (com.raltedor.absgrocery.R.color.moonshot_text_color));
            // read safeUnbox(loading) ? R.drawable.bg_moonshot_edit_text_focused : R.drawable.bg_moonshot_edit_text_normal
            layoutRootAndroidDrawableDrawableMoonshotEditTextNormalLayoutRootAcContentResDrawableBgMoonshotEditTextFocused = AppCompatResources.getDrawable(
                    this.layoutRoot.getContext(), (safeUnboxloading) ? (com.raltedor.absgrocery.R.drawable.bg_moonshot_edit_text_focused)
                            : (com.raltedor.absgrocery.R.drawable.bg_moonshot_edit_text_normal));
        }
        // Colour and background come from the same resolved flag, so the label and its frame
        // always match.
        if ((dirtyFlags & 0x9L) != 0) {
            
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutRoot,
                    layoutRootAndroidDrawableDrawableMoonshotEditTextNormalLayoutRootAcContentResDrawableBgMoonshotEditTextFocused);
            this.inputText.setTextColor(inputTextAcContentResColorMoonshotText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            
            this.inputText.setOnClickListener(clickListener);
        }
        // Runs for bit 2 or 8; the text, including null, goes to the library's setText adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, text);
        }
    }
}
