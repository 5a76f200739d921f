package com.xm.ark.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.volley.VolleyError;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.SceneAdParams;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicReference;

import backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetRequestTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AdSdkEntry.initSdk(app, SceneAdParams.builder().setPrdid("1001").setChannel("test").build());
        AdSdkEntry.updateDeviceId("device-net");
        StubBackend.start();
        // 测试接口：回显请求头与请求体；或按请求体里的 code 作答
        StubBackend.route("/t/echo", (m, p, q, body) -> StubBackend.ok(new JSONObject()
                .put("method", m).put("body", new JSONObject(body))
                .put("phead", new JSONObject(StubBackend.header("phead")))));
        StubBackend.route("/t/code", (m, p, q, body) -> {
            JSONObject b = new JSONObject(body);
            return "{\"code\":" + b.getInt("code") + ",\"msg\":\"m" + b.getInt("code") + "\",\"data\":{\"ok\":true}}";
        });
    }

    private Object send(String path, JSONObject json, int successCode) {
        AtomicReference<Object> result = new AtomicReference<>();
        NetRequest.requestBuilder(app).Url(NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), "t", path)).Json(json)
                .SuccessCode(successCode).Success(result::set).Fail(result::set).build().request();
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
        return result.get();
    }

    @Test
    public void postsBodyWithSignedHeadAndDeliversData() throws Exception {
        JSONObject data = (JSONObject) send("echo", new JSONObject().put("page", 2), 0);

        assertEquals("POST", data.getString("method"));
        assertEquals(2, data.getJSONObject("body").getInt("page"));
        JSONObject phead = data.getJSONObject("phead");
        assertEquals("1001", phead.getString("yWNfaO+EG1epYKxBINTmdA=="));
        assertEquals("device-net", phead.getString("IiB8VlLIl0xyKFRjppfR8w=="));
        String signed = "1001" + "device-net" + phead.getLong("7Hh2xfLCywhN2HmlKqcpcA==");
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(signed.getBytes("UTF-8"))));
        assertEquals(md5, phead.getString("pp5yP1WnQLMi3slsRwzZ9g=="));
    }

    @Test
    public void answerCodeOtherThanSuccessCodeIsServerError() throws Exception {
        Object failed = send("code", new JSONObject().put("code", 7), 0);
        assertTrue(failed instanceof QuavafenServerError);
        assertEquals(7, ((QuavafenServerError) failed).getErrorCode());
        assertEquals("m7", ((VolleyError) failed).getMessage());

        // SuccessCode(1)：1 为成功，0 反而是错误
        assertTrue(((JSONObject) send("code", new JSONObject().put("code", 1), 1)).getBoolean("ok"));
        assertTrue(send("code", new JSONObject().put("code", 0), 1) instanceof QuavafenServerError);
    }

    public static class EchoModel extends BaseModel {
        String method;
    }

    @Test
    public void requestUtilHandsBackTheParsedModel() throws Exception {
        BaseNetController helper = new BaseNetController(app) {
            @Override
            protected String getFunName() {
                return "t";
            }
        };
        AtomicReference<unnamed.ResultWrapper<EchoModel>> result = new AtomicReference<>();
        RequestUtil.request(helper, null, com.android.volley.Request.Method.POST, "echo", EchoModel.class,
                null, r -> result.compareAndSet(null, r));
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(result.get().isSuccess());
        assertTrue(result.get().getData().isSuccess());
        assertEquals("POST", result.get().getData().method);
    }
}
