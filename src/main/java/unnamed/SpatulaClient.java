package unnamed;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

/**
 * Client for obtaining spatula headers and performing proxied requests.
 */
@ApiStatus
@ApiLevel
public interface SpatulaClient {

    /**
     * A result that wraps the response of a proxied request.
     */
    @ApiStatus
    @ApiLevel
    interface ProxyResponse extends Result {
        /**
         * @return the wrapped response of the inner request.
         */
        @ApiStatus
        @NonNull
        HttpResponse getResponse();
    }

    /**
     * A result that includes a spatula header.
     */
    @ApiStatus
    @ApiLevel
    interface SpatulaHeaderResponse extends Result {
        /**
         * @return the spatula header.
         */
        @NonNull
        @ApiLevel
        @ApiStatus
        String getSpatulaHeader();
    }

    /**
     * Requests a spatula header.
     *
     * @param spatulaRequest the request details.
     * @return the PendingResult holding the header response.
     */
    @Deprecated
    @ApiLevel
    @ApiStatus
    @NonNull
    PendingResult<SpatulaHeaderResponse> getSpatulaHeader(@NonNull SpatulaRequest spatulaRequest);

    /**
     * Performs a request through the spatula client.
     *
     * @param spatulaRequest the request details.
     * @param request        the request to perform.
     * @return the PendingResult holding the proxy response.
     */
    @Deprecated
    @ApiStatus
    @NonNull
    PendingResult<ProxyResponse> performProxyRequest(@NonNull SpatulaRequest spatulaRequest,
                                                            @NonNull ProxyRequest request);
}
