/*
 * Binds an accordion card's title, subtitle, card background, background image and nested item
 * recycler to one AccordionData value. setAccordionData and invalidateAll set bits in dirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock. It
 * derives text, visibility and background values from the data and its LayoutBackground. It writes
 * all of them in one pass, either directly or through calls on mBindingComponent.a().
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.LayoutBackground;
import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;
import com.raltedor.platformapplication.util.ViewBinder;

public class AccordionItemBinding extends AccordionItemBindingBase {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private final CardView cardContainer;
    /**
     * Bit 0x01 means the data changed and 0x02 means a full rebind; any nonzero value counts as
     * pending. It starts at -1 (every bit set) until the constructor's invalidateAll replaces it.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    public AccordionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the card, 1 the background image, 2 the subtitle, 3 the title and 4 the
        // item recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private AccordionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EpoxyRecyclerView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // executeBindings dereferences mBindingComponent, so a binding component must be supplied;
        // this check rejects a missing one.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.recyclerView.setTag(null);
        this.backgroundImage.setTag(null);
        this.cardContainer = (CardView) bindings[0];
        this.cardContainer.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        this.invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because executeBindings tests only against 0x03 and 0x02
            // alone selects every view.
            dirtyFlags = 0x02L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the id of accordionData; for any other id the method returns false, so the caller
        // knows the variable was not taken.
        if (7 == variableId) {
            setAccordionData((AccordionData) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    public void setAccordionData(AccordionData accordionData) {

        this.accordionData = accordionData;
        synchronized (this) {
            dirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and clear happen together under the lock, so a setter racing with this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccordionData accordionData = this.accordionData;
        String backgroundImageUrl = null;
        // dataFlags is nonzero for a data change or a full rebind; when it is zero, everything
        // falls to the defaults in the else branch and no view is written.
        long dataFlags = dirtyFlags & 0x03L;
        String title;
        String subTitle;
        boolean backgroundTypeColor;
        int subtitleVisibility;
        int titleVisibility;
        String backgroundColor;
        boolean backgroundTypeImage;
        if (dataFlags != 0L) {
            LayoutBackground layoutBackground;
            if (accordionData != null) {
                title = accordionData.getTitle();
                subTitle = accordionData.getSubTitle();
                layoutBackground = accordionData.getLayoutBackground();
            } else {
                title = null;
                subTitle = null;
                layoutBackground = null;
            }
            boolean titleEmpty;
            // A null title counts as not empty, so the title stays visible (0) with no text; only
            // an empty string hides it (8, GONE). The subtitle follows the same rule.
            if (title != null) {
                titleEmpty = title.isEmpty();
            } else {
                titleEmpty = false;
            }
            if (dataFlags != 0L) {
                // The bits ORed into the local copy record which branch was taken. Of these, only
                // 0x400 (not a colour background) and 0x40 (colour or no url) are read back later.
                dirtyFlags |= titleEmpty ? 32L : 16L;
            }
            boolean subTitleEmpty;
            if (subTitle != null) {
                subTitleEmpty = subTitle.isEmpty();
            } else {
                subTitleEmpty = false;
            }
            if ((dirtyFlags & 0x03L) != 0L) {
                dirtyFlags |= subTitleEmpty ? 512L : 256L;
            }
            if (layoutBackground != null) {
                backgroundTypeImage = layoutBackground.isBackgroundTypeImage();
                backgroundTypeColor = layoutBackground.isBackgroundTypeColor();
                backgroundColor = layoutBackground.getBackgroundColor();
                backgroundImageUrl = layoutBackground.getBackgroundImageUrl();
            } else {
                backgroundImageUrl = null;
                backgroundColor = null;
                backgroundTypeImage = false;
                backgroundTypeColor = false;
            }
            if ((dirtyFlags & 0x03L) != 0L) {
                if (backgroundTypeColor) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            subtitleVisibility = subTitleEmpty ? 8 : 0;
            titleVisibility = titleEmpty ? 8 : 0;
        } else {
            title = null;
            subTitle = null;
            backgroundColor = null;
            subtitleVisibility = 0;
            backgroundTypeImage = false;
            backgroundTypeColor = false;
            titleVisibility = 0;
        }
        // The background image is hidden for colour backgrounds or a missing or empty image url
        boolean hideImage = true;
        int colorOrNoUrl;
        // colorOrNoUrl becomes 1 when the background is not colour type and the url is null; the
        // colour-type check below also sets it to 1.
        if ((0x400L & dirtyFlags) != 0L && backgroundImageUrl == null) {
            colorOrNoUrl = 1;
        } else {
            colorOrNoUrl = 0;
        }
        long colorFlags = dirtyFlags & 0x03L;
        if (colorFlags != 0L) {
            if (backgroundTypeColor) {
                colorOrNoUrl = 1;
            }
            if (colorFlags != 0L) {
                if (colorOrNoUrl != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            colorOrNoUrl = 0;
        }
        // urlEmpty is computed only on the 0x40 path, that is, when colorOrNoUrl is 0 and the url
        // is not null.
        boolean urlEmpty = (dirtyFlags & 0x40L) != 0L && backgroundImageUrl != null ? backgroundImageUrl.isEmpty() : false;
        long imageFlags = dirtyFlags & 0x03L;
        int imageVisibility;
        if (imageFlags != 0L) {
            if (colorOrNoUrl == 0) {
                // Example: not colour type with url "" gives hideImage true and GONE; a non-empty
                // url gives false and VISIBLE. The image is shown only when all three hold: not
                // colour type, url not null, url not empty.
                hideImage = urlEmpty;
            }
            if (imageFlags != 0L) {
                dirtyFlags |= hideImage ? 8L : 4L;
            }
            imageVisibility = hideImage ? 8 : 0;
        } else {
            imageVisibility = 0;
        }

        if ((dirtyFlags & 0x03L) != 0L) {
            // Every view is written when the data or full-rebind bit is set; loadImage still
            // receives the url, even null, when the image is hidden.
            mBindingComponent.a().bindAccordionItems(this.recyclerView, accordionData);
            this.backgroundImage.setVisibility(imageVisibility);
            mBindingComponent.a().loadImage(this.backgroundImage, backgroundImageUrl);
            // backgroundTypeImage reaches only this call; it plays no part in the image's
            // visibility.
            mBindingComponent.a().setLayoutBackground(this.cardContainer, backgroundColor, backgroundTypeImage);
            TextViewBindingAdapter.setText(this.subtitleText, subTitle);
            this.subtitleText.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(titleVisibility);
        }
    }
}
