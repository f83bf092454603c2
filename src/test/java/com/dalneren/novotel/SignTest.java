/*
 * Drives the link to the sign under Robolectric's Bluetooth shadows. Devices are paired by setting
 * the default adapter's bonded set. The picker's dialog opens on a click of its view, and choosing
 * an item makes BluetoothClient connect an RFCOMM socket over the serial-port UUID. The tests then
 * check the label text, the letters the digit buttons write, the toast shown without a link, a
 * failing write, rotation, and what destroying the screen releases.
 */
package com.dalneren.novotel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.res.Configuration;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The sign is a paired device of Robolectric's Bluetooth shadows. */
@RunWith(RobolectricTestRunner.class)
public class SignTest {
    /**
     * Each device appears in the picker as its address, a space and its name, so choosing an item
     * connects to the address before the space.
     */
    private final BluetoothDevice sign = device("00:11:22:33:44:55", "Sign");
    private final BluetoothDevice other = device("66:77:88:99:AA:BB", "Other");
    private ActivityController<Screen1> controller;
    private Screen1 screen;
    private BluetoothSocket socket;

    private static BluetoothDevice device(String address, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        return device;
    }

    private static void pair(BluetoothDevice... devices) {
        // A LinkedHashSet keeps the devices in the order passed, which the item-order assertion
        // relies on. Each call replaces the whole bonded set.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new LinkedHashSet<>(List.of(devices)));
    }

    @Before
    public void start() throws IOException {
        this.controller = Robolectric.buildActivity(Screen1.class).setup();
        this.screen = this.controller.get();
        // The socket is made for the sign with the same serial-port UUID the client uses. The
        // tests close it and read what was sent through it as the socket the app connects.
        this.socket = this.sign.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
    }

    private AlertDialog tapPicker() {
        this.screen.List_Picker1.view.performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private String label() {
        // Idling a second first lets any timer tick that falls due within that second update the
        // label.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return ((TextView) this.screen.Label1.view).getText().toString();
    }

    @Test
    public void choosingTheSignConnectsAndRefreshesTheList() throws IOException {
        pair(this.sign, this.other);
        AlertDialog picker = tapPicker();
        assertArrayEquals(new CharSequence[] {"00:11:22:33:44:55 Sign", "66:77:88:99:AA:BB Other"}, shadowOf(picker).getItems());

        // With only the sign paired at the moment of choosing, the list shown afterwards has one
        // entry, so the picker's elements are rebuilt from the bonded devices after connecting.
        pair(this.sign);
        shadowOf(picker).clickOnItem(0);
        assertTrue(this.screen.Bluetooth_Client1.IsConnected());
        assertEquals(List.of("00:11:22:33:44:55 Sign"), this.screen.List_Picker1.Elements());

        // A closed socket refuses the next connection: the list stays as it was.
        pair(this.sign, this.other);
        this.socket.close();
        shadowOf(picker).clickOnItem(1);
        assertFalse(this.screen.Bluetooth_Client1.IsConnected());
        assertEquals(List.of("00:11:22:33:44:55 Sign"), this.screen.List_Picker1.Elements());
    }

    @Test
    public void theLabelShowsTheConnection() {
        assertEquals("Not Connected", label());
        pair(this.sign);
        shadowOf(tapPicker()).clickOnItem(0);
        assertEquals("Connected", label());
    }

    @Test
    public void theDigitButtonsSendTheirLetters() throws IOException {
        pair(this.sign);
        shadowOf(tapPicker()).clickOnItem(0);
        this.screen.digit1.view.performClick();
        this.screen.digit2.view.performClick();
        this.screen.digit3.view.performClick();
        this.screen.digit4.view.performClick();
        InputStream sent = shadowOf(this.socket).getOutputStreamSink();
        byte[] letters = new byte[sent.available()];
        sent.read(letters);
        // The four clicks arrive as "DCBA", so digit1 sends D and digit4 sends A. Clock2 is
        // running afterwards, and no toast appeared.
        assertEquals("DCBA", new String(letters));
        assertTrue(this.screen.Clock2.TimerEnabled());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDigitWithoutTheSignAsksToConnect() {
        // With no connection the click shows the connect toast and still starts Clock2.
        this.screen.digit3.view.performClick();
        assertEquals("Please connect Bluetooth first ", ShadowToast.getTextOfLatestToast());
        assertTrue(this.screen.Clock2.TimerEnabled());
    }

    @Test
    public void aSendThatFailsDropsTheLinkAndAsksToConnect() throws IOException {
        pair(this.sign);
        AlertDialog picker = tapPicker();
        shadowOf(picker).clickOnItem(0);
        // The sign went out of reach: what is written to the link can't arrive.
        shadowOf(this.socket).getOutputStreamSink().close();
        this.screen.digit1.view.performClick();
        // The latest dialog is still the picker, so a failed write opens no error alert. SendText
        // released the link, so after a tick the label reads "Not Connected".
        assertEquals(picker, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Please connect Bluetooth first ", ShadowToast.getTextOfLatestToast());
        assertEquals("Not Connected", label());
    }

    @Test
    public void turningThePhoneKeepsTheScreenAndItsLink() {
        pair(this.sign);
        shadowOf(tapPicker()).clickOnItem(0);
        Configuration turned = new Configuration(this.screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        this.controller.configurationChange(turned);
        // The activity is read again from the controller because the change may have created a new
        // one.
        this.screen = this.controller.get();
        assertEquals("Connected", label());
    }

    @Test
    public void closingTheScreenLetsGoOfTheSignAndStopsItsClocks() {
        pair(this.sign);
        shadowOf(tapPicker()).clickOnItem(0);
        // Destroying runs Form.onDestroy, which removes the screen as event delegate and releases
        // each component started by callInitialize. The client closes its socket, and each clock
        // removes its pending tick.
        this.controller.pause().stop().destroy();
        assertFalse(this.socket.isConnected());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Even after five idle seconds nothing is scheduled on the main looper, and a Timer event
        // finds no delegate, so dispatchEvent answers false.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        assertFalse(EventDispatcher.dispatchEvent(this.screen.Clock1, "Timer"));
    }
}
