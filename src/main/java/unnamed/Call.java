package unnamed;

import java.io.IOException;

/** One HTTP request, run once: now (execute) or on the dispatcher's threads (enqueue). */
public interface Call {
    /** A finished exchange: the status code and the body as text. */
    final class Response {
        public final int code;
        public final String body;

        public Response(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    /** Receives the outcome of an enqueued call. */
    interface Callback {
        void onResponse(Call call, Response response);

        void onFailure(Call call, IOException e);
    }

    Response execute() throws IOException;

    void enqueue(Callback callback);

    void cancel();

    boolean isCanceled();
}
