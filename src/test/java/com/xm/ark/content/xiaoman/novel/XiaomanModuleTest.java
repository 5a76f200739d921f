package com.xm.ark.content.xiaoman.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.ContentTestEnv;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.module.IXiaomanNovelModule;
import com.xm.ark.content.base.novel.NovelListener;
import com.xm.ark.content.base.novel.NovelParams;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.ContentRoutes;
import unnamed.NovelContent;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XiaomanModuleTest {

    private final List<Object> results = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() throws Exception {
        ContentTestEnv.unregister(IXiaomanNovelModule.class);
    }

    @Test
    public void novelPositionGivesTheNovelStorePage() throws Exception {
        FragmentActivity activity = start(ContentKeyConfig.newBuilder().xiaomanAppKey("nk-1").xiaomanSecretKey("ns-1").build());
        ContentTestEnv.waitFor(() -> results.size() == 1);
        Fragment page = ((NovelContent) results.get(0)).loadFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup layout = page.getView().findViewById(R.id.content_sdk_xiaoman_fragment_novel_layout);
        assertEquals("novel store nk-1", ((TextView) layout.getChildAt(0)).getText().toString());
    }

    @Test
    public void withoutTheXiaomanKeysNoNovelIsLoaded() throws Exception {
        start(ContentKeyConfig.newBuilder().xiaomanAppKey("nk-1").build());
        int asked = ContentRoutes.requests.size();
        ContentTestEnv.waitFor(() -> ContentRoutes.requests.size() > asked);
        Thread.sleep(300);
        ContentTestEnv.waitFor(() -> true);
        assertTrue(results.toString(), results.isEmpty());
    }

    private FragmentActivity start(ContentKeyConfig keys) throws Exception {
        ContentTestEnv.start();
        ContentTestEnv.register(IXiaomanNovelModule.class, new XiaomanModule(), keys);
        ContentRoutes.putPosition("novel-1", new JSONObject().put("contentPosId", "novel-1").put("type", "novel")
                .put("platform", "lpf7B8fgViFeeCyVwd/Sww=="));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContentSdk.api().load(activity, NovelParams.newBuilder("novel-1").listener(new NovelListener() {
            @Override
            public void onLoaded(NovelContent content) {
                results.add(content);
            }

            @Override
            public void onLoadedError(String errMessage) {
                results.add(errMessage);
            }
        }).build());
        return activity;
    }
}
