/*
 * Checks under Robolectric what Screen1 builds and how its module procedures behave. The first
 * test walks the view tree from the content view. It checks the list picker, the label and the two
 * table arrangements in order, the logo alone in the one-cell table, and the four digit buttons
 * across one row of the four-column table, with sizes in screen percentages, and then the form's
 * properties. The second test calls the ModuleMethod fields directly with apply0 to apply3.
 */
package com.dalneren.novotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongArguments;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private Screen1 screen;

    @Before
    public void start() {
        this.screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /**
     * Asserts that a table child sits in row 0 at the given column, each spec being a single cell
     * as GridLayout.spec(i) builds it.
     */
    private void assertCell(View view, int column) {
        GridLayout.LayoutParams cell = (GridLayout.LayoutParams) view.getLayoutParams();
        assertEquals(GridLayout.spec(column), cell.columnSpec);
        assertEquals(GridLayout.spec(0), cell.rowSpec);
    }

    @Test
    public void startBuildsTheScreenInDeclarationOrder() {
        // The content view's first child is the vertical LinearLayout that Form.onCreate sets as
        // content, so its children are the form's components in the order they were added.
        ViewGroup root = (ViewGroup) ((ViewGroup) this.screen.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(this.screen.List_Picker1.view, root.getChildAt(0));
        assertEquals("Select Bluetooth", ((TextView) this.screen.List_Picker1.view).getText().toString());
        assertSame(this.screen.Label1.view, root.getChildAt(1));
        GridLayout table2 = (GridLayout) root.getChildAt(2);
        GridLayout table1 = (GridLayout) root.getChildAt(3);
        assertSame(this.screen.Table_Arrangement2.view, table2);
        assertSame(this.screen.Table_Arrangement1.view, table1);
        assertEquals(1, table2.getColumnCount());
        assertEquals(1, table2.getRowCount());
        assertEquals(4, table1.getColumnCount());
        assertEquals(1, table1.getRowCount());

        ImageView logo = (ImageView) this.screen.Image1.view;
        assertSame(logo, table2.getChildAt(0));
        assertCell(logo, 0);
        assertEquals("Novotel_logo_(2016).svg.png", logo.getTag());
        assertTrue(logo.getDrawable() != null);
        // The logo takes the full display width in pixels. Each button is 18 percent of the width
        // and 10 percent of the height, using integer division: for a 320-pixel width, 320 * 18 /
        // 100 = 57.
        int width = logo.getResources().getDisplayMetrics().widthPixels;
        int height = logo.getResources().getDisplayMetrics().heightPixels;
        assertEquals(width, logo.getLayoutParams().width);

        View[] digits = {this.screen.digit1.view, this.screen.digit2.view, this.screen.digit3.view, this.screen.digit4.view};
        for (int i = 0; i < digits.length; i++) {
            assertSame(digits[i], table1.getChildAt(i));
            assertCell(digits[i], i);
            assertEquals("button.png", digits[i].getTag());
            assertEquals(width * 18 / 100, digits[i].getLayoutParams().width);
            assertEquals(height * 10 / 100, digits[i].getLayoutParams().height);
        }
        assertTrue(this.screen.Bluetooth_Client1 != null && this.screen.Clock1 != null && this.screen.Notifier1 != null);

        assertEquals("Lobby Sign", this.screen.getTitle().toString());
        assertEquals("Lobby Sign", this.screen.appName);
        assertTrue(this.screen.aboutScreen.startsWith("Simple smart LED display control"));
        assertEquals("Novotel_logo_(2016).svg.png", this.screen.icon);
        assertEquals(2, this.screen.versionCode);
        assertEquals("1.1", this.screen.versionName);
        // After start-up Clock1 runs and Clock2 is stopped. Re-running Initialize below stops
        // Clock2 again.
        assertTrue(this.screen.Clock1.TimerEnabled());
        assertFalse(this.screen.Clock2.TimerEnabled());
    }

    @Test
    public void moduleProceduresRunTheirScreenMethods() throws Throwable {
        SimpleSymbol name = SimpleSymbol.valueOf("sign-test");
        // One-argument lookup gives Boolean.FALSE for an unbound symbol, and two-argument lookup
        // gives the second argument instead.
        this.screen.add$Mnto$Mnform$Mnenvironment.apply2(name, "value");
        assertEquals("value", this.screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals(Boolean.FALSE, this.screen.lookup$Mnin$Mnform$Mnenvironment.apply1(SimpleSymbol.valueOf("unbound")));
        assertEquals("default", this.screen.lookup$Mnin$Mnform$Mnenvironment.apply2(SimpleSymbol.valueOf("unbound"), "default"));
        assertEquals(Boolean.TRUE, this.screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
        // lookup$Mnhandler takes the component and event names and returns the digit1$Click
        // procedure object itself.
        assertSame(this.screen.digit1$Click, this.screen.lookup$Mnhandler.apply2("digit1", "Click"));

        // Clock2 is started by hand so the assertion shows that Initialize stops it.
        this.screen.Clock2.TimerEnabled(true);
        this.screen.Screen1$Initialize.apply0();
        assertFalse(this.screen.Clock2.TimerEnabled());
        // Running the list picker's thunk puts back the start-up text "Select Bluetooth" over the
        // changed text.
        this.screen.List_Picker1.Text("changed");
        Screen1.listPicker1Thunk.apply0();
        assertEquals("Select Bluetooth", ((TextView) this.screen.List_Picker1.view).getText().toString());

        // A handler of no arguments refuses one, and form-environment lookup refuses three, both
        // with WrongArguments.
        assertThrows(WrongArguments.class, () -> this.screen.digit1$Click.apply1("extra"));
        assertThrows(WrongArguments.class, () -> this.screen.lookup$Mnin$Mnform$Mnenvironment.apply3(name, "a", "b"));
    }
}
