/*
 * Binds an image tile with a separate action icon: the image URL is loaded into imageView,
 * imageView gets its own click listener, and the action icon gets a click listener and is hidden
 * or shown by the hidden flag. Each of the four setters sets its own dirty bit under the lock and
 * requests a rebind; executeBindings then touches only the views whose bits, or the full-rebind
 * bit, are set.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.util.ViewBinder;

public class ImageBinding extends ImageBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;


    private final ConstraintLayout container;
    private final ImageView imageView;

    /**
     * 0x1 click listener, 0x2 image URL, 0x4 image click listener, 0x8 hidden, 0x10 full rebind;
     * invalidateAll in the constructor replaces the starting -1 with 0x10.
     */
    private long dirtyFlags = -1L;

    public ImageBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (258 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (418 == variableId) {
            setImageUrl((String) variable);
        } else if (274 == variableId) {
            setImageClickListener((View.OnClickListener) variable);
        } else if (161 == variableId) {
            // A null Boolean throws NullPointerException when unboxed into setHidden's boolean
            // parameter.
            setHidden((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHidden(boolean Hidden) {
        this.hidden = Hidden;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setClickListener( View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    public void setImageClickListener( View.OnClickListener ImageClickListener) {
        this.imageClickListener = ImageClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    public void setImageUrl( String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        String imageUrl = this.imageUrl;
        View.OnClickListener imageClickListener = this.imageClickListener;
        boolean hidden = this.hidden;
        int hiddenViewVisibility = 0;

        // Example: setHidden(true) sets 0x8, which hits mask 0x18, so the action icon becomes
        // GONE; masks 0x11, 0x12 and 0x14 miss, so the listeners and the image are not reapplied.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (hidden) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


                hiddenViewVisibility = hidden ? View.GONE : View.VISIBLE;

        }
        if ((dirtyFlags & 0x11L) != 0) {

                // This listener goes on the action icon; the image's own listener is bound from
                // bit 0x4.
                this.actionIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.actionIcon.setVisibility(hiddenViewVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // Reloads each time the URL is set, even when the new value equals the old one,
                // because the setter always marks 0x2.
                this.mBindingComponent.a().loadImage(this.imageView, imageUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.imageView.setOnClickListener(imageClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private ImageBinding(DataBindingComponent root_, View root,  Object[] bindings) {
        // Slot 2 is the action icon held by the superclass; slots 0 and 1 are the container and
        // image held here.
        super(root_, root, 0,
        (ImageView) bindings[2]);
        // Fails at construction if no binding component was supplied, since image loading goes
        // through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.actionIcon.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
