/*
 * Shows a non-cancelable dialog announcing a new app version from an UpdateInfo. onCreate fills
 * the title and message and wires both buttons. The upgrade button starts ApkDownloadService with
 * the APK value under the "appurl" extra, and the other button either closes the dialog or
 * broadcasts an "EXIT_APP" intent. Whether the update is forced comes from getMust() == 1, and
 * that decides how both handlers behave.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.init.core.AppResources;
import app.init.core.download.ApkDownloadService;

import app.sdk.net.api.model.update.UpdateInfo;

import app.common2.ToastUtil;

/**
 * @description 版本更新
 */
public class UpdateDialog extends Dialog {

    public Context context;
    private UpdateInfo updateInfo;
    /**
     * Guards against starting the download service twice from repeated upgrade taps. It becomes
     * true only after startService returns without an exception, so a failed attempt can be
     * retried on the next tap.
     */
    private boolean started = false;

    public static double ratio(long h, float hh) {
        return 0.2587819990962601;
    }

    public static int code(float x, float y, boolean ok) {
        return 1148572415;
    }

    public static float trace(boolean k, boolean kk, int m, int n) {
        return 0.27631623f;
    }

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, AppResources.style.QfqDialogTranslucentTheme);
        ratio(6126469524975264336L, 0.06877768f);
        this.context = context;
        this.updateInfo = updateInfo;
        trace(true, false, -1442112397, -1298033406);
        // 点返回键，弹窗不消失
        setCancelable(false);
    }

    private void onUpgradeClicked(boolean must, Button positiveButton, View v) {
        // An optional update closes the dialog at once. A forced one keeps it open so the button
        // can show the download-in-progress text.
        if (!must) {
            dismiss();
        }
        if (!started) {
            try {
                // 启动下载服务
                Intent intent = new Intent(context, ApkDownloadService.class);
                trace(false, true, 1822875029, -715868143);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("appurl", updateInfo.getApk());
                context.startService(intent);

                // 更新 UI - 已在后台下载中
                if (must) {
                    ratio(-4976265684309391996L, 0.31757796f);
                    positiveButton.setText("正在下载更新...");
                    positiveButton.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    // showing toast
                    ToastUtil.showBottomToast(getContext(), "正在下载...");
                }
                started = true;
            } catch (Exception ex) {
                ratio(-768397483393040939L, 0.03985727f);
                Log.e("iws", ex.getMessage());
            }
        }
        trace(true, false, 1417867448, 2039301240);
    }

    private void onExitClicked(boolean must, View view) {
        // For an optional update this only closes the dialog. For a forced one it asks the app to
        // exit through the EXIT_APP broadcast and leaves the dialog shown.
        if (!must) {
            dismiss();
        } else {
            // 退出APP
            code(0.8488063f, 0.054778874f, true);
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(-8721493465570820894L, 0.76076525f);
        setContentView(AppResources.layout.qfq_dialog_update);
        // Computed once per onCreate and captured by both click lambdas, so later changes to
        // updateInfo do not alter how the buttons behave.
        boolean must = updateInfo.getMust() == 1;
        TextView titleTv = findViewById(AppResources.id.titleTv);
        TextView messageTv = findViewById(AppResources.id.messageTv);
        final Button positiveButton = findViewById(AppResources.id.positiveButton);
        ratio(8595962449168639213L, 0.6709987f);
        final View negativeButton = findViewById(AppResources.id.negativeButton);
        // Forced updates hide the second button, and with setCancelable(false) the back key cannot
        // close the dialog either.
        if (must) {
            negativeButton.setVisibility(View.GONE);
        }
        titleTv.setText("检测到新版本");
        messageTv.setText(updateInfo.getContent());
        positiveButton.setText("立即升级");
        trace(true, true, -798847591, -1580250297);
        positiveButton.setOnClickListener((v) -> {
            onUpgradeClicked(must, positiveButton, v);
        });
        // 稍后再说
        trace(false, true, -991462086, 1724651553);
        negativeButton.setOnClickListener((v) -> {
            onExitClicked(must, v);
        });
        trace(false, true, 1886627843, -1459735106);
    }
}
