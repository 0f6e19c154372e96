/*
 * Sends food icons up from the bottom edge of this layout to its top, fading each one near the
 * top. Each drop adds a new ImageView and builds a point-to-point ValueAnimator whose updates move
 * the view and remove it once it reaches y 0. The drop also records that animator in a shared
 * list. When every recorded animator has ended, the list is empty and the EndListener is told. The
 * start point comes from the size cached in onMeasure, so drops need a measured layout.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import vch.qfq.raise_chicken_lib.R;

public class FoodLayout extends RelativeLayout {

    private static final String TAG = FoodLayout.class.getSimpleName();
    private Drawable icon;
    /**
     * Only index 0 is filled and read, holding the same drawable as icon.
     */
    private Drawable[] drawables;
    private int foodWidth;
    private int foodHeight;
    /**
     * Measured size cached by onMeasure; zero until the first measure pass.
     */
    private int width;
    private int height;
    private Random random = new Random();
    private Runnable feedRunnable;
    /**
     * Running animators in start order; created on the first drop and emptied as animators end.
     */
    private List<ValueAnimator> animators;
    private EndListener endListener;
    /**
     * One LayoutParams instance is shared by every food view, sized foodWidth by foodHeight and
     * aligned to the parent bottom.
     */
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * Four interpolators filled by initInterpolators; the rise animator uses index 1.
     */
    private Interpolator interpolators[];

    public FoodLayout(Context context) {
        this(context, null);
    }

    public FoodLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoodLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void loadResources() {
        icon = getContext().getResources().getDrawable(R.drawable.food_icon);
        drawables = new Drawable[1];
        drawables[0] = icon;

        // Both sides are 30 dp in pixels, so the food is square; foodHeight also sets the start y
        // and the fade zone.
        foodWidth = SizeUtils.dp2px(30);
        foodHeight = SizeUtils.dp2px(30);
    }

    private void init() {
        // Resources load before layoutParams is built, because its size reads foodWidth and
        // foodHeight.
        loadResources();
        initInterpolators();
        layoutParams = new RelativeLayout.LayoutParams(foodWidth, foodHeight);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Wraps addFoodView so a drop can be posted as a Runnable.
        feedRunnable = new Runnable() {
            @Override
            public void run() {
                addFoodView();
            }
        };

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for createFallAnimator, whose start y is height minus foodHeight.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }


    public void setEndListener(EndListener endListener) {
        this.endListener = endListener;
    }


    /**
     * Adds one food view and starts its animation at once; it touches views, so call it on the UI
     * thread.
     */
    public void drop() {
        addFoodView();
    }

    public void dropFoods() {
        // intervalRange(0, 4, 0, 200 ms) emits four values at 0, 200, 400 and 600 ms on RxJava's
        // computation scheduler, so each drop is posted to the UI thread. The subscription is not
        // kept, and errors and completion are ignored.
        Observable.intervalRange(0, 4, 0, 200, TimeUnit.MILLISECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(@NotNull Long aLong) {
                ThreadUtils.runOnUiThread(() -> addFoodView());

            }

            @Override
            public void onError(@NotNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    private void addFoodView() {
        ImageView newFood = new ImageView(getContext());
        newFood.setImageDrawable(drawables[0]);
        newFood.setLayoutParams(layoutParams);
        // Each food is drawn tilted 30 degrees.
        newFood.setRotation(30);
        addView(newFood);
        if (animators == null) {
            animators = new ArrayList<>();
        }
        ValueAnimator valueAnimator = createFallAnimator(newFood);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Drops the head of the list; with one shared 800 ms duration the head is the
                // earliest started animator. Once the list is empty onEnd fires, so the four drops
                // of dropFoods give one onEnd after the last ends.
                animators.remove(0);
                if (animators.size() <= 0) {
                    if (endListener != null) {
                        endListener.onEnd();
                    }
                }
            }
        });
        // Added before start, so the list holds the animator for its whole run.
        animators.add(valueAnimator);
        valueAnimator.start();

    }


    public static interface EndListener {
        void onEnd();
    }

    /**
     * Builds, without starting, a 500 ms set that fades the view from alpha 0.3 to 1 and scales
     * both axes from 0.2 to full size together.
     */
    private AnimatorSet createAppearAnimator(ImageView view) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0.3f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.2f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(500);
        animatorSet.playTogether(alpha, scaleX, scaleY);
        animatorSet.setTarget(view);
        return animatorSet;
    }

    private void initInterpolators() {
        interpolators = new Interpolator[4];
        interpolators[0] = new LinearInterpolator();
        interpolators[1] = new AccelerateDecelerateInterpolator();
        interpolators[2] = new AccelerateInterpolator();
        interpolators[3] = new DecelerateInterpolator();
    }


    private ValueAnimator createFallAnimator(ImageView foodView) {
        // Starts at x 0 on the bottom edge, y = height - foodHeight, and ends at y 0. With height
        // 600 and foodHeight 90 the start is y 510, and an evaluated fraction of 0.5 gives y 255.
        PointF startPoint = new PointF(0, height - foodHeight);
        PointF endPoint = new PointF(0, 0);
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new PointFEvaluator(), startPoint, endPoint);

        valueAnimator.setInterpolator(interpolators[1]);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF animatedValue = (PointF) animation.getAnimatedValue();
                foodView.setX(animatedValue.x);
                foodView.setY(animatedValue.y);
                // Within the top foodHeight pixels the view fades by the animated fraction:
                // fraction 0.9 gives alpha 0.2.
                if (animatedValue.y < foodHeight) {
                    foodView.setAlpha(1 - animation.getAnimatedFraction() + 0.1f);

                }

                // The view is taken out of the layout when it reaches the top.
                if (animatedValue.y <= 0) {
                    FoodLayout.this.removeView(foodView);
                }
            }
        });
        valueAnimator.setTarget(foodView);
        // 800 ms per rise.
        valueAnimator.setDuration(500 + 300);
        return valueAnimator;
    }


    /**
     * Linear interpolation between two points, with a new PointF per call: fraction 0.25 from (0,
     * 400) to (0, 0) gives (0, 300). Neither constructor keeps any state.
     */
    public class PointFEvaluator implements TypeEvaluator<PointF> {

        public PointFEvaluator(PointF startValue, PointF endValue) {

        }

        public PointFEvaluator() {

        }

        @Override
        public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
            PointF pointF = new PointF();
            pointF.x = startValue.x * (1 - fraction) + endValue.x * fraction;
            pointF.y = startValue.y * (1 - fraction) + endValue.y * fraction;
            return pointF;
        }
    }

    /**
     * spaceBit 1 picks a point in the lower-left quarter and 2 one in the upper-right quarter,
     * leaving room for one food; any other value gives (0, 0). Random.nextInt throws
     * IllegalArgumentException unless half the width exceeds foodWidth and half the height exceeds
     * foodHeight.
     */
    private PointF randomPosition(int spaceBit) {
        PointF pointF = new PointF();
        if (spaceBit == 1) {
            pointF.x = random.nextInt(width / 2 - foodWidth);
            pointF.y = random.nextInt(height / 2 - foodHeight) + height / 2;
        } else if (spaceBit == 2) {
            pointF.x = random.nextInt(width / 2 - foodWidth) + width / 2;
            pointF.y = random.nextInt(height / 2 - foodHeight);
        }

        return pointF;
    }


}
