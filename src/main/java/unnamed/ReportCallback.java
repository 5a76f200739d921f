package unnamed;

/**
 * 发送器要求稍后再发送一次（reason 为触发原因）
 */
public interface ReportCallback {
    void scheduleFlush(int reason);
}
