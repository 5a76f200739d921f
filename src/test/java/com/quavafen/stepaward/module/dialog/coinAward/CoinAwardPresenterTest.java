package com.quavafen.stepaward.module.dialog.coinAward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.quavafen.stepaward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.FeaturesRoutes;
import backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class CoinAwardPresenterTest {

    private final List<String> shown = new ArrayList<>();

    private final CoinAwardDialogView view = new CoinAwardDialogView() {
        @Override
        public void showErrorTip(String errorMsg) {
            shown.add(errorMsg);
        }

        @Override
        public void showCoinCount(int coinCount) {
            shown.add(String.valueOf(coinCount));
        }
    };

    private void awaitShown(int n) {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && shown.size() < n; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
    }

    @Test
    public void dialogShowsAwardedCoinsThenTheErrorTipWhenNoneAreLeft() {
        StubBackend.start();
        FeaturesRoutes.coinAwards = 0;
        Application app = RuntimeEnvironment.getApplication();
        CoinAwardPresenter presenter = new CoinAwardPresenter(app, view);
        for (int i = 1; i <= FeaturesRoutes.COIN_AWARDS_PER_DAY + 1; i++) {
            presenter.loadCoinAward();
            awaitShown(i);
        }
        assertEquals(List.of("50", "100", "150", app.getString(R.string.coin_award_dialog_error_tip)), shown);
    }
}
