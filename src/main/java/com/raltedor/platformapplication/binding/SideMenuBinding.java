/*
 * Binds the navigation drawer layout to a NavDrawerFragment, a showHeader flag and an isPharma
 * flag, and owns two included bindings placed under slot 5. Setters store the value, set a dirty
 * bit and request a rebind; executeBindings snapshots the bits and updates only the views whose
 * inputs changed. isPharma switches several views between VISIBLE and GONE and recolors three
 * texts, showHeader toggles imageInfo, and four click callbacks forward taps to the fragment.
 * Bits: 0x1 and 0x2 the includes, 0x4 view model, 0x8 showHeader, 0x10 isPharma, 0x20 full
 * invalidation.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.databinding.library.baseAdapters.BR;

import com.raltedor.platformapplication.ui.listeners.ClickCallback;

public class SideMenuBinding extends SideMenuBindingBase implements ClickCallback.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has 69 slots (0 to 68): slot 0 is the root, slots 25 and 26 take the two
        // included layouts, the ids below map to 27 to 68, and the remaining slots come from the
        // layout's tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // Both layouts are included inside the view at slot 5; their bindings land in slots 25 and
        // 26, which the super call casts to ColumnLayoutBinding and ProductReviewsBinding.
        sIncludes.setIncludes(5,
                new String[]{"social_media_block", "social_media_block_pharma"},
                new int[]{25, 26},
                new int[]{com.raltedor.absgrocery.R.layout.social_media_block, com.raltedor.absgrocery.R.layout.social_media_block_pharma});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.cl_login_header, 27);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.sign_in_image, 28);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.catRecyclerView, 29);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_hot_deals, 30);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.cl_navigation_header, 31);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.iv_nav_header, 32);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_parent_cat, 33);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_back_button, 34);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.iv_back_arrow, 35);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.header_image_help_block, 36);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.header_text_help_block, 37);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.navRecyclerView, 38);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.social_media_heading_layout, 39);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.quickLinksToggleIcon, 40);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.quickLinksHeadingLayout, 41);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.quickLinksHeading, 42);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.contactUsToggleIcon, 43);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.contact_us_heading_layout, 44);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.contact_us_heading, 45);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.email_icon, 46);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.phone_icon, 47);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.message_us_icon, 48);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.iv_whatsapp, 49);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.visit_us_icon, 50);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.visit_us_heading, 51);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.visit_address, 52);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.iv_language, 53);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.cl_logout, 54);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_company, 55);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_about_us, 56);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_terms, 57);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_privacy, 58);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.visit_us_icon_getz, 59);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.visit_address_getz, 60);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.cv_getz_signed_in_image, 61);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.iv_getz_signed_in_image, 62);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_available_balance, 63);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_balance_amount, 64);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.catNavItems, 65);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.horizontal_line1, 66);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_your_info, 67);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.cat_past_saved_Items, 68);
    }

    /**
     * Starts all ones, then the constructor's invalidateAll sets it to exactly 0x20, so the first
     * pass runs every branch that tests 0x20, 0x28 or 0x30.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.core.widget.NestedScrollView scrollRoot;
    /**
     * Slot 20, held here rather than in the base class; it only receives the primary text color.
     */
    private final android.widget.TextView headerText;
    // listeners
    private final android.view.View.OnClickListener clickCallback2;
    private final android.view.View.OnClickListener clickCallback3;
    private final android.view.View.OnClickListener clickCallback4;
    private final android.view.View.OnClickListener clickCallback1;

    /**
     * mapBindings walks the inflated root once and returns the slot array the private constructor
     * unpacks.
     */
    public SideMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }

    private SideMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many local fields can be observed, matching the two
        // onFieldChange cases; the casts fix each slot's view type, so a layout change that alters
        // a view's class at a slot fails here with ClassCastException.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[65]
                , (androidx.recyclerview.widget.RecyclerView) bindings[68]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.widget.TextView) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[43]
                , (androidx.cardview.widget.CardView) bindings[61]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.view.View) bindings[66]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[62]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[48]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.TextView) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.raltedor.platformapplication.binding.ColumnLayoutBinding) bindings[25]
                , (com.raltedor.platformapplication.binding.ProductReviewsBinding) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[59]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        );
        // Fails early without a component, as executeBindings reaches setImageTintPrimary and
        // setTextColorPrimary through mBindingComponent.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.util.ViewBinder.class);
        // Clears the tag each mapped view carried so it does not remain on the view after binding.
        this.layoutHeader.setTag(null);
        this.layoutBody.setTag(null);
        this.layoutLogo.setTag(null);
        this.layoutSummary.setTag(null);
        this.layoutPrice.setTag(null);
        this.layoutPromo.setTag(null);
        this.imageWishlist.setTag(null);
        this.imageWishlist1.setTag(null);
        this.textPrice.setTag(null);
        this.layoutCoupon.setTag(null);
        this.imageRating.setTag(null);
        // The root is slot 0, a NestedScrollView held here and not in the base class.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.headerText = (android.widget.TextView) bindings[20];
        this.headerText.setTag(null);
        this.textName.setTag(null);
        this.textOffer.setTag(null);
        this.layoutReturns.setTag(null);
        this.textReturns.setTag(null);
        this.layoutSpecs.setTag(null);
        // Ties each included binding to this one, so a rebind an include requests is routed
        // through this binding.
        setContainedBinding(this.includeGallery);
        setContainedBinding(this.includeReviews);
        this.textReviewCount.setTag(null);
        this.textRating.setTag(null);
        this.textSpec3.setTag(null);
        this.textSpec5.setTag(null);
        this.imageInfo.setTag(null);
        this.layoutExtra.setTag(null);
        this.layoutFooterBar.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback2 = new com.raltedor.platformapplication.ui.listeners.ClickCallback(this, 2);
        this.clickCallback3 = new com.raltedor.platformapplication.ui.listeners.ClickCallback(this, 3);
        this.clickCallback4 = new com.raltedor.platformapplication.ui.listeners.ClickCallback(this, 4);
        this.clickCallback1 = new com.raltedor.platformapplication.ui.listeners.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces earlier bits with 0x20 alone; every branch of executeBindings tests a mask
            // containing 0x20, so nothing is skipped.
            mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so they refresh when executeBindingsOn runs at the end
        // of executeBindings.
        includeGallery.invalidateAll();
        includeReviews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any of the three bindings has pending work; the includes are
        // queried after this lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeGallery.hasPendingBindings()) {
            return true;
        }
        if (includeReviews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeSocialMediaBlock(com.raltedor.platformapplication.binding.ColumnLayoutBinding SocialMediaBlock, int fieldId) {
        // Only a whole-object change (BR._all) of the include marks bit 0x1; other field ids
        // return false so the change is not counted here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the second include, which marks bit 0x2.
     */
    private boolean onChangeSocialMediaPharmaBlock(com.raltedor.platformapplication.binding.ProductReviewsBinding SocialMediaPharmaBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two includes; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSocialMediaBlock((com.raltedor.platformapplication.binding.ColumnLayoutBinding) object, fieldId);
            case 1:
                return onChangeSocialMediaPharmaBlock((com.raltedor.platformapplication.binding.ProductReviewsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to both includes so anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeGallery.setLifecycleOwner(lifecycleOwner);
        includeReviews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. For 156 the value is unboxed to a primitive, so passing null
        // throws NullPointerException, whereas 171 keeps a Boolean and accepts null.
        if (6 == variableId) {
            setViewModel((com.raltedor.platformapplication.navdrawer.ui.NavDrawerFragment) variable);
        } else if (156 == variableId) {
            setShowHeader((boolean) variable);
        } else if (171 == variableId) {
            setIsPharma((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowHeader(boolean ShowHeader) {
        // Each setter stores the value, sets its own dirty bit under the lock, notifies with the
        // same id setVariable uses, and requests a rebind; here 0x8 reaches the showHeader
        // branches through mask 0x28.
        this.mShowHeader = ShowHeader;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setIsPharma(Boolean IsPharma) {
        // Bit 0x10 feeds mask 0x30; a null value is stored as is and read as false by safeUnbox in
        // executeBindings.
        this.mIsPharma = IsPharma;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.raltedor.platformapplication.navdrawer.ui.NavDrawerFragment ViewModel) {
        // Bit 0x4 is tested by no branch of executeBindings; the click handlers read mViewModel
        // when a tap happens, so a new view model takes effect without rebinding views.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter called while views update sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every branch of this pass sees the same values.
        boolean showHeader = mShowHeader;
        java.lang.Boolean isPharma = mIsPharma;
        boolean safeUnboxIsPharma = false;
        int isPharmaViewVISIBLEViewGONE = 0;
        int isPharmaViewGONEViewVISIBLE = 0;
        int showHeaderViewVISIBLEViewGONE = 0;
        int textNameColor = 0;
        int textPriceColor = 0;
        int textSpec5Color = 0;

        // Mask 0x28 is showHeader (0x8) plus full invalidation (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (showHeader) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            showHeaderViewVISIBLEViewGONE = ((showHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x30 is isPharma (0x10) plus full invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isPharma takes the non-pharma
            // branch.
            safeUnboxIsPharma = androidx.databinding.ViewDataBinding.safeUnbox(isPharma);
            if ((dirtyFlags & 0x30L) != 0) {
                if (safeUnboxIsPharma) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
            }

            // The two visibility values are opposites: with isPharma true, layoutPromo,
            // imageWishlist1, textOffer, textReturns and the gallery include are GONE and the
            // reviews include is VISIBLE; false reverses this.
            isPharmaViewGONEViewVISIBLE = ((safeUnboxIsPharma) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            isPharmaViewVISIBLEViewGONE = ((safeUnboxIsPharma) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Each color is resolved against its own view's context, picking pharma_theme when
            // isPharma is true and black otherwise.
            textNameColor = ((safeUnboxIsPharma) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textName, com.raltedor.absgrocery.R.color.pharma_theme)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textName, com.raltedor.absgrocery.R.color.black)));

            textPriceColor = ((safeUnboxIsPharma) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textPrice, com.raltedor.absgrocery.R.color.pharma_theme)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textPrice, com.raltedor.absgrocery.R.color.black)));

            textSpec5Color = ((safeUnboxIsPharma) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textSpec5, com.raltedor.absgrocery.R.color.pharma_theme)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textSpec5, com.raltedor.absgrocery.R.color.black)));
        }
        // Listeners and primary-color adapters depend on no variable, so they run only on a full
        // invalidation, not after each setter.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutHeader.setOnClickListener(this.clickCallback2);
            this.layoutSummary.setOnClickListener(this.clickCallback1);
            this.mBindingComponent.a().setImageTintPrimary(this.imageRating, true);
            this.mBindingComponent.a().setTextColorPrimary(this.headerText, true);
            this.textName.setOnClickListener(this.clickCallback3);
            this.mBindingComponent.a().setTextColorPrimary(this.textReviewCount, true);
            this.mBindingComponent.a().setTextColorPrimary(this.textRating, true);
            this.mBindingComponent.a().setTextColorPrimary(this.textSpec3, true);
            this.textSpec5.setOnClickListener(this.clickCallback4);
        }
        // Applies the values computed above only when isPharma or a full invalidation is pending;
        // for example flags 0x10 alone give 0x10 & 0x30 = 0x10, so visibilities and colors update
        // while the 0x20 block is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutPromo.setVisibility(isPharmaViewGONEViewVISIBLE);
            this.imageWishlist1.setVisibility(isPharmaViewGONEViewVISIBLE);
            this.textPrice.setTextColor(textPriceColor);
            this.textName.setTextColor(textNameColor);
            this.textOffer.setVisibility(isPharmaViewGONEViewVISIBLE);
            this.textReturns.setVisibility(isPharmaViewGONEViewVISIBLE);
            // The include roots are shown or hidden as a whole; their own bindings still run
            // through executeBindingsOn.
            this.includeGallery.getRoot().setVisibility(isPharmaViewGONEViewVISIBLE);
            this.includeReviews.getRoot().setVisibility(isPharmaViewVISIBLEViewGONE);
            this.textSpec5.setTextColor(textSpec5Color);
        }
        // Example: setShowHeader(false) sets 0x8, 0x8 & 0x28 is nonzero, and imageInfo gets
        // View.GONE; true gives VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {
            this.imageInfo.setVisibility(showHeaderViewVISIBLEViewGONE);
        }
        // Included bindings run last, after this layout's own values are set.
        executeBindingsOn(includeGallery);
        executeBindingsOn(includeReviews);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when it is null, so taps
        // before setViewModel are ignored.
        switch (sourceId) {
            // Source 1 is clickCallback1, attached to layoutSummary.
            case 1: {
                com.raltedor.platformapplication.navdrawer.ui.NavDrawerFragment itemModel = this.mViewModel;
                boolean itemModelNotNull = (itemModel) != (null);

                if (itemModelNotNull) {
                    itemModel.openMyAccount();
                }
                break;
            }
            // Source 2 is clickCallback2, attached to layoutHeader.
            case 2: {
                com.raltedor.platformapplication.navdrawer.ui.NavDrawerFragment itemModel = this.mViewModel;
                boolean itemModelNotNull = (itemModel) != (null);

                if (itemModelNotNull) {
                    itemModel.navigateToParentCategory();
                }
                break;
            }
            // Source 3 is clickCallback3, attached to textName.
            case 3: {
                com.raltedor.platformapplication.navdrawer.ui.NavDrawerFragment itemModel = this.mViewModel;
                boolean itemModelNotNull = (itemModel) != (null);

                if (itemModelNotNull) {
                    itemModel.openChat();
                }
                break;
            }
            // Source 4 is clickCallback4, attached to textSpec5.
            case 4: {
                com.raltedor.platformapplication.navdrawer.ui.NavDrawerFragment itemModel = this.mViewModel;
                boolean itemModelNotNull = (itemModel) != (null);

                if (itemModelNotNull) {
                    itemModel.openWhatsApp();
                }
                break;
            }
        }
    }
}
