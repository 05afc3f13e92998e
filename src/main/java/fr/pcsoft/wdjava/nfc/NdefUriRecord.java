/*
 * Holds one URI and converts it to and from the NDEF URI record form, where the first payload byte
 * is a prefix code and the rest is the URI without that prefix. The byte-array constructor expands
 * the code through prefixForCode, and toNdefRecord goes the other way by matching the lowercased
 * head of the URI against the same stringTable entries in code order. Entries 3 to 37 are the 35
 * prefix texts for codes 0x01 to 0x23, entry 2 is the name passed to ByteCodec, and entries 0 and
 * 1 open toString. Parceling stores only the Uri.
 */
package fr.pcsoft.wdjava.nfc;

import android.net.Uri;
import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.ByteCodec;

/**
 * Enregistrement du message NDef de type URI
 */
public class NdefUriRecord extends NdefPayload {
	
	/**
	 * Built at class load by unmask then decode, before any constructor or method can index into
	 * it; it has 38 entries and 37 is the highest index read.
	 */
	private static final String[] stringTable = { decode(unmask("")),
		decode(unmask("")), decode(unmask("")), decode(unmask("")), decode(unmask("")), decode(unmask("")),
		decode(unmask("")), decode(unmask("")), decode(unmask("")), decode(unmask("")), decode(unmask("")), decode(unmask("")),
		decode(unmask("")), decode(unmask("")), decode(unmask("")), decode(unmask("")), decode(unmask("")),
		decode(unmask("")), decode(unmask("")), decode(unmask("")), decode(unmask("")), decode(unmask("")), decode(unmask("")),
		decode(unmask("")), decode(unmask("")), decode(unmask("")), decode(unmask("")), decode(unmask("")), decode(unmask("")),
		decode(unmask("")), decode(unmask("")), decode(unmask("")), decode(unmask("")),
		decode(unmask("")), decode(unmask("")), decode(unmask("")), decode(unmask("")), decode(unmask("")) };


	public static final Parcelable.Creator<NdefUriRecord> CREATOR = new UriRecordCreator();
		
	/**
	 * Stays null only after the protected no-argument constructor; toNdefRecord then uses empty
	 * text in its place.
	 */
	private Uri uri = null;

	protected NdefUriRecord() {
		super();
	}

	/**
	 * Déserialisation de l'objet depuis un Parcel
	 * @param in Parcel
	 */
	NdefUriRecord(Parcel in) {
		// Reads back the Uri that writeToParcel wrote, so the two must stay in the same order.
		uri = in.readParcelable(NdefUriRecord.class.getClassLoader());
	}
	
	/**
	 * Constructeur
	 * @param payload content
	 * @param withoutprefix si true payload content ne comprend pas prefix
	 */
	public NdefUriRecord(byte[] payload , boolean withoutprefix) {
		
		byte[] c = null;
		int d = 0;
		// With a prefix byte, mc is the encoded prefix text followed by payload[1..]. For payload
		// {0x01, b1, b2}, mc holds the bytes of stringTable[13] then b1 and b2, so its length is
		// that prefix's byte count plus 2. An empty payload throws ArrayIndexOutOfBoundsException
		// at payload[0].
		if (!withoutprefix) {
			// le premier octet correspond au prefix
			String pref = prefixForCode(payload[0]);
			byte[] p = ByteCodec.encode(pref, stringTable[2]);
			byte[] mc = new byte[p.length + (payload.length-1)];
			System.arraycopy(p, 0, mc, d, p.length);
			d = p.length;
			System.arraycopy(payload, 1, mc, d, payload.length - 1 );
			c = mc;			
		}
		else
			c = payload;
		
		uri = Uri.parse(ByteCodec.decode(c, stringTable[2]));	
		
	}
	
	/**
	 * Retourne le prefixe correspondant au code
	 * @param code int
	 * @return String
	 */
	private static String prefixForCode(byte code) {
		
		// Code 0x00 and every value outside 0x01 to 0x23, including negative byte values, give an
		// empty prefix. This mapping must stay the inverse of the code chain in toNdefRecord.
		switch (code) {
			case 0x00: {
				return "";
			}
			case 0x01: {
				return stringTable[13];
			}
			case 0x02: {
				return stringTable[30];
			}
			case 0x03: {
				return stringTable[25];
			}
			case 0x04: {
				return stringTable[23];
			}
			case 0x05: {
				return stringTable[9];
			}
			case 0x06: {
				return stringTable[17];
			}
			case 0x07: {
				return stringTable[33];
			}
			case 0x08: {
				return stringTable[35];
			}
			case 0x09: {
				return stringTable[26];
			}
			case 0x0a: {
				return stringTable[5];
			}
			case 0x0b: {
				return stringTable[7];
			}
			case 0x0c: {
				return stringTable[34];
			}
			case 0x0d: {
				return stringTable[14]; 
			}
			case 0x0e: {
				return stringTable[20];
			}
			case 0x0f: {
				return stringTable[36]; 
			}
			case 0x10: {
				return stringTable[32];
			} 
			case 0x11: {
				return stringTable[37]; 
			}
			case 0x12: {
				return stringTable[21]; 
			}
			case 0x13: {
				return stringTable[28]; 
			}
			case 0x14: {
				return stringTable[31]; 
			}
			case 0x15: {
				return stringTable[19]; 
			}
			case 0x16: {
				return stringTable[24]; 
			}
			case 0x17: {
				return stringTable[6]; 
			}
			case 0x18: {
				return stringTable[11]; 
			}
			case 0x19: {
				return stringTable[18]; 
			}
			case 0x1a: {
				return stringTable[4]; 
			}
			case 0x1b: {
				return stringTable[8]; 
			}
			case 0x1c: {
				return stringTable[3]; 
			}
			case 0x1d: {
				return stringTable[10]; 
			}
			case 0x1e: {
				return stringTable[16]; 
			}			
			case 0x1f: {
				return stringTable[27];
			}
			case 0x20: {
				return stringTable[22]; 
			}
			case 0x21: {
				return stringTable[12]; 
			}
			case 0x22: {
				return stringTable[29]; 
			}
			case 0x23: {
				return stringTable[15]; 
			}
			default:
				return "";
		}
		
	}
	
	/**
	 * Décode une chaîne masquée
	 * @param chars caractères masqués
	 * @return String
	 */
	private static String decode(char[] chars) {
		// XORs each character in place with the key cycle 75, 83, 95, 95, 94, chosen by index
		// modulo 5, so the caller's array is changed; the resulting string is interned.
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 75;
					break;
				case 1:
					key = 83;
					break;
				case 2:
					key = 95;
					break;
				case 3:
					key = 95;
					break;
				default:
					key = 94;
					break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}
	
	/**
	 * Prépare les caractères d'une chaîne masquée avant décodage
	 * @param s chaîne masquée
	 * @return char[]
	 */
	private static char[] unmask(String s) {
		char[] chars = s.toCharArray();
		// One-character strings get one extra XOR before decode applies its cycle.
		if (chars.length == 1)
			chars[0] ^= 0x5e;
		return chars;
	}
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.nfc.NdefPayload#toNdefRecord()
	 */
	@Override
	public final NdefRecord toNdefRecord() {
		
		String suri = uri!=null?uri.toString():"";
		String fullUri = suri;
		
		int code = 0;
		
		// Only the first 26 characters, lowercased, are compared, so prefix matching ignores case
		// while fullUri keeps the original text for the payload.
		if (suri.length() > 26)
			suri = suri.substring(0, 26);
		suri = suri.toLowerCase();
		// The first matching entry in this order wins, so when two entries match, the earlier test
		// decides the code; with no match, code stays 0.
		if (suri.startsWith(stringTable[13]))
			code = 1;
		else if (suri.startsWith(stringTable[30]))
			code = 2;
		else if (suri.startsWith(stringTable[25]))
			code = 3;
		else if (suri.startsWith(stringTable[23]))
			code = 4;
		else if (suri.startsWith(stringTable[9]))
			code = 5;
		else if (suri.startsWith(stringTable[17]))
			code = 6;
		else if (suri.startsWith(stringTable[33]))
			code = 7;
		else if (suri.startsWith(stringTable[35]))
			code = 8;
		else if (suri.startsWith(stringTable[26]))
			code = 9;
		else if (suri.startsWith(stringTable[5]))
			code = 0xa;
		else if (suri.startsWith(stringTable[7]))
			code = 0xb;
		else if (suri.startsWith(stringTable[34]))
			code = 0xc;
		else if (suri.startsWith(stringTable[14]))
			code = 0xd;
		else if (suri.startsWith(stringTable[20]))
			code = 0xe;
		else if (suri.startsWith(stringTable[36]))
			code = 0xf;
		else if (suri.startsWith(stringTable[32]))
			code = 0x10;
		else if (suri.startsWith(stringTable[37]))
			code = 0x11;
		else if (suri.startsWith(stringTable[21]))
			code = 0x12;
		else if (suri.startsWith(stringTable[28]))
			code = 0x13;
		else if (suri.startsWith(stringTable[31]))
			code = 0x14;
		else if (suri.startsWith(stringTable[19]))
			code = 0x15;
		else if (suri.startsWith(stringTable[24]))
			code = 0x16;
		else if (suri.startsWith(stringTable[6]))
			code = 0x17;
		else if (suri.startsWith(stringTable[11]))
			code = 0x18;
		else if (suri.startsWith(stringTable[18]))
			code = 0x19;
		else if (suri.startsWith(stringTable[4]))
			code = 0x1a;
		else if (suri.startsWith(stringTable[8]))
			code = 0x1b;
		else if (suri.startsWith(stringTable[3]))
			code = 0x1c;
		else if (suri.startsWith(stringTable[10]))
			code = 0x1d;
		else if (suri.startsWith(stringTable[16]))
			code = 0x1e;
		else if (suri.startsWith(stringTable[27]))
			code = 0x1f;
		else if (suri.startsWith(stringTable[22]))
			code = 0x20;
		else if (suri.startsWith(stringTable[12]))
			code = 0x21;
		else if (suri.startsWith(stringTable[29]))
			code = 0x22;
		else if (suri.startsWith(stringTable[15]))
			code = 0x23;
							
		NdefRecord record = null;
		
		// Without a known prefix, the whole encoded URI goes in the type field of a
		// TNF_ABSOLUTE_URI record, with an empty id and payload.
		if (code == 0) {
			
			byte[] bstr = ByteCodec.encode(fullUri, stringTable[2]);
			record = new NdefRecord(NdefRecord.TNF_ABSOLUTE_URI, bstr, new byte[0], new byte[0]);

		} else {
			
			int prefixLen = prefixForCode((byte)code).length();
			// Drops as many characters as the prefix text has, counted on the original-case URI; a
			// URI no longer than the prefix is kept whole. If stringTable[13] had 7 characters, a
			// 20-character URI with code 1 would keep 13.
			fullUri = fullUri.length() > prefixLen?fullUri.substring(prefixLen):fullUri;
			byte[] bstr = ByteCodec.encode(fullUri, stringTable[2]);
			// The payload is one code byte followed by the encoded rest, so n encoded bytes give n
			// + 1 payload bytes.
			byte[] pload = new byte[bstr.length + 1];
			pload[0] = (byte) code;
			System.arraycopy(bstr, 0, pload, 1, bstr.length);
			record = new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_URI, new byte[0], pload);
		
		}
		
		return record;
		
	}
	
	@Override
    public String toString() {    	
    	
        StringBuilder s = new StringBuilder();
        s.append(stringTable[0]);
        s.append(stringTable[1]);
        s.append(uri.toString());

        s.append("");

        return s.toString();
        
    }	

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeParcelable(uri, flags);
	}

}
