package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.core.client.ui.base.BaseActivity;

/**
 * BaseActivity's serial task queue (after-splash ads, dialogs): one task at a time, only while
 * resumed, the next once the running one reports done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PendingTaskQueueTest {

    public static class Host extends BaseActivity {
        @Override
        public int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void initAfterCreate(Bundle state) {
        }
    }

    @Test
    public void tasksRunOneAfterAnotherWhileResumed() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).create();
        Host host = controller.get();
        List<String> ran = new ArrayList<>();
        host.enqueueTask(() -> ran.add("first"));
        host.enqueueTask(() -> ran.add("second"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, ran.size());

        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("first"), ran);

        host.scheduleFinishTask();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("first", "second"), ran);
    }
}
