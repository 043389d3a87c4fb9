/*
 * Binds a LoaderListBinding layout of eight views and two variables. The id table puts the card,
 * title and recycler at slots 5 to 7, and tagged views fill slots 1 to 4. The constructor passes
 * them to the superclass in that class's order. clickListener and loading each have their own
 * dirty bit, and 0x4 requests a full pass. setVariable routes ids 250 and 106 to the setters.
 * executeBindings then sets the subtitle's listener and the loader's visibility only when the
 * matching bit or the full-pass bit is set.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.view.GetzLoaderView;

/**
 * Binds the promotion page: a background image, a header card with the promotion title, the filter
 * text (clickListener opens the filter), the list of promoted products and the loader (loading
 * shows it). The page also switches these views itself as its data arrives.
 */
public class FragmentPromotionPageBinding extends LoaderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions. Listing them lets mapBindings place each into
        // its slot after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final LinearLayout content;

    private long mDirtyFlags = -1L;

    public FragmentPromotionPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root at 0, tagged views 1 to 4, id-only views 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPromotionPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example the
        // card from slot 5 comes first.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (EpoxyRecyclerView) bindings[7]
            , (ImageView) bindings[1]
            , (GetzLoaderView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backgroundImage.setTag(null);
        // content (slot 2) is kept only by this class; the superclass receives no reference to it.
        this.content = (LinearLayout) bindings[2];
        this.content.setTag(null);
        this.subtitleText.setTag(null);
        this.loader.setTag(null);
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
            // 0x4 lies outside both variable bits, but the masks 0x5 and 0x6 used in
            // executeBindings both contain it, so a full pass updates both views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 250 and 106 match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows it was not handled.
        if (250 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (106 == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // OR keeps bits that other setters already set, so changes made before one pass are
            // all applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(250);
        // The rebind is requested after the flag is set, so the scheduled pass sees the new bit.
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals after the flags are taken, so each view update uses one read
        // of its value.
        View.OnClickListener clickListener = this.clickListener;
        boolean loading = this.loading;
        // 0x5 is the clickListener bit 0x1 or the full bit 0x4. After only setLoading the flags
        // are 0x2, so this branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // The filter text under the header opens the filter.
            this.subtitleText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // GONE rather than INVISIBLE, so the hidden loader takes no layout space.
            this.loader.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
