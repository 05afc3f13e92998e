package fr.pcsoft.wdjava.crypto;

/**
 * Erreur d'un traitement de tampon binaire (type inconnu, clé invalide).
 */
public class BinaryProcessingException extends RuntimeException
{
	public BinaryProcessingException(String message)
	{
		super(message);
	}
}
