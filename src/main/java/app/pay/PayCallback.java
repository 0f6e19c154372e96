/*
 * Declares the one result callback that PayManager calls once per payment, and twelve string
 * constants that are decoded when the interface is initialized.
 */
package app.pay;

import crypto.StringDecoder;

public interface PayCallback {
    /**
     * Alipay results pass the returned status as the message and null as the third argument. Early
     * failures pass two decoded strings instead.
     */
    void onResult(boolean success, String message, String transactionId);
    String keyOne = StringDecoder.decode(new byte[]{},new byte[]{});
    String keyTwo = StringDecoder.decode(new byte[]{},new byte[]{});
    String keyThree = StringDecoder.decode(new byte[]{},new byte[]{});
    String keyFour = StringDecoder.decode(new byte[]{},new byte[]{});
    String keyFive = StringDecoder.decode(new byte[]{},new byte[]{});
    String keySix = StringDecoder.decode(new byte[]{},new byte[]{});
    String keySeven = StringDecoder.decode(new byte[]{},new byte[]{});
    String keyEight = StringDecoder.decode(new byte[]{},new byte[]{});
    String keyNine = StringDecoder.decode(new byte[]{},new byte[]{});
    String keyTen = StringDecoder.decode(new byte[]{},new byte[]{});
    String keyEleven = StringDecoder.decode(new byte[]{},new byte[]{});
    String keyTwelve = StringDecoder.decode(new byte[]{},new byte[]{});
}
