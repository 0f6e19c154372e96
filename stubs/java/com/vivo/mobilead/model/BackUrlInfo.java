// Stand-in for the vivo ad SDK: where to return after an ad opens another app (kept nowhere).
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String buttonName) {
    }
}
