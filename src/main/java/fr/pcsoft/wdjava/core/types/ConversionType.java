package fr.pcsoft.wdjava.core.types;

/**
 * What a value is converted for (ByteCodec.convert).
 */
public class ConversionType
{
	// operands of a background task
	public static final int BACKGROUND_TASK = 1;
	// frame count of an image animation
	public static final int IMAGE_ANIMATION = 2;

	private ConversionType()
	{
	}
}
