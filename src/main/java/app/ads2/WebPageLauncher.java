/*
 * Implements PermissionHelper by opening PopAdActivity with the given link. Each method puts the
 * link in a Bundle under a decoded key, attaches the Bundle as extras to an explicit Intent, and
 * starts the activity from the given Activity.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ad.popup.PopAdActivity;

import crypto.StringDecoder;

import ads2.PermissionHelper;

public class WebPageLauncher implements PermissionHelper {
    @Override
    public void openPopAd(Activity context, String link) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // PopAdActivity must read the link under the same decoded key.
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), link);
        intent.putExtras(bundle);
        intent.setClass(context, PopAdActivity.class);
        // Because the context is an Activity, the new activity starts in the caller's task with no
        // extra flags.
        context.startActivity(intent);
    }

    @Override
    public void openPopAdWithFlag(Activity context, String link, boolean useFallback) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), link);
        // This method also stores a boolean true under a second decoded key; apart from that its
        // Intent is the same as openPopAd's.
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        intent.setClass(context, PopAdActivity.class);
        context.startActivity(intent);
    }
}
