/*
 * Holds one token string and can travel through Java serialization.
 */
package org.jalnevel.mobile.authentication;

import java.io.Serializable;

/**
 * The token that the sign-in service gave the logged-in user.
 */
public class AuthResponse implements Serializable {
    public String access_token;
}
