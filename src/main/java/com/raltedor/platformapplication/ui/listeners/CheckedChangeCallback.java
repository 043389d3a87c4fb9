package com.raltedor.platformapplication.ui.listeners;

import android.widget.CompoundButton;

/**
 * Checked-change listener that a binding creates for a checkable view of its layout. It hands
 * the change on to the binding together with the source id it was created with.
 */
public final class CheckedChangeCallback implements CompoundButton.OnCheckedChangeListener {

    /** Receives the changes of the callbacks a binding creates. */
    public interface Listener {
        void onCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
    }

    final Listener mListener;
    final int mSourceId;

    public CheckedChangeCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener.onCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }
}
