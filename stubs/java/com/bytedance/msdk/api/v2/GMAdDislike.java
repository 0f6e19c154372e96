// Stand-in for the GroMore mediation SDK: the dislike dialog of a native ad (the stand-in ads offer none).
package com.bytedance.msdk.api.v2;

public interface GMAdDislike {
    void showDislikeDialog();

    void setDislikeCallback(GMDislikeCallback callback);
}
