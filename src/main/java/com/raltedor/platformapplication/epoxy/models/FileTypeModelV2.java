/*
 * Epoxy model for a file-attachment section that binds the title, click listener, error flag and
 * theme flag, then fills a nested list of attached-file models.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;

import java.util.List;

public abstract class FileTypeModelV2 extends DataBindingEpoxyModel {

    public LifecycleOwner lifecycleOwner;
    public List<? extends EpoxyModel<?>> models;
    public EpoxyRecyclerView epoxyRecyclerView;
    public String title;
    public Boolean shouldShowErrorMessage;
    public Boolean isMoonshot;
    public View.OnClickListener onClick;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(412, title);
        binding.setVariable(250, onClick);
        binding.setVariable(368, shouldShowErrorMessage);
        binding.setVariable(165, isMoonshot);
        // isMoonshot picks which of two recyclers in the layout gets the models, so it must be
        // non-null; only that recycler is shown or hidden here.
        this.epoxyRecyclerView = binding.getRoot().findViewById(isMoonshot ? R.id.rv_attached_files_moonshot : R.id.rv_attached_files);
        // A null or empty list sets the recycler to GONE rather than leaving earlier files
        // visible.
        if (models != null && !models.isEmpty()) {
            epoxyRecyclerView.setVisibility(View.VISIBLE);
            epoxyRecyclerView.setModels(models);
        } else {
            epoxyRecyclerView.setVisibility(View.GONE);
        }
    }
}
