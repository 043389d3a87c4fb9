package com.raltedor.platformapplication.injection;

import com.raltedor.platformapplication.navdrawer.ui.FooterFragment;

import e.b.b_2;

/**
 * An injector for {@link FooterFragment}.
 */
public interface FooterFragmentSubcomponent extends b_2<FooterFragment> {
    /**
     * Builder carries the same FooterFragment type argument as the enclosing interface, so the two
     * must change together.
     */
    interface Builder extends b_2.a<FooterFragment> {
    }
}
