/*
 * Parcelable creator that rebuilds NfcTag objects from a Parcel through NfcTag's package
 * constructor, passing a zero byte, and allocates typed arrays.
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

final class NfcTagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NfcTag(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NfcTag[i];
    }
}
