package com.raltedor.platformapplication.category.inject;

import com.raltedor.platformapplication.category.ui.ComponentActivity;

/**
 * Member-injection contract for ComponentActivity; the nested Builder is typed to the same class.
 */
public interface CategoryFragmentMembersInjector extends e.b.b_2<ComponentActivity> {

    public interface Builder extends e.b.b_2.a<ComponentActivity> {
    }
}
