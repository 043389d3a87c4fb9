package com.raltedor.platformapplication.listener;

/**
 * Receives the text a dialog's user entered or picked.
 */
public interface TextListener {
    void onTextEntered(String text);
}
