package account;

import app.account.UserState;

/**
 * The user's account data from an answer's ext; the user service keeps its wallet part (coin and
 * cash).
 */
public class UserInfo extends UserState {

    public UserInfo(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today,
                    double cash) {
        level = coin;
        balance = cash;
    }
}
