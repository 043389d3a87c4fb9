/*
 * Shows one customer's profile as the single row of a RecyclerView: company details, contact
 * fields, position, a nested address list, an inline edit form and three collapsible help
 * sections. The owner passes a CustomerDetailListener to the constructor and calls setCustomer.
 * bind reads that customer each time the row is bound, and setEditMode stores a flag and rebinds
 * the row. Text typed into the name, phone and email inputs goes out through the listener on every
 * change, and so do taps on cancel, add-address and the contact-support links. Opening the edit
 * form and expanding or collapsing the sections happen only in the views, without the listener.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.MyDetailItemBinding;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.util.DateUtils2;

public class CustomerDetailAdapter extends RecyclerView.Adapter<CustomerDetailAdapter.CustomerViewHolder> {
    /**
     * Read by bind through auto-unboxing, so it must stay non-null. True makes bind reset the row
     * to its non-editing state.
     */
    Boolean   editMode = false;
    /**
     * Must be set through setCustomer before the row is first bound, because bind dereferences it
     * without a null check.
     */
    Customer  customer;
    /**
     * Receives every edit and tap event from the row. The watchers and click handlers call it
     * without a null check.
     */
    CustomerDetailListener listener;

    /**
     * The three change methods receive the full current text of their input after each edit. The
     * other methods fire on button or link taps.
     */
    public interface CustomerDetailListener {
        void onEmailChanged(String email);

        void onPhoneChanged(String phone);

        void onNameChanged(String name);

        void onContactSupport();

        void onAddAddress();

        void onCancelEdit();
    }

    public CustomerDetailAdapter(CustomerDetailListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The whole customer is drawn as one row, so the list always reports exactly one item.
        return 1;
    }

    @Override
    public CustomerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates my_detail_item through data binding without attaching it to parent, because
        // RecyclerView attaches the row itself.
        MyDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_detail_item, parent, false);

        return new CustomerViewHolder(binding);
    }

    public void setEditMode(Boolean state) {
        this.editMode = state;
        // Rebinding the single row makes bind apply the new flag.
        notifyDataSetChanged();
    }

    public void setCustomer(Customer customer) {
        // Does not notify the adapter, so the new customer appears only on the next bind, for
        // example after setEditMode.
        this.customer = customer;
    }

    @Override
    public void onBindViewHolder(CustomerViewHolder holder, int position) {
        holder.bind(this.customer, this.editMode);

    }
    /**
     * Keeps the row's binding and the three watchers currently attached to its inputs, so the next
     * bind can detach them.
     */
    class CustomerViewHolder extends RecyclerView.ViewHolder {
        MyDetailItemBinding binding;
        TextWatcher nameWatcher;
        TextWatcher phoneWatcher;
        TextWatcher emailWatcher;

        public CustomerViewHolder(MyDetailItemBinding DataBinding) {
            super(DataBinding.getRoot());
            binding = DataBinding;
        }

        public void bind(Customer customer, Boolean editMode) {
            // Display customer ID and company details
            binding.companyInfoLayout.setVisibility(customer.getCompanyName() == null && customer.getClientId() == null &&
                    customer.getDefaultPhone() == null ? View.GONE : View.VISIBLE);
            // Each label and value pair is shown only when its field is non-null. The enclosing
            // block above is hidden only when all three fields are null, so a customer with just a
            // client ID still shows the block with one pair.
            binding.clientIdLabel.setVisibility(customer.getClientId() != null ? View.VISIBLE : View.GONE);
            binding.clientIdText.setVisibility(customer.getClientId() != null ? View.VISIBLE : View.GONE);
            binding.companyNameLabel.setVisibility(customer.getCompanyName() != null ? View.VISIBLE : View.GONE);
            binding.companyNameText.setVisibility(customer.getCompanyName() != null ? View.VISIBLE : View.GONE);
            binding.defaultPhoneLabel.setVisibility(customer.getDefaultPhone() != null ? View.VISIBLE : View.GONE);
            binding.defaultPhoneText.setVisibility(customer.getDefaultPhone() != null ? View.VISIBLE : View.GONE);
            binding.clientIdText.setText(customer.getClientId());
            binding.companyNameText.setText(customer.getCompanyName());
            if (customer.getDefaultPhone() != null) {
                // Formats the default phone's number. When the default phone is null the old text
                // stays, but the pair is hidden above.
                binding.defaultPhoneText.setText(DateUtils2.formatPhone(customer.getDefaultPhone().getNumber()));
            }

            binding.nameText.setText(customer.getName());
            if(customer.getEmail() != null){
                binding.emailLabel.setVisibility(View.VISIBLE);
                binding.emailText.setVisibility(View.VISIBLE);
                binding.emailText.setText(customer.getEmail());

            } else {
                binding.emailLabel.setVisibility(View.GONE);
                binding.emailText.setVisibility(View.GONE);
            }


            if(customer.getPhone() != null){
                binding.phoneLabel.setVisibility(View.VISIBLE);
                binding.phoneText.setVisibility(View.VISIBLE);
                binding.phoneText.setText(DateUtils2.formatPhone(customer.getPhone()));

            } else {
                binding.phoneLabel.setVisibility(View.GONE);
                binding.phoneText.setVisibility(View.GONE);

            }

            // Position counts as missing when it is null or empty, whereas email and phone are
            // hidden only when null.
            if (customer.getPosition() == null || customer.getPosition().isEmpty() ){
                binding.positionLabel.setVisibility(View.GONE);
                binding.positionText.setVisibility(View.GONE);

            } else {
                binding.positionLabel.setVisibility(View.VISIBLE);
                binding.positionText.setVisibility(View.VISIBLE);
                binding.positionText.setText(customer.getPosition());

            }

            // getAddresses must not return null here. Every bind creates a fresh
            // AddressListAdapter and vertical layout manager, replacing any set by an earlier
            // bind.
            if (!customer.getAddresses().isEmpty()) {
                binding.addressesLayout.setVisibility(View.VISIBLE);

                AddressListAdapter addressAdapter = new AddressListAdapter();

                addressAdapter.updateAddresses(customer.getAddresses());

                LinearLayoutManager layout = new LinearLayoutManager(itemView.getContext());
                layout.setOrientation(LinearLayoutManager.VERTICAL);
                binding.addressRecyclerView.setLayoutManager(layout);
                binding.addressRecyclerView.setAdapter(addressAdapter);
            } else {
                binding.addressesLayout.setVisibility(View.GONE);
            }
            // Detaching the previous watcher first keeps one watcher per input across rebinds.
            // Without this, each bind would add another watcher and the listener would hear every
            // change several times.
            binding.nameInput.removeTextChangedListener(nameWatcher);
            nameWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reports the whole text after each change. Typing "Ann" calls onNameChanged
                    // three times, with "A", "An" and "Ann".
                    listener.onNameChanged(s.toString());
                }
            };
            binding.nameInput.addTextChangedListener(nameWatcher);

            binding.phoneInput.removeTextChangedListener(phoneWatcher);
            phoneWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    listener.onPhoneChanged(s.toString());
                }
            };
            binding.phoneInput.addTextChangedListener(phoneWatcher);

            binding.emailInput.removeTextChangedListener(emailWatcher);
            emailWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    listener.onEmailChanged(s.toString());
                }
            };
            binding.emailInput.addTextChangedListener(emailWatcher);

            // A true flag hides the edit form, shows the edit button and empties the inputs. The
            // watchers are already attached, so any text removed here reaches the listener as an
            // empty string. A false flag leaves the form as the user left it.
            if (editMode) {
                binding.editLayout.setVisibility(View.GONE);
                binding.editButton.setVisibility(View.VISIBLE);
                binding.nameInput.getText().clear();
                binding.phoneInput.getText().clear();
                binding.emailInput.getText().clear();
            }
            // Click handlers are set again on every bind and replace the previous ones, so they
            // don't stack.
            binding.editButton.setOnClickListener(view -> onEditClick(view));
            binding.cancelButton.setOnClickListener(view -> onCancelClick(view));
            // The add-address button goes through onSupportClick, which calls onAddAddress.
            binding.addAddressButton.setOnClickListener(view -> onSupportClick(view));
            binding.firstSectionHeader.setOnClickListener(view -> toggleFirstSection(view));

            // The contact_us_small string is parsed as HTML in legacy mode so its markup renders
            // as styled text. All three sections show this same string.
            binding.firstSectionContact.setText(HtmlCompat.fromHtml(itemView.getContext().getString(R.string.contact_us_small), HtmlCompat.FROM_HTML_MODE_LEGACY));
            binding.firstSectionContact.setOnClickListener(view -> onContactClick(view));

            binding.secondSectionHeader.setOnClickListener(view -> toggleSecondSection(view));
            binding.secondSectionContact.setOnClickListener(view -> onHelpClick(view));
            binding.secondSectionContact.setText(HtmlCompat.fromHtml(itemView.getContext().getString(R.string.contact_us_small), HtmlCompat.FROM_HTML_MODE_LEGACY));

            binding.thirdSectionHeader.setOnClickListener(view -> toggleThirdSection(view));
            binding.thirdSectionContact.setOnClickListener(view -> onChatClick(view));
            binding.thirdSectionContact.setText(HtmlCompat.fromHtml(itemView.getContext().getString(R.string.contact_us_small), HtmlCompat.FROM_HTML_MODE_LEGACY));

        }

        /**
         * Empties the inputs before calling onCancelEdit, so the listener first hears the cleared
         * values through the watchers and then the cancel. After that the form is hidden and the
         * edit button comes back.
         */
        private void onCancelClick(View view) {
            binding.nameInput.getText().clear();
            binding.phoneInput.getText().clear();
            binding.emailInput.getText().clear();
            listener.onCancelEdit();

            binding.editButton.setVisibility(View.VISIBLE);
            binding.editLayout.setVisibility(View.GONE);
        }

        private void onSupportClick(View view) {
            listener.onAddAddress();
        }

        /**
         * Opens the edit form in the views only: the listener is not told and editMode does not
         * change.
         */
        private void onEditClick(View view) {
            binding.editButton.setVisibility(View.GONE);
            binding.editLayout.setVisibility(View.VISIBLE);
        }

        /**
         * Shows the content when it is GONE and hides it in every other state, INVISIBLE included.
         * The second and third toggles work the same way on their own sections.
         */
        private void toggleFirstSection(View v) {
            if (binding.firstSectionContent.getVisibility() == View.GONE){
                binding.firstSectionContent.setVisibility(View.VISIBLE);
            } else {
                binding.firstSectionContent.setVisibility(View.GONE);
            }
        }

        /**
         * The help links of all three sections lead to the same onContactSupport callback.
         */
        private void onHelpClick(View view) {
            listener.onContactSupport();
        }

        private void toggleSecondSection(View v) {
            if (binding.secondSectionContent.getVisibility() == View.GONE){
                binding.secondSectionContent.setVisibility(View.VISIBLE);
            } else {
                binding.secondSectionContent.setVisibility(View.GONE);
            }
        }

        private void onChatClick(View view) {
            listener.onContactSupport();
        }

        private void toggleThirdSection(View v) {
            if (binding.thirdSectionContent.getVisibility() == View.GONE){
                binding.thirdSectionContent.setVisibility(View.VISIBLE);
            } else {
                binding.thirdSectionContent.setVisibility(View.GONE);
            }
        }

        private void onContactClick(View view) {
            listener.onContactSupport();
        }
    }
}
