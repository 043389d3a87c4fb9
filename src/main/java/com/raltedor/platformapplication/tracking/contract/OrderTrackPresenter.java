package com.raltedor.platformapplication.tracking.contract;

import com.raltedor.platformapplication.tracking.ui.OrderTrackFragment;

import dagger.android.AndroidInjector;

/**
 * Typed on OrderTrackFragment, and carries no members beyond AndroidInjector.
 */
public interface OrderTrackPresenter extends AndroidInjector<OrderTrackFragment> {

    interface Factory extends AndroidInjector.Factory<OrderTrackFragment> {
    }
}
