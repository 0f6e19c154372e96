/*
 * Hosts a web page in a child container and overlays a money-box panel that shows a countdown. On
 * the first onResume it builds a web fragment from this fragment's own arguments and adds it. It
 * then makes the panel open the money-box screen on click, observes the repository's detail and
 * asks it to fetch. Each detail update may open the money box automatically, then restarts a
 * once-per-second countdown on the base class handler. The countdown is measured on the
 * elapsed-realtime clock captured at that update.
 */
package cn.evrizo.raise_chickens.ui.red_packet_web;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.core.client.ui.base.BaseFragment;

import cn.evrizo.raise_chickens.web.MyWebViewFragment;

import com.evrizo.lucky_group.moneybox.MoneyBoxActivity;

import app.location.SavePotRepository;

import timeutil.TimeFormatUtil;

import model.MoneyBoxInfo;
import app.common.TimeFormatUtils;

import vch.qfq.raise_chickens.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RPGParentFragment extends BaseFragment {


    /**
     * Bound in loadWebFragment before the detail observer is registered, because
     * handleMoneyBoxState calls performClick on it.
     */
    private LinearLayout moneyBoxPanel;

    /**
     * 倒计时
     */
    private long countDownTime = 0;
    /**
     * Elapsed-realtime in milliseconds when the latest detail arrived; tickCountDown subtracts it
     * from the current reading and divides by 1000, so countDownTime is treated as seconds.
     */
    private long startElapsedTime = 0;
    /**
     * Created once and then reused, so removeCallbacks in startCountDown can cancel a tick that is
     * still pending before a new one is posted.
     */
    private Runnable countdownRunnable;

    /**
     * Set on the first resume so later resumes do not add a second web fragment or register
     * another observer.
     */
    private boolean initialized = false;

    public RPGParentFragment() {
        unusedLongProbe("yshmdil", -1937663471);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_rpg_parent;
    }

    @Override
    public boolean hasStatusBarInset() {
        return false;
    }

    @Override
    public void onCreateView(Bundle state) {

    }

    @Override
    public void onFragmentVisible(boolean isFirst) {
        super.onFragmentVisible(isFirst);
        unusedFlagProbe("wmmfxyehio", "mexn", true);
    }

    @Override
    public void onResume() {
        super.onResume();
        unusedFlagValue(0.627711F, 1310042969855079106L);
        if (initialized) return;
        initialized = true;
        loadWebFragment();
    }


    /**
     * Runs once per instance. Add failures are printed and swallowed, so the panel setup below
     * still runs.
     */
    public void loadWebFragment() {
        Bundle bundle = getArguments();
        unusedFlagValue(0.7636311F, -4796782908222307281L);
        MyWebViewFragment webViewFragment = MyWebViewFragment.newInstanceWithArgs(bundle);
        try {
            // A freshly created fragment is never added yet, so the add always runs here.
            if (!webViewFragment.isAdded()) {
                unusedFlagProbe("wqpghonra", "topqu", false);
                FragmentManager manager = getChildFragmentManager();
                FragmentTransaction ft = manager.beginTransaction();
                ft.add(R.id.container, webViewFragment, "rpgFragment");
                // Allows the commit even after state has been saved, at the cost of that add not
                // surviving a state restore.
                ft.commitAllowingStateLoss();
                unusedFlagProbe("uqn", "vcbmeqph", false);
                // Runs the commit synchronously so the web fragment is attached before the panel
                // is set up.
                manager.executePendingTransactions();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        moneyBoxPanel = findViewById(R.id.money_box_pnl);
        unusedFlagValue(0.22793359F, 6936646721055166174L);
        QfqFunctionUtil.setClickEvent(moneyBoxPanel, this::openMoneyBox);
        unusedFlagProbe("qxmvfenia", "ogqxktcy", true);

        // The observer is registered before fetchDetail is called.
        SavePotRepository.getInstance().observeDetail(this, this::handleMoneyBoxState);
        unusedFlagProbe("vsj", "lwivgvmhsd", false);
        SavePotRepository.getInstance().fetchDetail();

        moneyBoxPanel.setVisibility(View.VISIBLE);
    }


    /**
     * Stores the URL and, only when the extension serializes to non-empty JSON, the page config,
     * under the same keys MyWebViewFragment.createWithConfig uses; loadWebFragment passes this
     * bundle on.
     */
    public static RPGParentFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        unusedDoubleProbe(4427717457596823934L, "flpefh", 0.39751998017313084, true);
        String ext = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        unusedDoubleProbe(-4588621092448907393L, "cts", 0.7476827544295356, true);

        RPGParentFragment fragment = new RPGParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void openMoneyBox() {
        startActivity(new Intent(getContext(), MoneyBoxActivity.class));
        unusedFloatProbe(-5883236669352381293L, "uvcwv", -1868381165, false);
    }

    /**
     * Null updates are ignored. When the award is claimable and the flag is set, the flag is
     * cleared before the click, so further updates do not reopen the money box until the flag is
     * set again. The countdown restarts on every non-null update.
     */
    private void handleMoneyBoxState(MoneyBoxInfo info) {
        if (info == null) return;
        unusedLongProbe("efbyyasj", -1936859715);

        if (info.isCanAward) {
            // 可领取时自动点击打开钱罐子
            if (TimeFormatUtil.isFlagSet("DAILY_SHOW_MONEY_BOX_EXPIRED_TIME")) {
                TimeFormatUtil.clearFlag("DAILY_SHOW_MONEY_BOX_EXPIRED_TIME");
                moneyBoxPanel.performClick();
            }
        }
        unusedDoubleProbe(-2426862224022163580L, "riyfearl", 0.1812001468463944, false);

        startCountDown(info);
    }


    /**
     * 开始倒计时
     */
    private void startCountDown(MoneyBoxInfo info) {

        // Cancels any pending tick first, so repeated updates never leave two tick chains running
        // side by side.
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }
        unusedFlagProbe("nqtb", "hnvvub", false);

        countDownTime = info.countDownTime;

        // Example: countDownTime 90 is received; a tick 30.5 s later computes 30 elapsed seconds
        // and shows 60 remaining.
        startElapsedTime = SystemClock.elapsedRealtime();

        // A zero or negative value shows the claimable text and posts nothing.
        if (countDownTime > 0) {
            if (countdownRunnable == null) {
                unusedDoubleProbe(-6587095358900497028L, "oopc", 0.7237337457782268, false);
                countdownRunnable = () -> tickCountDown();
            }
            unusedFlagProbe("xykdutyeyf", "qomvapgv", true);
            // The first tick runs on a later pass of the handler, not inside this call.
            handler.post(countdownRunnable);
        } else {
            setTextView(R.id.money_box_countdown_tv, "今日可领");
        }
    }


    /**
     * Recomputes the remaining time from the clock on each tick instead of decrementing it, so
     * late ticks do not add drift. Example: countDownTime 5 and 5000 ms elapsed gives 0 remaining,
     * which shows the claimable text and stops reposting.
     */
    private void tickCountDown() {
        long elapsedSeconds = (SystemClock.elapsedRealtime() - startElapsedTime) / 1000;
        long remainingTime = countDownTime - elapsedSeconds;


        if (remainingTime > 0) {
            unusedLongProbe("bxvvsxybyg", 644619265);
            setTextView(R.id.money_box_countdown_tv, TimeFormatUtils.formatDuration(remainingTime));
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            setTextView(R.id.money_box_countdown_tv, "今日可领");
            // The chain ends because nothing is reposted; removeCallbacks also drops any other
            // queued copy.
            handler.removeCallbacks(countdownRunnable);
        }
        unusedDoubleProbe(-1882268150443042723L, "ykqsduw", 0.2799500461917642, false);
    }

    public static double unusedDoubleProbe(long l, String s, double d, boolean z) {
        return 0.32554692357384685;
    }

    public static float unusedFloatProbe(long l, String s, int i, boolean z) {
        return 0.4002912F;
    }

    public static boolean unusedFlagProbe(String s, String s1, boolean z) {
        return true;
    }

    public static long unusedLongProbe(String s, int i) {
        return -5931381066013930008L;
    }

    public static boolean unusedFlagValue(float f, long l) {
        return true;
    }
}
