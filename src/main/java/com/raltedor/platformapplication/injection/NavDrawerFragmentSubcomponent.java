package com.raltedor.platformapplication.injection;

import com.raltedor.platformapplication.navdrawer.ui.NavDrawerFragment;

import e.b.b_2;

/**
 * An injector for {@link NavDrawerFragment}.
 */
public interface NavDrawerFragmentSubcomponent extends b_2<NavDrawerFragment> {
    /**
     * Builder carries the same NavDrawerFragment type argument as the enclosing interface, so the
     * two must change together.
     */
    interface Builder extends b_2.a<NavDrawerFragment> {
    }
}
