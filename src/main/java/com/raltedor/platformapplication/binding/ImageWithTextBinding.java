/*
 * Fills a banner card from an ImageWithText item: a title, subtitle and description, one image
 * shown either above or below the content, two buttons, and an included view_more binding. Each
 * setter stores its value, sets its own bit in mDirtyFlags under synchronized(this), notifies the
 * property id and calls requestRebind. executeBindings takes a snapshot of the bits, clears them
 * and updates only the views whose mask matches. The included viewMore binding is kept in step:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, and
 * a change it reports through onFieldChange sets bit 0x1.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;
import com.raltedor.platformapplication.util.ViewBinder;

public class ImageWithTextBinding extends BannerBindingBase4  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the view_more layout is included inside the view at slot 1, and its
        // binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                1, new String[] {"view_more"},
                new int[] {9},
                new int[] {R.layout.view_more});
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 included binding changed, 0x2 primary listener, 0x4 tertiary listener, 0x8 item,
     * 0x10 secondary listener, 0x20 full refresh. Bits from 0x40 up are only set on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ImageWithTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ImageWithTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base is the number of observed local fields; onFieldChange casts
        // field 0's object to BaseViewMoreBinding.
        super(bindingComponent, root, 1
                , (Button) bindings[7]
                , (Button) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (BaseViewMoreBinding) bindings[9]
        );
        // executeBindings calls through mBindingComponent for tints and image loading, so the
        // component must not be null.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the tags that mapBindings used to locate each view, leaving each view's tag free.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.contentLayout.setTag(null);
        this.topImage.setTag(null);
        this.bottomImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Makes this binding the container of viewMore, so rebinds of the included layout are
        // driven from here through executeBindingsOn.
        setContainedBinding(this.viewMore);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so one check covers the
        // whole card.
        if (viewMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the view_more
        // content.
        viewMore.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseViewMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BaseViewMoreBinding ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which tells the base class to schedule a
        // rebind. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as the card.
        viewMore.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Four variable ids are accepted, each routed to its setter. An unlisted id returns false,
        // and a value of the wrong type fails its cast.
        if (126 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        }
        else if (354 == variableId) {
            setTertiaryClickListener((View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setItem((com.raltedor.platformapplication.features.widget.banner.data.ImageWithText) variable);
        }
        else if (324 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the property id, then schedule a rebind. Setting the bit before requestRebind
     * ensures the pending pass sees the change.
     */
    public void setPrimaryClickListener(View.OnClickListener primaryClickListener) {
        this.primaryClickListener = primaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public void setItem(com.raltedor.platformapplication.features.widget.banner.data.ImageWithText item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }


    public void setSecondaryClickListener(View.OnClickListener secondaryClickListener) {
        this.secondaryClickListener = secondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setTertiaryClickListener(View.OnClickListener tertiaryClickListener) {
        this.tertiaryClickListener = tertiaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener primaryClickListener = this.primaryClickListener;
        android.view.View.OnClickListener tertiaryClickListener = this.tertiaryClickListener;
        com.raltedor.platformapplication.features.widget.banner.data.ImageWithText item = this.item;
        android.view.View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        java.lang.String txtSubtitle = null;
        boolean itemIsImageAlignmentIsTop = false;
        java.lang.String itemSubtitle = null;
        java.lang.String itemTitle = null;
        int txtSubtitleEmptyVisibilityGone = 0;
        boolean txtSubtitleEmpty = false;
        int btnSecondaryVisibilityVisible = 0;
        int btnPrimaryVisibilityVisible = 0;
        java.lang.String itemPrimaryButtonLabel = null;
        boolean itemIsPrimaryButtonEnabled = false;
        int txtTitleEmptyVisibilityGone = 0;
        java.lang.String itemDescription = null;
        java.lang.String itemImageUrl = null;
        int imgOnTopVisibilityVisibleImgBottomVisibilityGone = 0;
        int imgBottomVisibilityVisibleImgOnTopVisibilityGone = 0;
        java.lang.String itemSecondaryButtonLabel = null;
        boolean txtTitleEmpty = false;
        boolean itemIsSecondaryButtonEnabled = false;
        // Mask 0x28 means the item changed or a full refresh is due. With a null item every string
        // stays null and every boolean false, so both buttons and the top image are GONE, the
        // bottom image is VISIBLE, and the title and subtitle stay VISIBLE with null text.
        if ((dirtyFlags & 0x28L) != 0) {
            if (item != null) {
                // read item.subtitle
                txtSubtitle = item.getSubtitle();
                // read item.isPrimaryButtonEnabled()
                itemIsPrimaryButtonEnabled = item.isPrimaryButtonEnabled();
                // read item.title
                itemTitle = item.getTitle();
                // read item.subtitle
                itemSubtitle = item.getSubtitle();
                // read item.primaryButtonLabel
                itemPrimaryButtonLabel = item.getPrimaryButtonLabel();
                // read item.secondaryButtonLabel
                itemSecondaryButtonLabel = item.getSecondaryButtonLabel();
                // read item.description
                itemDescription = item.getDescription();
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.isImageAlignmentIsTop()
                itemIsImageAlignmentIsTop = item.getIsImageAlignmentIsTop();
                // read item.isSecondaryButtonEnabled()
                itemIsSecondaryButtonEnabled = item.isSecondaryButtonEnabled();
            }


            // These branches record which side of each condition was taken in the local flag copy
            // only; mDirtyFlags is not touched.
            if ((dirtyFlags & 0x28L) != 0) {
                if(itemIsPrimaryButtonEnabled) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Alignment picks one of the two image views. True shows topImage and hides
            // bottomImage, false does the reverse, and both are given the same URL further down.
            if ((dirtyFlags & 0x28L) != 0) {
                if(itemIsImageAlignmentIsTop) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if(itemIsSecondaryButtonEnabled) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // A null subtitle counts as not empty, so only an empty string hides the subtitle
            // view: "" gives GONE, while "abc" or null gives VISIBLE.
            if (txtSubtitle != null) {
                // read txtSubtitle.isEmpty()
                txtSubtitleEmpty = txtSubtitle.isEmpty();
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if(txtSubtitleEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }


            // read item.isPrimaryButtonEnabled() ? View.VISIBLE : View.GONE
            btnPrimaryVisibilityVisible = (itemIsPrimaryButtonEnabled) ? View.VISIBLE :View.GONE;
            // read item.getIsImageAlignmentIsTop() ? View.VISIBLE : View.GONE
            imgOnTopVisibilityVisibleImgBottomVisibilityGone = (itemIsImageAlignmentIsTop) ? View.VISIBLE :View.GONE;
            // read item.getIsImageAlignmentIsTop() ? View.GONE : View.VISIBLE
            imgBottomVisibilityVisibleImgOnTopVisibilityGone = (itemIsImageAlignmentIsTop) ? View.GONE :View.VISIBLE;
            // read item.isSecondaryButtonEnabled() ? View.VISIBLE : View.GONE
            btnSecondaryVisibilityVisible = (itemIsSecondaryButtonEnabled) ? View.VISIBLE :View.GONE;
            // Same rule as the subtitle: a null title keeps titleText VISIBLE with null text, and
            // an empty title hides it.
            if (itemTitle != null) {
                // read itemTitle.isEmpty()
                txtTitleEmpty = itemTitle.isEmpty();
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if(txtTitleEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // read txtSubtitle.isEmpty() ? View.GONE : View.VISIBLE
            txtSubtitleEmptyVisibilityGone = (txtSubtitleEmpty) ? View.GONE :View.VISIBLE;
            // read itemTitle.isEmpty() ? View.GONE : View.VISIBLE
            txtTitleEmptyVisibilityGone = (txtTitleEmpty) ? View.GONE :View.VISIBLE;
        }
        // Only a full refresh applies the two button tints, so they run once per invalidateAll,
        // not on every item change.
        if ((dirtyFlags & 0x20L) != 0) {
            mBindingComponent.a().setButtonBackgroundTint(this.primaryButton, Boolean.TRUE);
            mBindingComponent.a().setButtonSecondaryTint(this.secondaryButton, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.primaryButton.setOnClickListener(secondaryClickListener);
        }
        // Text and visibility of every item-driven view are written together under one mask, so a
        // new item never leaves text from the previous one.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, itemPrimaryButtonLabel);
            this.primaryButton.setVisibility(btnPrimaryVisibilityVisible);
            TextViewBindingAdapter.setText(this.secondaryButton, itemSecondaryButtonLabel);
            this.secondaryButton.setVisibility(btnSecondaryVisibilityVisible);
            this.topImage.setVisibility(imgOnTopVisibilityVisibleImgBottomVisibilityGone);
            mBindingComponent.a().loadImage(this.topImage, itemImageUrl);
            this.bottomImage.setVisibility(imgBottomVisibilityVisibleImgOnTopVisibilityGone);
            mBindingComponent.a().loadImage(this.bottomImage, itemImageUrl);
            TextViewBindingAdapter.setText(this.descriptionText, itemDescription);
            TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
            this.subtitleText.setVisibility(txtSubtitleEmptyVisibilityGone);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            this.titleText.setVisibility(txtTitleEmptyVisibilityGone);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.secondaryButton.setOnClickListener(tertiaryClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.topImage.setOnClickListener(primaryClickListener);
            this.bottomImage.setOnClickListener(primaryClickListener);
        }
        // Runs the included layout's pending bindings as part of this pass, after this card's own
        // views are updated.
        executeBindingsOn(this.viewMore);
    }
}
