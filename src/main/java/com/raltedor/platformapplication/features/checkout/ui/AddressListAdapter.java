/*
 * Shows a list of addresses, each row with a radio button, and reports the row the user checks to
 * an OnAddressSelectedListener. Two pieces of state decide which row is checked. selectedPosition
 * is the index the user last checked. selectedAddress is a preselected address matched by id, and
 * it applies only while the user has checked nothing. Checking a row records its index and calls
 * the listener, but the adapter does not refresh other rows itself. An earlier checked row clears
 * only when it is rebound, for example after notifyDataSetChanged.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.binding.CheckoutAddressItemBinding;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.AddressViewHolder> {

    List<Address> addresses;
    OnAddressSelectedListener listener;
    Address selectedAddress;
    /**
     * -1 means the user has not checked any row yet; every new adapter starts here.
     */
    int selectedPosition = -1;

    public AddressListAdapter(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CheckoutAddressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.checkout_address_item, parent, false);
        // This is only a placeholder until bind sets the row's own address.
        binding.setAddress(selectedAddress);
        return new AddressViewHolder(binding);
    }

    /**
     * getItemCount reads this list, so it must be set before the RecyclerView asks for rows; every
     * row is then rebound.
     */
    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        holder.bind(addresses.get(position), selectedAddress, position);
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    /**
     * This has a visible effect only while selectedPosition is still -1.
     */
    public void setSelectedAddress(Address selectedAddress) {
        this.selectedAddress = selectedAddress;
        notifyDataSetChanged();
    }

    class AddressViewHolder extends RecyclerView.ViewHolder {
        CheckoutAddressItemBinding binding;

        public AddressViewHolder(@NonNull CheckoutAddressItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Unchecking is ignored, so only a newly checked row updates selectedPosition and notifies
         * the listener.
         */
        private void onAddressChecked(int index, Address address, CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                selectedPosition = index;
                listener.onAddressSelected(address);
            }
        }

        public void bind(Address address, Address selectedAddress, int index) {
            // A recycled row still holds its previous row's listener, which the checks below would fire
            binding.addressRadioButton.setOnCheckedChangeListener(null);
            binding.setAddress(address);
            // Example: after the user checks row 2, only index 2 is checked here, whatever the
            // preselected address is.
            binding.addressRadioButton.setChecked(selectedPosition == index);
            // Until the user picks one, the preselected address decides the checked state
            if ((selectedAddress != null) && (selectedPosition == -1)) {
                binding.addressRadioButton.setChecked(address.getId().equals(selectedAddress.getId()));
            }

            binding.addressRadioButton.setOnCheckedChangeListener((compoundButton, isChecked) -> onAddressChecked(index, address, compoundButton, isChecked));
        }
    }

    public interface OnAddressSelectedListener {
        void onAddressSelected(Address address);
    }
}
