/*
 * Animates one bitmap that bounces diagonally inside a transparent SurfaceView drawn above the
 * window, and reports taps on it. The constructor reads the size, start spot, first direction and
 * image from XML attributes and decodes the bitmap. surfaceCreated starts a background thread
 * running run() only if decoding succeeded, surfaceChanged places the icon once, and
 * surfaceDestroyed stops and joins that thread. Each frame the thread moves the icon one pixel
 * vertically along a straight line from the last bounce point, redraws it, and on reaching an edge
 * swaps both direction and angle. The shared bounds rectangle is read and written under the holder
 * lock, so the UI thread's hit test sees a whole rectangle.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;

import vch.qfq.raise_chicken_lib.R;

public class FloatingView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

  private final String styleTag = "vdctmhw2";
  /**
   * 上下文
   */
  private Context context;
  /**
   * 要显示的图片的资源Id
   */
  private int iconRes;
  /**
   * 宽高
   */
  private float iconWidth, iconHeight;
  /**
   * Surface宽高
   */
  private int surfaceWidth, surfaceHeight;
  /**
   * 当前位置坐标，初始点坐标
   */
  private float posX, posY, baseX, baseY;
  /**
   * 斜率
   */
  private double slope;
  /**
   * Drawing thread created in surfaceCreated; surfaceDestroyed joins it so no frame is drawn after
   * the surface is gone.
   */
  private Thread thread;
  private SurfaceHolder holder;
  /**
   * Stays null when decoding fails, and then surfaceCreated starts no drawing thread at all.
   */
  private Bitmap icon;
  /**
   * 是否继续画
   */
  private volatile boolean running = false;
  /**
   * 初始位置，默认0为左上，1右上，2左下，3右下。4左中，5右中，6中间
   */
  private int startLocation = 0;
  /**
   * 初始点移动方向。0向左上移动,1向右上移动，2向左下移动，其余(默认3)向右下移动。
   */
  private int motorDirection = 3;
  /**
   * 角度
   */
  private int angle;
  /**
   * 图片绘制区域
   */
  private Rect bounds;
  private Paint paint;
  /**
   * Only the four diagonal values are ever assigned here, and only those are handled by run.
   */
  private Status direction;
  /**
   * Set by the first surfaceChanged so the start position is computed once; later size changes
   * update the surface size but keep the icon where it is.
   */
  private boolean initialized = false;

  public FloatingView(Context context) {
    this(context, null);
  }

  public FloatingView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;

    initAttributes(attrs);
  }

  /**
   * Setting false makes the draw loop exit after its current frame; setting true does not start a
   * thread by itself, since only surfaceCreated does that.
   */
  public void setDrawing(boolean drawing) {
    running = drawing;
  }

  private void initAttributes(AttributeSet attrs) {

    // Defaults are kept unless both size attributes are positive, so a zero width attribute also
    // discards a given height.
    iconWidth = SizeUtils.dp2px(60);
    iconHeight = SizeUtils.dp2px(70);

    if (attrs != null) {
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloatingView);
      if (typedArray != null) {
        startLocation = typedArray.getInt(R.styleable.FloatingView_floating_startLocation, 0);
        motorDirection = typedArray.getInt(R.styleable.FloatingView_floating_motorDirection, 3);
        float tiW = typedArray.getDimension(R.styleable.FloatingView_floating_iconWidthSize,
          iconWidth);
        float tiH = typedArray.getDimension(R.styleable.FloatingView_floating_iconHeightSize,
          SizeUtils.dp2px(70));
        if (tiW > 0 && tiH > 0) {
          iconWidth = tiW;
          iconHeight = tiH;
        }
        // Stays -1 when the attribute is absent; with no attrs at all iconRes keeps its default 0,
        // and decoding either id yields no icon.
        iconRes = typedArray.getResourceId(R.styleable.FloatingView_floating_iconRes, -1);
        typedArray.recycle();
      }
    }

    //SurfaceHolder接口是对Surface的抽象接口
    holder = getHolder();
    //回调的生成和添加
    holder.addCallback(this);
    // Starts at 60 degrees, so slope is about 1.732: each one-pixel vertical step moves the icon
    // about 1.73 pixels sideways.
    angle = 60;
    direction = Status.RIGHT_DOWN;
    //背景透明
    this.setBackgroundColor(Color.TRANSPARENT);
    // Together with the transparent pixel format and the per-frame CLEAR, only the icon shows and
    // the views beneath stay visible.
    setZOrderOnTop(true);
    getHolder().setFormat(PixelFormat.TRANSPARENT);
    paint = new Paint();
    icon = null;
    // A decode failure only leaves icon null, which later keeps the animation from starting.
    try {
      //根据资源Id获取图片到icon对象
      icon = BitmapFactory.decodeResource(context.getResources(), iconRes);
    } catch (Exception e) {
      e.printStackTrace();
    }

    //关于轨迹参数的计算
    slope = Math.tan(angle * (Math.PI / 180));
    bounds = new Rect();
  }

  //SurfaceView创建时调用
  @Override
  public void surfaceCreated(@NonNull SurfaceHolder holder) {
    // Without a bitmap there is nothing to draw, so no thread is created and running stays false.
    if (icon != null) {
      running = true;
      //创建线程，和当前对象关联
      thread = new Thread(this);
      thread.start();
    }
  }

  //SurfaceView创建好了，并且获取了SurfaceView的大小
  @Override
  public void surfaceChanged(@NonNull SurfaceHolder holder, int i, int x, int y) {
    this.surfaceWidth = x;
    this.surfaceHeight = y;

    if (!initialized) {
      initialized = true;
      // Unknown values fall to case 0. Example for case 6 on a 1080x1920 surface with a 180x210
      // icon: baseX = (1080-180)/2 = 450, baseY = (1920-210)/2 = 855.
      switch (startLocation) {
        default:
        case 0:
          posX = baseX = 0;
          posY = baseY = 0;
          break;
        case 1:
          posX = baseX = surfaceWidth - iconWidth;
          posY = baseY = 0;
          break;
        case 2:
          posX = baseX = 0;
          posY = baseY = surfaceHeight - iconHeight;
          break;
        case 3:
          posX = baseX = surfaceWidth - iconWidth;
          posY = baseY = surfaceHeight - iconHeight;
          break;
        case 4:
          posX = baseX = 0;
          posY = baseY = (surfaceHeight - iconHeight) / 2f;
          break;
        case 5:
          posX = baseX = surfaceWidth - iconWidth;
          posY = baseY = (surfaceHeight - iconHeight) / 2f;
          break;
        case 6:
          posX = baseX = (surfaceWidth - iconWidth) / 2f;
          posY = baseY = (surfaceHeight - iconHeight) / 2f;
          break;
      }

      // Values outside 0 to 3 also select RIGHT_DOWN through the default label.
      switch (motorDirection) {//0向左上移动,1向右上移动，2向左下移动，其余向右下移动。
        case 0:
          direction = Status.LEFT_UP;
          break;
        case 1:
          direction = Status.RIGHT_UP;
          break;
        case 2:
          direction = Status.LEFT_DOWN;
          break;
        default:
        case 3:
          direction = Status.RIGHT_DOWN;
          break;
      }
    }
  }

  @Override
  public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    // 让线程终止
    running = false;
    if (thread != null) {
      try {
        // Blocks the UI thread until run sees running false and leaves its loop; an interrupt
        // restores the interrupt flag instead of swallowing it.
        thread.join();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  // 执行画
  @Override
  public void run() {
    while (running) {

      Canvas canvas = null;
      try {
        // Same lock as hitsIcon, so bounds is never read while half updated.
        synchronized (holder) {
          //获取画布，并加锁
          canvas = holder.lockCanvas();
          if (canvas == null) {
            // The finally block still runs with a null canvas, so nothing is unlocked and the loop
            // simply retries.
            continue;
          }
          // CLEAR wipes the last frame's icon so no trail is left behind.
          canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);  // 清除画布
          // In every branch the bounds.height() terms cancel, leaving x = baseX ± (y - baseY) ×
          // slope: a straight line through the last bounce point.
          switch (direction) {// 不同的运动方向分别计算不同的坐标位置，实现平面斜线移动
            case RIGHT_DOWN:
              // 向右下移动
              // 计算当前坐标位置
              posX = baseX + (float) ((posY - bounds.height()) * slope
                - (baseY - bounds.height()) * slope);
              // x is computed from y before this step, so it trails the vertical position by one
              // pixel.
              posY += 1;

              // 计算完当前坐标，重新绘制图片的当前位置
              bounds.left = (int) posX;
              bounds.top = (int) posY;
              bounds.right = (int) (posX + iconWidth);
              bounds.bottom = (int) (posY + iconHeight);

              // 进行移动绘制
              canvas.drawBitmap(icon, null, bounds, paint);
              //判断图片是否移到低部
              if (posY >= (surfaceHeight - bounds.height())) {
                // Bottom reached: the bounce point becomes the new line origin, and the angle
                // flips between 60 and 30, so the slope goes from about 1.732 to about 0.577.
                direction = Status.RIGHT_UP;// 改变方向为向右上运动
                //从起始0点改为向上顶点
                baseX = posX;
                baseY = posY;
                // 改变后的角度
                angle = 90 - angle;
                slope = Math.tan(angle * (Math.PI / 180));
              }

              // When both edges are reached in the same frame this check runs second, so its
              // direction wins and the angle, flipped twice, is back to its prior value.
              if (posX >= (surfaceWidth - bounds.width())) {
                // 向右边移到边界，改变移动方向为向左下运动
                direction = Status.LEFT_DOWN;
                baseX = posX;
                baseY = posY;
                // 改变后的角度
                angle = 90 - angle;
                slope = Math.tan(angle * (Math.PI / 180));
              }

              break;

            case LEFT_DOWN:
              // 向左下移动
              posX = baseX - (float) ((posY - bounds.height()) * slope
                - (baseY - bounds.height()) * slope);
              posY += 1;

              // 计算完当前坐标，重新绘制图片的当前位置
              bounds.left = (int) posX;
              bounds.top = (int) posY;
              bounds.right = (int) (posX + iconWidth);
              bounds.bottom = (int) (posY + iconHeight);

              // 进行移动绘制
              canvas.drawBitmap(icon, null, bounds, paint);

              // baseX is pinned to 0 rather than posX, so the new line starts exactly on the left
              // edge.
              if (posX <= 0) {// 判断图片是否移到左边
                direction = Status.RIGHT_DOWN;// 改变方向为向右下移动
                baseX = 0;
                baseY = posY;
                // 改变后的角度
                angle = 90 - angle;
                slope = Math.tan(angle * (Math.PI / 180));
              }
              // baseY is clamped to the lowest position so a one-pixel overshoot does not shift
              // the new line.
              if (posY >= (surfaceHeight - bounds.height())) {
                // 向底部移到边界，则改变方向为向左上运动，重新定义起始点
                direction = Status.LEFT_UP;
                baseX = posX;
                baseY = (surfaceHeight - bounds.height());// 从起始坐标改到最低点
                // 改变后的角度
                angle = 90 - angle;
                slope = Math.tan(angle * (Math.PI / 180));
              }
              break;

            case LEFT_UP:
              // 向左上移动
              posX = baseX - (float) ((baseY - bounds.height()) * slope
                - (posY - bounds.height()) * slope);
              // baseY - posY grows as y falls, so x moves left away from baseX.
              posY -= 1;

              // 重新绘制图片
              bounds.left = (int) posX;
              bounds.top = (int) posY;
              bounds.right = (int) (posX + iconWidth);
              bounds.bottom = (int) (posY + iconHeight);

              canvas.drawBitmap(icon, null, bounds, paint);

              // Top reached: the icon turns down and keeps moving left.
              if (posY <= 0) {// 判断图像是否超过顶部
                direction = Status.LEFT_DOWN;
                baseX = posX;
                baseY = posY;
                angle = 90 - angle;
                slope = Math.tan(angle * (Math.PI / 180));
              }

              // Left edge reached: the icon turns right and keeps moving up, with baseX pinned to
              // 0.
              if (posX <= (0)) {
                // 向左边移到边界，改变移动方向为向右上运动
                direction = Status.RIGHT_UP;
                baseX = 0;
                baseY = posY;
                // 改变后的角度
                angle = 90 - angle;
                slope = Math.tan(angle * (Math.PI / 180));
              }

              break;

            case RIGHT_UP:
              // 向右上移动
              posX = baseX + (float) ((baseY - bounds.height()) * slope
                - (posY - bounds.height()) * slope);
              // Negative step moves up; x is again derived from the y value before this step.
              posY += -1;
              // 计算完当前坐标，重新绘制图片的当前位置
              bounds.left = (int) posX;
              bounds.top = (int) posY;
              bounds.right = (int) (posX + iconWidth);
              bounds.bottom = (int) (posY + iconHeight);

              // 进行移动绘制
              canvas.drawBitmap(icon, null, bounds, paint);

              // Right edge reached: the icon turns left and keeps moving up.
              if (posX >= (surfaceWidth - bounds.width())) {// 判断图片是否移到边界
                // 向右边移到边界，改变移动方向为向左上运动
                direction = Status.LEFT_UP;
                baseX = posX;
                baseY = posY;
                // 改变后的角度
                angle = 90 - angle;
                slope = Math.tan(angle * (Math.PI / 180));
              }

              // Top reached: the icon turns down and keeps moving right.
              if (posY <= (0)) {
                // 向顶部移到边界，改变移动方向为向右下运动
                direction = Status.RIGHT_DOWN;
                baseX = posX;
                baseY = posY;
                // 改变后的角度
                angle = 90 - angle;
                slope = Math.tan(angle * (Math.PI / 180));
              }

              break;

            default:
              break;
          }
        }
      } catch (Exception e) {
        // Any failure during a frame ends the loop for good; surfaceCreated starts a new thread
        // the next time the surface is created.
        if (this.thread != null) {
          this.thread.interrupt();
        }
        running = false;
        e.printStackTrace();
      } finally {
        //对画布解锁
        if (canvas != null && this.holder != null) {
          // Posts the frame and releases the lock taken by lockCanvas; it is skipped only when no
          // canvas was obtained.
          this.holder.unlockCanvasAndPost(canvas);
        }
      }
    }
  }

  private void notifyClick() {
    // Called on the UI thread through ThreadUtils from the ACTION_UP branch.
    clickListener.onClick();
  }

  private ClickListener clickListener;

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float x, y;
    switch (event.getAction()) {
      // Consuming the down press over the icon makes later events of the gesture, including
      // ACTION_UP, come to this view.
      case MotionEvent.ACTION_DOWN:
        x = event.getX();
        y = event.getY();
        if (hitsIcon(x, y)) {
          if (clickListener != null) {
            return true;
          }
        }
        break;
      case MotionEvent.ACTION_UP:
        x = event.getX();
        y = event.getY();
        // The icon may have moved since the press, so the hit test uses its position at release.
        if (hitsIcon(x, y)) {
          if (clickListener != null) {
            ThreadUtils.runOnUiThread(FloatingView.this::notifyClick);
            return true;
          }
        }
        break;
    }
    return super.onTouchEvent(event);
  }

  /**
   * Edges count as hits; bounds holds the last drawn rectangle, integer-truncated from the float
   * position.
   */
  private boolean hitsIcon(float x, float y) {
    synchronized (holder) {
      return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
  }

  public void setClickListener(ClickListener listener) {
    this.clickListener = listener;
  }

  public interface ClickListener {

    void onClick();
  }

  /**
   * run handles only the four diagonal constants; any other value would fall to its default
   * branch, which clears the canvas and draws nothing.
   */
  public enum Status {
    LEFT_UP,
    UP,
    RIGHT_UP,
    RIGHT,
    RIGHT_DOWN,
    DOWN,
    LEFT_DOWN,
    LEFT
  }

  /**
   * Ignores all four arguments and returns the same constant string on every call.
   */
  public static String placeholderText(long l, float f, long l1, long l2) {
    return "lrgmdf";
  }

  /**
   * Ignores all four arguments and returns the same constant on every call.
   */
  public static double placeholderValue(int i, long l, boolean z, String s) {
    return 0.4129018903324524;
  }
}
