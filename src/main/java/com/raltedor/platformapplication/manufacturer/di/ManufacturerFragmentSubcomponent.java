/*
 * Dagger-android injector type for ManufacturerFragment; its nested Builder is the factory that
 * creates that injector.
 */
package com.raltedor.platformapplication.manufacturer.di;

import com.raltedor.platformapplication.manufacturer.ui.ManufacturerFragment;

public interface ManufacturerFragmentSubcomponent extends dagger.android.AndroidInjector<ManufacturerFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<ManufacturerFragment> {
    }
}
