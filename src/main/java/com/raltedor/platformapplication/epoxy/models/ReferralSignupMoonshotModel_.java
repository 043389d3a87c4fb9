/*
 * Holds the referral-code block of the signup screen, plus an optional callback that fires once
 * the row is bound. A caller chains setters, each of which calls onMutation() before writing the
 * parent's field. After Epoxy binds the row's data-binding holder, it calls handlePostBind, which
 * forwards to the listener given through onBind. equals and hashCode decide whether a rebuilt
 * model differs. Objects such as the view model and the fragment are compared by equals, while the
 * bound listener and both click listeners count only by whether they are null.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.actions.ReferralCodeController;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.view.UiHelper;

/**
 * Epoxy model of ReferralSignupMoonshotModel on the layout view_holder_referral_signup_moonshot: a setter per attribute, the id overloads callers use and the bound-listener callback.
 */
public class ReferralSignupMoonshotModel_ extends ReferralSignupMoonshotModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Stays null until onBind is called; while it is null, handlePostBind skips the callback.
     */
    private OnModelBoundListener<ReferralSignupMoonshotModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Does nothing, so the only hook this model adds around binding is the post-bind listener
     * below.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    }

    /**
     * Runs after the holder has been bound at this position. The null check lets models built
     * without onBind go through binding with no callback.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    /** Called after the model is bound to its view, with the model, its holder and the position. */
    public ReferralSignupMoonshotModel_ onBind(OnModelBoundListener<ReferralSignupMoonshotModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // equals looks only at whether this listener is null, so replacing one non-null listener
        // with another does not make the model differ from its previous build.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ReferralSignupMoonshotModel_ lifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        onMutation();
        super.lifecycleOwner = lifecycleOwner;
        return this;
    }

    /**
     * The fragment is kept by reference and compared with equals, so a model built against a
     * different fragment instance counts as changed.
     */
    public ReferralSignupMoonshotModel_ dynamicBottomSheetMoonshot(@Nullable DynamicBottomSheetFragment dynamicBottomSheetMoonshot) {
        onMutation();
        super.dynamicBottomSheetMoonshot = dynamicBottomSheetMoonshot;
        return this;
    }

    public ReferralSignupMoonshotModel_ appView(@Nullable UiHelper appView) {
        onMutation();
        super.appView = appView;
        return this;
    }

    /**
     * This controller is compared with equals, unlike the two click listeners, so a new instance
     * of it is seen as a change.
     */
    public ReferralSignupMoonshotModel_ setVisibilityOfReferralCodeListener(@Nullable ReferralCodeController setVisibilityOfReferralCodeListener) {
        onMutation();
        super.setVisibilityOfReferralCodeListener = setVisibilityOfReferralCodeListener;
        return this;
    }

    /**
     * Only whether this listener is null counts in equals and hashCode. Swapping one lambda for
     * another leaves the model equal to the old one, so the diff does not treat it as changed.
     */
    public ReferralSignupMoonshotModel_ onApplyCodeClick(@Nullable View.OnClickListener onApplyCodeClick) {
        onMutation();
        super.onApplyCodeClick = onApplyCodeClick;
        return this;
    }

    public ReferralSignupMoonshotModel_ onClearCodeClick(@Nullable View.OnClickListener onClearCodeClick) {
        onMutation();
        super.onClearCodeClick = onClearCodeClick;
        return this;
    }

    public ReferralSignupMoonshotModel_ vm(@Nullable RegistrationViewModel vm) {
        onMutation();
        super.vm = vm;
        return this;
    }

    /**
     * The long-id overload is overridden only so chaining after id(...) keeps this subclass type.
     */
    @Override
    public ReferralSignupMoonshotModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Epoxy inflates this layout for the row and uses it as the view type.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_referral_signup_moonshot;
    }

    /**
     * Checks identity and type first, then the base model state, then the bound listener and each
     * attribute; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReferralSignupMoonshotModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ReferralSignupMoonshotModel_ that = (ReferralSignupMoonshotModel_) o;
        // Compares only whether each side has a bound listener, so two different non-null
        // listeners count as equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((lifecycleOwner != null ? !lifecycleOwner.equals(that.lifecycleOwner) : that.lifecycleOwner != null)) {
            return false;
        }
        if ((dynamicBottomSheetMoonshot != null ? !dynamicBottomSheetMoonshot.equals(that.dynamicBottomSheetMoonshot) : that.dynamicBottomSheetMoonshot != null)) {
            return false;
        }
        if ((appView != null ? !appView.equals(that.appView) : that.appView != null)) {
            return false;
        }
        if ((setVisibilityOfReferralCodeListener != null ? !setVisibilityOfReferralCodeListener.equals(that.setVisibilityOfReferralCodeListener) : that.setVisibilityOfReferralCodeListener != null)) {
            return false;
        }
        if (((onApplyCodeClick == null) != (that.onApplyCodeClick == null))) {
            return false;
        }
        if (((onClearCodeClick == null) != (that.onClearCodeClick == null))) {
            return false;
        }
        if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order using factor 31. For example, with base hash h and only the
     * bound listener set, the result is (31h + 1)*31^7, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds a fixed 1 rather than the listener's hash, so the hash agrees with equals, which
        // looks only at null-ness.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (lifecycleOwner != null ? lifecycleOwner.hashCode() : 0);
        result = 31 * result + (dynamicBottomSheetMoonshot != null ? dynamicBottomSheetMoonshot.hashCode() : 0);
        result = 31 * result + (appView != null ? appView.hashCode() : 0);
        result = 31 * result + (setVisibilityOfReferralCodeListener != null ? setVisibilityOfReferralCodeListener.hashCode() : 0);
        result = 31 * result + (onApplyCodeClick != null ? 1 : 0);
        result = 31 * result + (onClearCodeClick != null ? 1 : 0);
        result = 31 * result + (vm != null ? vm.hashCode() : 0);
        return result;
    }
}
