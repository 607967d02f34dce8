/*
 * Drives the feedback screens and then checks the server's own record. The first test fills the
 * form, attaches one picked image, picks a question type and submits, then finds the entry by its
 * text and downloads its image. The second test adds feedback through the API, opens it from the
 * my-feedback list and its detail screen, and waits for the read flag to change. Both tests call
 * login first, and myFeedback is the lookup each uses to read back what was stored.
 */
package com.jalvotec.change.exelectricity.android;

import static com.jalvotec.change.exelectricity.android.CarJobsTest.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.FeedbackActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.FeedbackDetailActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.MyFeedbackActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.QuestionTypeActivity;

import org.junit.Test;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Submit feedback with photos, my feedback and its replies. */
public class FeedbackJobsTest extends AppTestBase {

    /**
     * Walks the list returned for the feedback-list path and returns the first entry whose
     * opinionContent equals content exactly, or null when none does; each test uses its own text
     * so the match finds that test's entry.
     */
    private static JsonObject myFeedback(String content) throws Exception {
        for (com.google.gson.JsonElement e : data("/v1/htc-system/feedback/list", null).getAsJsonObject().getAsJsonArray("list")) {
            if (content.equals(e.getAsJsonObject().get("opinionContent").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void feedbackWithTypeAndPhotoReachesTheServer() throws Exception {
        login();
        // A 30×20 PNG is written to a temp file and its path is set in easyphotos.pick before the
        // form opens, so the photo pick returns this file; its length is compared with the
        // downloaded bytes at the end.
        File photo = File.createTempFile("shot", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(30, 20, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        System.setProperty("easyphotos.pick", photo.getPath());
        Activity main = openTab(3);
        click(main, R.id.rl_feedback);
        FeedbackActivity fb = (FeedbackActivity) follow(main);
        type(fb, R.id.et_description, "国贸站排队太久");
        clickRow(fb.findViewById(R.id.rv_upload_img), 0);
        assertEquals(2, ((RecyclerView) fb.findViewById(R.id.rv_upload_img)).getAdapter().getItemCount());

        click(fb, R.id.cd_question);
        QuestionTypeActivity qt = (QuestionTypeActivity) follow(fb);
        RecyclerView types = qt.findViewById(R.id.rv_list);
        // Waits until all five question types have loaded, because clicking row 1 against a
        // still-empty adapter would select nothing.
        waitFor("question types", () -> types.getAdapter().getItemCount() == 5);
        clickRow(types, 1);
        assertTrue(qt.isFinishing());
        // The type screen only sets a result and finishes, and Robolectric does not pass that
        // result back by itself, so it is handed to the form here; without this the type label
        // would stay unset.
        shadowOf(fb).receiveResult(qt.getIntent(), shadowOf(qt).getResultCode(), shadowOf(qt).getResultIntent());
        assertEquals("支付问题", ((TextView) fb.findViewById(R.id.tv_question_type)).getText().toString());

        click(fb, R.id.btn_submit);
        waitFor("submitted", fb::isFinishing);
        assertEquals("提交成功", lastToast());
        // Checks the server side: the entry found by its text must carry the chosen type name and
        // exactly one image URL.
        JsonObject sent = myFeedback("国贸站排队太久");
        assertEquals("支付问题", sent.get("typeName").getAsString());
        JsonArray images = sent.getAsJsonArray("imageList");
        assertEquals(1, images.size());
        // Fetches the stored image URL and compares the byte count with the temp file's length, so
        // the upload must arrive at the server unchanged in size.
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(images.get(0).getAsString()).build()).execute()) {
            assertEquals("uploaded photo served back", photo.length(), r.body().bytes().length);
        }
    }

    @Test
    public void myFeedbackListsTheReplyAndMarksItRead() throws Exception {
        login();
        Map<String, Object> m = new HashMap<>();
        m.put("opinionContent", "电池电量显示不准");
        m.put("type", "1");
        m.put("imageUrls", "http://127.0.0.1:" + server.port() + "/lz-question/a.png");
        // Seeds the entry with type "1" and an image URL on the local server, so the list has a
        // known row without going through the form.
        data("/v1/htc-system/feedback/add", m);
        FeedbackActivity fb = open(FeedbackActivity.class, null);
        click(fb, R.id.tv_right_text);
        MyFeedbackActivity list = (MyFeedbackActivity) follow(fb);
        waitFor("feedback rows", () -> shows(list, "电池电量显示不准"));
        // The row for the seeded entry must also show the new-reply marker before it is opened.
        assertTrue(shows(list, "有新回复"));
        clickRow(list.findViewById(R.id.rv_list), 0);
        FeedbackDetailActivity detail = (FeedbackDetailActivity) follow(list);
        waitFor("reply", () -> shows(detail, "您的反馈（换电问题）已收到，我们会尽快处理。"));
        assertTrue(shows(detail, "电池电量显示不准"));
        // Opening the detail is expected to mark the entry read on the server, so readStatus is
        // polled until it becomes 1.
        waitFor("marked read", () -> myFeedback("电池电量显示不准").get("readStatus").getAsInt() == 1);
        clickRow(detail.findViewById(R.id.rv_img), 0);
        // Tapping the only image opens a viewer dialog whose counter reads 1/1, matching the
        // single seeded URL.
        assertTrue(dialogWith("1/1") != null);
    }
}
