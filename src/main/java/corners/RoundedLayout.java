package corners;

/**
 * 可设置圆角半径的布局
 */
public interface RoundedLayout {

    void setCornerRadius(float radius);
}
