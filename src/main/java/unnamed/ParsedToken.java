package unnamed;

import java.util.Map;

/**
 * A token with the claims read from it; the sign-in provider is the "sign_in_provider" entry of
 * its "firebase" claim.
 */
public final class ParsedToken {
    private final String token;
    private final Map<String, Object> claims;

    public ParsedToken(String token, Map<String, Object> claims) {
        this.token = token;
        this.claims = claims;
    }

    public String getToken() {
        return token;
    }

    public Map<String, Object> getClaims() {
        return claims;
    }

    public String getSignInProvider() {
        Object firebase = claims.get("firebase");
        return firebase instanceof Map ? (String) ((Map<?, ?>) firebase).get("sign_in_provider") : null;
    }
}
