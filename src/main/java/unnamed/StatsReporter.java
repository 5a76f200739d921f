package unnamed;

public interface StatsReporter {
    void reportStart(String event);

    void reportValue(String event, double value);

    void reportEnd(String event);

    void reportError(String event);
}
