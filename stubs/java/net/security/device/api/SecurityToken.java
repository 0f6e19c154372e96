package net.security.device.api;

/**
 * Stands in for the device-security SDK's token, which the app posts to its backend: only the
 * token text is read. The stand-in SDK issues none.
 */
public class SecurityToken {

    public String token;
}
