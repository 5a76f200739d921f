package com.xm.ark.support.functions.idiom_answer;

import static com.xm.ark.support.SupportTestEnv.startNext;
import static com.xm.ark.support.SupportTestEnv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.R;
import com.xm.ark.support.SupportTestEnv;
import com.xm.ark.support.functions.idiom_answer.view.result_dialog.IdiomResultDialog;
import com.obraren.step_obraren.StringDecoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.SupportRoutes;

@RunWith(RobolectricTestRunner.class)
public class IdiomAnswerTest {

    private static final String RIGHT_TITLE = StringDecoder.decode("WBke0cTNZni1wP6lXs1nIw==");

    private Application app;
    private IdiomAnswerActivity activity;

    @Before
    public void setUp() throws Exception {
        app = SupportTestEnv.start();
    }

    private void open() {
        ModuleService.getService(ISupportService.class).launchIdiomAnswer(app, new Intent());
        ActivityController<IdiomAnswerActivity> controller = startNext(app, IdiomAnswerActivity.class);
        activity = controller.get();
        waitFor(() -> options().getCount() > 0 && options().getItem(0) != null);
    }

    private ListAdapter options() {
        return ((GridView) activity.findViewById(R.id.chose_text_container)).getAdapter();
    }

    /** Taps the option with the given character, or the first one that is not it. */
    private IdiomResultDialog choose(String word, boolean right) {
        int answers = SupportRoutes.idiomAnswers;
        GridView grid = activity.findViewById(R.id.chose_text_container);
        for (int i = 0; i < options().getCount(); i++) {
            if (word.equals(options().getItem(i)) == right) {
                options().getView(i, null, grid).performClick();
                break;
            }
        }
        waitFor(() -> SupportRoutes.idiomAnswers == answers + 1 && ShadowDialog.getLatestDialog() instanceof IdiomResultDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (IdiomResultDialog) ShadowDialog.getLatestDialog();
    }

    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.answer_result_title)).getText().toString();
    }

    @Test
    public void rightAnswerEarnsCoinsAndTheNextQuestion() {
        open();
        IdiomResultDialog result = choose("心", true);

        assertEquals(RIGHT_TITLE, title(result));
        assertEquals(View.VISIBLE, result.findViewById(R.id.result_reward_layout).getVisibility());
        assertEquals(20, SupportRoutes.coins);
        result.findViewById(R.id.continue_play_btn).performClick();
        assertFalse(result.isShowing());
        waitFor(() -> "成".equals(String.valueOf(options().getItem(2 % 8))));
    }
}
