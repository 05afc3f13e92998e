package fr.pcsoft.wdjava.expression;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Validation d'une expression régulière.
 */
public final class ExpressionValidator
{
	/**
	 * @param expression L'expression.
	 * @param multiligne Vrai si ^ et $ s'appliquent à chaque ligne.
	 * @throws ExpressionException si l'expression est invalide.
	 */
	public static void validate(String expression, boolean multiligne)
	{
		try {
			Pattern.compile(expression, multiligne ? Pattern.MULTILINE : 0);
		} catch (PatternSyntaxException e) {
			throw new ExpressionException("Expression invalide", e.getDescription() + " (" + e.getIndex() + ")", false);
		}
	}
}
