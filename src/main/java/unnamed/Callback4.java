/*
 * Reports an operation's outcome as a success, or as a failure together with an error handler.
 */
package unnamed;

public interface Callback4<T> {
    void onSuccess(Outcome<T> outcome);

    void onFailure(Outcome<T> outcome, ErrorHandler errorHandler);
}
