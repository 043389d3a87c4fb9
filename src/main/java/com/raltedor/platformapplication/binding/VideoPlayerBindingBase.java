package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * Views and variables of the view_holder_video_layout layout bound by {@link VideoPlayerBindingImpl}:
 * the thumbnail, the video URL, the player and the click listener.
 */
public abstract class VideoPlayerBindingBase extends ViewDataBinding {

    public final ImageView thumbnail;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected ExoPlayer mPlayer;

    @Bindable
    protected String mVideoUrl;

    protected VideoPlayerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setPlayer(@Nullable ExoPlayer player);

    public abstract void setVideoUrl(@Nullable String videoUrl);
}
