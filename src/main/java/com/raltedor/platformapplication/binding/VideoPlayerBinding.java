/*
 * Abstract holder for a video item: it exposes a thumbnail ImageView and declares a video URL, a
 * click listener and an ExoPlayer instance as bindable variables for a subclass to assign.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ExoPlayer;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnail;

    @Bindable
    protected String videoUrl;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Only a reference to the player is held; this class neither creates nor releases it.
     */
    @Bindable
    protected ExoPlayer player;

    protected VideoPlayerBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
    }

}
