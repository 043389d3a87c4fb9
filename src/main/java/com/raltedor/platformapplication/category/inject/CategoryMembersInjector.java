/*
 * Dagger Android member-injection contract for RatingFragment, with a nested factory interface
 * typed to the same fragment.
 */
package com.raltedor.platformapplication.category.inject;

import com.raltedor.platformapplication.category.ui.RatingFragment;

public interface CategoryMembersInjector extends dagger.android.AndroidInjector<RatingFragment> {

    public interface Builder extends dagger.android.AndroidInjector.Factory<RatingFragment> {
    }
}
