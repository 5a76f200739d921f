package unnamed;

/**
 * 内容布局标记
 */
public interface ContentLayout {
}
