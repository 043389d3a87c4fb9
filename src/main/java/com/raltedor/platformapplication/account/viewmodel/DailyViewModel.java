/*
 * Builds today's date as zero-padded year, month and day strings when constructed, then at once
 * loads a JSON config keyed by that date through AppRepository. dailyResult receives loading, then
 * success or error. loadDailyData can be called again and reloads the same stored date.
 */
package com.raltedor.platformapplication.account.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.Calendar;

import org.json.JSONObject;

public class DailyViewModel extends ViewModel {

    private final AppRepository dataRepository;
    public MutableLiveData<Response<JSONObject>> dailyResult = new MutableLiveData<>();
    public String year;
    public String month;
    public String day;

    /**
     * Construction does real work: initDate fixes the date and calls loadDailyData, so the first
     * request starts before the constructor returns.
     */
    DailyViewModel(AppRepository appRepository) {
        this.dataRepository = appRepository;
        initDate();
    }

    private JSONObject fetchDailyData() throws Exception {
        // Joins the padded parts with hyphens, so month and day are always two digits in the key.
        return dataRepository.getJsonConfig(year + "-" + month + "-" + day);
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        year = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar.MONTH counts from zero, hence the +1. Index 2 gives "3", which the check below
        // pads to "03".
        month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        if (month.length() == 1) {
            month = "0" + month;
        }
        day = String.valueOf(calendar.get(Calendar.DATE));
        if (day.length() == 1) {
            day = "0" + day;
        }
        loadDailyData();
    }

    public void loadDailyData() {
        // Loading is set before the request starts, so observers see progress before success or
        // error replaces it.
        dailyResult.setValue(Response.loading());
        new ResultObserver<JSONObject>(this::fetchDailyData) {
            @Override
            public void onSuccess(JSONObject data) {
                dailyResult.setValue(Response.success(data));
            }

            @Override
            public void onFailure(Throwable t) {
                dailyResult.setValue(Response.error(t));
            }
        }.execute();
    }

}
