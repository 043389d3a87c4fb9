package com.raltedor.platformapplication.address.ui;

import com.raltedor.platformapplication.core.ui.BaseFragment;

/**
 * A page injected with its own view-model provider (the settings state's), also the product
 * quantity layout's binding variable; nothing opens it or reads it by name in this code, so it
 * has no members of its own.
 */
public class ProductQuantityViewModel extends BaseFragment {
}
