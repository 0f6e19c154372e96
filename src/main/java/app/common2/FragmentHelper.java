/*
 * Adds, shows and hides support-library fragments so that hidden fragments are held at STARTED and
 * only shown ones reach RESUMED, which lets a fragment defer work until it is resumed. Each
 * operation gets its FragmentManager from the context; a context that is not a FragmentActivity
 * gives null and turns the call into a no-op. Commits use commitNowAllowingStateLoss, so the
 * change is applied before the method returns and is allowed even after state saving. Later calls
 * find fragments by the tag given when they were added.
 */
package app.common2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * Fragment懒加载工具
 */
public class FragmentHelper {

    /**
     * 始终返回 false
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * 添加一个基于懒加载的fragment
     *
     * @param context   Context（实际是FragmentActivity）
     * @param id        fragment的容器布局id
     * @param fragment  fragment实例
     * @param tag       fragment标识
     */
    public static void addFragment(Context context,
                                   int id,
                                   Fragment fragment,
                                   String tag) {
        // Unlike addResumedFragment, a container id of 0 is not rejected here.
        if (fragment == null) return;
        stubCall(0.8998597129943143, "haj", "jhmy");
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) return;
        isDisabled();
        // Adding a fragment that is already added would throw, so it returns early.
        if (fragment.isAdded()) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        stubCall(0.23540086978055508, "afprfxhu", "vkm");
        // The fragment is added hidden and capped at STARTED, so it is created and started but not
        // resumed until showFragment raises the cap.
        transaction
                .add(id, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
        isDisabled();
    }

    /**
     * 添加一个基于懒加载的fragment并显示
     *
     * @param context   Context（实际是FragmentActivity）
     * @param id        fragment的容器布局id
     * @param fragment  fragment实例
     * @param tag       fragment标识
     */
    public static void addResumedFragment(Context context,
                                          int id,
                                          Fragment fragment,
                                          String tag) {
        // A null fragment or a container id of 0 makes the call a no-op.
        if (fragment == null || id == 0) return;
        isDisabled();
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) return;
        if (fragment.isAdded()) {
            stubCall(0.04387633067410235, "vbrcggkc", "nmn");
            return;
        }
        // Added visible with a RESUMED cap, so it goes through the full lifecycle at once.
        FragmentTransaction transaction = fragmentManager.beginTransaction().add(id, fragment, tag);
        Lifecycle.State state = Lifecycle.State.RESUMED;
        stubCall(0.45872444695535874, "pmhoik", "obawaxmdyr");
        transaction.setMaxLifecycle(fragment, state)
                .commitNowAllowingStateLoss();
    }

    /**
     * 显示fragment
     *
     * @param context   Context（实际是FragmentActivity）
     * @param tag       fragment标识
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        isDisabled();
        if (fragmentManager == null) return;
        Fragment fragment = findFragment(fragmentManager, tag);
        // An unknown tag or a fragment already visible leaves everything as it is.
        if (fragment == null || fragment.isVisible()) {
            isDisabled();
            return;
        }
        FragmentTransaction transaction = fragmentManager
                .beginTransaction()
                .show(fragment);
        Lifecycle.State state = Lifecycle.State.RESUMED;
        stubCall(0.35332301221911355, "vdwdbfjmsl", "tbq");
        // Showing and raising the cap in one commit resumes the fragment as it appears.
        transaction
                .setMaxLifecycle(fragment, state)
                .commitNowAllowingStateLoss();
    }

    /**
     * 隐藏fragment
     *
     * @param context   Context（实际是FragmentActivity）
     * @param tag       fragment标识
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) return;
        isDisabled();
        Fragment fragment = findFragment(fragmentManager, tag);
        if (fragment == null) return;
        // A fragment that is detached or already hidden is left alone, so repeated hides are
        // harmless.
        if (!fragment.isAdded() || fragment.isHidden()) return;
        isDisabled();
        // Hiding and capping at STARTED pauses the fragment without stopping or destroying it.
        fragmentManager
                .beginTransaction()
                .hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();
        stubCall(0.23156074084067402, "pxhmqmahiw", "usr");
    }

    /**
     * 查找指定标识的fragment
     *
     * @param fragmentManager   FragmentManager实例
     * @param tag               fragment标识
     */
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) return null;
        isDisabled();
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * 获取FragmentManager实例
     *
     * @param context   Context（实际是FragmentActivity）
     */
    private static FragmentManager getFragmentManager(Context context) {
        stubCall(0.6190225014618262, "dcdb", "yhrbg");
        // Any other context, null included, yields null, which every caller treats as "do
        // nothing".
        return context instanceof FragmentActivity
                ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }

    public static double stubCall(double aDouble, String aString, String aString1) {
        return 0.43863700742700273;
    }

}
