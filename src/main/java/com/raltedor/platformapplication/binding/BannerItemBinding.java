/*
 * Binds a banner item layout. Four setters store a banner (ImageWithText) and three click
 * listeners in base-class fields. Each setter raises its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits and pushes only the changed values
 * onto the views. The banner drives the texts, the image URL and the visibility of both buttons,
 * the subtitle and the description, while the listeners go to the primary button, the secondary
 * button and the image. The full-refresh bit 0x10 set by invalidateAll is part of every mask, so
 * the first pass writes everything and also applies the button tints through the ViewBinder
 * component.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;
import com.raltedor.platformapplication.util.ViewBinder;

public class BannerItemBinding extends BannerBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // cv_image is placed in slot 6 of the bindings array even though no value is bound to it,
        // so the constructor can hand the CardView to the base class.
        sViewsWithIds.put(R.id.cv_image, 6);
    }

    @NonNull
    private final ConstraintLayout layout;
    /**
     * Bit layout: 0x1 is the card listener, 0x2 the secondary listener, 0x4 the banner, 0x8 the
     * primary listener and 0x10 a full refresh. Higher bits are only set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BannerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into an array of 7 slots. Slot 0 is the root
        // ConstraintLayout and slots 1 to 6 are the child views passed to the base constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private BannerItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[4], (Button) bindings[5], (CardView) bindings[6], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        // Fails early if the DataBindingComponent does not supply a ViewBinder, because
        // executeBindings calls mBindingComponent.a() for image loading and tints.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.btnPrimary.setTag(null);
        this.btnSecondary.setTag(null);
        this.tvDescription.setTag(null);
        this.ivImage.setTag(null);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with only the full-refresh bit 0x10 and schedules the first
        // executeBindings pass.
        invalidateAll();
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter. It returns false for an unknown id so the
        // caller knows nothing was bound. A value of the wrong type throws ClassCastException at
        // the cast.
        if (126 == variableId) {
            setCardClickListener((View.OnClickListener) variable);
        } else if (354 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else if (129 == variableId) {
            setBanner((ImageWithText) variable);
        } else {
            if (324 != variableId) {
                return false;
            }
            setPrimaryClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    /**
     * Every setter here follows the same order: store the field, set its bit under the lock,
     * notify observers of its variable id, then request a rebind that batches with other pending
     * changes.
     */
    public void setCardClickListener(@Nullable View.OnClickListener cardClickListener) {
        this.mCardClickListener = cardClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    public void setBanner(@Nullable ImageWithText banner) {
        this.mBanner = banner;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener) {
        this.mPrimaryClickListener = primaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    public void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener) {
        this.mSecondaryClickListener = secondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding marks a new pass instead of having its bit wiped afterwards.
            mDirtyFlags = 0L;
        }
        View.OnClickListener listener = this.mCardClickListener;
        View.OnClickListener onClickListener = this.mSecondaryClickListener;
        ImageWithText banner = this.mBanner;
        View.OnClickListener onClickListener1 = this.mPrimaryClickListener;
        int viewVisibility1 = 0;
        String subtitle = null;
        int visibility1 = 0;
        String label1 = null;
        boolean btn1 = false;
        boolean txtDesFlag = false;
        String label = null;
        String desc = null;
        boolean descFlag = false;
        int visibility2 = 0;
        String subDesc = null;
        boolean btn2 = false;
        // 0x14 is the banner bit 0x4 plus the full-refresh bit 0x10, so banner-derived views are
        // written when either is set. 0x18 does the same for the primary listener.
        long bannerDirty = dirtyFlags & 0x14L;
        long primaryListenerDirty = dirtyFlags & 0x18L;
        if (bannerDirty != 0L) {
            // With a null banner every derived string stays null and both button flags stay false.
            // Both buttons become GONE and their texts are cleared.
            if (banner != null) {
                subtitle = banner.getSubtitle();
                btn1 = banner.isPrimaryButtonEnabled();
                label1 = banner.getPrimaryButtonLabel();
                desc = banner.getDescription();
                subDesc = banner.getSecondaryButtonLabel();
                label = banner.getImageUrl();
                btn2 = banner.isSecondaryButtonEnabled();
            }


            if (bannerDirty != 0L) {
                if (btn1) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            if ((dirtyFlags & 0x14L) != 0L) {
                if (btn2) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            txtDesFlag = subtitle != null;
            visibility1 = btn1 ? View.VISIBLE : View.GONE;
            descFlag = desc != null;
            visibility2 = btn2 ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x14L) != 0) {
                if (txtDesFlag) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            if ((dirtyFlags & 0x14L) != 0) {
                if (descFlag) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }


        boolean showDescription = false;
        if ((dirtyFlags & 0x400L) != 0L) {

            // The description is shown only when it is non-null and non-empty. For example, ""
            // gives false here, and the description ends up GONE.
            showDescription = desc != null ? !desc.isEmpty() : false;
        }

        boolean showSubtitle = false;
        if ((dirtyFlags & 0x100L) != 0L) {

            showSubtitle = subtitle != null ? !subtitle.isEmpty() : false;
        }
        long visibilityDirty = dirtyFlags & 0x14L;
        int viewVisibility2 = 0;
        // Visibilities are computed only on a banner change or a full refresh. For example,
        // subtitle "Fresh" gives txtDesFlag true, then bit 0x100, then showSubtitle true and
        // VISIBLE, while a null or "" subtitle ends as GONE.
        if (visibilityDirty != 0L) {
            if (!txtDesFlag) {
                showSubtitle = false;
            }
            if (!descFlag) {
                showDescription = false;
            }
            if (visibilityDirty != 0) {
                if (showSubtitle) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            if ((dirtyFlags & 0x14L) != 0) {
                if (showDescription) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            viewVisibility1 = showSubtitle ? View.VISIBLE : View.GONE;
            viewVisibility2 = showDescription ? View.VISIBLE : View.GONE;
        }

        if (primaryListenerDirty != 0L) {
            this.btnPrimary.setOnClickListener(onClickListener1);
        }
        if (bannerDirty != 0L) {
            TextViewBindingAdapter.setText(this.btnPrimary, label1);
            this.btnPrimary.setVisibility(visibility1);
            TextViewBindingAdapter.setText(this.btnSecondary, subDesc);
            this.btnSecondary.setVisibility(visibility2);
            TextViewBindingAdapter.setText(this.tvDescription, desc);
            this.tvDescription.setVisibility(viewVisibility2);
            // The image URL comes from getImageUrl and is loaded into ivImage through the
            // ViewBinder. A null banner passes a null URL.
            mBindingComponent.a().loadImage(this.ivImage, label);
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
            this.tvSubtitle.setVisibility(viewVisibility1);
        }
        // The tints are applied only on a full refresh from invalidateAll, not when the banner
        // alone changes.
        if ((dirtyFlags & 0x10L) != 0L) {
            mBindingComponent.a().setButtonBackgroundTint(this.btnPrimary, Boolean.valueOf(true));
            mBindingComponent.a().setButtonSecondaryTint(this.btnSecondary, Boolean.valueOf(true));
        }
        // 0x12 is the secondary-listener bit 0x2 or a full refresh.
        if ((dirtyFlags & 0x12L) != 0L) {
            this.btnSecondary.setOnClickListener(onClickListener);
        }
        long cardListenerDirty = dirtyFlags & 0x11L;

        if (cardListenerDirty != 0L) {
            // The card click listener is attached to the image view, not to the CardView.
            this.ivImage.setOnClickListener(listener);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are bound, so this returns false for every field change and no
        // rebind comes from here.
        return false;
    }
}
