/*
 * Binds a card of seven mapped views to three variables: a testimonial holder and two click
 * listeners. Each setter, called directly or by id from setVariable, stores its value, sets its
 * own dirty bit (right 0x1, left 0x2, testimonial 0x4) and asks for a rebind. executeBindings
 * snapshots and clears the bits, then refreshes only the views whose inputs changed: the four
 * content views from one chosen slide, and each button's listener. Image and text work goes
 * through a ViewBinder taken from the binding component, and ensureBindingComponentIsNotNull fails
 * when no component was supplied.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Binds the testimonial widget's card: the author's photo, quote, name and attribute of the first
 * slide with content, and the two buttons under it (explore on the left, view all on the right).
 */
public class ViewHolderTestimonialSlideShowBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView authorImage;
    @NonNull
    public final android.widget.TextView testimonialText;
    @NonNull
    public final android.widget.TextView authorNameText;
    @NonNull
    public final android.widget.TextView attributeText;
    @NonNull
    public final android.widget.Button leftButton;
    @NonNull
    public final android.widget.Button rightButton;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mRightClick;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mLeftClick;
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.widget.testimonial.Testimonials mTestimonial;
    /** One bit per variable in declaration order; 0x8L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderTestimonialSlideShowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: the root in slot 0 and the card's views in slots 1 to 6,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewHolderTestimonialSlideShowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.authorImage = (android.widget.ImageView) bindings[1];
        this.authorImage.setTag(null);
        this.testimonialText = (android.widget.TextView) bindings[2];
        this.testimonialText.setTag(null);
        this.authorNameText = (android.widget.TextView) bindings[3];
        this.authorNameText.setTag(null);
        this.attributeText = (android.widget.TextView) bindings[4];
        this.attributeText.setTag(null);
        this.leftButton = (android.widget.Button) bindings[5];
        this.leftButton.setTag(null);
        this.rightButton = (android.widget.Button) bindings[6];
        this.rightButton.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending variable bits with the full-rebind bit 0x8; every mask in
            // executeBindings includes 0x8, so no change is lost.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // The ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // leaves all state unchanged and returns false.
        if (346 == variableId) {
            setRightClick((android.view.View.OnClickListener) variable);
        } else if (208 == variableId) {
            setLeftClick((android.view.View.OnClickListener) variable);
        } else if (406 == variableId) {
            setTestimonial((com.raltedor.platformapplication.features.widget.testimonial.Testimonials) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRightClick(@Nullable android.view.View.OnClickListener rightClick) {
        this.mRightClick = rightClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }

    public void setLeftClick(@Nullable android.view.View.OnClickListener leftClick) {
        this.mLeftClick = leftClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    public void setTestimonial(@Nullable com.raltedor.platformapplication.features.widget.testimonial.Testimonials testimonial) {
        this.mTestimonial = testimonial;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener rightClick = this.mRightClick;
        android.view.View.OnClickListener leftClick = this.mLeftClick;
        com.raltedor.platformapplication.features.widget.testimonial.Testimonials testimonial = this.mTestimonial;
        // Throws when no binding component was given, because vb below is read from
        // mBindingComponent even when only a listener changed.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        ViewBinder vb = this.mBindingComponent.a();
        // Mask 0xc joins the testimonial bit 0x4 and the full-rebind bit 0x8, so a new testimonial
        // or invalidateAll redraws the card, while a listener change alone (flags 0x2, and 0x2 &
        // 0xc = 0) leaves it untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            // The card shows the first slide that has any content.
            com.raltedor.platformapplication.features.widget.testimonial.TestimonialSlide slide = null;
            if (testimonial != null && testimonial.getSlides() != null) {
                for (com.raltedor.platformapplication.features.widget.testimonial.TestimonialSlide s : testimonial.getSlides()) {
                    // Null slides and slides whose fields are all empty are skipped; with no
                    // testimonial, no slide list or no usable slide, slide stays null.
                    if (s != null && !s.isAllFieldEmpty()) {
                        slide = s;
                        break;
                    }
                }
            }
            // Null goes to every content view when no slide was found, so the four views are bound
            // from one slide or all given null, never a mix of slides.
            vb.loadImage(this.authorImage, slide == null ? null : slide.getAuthorImage());
            vb.setTextOrHide(this.testimonialText, slide == null ? null : slide.getTestimonial());
            vb.setTextOrHide(this.authorNameText, slide == null ? null : slide.getAuthorName());
            vb.setTextOrHide(this.attributeText, slide == null ? null : slide.getAttribute());
        }
        // 0xa is the left-listener bit 0x2 plus 0x8, and 0x9 below is the right bit 0x1 plus 0x8,
        // so each button is rebound only for its own listener change or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            this.leftButton.setOnClickListener(leftClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.rightButton.setOnClickListener(rightClick);
        }
    }
}
