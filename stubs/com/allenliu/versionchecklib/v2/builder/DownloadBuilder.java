// Stand-in for CheckVersionLib v2 DownloadBuilder: runs the version request with OkHttp, hands the
// reply to the listener on the main thread and, when it returns a UIData, shows the update dialog
// (the app's custom one, or a plain AlertDialog). "Update" downloads the APK to the download path
// and opens the installer; "cancel" closes the dialog.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadBuilder {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final RequestVersionBuilder request;
    private final RequestVersionListener listener;
    private CustomVersionDialogListener dialogListener;
    private String apkPath;

    DownloadBuilder(RequestVersionBuilder request, RequestVersionListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    /** The download runs without a progress dialog either way. */
    public DownloadBuilder setShowDownloadingDialog(boolean show) {
        // The library shows a progress dialog during the download when this flag is true; this
        // stub ignores the flag.
        return this;
    }

    /** Every update downloads the APK afresh either way. */
    public DownloadBuilder setForceRedownload(boolean force) {
        // With false, the library reuses an APK it has already downloaded; this stub ignores the
        // flag, so each update downloads again.
        return this;
    }

    public DownloadBuilder setDownloadAPKPath(String path) {
        apkPath = path;
        return this;
    }

    public void executeMission(Context context) {
        Request.Builder rb = new Request.Builder();
        HttpUrl url = request.url == null ? null : HttpUrl.parse(request.url);
        if (url == null) {
            main.post(() -> listener.onRequestVersionFailure("bad url: " + request.url));
            return;
        }
        if (request.method == HttpRequestMethod.GET) {
            HttpUrl.Builder ub = url.newBuilder();
            for (Map.Entry<String, Object> e : request.params.entrySet()) ub.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            rb.url(ub.build());
        } else {
            FormBody.Builder fb = new FormBody.Builder();
            for (Map.Entry<String, Object> e : request.params.entrySet()) fb.add(e.getKey(), String.valueOf(e.getValue()));
            rb.url(url).post(fb.build());
        }
        for (Map.Entry<String, Object> e : request.headers.entrySet()) rb.header(e.getKey(), String.valueOf(e.getValue()));
        CLIENT.newCall(rb.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onRequestVersionFailure(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() != null ? response.body().string() : "";
                if (!response.isSuccessful()) {
                    main.post(() -> listener.onRequestVersionFailure("HTTP " + response.code()));
                    return;
                }
                main.post(() -> {
                    UIData ui = listener.onRequestVersionSuccess(DownloadBuilder.this, body);
                    if (ui != null) showDialog(context, ui);
                });
            }
        });
    }

    private void showDialog(Context context, UIData ui) {
        if (dialogListener == null) {
            new AlertDialog.Builder(context).setTitle(ui.getTitle()).setMessage(ui.getContent())
                    .setPositiveButton(android.R.string.ok, (d, w) -> download(context, ui))
                    .setNegativeButton(android.R.string.cancel, null).show();
            return;
        }
        Dialog dialog = dialogListener.getCustomVersionDialog(context, ui);
        View commit = button(context, dialog, "versionchecklib_version_dialog_commit");
        View cancel = button(context, dialog, "versionchecklib_version_dialog_cancel");
        if (commit != null) commit.setOnClickListener(v -> {
            dialog.dismiss();
            download(context, ui);
        });
        if (cancel != null) cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private static View button(Context context, Dialog dialog, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? dialog.findViewById(id) : null;
    }

    private void download(Context context, UIData ui) {
        File dir = new File(apkPath != null ? apkPath : context.getExternalCacheDir() + "/apk/");
        File apk = new File(dir, "update.apk");
        CLIENT.newCall(new Request.Builder().url(ui.getDownloadUrl()).build()).enqueue(new Callback() {
            // A failed download is dropped here without any notice, whereas the library by default
            // shows a download-failed dialog.
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful() || response.body() == null) return;
                dir.mkdirs();
                try (FileOutputStream out = new FileOutputStream(apk)) {
                    out.write(response.body().bytes());
                }
                main.post(() -> install(context, apk));
            }
        });
    }

    private static void install(Context context, File apk) {
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        } catch (RuntimeException e) {
            uri = Uri.fromFile(apk);
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
