package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.xm.ark.adcore.core.launch.LaunchHelper;
import com.xm.ark.support.functions.idiom_answer.IdiomAnswerActivity;
import com.xm.ark.support.functions.wheel.WheelActivity1;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {

    /** The launch protocol's hidden keys: type and param. */
    private static String protocol(String type, JSONObject param) throws Exception {
        return new JSONObject().put("Td6k0McB60roq0KcjUBxlw==", type).put("jLqfuQEfBkpugGbiFjdM4w==", param).toString();
    }

    @Test
    public void launchProtocolsReachTheirHandlers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject path = new JSONObject().put("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU=", "entrance-1")
                .put("JAbFRC/+hMGEAR1E7AIgnw==", "source-1");

        assertTrue(LaunchHelper.launch(app, protocol("bQCWL3z0nUfYOGht+IoEig==", path)));
        Intent wheel = shadowOf(app).getNextStartedActivity();
        assertEquals(WheelActivity1.class.getName(), wheel.getComponent().getClassName());

        assertTrue(LaunchHelper.launch(app, protocol("vGzURw7xreLWlFFlu6rejQ==", new JSONObject().put("level", 3))));
        Intent idiom = shadowOf(app).getNextStartedActivity();
        assertEquals(IdiomAnswerActivity.class.getName(), idiom.getComponent().getClassName());
        assertEquals(3, idiom.getIntExtra("level", 0));
    }

    @Test
    public void unknownProtocolAndDisabledGateHandleNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(LaunchHelper.launch(app, protocol("no-such-type", new JSONObject())));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(new FeatureDisabledGate().handle(app, protocol("zf+VK06Jw6W4oLpmAArzTw==", new JSONObject())));
        assertTrue(new SchemeLauncher().handle(app, protocol("zf+VK06Jw6W4oLpmAArzTw==", new JSONObject())));
    }
}
