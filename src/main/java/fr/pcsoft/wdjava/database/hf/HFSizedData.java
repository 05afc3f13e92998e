package fr.pcsoft.wdjava.database.hf;

/**
 * A data file value whose size is set by its description rather than by its content.
 */
public interface HFSizedData
{
	/**
	 * Size of the value, in bytes.
	 */
	int getSize();
}
