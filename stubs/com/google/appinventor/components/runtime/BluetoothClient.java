// Stand-in for the component runtime's BluetoothClient: the link to the sign, an RFCOMM socket to
// a paired device over the serial-port profile.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
    }

    /** The paired devices, each "address name". */
    public List<String> AddressesAndNames() {
        List<String> devices = new ArrayList<>();
        for (BluetoothDevice device : this.adapter.getBondedDevices()) {
            devices.add(device.getAddress() + " " + device.getName());
        }
        return devices;
    }

    /** Connects to the device whose address comes before the first space; false when that fails. */
    public boolean Connect(String addressAndName) {
        try {
            BluetoothSocket socket = this.adapter.getRemoteDevice(addressAndName.split(" ", 2)[0]).createRfcommSocketToServiceRecord(SERIAL_PORT);
            socket.connect();
            this.socket = socket;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean IsConnected() {
        return this.socket != null && this.socket.isConnected();
    }

    /** Sends the text's bytes to the connected device; sends nothing when not connected. */
    public void SendText(String text) {
        if (IsConnected()) {
            try {
                this.socket.getOutputStream().write(text.getBytes());
            } catch (IOException e) {
                // The device is out of reach: the link is gone, and IsConnected tells so.
                release();
            }
        }
    }

    /** Closes the link to the device. */
    @Override
    public void release() {
        if (this.socket != null) {
            try {
                this.socket.close();
            } catch (IOException e) {
                // A link that fails to close is dropped all the same.
            }
            this.socket = null;
        }
    }
}
