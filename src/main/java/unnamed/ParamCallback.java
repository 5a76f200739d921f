package unnamed;

public interface ParamCallback {
    void invoke(Object... params);
}
