/*
 * Parcelable creator for PayloadRecord that rebuilds instances from a Parcel through the package
 * constructor, passing a zero byte, and allocates typed arrays.
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

final class PayloadRecordCreator implements Parcelable.Creator
{

    PayloadRecordCreator()
    {
    }

    @Override
	public final Object createFromParcel(Parcel parcel)
    {
        return new PayloadRecord(parcel, (byte)0);
    }

    @Override
	public final Object[] newArray(int i)
    {
        return new PayloadRecord[i];
    }
}
