/*
 * Binds a video block to the view_holder_video_layout layout, handing it an ExoPlayer instance,
 * the media url and a mute-button click listener. Callers may also register a visibility listener.
 * Epoxy calls onVisibilityStateChanged on this model as the holder's visibility changes, and the
 * model forwards each event to that listener before the base handling. The player, url and mute
 * listener are set on the binding at bind time, and spanSizeOverride lets a grid layout size the
 * cell. equals and hashCode cover the visibility listener's presence as well as the bound
 * attributes.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.android.exoplayer2.ExoPlayer;
import com.raltedor.absgrocery.R;

/**
 * Epoxy model of the data-binding layout view_holder_video_layout.
 */
public class VideoLayoutBindingModel_ extends DataBindingEpoxyModel {

    /**
     * The player is supplied by the caller and passed to the layout. This class only stores and
     * compares it; it never creates or releases it.
     */
    private ExoPlayer player;

    private String url;

    private View.OnClickListener onMuteButtonClick;

    private OnModelVisibilityStateChangedListener<VideoLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public VideoLayoutBindingModel_ player(@Nullable ExoPlayer player) {
        onMutation();
        this.player = player;
        return this;
    }

    public VideoLayoutBindingModel_ url(@Nullable String url) {
        onMutation();
        this.url = url;
        return this;
    }

    public VideoLayoutBindingModel_ onMuteButtonClick(@Nullable View.OnClickListener onMuteButtonClick) {
        onMutation();
        this.onMuteButtonClick = onMuteButtonClick;
        return this;
    }

    /**
     * Passing null clears the listener. Either way onMutation() runs first, so this belongs before
     * the model is added to a controller.
     */
    public VideoLayoutBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<VideoLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public VideoLayoutBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Returns this subtype so the span override can be chained with the attribute setters.
     */
    @Override
    public VideoLayoutBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_video_layout;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The player is set first. If the layout lacks any variable, the exception stops the
        // remaining ones from being set.
        if (!binding.setVariable(315, player)) {
            throw new IllegalStateException("The attribute player was defined in your data binding model (VideoLayoutBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(418, url)) {
            throw new IllegalStateException("The attribute url was defined in your data binding model (VideoLayoutBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(268, onMuteButtonClick)) {
            throw new IllegalStateException("The attribute onMuteButtonClick was defined in your data binding model (VideoLayoutBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VideoLayoutBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VideoLayoutBindingModel_ that = (VideoLayoutBindingModel_) o;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Players are compared with equals, so two models holding the same player instance are
        // equal on this field. The url is compared by string value.
        if ((player != null ? !player.equals(that.player) : that.player != null)) {
            return false;
        }
        if ((url != null ? !url.equals(that.url) : that.url != null)) {
            return false;
        }
        if (((onMuteButtonClick == null) != (that.onMuteButtonClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Worked example: with the visibility listener set and every other field null, the result
        // is 923521 × super.hashCode() + 29791.
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (player != null ? player.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (onMuteButtonClick != null ? 1 : 0);
        return result;
    }
}
