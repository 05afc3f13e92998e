package fr.pcsoft.wdjava.file;

/**
 * Erreur d'une opération sur un fichier : message et détail (cause système).
 */
public class FileException extends RuntimeException
{
	private final String errorDetail;

	public FileException(String message, String errorDetail)
	{
		super(message);
		this.errorDetail = errorDetail;
	}

	public String getErrorDetail()
	{
		return errorDetail;
	}
}
