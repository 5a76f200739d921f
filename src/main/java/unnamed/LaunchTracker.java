package unnamed;

import com.quavafen.stepaward.business.utils.LogUtils2;
import com.quavafen.stepaward.business.utils.PrefsUtils;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.obraren.step_obraren.StringDecoder;

/**
 * 记录用户启动app的行为
 */
public class LaunchTracker {
    static final String logTag = StringDecoder.decode("k0MCJZduY3TaiwW2rcDY6vY+va5QvkvNAMaNlth+Q2U=");
    /**
     * 统计启动次数用的key
     */
    private static final String counterKey = StringDecoder.decode("AynFY8g+eBwT2mLmvADocVl1HiP0M9wiB/3ey1oGn04=");
    /**
     * 记录第一次启动时间用的key
     */
    private static final String lastTimeKey = StringDecoder.decode("VB1bdTRRvhlwZ2PYyOx3GxJcHaptlpiB7MmW+9KKtSw=");

    /**
     * 启动次数
     */
    private static int counter = 0;
    /**
     * 缓存是否仍处于首次启动后的24小时内
     */
    private static boolean dailyFlag = true;

    public static void recordFirstLaunch() {
        initLaunchTime();
    }

    public static void trackDailyEvent() {
        if (isNewDay()) {
            //新的一天，增加次数并且上报
            incrementAndReport();
            AdSdkEntry.reportError(13, String.valueOf(counter));//上报次数
            LogUtils2.logVerbose(logTag, StringDecoder.decode("q9k1caTtqqqHTMSeZNO9Cid2DVkU2BSbi1PPk+DG0Ie+gnSVN0nyFkyc4rWLHp54/jane6G+ftWTAs5D/WYIHg==") + counter);
        } else {
            LogUtils2.logVerbose(logTag, StringDecoder.decode("cIcICNnKQPw+sVKHHHgmAKErSAQ7Z9c3gUnJHqV6dHTP+v/pFkvNG7H6xR37de6afVxASq+km/+hk3auIWcEhg=="));
        }
    }

    /**
     * 存放当前时间作为第一次启动的时间，如果已有此记录，说明之前不是第一次启动app
     */
    public static void initLaunchTime() {
        String key = lastTimeKey;
        long lastTime = PrefsUtils.getLong2(key);
        if (lastTime != 0) return;//已存在说明不是第一次启动
        //记录
        PrefsUtils.putLong2(key, System.currentTimeMillis());
    }

    private static void incrementAndReport() {
        if (counter == 0) {
            counter = PrefsUtils.getInt2(counterKey, 0);//读取
        }
        PrefsUtils.putInt3(counterKey, ++counter);//存储
        LogUtils2.logVerbose(logTag, StringDecoder.decode("0Q/eAGs00nPdQUG7ULh4cQ4b2NxuEAzxW5w/0v17FoSxEMuROwRRD3pSr7n4tI33/5ok3BgDeckYdIQ0wyeP0Q==") + counter);
    }


    /**
     * 是否是启动的第一天，如果不是，则不上报，如果是，则上报。 判断逻辑是：取首次启动时间，判断距当前是否不足24小时
     */
    private static boolean isNewDay() {
        if (!dailyFlag) {
            //已超过首日，返回
            return false;
        } else {
            //读取首次启动时间
            long lastTime = PrefsUtils.getLong2(lastTimeKey);
            if (lastTime == 0) {
                //没有记录，视为首日
                dailyFlag = true;
                return true;
            }
            boolean b = System.currentTimeMillis() - lastTime < 24 * 60 * 60 * 1000;
            dailyFlag = b;
            return b;
        }
    }
}
