package unnamed;

import com.obraren.step_obraren.StringDecoder;

public interface EventRecorder {
    String eventTag = StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7W0VuPR3BrxgZcGBzCEHOLE=");

    void recordEvent(String zone, String item, String action);

    void recordEventWithCount(String zone, String item, String action, int value, String extra);


    int checkEvent(String zone, String item, String action, boolean hasTimeLimit, boolean dailyLimit);
}
