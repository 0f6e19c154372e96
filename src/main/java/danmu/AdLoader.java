package danmu;

/**
 * 正在屏幕上运行的一条弹幕。
 */
public interface AdLoader {

    /**
     * 点 (x, y) 是否落在这条弹幕上
     */
    boolean isTouched(float x, float y);
}
