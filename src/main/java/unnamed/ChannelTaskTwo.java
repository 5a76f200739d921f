package unnamed;

import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.MMKVUtils;

/**
 * 统计所有广告的展示次数，次数变化时上报
 */
public class ChannelTaskTwo implements AdController {

    private final MMKV store = MMKVUtils.mmkvWithID(getClass().getSimpleName());
    private int count = store.getInt("count", 0);

    @Override
    public synchronized void loadAd(AdLoader loader, ErrorCallback callback) {
        if (loader == null) {
            return;
        }
        count += 1;
        store.encode("count", count);
        callback.onError(String.valueOf(count));
    }

    @Override
    public void showAd(ErrorCallback callback) {
    }

    @Override
    public int getAdCount() {
        return 2;
    }
}
