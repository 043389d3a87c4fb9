package com.raltedor.platformapplication.helpers.video;

/**
 * What an extraction learned about the video besides its streams. Callers read nothing from it.
 */
public class VideoMeta {
}
