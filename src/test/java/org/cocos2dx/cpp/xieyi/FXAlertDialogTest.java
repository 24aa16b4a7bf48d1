/*
 * Robolectric tests for FXAlertDialog, shown over a fresh Activity. The open helper builds the
 * dialog with a one-word rule text and an agree flag, and sets a listener that saves the outcome
 * in result. Each test then clicks one button and checks the saved value and that the dialog has
 * closed.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.gsqzaabb.zbw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    private FXAlertDialog dialog;
    /**
     * Boxed, so it stays null until the listener fires; assertTrue(result) on null would throw
     * when unboxing.
     */
    private Boolean result;

    private void open(boolean isAgree) {
        dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("协议"), isAgree);
        dialog.setListener(r -> result = r);
        dialog.show();
    }

    private TextView view(int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void consentShowsContentAndOkReportsTrue() {
        open(true);
        assertEquals("协议", view(R.id.fx_tv_new_rule).getText().toString());
        assertTrue(view(R.id.fx_tv_new_rule).getMovementMethod() instanceof LinkMovementMethod);
        // The back key must not close the dialog, so the dialog is expected to still be showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        view(R.id.fx_btn_realname_ok).performClick();
        assertTrue(result);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void reminderRelabelsAndCancelReportsFalse() {
        // Passing false must switch the title and both button labels to the reminder wording.
        open(false);
        assertEquals("温馨提示", view(R.id.fx_id_real_tip).getText());
        assertEquals("取消授权", view(R.id.fx_btn_realname_next).getText());
        assertEquals("我再想想", view(R.id.fx_btn_realname_ok).getText());
        view(R.id.fx_btn_realname_next).performClick();
        assertFalse(result);
        assertFalse(dialog.isShowing());
    }
}
