package com.raltedor.platformapplication.address.ui;

import com.raltedor.platformapplication.core.ui.BaseFragment;

/**
 * A page injected with its own view-model provider (the search state's); nothing opens it by
 * name in this code, so it has no members of its own.
 */
public class CheckoutModule extends BaseFragment {
}
