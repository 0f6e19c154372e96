// Stand-in for com.vivo.mobilead.model.BackUrlInfo (ad/auth SDK): TODO
package com.vivo.mobilead.model;

public class BackUrlInfo {
}
