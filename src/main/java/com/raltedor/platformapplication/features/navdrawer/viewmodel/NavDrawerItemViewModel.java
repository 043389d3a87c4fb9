/*
 * Loads one footer link's description once. setFooterLink sets loading on responseLiveData and
 * asks AppRepository by the link's url. On success it caches the description and posts success; a
 * failure posts an error. getDescription reads the cache, which stays null until a load succeeds.
 */
package com.raltedor.platformapplication.features.navdrawer.viewmodel;

import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.LiveDataUtils.ResponseLiveData;

/**
 * One footer link's page: loads the link's description (HTML) from the server.
 */
public class NavDrawerItemViewModel extends ViewModel {
    public final ResponseLiveData<Response<LinkDescription>> responseLiveData = new ResponseLiveData<>();
    private final AppRepository appRepository;
    /**
     * Cache for the loaded description; once it is non-null, further setFooterLink calls return at
     * once.
     */
    private LinkDescription linkDescription;

    public NavDrawerItemViewModel(AppRepository appRepository) {
        this.appRepository = appRepository;
    }

    /** Loads the description of the link, named by its url, unless one is loaded already. */
    public void setFooterLink(FooterLink footerLink) {
        // While the cache is null, including after a failure or a reply without data, each call
        // starts a new request.
        if (footerLink == null || linkDescription != null) {
            return;
        }
        // setValue applies at once and needs the main thread; the callbacks use postValue, which
        // works from any thread.
        responseLiveData.setValue(Response.loading());
        new ResultObserver<Response<LinkDescription>>(() -> appRepository.getLinkDescription(footerLink.getUrl())) {
            @Override
            public void onSuccess(Response<LinkDescription> response) {
                linkDescription = response.data;
                responseLiveData.postValue(Response.success(response.data));
            }

            @Override
            public void onFailure(Throwable throwable) {
                responseLiveData.postValue(Response.error(throwable));
            }
        }.executeFromProvider();
    }

    public String getDescription() {
        return linkDescription != null ? linkDescription.getDescription() : null;
    }
}
