package app.item;

/**
 * 可替换默认流程的任务
 */
public interface Task {

    void execute();
}
