/*
 * Adds an Authorization header carrying one fixed bearer token to each request it passes on.
 */
package org.jalnevel.mobile.tta.wordpress_client.rest.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class OkHttpBearerTokenAuthInterceptor implements Interceptor {
    private final String bearerToken;

    public OkHttpBearerTokenAuthInterceptor(String bearerToken) {
        this.bearerToken = bearerToken;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any Authorization header already on the request, so only one token is
        // ever sent.
        return chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + bearerToken)
                .build());
    }
}
