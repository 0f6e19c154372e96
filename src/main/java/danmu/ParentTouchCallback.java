package danmu;

/**
 * 弹幕视图上没有点中弹幕的抬手，交给外层处理。
 */
public interface ParentTouchCallback {

    void onTouchWithoutDanMu();

    void onTouchWithDanMu();
}
