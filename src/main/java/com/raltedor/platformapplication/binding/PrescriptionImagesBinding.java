/*
 * Binds one prescription row. setPrescription and setOrder each store their value, set a dirty bit
 * and request a rebind. executeBindings later reads the bits and, when the prescription bit or a
 * full rebind is pending, pushes the image URL and two names through a ViewBinder obtained from
 * the binding component. The component is required, so the binding must be created with one. All
 * five views are found through their layout tags rather than by id.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Binds one prescription attached to an order: its image with doctor and patient names.
 */
public class PrescriptionImagesBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView prescriptionImage;
    @NonNull
    public final android.widget.LinearLayout detailsLayout;
    @NonNull
    public final android.widget.TextView doctorNameText;
    @NonNull
    public final android.widget.TextView patientNameText;
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.repository.db.room.entity.Prescription mPrescription;
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.order.data.Order mOrder;
    /** One bit per variable in declaration order; 0x4L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public PrescriptionImagesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four tagged views. Because sViewsWithIds is null, every view
        // comes from its data binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PrescriptionImagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prescriptionImage = (android.widget.ImageView) bindings[1];
        // The tags only served to locate the views, so each is reset to null once its view is held
        // in a field.
        this.prescriptionImage.setTag(null);
        this.detailsLayout = (android.widget.LinearLayout) bindings[2];
        this.detailsLayout.setTag(null);
        this.doctorNameText = (android.widget.TextView) bindings[3];
        this.doctorNameText.setTag(null);
        this.patientNameText = (android.widget.TextView) bindings[4];
        this.patientNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, replacing the all-ones initial value, so the first
            // pass binds the prescription views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These are the same ids the setters send to notifyPropertyChanged. An unknown id returns
        // false and leaves all state unchanged.
        if (318 == variableId) {
            setPrescription((com.raltedor.platformapplication.repository.db.room.entity.Prescription) variable);
        } else if (296 == variableId) {
            setOrder((com.raltedor.platformapplication.features.order.data.Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPrescription(@Nullable com.raltedor.platformapplication.repository.db.room.entity.Prescription prescription) {
        this.mPrescription = prescription;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change before scheduling the rebind that copies the
        // new value into the views.
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    /** Kept for the model; the row shows only the prescription. */
    public void setOrder(@Nullable com.raltedor.platformapplication.features.order.data.Order order) {
        this.mOrder = order;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter called during binding sets a
        // fresh bit and gets its own rebind.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.repository.db.room.entity.Prescription prescription = this.mPrescription;
        com.raltedor.platformapplication.features.order.data.Order order = this.mOrder;
        // Throws when the binding was created without a component, because the views below cannot
        // be bound without a ViewBinder.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        ViewBinder vb = this.mBindingComponent.a();
        // 0x5 covers the prescription bit and the full-rebind bit. A call to setOrder alone leaves
        // only 0x2, and 0x2 & 0x5 is 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            String url = prescription == null ? null : prescription.getAccessUrl();
            // The access URL wins when present; if it is null the plain URL is used, and a null
            // prescription passes null. For example, a prescription with a null access URL and a
            // set URL loads that URL.
            vb.loadImage(this.prescriptionImage, url == null ? (prescription == null ? null : prescription.getUrl()) : url);
            vb.setTextOrHide(this.doctorNameText, prescription == null ? null : prescription.getDoctorName());
            vb.setTextOrHide(this.patientNameText, prescription == null ? null : prescription.getPatientName());
        }
    }
}
