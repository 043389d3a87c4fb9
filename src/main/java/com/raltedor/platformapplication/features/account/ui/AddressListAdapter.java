/*
 * Shows a list of Address records in a RecyclerView, with one inflated address-item binding per
 * row. updateAddresses supplies the list, and getItemCount and onBindViewHolder read it. Each view
 * holder fills its labels from one Address and its row index. A null or empty field hides its
 * label, and the combined city/pincode line is built from whichever of those two values are
 * present.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.AddressItemBinding4;
import com.raltedor.platformapplication.features.address.data.Address;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.AddressViewHolder> {

    /**
     * Set only through updateAddresses. It must be non-null before the RecyclerView asks for the
     * item count or binds a row, because both read it directly.
     */
    List<Address> addresses;

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        holder.bind(addresses.get(position), position);
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AddressItemBinding4 binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.getz_address_item, parent, false);
        return new AddressViewHolder(binding);
    }

    /**
     * Keeps the caller's list by reference without copying it, so later changes to that list are
     * seen on the next bind.
     */
    public void updateAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public static class AddressViewHolder extends RecyclerView.ViewHolder {
        AddressItemBinding4 binding;

        public AddressViewHolder(AddressItemBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Address address, int position) {
            // The title is the address string resource, a space, and the one-based row number, so
            // position 0 reads as that string followed by " 1".
            binding.addressTitle.setText(itemView.getContext().getString(R.string.address).concat(" ").concat(String.valueOf(position + 1)));
            // Each field below follows the same rule: a null or empty value hides its view, and
            // any other value shows the view with that text.
            binding.addressText.setVisibility(address.getAddress() != null && !address.getAddress().isEmpty() ? View.VISIBLE : View.GONE);
            binding.addressText.setText(address.getAddress());
            binding.landmarkText.setVisibility(address.getLandmark() != null && !address.getLandmark().isEmpty() ? View.VISIBLE : View.GONE);
            binding.landmarkText.setText(address.getLandmark());
            binding.barangayText.setVisibility(address.getBarangay() != null && !address.getBarangay().isEmpty() ? View.VISIBLE : View.GONE);
            binding.barangayText.setText(address.getBarangay());
            binding.cityText.setVisibility(address.getCity() != null && !address.getCity().isEmpty() ? View.VISIBLE : View.GONE);
            binding.cityText.setText(address.getCity());
            binding.provinceText.setVisibility(address.getProvince() != null && !address.getProvince().isEmpty() ? View.VISIBLE : View.GONE);
            binding.provinceText.setText(address.getProvince());
            // Chooses the combined line. Both city and pincode give "city-pincode" (city "Cebu"
            // and pincode "6000" give "Cebu-6000"). Only one of them gives that value alone, and
            // neither hides the view.
            if (address.getPincode() != null && !address.getPincode().isEmpty() && address.getCity() != null && !address.getCity().isEmpty()) {
                binding.cityPincodeText.setVisibility(View.VISIBLE);
                binding.cityPincodeText.setText(address.getCity().concat("-").concat(address.getPincode()));
            } else if (address.getCity() != null && !address.getCity().isEmpty()) {
                binding.cityPincodeText.setVisibility(View.VISIBLE);
                binding.cityPincodeText.setText(address.getCity());
            } else if (address.getPincode() != null && !address.getPincode().isEmpty()) {
                binding.cityPincodeText.setVisibility(View.VISIBLE);
                binding.cityPincodeText.setText(address.getPincode());
            } else {
                binding.cityPincodeText.setVisibility(View.GONE);
            }
        }
    }
}
