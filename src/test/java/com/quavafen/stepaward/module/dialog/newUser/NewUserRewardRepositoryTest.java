package com.quavafen.stepaward.module.dialog.newUser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quavafen.stepaward.module.main.bean.NewPeopleReward;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import backend.FeaturesRoutes;
import backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class NewUserRewardRepositoryTest {

    private static void await(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
    }

    @Test
    public void newUserGetsTheRewardOnceAndTheCodeIsSubmitted() {
        StubBackend.start();
        FeaturesRoutes.newUserRewards.remove("tk-new");
        FeaturesRoutes.inviteCodes.remove("tk-new");
        NewUserRewardRepository repository = new NewUserRewardRepository();
        repository.requestReward(2, "tk-new", 1);
        await(() -> repository.getRewardLive().getValue() != null);
        NewPeopleReward reward = repository.getRewardLive().getValue();
        assertEquals(200, reward.getCoin());

        repository.requestReward(2, "tk-new", 1);
        await(() -> repository.getMessageLive().getValue() != null);
        assertEquals("新人奖励已领取", repository.getMessageLive().getValue());

        repository.submitCode("tk-new", "INVITE8");
        await(() -> FeaturesRoutes.inviteCodes.containsKey("tk-new"));
        assertEquals("INVITE8", FeaturesRoutes.inviteCodes.get("tk-new"));
    }
}
