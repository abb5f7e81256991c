/** Stand-in for play-services-fido com.google.android.gms.fido.common.Transport: a authenticator transport parsed from its string (a = fromString); its CREATOR is the merged creator kind 7. */
package com.google.android.gms.fido.common;

import android.os.Parcelable;

import transport.TransportParseError;

public enum Transport {
    BLUETOOTH_CLASSIC("bt"),
    BLUETOOTH_LOW_ENERGY("ble"),
    NFC("nfc"),
    USB("usb"),
    INTERNAL("internal"),
    HYBRID("cable"),
    HYBRID_V2("hybrid");

    public static final Parcelable.Creator CREATOR = new android.support.v4.media.a_2(7);

    public final String value;

    Transport(String value) {
        this.value = value;
    }

    /** fromString: the transport whose string this is. */
    public static Transport a(String value) throws TransportParseError {
        for (Transport transport : values()) {
            if (transport.value.equals(value)) {
                return transport;
            }
        }
        throw new TransportParseError(String.format("Transport %s not supported", value));
    }
}
