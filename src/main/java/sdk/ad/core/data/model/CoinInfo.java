/*
 * Serializable pair of a string id and an int coin count with plain accessors. setId also calls
 * notifyIdChanged, whose body is empty.
 */
package sdk.ad.core.data.model;

import java.io.Serializable;

public class CoinInfo implements Serializable {

    private String id;

    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        notifyIdChanged(false);
    }

    public static void notifyIdChanged(boolean enabled) {
    }
}
