package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.ContentLoader;
import com.xm.ark.content.base.ContentType;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.novel.NovelParams;
import com.xm.ark.content.xiaoman.novel.XiaomanFragment;
import com.obraren.step_obraren.StringDecoder;

import iwangzha.com.novel.manager.NovelSdk;

/**
 * 小满小说内容：给出承载小说SDK页面的 XiaomanFragment
 */
public final class NovelContent implements ContentLoader {

    private final ContentConfig config;

    public NovelContent(Activity activity, NovelParams params, ContentConfig config) {
        this.config = config;
    }

    public Fragment loadFragment() {
        XiaomanFragment fragment = new XiaomanFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(StringDecoder.decode("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM="), config);
        fragment.setArguments(arguments);
        fragment.setContentFragment(NovelSdk.getNovelFragment());
        return fragment;
    }

    @Override
    public ContentType getType() {
        return ContentType.NOVEL;
    }

    @Override
    public void onDestroy() {
    }
}
