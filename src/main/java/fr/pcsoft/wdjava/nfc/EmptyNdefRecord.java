/*
 * Represents an NDEF record with no content, as one shared instance. toNdefRecord always builds a
 * TNF_EMPTY record whose type, id and payload are empty arrays. writeToParcel writes nothing,
 * because CREATOR hands back the same INSTANCE on read. The toString text is computed once, when
 * the class loads.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Classe définissant un enregistrement de type empty
 */
public class EmptyNdefRecord extends NdefPayload {
	
	private static final String name;
	static {
		// One-character literals get an extra XOR first. Then each character is XOR-ed with a key
		// picked by its index modulo 5, and the result is interned.
		char[] cname = "".toCharArray();
		if (cname.length == 1)
			cname[0] = ((char)(0x46 ^ cname[0]));
		int length = cname.length;
		int i = 0;
		for (; length > i; i++)
			switch (i % 5) {
				case 0:
					cname[i] = ((char)(0x73 ^ cname[i]));
					break;
				case 1:
					cname[i] = ((char)(0x78 ^ cname[i]));
					break;
				case 2:
					cname[i] = ((char)(0x2a ^ cname[i]));
					break;
				case 3:
					cname[i] = ((char)(0x77 ^ cname[i]));
					break;
				default:
					cname[i] = ((char)(0x46 ^ cname[i]));					
					break;
			}
		
		name = new String(cname).intern();
	}	
    
	public static final EmptyNdefRecord INSTANCE = new EmptyNdefRecord();	
	
	public static final Parcelable.Creator<EmptyNdefRecord> CREATOR = new EmptyNdefRecordCreator();
	
	/**
	 * Constructeur
	 */
	private EmptyNdefRecord() {
			
	}

	@Override
	public final NdefRecord toNdefRecord() {
		NdefRecord record = new NdefRecord(NdefRecord.TNF_EMPTY, new byte[0], new byte[0], new byte[0]);
		return record;
	}

	@Override
    public String toString() {    	
        return name;        
    }

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
	}
	
}
