package com.raltedor.platformapplication.repository.db.room.repo;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.dao.PrescriptionDao;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.settings.PreferenceStore;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Prescription images uploaded for the next order. Each upload is kept in Room until the order
 * is placed (clearPrescriptions) or the customer removes it.
 */
public class PrescriptionRepository extends BaseRepository {
    private final ApiService apiService;
    private final Executor executor;
    private final PrescriptionDao prescriptionDao;

    public PrescriptionRepository(Context context, ApiService apiService, Executor executor, PreferenceStore preferenceStore) {
        super(context, preferenceStore);
        this.apiService = apiService;
        this.executor = executor;
        prescriptionDao = database.getPrescriptionDao();
    }

    /**
     * Uploads the file on the calling thread and stores the returned prescription.
     */
    public Prescription uploadPrescription(File file, long customerId, String patientName, String doctorName) throws Exception {
        // ApiService hands its third argument to the prescription's patient name and its fourth
        // to the doctor's name.
        Prescription prescription = apiService.uploadPrescription(file, customerId, patientName, doctorName);
        prescription.setId(prescriptionDao.insert(prescription));
        return prescription;
    }

    public LiveData<List<Prescription>> getPrescriptions(long customerId) {
        return prescriptionDao.observeByCustomer(customerId);
    }

    public void deletePrescription(Long prescriptionId) {
        executor.execute(() -> prescriptionDao.deleteById(prescriptionId));
    }

    public void clearPrescriptions() {
        executor.execute(prescriptionDao::deleteAll);
    }
}
