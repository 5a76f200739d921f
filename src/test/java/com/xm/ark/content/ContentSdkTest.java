package com.xm.ark.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.content.ContentApiImpl;
import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.video.VideoListener;
import com.xm.ark.content.base.video.VideoLoader;
import com.xm.ark.content.base.video.VideoParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.ContentRoutes;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentSdkTest {

    @Test
    public void initGivesTheApiOnceAndFetchesThePlatformKeys() {
        Application app = ContentTestEnv.start();
        ContentApi api = ContentSdk.api();
        assertTrue(api instanceof ContentApiImpl);

        ContentSdk.init(app, ContentParams.newBuilder().debug(true).build());
        assertSame(api, ContentSdk.api());
        ContentTestEnv.waitFor(() -> ContentRoutes.requests.stream().anyMatch(r ->
                r.contains("I0BXKeIqc8eeb6oqj291ABU8l6DWePRFRwx4JsM4pZfgMOytsUU2D7dt8t3/TrBD")
                        && r.contains("\"Q9sgguNrffU47pjkT3Fa9w==\":\"" + Integer.MAX_VALUE + "\"")));
    }

    @Test
    public void videoFeedReportsWhatStopsIt() {
        ContentTestEnv.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new CopyOnWriteArrayList<>();
        VideoListener listener = new VideoListener() {
            @Override
            public void onLoaded(VideoLoader loader) {
                results.add("loaded " + loader.getType());
            }

            @Override
            public void onLoadedError(String errMessage) {
                results.add(errMessage);
            }
        };
        // 视频内容位配置的是快手，快手内容模块只能按隐藏的类名注册，构建里没有它
        ContentSdk.api().load(activity, VideoParams.newBuilder("c609z5xAMgoM+CXXIJuHxw==").listener(listener).build());
        ContentTestEnv.waitFor(() -> results.size() == 1);
        assertEquals(StringDecoder.decode("Fo0XGGnG9gO3QpALh7DORg==") + "pkHs0I9SdRFGZzCpcehzEQ==", results.get(0));

        ContentSdk.api().load(activity, VideoParams.newBuilder("no-such-position").listener(listener).build());
        ContentTestEnv.waitFor(() -> results.size() == 2);
        assertEquals("no content position no-such-position", results.get(1));
    }
}
