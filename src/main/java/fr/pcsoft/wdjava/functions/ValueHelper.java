/*
 * Tests whether a value is numeric and formats numeric values with a mask. A string counts as
 * numeric when ByteCodec.isNumber accepts its text, and any other value counts by its own
 * isNumerique flag. formatValue returns non-numeric values unchanged as a WDChaine and formats
 * numbers as doubles through MathUtils.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.ByteCodec;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.numeric.MathUtils;

public class ValueHelper
{
	private static final String[] names = {
		decrypt( toChars( "" ) ),
		decrypt( toChars( "" ) )
	};

	private static String decrypt(char[] buffer)
	{
		for(int i = 0, len = buffer.length; i < len; i++) {
			char key;
			switch (i % 5) {
				case 0: key = 8; break;
				case 1: key = 31; break;
				case 2: key = 58; break;
				case 3: key = 122; break;
				default: key = 94; break;
			}
			buffer[i] ^= key;
		}
		return new String(buffer).intern();
	}

	private static char[] toChars(String buf){
		char[] chars = buf.toCharArray();
		if(chars.length == 1){
			chars[0] ^= 0x5e;
		}
		return chars;
	}

	public static WDBooleen isNumericValue(WDObjet variable)
	{
		boolean bRetour = false;
		// A null argument gives false rather than an error, and isNumericValue enters no
		// WDContexte.
		if (variable != null)
		{
			WDObjet wdEdit = variable.getValeur();
			bRetour = wdEdit.isChaine() ? ByteCodec.isNumber(wdEdit.getString()) : wdEdit.isNumerique();
		}
		return new WDBooleen(bRetour);
	}

	public static WDChaine formatValue(WDObjet WDValue, String WDMask)
	{
		WDContexte contexte = WDContexte.enter(names[1]);
		try
		{
			WDObjet objet = WDValue.getValeur();
			// Non-numeric input is returned as text without applying the mask.
			if( !objet.isNumerique() ) {
				return new WDChaine(objet);
			}
			return new WDChaine( MathUtils.formatNumber( objet.getDouble(), WDMask ) );
		}
		catch (NumberFormatException e)
		{
			// A NumberFormatException is reported with the mask in the message and yields an empty
			// WDChaine instead of propagating.
			WDErreurManager.signalError(MessageFormatter.format(names[0], WDMask, MessageFormatter.format(names[1])));
			return new WDChaine("");
		} finally {
			contexte.leave();
		}
	}

}
