package unnamed;

/**
 * 全局配置里的统计拦截
 */
public interface StatsReporter {
}
