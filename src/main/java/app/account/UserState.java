package app.account;

import com.google.gson.annotations.SerializedName;

/**
 * 用户钱包状态：金币数、折合现金，取自接口响应的 ext
 */
public class UserState {
    @SerializedName("coin") public int level;
    @SerializedName("cash") public double balance;
    public boolean vip;
}
