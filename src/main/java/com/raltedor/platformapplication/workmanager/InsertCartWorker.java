package com.raltedor.platformapplication.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;

/**
 * Sends the locally edited cart to the server for the chosen store, in the background, after
 * CartRepository has scheduled it. CartRepository.refreshCart keeps the local rows when the call
 * fails, and the next local change schedules a new sync, so the work always succeeds.
 */
public class InsertCartWorker extends Worker {
    private final CartRepository cartRepository;
    private final StoreAddressRepository storeAddressRepository;

    public InsertCartWorker(@NonNull Context context, @NonNull WorkerParameters workerParams,
                            CartRepository cartRepository, StoreAddressRepository storeAddressRepository) {
        super(context, workerParams);
        this.cartRepository = cartRepository;
        this.storeAddressRepository = storeAddressRepository;
    }

    @NonNull
    @Override
    public Result doWork() {
        cartRepository.refreshCart(storeAddressRepository.getStoreAddress(), false);
        return Result.success();
    }
}
