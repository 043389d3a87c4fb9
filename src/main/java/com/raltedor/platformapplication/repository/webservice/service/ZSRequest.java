package com.raltedor.platformapplication.repository.webservice.service;

import com.raltedor.platformapplication.api.exception.ApiException;
import com.raltedor.platformapplication.network.exception.UnauthorizedException;
import com.raltedor.platformapplication.settings.PreferenceStore;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * One call to the shop's web API over a plain HttpURLConnection: method, URL with its query
 * parameters, and a JSON body or (multipart) a file. The signed-in customer's access token is
 * read from the PreferenceStore when the request is fetched, so a retry after the session was
 * cleared goes without it.
 */
public class ZSRequest {

    public enum Method {
        GET,
        POST,
        PUT,
        DELETE
    }

    private final PreferenceStore session;
    private final Method method;
    private final String url;
    private final JSONObject body;
    private final boolean multipart;
    private File file;

    private ZSRequest(Builder builder) {
        this.session = builder.session;
        this.method = builder.method;
        this.url = builder.url.toString();
        this.body = builder.body;
        this.multipart = builder.multipart;
    }

    /**
     * Attaches the file a multipart request uploads; it is sent by {@link #fetch()}.
     */
    public void sendFile(File file) {
        this.file = file;
    }

    /**
     * Sends the request and returns the server's reply: {"code", "status", "data"}.
     *
     * @throws UnauthorizedException when the server answers 401 to the customer's token (the session
     *                               is no longer valid)
     * @throws ApiException          with the server's message for any other error reply
     * @throws JSONException         when the reply is not JSON
     * @throws IOException           when the server cannot be reached
     */
    public JSONObject fetch() throws IOException, JSONException {
        // Spaces in a page name (a brand's or manufacturer's name) are escaped, as the platform's client does.
        HttpURLConnection connection = (HttpURLConnection) new URL(url.replace(" ", "%20")).openConnection();
        try {
            connection.setRequestMethod(method.name());
            connection.setRequestProperty("Accept", "application/json");
            String token = session != null ? session.getAccessToken() : null;
            if (token != null && !token.isEmpty()) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (multipart && file != null) {
                writeMultipart(connection);
            } else if (body != null) {
                byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }

            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : readAll(in);
            // Only a sent token can have expired: without one, a 401 is the server's plain refusal.
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED && token != null && !token.isEmpty()) {
                throw new UnauthorizedException(messageOf(text, connection.getResponseMessage()));
            }
            if (code >= 400) {
                throw new ApiException(messageOf(text, connection.getResponseMessage()));
            }
            return new JSONObject(text);
        } finally {
            connection.disconnect();
        }
    }

    private void writeMultipart(HttpURLConnection connection) throws IOException {
        String boundary = "----ZSRequest" + System.currentTimeMillis();
        String type = URLConnection.guessContentTypeFromName(file.getName());
        if (type == null) {
            type = "application/octet-stream";
        }
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream out = connection.getOutputStream(); InputStream in = new FileInputStream(file)) {
            String head = "--" + boundary + "\r\n"
                    + "Content-Disposition: form-data; name=\"file\"; filename=\"" + file.getName() + "\"\r\n"
                    + "Content-Type: " + type + "\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.UTF_8));
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The "message" of an error reply, or the HTTP status text when the reply has none. */
    private static String messageOf(String text, String fallback) {
        try {
            String message = new JSONObject(text).optString("message", null);
            if (message != null && !message.isEmpty()) {
                return message;
            }
        } catch (JSONException ignored) {
        }
        return fallback;
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** Makes request builders that send the session's access token. */
    public static class Factory {
        private final PreferenceStore session;

        public Factory(PreferenceStore session) {
            this.session = session;
        }

        public Builder newBuilder() {
            return new Builder(session);
        }
    }

    public static class Builder {
        private final PreferenceStore session;
        private Method method = Method.GET;
        private StringBuilder url;
        private JSONObject body;
        private boolean multipart;

        Builder(PreferenceStore session) {
            this.session = session;
        }

        public Builder setMethod(Method method) {
            this.method = method;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = new StringBuilder(url);
            return this;
        }

        /** Appends name=value (URL-encoded) to the URL's query. */
        public Builder addQueryParam(String name, String value) {
            url.append(url.indexOf("?") < 0 ? '?' : '&').append(encode(name)).append('=').append(encode(value));
            return this;
        }

        public Builder setBody(JSONObject body) {
            this.body = body;
            return this;
        }

        public Builder setMultipart(boolean multipart) {
            this.multipart = multipart;
            return this;
        }

        public ZSRequest build() {
            return new ZSRequest(this);
        }

        private static String encode(String value) {
            try {
                return URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
