/*
 * Offers a newer APK and downloads it. Callers fill the shared singleton through chained setters
 * and then call download(), which checks the URL, name and version, builds the dialog, and calls
 * start() from the update button. start() runs the transfer on a new thread, writes it to the
 * cache directory while hashing it, and posts progress and the result to the main thread. There
 * finish() clears the busy flag and the notification, then either reports failure or opens the
 * installer. The downloading flag keeps a second tap from starting a parallel transfer.
 */
package com.jalvotec.lib_update.manager;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.jalvotec.lib_update.config.UpdateConfiguration;
import com.jalvotec.lib_update.listener.OnButtonClickListener;
import com.jalvotec.lib_update.utils.ApkUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Offers a newer APK in a dialog; on "update" downloads it from the server's URL on a background
 * thread with progress (in the dialog when forced, else in a notification), checks its MD5 and
 * hands it to the installer.
 */
public class DownloadManager {
    private static final String TAG = "DownloadManager";
    private static final String CHANNEL = "app_update";
    private static final int NOTIFY_ID = 1011;
    /**
     * One instance serves the whole process: getInstance swaps in the caller's context on every
     * call, and all setter values carry over between uses.
     */
    private static DownloadManager instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private String apkName, apkUrl, apkMD5, apkVersionName, apkDescription;
    /**
     * apkVersionCode starts at Integer.MAX_VALUE, so if it is never set the check in download()
     * passes against any installed code below that; smallIcon 0 means the system download icon is
     * used.
     */
    private int smallIcon, apkVersionCode = Integer.MAX_VALUE;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    /**
     * Set in start() and cleared in finish() on the main thread; while it is true, any further
     * start() returns at once.
     */
    private boolean downloading;

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager();
        instance.context = context;
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setApkMD5(String apkMD5) {
        this.apkMD5 = apkMD5;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /** The offered APK's versionCode: the dialog shows only when it is above the installed one. */
    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    /** Shows the update dialog (not cancellable when forced) unless the installed app is as new. */
    public void download() {
        if (TextUtils.isEmpty(apkUrl) || TextUtils.isEmpty(apkName)) {
            log("apkUrl and apkName must be set");
            return;
        }
        // The int is widened to compare with ApkUtil's long; for example, an offered 12 against an
        // installed 12 stops here and shows the toast only when showNewerToast is set.
        if (apkVersionCode <= ApkUtil.getVersionCode(context)) {
            if (showNewerToast) Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean forced = configuration.isForcedUpgrade();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // 16dp converted to pixels: at density 2.0 this gives 32px on the sides and half of that
        // on top.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad / 2, pad, 0);
        if (!TextUtils.isEmpty(configuration.getBgUrl())) {
            ImageView bg = new ImageView(context);
            bg.setAdjustViewBounds(true);
            content.addView(bg);
            Glide.with(context).load(configuration.getBgUrl()).into(bg);
        }
        TextView description = new TextView(context);
        description.setText(apkDescription == null ? "" : apkDescription);
        content.addView(description);
        ProgressBar progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progress.setMax(100);
        progress.setProgressTintList(ColorStateList.valueOf(configuration.getDialogProgressBarColor()));
        progress.setVisibility(ProgressBar.GONE);
        content.addView(progress);

        // The positive button gets a null listener here and its real one after show(), because
        // getButton returns the button only once the dialog is shown, and a listener set on the
        // view itself stops AlertDialog from dismissing on tap.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本" + (apkVersionName == null ? "" : " V" + apkVersionName))
                .setView(content)
                .setCancelable(!forced)
                .setPositiveButton("立即更新", null);
        if (!forced) builder.setNegativeButton("取消", (d, w) -> click(OnButtonClickListener.CANCEL));
        AlertDialog dialog = builder.create();
        dialog.show();
        Button update = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        update.setTextColor(configuration.getDialogButtonTextColor());
        update.setBackgroundColor(configuration.getDialogProgressBarColor());
        update.setOnClickListener(v -> {
            click(OnButtonClickListener.UPDATE);
            // In forced mode the dialog stays up and the button stays disabled until finish()
            // re-enables it after a failure.
            if (forced) {
                update.setEnabled(false);
                progress.setVisibility(ProgressBar.VISIBLE);
            } else {
                dialog.dismiss();
                if (configuration.isShowBgdToast()) Toast.makeText(context, "正在后台下载新版本", Toast.LENGTH_SHORT).show();
            }
            // Passing null for both means no dialog progress and no retry button, and a null
            // progress is what lets start() fall back to the notification.
            start(forced ? progress : null, forced ? update : null);
        });
    }

    private void click(int id) {
        if (configuration.getButtonClickListener() != null) configuration.getButtonClickListener().onButtonClick(id);
    }

    private void start(ProgressBar progress, Button retry) {
        if (downloading) return;
        downloading = true;
        Context app = context.getApplicationContext();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is used only when it is enabled, the download is not forced, and the
        // system manager exists.
        boolean notify = configuration.isShowNotification() && progress == null && nm != null;
        // Notification channels are required from API 26 on, and the builder below posts to this
        // channel id.
        if (notify && Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder nb = new NotificationCompat.Builder(app, CHANNEL)
                .setSmallIcon(smallIcon != 0 ? smallIcon : android.R.drawable.stat_sys_download)
                .setContentTitle(apkName).setOnlyAlertOnce(true).setOngoing(true);
        // apkName also serves as the cache file name, so each download overwrites the earlier file
        // of that name.
        File file = new File(app.getCacheDir(), apkName);
        new Thread(() -> {
            boolean ok = false;
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).execute()) {
                // A non-2xx reply or a missing body fails through the catch below.
                if (!response.isSuccessful() || response.body() == null) throw new IllegalStateException("HTTP " + response.code());
                long total = response.body().contentLength();
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    int last = -1;
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        md5.update(buf, 0, n);
                        done += n;
                        // contentLength is -1 when unknown, so percent stays 0 and the
                        // notification shows as indeterminate; with 10000 bytes in total and 4096
                        // done, percent is 40.
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        // Posting only when the whole percent changes gives at most one
                        // main-thread post per value, 101 in all.
                        if (percent != last) {
                            last = percent;
                            main.post(() -> {
                                if (progress != null) progress.setProgress(percent);
                                if (notify) nm.notify(NOTIFY_ID, nb.setProgress(100, percent, total <= 0).setContentText(percent + "%").build());
                            });
                        }
                    }
                }
                // The unsigned digest is printed as 32 zero-padded hex digits, so a hash with
                // leading zero bytes still matches; the comparison ignores case and is skipped
                // when no MD5 was set.
                String sum = String.format("%032x", new BigInteger(1, md5.digest()));
                ok = TextUtils.isEmpty(apkMD5) || sum.equalsIgnoreCase(apkMD5);
                if (!ok) log("MD5 mismatch: " + sum);
            } catch (Exception e) {
                log("download failed: " + e);
            }
            // ok is reassigned above, so the lambda needs a final copy.
            boolean success = ok;
            main.post(() -> finish(success, file, nm, notify, progress, retry));
        }).start();
    }

    private void finish(boolean success, File file, NotificationManager nm, boolean notify, ProgressBar progress, Button retry) {
        // This post comes after every progress post from the same worker through the same handler,
        // so no late update follows it.
        downloading = false;
        if (notify) nm.cancel(NOTIFY_ID);
        if (!success) {
            file.delete();
            Toast.makeText(context, "下载失败，请重试", Toast.LENGTH_SHORT).show();
            // Only forced mode passes a button, which lets the user tap update again; a non-forced
            // failure shows only the toast.
            if (retry != null) retry.setEnabled(true);
            return;
        }
        log("downloaded " + file);
        if (configuration.isJumpInstallPage()) ApkUtil.installApk(context, file);
        // Set to full after the installer is asked to open, since the last posted percent stays 0
        // when the length was unknown.
        if (progress != null) progress.setProgress(100);
    }

    private void log(String msg) {
        if (configuration.isEnableLog()) Log.d(TAG, msg);
    }
}
