/*
 * Runs an HTTP GET of one URL either on the calling thread or as a task given to the dispatcher,
 * reading the whole response body into a String. execute registers the call with the dispatcher
 * before fetching and finishes it in a finally block, so the dispatcher hears of the end even when
 * the fetch throws; enqueue wraps the call in an AsyncCall for the dispatcher. cancel only sets a
 * volatile flag, which fetch reads once before it opens the connection.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A GET of one URL, tracked by a Dispatcher while it runs. */
public final class RealCall implements Call {
    public final Dispatcher dispatcher;
    public final URL url;
    public final boolean forWebSocket;
    public volatile boolean canceled;

    public RealCall(Dispatcher dispatcher, URL url, boolean forWebSocket) {
        this.dispatcher = dispatcher;
        this.url = url;
        this.forWebSocket = forWebSocket;
    }

    @Override
    public Response execute() throws IOException {
        dispatcher.addSyncCall(this);
        try {
            return fetch();
        } finally {
            dispatcher.finishSyncCall(this);
        }
    }

    @Override
    public void enqueue(Callback callback) {
        dispatcher.enqueue(new AsyncCall(callback));
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    public Response fetch() throws IOException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            int code = connection.getResponseCode();
            // Codes 400 and up read from the error stream, which can be null, hence the null check
            // below.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] chunk = new byte[4096];
                // Copies 4096 bytes at a time until read reports end of stream, then decodes the
                // collected bytes as UTF-8.
                for (int n; (n = in.read(chunk)) > 0; ) {
                    body.write(chunk, 0, n);
                }
                in.close();
            }
            return new Response(code, new String(body.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            connection.disconnect();
        }
    }

    /** The call run on the dispatcher's executor; it reports to the callback, then tells the dispatcher it is done. */
    public final class AsyncCall implements Runnable {
        public final Callback callback;

        public AsyncCall(Callback callback) {
            this.callback = callback;
        }

        public RealCall getCall() {
            return RealCall.this;
        }

        public String host() {
            return url.getHost();
        }

        @Override
        public void run() {
            // The outer finally tells the dispatcher the call is done after either callback, even
            // when one throws; an IOException from fetch goes to onFailure only.
            try {
                Response response;
                try {
                    response = fetch();
                } catch (IOException e) {
                    callback.onFailure(RealCall.this, e);
                    return;
                }
                callback.onResponse(RealCall.this, response);
            } finally {
                dispatcher.finishAsyncCall(this);
            }
        }
    }
}
