/*
 * Uploads a list of local files one at a time through a single client built for each call.
 * syncUploadMoreSync2 builds the client, posts onStart and passes index 0 to putNext. putNext
 * uploads one file, then calls itself with the next index from either completion callback, and
 * posts onEnd once the list is used up. Each file gets a new random object key under the given
 * directory, so repeated uploads of one file land at different keys. All listener calls go through
 * the one main-looper handler held by the singleton.
 */
package com.jalvotec.change.exelectricity.android.app.utils.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Uploads files to object storage with the short-lived STS credentials the server hands out; the
 * endpoint is the host named in that reply. Every callback arrives on the main thread.
 */
public class OssManager {
    /**
     * Created eagerly when the class loads; every caller shares this instance and its handler.
     */
    private static final OssManager INSTANCE = new OssManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface OnUploadListener {
        void onStart();

        void onEnd();

        /**
         * position is the caller's startPosition plus the file's index in the list; for example,
         * start 3 and the second file gives 4.
         */
        void onProgress(int position, long currentSize, long totalSize);

        /** uploadPath is the object key, imageUrl its public URL. */
        void onSuccess(int position, String uploadPath, String imageUrl);

        void onFailure(int position);
    }

    public static OssManager getInstance() {
        return INSTANCE;
    }

    /** Uploads one file. */
    public void upload(Context context, int position, String localPath, String accessKeyId, String accessKeySecret,
                       String securityToken, String host, String dir, String bucketName, OnUploadListener listener) {
        // The path is wrapped in a one-element list, so this file reports under exactly the
        // position passed in.
        syncUploadMoreSync2(context, position, Collections.singletonList(localPath), accessKeyId, accessKeySecret,
                securityToken, host, dir, bucketName, listener);
    }

    /** Uploads the files one after another: onStart, then onSuccess or onFailure per file, then onEnd. */
    public void syncUploadMoreSync2(Context context, int startPosition, List<String> localPaths, String accessKeyId,
                                    String accessKeySecret, String securityToken, String host, String dir,
                                    String bucketName, OnUploadListener listener) {
        ClientConfiguration conf = new ClientConfiguration();
        // Allows at most one retry per failed request before onFailure fires.
        conf.setMaxErrorRetry(1);
        // Uses the application context so the client does not keep a caller's activity alive while
        // uploads run.
        OSS oss = new OSSClient(context.getApplicationContext(), host,
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken), conf);
        // Posted before the first request starts, so it is queued ahead of any progress post.
        mainHandler.post(listener::onStart);
        putNext(oss, startPosition, localPaths, 0, dir, bucketName, listener);
    }

    private void putNext(OSS oss, int start, List<String> paths, int i, String dir, String bucket, OnUploadListener listener) {
        // With an empty list, onEnd follows onStart directly and no per-file callback fires.
        if (i >= paths.size()) {
            mainHandler.post(listener::onEnd);
            return;
        }
        int position = start + i;
        String path = paths.get(i);
        int dot = path.lastIndexOf('.');
        // Strips leading and trailing slashes: "/photos/" becomes "photos", and null or "/" gives
        // no prefix.
        String prefix = dir == null ? "" : dir.replaceAll("^/+|/+$", "");
        // Example: dir "photos" and "/sdcard/a.jpg" give "photos/" plus 32 hex digits plus ".jpg".
        // For "/sdcard/dir.v2/file" the last dot comes before the last slash, so no extension is
        // added.
        String key = (prefix.isEmpty() ? "" : prefix + "/") + UUID.randomUUID().toString().replace("-", "")
                + (dot > path.lastIndexOf('/') && dot >= 0 ? path.substring(dot) : "");
        PutObjectRequest request = new PutObjectRequest(bucket, key, path);
        request.setProgressCallback((r, current, total) -> mainHandler.post(() -> listener.onProgress(position, current, total)));
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest r, PutObjectResult result) {
                // Builds the object's public URL from bucket and key; the listener receives it
                // alongside the key.
                String url = oss.presignPublicObjectURL(bucket, key);
                mainHandler.post(() -> listener.onSuccess(position, key, url));
                // The next upload starts from the SDK's callback thread, not the main thread.
                putNext(oss, start, paths, i + 1, dir, bucket, listener);
            }

            @Override
            public void onFailure(PutObjectRequest r, ClientException clientException, ServiceException serviceException) {
                mainHandler.post(() -> listener.onFailure(position));
                // A failed file does not stop the chain, so onEnd is still posted after every file
                // has reported.
                putNext(oss, start, paths, i + 1, dir, bucket, listener);
            }
        });
    }
}
