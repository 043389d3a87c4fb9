/*
 * Shows one editable row per custom field and gathers what the user types. The row at each
 * position takes its name from fieldNames and uses it as the title, as the hint and as the key
 * into customerFields, which picks the keyboard type. Each row gets a fresh TextWatcher that
 * stores the typed text in fieldValues under that name. After every edit the whole map is posted
 * through valuesLiveData, but only when that live data has been set.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.CustomFieldsItemBinding;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Adapter for custom fields recycler view</p>
 *
 */
public class CustomFieldsAdapter extends RecyclerView.Adapter<CustomFieldsAdapter.CustomFieldViewHolder> {

    /**
     * stores the custom field
     */
    private Map<String, OrganizationData.CustomerFields> customerFields = new HashMap<>();

    /**
     * Records the text being changed each time
     */
    private Map<String, String> fieldValues = new HashMap<>();

    /**
     * store the title of custom field
     */
    private Object[] fieldNames = new Object[customerFields.size()];

    /**
     * Live data for field values
     */
    public MutableLiveData<Map<String, String>> valuesLiveData;

    /**
     * ViewHolder for custom fields
     */
    public static class CustomFieldViewHolder extends RecyclerView.ViewHolder {
        /**
         * Layout of single item
         */
        CustomFieldsItemBinding binding;

        /**
         * Text watcher currently attached to the input of this item
         */
        TextWatcher watcher;

        /**
         * Constructor of single item
         */
        public CustomFieldViewHolder(CustomFieldsItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * return input type
     */
    private int inputTypeFor(String type) {
        // Only the exact lowercase string "number" selects the numeric keyboard, and every other
        // value falls back to plain text. Switching on a null string throws NullPointerException.
        switch (type) {
            case "number":
                return InputType.TYPE_CLASS_NUMBER;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    @NonNull
    @Override
    public CustomFieldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        CustomFieldsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_fields_item, parent, false);

        return new CustomFieldViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomFieldViewHolder holder, final int position) {
        holder.binding.fieldTitle.setText(fieldNames[position].toString());
        holder.binding.fieldInput.setHint(fieldNames[position].toString());
        holder.binding.fieldInput.setInputType(inputTypeFor(customerFields.get(fieldNames[position].toString()).getType()));
        // Holders are recycled, so the watcher from an earlier bind is removed first. Without
        // this, edits would also be written under the name of the row that used this holder
        // before.
        if (holder.watcher != null) holder.binding.fieldInput.removeTextChangedListener(holder.watcher);
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // position is captured when the row is bound, so the text is stored under that
                // row's name. Each edit replaces the previous value for the key, so typing "4" and
                // then "42" leaves "42".
                fieldValues.put(fieldNames[position].toString(), s.toString());
                // The same map instance is posted on every edit. postValue delivers it on the main
                // thread, and when several edits post before delivery, only the latest post
                // reaches observers.
                if (valuesLiveData != null) valuesLiveData.postValue(fieldValues);
            }
        };
        holder.binding.fieldInput.addTextChangedListener(holder.watcher);

    }

    @Override
    public int getItemCount() {
        // A null map counts as zero rows.
        return customerFields == null ? 0 : customerFields.size();
    }
}
