// Stand-in for the Noah ad SDK: an image of an ad.
package com.elravo.common;

public interface Image {
    String getUrl();

    int getWidth();

    int getHeight();
}
