/*
 * Lets WorkManager build InsertCartWorker with the two repositories this factory was constructed
 * with. createWorker compares class names exactly and returns a fresh worker on each match.
 */
package com.raltedor.platformapplication.di;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;
import com.raltedor.platformapplication.workmanager.InsertCartWorker;

/**
 * Creates the app's workers with the repositories they need. Any other worker class is left to
 * WorkManager's default factory (null).
 */
public class WorkerFactory extends androidx.work.WorkerFactory {
    private final CartRepository cartRepository;
    private final StoreAddressRepository storeAddressRepository;

    public WorkerFactory(CartRepository cartRepository, StoreAddressRepository storeAddressRepository) {
        this.cartRepository = cartRepository;
        this.storeAddressRepository = storeAddressRepository;
    }

    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName,
                                         @NonNull WorkerParameters workerParameters) {
        // The comparison uses the fully qualified name, so a renamed or moved worker class falls
        // through to null. The context and parameters WorkManager passes are handed on unchanged.
        if (InsertCartWorker.class.getName().equals(workerClassName)) {
            return new InsertCartWorker(appContext, workerParameters, cartRepository, storeAddressRepository);
        }
        return null;
    }
}
