/*
 * Styles the help-center screen from one Boolean, moonshot, by choosing colors, text sizes, top
 * padding, strings, backgrounds and icons for its views. The public constructor maps the inflated
 * root into 39 view slots, hands them to the superclass, clears their binding tags and calls
 * invalidateAll, so the first pass applies everything. setMoonshot, or setVariable with id 187,
 * stores the value, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the object's lock, computes every value from the Boolean and applies
 * it. Bit 0x2, which only invalidateAll sets, also runs a primary-tint call on six icons.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Concrete binding for the screen: the view fields and the moonshot field it uses are not declared
 * here but inherited from AbstractHelpCenterBinding, and this class fills them through the
 * superclass constructor.
 */
public class  HelpCenterBinding extends AbstractHelpCenterBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null for its include
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have no binding expressions to their slot in the array
     * built by mapBindings; slots 0–28 are instead found through binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number here must match the cast in the private constructor, e.g.
        // social_media_cl at 29 is the ConstraintLayout read from bindings[29], so changing a
        // number without moving the cast binds the wrong view.
        sViewsWithIds.put(R.id.social_media_cl, 29);
        sViewsWithIds.put(R.id.customer_support_cl, 30);
        sViewsWithIds.put(R.id.cl_phone, 31);
        sViewsWithIds.put(R.id.cl_email, 32);
        sViewsWithIds.put(R.id.chat_support_cl, 33);
        sViewsWithIds.put(R.id.cl_whatsapp, 34);
        sViewsWithIds.put(R.id.cl_chat, 35);
        sViewsWithIds.put(R.id.address_cl, 36);
        sViewsWithIds.put(R.id.cl_address_support, 37);
        sViewsWithIds.put(R.id.cl_empty_help_center, 38);
    }
    /**
     * Bit 0x1 marks a moonshot change and bit 0x2 a full invalidation. Starting at -1 (all bits
     * set) makes hasPendingBindings report true until the constructor's invalidateAll narrows the
     * value to 2.
     */
    private long mDirtyFlags = -1;
    /**
     * Starts at -1, is only ever reset to 0 by invalidateAll and executeBindings, and is read only
     * by hasPendingBindings.
     */
    private long mDirtyFlags_1 = -1;
    /**
     * Builds the 39-slot view array from root; 39 must exceed the highest slot number used, which
     * is 38.
     */
    public HelpCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array, so every view lookup below is a plain index into it.
     */
    private HelpCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the superclass constructor's parameters.
        // Swapping two entries of the same type, such as bindings[36] and bindings[33], still
        // compiles but binds the wrong views.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[36]
                , (ConstraintLayout) bindings[33]
                , (ConstraintLayout) bindings[37]
                , (ConstraintLayout) bindings[35]
                , (ConstraintLayout) bindings[32]
                , (ConstraintLayout) bindings[38]
                , (ConstraintLayout) bindings[31]
                , (ConstraintLayout) bindings[34]
                , (ConstraintLayout) bindings[30]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[11]
                , (ImageView) bindings[25]
                , (ImageView) bindings[17]
                , (ImageView) bindings[9]
                , (ImageView) bindings[12]
                , (ImageView) bindings[28]
                , (ImageView) bindings[15]
                , (ImageView) bindings[22]
                , (ImageView) bindings[3]
                , (ImageView) bindings[20]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[29]
                , (TextView) bindings[26]
                , (TextView) bindings[24]
                , (TextView) bindings[27]
                , (TextView) bindings[19]
                , (TextView) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[1]
                , (TextView) bindings[23]
                , (TextView) bindings[4]
                , (TextView) bindings[21]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[5]
        );
        // Fails at construction when no binding component was supplied, because the tint block in
        // executeBindings dereferences mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the binding tag that each bound view carried so mapBindings could find it,
        // leaving the tag free. The ten id-mapped containers from the static table carry no such
        // tag and are skipped.
        this.facebookLayout.setTag(null);
        this.instagramLayout.setTag(null);
        this.addressIcon.setTag(null);
        this.emailIcon.setTag(null);
        this.facebookIcon.setTag(null);
        this.instagramIcon.setTag(null);
        this.emptyHelpCenterImage.setTag(null);
        this.phoneIcon.setTag(null);
        this.chatIcon.setTag(null);
        this.twitterIcon.setTag(null);
        this.whatsappIcon.setTag(null);
        this.youtubeIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.addressTitle.setTag(null);
        this.emptyHelpCenterText.setTag(null);
        this.chatSupportTitle.setTag(null);
        this.customerSupportTitle.setTag(null);
        this.emailText.setTag(null);
        this.facebookText.setTag(null);
        this.instagramText.setTag(null);
        this.phoneText.setTag(null);
        this.socialMediaTitle.setTag(null);
        this.liveChatText.setTag(null);
        this.twitterText.setTag(null);
        this.whatsappText.setTag(null);
        this.youtubeText.setTag(null);
        this.twitterLayout.setTag(null);
        this.youtubeLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // Sets the flags to 2, so the first pass runs both the styling block and the tint block.
        // If setMoonshot has not been called by then, moonshot is null and the false-branch
        // resources are used.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as invalidateAll, setMoonshot and executeBindings, so both flag
        // words are read as one consistent snapshot.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so a pending 0x1 is dropped. That loses nothing because
            // 0x2 also satisfies the 0x3 mask and so redoes all styling.
            mDirtyFlags = 2;
            mDirtyFlags_1 = 0;
        }
        // A single request covers the work; executeBindings later decides from the flags what to
        // apply.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 187 is handled; it is routed to setMoonshot and the method returns true. Any
        // other id leaves the binding unchanged and returns false.
        if (187 == variableId) {
            // A null passes the cast and is later treated as false by safeUnbox, while a
            // non-Boolean value throws ClassCastException here.
            setMoonshot((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMoonshot(Boolean Moonshot) {
        // The field is written outside the lock. executeBindings reads it only after taking the
        // flags, and a write that races a running pass sets 0x1 again, which causes another pass.
        this.moonshot = Moonshot;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, calling setMoonshot right after invalidateAll
            // leaves 0x3, so the tint block still runs.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 187 that setVariable accepts, for listeners
        // observing this binding.
        notifyPropertyChanged(187);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // Copies and clears the flags while holding the lock, then does the resource lookups
        // outside it. A change that arrives during the lookups sets fresh bits and triggers
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // mDirtyFlags_1 is zeroed but not copied, because nothing below reads it.
            mDirtyFlags_1 = 0;
        }

        // These defaults are never applied: every assignment and every use sits behind the same
        // 0x3 test, so the views are set only when real values were computed.
        float chatTextMargin = 0;
        float whatsappTextMargin = 0;
        String cSMediaTitle = null;
        String chatText = null;
        Drawable facebookBgDrawable = null;
        Drawable instagramBgDrawable = null;
        Drawable twitterBgDrawable = null;
        Drawable youtubeBgDrawable = null;

        // Reads the field once, so every value in this pass comes from the same Boolean even if
        // setMoonshot runs meanwhile.
        Boolean moonshot = this.moonshot;
        Drawable whatsappDrawable = null;
        Drawable twitterDrawable = null;
        Drawable emailDrawable = null;
        Drawable emptyHelpDrawable = null;
        Drawable youtubeDrawable = null;
        Drawable talkSupportDrawable = null;
        Drawable facebookDrawable = null;
        Drawable addressDrawable = null;
        Drawable instagramDrawable = null;
        Drawable phoneDrawable = null;
        float addressTitleSize = 0;
        float chatSupportTitleSize = 0;
        float customerSupportTitleSize = 0;
        float facebookTextSize = 0;
        float instagramTextSize = 0;
        float socialMediaTitleSize = 0;
        float twitterTextSize = 0;
        float youtubeTextSize = 0;
        int addressTextColor = 0;
        int addressTitleColor = 0;
        int chatSupportTitleColor = 0;
        int chatTextColor = 0;
        int customerSupportTitleColor = 0;
        int emailTextColor = 0;
        int emptyTextColor = 0;
        int facebookTextColor = 0;
        int instagramTextColor = 0;
        int phoneTextColor = 0;
        int socialMediaTitleColor = 0;
        int twitterTextColor = 0;
        int whatsappTextColor = 0;
        int youtubeTextColor = 0;
        // The mask covers both causes for restyling. A pass with flags 0x1 (moonshot change) or
        // 0x2 (invalidateAll) enters this block, while a pass that finds 0 restyles nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset moonshot picks the right-hand
            // resource in every conditional below.
            boolean MoonshotJavaLang = ViewDataBinding.safeUnbox(moonshot);
            if ((dirtyFlags & 0x3L) != 0) {
                // Marks one bit of each pair in the local copy only: 0x8, 0x20 and so on up to the
                // sign bit for true, and 0x4, 0x10 and so on for false. mDirtyFlags itself is
                // unaffected.
                if (MoonshotJavaLang) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 0x80000000000L;
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlags |= 0x8000000000000L;
                    dirtyFlags |= 0x20000000000000L;
                    dirtyFlags |= 0x80000000000000L;
                    dirtyFlags |= 0x200000000000000L;
                    dirtyFlags |= 0x800000000000000L;
                    dirtyFlags |= 0x2000000000000000L;
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x40000000000L;
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlags |= 0x4000000000000L;
                    dirtyFlags |= 0x10000000000000L;
                    dirtyFlags |= 0x40000000000000L;
                    dirtyFlags |= 0x100000000000000L;
                    dirtyFlags |= 0x400000000000000L;
                    dirtyFlags |= 0x1000000000000000L;
                    dirtyFlags |= 0x4000000000000000L;
                }
            }

            // Despite their names, chatTextMargin and whatsappTextMargin are applied as top
            // padding further down: margin_4 or margin_2 when true, margin_0 when false.
            chatTextMargin = MoonshotJavaLang ? liveChatText.getResources().getDimension(R.dimen.margin_4) : liveChatText.getResources().getDimension(R.dimen.margin_0);
            // Colors follow one rule: moonshot_text_color when true. When false, the social-media
            // item texts use getz_light_text_color, the empty-state text uses lighter_text_color,
            // and the rest use black.
            twitterTextColor = MoonshotJavaLang ? ViewDataBinding.getColorFromResource(twitterText, R.color.moonshot_text_color) : ViewDataBinding.getColorFromResource(twitterText, R.color.getz_light_text_color);
            instagramDrawable = MoonshotJavaLang ? androidx.appcompat.content.res.AppCompatResources.getDrawable(instagramIcon.getContext(), R.drawable.ic_instagram_help_center) : androidx.appcompat.content.res.AppCompatResources.getDrawable(instagramIcon.getContext(), R.drawable.ic_instagram_fashion);
            socialMediaTitleColor = MoonshotJavaLang ? ViewDataBinding.getColorFromResource(socialMediaTitle, R.color.moonshot_text_color) : ViewDataBinding.getColorFromResource(socialMediaTitle, R.color.black);
            // Strings also switch: the chat label becomes live_chat or tawk_to, and the
            // social-media heading at 314 becomes follow_us or social_media.
            chatText = MoonshotJavaLang ? liveChatText.getResources().getString(R.string.live_chat) : liveChatText.getResources().getString(R.string.tawk_to);
            // The four social-media rows share one background pair: bg_white_only when true,
            // bg_transparent_radius_2 when false.
            instagramBgDrawable = MoonshotJavaLang ? androidx.appcompat.content.res.AppCompatResources.getDrawable(instagramLayout.getContext(), R.drawable.bg_white_only) : androidx.appcompat.content.res.AppCompatResources.getDrawable(instagramLayout.getContext(), R.drawable.bg_transparent_radius_2);
            emptyTextColor = MoonshotJavaLang ? ViewDataBinding.getColorFromResource(emptyHelpCenterText, R.color.moonshot_text_color) : ViewDataBinding.getColorFromResource(emptyHelpCenterText, R.color.lighter_text_color);
            twitterBgDrawable = MoonshotJavaLang ? androidx.appcompat.content.res.AppCompatResources.getDrawable(twitterLayout.getContext(), R.drawable.bg_white_only) : androidx.appcompat.content.res.AppCompatResources.getDrawable(twitterLayout.getContext(), R.drawable.bg_transparent_radius_2);
            // The chat-support, address and customer-support titles use text_size_14 when true and
            // text_size_16 when false. The social-media title at 311 does the reverse.
            chatSupportTitleSize = MoonshotJavaLang ? chatSupportTitle.getResources().getDimension(R.dimen.text_size_14) : chatSupportTitle.getResources().getDimension(R.dimen.text_size_16);
            addressTitleSize = MoonshotJavaLang ? addressTitle.getResources().getDimension(R.dimen.text_size_14) : addressTitle.getResources().getDimension(R.dimen.text_size_16);
            facebookDrawable = MoonshotJavaLang ? androidx.appcompat.content.res.AppCompatResources.getDrawable(facebookIcon.getContext(), R.drawable.ic_facebook_help_center) : androidx.appcompat.content.res.AppCompatResources.getDrawable(facebookIcon.getContext(), R.drawable.ic_facebook_fashion);
            phoneTextColor = MoonshotJavaLang ? ViewDataBinding.getColorFromResource(phoneText, R.color.moonshot_text_color) : ViewDataBinding.getColorFromResource(phoneText, R.color.black);
            addressTextColor = MoonshotJavaLang ? ViewDataBinding.getColorFromResource(addressText, R.color.moonshot_text_color) : ViewDataBinding.getColorFromResource(addressText, R.color.black);
            talkSupportDrawable = MoonshotJavaLang ? androidx.appcompat.content.res.AppCompatResources.getDrawable(chatIcon.getContext(), R.drawable.ic_tawk_help_center) : androidx.appcompat.content.res.AppCompatResources.getDrawable(chatIcon.getContext(), R.drawable.ic_talk_support_fashion);
            // The facebook, instagram, twitter and youtube labels use text_size_14 when true and
            // text_size_12 when false.
            facebookTextSize = MoonshotJavaLang ? facebookText.getResources().getDimension(R.dimen.text_size_14) : facebookText.getResources().getDimension(R.dimen.text_size_12);
            emailTextColor = MoonshotJavaLang ? ViewDataBinding.getColorFromResource(emailText, R.color.moonshot_text_color) : ViewDataBinding.getColorFromResource(emailText, R.color.black);
            youtubeTextSize = MoonshotJavaLang ? youtubeText.getResources().getDimension(R.dimen.text_size_14) : youtubeText.getResources().getDimension(R.dimen.text_size_12);
            instagramTextColor = MoonshotJavaLang ? ViewDataBinding.getColorFromResource(instagramText, R.color.moonshot_text_color) : ViewDataBinding.getColorFromResource(instagramText, R.color.getz_light_text_color);
            facebookTextColor = MoonshotJavaLang ? ViewDataBinding.getColorFromResource(facebookText, R.color.moonshot_text_color) : ViewDataBinding.getColorFromResource(facebookText, R.color.getz_light_text_color);
            instagramTextSize = MoonshotJavaLang ? instagramText.getResources().getDimension(R.dimen.text_size_14) : instagramText.getResources().getDimension(R.dimen.text_size_12);
            chatTextColor = MoonshotJavaLang ? ViewDataBinding.getColorFromResource(liveChatText, R.color.moonshot_text_color) : ViewDataBinding.getColorFromResource(liveChatText, R.color.black);
            // Each icon swaps between a help-center or moonshot drawable (true) and a
            // fashion-style drawable (false). Drawables are resolved with each view's own context.
            emptyHelpDrawable = MoonshotJavaLang ? androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyHelpCenterImage.getContext(), R.drawable.ic_empty_help_center_moonshot) : androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyHelpCenterImage.getContext(), R.drawable.ic_empty_help_center);
            youtubeTextColor = MoonshotJavaLang ? ViewDataBinding.getColorFromResource(youtubeText, R.color.moonshot_text_color) : ViewDataBinding.getColorFromResource(youtubeText, R.color.getz_light_text_color);
            chatSupportTitleColor = MoonshotJavaLang ? ViewDataBinding.getColorFromResource(chatSupportTitle, R.color.moonshot_text_color) : ViewDataBinding.getColorFromResource(chatSupportTitle, R.color.black);
            whatsappTextMargin = MoonshotJavaLang ? whatsappText.getResources().getDimension(R.dimen.margin_2) : whatsappText.getResources().getDimension(R.dimen.margin_0);
            addressTitleColor = MoonshotJavaLang ? ViewDataBinding.getColorFromResource(addressTitle, R.color.moonshot_text_color) : ViewDataBinding.getColorFromResource(addressTitle, R.color.black);
            twitterDrawable = MoonshotJavaLang ? androidx.appcompat.content.res.AppCompatResources.getDrawable(twitterIcon.getContext(), R.drawable.ic_twitter_help_center) : androidx.appcompat.content.res.AppCompatResources.getDrawable(twitterIcon.getContext(), R.drawable.ic_twitter_fashion);
            emailDrawable = MoonshotJavaLang ? androidx.appcompat.content.res.AppCompatResources.getDrawable(emailIcon.getContext(), R.drawable.ic_email_help_center) : androidx.appcompat.content.res.AppCompatResources.getDrawable(emailIcon.getContext(), R.drawable.ic_mail_support_fashion);
            addressDrawable = MoonshotJavaLang ? androidx.appcompat.content.res.AppCompatResources.getDrawable(addressIcon.getContext(), R.drawable.ic_address_help_center) : androidx.appcompat.content.res.AppCompatResources.getDrawable(addressIcon.getContext(), R.drawable.ic_address_support_fashion);
            phoneDrawable = MoonshotJavaLang ? androidx.appcompat.content.res.AppCompatResources.getDrawable(phoneIcon.getContext(), R.drawable.ic_phone_help_center) : androidx.appcompat.content.res.AppCompatResources.getDrawable(phoneIcon.getContext(), R.drawable.ic_phone_support_fashion);
            whatsappTextColor = MoonshotJavaLang ? ViewDataBinding.getColorFromResource(whatsappText, R.color.moonshot_text_color) : ViewDataBinding.getColorFromResource(whatsappText, R.color.black);
            // Reversed relative to the other titles: text_size_16 when true, text_size_14 when
            // false.
            socialMediaTitleSize = MoonshotJavaLang ? socialMediaTitle.getResources().getDimension(R.dimen.text_size_16) : socialMediaTitle.getResources().getDimension(R.dimen.text_size_14);
            youtubeBgDrawable = MoonshotJavaLang ? androidx.appcompat.content.res.AppCompatResources.getDrawable(youtubeLayout.getContext(), R.drawable.bg_white_only) : androidx.appcompat.content.res.AppCompatResources.getDrawable(youtubeLayout.getContext(), R.drawable.bg_transparent_radius_2);
            whatsappDrawable = MoonshotJavaLang ? androidx.appcompat.content.res.AppCompatResources.getDrawable(whatsappIcon.getContext(), R.drawable.ic_whatsapp_help_center) : androidx.appcompat.content.res.AppCompatResources.getDrawable(whatsappIcon.getContext(), R.drawable.ic_whatsapp_support_fashion);
            cSMediaTitle = MoonshotJavaLang ? socialMediaTitle.getResources().getString(R.string.follow_us) : socialMediaTitle.getResources().getString(R.string.social_media);
            twitterTextSize = MoonshotJavaLang ? twitterText.getResources().getDimension(R.dimen.text_size_14) : twitterText.getResources().getDimension(R.dimen.text_size_12);
            youtubeDrawable = MoonshotJavaLang ? androidx.appcompat.content.res.AppCompatResources.getDrawable(youtubeIcon.getContext(), R.drawable.ic_youtube_help_center) : androidx.appcompat.content.res.AppCompatResources.getDrawable(youtubeIcon.getContext(), R.drawable.ic_youtube_fashion);
            facebookBgDrawable = MoonshotJavaLang ? androidx.appcompat.content.res.AppCompatResources.getDrawable(facebookLayout.getContext(), R.drawable.bg_white_only) : androidx.appcompat.content.res.AppCompatResources.getDrawable(facebookLayout.getContext(), R.drawable.bg_transparent_radius_2);
            customerSupportTitleSize = MoonshotJavaLang ? customerSupportTitle.getResources().getDimension(R.dimen.text_size_14) : customerSupportTitle.getResources().getDimension(R.dimen.text_size_16);
            customerSupportTitleColor = MoonshotJavaLang ? ViewDataBinding.getColorFromResource(customerSupportTitle, R.color.moonshot_text_color) : ViewDataBinding.getColorFromResource(customerSupportTitle, R.color.black);
        }

        // Applies the values computed above, using the same mask, so the two blocks always run
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(
                    this.facebookLayout, facebookBgDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(
                    this.instagramLayout, instagramBgDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(
                    this.addressIcon, addressDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(
                    this.emailIcon, emailDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(
                    this.facebookIcon, facebookDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(
                    this.instagramIcon, instagramDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(
                    this.emptyHelpCenterImage, emptyHelpDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(
                    this.phoneIcon, phoneDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(
                    this.chatIcon, talkSupportDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(
                    this.twitterIcon, twitterDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(
                    this.whatsappIcon, whatsappDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(
                    this.youtubeIcon, youtubeDrawable);
            // addressText, emailText, phoneText and whatsappText receive only a color; their size
            // and text come from the layout.
            this.addressText.setTextColor(addressTextColor);
            this.addressTitle.setTextColor(addressTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(
                    this.addressTitle, addressTitleSize);
            this.emptyHelpCenterText.setTextColor(emptyTextColor);
            this.chatSupportTitle.setTextColor(chatSupportTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(
                    this.chatSupportTitle, chatSupportTitleSize);
            this.customerSupportTitle.setTextColor(customerSupportTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(
                    this.customerSupportTitle, customerSupportTitleSize);
            this.emailText.setTextColor(emailTextColor);
            this.facebookText.setTextColor(facebookTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(
                    this.facebookText, facebookTextSize);
            this.instagramText.setTextColor(instagramTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(
                    this.instagramText, instagramTextSize);
            this.phoneText.setTextColor(phoneTextColor);
            // The text is set before color and size; each call touches a separate property, so
            // their order does not matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.socialMediaTitle, cSMediaTitle);
            this.socialMediaTitle.setTextColor(socialMediaTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(
                    this.socialMediaTitle, socialMediaTitleSize);
            // Sets the top padding in pixels from the dimension chosen above, e.g. margin_0 when
            // moonshot is false or null.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(
                    this.liveChatText, chatTextMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.liveChatText, chatText);
            this.liveChatText.setTextColor(chatTextColor);
            this.twitterText.setTextColor(twitterTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(
                    this.twitterText, twitterTextSize);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(
                    this.whatsappText, whatsappTextMargin);
            this.whatsappText.setTextColor(whatsappTextColor);
            this.youtubeText.setTextColor(youtubeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(
                    this.youtubeText, youtubeTextSize);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(
                    this.twitterLayout, twitterBgDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(
                    this.youtubeLayout, youtubeBgDrawable);
        }
        // only set after invalidateAll(), not on moonshot changes
        if ((dirtyFlags & 0x2L) != 0) {
            // The same call is made with TRUE for six icons: address, email, empty state, phone,
            // chat and whatsapp. The four social-media icons are left out. A moonshot-only change
            // swaps their drawables without repeating these calls.
            this.mBindingComponent.a().setImageTintPrimary(addressIcon, Boolean.TRUE);
            this.mBindingComponent.a().setImageTintPrimary(emailIcon, Boolean.TRUE);
            this.mBindingComponent.a().setImageTintPrimary(emptyHelpCenterImage, Boolean.TRUE);
            this.mBindingComponent.a().setImageTintPrimary(phoneIcon, Boolean.TRUE);
            this.mBindingComponent.a().setImageTintPrimary(chatIcon, Boolean.TRUE);
            this.mBindingComponent.a().setImageTintPrimary(whatsappIcon, Boolean.TRUE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every field means no observed field ever marks this binding dirty;
        // only setMoonshot and invalidateAll do.
        return false;
    }

}
