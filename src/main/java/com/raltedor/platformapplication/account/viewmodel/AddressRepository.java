/*
 * Backs a family-members screen. Three methods each start one AppRepository call and publish its
 * state into their own public response holder, while canManageFamily reads the customer from
 * CustomerRepository directly. Every call goes through load, which marks its holder as loading,
 * runs the supplier through ResultObserver and posts either the result or the thrown error. The
 * methods return nothing, so callers observe the holders for outcomes.
 */
package com.raltedor.platformapplication.account.viewmodel;

import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.model.Family;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.LiveDataUtils.ResponseLiveData;

import org.json.JSONObject;

import java.util.List;

/**
 * The family-members page: the customer's family list, adding and removing members. Only the
 * family's head may manage it.
 */
public class AddressRepository extends ViewModel {
    /**
     * Each holder receives loading and then success or error for its own method only. Repeated
     * calls of one method all write to the same holder.
     */
    public final ResponseLiveData<Response<List<Family>>> familyMembers = new ResponseLiveData<>();
    public final ResponseLiveData<Response<JSONObject>> addMemberResponse = new ResponseLiveData<>();
    public final ResponseLiveData<Response<JSONObject>> removeMemberResponse = new ResponseLiveData<>();
    private final AppRepository appRepository;
    private final CustomerRepository customerRepository;

    public AddressRepository(AppRepository appRepository, CustomerRepository customerRepository) {
        this.appRepository = appRepository;
        this.customerRepository = customerRepository;
    }

    /**
     * Each call resets familyMembers to loading and starts a new call; no earlier call is
     * cancelled here.
     */
    public void fetchFamilyMembers() {
        load(familyMembers, () -> appRepository.getFamilies());
    }

    public void addFamilyMember(String name, String phone, String email, String position) {
        load(addMemberResponse, () -> appRepository.fetchJson(name, phone, email, position));
    }

    public void removeFamilyMember(Long id) {
        load(removeMemberResponse, () -> appRepository.getJsonById(id));
    }

    /** Whether the signed-in customer is the head of the family. */
    public boolean canManageFamily() {
        // A missing customer and a null isHead value both yield false, because Boolean.TRUE.equals
        // returns false for null.
        Customer customer = customerRepository.getCustomer();
        return customer != null && Boolean.TRUE.equals(customer.getIsHead());
    }

    /**
     * setValue publishes loading on the calling thread before the call starts, so observers see
     * loading before any result. The success or error then arrives through postValue from
     * ResultObserver's callbacks.
     */
    private static <T> void load(ResponseLiveData<Response<T>> target, ResultObserver.ThrowingSupplier<T> call) {
        target.setValue(Response.loading());
        new ResultObserver<T>(call) {
            @Override
            public void onSuccess(T result) {
                target.postValue(Response.success(result));
            }

            @Override
            public void onFailure(Throwable throwable) {
                target.postValue(Response.error(throwable));
            }
        }.execute();
    }
}
