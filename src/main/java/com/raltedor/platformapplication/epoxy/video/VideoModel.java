/*
 * Builds one full-width video player model, with a moonshot-style header showing the subtitle
 * placed before it when enabled. The ExoPlayer comes from the host for the video URL at build time
 * and is captured by the mute and visibility handlers. Visibility changes pause or resume
 * playback. The mute button toggles the volume between 0 and 1 and swaps its icon. The last
 * clicked mute view is kept so that resuming can restore the muted icon.
 */
package com.raltedor.platformapplication.epoxy.video;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.google.android.exoplayer2.ExoPlayer;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.VideoLayoutBindingModel_;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.features.widget.videoCarousel.VideoData;

import java.util.ArrayList;
import java.util.List;

public class VideoModel<T extends VideoPlayerHost> extends WidgetGroup<T> {
    String videoUrl;
    String subtitle;
    /**
     * Must be non-null when buildModels runs, because it is unboxed in the header check.
     */
    Boolean showSubtitle;
    /**
     * Null until the first mute click, so until then playOrPause skips the icon update.
     */
    View muteButton;

    /**
     * Copies the URL and subtitle out of items, so items must be non-null.
     */
    public VideoModel(VideoData items, Boolean showSubtitle) {
        super();
        videoUrl = items.getVideoUrl();
        subtitle = items.getSubTitle();
        this.showSubtitle = showSubtitle;

    }

    /**
     * Volume 0 counts as muted: a click raises it to 1 and shows ic_sounds, and any other volume
     * drops to 0 and shows ic_muted.
     */
    private void toggleMute(ExoPlayer player, View view) {
        muteButton = view;
        if (player.getVolume() == 0) {
            player.setVolume(1);
            view.setBackgroundResource(R.drawable.ic_sounds);
        } else {
            player.setVolume(0);
            view.setBackgroundResource(R.drawable.ic_muted);
        }
    }

    // Pauses while the video is invisible or unfocused, plays otherwise.
    private void playOrPause(ExoPlayer player, VideoLayoutBindingModel_ videoLayoutBindingModel, DataBindingEpoxyModel.DataBindingHolder holder, int visibility) {
        // Any other state value resumes playback.
        if (visibility == 1 || visibility == 3) {
            player.pause();
        } else {
            player.play();
            // Only the muted icon is reapplied; a button for an unmuted player keeps its current
            // background.
            if (muteButton != null && player.getVolume() == 0)
                muteButton.setBackgroundResource(R.drawable.ic_muted);
        }
    }


    @Override
    public List<? extends EpoxyModel<?>> buildModels(T callbacks) {
        // The player is fetched on every build and shared by the model and both handlers.
        ExoPlayer player = callbacks.getPlayer(videoUrl);
        List<EpoxyModel<?>> loadedModels = new ArrayList<>();

        loadedModels.add(new VideoLayoutBindingModel_()
                .id(idSuffix)
                .player(player)
                .url(videoUrl)
                .onMuteButtonClick((v -> toggleMute(player, v)))
                .onVisibilityStateChanged((videoLayoutBindingModel, holder, visibility) ->
                        playOrPause(player, videoLayoutBindingModel, holder, visibility))
                .spanSizeOverride(VideoSpanSize.INSTANCE));
        // The header is inserted at index 0, above the video, with subtitle as its title and null
        // as its subtitle.
        if (showSubtitle && subtitle != null && !subtitle.isEmpty()) {
            loadedModels.add(0, createMoonshotCollectionHeader(idSuffix, subtitle, null, (v) ->
            {
            }, false));
        }
        return loadedModels;
    }

    /**
     * Returns totalSpanCount unchanged; VideoSpanSize calls it.
     */
    static int identitySpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
