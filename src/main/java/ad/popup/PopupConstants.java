/*
 * Integer popup type codes 1 to 5; RewardPopupInfo compares its popupType against STATE_ONE.
 */
package ad.popup;

public interface PopupConstants {

    /**
     * 弹窗类型
     */
    public interface PopupType {
        int STATE_ONE = 1;
        int STATE_TWO = 2;
        int STATE_THREE = 3;
        int STATE_FOUR = 4;
        int STATE_FIVE = 5;
    }
}
