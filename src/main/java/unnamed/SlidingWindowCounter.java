package unnamed;

import android.os.SystemClock;

import com.obraren.step_obraren.StringDecoder;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

/**
 * 滑动窗口计数器，管理指定类型的事件频率限制，相同事件不会重复计数
 */
public class SlidingWindowCounter implements EventRecorder {
    private int windowSeconds = 0;
    private int maxCount = 0;
    private Set pendingKeys = new HashSet();
    private LinkedList<Long> timestamps = new LinkedList<>();
    private boolean enabled = false;

    private String buildKey(String category, String action) {
        return category + StringDecoder.decode("N2OpqkCStnIGHXrxjxit3w==") + action;
    }

    /**
     * 清理过期的时间戳
     */
    private void evictExpired() {
        Long oldest = timestamps.peekFirst();
        while (oldest != null && ((SystemClock.elapsedRealtime() - oldest) >= (windowSeconds * 1000))) {
            timestamps.poll();
            oldest = timestamps.peekFirst();
        }
    }

    @Override
    public void recordEvent(String category, String action, String area) {
        if (!enabled) {
            return;

        }
        if (!StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg==").equals(area)) {
            return;
        }
        pendingKeys.add(buildKey(category, action));

    }

    @Override
    public void recordEventWithCount(String category, String action, String area, int intId, String strId) {
        if (!enabled) {
            return;
        }
        if (!StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg==").equals(area)) {
            return;
        }
        boolean existed = pendingKeys.remove(buildKey(category, action));
        if (existed) {
            timestamps.offer(SystemClock.elapsedRealtime());
        }
    }

    @Override
    public int checkEvent(String category, String area, String intId, boolean isDebounced, boolean throttled) {
        if (!enabled) {
            return 0;
        }
        if (!StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg==").equals(area)) {
            return 0;
        }
        if (isDebounced) {
            return 0;
        }
        evictExpired();
        int currentCount = timestamps.size() + pendingKeys.size();
        StringBuffer logBuf = new StringBuffer(StringDecoder.decode("Oke4+5rlcNWzHkIYuVruRM1EvwiYXkH2Ry0UcqgxoPc="));
        logBuf.append(category);
        logBuf.append(StringDecoder.decode("OtVdRLEZ8fvJr+SpUOKqLw=="));
        logBuf.append(timestamps.size());
        logBuf.append(StringDecoder.decode("knZUFUnZ741LaazHcF+T8A=="));
        logBuf.append(StringDecoder.decode("ONZM+nOwFkBEPEu3jzDoLg=="));
        logBuf.append(pendingKeys.size());
        logBuf.append(StringDecoder.decode("knZUFUnZ741LaazHcF+T8A=="));
        if (currentCount >= maxCount) {
            logBuf.append(StringDecoder.decode("7tXdKyr9khqVzhuOfP5GZg=="));
            AppLogger.getInstance().log(StringDecoder.decode("PqUHYjlTSZIyfCdsZ9UFnQ=="), logBuf.toString());
            return 6;
        } else {
            AppLogger.getInstance().log(StringDecoder.decode("PqUHYjlTSZIyfCdsZ9UFnQ=="), logBuf.toString());
            return 0;
        }
    }

    /**
     * 配置滑动窗口限制规则
     */
    public void setLimits(int windowSeconds, int maxCount) {
        this.windowSeconds = windowSeconds;
        this.maxCount = maxCount;
        this.enabled = (windowSeconds > 0) && (maxCount > 0);
        AppLogger.getInstance().log(StringDecoder.decode("PqUHYjlTSZIyfCdsZ9UFnQ=="),
                new StringBuilder().append(StringDecoder.decode("3C6zLJSy/07h/Tjzrkrpg47+tEm0eDx2uDVKEWkrv2JR0c0OHv+bTU2SQrRScfZu")).append(windowSeconds).append(StringDecoder.decode("QAsPOBJ4ZpFOu74CtKfmbw==")).append(maxCount).append(StringDecoder.decode("KSW94gwCGKWgO324qU/KGQ==")).append(StringDecoder.decode(enabled ? "tpsi59tnGe4KIl+dEuaLkw==" : "qSW+iwIQwvsRAUv57XEU/A==")).append(StringDecoder.decode("RrSIq1yxYBerIL0WsJ22fQ==")).toString());
    }
}
