/*
 * Common base for the record payloads: each subclass builds its own NdefRecord and Parcel form.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcelable;

public abstract class NdefPayload
        implements Parcelable {
    public abstract NdefRecord toNdefRecord();

    @Override
	public int describeContents() {
        return 0;
    }
}
