/*
 * Unparcels by ignoring the parcel's contents and returning the shared EmptyRecord.EMPTY; newArray
 * builds EmptyRecord arrays.
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Parcel Creator pour la classe SingletonNdefRecord
 */
final class SingletonNdefRecordCreator implements Parcelable.Creator {
	
	SingletonNdefRecordCreator() {
	}

	@Override
	public final Object createFromParcel(Parcel in) {
		return EmptyRecord.EMPTY;
	}

	@Override
	public final Object[] newArray(int size) {
		return new EmptyRecord[size];
	}
	
}
