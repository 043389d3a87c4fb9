/*
 * Binds an offer card: an Item's promo description list, an applied flag, a maxLines limit, an
 * Offer and a click listener drive background drawables, tint toggles, visibilities and texts in
 * the card. The setters that take part in binding OR a bit into dirtyFlags under the object lock,
 * notify their property id and request a rebind. executeBindings takes and clears those bits and
 * groups its work by masks. Each mask combines an input's bit with the full-rebind bit 0x40 set by
 * invalidateAll. The Offer's applied state picks the applied or plain drawable set and the tint
 * toggles, its valid-till date controls the title line and divider, and maxLines chooses which of
 * two toggle texts is shown. The promo list size and the applied flag together decide which of the
 * two half backgrounds are visible.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.ArrayList;

public class OfferDetailsBindingImpl extends OfferDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // offer_details_cl carries no binding tag, so its id is mapped to slot 10, which the base
        // class receives as a ConstraintLayout.
        sViewsWithIds.put(R.id.offer_details_cl, 10);
    }

    // views
    private final ConstraintLayout offerDetailsLayout;
    /**
     * Bits for changed inputs: 0x1 item, 0x4 applied, 0x8 maxLines, 0x10 offer, 0x20 click
     * listener, 0x40 full rebind. It starts with all bits set and is read and written under
     * synchronized(this).
     */
    private long dirtyFlags = -1L;
    /**
     * Image from slot 9 whose background, tint and visibility follow the offer's applied state and
     * the promo list size.
     */
    private final ImageView offerLastHalfBackground;

    public OfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot view array from root for the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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
            // 0x40 is part of every update mask in executeBindings, so this bit alone rebinds
            // every view.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare.
        if (325 == variableId) {
            setItem((Item) variable);
        } else if (41 == variableId) {
            setCartItem((CartItem) variable);
        } else if (152 == variableId) {
            setApplied((Boolean) variable);
        } else if (217 == variableId) {
            setMaxLines((Integer) variable);
        } else if (235 == variableId) {
            setOffer((Offer) variable);
        } else if (271 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCartItem(CartItem cartItem) {
        this.cartItem = cartItem;
    }

    public void setApplied(boolean applied) {
        // Bit 0x4 appears only in mask 0x45, so changing applied recomputes just the two
        // half-background visibilities.
        this.applied = applied;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    public void setMaxLines(int maxLines) {
        // Bit 0x8 feeds masks 0x58 and 0x48: the two toggle text visibilities, maxLines on
        // descriptionTextView and the expand-toggle text call.
        this.maxLines = maxLines;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    public void setOffer(Offer offer) {
        // Bit 0x10 feeds masks 0x58 and 0x50: drawables, tints, the validity line, the divider and
        // the description.
        this.offer = offer;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        // Bit 0x20 only reaches the root layout's click listener, through mask 0x60.
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    public void setItem(Item item) {
        // Bit 0x1 shares mask 0x45 with applied, because the promo list test needs both values.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step; setters that run meanwhile leave their bits
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Inputs are read once into locals so the pass works on one consistent set of values.
        Item item = this.item;
        boolean applied = this.applied;
        int maxLines = this.maxLines;
        Offer offer = this.offer;
        View.OnClickListener clickListener = this.clickListener;

        String descriptionTextViewTextDescription = null;
        ArrayList<String> promoDescription;
        boolean promoDescriptionNotNull;
        int sizePromoDescription;
        boolean appliedAndPromoDescriptionNotNullAndSizePromoDescriptionGreaterThanEqualTo2 = false;
        int expandIconViewVOffer = 0;
        int collapseIconViewVOffer = 0;

        long dirtyFlagsAnd69 = dirtyFlags & 0x45L;
        if (dirtyFlagsAnd69 != 0) {
            // A null item or a null promo list counts as size 0 and fails the not-null test, so
            // both half backgrounds end up GONE.
            if (item != null) {
                promoDescription = item.getPromoDescription();
            } else {
                promoDescription = null;
            }

            promoDescriptionNotNull = promoDescription != null;

            if (promoDescription != null) {
                sizePromoDescription = promoDescription.size();
            } else {
                sizePromoDescription = 0;
            }
            // Example: applied with 2 entries makes the >=2 test true and the >=3 test false, so
            // offerHalfBackground shows and offerLastHalfBackground is GONE. With 3 or more
            // entries both show, and with applied false both are hidden whatever the size.
            boolean appliedAndPromoDescriptionNotNull = applied & promoDescriptionNotNull;
            boolean appliedAndPromoDescriptionNotNullAndSizePromoDescriptionGreaterThanEqualTo3 = appliedAndPromoDescriptionNotNull & (sizePromoDescription >= 3);
            appliedAndPromoDescriptionNotNullAndSizePromoDescriptionGreaterThanEqualTo2 = appliedAndPromoDescriptionNotNull & (sizePromoDescription >= 2);
            if (dirtyFlagsAnd69 != 0) {
                if (appliedAndPromoDescriptionNotNullAndSizePromoDescriptionGreaterThanEqualTo2) {
                    dirtyFlags |= 0x100;
                } else {
                    dirtyFlags |= 0x80;
                }
            }

            if ((dirtyFlags & 0x45L) != 0) {
                if (appliedAndPromoDescriptionNotNullAndSizePromoDescriptionGreaterThanEqualTo3) {
                    dirtyFlags |= 0x1000;
                } else {
                    dirtyFlags |= 0x800;
                }
            }

            expandIconViewVOffer = appliedAndPromoDescriptionNotNullAndSizePromoDescriptionGreaterThanEqualTo2 ? View.VISIBLE : View.GONE;
            collapseIconViewVOffer = appliedAndPromoDescriptionNotNullAndSizePromoDescriptionGreaterThanEqualTo3 ? View.VISIBLE : View.GONE;
        }

        boolean appliedInverse = false;
        int offerTitleTextViewVisible = 0; // view visibility
        int validTillVisible = 0; // view visibility
        int dividerView = 0; // view visibility
        int offerDetailsCardViewTextOfferVisible = 0; // view visibility
        int collapseTextViewVisible = 0; // view visibility
        String offerTitleTextViewTextOfferFormatValidTill = null; // text
        String offerDetailsCardViewTextOfferGetDescription = null; // text
        Drawable offerBackgroundLayoutDrawable = null; // background Drawable
        Drawable offerHalfBackgroundDrawable = null; // background Drawable
        Drawable offerLastHalfBackgroundDrawable = null; // background Drawable
        long dirtyFlagsAnd88;
        dirtyFlagsAnd88 = (dirtyFlags & 0x58L);
        if (dirtyFlagsAnd88 != 0) {
            long dirtyFlagsAnd72;
            dirtyFlagsAnd72 = (dirtyFlags & 0x48L);
            if (dirtyFlagsAnd72 != 0) {
                // A maxLines of exactly 1 shows the collapse text and hides
                // offerDetailsCardViewTextOffer; any other value, 0 included, does the reverse.
                boolean maxLinesEqualsOne = (maxLines) == (1);
                if (dirtyFlagsAnd72 != 0) {
                    if (maxLinesEqualsOne) {
                        dirtyFlags |= 0x400;
                        dirtyFlags |= 0x40000;
                    } else {
                        dirtyFlags |= 0x200;
                        dirtyFlags |= 0x20000;
                    }
                }
                offerDetailsCardViewTextOfferVisible = maxLinesEqualsOne ? View.GONE : View.VISIBLE;
                collapseTextViewVisible = maxLinesEqualsOne ? View.VISIBLE : View.GONE;
            }

            long dirtyFlagsAnd80 = dirtyFlags & 0x50L;
            if (dirtyFlagsAnd80 != 0) {
                String offerGetValidTill = null;
                boolean offerGetIsApplied = false;
                // With a null offer the date stays null, applied is false and the description is
                // null, so the plain drawables are used and the title line is hidden.
                if (offer != null) {
                    offerGetValidTill = offer.getValidTill();
                    offerGetIsApplied = offer.getIsApplied();
                    offerDetailsCardViewTextOfferGetDescription = offer.getDescription();
                }

                if (dirtyFlagsAnd80 != 0) {
                    if (offerGetIsApplied) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // A null result from DateUtils2.formatValidTill marks the validity date as missing
                // for the visibility choices below.
                String formattedValidTill = DateUtils2.formatValidTill(offerGetValidTill, false);
                // The tint toggles in the update block receive the inverse of the offer's applied
                // state.
                appliedInverse = !offerGetIsApplied;

                // Each background takes its _applied drawable when the offer is applied and is
                // resolved through AppCompatResources with that view's own context.
                offerLastHalfBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(offerLastHalfBackground.getContext(),
                        offerGetIsApplied ? R.drawable.ic_offer_last_half_offer_background_applied : R.drawable.ic_offer_last_half_offer_background);
                offerTitleTextViewVisible = offerGetIsApplied ? View.VISIBLE : View.GONE;
                offerHalfBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(offerHalfBackground.getContext(),
                        offerGetIsApplied ? R.drawable.ic_half_offer_background_applied : R.drawable.ic_half_offer_background);
                offerBackgroundLayoutDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(offerBackgroundLayout.getContext(),
                        offerGetIsApplied ? R.drawable.ic_offer_background_applied : R.drawable.ic_offer_background);

                // Built even when formattedValidTill is null, which yields "Ends in null", but in
                // that case the title view is set to GONE below.
                offerTitleTextViewTextOfferFormatValidTill = "Ends in " + formattedValidTill;
                boolean validTillMissing = formattedValidTill == null;

                if ((dirtyFlags & 0x50L) != 0) {
                    if (validTillMissing) {
                        dirtyFlags |= 0x4000;
                        dirtyFlags |= 0x400000;
                    } else {
                        dirtyFlags |= 0x2000;
                        dirtyFlags |= 0x200000;
                    }
                }
                // A missing date hides both title and divider with GONE; otherwise the divider is
                // INVISIBLE, so it keeps its space without being drawn.
                validTillVisible = validTillMissing ? View.GONE : View.VISIBLE;
                dividerView = validTillMissing ? View.GONE : View.INVISIBLE;
            }
            // The description is read again under the wider 0x58 mask, so a maxLines change on its
            // own still re-runs the expand-toggle text with the current offer description.
            if (offer != null) {
                descriptionTextViewTextDescription = offer.getDescription();
            }
        }

        // Offer-driven updates: free-item name and divider visibility, three backgrounds with
        // their tint toggles, description text and the validity line with its visibility.
        if ((dirtyFlags & 0x50L) != 0) {
            offerDefaultFreeItemName.setVisibility(offerTitleTextViewVisible);
            divider.setVisibility(dividerView);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(offerLastHalfBackground, offerLastHalfBackgroundDrawable);
            mBindingComponent.a().setBackgroundTintToggle(offerLastHalfBackground, appliedInverse);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(offerBackgroundLayout, offerBackgroundLayoutDrawable);
            mBindingComponent.a().setLayoutBackgroundTintToggle(offerBackgroundLayout, appliedInverse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionTextView, offerDetailsCardViewTextOfferGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(offerTitleTextViewText, offerTitleTextViewTextOfferFormatValidTill);
            offerTitleTextViewText.setVisibility(validTillVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(offerHalfBackground, offerHalfBackgroundDrawable);
            mBindingComponent.a().setBackgroundTintToggle(offerHalfBackground, appliedInverse);
        }

        // applied only on the first binding
        if ((0x40L & dirtyFlags) != 0) {
            // Bit 0x40 is set only by invalidateAll, so these calls with fixed arguments run in
            // the constructor's pass and after any later invalidateAll, never on an ordinary
            // setter change.
            mBindingComponent.a().setPrimaryTextColor(offerDefaultFreeItemName, Boolean.TRUE);
            mBindingComponent.a().setOfferExpandToggle(offerDetailsCardViewTextOffer, true, false);
            mBindingComponent.a().setOfferExpandToggle(offerDetailsCardViewTextCollapseTextView, false, false);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            offerDetailsCardViewTextOffer.setVisibility(offerDetailsCardViewTextOfferVisible);
            offerDetailsCardViewTextCollapseTextView.setVisibility(collapseTextViewVisible);
            // The line limit is set here, before setTextWithExpandToggle at the end of the pass.
            descriptionTextView.setMaxLines(maxLines);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            this.offerDetailsLayout.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x45L) != 0) {
            // offerLastHalfBackground follows the >=3 test and offerHalfBackground follows the >=2
            // test.
            offerLastHalfBackground.setVisibility(collapseIconViewVOffer);
            offerHalfBackground.setVisibility(expandIconViewVOffer);
        }

        if (dirtyFlagsAnd88 != 0) {
            // Runs last in the pass, after setMaxLines and the plain setText, and receives the
            // offer description together with the current maxLines.
            ViewBinder.setTextWithExpandToggle(descriptionTextView, descriptionTextViewTextDescription, maxLines);
        }
    }

    private OfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields; the view array slots are cast to the types the base class
        // expects.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
                , (View) bindings[2]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[10]
                , (TextView) bindings[4]
                , (ImageView) bindings[8]
        );
        // Throws if no binding component was supplied, since several updates call through
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.offerDefaultFreeItemName.setTag(null);
        this.offerDetailsCardViewTextOffer.setTag(null);
        this.divider.setTag(null);
        this.offerDetailsCardViewTextCollapseTextView.setTag(null);
        // Slots 0 and 9 are kept in private fields of this class; the other views are held by the
        // base class.
        this.offerDetailsLayout = (ConstraintLayout) bindings[0];
        this.offerDetailsLayout.setTag(null);
        this.offerLastHalfBackground = (ImageView) bindings[9];
        this.offerLastHalfBackground.setTag(null);
        this.offerBackgroundLayout.setTag(null);
        this.descriptionTextView.setTag(null);
        this.offerTitleTextViewText.setTag(null);
        this.offerHalfBackground.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 and schedules the first full binding.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever needs handling.
        return false;
    }
}
