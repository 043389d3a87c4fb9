/*
 * Holds the views of a help-center screen: contact and chat rows, social-media rows, and an
 * empty-state image and text. Each row is grouped as an icon, a text and a ConstraintLayout
 * container. The only bindable value is the boxed moonshot flag; everything else is a fixed view
 * reference. The constructor passes the root and field count to ViewDataBinding and then assigns
 * all thirty-nine views once, so none can be reassigned later.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the fashion_help_center layout, bound by HelpCenterBinding.
 */
public abstract class AbstractHelpCenterBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout addressCl;

    @NonNull
    public final ConstraintLayout chatSupportCl;

    @NonNull
    public final ConstraintLayout clAddressSupport;

    @NonNull
    public final ConstraintLayout clChat;

    @NonNull
    public final ConstraintLayout clEmail;

    @NonNull
    public final ConstraintLayout clEmptyHelpCenter;

    @NonNull
    public final ConstraintLayout clPhone;

    @NonNull
    public final ConstraintLayout clWhatsapp;

    @NonNull
    public final ConstraintLayout customerSupportCl;

    @NonNull
    public final ConstraintLayout facebookLayout;

    @NonNull
    public final ConstraintLayout instagramLayout;

    @NonNull
    public final ImageView addressIcon;

    @NonNull
    public final ImageView emailIcon;

    @NonNull
    public final ImageView facebookIcon;

    @NonNull
    public final ImageView instagramIcon;

    @NonNull
    public final ImageView emptyHelpCenterImage;

    @NonNull
    public final ImageView phoneIcon;

    @NonNull
    public final ImageView chatIcon;

    @NonNull
    public final ImageView twitterIcon;

    @NonNull
    public final ImageView whatsappIcon;

    @NonNull
    public final ImageView youtubeIcon;

    /**
     * This is stored independently of the _root passed to the super constructor; nothing in this
     * class ties the two together.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout socialMediaCl;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView addressTitle;

    @NonNull
    public final TextView emptyHelpCenterText;

    @NonNull
    public final TextView chatSupportTitle;

    @NonNull
    public final TextView customerSupportTitle;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView facebookText;

    @NonNull
    public final TextView instagramText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView socialMediaTitle;

    @NonNull
    public final TextView liveChatText;

    @NonNull
    public final TextView twitterText;

    @NonNull
    public final TextView whatsappText;

    @NonNull
    public final TextView youtubeText;

    /**
     * These two layouts are declared after the text views rather than with the other social-media
     * layouts, and the constructor keeps that same position for their arguments.
     */
    @NonNull
    public final ConstraintLayout twitterLayout;

    @NonNull
    public final ConstraintLayout youtubeLayout;

    /**
     * A boxed Boolean, so it reads null until setMoonshot is called, and setMoonshot also accepts
     * null. It is the class's only bindable state.
     */
    @Bindable
    protected Boolean moonshot;

    /**
     * The thirty-nine view arguments follow the field declaration order exactly, including
     * twitterLayout and youtubeLayout at the end. Fifteen share ConstraintLayout, ten share
     * ImageView and fourteen share TextView, so the compiler cannot catch two same-typed arguments
     * given in the wrong order. A swap would silently point fields at the wrong views.
     */
    protected AbstractHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout addressCl, ConstraintLayout chatSupportCl, ConstraintLayout clAddressSupport, ConstraintLayout clChat, ConstraintLayout clEmail, ConstraintLayout clEmptyHelpCenter, ConstraintLayout clPhone, ConstraintLayout clWhatsapp, ConstraintLayout customerSupportCl, ConstraintLayout facebookLayout, ConstraintLayout instagramLayout, ImageView addressIcon, ImageView emailIcon, ImageView facebookIcon, ImageView instagramIcon, ImageView emptyHelpCenterImage, ImageView phoneIcon, ImageView chatIcon, ImageView twitterIcon, ImageView whatsappIcon, ImageView youtubeIcon, ConstraintLayout rootLayout, ConstraintLayout socialMediaCl, TextView addressText, TextView addressTitle, TextView emptyHelpCenterText, TextView chatSupportTitle, TextView customerSupportTitle, TextView emailText, TextView facebookText, TextView instagramText, TextView phoneText, TextView socialMediaTitle, TextView liveChatText, TextView twitterText, TextView whatsappText, TextView youtubeText, ConstraintLayout twitterLayout, ConstraintLayout youtubeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCl = addressCl;
        this.chatSupportCl = chatSupportCl;
        this.clAddressSupport = clAddressSupport;
        this.clChat = clChat;
        this.clEmail = clEmail;
        this.clEmptyHelpCenter = clEmptyHelpCenter;
        this.clPhone = clPhone;
        this.clWhatsapp = clWhatsapp;
        this.customerSupportCl = customerSupportCl;
        this.facebookLayout = facebookLayout;
        this.instagramLayout = instagramLayout;
        this.addressIcon = addressIcon;
        this.emailIcon = emailIcon;
        this.facebookIcon = facebookIcon;
        this.instagramIcon = instagramIcon;
        this.emptyHelpCenterImage = emptyHelpCenterImage;
        this.phoneIcon = phoneIcon;
        this.chatIcon = chatIcon;
        this.twitterIcon = twitterIcon;
        this.whatsappIcon = whatsappIcon;
        this.youtubeIcon = youtubeIcon;
        this.rootLayout = rootLayout;
        this.socialMediaCl = socialMediaCl;
        this.addressText = addressText;
        this.addressTitle = addressTitle;
        this.emptyHelpCenterText = emptyHelpCenterText;
        this.chatSupportTitle = chatSupportTitle;
        this.customerSupportTitle = customerSupportTitle;
        this.emailText = emailText;
        this.facebookText = facebookText;
        this.instagramText = instagramText;
        this.phoneText = phoneText;
        this.socialMediaTitle = socialMediaTitle;
        this.liveChatText = liveChatText;
        this.twitterText = twitterText;
        this.whatsappText = whatsappText;
        this.youtubeText = youtubeText;
        this.twitterLayout = twitterLayout;
        this.youtubeLayout = youtubeLayout;
    }

    public abstract void setMoonshot(@Nullable Boolean moonshot);
}
