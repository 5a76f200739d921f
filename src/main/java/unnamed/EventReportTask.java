package unnamed;

import com.xm.ark.sensorsdata.SensorsDataManager;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于处理神策事件上报的task
 */
public class EventReportTask implements Runnable {

    private final long eventTime;
    private final int eventType;

    public EventReportTask(long eventTime, int eventType) {
        this.eventTime = eventTime;
        this.eventType = eventType;
    }


    private void reportEvent() {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode("AjtsRTQeTX6lpmRH4ZcDDg=="), eventTime);
            properties.put(StringDecoder.decode("HtHNI5I9k1pS0g+1bwV5PS0Qe0klh+buqLjdbYKBWOw="), eventType);
            StringDecoder.decode("8B9/mVcS+KeLBkeHHRPQGw==");
            String extra = StringDecoder.decode("N8rmu6Xo66Wc+JJ2PrfQFMEJM7WAdAn+1nKkw0IrdfvcBGxuCTMB6/cw7GU1rv21") + eventTime + StringDecoder.decode("iv2E6/WgYQBxg+22NjftmYdusItZ1AVDS9SMqV8sYrk=") + eventType;
            SensorsDataManager.getInstance().track(StringDecoder.decode("Wov+8rR/gNvg68BidKK5dr9X/jwBp9ILbVvjlAW+Kao="), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        if (eventTime >= 0) {
            reportEvent();
        }
    }
}
