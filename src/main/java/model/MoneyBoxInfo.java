package model;

/**
 * The saving pot (save-pot/detail): coins saved, whether they can be claimed now, and the seconds
 * until they can.
 */
public class MoneyBoxInfo {
    public int savingPot;
    public boolean isCanAward;
    public long countDownTime;
}
