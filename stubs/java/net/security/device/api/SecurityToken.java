// Stand-in for the device security (risk control) SDK: the device token it issues.
package net.security.device.api;

public class SecurityToken {
    public String token;
}
