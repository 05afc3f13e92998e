/*
 * Builds a private table of five strings once, at class initialisation, by passing each literal
 * through toCharBuffer and then decode.
 */
package fr.pcsoft.wdjava.functions;

public class StringConstants
{
  private static final String[] strings = {decode(toCharBuffer("")),
      decode(toCharBuffer("")), decode(toCharBuffer("")),
      decode(toCharBuffer("")), decode(toCharBuffer(""))};

  /**
   * Positional XOR with keys 3, 11, 69, 121 and 88, chosen by index modulo 5; position 6, for
   * example, uses key 11.
   */
  private static String decode(char[] chars)
  {
    int i = chars.length;
    for (int j = 0; j < i; j++)
    {
      char c = chars[j];
      int k;
      switch (j % 5)
      {
      case 0:
        k = 3;
        break;
      case 1:
        k = 11;
        break;
      case 2:
        k = 69;
        break;
      case 3:
        k = 121;
        break;
      default:
        k = 88;
      }
      chars[j] = ((char)(k ^ c));
    }
    return new String(chars).intern();
  }

  /**
   * A lone char is XORed with 0x58 here and with 3 in decode, a net 0x5B.
   */
  private static char[] toCharBuffer(String text)
  {
    char[] chars = text.toCharArray();
    if (chars.length == 1)
      chars[0] = ((char)(chars[0] ^ 0x58));
    return chars;
  }
}
