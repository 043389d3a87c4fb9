/*
 * Bottom-sheet card picker: it lists the saved cards of one kind, debit or not, marks the
 * currently selected card, and reports a tap on a card or on the add button to a
 * CardSelectionListener. After injection in onAttach, onActivityCreated gets the ViewModel, sets
 * the Epoxy build callback, observes the cards LiveData and starts a fetch. Each change to that
 * LiveData requests a model rebuild, and buildCardModels reads the list back from the ViewModel.
 */
package com.raltedor.platformapplication.screens.cardselection.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.CardBindingModel_;
import com.raltedor.platformapplication.actions.CardSelectionListener;
import com.raltedor.platformapplication.binding.FragmentCardSelectionBinding;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.screens.cardselection.viewmodel.CardSelectionViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

public class CardSelectionFragment extends BottomSheetDialogFragment {

    private FragmentCardSelectionBinding binding;

    /**
     * Assigned by CardSelectionFragmentMembersInjector when injection runs in onAttach.
     */
    ViewModelProvider viewModelProvider;

    private CardSelectionViewModel viewModel;
    private CardSelectionListener listener;
    private Card selectedCard;
    /**
     * Decides which cards are listed and is passed to the listener when adding a card; it survives
     * re-creation through the saved state.
     */
    public boolean debitCards = false;

    private void selectCard(Card card, View view) {
            listener.onCardSelected(card);
    }

    private void buildCardModels(EpoxyController controller) {
        // With no selection, or a selection without an id, -1 is compared against card ids, and
        // Long.equals returns false for a card whose id is null. Example: selected id 5 with cards
        // 3 and 5 marks only card 5 as default.
        Long selectedCardId = -1L;
        if (selectedCard != null && selectedCard.id != null) {
            selectedCardId = selectedCard.id;
        }
        List<Card> cards = viewModel.cards.getValue();
        if (cards == null) {
            cards = new ArrayList<>();
        }
        for (Card card : cards) {
            // This writes into the Card objects held in the ViewModel's list, and it runs for
            // every card, including those the debit filter leaves out.
            card.isDefault = selectedCardId.equals(card.id);
            if (card.isDebit==debitCards) {
                new CardBindingModel_()
                        .id("card_" + card.id)
                        .card(card)
                        .cardClick(v -> selectCard(card, v))
                        .addTo(controller);
            }
        }
    }

    private void onAddCardClick(View view) {
        listener.onCardAdditionConfirmed(debitCards);
    }

    private void onCardsChanged(List<Card> cards) {
        // The list argument is not read; the rebuild takes the current value from viewModel.cards.
        binding.recyclerView.requestModelBuild();
    }

    /**
     * These values are set as fields rather than arguments, so they exist only on this instance; a
     * sheet made again keeps only the debit flag (see onActivityCreated).
     */
    public static CardSelectionFragment newInstance(CardSelectionListener listener, Card selectedCard , boolean debitCard) {
        CardSelectionFragment fragment = new CardSelectionFragment();
        fragment.listener = listener;
        fragment.selectedCard = selectedCard;
        fragment.debitCards = debitCard;
        return fragment;
    }

    /**
     * Only stores the card; the list shows the new mark at the next model build, such as when the
     * cards change.
     */
    public void setSelectedCard(Card selectedCard) {
        this.selectedCard = selectedCard;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A sheet the system made again (the screen turned) has none of newInstance's fields: it
        // tells the checkout page that shows it and lists the kind of cards it listed before. The
        // selected card is not kept, so no card is marked default then.
        if (listener == null) {
            listener = (CardSelectionListener) getParentFragment();
        }
        if (savedInstanceState != null) {
            debitCards = savedInstanceState.getBoolean("debitCards");
        }

        // viewModelProvider must already be set by injection in onAttach, or this line throws.
        viewModel = viewModelProvider.get(CardSelectionViewModel.class);

        //Build recycler view
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.buildModelsWith(this::buildCardModels);
        binding.addCardButton.setOnClickListener(this::onAddCardClick);

        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        viewModel.cards.observe(getViewLifecycleOwner(), this::onCardsChanged);

        viewModel.fetchCards();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key as the getBoolean call in onActivityCreated; renaming only one of them stops
        // the debit filter from being restored.
        outState.putBoolean("debitCards", debitCards);
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.card_selection_bottom_fragment, container, false);
        View view = binding.getRoot();
        return view;
    }
}
