/*
 * Lists Family members in a RecyclerView and reports a row click to a FamilyActionListener.
 * updateFamilies sets the list and an editable flag, and every bound row receives that flag
 * through its binding. Each view holder fills the name, email, formatted phone, position and
 * profile image from one Family.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.FamilyItemBinding;
import com.raltedor.platformapplication.model.Family;
import com.raltedor.platformapplication.util.DateUtils2;

import com.bumptech.glide.Glide;

import java.util.List;

import org.json.JSONException;

public class FamilyListAdapter extends RecyclerView.Adapter<FamilyListAdapter.FamilyViewHolder> {

    private List<Family> families;
    /**
     * Passed to every row's binding on bind, exactly as the caller gave it to updateFamilies.
     */
    private Boolean editable;

    FamilyActionListener listener;

    public interface FamilyActionListener {
        void onFamilyClick(Family family);
    }

    public FamilyListAdapter(FamilyActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(FamilyViewHolder holder, int position) {
        holder.bind(families.get(position));
        holder.binding.setEditable(editable);
        // When clicked, the listener looks up the member at this bound position and hands it to
        // the FamilyActionListener.
        holder.binding.setOnItemClick(v -> listener.onFamilyClick(families.get(position)));
    }

    @Override
    public FamilyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FamilyItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.my_family_item, parent, false);
        return new FamilyListAdapter.FamilyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return families.size();
    }

    /**
     * Must be called before the adapter is laid out, because getItemCount and onBindViewHolder
     * read families without a null check. The list is kept by reference.
     */
    public void updateFamilies(List<Family> familyList, Boolean editable) {
        this.families = familyList;
        this.editable = editable;
    }

    static class FamilyViewHolder extends RecyclerView.ViewHolder {
        FamilyItemBinding binding;

        public FamilyViewHolder(FamilyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Family family) {
            // A null Family leaves the row's views as they were.
            if (family != null) {
                binding.nameText.setText(family.getName());
                binding.emailText.setText(family.getEmail());
                binding.phoneText.setText(DateUtils2.formatPhoneNumber(family.getPhone()));
                try {
                    // Empty metadata ("{}") or an empty "Position" value shows "N/A". If the key
                    // is missing, getString throws a JSONException, which is caught and also
                    // shows "N/A".
                    binding.positionText.setText(!family.getMetaData().toString().equals("{}") && !family.getMetaData().getString("Position").isEmpty() ? family.getMetaData().getString("Position") : "N/A");
                } catch (JSONException e) {
                    binding.positionText.setText("N/A");
                    e.printStackTrace();
                }
                // A non-empty image URL is loaded by Glide into the profile view. Otherwise the
                // drawable is cleared, so a reused row does not keep the previous member's
                // picture.
                if (family.getImage() != null && !family.getImage().isEmpty())
                    Glide
                            .with(itemView.getContext())
                            .load(family.getImage())
                            .into(binding.profileImage);
                else
                    binding.profileImage.setImageDrawable(null);
            }
        }
    }
}
