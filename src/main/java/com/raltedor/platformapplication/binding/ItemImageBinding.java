/*
 * Loads an image URL into the image view and attaches a click listener to it. Setting the URL or
 * the listener stores it, sets bit 0x1 or 0x2 and requests a rebind. executeBindings takes and
 * clears the bits under the lock and runs only the matching call; 0x8 is the full-refresh bit that
 * invalidateAll sets from the constructor.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class ItemImageBinding extends ImageItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The card has an id rather than a binding tag, so it is mapped to slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_image, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ItemImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the image view and 2 the card.
        super(bindingComponent, root, 0, (CardView) bindings[2],
                (ImageView) bindings[1]);
        // Fails early if no binding component was supplied, since loadImage in executeBindings
        // goes through it.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. The value for 161 is unboxed, so it must be a non-null
        // Boolean.
        if (418 == variableId) {
            setImageUrl((String) variable);
        } else if (274 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (161 != variableId) {
            variableSet = false;
        } else {
            setActive((Boolean) variable);
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Bit 0x2 only matches mask 0xa, so a new listener is attached without reloading the
        // image.
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        // Bit 0x1 only matches mask 0x9, so a new URL reloads the image without touching the
        // listener.
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;
        View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0xaL) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null URL is passed through unchanged.
            this.mBindingComponent.a().loadImage(this.imageView, imageUrl);
        }
    }
}
