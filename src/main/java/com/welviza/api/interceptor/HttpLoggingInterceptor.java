/*
 * OkHttp interceptor that logs each request and its response through a Logger, with the amount of
 * detail set by the current Level. intercept() reads the level once and goes straight to
 * chain.proceed at NONE. Otherwise it builds and logs a request message, proceeds, then builds and
 * logs a response message, each as one tagged string. getRequestLogString and getResponseLogString
 * build those strings from the extractor helpers, and isPlaintext keeps binary bodies out of the
 * text. When a URL's path segments include anonymizedRequestPath outside a debug build, both
 * messages shrink to a fixed placeholder.
 */
package com.welviza.api.interceptor;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.internal.platform.Platform;

import okio.Buffer;
import okio.BufferedSource;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class HttpLoggingInterceptor implements Interceptor {

    // Prefixes that open each message, and fragments reused to close a body section. For example,
    // " (42" + LOG_BYTE_BODY_TAG gives " (42-byte body)".
    private static final String LOG_REQUEST_SENT_TAG = "[HTTP-Request-Sent] ";
    private static final String LOG_RESPONSE_RECEIVED_TAG = "[HTTP-Response-Received] ";
    private static final String LOG_REQUEST_END_TAG = "\n--> END ";
    private static final String LOG_BYTE_BODY_TAG = "-byte body)";

    // Fallback charset for bodies whose Content-Type is missing or names no charset.
    private static final Charset UTF8 = Charset.forName("UTF-8");

    // Used by the no-argument constructor; it writes each message through OkHttp's Platform at
    // INFO level.
    private static final Logger DEFAULT_LOGGER = new Logger() {
        @Override
        public void log(String message) {
            Platform.get().log(Platform.INFO, message, null);
        }
    };

    private final Logger logger;

    // Compared as a whole segment against request.url().pathSegments(). The one-argument
    // constructor stores an empty string, which turns the placeholder messages off.
    private final String anonymizedRequestPath;

    // When true, matching requests are logged in full despite anonymizedRequestPath.
    private final boolean debugBuild;

    // Volatile so a level set through setLevel on one thread is seen by intercept on another. It
    // starts at NONE, so nothing is logged until setLevel is called.
    private volatile Level level = Level.NONE;


    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
        this.anonymizedRequestPath = "";
        this.debugBuild = false;
    }

    /**
     * Anonymizes the log if the path is anonymized and we are not in a debug build.
     * @param logger used to output messages
     * @param anonymizedRequestPath the path segment whose requests and responses are anonymized
     * @param debugBuild whether it is a debug build or not
     */
    public HttpLoggingInterceptor(Logger logger, String anonymizedRequestPath, boolean debugBuild) {
        this.logger = logger;
        this.anonymizedRequestPath = anonymizedRequestPath;
        this.debugBuild = debugBuild;
    }

    public HttpLoggingInterceptor() {
        this(DEFAULT_LOGGER);
    }

    // Copies at most the first 64 bytes into a separate buffer and decodes at most 16 code points
    // of them, so the source stays unread. Any ISO control character that is not whitespace marks
    // the body as binary. Example: "{\"a\":1}\n" passes because a newline counts as whitespace,
    // while a leading NUL byte returns false.
    static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    // Matches by substring on the full media type string, so parameters such as a boundary do not
    // stop a match; a null type is not multipart.
    private static boolean isMultipartBody(MediaType contentType) {
        boolean isMultipartBody = false;
        if (contentType != null && contentType.toString().contains("multipart/form-data")) {
            isMultipartBody = true;
        }
        return isMultipartBody;
    }

    public Level getLevel() {
        return level;
    }

    // Rejects null so intercept can compare the level without a null check, and returns this so
    // calls can be chained.
    public HttpLoggingInterceptor setLevel(Level level) {
        if (level == null) {
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        }
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read once into a local so a concurrent setLevel cannot change the level partway through
        // one call.
        Level level = this.level;
        final boolean logBody = level == Level.BODY;
        final boolean logHeaders = logBody || level == Level.HEADERS;

        Request request = chain.request();

        if (level == Level.NONE) {
            return chain.proceed(request);
        }

        //Anonymize the log if path is meant to be anonymized and debug flag is false
        boolean anonymize = !anonymizedRequestPath.isEmpty()
                && request.url().pathSegments().contains(anonymizedRequestPath) && !debugBuild;

        String logMessage;
        if (anonymize) {
            logMessage = LOG_REQUEST_SENT_TAG +
                    "Login request";
        } else {
            logMessage = LOG_REQUEST_SENT_TAG +
                    getRequestLogString(chain, request, logHeaders, logBody);
        }

        logger.log(logMessage);

        // Timing starts after the request message is logged, so the reported milliseconds cover
        // chain.proceed up to the point the response string is built.
        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            logMessage = LOG_RESPONSE_RECEIVED_TAG + "\n<-- HTTP FAILED: " + e;
            logger.log(logMessage);
            throw e;
        }
        if (anonymize) {
            logMessage = LOG_RESPONSE_RECEIVED_TAG +
                    "Login request";
        } else {
            logMessage = LOG_RESPONSE_RECEIVED_TAG +
                    getResponseLogString(response, logHeaders, logBody, startNs);
        }

        logger.log(logMessage);

        return response;
    }

    private String getRequestLogString(Chain chain, Request request, boolean logHeaders, boolean logBody) throws IOException {
        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        Connection connection = chain.connection();
        // When chain.connection() gives null, the protocol shown defaults to HTTP/1.1.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        String requestStartMessage =
                "--> " + request.method() + ' ' + request.url() + ' ' + protocol;

        String logMessage = "\n";

        // At BASIC with a body, the byte count goes on the start line, e.g. "--> POST <url>
        // http/1.1 (42-byte body)". At HEADERS or BODY it appears instead as a Content-Length
        // line.
        if (logHeaders || !hasRequestBody) {
            logMessage += requestStartMessage;
        } else {
            logMessage += requestStartMessage + " (" + requestBody.contentLength() + LOG_BYTE_BODY_TAG;
        }

        if (logHeaders) {
            if (hasRequestBody) {
                logMessage += extractRequestBodyInfo(requestBody);
            }

            logMessage += extractRequestHeaders(request.headers());

            // A body with a Content-Encoding other than identity is not decoded; it is only noted
            // as omitted.
            if (logBody && hasRequestBody) {
                if (bodyEncoded(request.headers())) {
                    logMessage += LOG_REQUEST_END_TAG + request.method() + " (encoded body omitted)";
                } else {
                    logMessage += extractRequestBody(request, requestBody);
                }
            } else {
                logMessage += LOG_REQUEST_END_TAG + request.method();
            }
        }

        return logMessage;
    }

    private String extractRequestBodyInfo(RequestBody requestBody) throws IOException {
        String logMessage = "";
        if (requestBody.contentType() != null) {
            logMessage += "\nContent-Type: " + requestBody.contentType();
        }
        if (requestBody.contentLength() != -1) {
            logMessage += "\nContent-Length: " + requestBody.contentLength();
        }

        return logMessage;
    }

    private String extractRequestHeaders(Headers headers) {
        String logMessage = "";
        for (int i = 0, count = headers.size(); i < count; i++) {
            String name = headers.name(i);
            // Skip headers from the request body as they are explicitly logged above.
            if (!"Content-Type".equalsIgnoreCase(name) &&
                    !"Content-Length".equalsIgnoreCase(name)) {
                logMessage += "\n" + name + ": " + headers.value(i);
            }
        }
        return logMessage;
    }

    // Serialises the body into a separate buffer so it can be read. Plaintext, non-multipart
    // bodies are printed in the content type's charset; any other body is shown only by its
    // declared length.
    private String extractRequestBody(Request request, RequestBody requestBody) throws IOException {
        String logMessage;
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);

        Charset charset = UTF8;
        MediaType contentType = requestBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(UTF8);
        }

        if (isPlaintext(buffer) && !isMultipartBody(contentType)) {
            logMessage = "\n" + buffer.readString(charset);
            logMessage += LOG_REQUEST_END_TAG + request.method()
                    + " (" + requestBody.contentLength() + LOG_BYTE_BODY_TAG;
        } else {
            logMessage = "\n" + LOG_REQUEST_END_TAG + request.method()
                    + " (binary " + requestBody.contentLength() + "-byte body omitted)";
        }

        return logMessage;
    }

    // Builds the status line, then every response header at HEADERS or BODY, then at BODY the body
    // or the reason it was omitted.
    private String getResponseLogString(Response response, boolean logHeaders, boolean logBody, long startNs) throws IOException {
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();
        // A content length of -1 means unknown: 128 gives "128-byte" and -1 gives
        // "unknown-length". The size appears on the status line only at BASIC.
        String bodySize = contentLength != -1 ? contentLength + "-byte" : "unknown-length";

        String logMessage = "";
        logMessage += "\n<-- " + response.code() + ' ' + response.message() + ' '
                + response.request().url() + " (" + tookMs + "ms" + (!logHeaders ? ", " + bodySize + " body" : "") + ')';

        if (logHeaders) {

            Headers headers = response.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                logMessage += "\n" + headers.name(i) + ": " + headers.value(i);
            }

            // hasBody rules out responses that carry no body because of their method or status, so
            // those end with a plain END line.
            if (logBody && HttpHeaders.hasBody(response)) {
                if (bodyEncoded(response.headers())) {
                    logMessage += "\n<-- END HTTP (encoded body omitted)";
                } else {
                    logMessage += extractResponseBody(responseBody, contentLength);
                }
            } else {
                logMessage += "\n<-- END HTTP";
            }
        }

        return logMessage;
    }

    private String extractResponseBody(ResponseBody responseBody, long contentLength) throws IOException {
        String logMessage;
        BufferedSource source = responseBody.source();
        // Pulling the whole body into the source's own buffer lets it be inspected here while the
        // caller can still read it from the same source.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();

        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(UTF8);
        }

        if (!isPlaintext(buffer)) {
            logMessage = "\n\n<-- END HTTP (binary " + buffer.size() + "-byte body omitted)";
        } else {
            logMessage = "";
            if (contentLength != 0) {
                // A clone is read so the buffered bytes are not consumed. A declared length of 0
                // skips the body text but still prints the size line.
                logMessage += "\n" + buffer.clone().readString(charset);
            }
            logMessage += "\n<-- END HTTP (" + buffer.size() + LOG_BYTE_BODY_TAG;
        }
        return logMessage;
    }

    // A missing Content-Encoding, or identity, means the bytes can be read as they are; any other
    // value, such as gzip, counts as encoded.
    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    /**
     * Defines available log levels (i.e. log types), used to display logging information.
     */
    public enum Level {
        /**
         * No logs.
         */
        NONE,
        /**
         * Logs request and response lines.
         */
        BASIC,
        /**
         * Logs basic stats, all headers.
         */
        HEADERS,
        /**
         * Logs basic stats, all headers and body data.
         */
        BODY
    }

    /**
     * Interface for logger.
     */
    public interface Logger {
        /**
         * Receives each complete multi-line message as one string.
         */
        void log(String message);
    }
}
