/*
 * Extends the cart page view model for the step before checkout. It splits the observed cart into
 * items that need a prescription and items that do not, and tracks the customer's stored
 * prescriptions. Both item lists are MediatorLiveData fed by the same cart LiveData, so each cart
 * change reposts both lists and their counts. Patient name, doctor name, consultation type and
 * note are collected from the view. uploadPrescriptionFile sends a file with the two names, and
 * isConsultationValid checks the chosen consultation type against the cart and the prescription
 * list.
 */
package com.raltedor.platformapplication.features.checkout.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.features.checkout.data.ConsultationType;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.repo.WishListRepository;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.settings.PreferenceStore;
import com.raltedor.platformapplication.util.LiveDataUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PreCheckoutViewModel extends CartPageViewModel implements LifecycleObserver {


    public MediatorLiveData<List<CartItem>> prescriptionItems = new MediatorLiveData<>();
    public MediatorLiveData<List<CartItem>> nonPrescriptionItems = new MediatorLiveData<>();
    public MutableLiveData<Integer> prescriptionItemCount = new MutableLiveData<>();
    public MutableLiveData<Integer> nonPrescriptionItemCount = new MutableLiveData<>();
    public MutableLiveData<String> patientName = new MutableLiveData<>();
    public MutableLiveData<String> doctorName = new MutableLiveData<>();
    public LiveDataUtils.ResponseLiveData<ConsultationType> consultationType = new LiveDataUtils.ResponseLiveData<>();
    public LiveDataUtils.ResponseLiveData<Response<Prescription>> prescriptionResponse = new LiveDataUtils.ResponseLiveData<>();
    public MediatorLiveData<List<Prescription>> prescriptions = new MediatorLiveData<>();
    private final PrescriptionRepository prescriptionRepository;
    public LiveData<List<Prescription>> customerPrescriptions;
    /**
     * A plain field rather than LiveData, so it is read only through getConsultationNote. It
     * starts empty.
     */
    private String consultationNote = "";

    public PreCheckoutViewModel(Application application,
                                CustomerRepository repo,
                                StoreAddressRepository storeAddressRepository,
                                CartRepository checkOutRepo,
                                WishListRepository wishListRepository,
                                Config config,
                                AppRepository organizationRepository,
                                PrescriptionRepository prescriptionRepository,
                                PreferenceStore preferenceStore) {
        super(application, repo, storeAddressRepository, checkOutRepo, wishListRepository, config, organizationRepository, preferenceStore);
        // Assigns the inherited cartItemList and keeps a local alias. Both name the same LiveData,
        // so the two mediators follow one source.
        LiveData<List<CartItem>> cartItemListLive = cartItemList = checkOutRepo.observeCartItems();
        prescriptionItems.addSource(cartItemListLive, this::onPrescriptionItemsChanged);
        nonPrescriptionItems.addSource(cartItemList, this::onNonPrescriptionItemsChanged);
        this.prescriptionRepository = prescriptionRepository;
        // Requires a stored customer: if getCustomer() returns null this line throws, unlike
        // getCustomerId, which falls back to 0.
        customerPrescriptions = prescriptionRepository.getPrescriptions(repo.getCustomer().getId());
        prescriptions.addSource(customerPrescriptions, this::setPrescriptions);
    }

    private Prescription uploadPrescription(File file, String patientName, String doctorName) throws Exception {
        return prescriptionRepository.uploadPrescription(file, getCustomerId(), patientName, doctorName);
    }

    /**
     * Delegates straight to the repository on the calling thread, with no response LiveData.
     */
    public void deletePrescription(Long prescriptionId) {
        prescriptionRepository.deletePrescription(prescriptionId);
    }

    /**
     * Rebuilds the list from scratch; a null cart gives an empty list and a count of 0. Example:
     * three items, one of which needs a prescription, post 1 here and 2 to the non-prescription
     * count.
     */
    public void onPrescriptionItemsChanged(List<CartItem> items) {
        List<CartItem> prescriptionItems = new ArrayList<>();
        if (items != null) {
            for (CartItem item : items) {
                if (item.isPrescriptionRequired()) {
                    prescriptionItems.add(item);
                }
            }
        }
        prescriptionItemCount.postValue(prescriptionItems.size());
        this.prescriptionItems.postValue(prescriptionItems);
    }

    public ConsultationType getConsultationType() {
        return consultationType.getValue();
    }

    public String getConsultationNote() {
        return consultationNote;
    }

    /**
     * Returns 0 when no customer is stored, and uploadPrescription passes that value on as is.
     */
    public long getCustomerId(){
        if(getCustomer()!=null){
            return getCustomer().getId();
        }else {
            return 0;
        }
    }

    public void onNonPrescriptionItemsChanged(List<CartItem> items) {
        List<CartItem> nonPrescriptionItems = new ArrayList<>();
        if (items != null) {
            for (CartItem item : items) {
                if (!item.isPrescriptionRequired()) {
                    nonPrescriptionItems.add(item);
                }
            }
        }
        nonPrescriptionItemCount.postValue(nonPrescriptionItems.size());
        this.nonPrescriptionItems.postValue(nonPrescriptionItems);
    }

    public List<CartItem> getNonPrescriptionItems() {
        return this.nonPrescriptionItems.getValue();
    }

    public List<Prescription> getPrescriptions() {
        return this.prescriptions.getValue();
    }

    public List<CartItem> getPrescriptionItems() {
        return this.prescriptionItems.getValue();
    }

    /**
     * True whenever the LiveData holds any list, even an empty one. It therefore reports whether
     * prescriptions have loaded, not whether any exist.
     */
    public boolean hasCustomerPrescriptions() {
        return customerPrescriptions.getValue() != null;
    }

    public void setConsultationType(ConsultationType consultationType) {
        this.consultationType.postValue(consultationType);
    }

    public void setConsultationNote(String consultationNote) {
        this.consultationNote = consultationNote;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName.setValue(doctorName);
    }

    public void setPatientName(String patientName) {
        this.patientName.setValue(patientName);
    }

    public void setPrescriptions(List<Prescription> prescriptionList) {
        this.prescriptions.postValue(prescriptionList);
    }

    /**
     * True only when the cart has prescription items and the type is either
     * NEITHER_PRESCRIPTION_NOR_TELECONSULTATION, or PRESCRIPTION with a loaded but empty
     * prescription list. Example: two prescription items with PRESCRIPTION and zero prescriptions
     * give true; one stored prescription, or a null list, gives false.
     */
    public boolean isConsultationValid() {
        boolean valid = false;
        List<CartItem> cartItems = getPrescriptionItems();
        boolean hasPrescriptionItems = cartItems != null && cartItems.size() > 0;
        if (hasPrescriptionItems && getConsultationType() == ConsultationType.NEITHER_PRESCRIPTION_NOR_TELECONSULTATION) {
            valid = true;
        }
        if (hasPrescriptionItems && getConsultationType() == ConsultationType.PRESCRIPTION && (getPrescriptions() != null) && (getPrescriptions().size() == 0)) {
            valid = true;
        }
        return valid;
    }

    /**
     * The names are read and captured before the null check, so later edits do not change an
     * upload already started. A null file posts an error without any request.
     */
    public void uploadPrescriptionFile(File file) {
        final String patientName = this.patientName.getValue();
        final String doctorName = this.doctorName.getValue();
        if (file == null) {
            prescriptionResponse.postValue(Response.error(new Throwable("File is null")));
            return;
        }
        prescriptionResponse.postValue(Response.loading());
        new ResultObserver<Prescription>(() -> uploadPrescription(file, patientName, doctorName)) {
            @Override
            public void onFailure(Throwable error) {
                prescriptionResponse.postValue(Response.error(error));
            }

            @Override
            public void onSuccess(Prescription response) {
                prescriptionResponse.postValue(Response.success(response));
            }
        }.execute();
    }

    /**
     * Example: a loaded but empty prescription list still selects PRESCRIPTION, because
     * hasCustomerPrescriptions only checks for null.
     */
    public void updateConsultationType() {
        if (hasCustomerPrescriptions()) {
            setConsultationType(ConsultationType.PRESCRIPTION);
        } else {
            setConsultationType(ConsultationType.NEITHER_PRESCRIPTION_NOR_TELECONSULTATION);
        }
    }
}
