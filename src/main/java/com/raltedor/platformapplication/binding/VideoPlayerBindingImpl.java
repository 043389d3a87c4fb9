/*
 * Binds a video card. setClickListener, setVideoUrl and setPlayer store their values and mark bits
 * 0x1, 0x2 and 0x4. executeBindings then sends the listener to the thumbnail, the player to both
 * the thumbnail and the PlayerView, and the URL to the inner layout's aspect-ratio adapter. The
 * dirty bits are swapped out under the instance lock, and bit 0x8 from invalidateAll forces every
 * group to rebind.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedor.platformapplication.util.ViewBinder;

public class VideoPlayerBindingImpl extends VideoPlayerBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.exoplayer2.ui.PlayerView mboundView2;

    public VideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, all from views tagged by the layout; the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Throws at construction when no ViewBinder component was given, since the player and
        // aspect-ratio updates go through it.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the marker tags mapBindings used to find these views.
        thumbnail.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.exoplayer2.ui.PlayerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in each mask tested below (0x9, 0xc, 0xa), so this one bit refreshes all
                // three groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id returns false; a value of the wrong type fails its cast with
            // ClassCastException.
            if (268 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (418 == variableId) {
                setVideoUrl((java.lang.String) variable);
            }
            else if (315 == variableId) {
                setPlayer((com.google.android.exoplayer2.ExoPlayer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    public void setPlayer(@Nullable com.google.android.exoplayer2.ExoPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    public void setVideoUrl(@Nullable java.lang.String VideoUrl) {
        this.mVideoUrl = VideoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called mid-pass sets
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String videoUrl = mVideoUrl;
        com.google.android.exoplayer2.ExoPlayer player = mPlayer;

        // 0x9 is the listener bit 0x1 plus invalidateAll; a null listener is passed too, which
        // replaces the thumbnail's earlier handler.
        if ((dirtyFlags & 0x9L) != 0) {

                this.thumbnail.setOnClickListener(clickListener);
        }
        // 0xc is the player bit 0x4 plus invalidateAll; both calls receive the same player
        // instance, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {

                mBindingComponent.a().setFocusTextColorOrPlayer(this.thumbnail, player);
                mBindingComponent.a().setupPlayer(this.mboundView2, player);
        }
        // 0xa is the videoUrl bit 0x2 plus invalidateAll, so the aspect ratio is recomputed only
        // when the URL changes or on a full pass.
        if ((dirtyFlags & 0xaL) != 0) {

                mBindingComponent.a().setYoutubeAspectRatio(this.mboundView1, videoUrl);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): videoUrl
        flag 2 (0x4L): player
        flag 3 (0x8L): invalidateAll
        flag mapping end*/
}
