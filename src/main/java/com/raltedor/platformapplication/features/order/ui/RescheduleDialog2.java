/*
 * Shows a dialog where the user picks a delivery day and a time slot from the given days, then
 * passes the chosen slot to a SlotSubmitListener. The constructor preselects the first slot of the
 * first day, and onCreate picks a theme from the pharma and fashion flags. onCreateView inflates
 * the binding before onActivityCreated uses it to wire the buttons and fill the day spinner with
 * formatted dates. Selecting a day rebuilds the time spinner from that day's slots, and selecting
 * a time stores it in selectedTime, which submit passes on before dismissing.
 */
package com.raltedor.platformapplication.features.order.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.FashionRescheduleDialogBinding;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ViewBinder;

import dagger.android.support.DaggerDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class RescheduleDialog2 extends DaggerDialogFragment {
    /**
     * Package-private so RescheduleDialogMembersInjector can assign it; it turns each day and time
     * slot into spinner text.
     */
    ViewBinder formatter;
    private FashionRescheduleDialogBinding binding;
    private Context context;
    private List<DeliveryDay> days;
    private DeliveryDay selectedDay;
    private DeliveryTime selectedTime;
    private boolean isFashion;
    private boolean isPharma;
    private SlotSubmitListener submitListener;
    private FloatingActionButton cancelButton;

    public RescheduleDialog2(List<DeliveryDay> days, SlotSubmitListener submitListener, boolean isPharma, boolean isFashion) {
        this.days = days;
        this.submitListener = submitListener;
        // Preselects the first slot of the first day, so submitting without touching the spinners
        // still sends a slot; days and its first day's slots must be non-empty or get(0) throws.
        this.selectedDay = days.get(0);
        this.selectedTime = selectedDay.getTimeSlots().get(0);
        this.isPharma = isPharma;
        this.isFashion = isFashion;
    }


    /**
     * Leaves days, listener and selection unset; both flags stay false, so onCreate applies the
     * Holo dialog style.
     */
    public RescheduleDialog2() {
        // Empty constructor
    }

    private void submitSelectedSlot() {
        // With no listener, submit only dismisses the dialog.
        if (submitListener != null) {
            submitListener.onSlotSubmit(selectedTime);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // binding is assigned in onCreateView, which runs before this callback.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        context = requireContext();
        requireDialog().setTitle(ResourceUtils.getString(context, R.string.reschedule_order));
        binding.closeButton.setOnClickListener(v -> requireDialog().dismiss());

        binding.submitButton.setOnClickListener(v -> {
            submitSelectedSlot();
            requireDialog().dismiss();
        });

        List<String> dates = new ArrayList<>();
        // With null days the day spinner gets an empty adapter and no day is ever selected.
        if (days != null) {
            for (DeliveryDay day : days) {
                dates.add(formatter.formatDeliveryDate(requireContext(), day));
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, dates);
        binding.daySpinner.setAdapter(adapter);
        // The time spinner gets no adapter here; daySelectedListener builds it once a day is
        // selected.
        binding.daySpinner.setOnItemSelectedListener(daySelectedListener);
        binding.timeSpinner.setOnItemSelectedListener(timeSelectedListener);
        // findViewById returns null when the layout has no view with this id, so the listener is
        // attached only if the view exists.
        cancelButton = binding.getRoot().findViewById(R.id.cancel);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(cancelClickListener);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fashion wins when both flags are set: isPharma true and isFashion true falls through to
        // the Fashion theme, and pharma alone gives the Pharma theme.
        if (isPharma && !isFashion) {
            setStyle(STYLE_NORMAL, R.style.Pharma_Reschedule_Theme);
        } else if (isFashion) {
            setStyle(STYLE_NORMAL, R.style.Fashion_Reschedule_Theme);
        } else {
            setStyle(STYLE_NORMAL, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fashion_reschedule_dialog, container, false);
        return binding.getRoot();
    }

    public interface SlotSubmitListener {
        void onSlotSubmit(DeliveryTime deliveryTime);
    }

    private AdapterView.OnItemSelectedListener daySelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Position i maps straight into days because the date strings were added in the same
            // order; the displayed item's text is then recoloured.
            selectedDay = days.get(i);
            ((TextView) adapterView.getChildAt(0)).setTextColor(context.getResources().getColor(R.color.darker_gray));
            List<String> timeSlots = new ArrayList<>();
            for (DeliveryTime timeSlot : selectedDay.getTimeSlots()) {
                timeSlots.add(formatter.formatDeliveryTime(context, timeSlot));
            }
            // Replacing the adapter resets the time spinner, so timeSelectedListener then stores a
            // slot from the newly selected day.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, timeSlots);
            binding.timeSpinner.setAdapter(adapter);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };


    private AdapterView.OnItemSelectedListener timeSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            ((TextView) adapterView.getChildAt(0)).setTextColor(context.getResources().getColor(R.color.darker_gray));
            // Index i lines up with the day's slot list because the time adapter was built from
            // the same list in order.
            selectedTime = selectedDay.timeSlots.get(i);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };
    /**
     * Dismisses the dialog without submitting, like the close button.
     */
    public View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };
}
