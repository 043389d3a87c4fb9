package com.airbnb.epoxy;

import androidx.recyclerview.widget.RecyclerView;

/** The shrunk name under which the code uses EpoxyVisibilityTracker (a final class), handed on. */
public class u {

    private final EpoxyVisibilityTracker tracker = new EpoxyVisibilityTracker();

    /** attach */
    public void k(RecyclerView recyclerView) {
        tracker.attach(recyclerView);
    }
}
