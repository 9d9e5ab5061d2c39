/*
 * Immutable token record holding the token string, its type and an expiry value.
 */
package unnamed;

import android.text.TextUtils;

public class TokenInfo {
    public final String token;
    public final String tokenType;
    public final long expiresAt;

    public TokenInfo(String token, String tokenType, long expiresAt) {
        this.token = token;
        this.tokenType = tokenType;
        this.expiresAt = expiresAt;
    }

    /**
     * True for a null holder or for a null or zero-length token, via TextUtils.isEmpty; the type
     * and expiry are not checked.
     */
    public static boolean isTokenEmpty(TokenInfo tokenInfo) {
        return tokenInfo == null || TextUtils.isEmpty(tokenInfo.token);
    }

    public long getExpiresAt() {
        return this.expiresAt;
    }

    public String getTokenType() {
        return this.tokenType;
    }

    public String getToken() {
        return this.token;
    }
}
