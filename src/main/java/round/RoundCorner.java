package round;

/**
 * 可设置圆角的控件
 */
public interface RoundCorner {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);
}
