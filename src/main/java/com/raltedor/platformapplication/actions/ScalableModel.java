package com.raltedor.platformapplication.actions;

/**
 * A widget whose size depends on its images: getScale gives the width-to-height ratio its models
 * are laid out with. It may load an image, so it is called off the main thread.
 */
public interface ScalableModel {
    Float getScale();
}
