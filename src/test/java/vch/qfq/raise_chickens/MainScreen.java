package vch.qfq.raise_chickens;

import android.widget.TextView;

import org.robolectric.shadows.ShadowChoreographer;

import backend.GameServer;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;

/** The main screen as a returning user reaches it (AppChain.main): splash, then the main screen with the backend's tabs. */
final class MainScreen {

    private MainScreen() {
    }

    static RaiseChickenMainActivity start() throws Exception {
        GameServer.start();
        ShadowChoreographer.setPaused(true);
        RaiseChickenMainActivity main = (RaiseChickenMainActivity) new AppChain().main();
        idle(2000);
        return main;
    }

    static void openTab(RaiseChickenMainActivity main, String title) throws InterruptedException {
        for (int i = 0; i < main.bottomTabBar.getChildCount(); i++) {
            if (((TextView) main.bottomTabBar.getChildAt(i)).getText().toString().equals(title)) {
                main.tabPager.setCurPage(i);
            }
        }
        idle(1000);
    }

    /** App time in 100 ms steps, with real time for the backend's answers. */
    static void idle(long ms) throws InterruptedException {
        AppChain.idle(ms);
    }
}
