package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Views of the saved card selection sheet as the card selection fragment uses them; bound by
 * {@link CardSelectionBottomFragmentBinding}.
 */
public abstract class FragmentCardSelectionBinding extends ViewDataBinding {

    @NonNull
    public final Button addCardButton;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    protected FragmentCardSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button addCardButton
            , EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardButton = addCardButton;
        this.recyclerView = recyclerView;
    }
}
