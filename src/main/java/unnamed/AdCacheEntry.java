package unnamed;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.obraren.step_obraren.StringDecoder;

/**
 * 广告缓存对象
 */
public class AdCacheEntry implements Comparable {
    // 广告加载器
    public final AdLoader loader;
    /**
    * 缓存时间
    */
    private final long createTime;
    private boolean locked;

    /**
     * @param loader     广告加载器
     * @param createTime 缓存的时间
     */
    private AdCacheEntry(AdLoader loader, long createTime) {
        this.loader = loader;
        this.createTime = createTime;
        loader.setCacheTime(createTime);
        this.locked = false;
    }

    private boolean isTopPriority(AdLoader loader) {
        return loader != null && loader.getPriorityS() == 0;
    }

    public static AdCacheEntry obtain(AdLoader loader) {
        return new AdCacheEntry(loader, SystemClock.elapsedRealtime());
    }

    public boolean isLocked() {
        return locked;
    }

    @Override
    public int compareTo(Object o) {
        return compareEntry((AdCacheEntry) o);
    }

    public long getCreateTime() {
        return this.createTime;
    }

    /**
    * 广告匹配时，默认排序：高ecpm广告池>ecpm>优先级>权重>其它
    */
    public int compareEntry(AdCacheEntry d) {
        if (loader == d.loader) {
            return 0;
        }

        if (this.loader.isAdCodeSharePoolCache() && d.loader.isAdCodeSharePoolCache()) {
            if (this.loader.getEcpm() > d.loader.getEcpm()) {
                return -1;
            }
            
            if (this.loader.getEcpm() < d.loader.getEcpm()) {
                return 1;
            }
        }

        if (this.loader.isHighEcpmPoolCache() && d.loader.isHighEcpmPoolCache()) {
            if (this.loader.getEcpm() > d.loader.getEcpm()) {
                return -1;
            }
            
            if (this.loader.getEcpm() < d.loader.getEcpm()) {
                return 1;
            }
        }

        // 如果有一个广告是置顶则按照ecpm比
        if ((isTopPriority(loader) || isTopPriority(d.loader)) && this.loader.getEcpm() != d.loader.getEcpm()) {
            return this.loader.getEcpm() > d.loader.getEcpm() ? -1 : 1;
        }

        // 优先级数值越小越靠前，优先级相同的情况下，比较权重
        if (this.loader.getPriorityS() < d.loader.getPriorityS()) {
            return -1;
        } else if (this.loader.getPriorityS() > d.loader.getPriorityS()) {
            return 1;
        }
      
        if (this.loader.getWeightL() < d.loader.getWeightL()) {
            return -1;
        } else if (this.loader.getWeightL() > d.loader.getWeightL()) {
            return 1;
        }
      
        return Integer.compare(loader.hashCode(), d.loader.hashCode());
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
    * 当前时间-缓存时间 >= 匹配失效时间
    *
    * @return true 标记广告为过期状态，失效缓存将被清理 ,false 未过期
    */
    public boolean isExpired() {
        return SystemClock.elapsedRealtime() - createTime >= loader.getCacheExpireTime() * 60L * 1000;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("mOlhMqIsRzjcngeOL1S6ng==") + loader.getPriorityS() + StringDecoder.decode("8lMj5Y034PHdevB3bXO/Sg==") + loader.getWeightL() + StringDecoder.decode("Gxaq7XTdy1RhcCQSURF5Ew==") + loader.getPositionId() + StringDecoder.decode("rCzBYdQU9qpGubhGMBWrDQ==") + loader.getSource().getSourceType() + StringDecoder.decode("Andzu2wRy/To67D8SYzhxQ==") + loader.getEcpm() + '}'
                + StringDecoder.decode("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=") + (loader.getTargetWorker() == null ? "" : loader.getTargetWorker().getSessionId()) + StringDecoder.decode("FTNznPPqHZN3mPMhxu+x2g==");
    }
}
