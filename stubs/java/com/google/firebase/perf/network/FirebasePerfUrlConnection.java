package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for Firebase Performance Monitoring's URL connection wrapper, which is not served to
 * this build. It measures nothing: connections are handed back as they are and streams are opened
 * plainly.
 */
public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /** Returns the connection unchanged. */
    public static Object instrument(Object connection) throws IOException {
        return connection;
    }

    /** Opens the URL's stream, as {@link URL#openStream()} does. */
    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
