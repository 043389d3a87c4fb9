/*
 * Binds a family-members page. It holds a RecyclerView of members, an add-member form with name,
 * email, phone and position inputs and a country code picker, an invite section, a loader and a
 * disclaimer text. Four bindable values come from outside: an AddressRepository held as the view
 * model, and three click listeners for invite, add and cancel. Each has its own abstract setter.
 * The constructor gives the root and field count to ViewDataBinding and stores all sixteen views
 * once.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.AddressRepository;
import com.raltedor.platformapplication.view.GetzLoaderView;

/**
 * Views and variables of the fragment_my_family_page layout, bound by FamilyMembersBinding.
 */
public abstract class AbstractFamilyMembersBinding extends ViewDataBinding {

    @NonNull
    public final Button addButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final CardView addMemberForm;

    @NonNull
    public final ConstraintLayout clInviteMember;

    @NonNull
    public final ConstraintLayout familyListLayout;

    /**
     * This type comes from the com.hbb20 library, as the import shows.
     */
    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText positionInput;

    @NonNull
    public final TextView familyDetailsText;

    @NonNull
    public final TextView familyInviteText;

    @NonNull
    public final ImageView inviteLayout;

    @NonNull
    public final RecyclerView familyRecyclerView;

    @NonNull
    public final GetzLoaderView progressBar;

    @NonNull
    public final TextView tvDisclaimer;

    /**
     * This field holds an AddressRepository under the view-model property name. It starts null,
     * and setViewModel also accepts null.
     */
    @Bindable
    protected AddressRepository mViewModel;

    @Bindable
    protected View.OnClickListener mInviteClickListener;

    /**
     * The three listeners are independent properties. Each starts null and is replaced separately
     * through its own setter.
     */
    @Bindable
    protected View.OnClickListener mAddClickListener;

    @Bindable
    protected View.OnClickListener mCancelClickListener;

    /**
     * The parameter order matches the field declaration order. Swapping two arguments of the same
     * type, such as the four EditText inputs or the two Buttons, would compile but would wire the
     * wrong views.
     */
    protected AbstractFamilyMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addButton, Button cancelButton, CardView addMemberForm, ConstraintLayout clInviteMember, ConstraintLayout familyListLayout, CountryCodePicker countryCodePicker, EditText emailInput, EditText nameInput, EditText phoneInput, EditText positionInput, TextView familyDetailsText, TextView familyInviteText, ImageView inviteLayout, RecyclerView familyRecyclerView, GetzLoaderView progressBar, TextView tvDisclaimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.cancelButton = cancelButton;
        this.addMemberForm = addMemberForm;
        this.clInviteMember = clInviteMember;
        this.familyListLayout = familyListLayout;
        this.countryCodePicker = countryCodePicker;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.positionInput = positionInput;
        this.familyDetailsText = familyDetailsText;
        this.familyInviteText = familyInviteText;
        this.inviteLayout = inviteLayout;
        this.familyRecyclerView = familyRecyclerView;
        this.progressBar = progressBar;
        this.tvDisclaimer = tvDisclaimer;
    }

    public abstract void setViewModel(@Nullable AddressRepository viewModel);

    public abstract void setInviteClickListener(@Nullable View.OnClickListener inviteClickListener);

    public abstract void setAddClickListener(@Nullable View.OnClickListener addClickListener);

    public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);
}
