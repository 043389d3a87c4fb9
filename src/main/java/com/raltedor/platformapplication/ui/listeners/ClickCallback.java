package com.raltedor.platformapplication.ui.listeners;

import android.view.View;

/**
 * Click listener that a binding creates for each clickable view of its layout. It hands the click
 * on to the binding together with the source id it was created with, so one binding method can
 * tell its views apart.
 */
public final class ClickCallback implements View.OnClickListener {

    /**
     * Receives the clicks of the callbacks a binding creates. The bindings name the receiving
     * method differently (_internalCallbackOnClick, onClick, onCallbackClick, handleClick); each
     * one is routed to the next, so a binding overrides the one it uses and gets every click.
     */
    public interface Listener {

        default void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
            onClick(sourceId, callbackArg_0);
        }

        default void onClick(int sourceId, View callbackArg_0) {
            onCallbackClick(sourceId, callbackArg_0);
        }

        default void onCallbackClick(int sourceId, View callbackArg_0) {
            handleClick(sourceId, callbackArg_0);
        }

        default void handleClick(int sourceId, View callbackArg_0) {
            _internalCallbackOnClick(sourceId, callbackArg_0);
        }
    }

    final Listener mListener;
    final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
