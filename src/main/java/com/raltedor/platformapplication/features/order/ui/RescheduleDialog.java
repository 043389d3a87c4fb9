/*
 * Lets the user pick a delivery day and one of its time slots, then hands the slot to a
 * SlotSubmitListener. The constructor with arguments stores the days, listener and theme flags and
 * preselects the first day and slot. onCreate picks the style from the flags, and
 * onActivityCreated fills the day spinner and wires the buttons. Picking a day rebuilds the time
 * spinner from that day's slots.
 */
package com.raltedor.platformapplication.features.order.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.BaseRescheduleBinding;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ViewBinder;

import dagger.android.support.DaggerDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A custom dialog to take inputs from the user for rescheduling an order.
 */
public class RescheduleDialog extends DaggerDialogFragment {
    private SlotSubmitListener slotSubmitListener;
    private List<DeliveryDay> availableDays;
    /**
     * Current choice. Both start at the first day and its first slot, so a submit before any
     * spinner change still sends a slot.
     */
    private DeliveryTime selectedTime;
    private DeliveryDay selectedDay;
    private BaseRescheduleBinding binding;
    /**
     * Set in onActivityCreated before the spinner listeners are attached, so the day listener
     * always has it when formatting slot labels.
     */
    private Context context;
    @Inject
    ViewBinder viewBinder;

    /**
     * Looked up by id and may be absent from the layout, hence the null check before a listener is
     * set.
     */
    private FloatingActionButton cancelButton;
    private boolean pharmaTheme;
    private boolean fashionTheme;

    /**
     * With this constructor the list, listener and flags keep their defaults: the day spinner is
     * empty, and submit sends nothing because the listener is null.
     */
    public RescheduleDialog() {
        // Empty constructor required by the framework
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.reschedule_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fashion wins when both flags are set, so pharma true with fashion true gives the fashion
        // style. Pharma alone gives the pharma style, and neither flag gives the Holo light
        // dialog.
        if (pharmaTheme && !fashionTheme) {
            setStyle(STYLE_NORMAL, R.style.Pharma_Reschedule_Theme);
        } else if (fashionTheme) {
            setStyle(STYLE_NORMAL, R.style.Fashion_Reschedule_Theme);
        } else {
            setStyle(STYLE_NORMAL, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        }
    }

    /**
     * The list must hold at least one day whose slot list is not empty, since both get(0) calls
     * run here; showRescheduleDialog returns early on an empty list.
     */
    public RescheduleDialog(List<DeliveryDay> availableDays, SlotSubmitListener listener, boolean pharmaTheme, boolean fashionTheme) {
        this.availableDays = availableDays;
        this.slotSubmitListener = listener;
        selectedDay = this.availableDays.get(0);
        selectedTime = selectedDay.getTimeSlots().get(0);
        this.pharmaTheme = pharmaTheme;
        this.fashionTheme = fashionTheme;
    }

    private AdapterView.OnItemSelectedListener daySelectionListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Position i maps to availableDays.get(i) because the day adapter lists the days in
            // the same order. selectedTime is not changed here; it follows the new day only once
            // the time spinner reports a selection.
            selectedDay = availableDays.get(i);
            List<String> times = new ArrayList<>();
            for (DeliveryTime time : selectedDay.getTimeSlots()) {
                times.add(viewBinder.formatTime(context, time));
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, times);
            binding.timeSpinner.setAdapter(adapter);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    private AdapterView.OnItemSelectedListener timeSelectionListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Index i matches selectedDay's slot list because the time adapter was built from that
            // list in order.
            selectedTime = selectedDay.getTimeSlots().get(i);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        context = requireContext();
        requireDialog().setTitle(ResourceUtils.getString(context, R.string.reschedule_order));
        // Close and the optional cancel button both dismiss without notifying the listener. Only
        // submit notifies it, and it does so before dismissing.
        binding.closeButton.setOnClickListener(view -> requireDialog().dismiss());
        binding.submitButton.setOnClickListener(view -> {
            notifySlotSubmit();
            requireDialog().dismiss();
        });
        List<String> days = new ArrayList<>();
        if (availableDays != null) {
            for (DeliveryDay day : availableDays) {
                days.add(viewBinder.formatDay(requireContext(), day));
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, days);
        binding.daySpinner.setAdapter(adapter);
        binding.daySpinner.setOnItemSelectedListener(daySelectionListener);
        binding.timeSpinner.setOnItemSelectedListener(timeSelectionListener);
        cancelButton = binding.getRoot().findViewById(R.id.cancel);
        if (cancelButton != null) cancelButton.setOnClickListener(cancelClickListener);
    }

    /**
     * Only the DeliveryTime is passed; the chosen day is not sent on its own.
     */
    private void notifySlotSubmit() {
        if (slotSubmitListener != null) {
            slotSubmitListener.onSlotSubmit(selectedTime);
        }
    }

    /**
     * Interface for component using this dialog to listen to slot submission event
     */
    public interface SlotSubmitListener {
        /**
         * Called when the user submits the selected slot
         *
         * @param selectedSlot {@link DeliveryTime} selected by the user
         */
        void onSlotSubmit(DeliveryTime selectedSlot);
    }

    public View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };
}
