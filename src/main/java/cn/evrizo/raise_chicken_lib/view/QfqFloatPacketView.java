/*
 * Shows a floating packet widget built from an inflated layout that holds a QfqFloatLayout and an
 * icon, lifted above its siblings with a translation Z of 10. Icon clicks go to one optional
 * OnPacketClickListener. The inner layout's motion and visibility are handed off: bindLifecycle
 * passes it the owner's Lifecycle and shows both views again on every resume, while resume, show,
 * hide and destroy call straight into the inner layout. All constructors chain into the
 * four-argument one, so the inner layout and icon are always looked up.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QfqFloatPacketView extends FrameLayout {
    private final ImageView icon;
    private final QfqFloatLayout floatLayout;

    /**
     * Called by the click handler registered on the icon in the constructor. It does nothing when
     * no listener is set, so clicks before setListener are dropped.
     */
    private void notifyClick() {
        if (listener != null) {
            listener.onClick();
        }
    }

    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflating with this view as root attaches the layout's views as children of this
        // FrameLayout, which is why the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet, this);
        setTranslationZ(10);
        floatLayout = findViewById(R.id.float_view);
        icon = findViewById(R.id.iv_float_view);
        QfqFunctionUtil.setClickEvent(icon, this::notifyClick);
    }

    /**
     * A static accessor that the resume observer in bindLifecycle uses to reach the inner layout.
     */
    public static QfqFloatLayout getFloatLayout(QfqFloatPacketView view) {
        return view.floatLayout;
    }

    private OnPacketClickListener listener;

    public void setListener(OnPacketClickListener listener) {
        this.listener = listener;
    }

    public interface OnPacketClickListener {
        void onClick();
    }

    /**
     * Gives the inner layout the owner's Lifecycle, then adds an observer that makes this view and
     * the inner layout visible on every ON_RESUME.
     */
    public void bindLifecycle(LifecycleOwner owner) {
        if (floatLayout != null) {
            floatLayout.bindLifecycle(owner.getLifecycle());
        }

        final LifecycleObserver observer = new LifecycleObserver() {
            // Runs on each ON_RESUME of the owner, including one sent when the observer is added
            // while the owner is already resumed.
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                setVisibility(VISIBLE);
                if (QfqFloatPacketView.getFloatLayout(QfqFloatPacketView.this) != null) {
                    QfqFloatPacketView.getFloatLayout(QfqFloatPacketView.this).setVisibility(VISIBLE);
                }
            }
        };
        if (owner != null) {
            owner.getLifecycle().addObserver(observer);
        }
    }

    public void resume() {
        floatLayout.resumeMove();
    }

    public void show() {
        setVisibility(View.VISIBLE);
        floatLayout.setVisibility(View.VISIBLE);
    }

    public void hide() {
        // Only stops the inner layout's animation; the visibility of this view and the inner
        // layout stays as it is.
        floatLayout.stopAnimation();
    }

    public void destroy() {
        floatLayout.stopAnimation();
    }
}
