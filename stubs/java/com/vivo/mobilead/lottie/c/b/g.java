// Stand-in for com.vivo.mobilead.lottie.c.b.g (ad/auth SDK): TODO
package com.vivo.mobilead.lottie.c.b;

public class g {
}
