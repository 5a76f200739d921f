package unnamed;

/**
 * 倒计时每次 tick 的回调
 */
public interface TimeoutCallback {
    void onCountdownTick(int progress);
}
