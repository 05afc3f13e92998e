package fr.pcsoft.wdjava.core.types;

/**
 * How a value is turned into text (ByteCodec.encode).
 */
public class EncodingOptions
{
	// readable text, for display
	public static final int DISPLAY = 1;

	private EncodingOptions()
	{
	}
}
