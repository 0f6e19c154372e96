package sdk.core.ad.model.bean;

/**
 * 广告 SDK 看到的账户：玩家的金币与现金余额
 */
public class AccountInfo {
    private final UserInfo userInfo = new UserInfo();

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {
        private int coin;
        private double cash;

        public int getCoin() {
            return coin;
        }

        public double getCash() {
            return cash;
        }
    }

    public void setCoin(int coin) {
        userInfo.coin = coin;
    }

    public void setCash(double cash) {
        userInfo.cash = cash;
    }
}
