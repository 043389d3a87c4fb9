package com.raltedor.platformapplication.tracking.contract;

import com.raltedor.platformapplication.tracking.ui.OrderTrackFragment;

import e.b.b_2;

/**
 * Typed on OrderTrackFragment, and carries no members beyond b_2.
 */
public interface OrderTrackPresenter extends b_2<OrderTrackFragment> {

    interface Factory extends b_2.a<OrderTrackFragment> {
    }
}
