package danmu;

import java.util.List;

import danmuitem.ItemState;

/**
 * 弹幕视图的控制接口：添加、运行、暂停、隐藏与释放弹幕。
 */
public interface Strings {

    void clear();

    boolean hasDanMu();

    void release();

    void addNewItem(ItemState item);

    void addItems(List<ItemState> list);

    void startDrawing();

    /**
     * 由绘制线程调用：请求重绘并等到这一帧画完。
     */
    void waitForFrame();

    void setPaused(boolean paused);

    void stopDrawing();

    void setHidden(boolean hidden);

    void removeRunningDanMu(ItemState item);

    void insertItem(int index, ItemState item);

    void addRunningDanMus(List<ItemState> danmakus);
}
