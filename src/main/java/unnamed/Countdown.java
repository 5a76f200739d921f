package unnamed;

/**
 * 倒计时渲染
 */
public interface Countdown {

    void render(int leftTime);
}
