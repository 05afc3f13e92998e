/*
 * Rebuilds EmptyNdefRecord from a parcel by ignoring the parcel's contents and returning the
 * shared INSTANCE, so no new record is ever created; arrays are typed EmptyNdefRecord[].
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Parcel Creator pour la classe EmptyNdefRecord
 */
final class EmptyNdefRecordCreator implements Parcelable.Creator {
	
	EmptyNdefRecordCreator() {
		
	}

	@Override
	public final Object createFromParcel(Parcel in) {
		return EmptyNdefRecord.INSTANCE;
	}

	@Override
	public final Object[] newArray(int size) {
		return new EmptyNdefRecord[size];		
	}
	
}
