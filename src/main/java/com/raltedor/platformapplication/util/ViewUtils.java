package com.raltedor.platformapplication.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.raltedor.absgrocery.R;

import javax.inject.Inject;

/**
 * View helpers the screens get injected: showing, hiding, enabling and disabling views, the
 * theme's highlight resources, and watching an input's text length.
 */
public class ViewUtils {

    /** Told the input's text length after each change. */
    public interface TextLengthListener {
        void onTextLengthChanged(int length);
    }

    @Inject
    public ViewUtils() {
    }

    public void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /** Enables the button and shows it at full strength. */
    public void enableButton(View button) {
        button.setEnabled(true);
        button.setAlpha(1f);
    }

    /** Disables the button and dims it. */
    public void disableButton(View button) {
        button.setEnabled(false);
        button.setAlpha(0.5f);
    }

    /** The background of a selected row: the theme colour. */
    public int getSelectedBackground() {
        return R.color.theme_color_default;
    }

    /** The theme colour's resource. */
    public int getThemeColorRes() {
        return R.color.theme_color_default;
    }

    /** Tells listener the text length of input after each change. */
    public void addTextChangeListener(TextView input, TextLengthListener listener) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onTextLengthChanged(s.length());
            }
        });
    }

    /** The same as addTextChangeListener. */
    public void addTextWatcher(TextView input, TextLengthListener listener) {
        addTextChangeListener(input, listener);
    }

    /** The same as addTextChangeListener. */
    public void addTextLengthWatcher(TextView input, TextLengthListener listener) {
        addTextChangeListener(input, listener);
    }

    /** The same as addTextChangeListener. */
    public void observeInput(TextView input, TextLengthListener listener) {
        addTextChangeListener(input, listener);
    }
}
