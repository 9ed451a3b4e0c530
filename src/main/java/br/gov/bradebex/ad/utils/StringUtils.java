/*
 * Text helpers for Portuguese text: case changes that handle accented vowels and ç, accent
 * stripping, light HTML cleanup, padding and blank checks. Two maps pair each accented lowercase
 * letter with its uppercase form; the static block at the end fills them through
 * registerAccentPair when the class loads, before any method runs. The accent-case methods apply
 * the default-locale toLowerCase or toUpperCase first, then pass each character through the
 * matching map.
 */
package br.gov.bradebex.ad.utils;

import android.annotation.SuppressLint;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;

public class StringUtils {

    private static final Map<Character, Character> LOWER_TO_UPPER = new HashMap<>();
    private static final Map<Character, Character> UPPER_TO_LOWER = new HashMap<>();

    /**
     * Torna maiúscula a primeira letra do texto; as demais ficam inalteradas.
     * Se o primeiro caractere for acentuado, será usada a versão maiúscula do acento correspondente
     */
    public static String capitalizeFirst(char[] name)
    {
        if ((name == null)||(name.length == 0))
            return "";

        // Mutates the caller's array: the first char is replaced, e.g. é becomes É through the
        // map, and other letters go through Character.toUpperCase.
        Character ch = LOWER_TO_UPPER.get(name[0]);

        if (ch != null) {
            name[0] = ch;
        } else {
            name[0] = Character.toUpperCase(name[0]);
        }

        return new String(name);
    }

    /**
     * Converte html em texto puro
     */
    public static String htmlToText(String s)
    {
        if (s == null)
            return null;

        // \^ -> new line
        s = s.replaceAll("\\^", "\n");
        // Drops b tags and turns br tags into newlines; runs of newlines then collapse to one, so
        // a, two br tags, b gives a, one newline, b.
        s = s.replaceAll("\\</?b\\>", "");
        s = s.replaceAll("\\</?br\\>", "\n");
        s = s.replaceAll("\n\n+","\n");

        return s;
    }

    public static String removeAccents(String name)
    {
        // NFD splits a letter such as é into e plus a combining mark, which the next line drops as
        // non-ASCII, so ação becomes acao; any other non-ASCII character is dropped too.
        name = Normalizer.normalize(name, Normalizer.Form.NFD);
        name = name.replaceAll("[^\\p{ASCII}]", "");
        return name;
    }

    public static String padLeft(String text, String pad, int len)
    {
        if (text == null)
            return null;

        // The whole pad is prepended each round, so a multi-char pad can overshoot: text 7, pad
        // ab, len 4 gives abab7.
        while (text.length() < len) {
            text = pad + text;
        }

        return text;
    }

    private static void registerAccentPair(char lowCase, char upperCase)
    {
        LOWER_TO_UPPER.put(lowCase, upperCase);
        UPPER_TO_LOWER.put(upperCase, lowCase);
    }

    public static String normalizeSpaces(String text)
    {
        // Trims, then squeezes inner whitespace runs, tabs and newlines included, into one space.
        return text.trim().replaceAll("\\s+", " ");
    }
    
    @SuppressLint("DefaultLocale")
	public static String toLowerCaseWithAccents(String s) {
		if (s != null) {
			s = s.toLowerCase();			
			String result = "";

			for (int i = 0; i < s.length(); i++)
			{
				Character _char = s.charAt(i);
				// Characters missing from the map pass through unchanged.
				Character aux = UPPER_TO_LOWER.get(_char);
				
				result += (aux != null) ? aux : _char; 
			}
			
			return result;
		}
    	
    	return null;
    }

    @SuppressLint("DefaultLocale")
	public static String toUpperCaseWithAccents(String s) {
		s = s.toUpperCase();
		String result = "";

		for (int i = 0; i < s.length(); i++)
		{
			Character _char = s.charAt(i);
			Character aux = LOWER_TO_UPPER.get(_char);
			
			result += (aux != null) ? aux : _char; 
		}
		
		return result;
    }

    public static boolean isBlank(String s)
    {
        return (s == null) || (s.trim().isEmpty());
    }

    @SuppressLint("DefaultLocale")
	public static boolean isUpperCaseWithAccents(String s) {
    	// Strings with no letters, such as 123, count as upper case.
    	return s.equals(toUpperCaseWithAccents(s));
    }

    static {
        // Each call fills both maps; 23 letter pairs are registered in all.
        registerAccentPair('à', 'À');
        registerAccentPair('á', 'Á');
        registerAccentPair('â', 'Â');
        registerAccentPair('ä', 'Ä');
        registerAccentPair('ã', 'Ã');

        registerAccentPair('è', 'È');
        registerAccentPair('é', 'É');
        registerAccentPair('ê', 'Ê');
        registerAccentPair('ë', 'Ë');

        registerAccentPair('ì', 'Ì');
        registerAccentPair('í', 'Í');
        registerAccentPair('î', 'Î');
        registerAccentPair('ï', 'Ï');

        registerAccentPair('õ', 'Õ');
        registerAccentPair('ò', 'Ò');
        registerAccentPair('ó', 'Ó');
        registerAccentPair('ô', 'Ô');
        registerAccentPair('ö', 'Ö');

        registerAccentPair('ù', 'Ù');
        registerAccentPair('ú', 'Ú');
        registerAccentPair('û', 'Û');
        registerAccentPair('ü', 'Ü');

        registerAccentPair('ç', 'Ç');
    }

}
