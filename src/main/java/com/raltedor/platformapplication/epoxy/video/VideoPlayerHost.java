/*
 * Widget host that supplies an ExoPlayer for a given video URL.
 */
package com.raltedor.platformapplication.epoxy.video;

import com.google.android.exoplayer2.ExoPlayer;
import com.raltedor.platformapplication.epoxy.WidgetData;

public interface VideoPlayerHost extends WidgetData {
    ExoPlayer getPlayer(String s);
}
