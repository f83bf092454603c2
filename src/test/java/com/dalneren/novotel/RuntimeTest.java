/*
 * Tests how Screen1 behaves at run time under Robolectric. The tests cover how a failing handler
 * or a runtime error becomes an alert that can end the app, and how property values are coerced to
 * their declared types. They also check that running a second Screen1 in REPL mode rebuilds
 * components into the form already running, and that dispatchEvent only runs a handler for the
 * component bound under the given name. Each test starts from a freshly set-up Screen1.
 */
package com.dalneren.novotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.GridLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    private Screen1 screen;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so Form.onCreate has
        // already run $define and dispatched Initialize.
        this.screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    @Test
    public void aFailingHandlerIsShownAsARuntimeError() {
        // digit1$Click takes no argument.
        assertFalse(this.screen.dispatchEvent(this.screen.digit1, "digit1", "Click", new Object[] {"extra"}));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        // The button is kept so it can still be clicked after a later alert replaces this one as
        // the latest.
        android.widget.Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());

        // The error's second constructor argument becomes the title of the new alert.
        this.screen.processException(new YailRuntimeError("Bad", "Bad value"));
        assertEquals("Bad value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // The click finishes the activity only once the main looper's pending tasks have run.
        end.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(this.screen.isFinishing());

        this.screen.sendError("lost");
        assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }

    @Test
    public void valuesAreCoercedToTheirDeclaredTypes() throws Throwable {
        // The integer 7 becomes the text "7" for Label1, and the string "5" becomes the number 5
        // for the table's Columns.
        runtime.setAndCoerceProperty$Ex(Screen1.LABEL1_SYM, Screen1.TEXT_PROP, IntNum.make(7), Screen1.TEXT_TYPE);
        assertEquals("7", ((TextView) this.screen.Label1.view).getText().toString());
        runtime.setAndCoerceProperty$Ex(Screen1.TABLE_ARRANGEMENT1_SYM, Screen1.COLUMNS_PROP, "5", Screen1.NUMBER_TYPE);
        assertEquals(5, ((GridLayout) this.screen.Table_Arrangement1.view).getColumnCount());
        // "yes" is not a boolean, so coercion throws a YailRuntimeError naming both the value and
        // the type, and Clock2's TimerEnabled is left false.
        YailRuntimeError error = assertThrows(YailRuntimeError.class,
                () -> runtime.setAndCoerceProperty$Ex(Screen1.CLOCK2_SYM, Screen1.TIMER_ENABLED_PROP, "yes", Screen1.BOOLEAN_TYPE));
        assertTrue(error.getMessage().contains("yes") && error.getMessage().contains("boolean"));
        assertFalse(this.screen.Clock2.TimerEnabled());
    }

    @Test
    public void liveModeAddsToTheRunningForm() {
        Button started = this.screen.digit1;
        this.screen.setTitle("before");
        // These are static fields of runtime. The finally turns REPL mode off even if run throws,
        // so the following tests don't run in it.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = this.screen;
        try {
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("Lobby Sign", this.screen.getTitle().toString());
        // digit1 is now a new Button, and the form environment returns that new one.
        assertNotSame(started, this.screen.digit1);
        assertSame(this.screen.digit1, this.screen.lookupInFormEnvironment(Screen1.DIGIT1_SYM));
        this.screen.digit1.view.performClick();
        assertEquals("Please connect Bluetooth first ", ShadowToast.getTextOfLatestToast());
        // digit1's Click was registered twice, and runs once.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirName() {
        // An unbound name, and a component other than the one bound under digit1, are both refused
        // without running the handler, so no toast appears.
        assertFalse(this.screen.dispatchEvent(this.screen.digit1, "gone", "Click", new Object[0]));
        assertFalse(this.screen.dispatchEvent(this.screen.digit2, "digit1", "Click", new Object[0]));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(this.screen.dispatchEvent(this.screen.digit1, "digit1", "Click", new Object[0]));
    }

    @Test
    public void symbolAppendGivesTheInternedSymbol() throws Throwable {
        // The appended name comes back as the very object DIGIT1_CLICK_SYM, not just an equal
        // symbol.
        assertSame(Screen1.DIGIT1_CLICK_SYM, Screen1.symbolAppend(new Object[] {Screen1.DIGIT1_SYM, SimpleSymbol.valueOf("$Click")}));
    }
}
