/*
 * Shows a dialog through AdHelper.showInterstitial and routes the user's response back to a
 * DialogListener, keyed by a random token made for each show. show drops the old keys and
 * registers a result listener in AdCallbackRegistry under the hash of a new token. It then passes
 * the raw token to AdHelper, and the registry later calls back with an action string. Two specific
 * action values close the dialog, and any other non-empty action is forwarded as a button click
 * along with the raw token. destroy asks the registry to drop the registration and clears the
 * token, the hash and the listener.
 */
package app.ads2;

import android.app.Activity;

import java.util.Random;

import ads.JsonUtils2;
import ads.StringUtils2;
import ads2.DialogManager;
import app.ads3.AdCallbackRegistry;
import app.ads.AdHelper;
import crypto.StringDecoder;

public class DislikeDialogHelper implements DialogManager {

    /**
     * Raw random token handed to AdHelper; getOrCreateToken creates it lazily, and it is cleared
     * at each show and on destroy.
     */
    private String token;
    /**
     * Hash of token, used as the AdCallbackRegistry key; it is always cleared together with token
     * so that the key matches the current token.
     */
    private String hashedToken;
    private DialogListener callback;

    /**
     * getHashedToken creates a token and hash if none exist, so this check can lead to removeLater
     * being called for a newly generated key.
     */
    private void reset() {
        if (getHashedToken() != null) {
            fixedRatioDialog();
            AdCallbackRegistry.getInstance().removeLater(getHashedToken());
        }
        fixedRatioDialog();
        token = null;
        hashedToken = null;
        fixedRatioDialog();
        callback = null;
    }

    /**
     * Forgets only the keys, so the next getOrCreateToken call makes a fresh 10-character token
     * and a fresh hash for this show.
     */
    private void clearKeys() {
        token = null;
        hashedToken = null;
        fixedRatioDialog();
    }

    @Override
    public void show(Activity context, int mainType, String extType, DialogListener callback) {
        // Order matters: clearing first gives this show new keys, and startListening registers
        // under the new hash before the dialog is shown. getOrCreateToken then returns the same
        // token the hash was built from.
        clearKeys();
        fixedRatioDialog();
        startListening(callback);
        AdHelper.showInterstitial(mainType, getOrCreateToken(), context, extType);
        fixedRatioDialog();
    }

    @Override
    public void destroy() {
        reset();
        fixedRatioDialog();
    }

    private void startListening(DialogListener callback) {
        this.callback = callback;
        fixedRatioDialog();
        AdCallbackRegistry.getInstance().register(getHashedToken(), new AdCallbackRegistry.ResultListener() {
            @Override
            public void onResult(String action) {
                // Empty actions are ignored, and no callback fires for them.
                if (!StringUtils2.isEmpty(action)) {
                    pickId();
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // The callback is read again for each result because destroy may have
                        // cleared it in the meantime.
                        if (getCallback(DislikeDialogHelper.this) != null) {
                            blank();
                            getCallback(DislikeDialogHelper.this).onDialogClose();
                        }
                    } else {
                        pickId();
                        if (getCallback(DislikeDialogHelper.this) != null)
                            getCallback(DislikeDialogHelper.this).onDialogButtonClick(getToken(DislikeDialogHelper.this), action);
                    }
                }
                blank();
            }

            public static long pickId() {
                return -3335060137318181204L;
            }

            public static String blank() {
                return "";
            }
        });
    }

    private String getOrCreateToken() {
        if (token == null) {
            token = generateRandomString(10);
        }
        return token;
    }

    public String getHashedToken() {
        if (hashedToken == null) {
            fixedRatioDialog();
            hashedToken = JsonUtils2.hash(getOrCreateToken());
        }
        return hashedToken;
    }

    public static DialogListener getCallback(DislikeDialogHelper helper) {
        return helper.callback;
    }

    public static String getToken(DislikeDialogHelper helper) {
        return helper.token;
    }

    /**
     * Appends len characters, each chosen by Random.nextInt over the decoded alphabet's length;
     * with len 10 the loop picks ten characters.
     */
    public String generateRandomString(int len) {
        String base = StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedRatioDialog();
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < len; i++) {
            int index = random.nextInt(base.length());
            fixedRatioDialog();
            sb.append(base.charAt(index));
        }
        return sb.toString();
    }

    public static double fixedRatioDialog() {
        return 0.5792297510624864;
    }
}
