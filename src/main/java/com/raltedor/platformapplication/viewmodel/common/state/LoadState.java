package com.raltedor.platformapplication.viewmodel.common.state;

/**
 * Where a screen's initial data load stands.
 */
public enum LoadState {
    LOADING,
    LOADED,
    ERROR
}
