/*
 * Parcelable creator that rebuilds NdefUriRecord objects directly from a Parcel and allocates
 * typed arrays of them.
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

final class UriRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NdefUriRecord(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NdefUriRecord[i];
    }
}
