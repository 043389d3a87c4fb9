/*
 * Holds the saved payment cards for the card picker and loads them through CustomerRepository.
 * fetchCards publishes progress on cardsResponse and, on success, also publishes the list itself
 * on cards, which the fragment observes.
 */
package com.raltedor.platformapplication.screens.cardselection.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.ArrayList;
import java.util.List;

public class CardSelectionViewModel extends ViewModel {

    public MutableLiveData<List<Card>> cards = new MutableLiveData<>();

    public MutableLiveData<Response<List<Card>>> cardsResponse = new MutableLiveData<>();

    private CustomerRepository customerRepository;


    private ArrayList loadCardsFromDb() throws Exception {
        return this.customerRepository.getCards();
    }

    public CardSelectionViewModel(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }


    public void fetchCards() {
        cardsResponse.postValue(Response.loading());
        // The cast adapts the raw-typed loadCardsFromDb to the supplier type ResultObserver takes;
        // onFailure or onSuccess receives its outcome once execute runs it.
        new ResultObserver<ArrayList<Card>>((ResultObserver.ThrowingSupplier<ArrayList<Card>>) this::loadCardsFromDb) {
            @Override
            public void onFailure(Throwable throwable) {
                // On failure cards keeps its previous value; only cardsResponse reports the error.
                cardsResponse.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(ArrayList<Card> cards) {
                CardSelectionViewModel.this.cards.postValue(cards);
                cardsResponse.postValue(Response.success(cards));
            }
        }.execute();

    }


}
