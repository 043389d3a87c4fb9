/*
 * Shows a centered language picker over a dimmed screen and reports a change of language through a
 * callback. showLanguagePopup inflates the layout, shows it at the anchor's window, then dims what
 * lies behind it. Each option dismisses the popup and notifies the listener only when the chosen
 * language differs from the one passed in.
 */
package com.raltedor.platformapplication.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;

public class LanguagePopup {

    private View anchorView;
    private LanguageSelectListener listener;

    public LanguagePopup(View anchorView, LanguageSelectListener listener) {
        this.anchorView = anchorView;
        this.listener = listener;
    }

    /**
     * Edits the shown popup's root window params through the WindowManager: FLAG_DIM_BEHIND with
     * dimAmount 0.3 darkens the content behind it by 30 percent.
     */
    private static void dimBackground(PopupWindow popupWindow) {
        View container = popupWindow.getContentView().getRootView();
        Context context = popupWindow.getContentView().getContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.3f;
        wm.updateViewLayout(container, p);
    }

    /**
     * Current language ar reports en to the listener; current en only dismisses, so reselecting
     * the active language fires no callback.
     */
    private void onEnglishSelected(PopupWindow popupWindow, AccountFragment.Language language, View view) {
        popupWindow.dismiss();
        if (language == AccountFragment.Language.ar){
            listener.onLanguageSelected(AccountFragment.Language.en);
        }
    }

    private void onArabicSelected(PopupWindow popupWindow, AccountFragment.Language language, View view) {
        popupWindow.dismiss();
        if (language == AccountFragment.Language.en){
            listener.onLanguageSelected(AccountFragment.Language.ar);
        }
    }

    public void showLanguagePopup(AccountFragment.Language language) {
        // The anchor's context must be an Activity, or this cast throws ClassCastException.
        LayoutInflater layoutInflater = ((Activity) anchorView.getContext()).getLayoutInflater();
        View customView = layoutInflater.inflate(R.layout.language_popup, null);

        PopupWindow popupWindow = new PopupWindow(
                customView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);

        // Showing comes before dimBackground, which needs the popup's window attached for its root
        // view to carry WindowManager layout params.
        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        LanguagePopup.dimBackground(popupWindow);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);

        View engSelect = customView.findViewById(R.id.tv_select_eng);
        // The click handlers capture this popup and the language as it was when the popup opened.
        engSelect.setOnClickListener(v -> onEnglishSelected(popupWindow , language , v));

        View arabSelect = customView.findViewById(R.id.tv_select_arab);
        arabSelect.setOnClickListener(v -> onArabicSelected(popupWindow, language , v));
    }

    public interface LanguageSelectListener {
        void onLanguageSelected(AccountFragment.Language selectedLanguage);
    }
}
