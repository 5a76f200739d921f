package com.obraren.tool.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obraren.tool.network.response.IResponse;
import com.quavafen.stepaward.module.main.bean.MainTabBean;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        StubBackend.start();
        StubBackend.route("/api/test/echo", (method, path, query, body) -> new JSONObject()
                .put("code", query.containsKey("fail") ? 500 : 200).put("msg", "failed " + query.get("fail"))
                .put("data", new org.json.JSONArray().put(new JSONObject().put("id", 7).put("title", method + body + query.get("page"))))
                .toString());
    }

    @Test
    public void dataIsParsedIntoTheCallbackTypeAndParamsAreSent() {
        ApiClient.request(ApiUrl.getUrl("api/test/echo")).param("page", 2).execute(new IResponse<List<MainTabBean>>() {
            @Override
            public void onSuccess(List<MainTabBean> tabs) {
                results.add(tabs.get(0).getId() + " " + tabs.get(0).getTitle());
            }
        });
        ApiClient.post(ApiUrl.getUrl("api/test/echo")).param("page", 3).enqueue(new IResponse<List<MainTabBean>>() {
            @Override
            public void onSuccess(List<MainTabBean> tabs) {
                results.add(tabs.get(0).getTitle());
            }
        });
        await(2);
        Collections.sort(results);

        assertEquals("7 GET2", results.get(0));
        assertEquals("POST{\"page\":3}null", results.get(1));
    }

    @Test
    public void errorCodesAndHttpErrorsGoToOnFailure() {
        IResponse<Object> response = new IResponse<Object>() {
            @Override
            public void onSuccess(Object o) {
                results.add("success");
            }

            @Override
            public void onFailure(String code, String msg) {
                results.add(code + " " + msg);
            }
        };
        ApiClient.request(ApiUrl.getUrl("api/test/echo")).param("fail", "x").execute(response);
        await(1);
        ApiClient.request(ApiUrl.getUrl("api/test/none")).execute(response);
        await(2);

        assertEquals("500 failed x", results.get(0));
        assertEquals("404", results.get(1).split(" ")[0]);
    }

    private void await(int count) {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && results.size() < count; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
