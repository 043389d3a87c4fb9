package com.raltedor.platformapplication.category.inject;

import com.raltedor.platformapplication.modules.rating.ui.ReviewFormFragment;

/**
 * Member-injection contract for ReviewFormFragment; the nested Builder is typed to the same class.
 */
public interface CategoryFragmentMembersInjector extends dagger.android.AndroidInjector<ReviewFormFragment> {

    public interface Builder extends dagger.android.AndroidInjector.Factory<ReviewFormFragment> {
    }
}
