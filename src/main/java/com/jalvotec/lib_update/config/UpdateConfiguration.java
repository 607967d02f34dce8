/*
 * Holds the settings that DownloadManager reads when it builds the update dialog and runs the
 * download: logging, whether the installer opens, colours, notification and toast switches, a
 * header image URL, forced mode and a click listener. Each setter returns this so calls can chain,
 * and every value keeps its default until it is set.
 */
package com.jalvotec.lib_update.config;

import com.jalvotec.lib_update.listener.OnButtonClickListener;

/** How the update dialog and download behave. */
public class UpdateConfiguration {
    private boolean enableLog;
    /**
     * Default true: after a successful download, DownloadManager.finish hands the file to
     * ApkUtil.installApk, while false leaves the APK in the cache directory.
     */
    private boolean jumpInstallPage = true;
    /**
     * An Android ARGB colour int; DownloadManager tints the dialog's progress bar with it and also
     * uses it as the update button's background.
     */
    private int dialogProgressBarColor = 0xFF1370FB;
    private int dialogButtonTextColor = 0xFFFFFFFF;
    /**
     * Applies only to non-forced downloads, because forced ones show their progress in the dialog
     * instead.
     */
    private boolean showNotification = true;
    /**
     * Read only when the dialog is dismissed for a non-forced background download.
     */
    private boolean showBgdToast = true;
    private String bgUrl;
    /**
     * When true, the dialog cannot be cancelled, has no cancel button, and stays open with its
     * progress bar while the file downloads.
     */
    private boolean forcedUpgrade;
    private OnButtonClickListener buttonClickListener;

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    public UpdateConfiguration setDialogProgressBarColor(int color) {
        this.dialogProgressBarColor = color;
        return this;
    }

    public UpdateConfiguration setDialogButtonTextColor(int color) {
        this.dialogButtonTextColor = color;
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    /** A remote image shown at the top of the update dialog. */
    public UpdateConfiguration setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
        return this;
    }

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }

    public UpdateConfiguration setButtonClickListener(OnButtonClickListener listener) {
        this.buttonClickListener = listener;
        return this;
    }

    public boolean isEnableLog() {
        return enableLog;
    }

    public boolean isJumpInstallPage() {
        return jumpInstallPage;
    }

    public int getDialogProgressBarColor() {
        return dialogProgressBarColor;
    }

    public int getDialogButtonTextColor() {
        return dialogButtonTextColor;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public boolean isShowBgdToast() {
        return showBgdToast;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public boolean isForcedUpgrade() {
        return forcedUpgrade;
    }

    public OnButtonClickListener getButtonClickListener() {
        return buttonClickListener;
    }
}
