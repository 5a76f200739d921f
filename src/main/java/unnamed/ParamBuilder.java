package unnamed;

/**
 * 参数/结果回调：接收一个对象
 */
public interface ParamBuilder<T> {
    void accept(T t);
}
