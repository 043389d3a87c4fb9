/*
 * Binds a rich text card from a single RichTextData variable. setData sets bit 0x1 and
 * invalidateAll sets 0x2, and either bit makes executeBindings rebuild every view. The title and
 * subtitle are set as plain text and hidden when empty, and the description goes through the
 * binding component's setRichText. The layout background decides both the card background and
 * whether the background image is shown. Loading the image, the colour and the card background is
 * left to the binding component, but the visibility choices are made here.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.LayoutBackground;
import com.raltedor.platformapplication.features.widget.richText.RichTextData;

public class RichTextBinding extends AbstractRichTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView descriptionView;
    private final CardView mboundView0;
    private long mDirtyFlags = -1L;

    public RichTextBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots. Slots 1 to 3 go to the base class, and slots 0 and 4 are kept as
        // the card and the description view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RichTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The image, the card background and the rich description are all applied through the
        // binding component, so a missing component fails here at construction.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.util.ViewBinder.class);
        this.backgroundImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[4];
        this.descriptionView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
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
            // Bit 0x2 alone is enough, because every mask in executeBindings is 0x3, which
            // includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (345 == variableId) {
            setData((RichTextData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(RichTextData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.widget.richText.RichTextData richText = mData;
        String backgroundImageUrl = null;
        long dataDirty = dirtyFlags & 0x3L;
        String description;
        boolean backgroundTypeColor;
        boolean backgroundTypeImage;
        java.lang.String title;
        int subtitleVisibility;
        String subtitle;
        java.lang.String backgroundColor;
        int titleVisibility;
        if (dataDirty != 0L) {
            LayoutBackground layoutBackground;
            // A null data object or a null layout background leaves all texts null and both
            // background type flags false.
            if (richText != null) {
                layoutBackground = richText.getLayoutBackground();
                description = richText.getDescription();
                subtitle = richText.getSubTitle();
                title = richText.getTitle();
            } else {
                title = null;
                layoutBackground = null;
                description = null;
                subtitle = null;
            }
            if (layoutBackground != null) {
                backgroundImageUrl = layoutBackground.getBackgroundImageUrl();
                backgroundColor = layoutBackground.getBackgroundColor();
                backgroundTypeColor = layoutBackground.isBackgroundTypeColor();
                backgroundTypeImage = layoutBackground.isBackgroundTypeImage();
            } else {
                backgroundColor = null;
                backgroundTypeImage = false;
                backgroundTypeColor = false;
            }
            if (dataDirty != 0L) {
                if (backgroundTypeColor) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            boolean isSubtitleEmpty;
            // Only an empty string hides the title or subtitle (GONE). A null one stays VISIBLE
            // with no text.
            if (subtitle != null) {
                isSubtitleEmpty = subtitle.isEmpty();
            } else {
                isSubtitleEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= isSubtitleEmpty ? 0x200L : 0x100L;
            }
            boolean isTitleEmpty;
            if (title != null) {
                isTitleEmpty = title.isEmpty();
            } else {
                isTitleEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= isTitleEmpty ? 0x20L : 0x10L;
            }
            subtitleVisibility = isSubtitleEmpty ? 8 : 0;
            titleVisibility = isTitleEmpty ? 8 : 0;
        } else {
            subtitle = null;
            description = null;
            title = null;
            backgroundColor = null;
            backgroundTypeImage = false;
            subtitleVisibility = 0;
            backgroundTypeColor = false;
            titleVisibility = 0;
        }
        boolean emptyBackgroundImageUrl;
        // 0x4 is set above only when the background is not of colour type, so the URL is checked
        // for emptiness only in that case.
        if ((0x4L & dirtyFlags) != 0L && backgroundImageUrl != null) {
            emptyBackgroundImageUrl = backgroundImageUrl.isEmpty();
        } else {
            emptyBackgroundImageUrl = false;
        }
        long backgroundDirty = dirtyFlags & 0x3L;
        int backgroundImageVisibility;
        // Example: an image type with an empty URL gives GONE, and one with a non-empty URL gives
        // VISIBLE. A colour type gives GONE whatever the URL. A null URL, including the case of no
        // layout background, leaves the image VISIBLE.
        if (backgroundDirty != 0L) {
            // a colour background hides the image as well
            if (backgroundTypeColor) {
                emptyBackgroundImageUrl = true;
            }
            if (backgroundDirty != 0L) {
                dirtyFlags |= emptyBackgroundImageUrl ? 0x80L : 0x40L;
            }
            backgroundImageVisibility = emptyBackgroundImageUrl ? 8 : 0;
        } else {
            backgroundImageVisibility = 0;
        }
        // All views are refreshed together, and the URL is still passed to setImageUrl even when
        // the image is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backgroundImage.setVisibility(backgroundImageVisibility);
            this.mBindingComponent.a().setImageUrl(this.backgroundImage, backgroundImageUrl);
            this.mBindingComponent.a().setLayoutBackground(this.mboundView0, backgroundColor, backgroundTypeImage);
            this.mBindingComponent.a().setRichText(this.descriptionView, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            this.subtitleText.setVisibility(subtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(titleVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never ask for a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
