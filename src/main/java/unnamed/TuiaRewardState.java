package unnamed;

/**
 * 推啊互动页面是否已发奖
 */
public class TuiaRewardState {
    public static boolean rewarded;
}
