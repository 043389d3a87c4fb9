package com.raltedor.platformapplication.manufacturer.di;

import com.raltedor.platformapplication.manufacturer.ui.ManufacturerFragment;

/**
 * Both this interface and its Builder are typed to ManufacturerFragment only.
 */
public interface ManufacturerFragmentSubcomponent extends e.b.b_2<ManufacturerFragment> {
    interface Builder extends e.b.b_2.a<ManufacturerFragment> {
    }
}
