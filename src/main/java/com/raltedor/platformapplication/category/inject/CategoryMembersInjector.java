package com.raltedor.platformapplication.category.inject;

import com.raltedor.platformapplication.category.ui.RatingFragment;

/**
 * Member-injection contract for RatingFragment; the nested Builder is typed to the same class.
 */
public interface CategoryMembersInjector extends e.b.b_2<RatingFragment> {

    public interface Builder extends e.b.b_2.a<RatingFragment> {
    }
}
