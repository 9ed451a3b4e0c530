package app.citizen.util;

import java.util.Locale;

import br.gov.bradebex.ad.utils.StringUtils;

/**
 * Names as they are shown: "MARIA DA SILVA" becomes "Maria da Silva". The joining words (da, de,
 * do, das, dos, e) stay in lower case.
 */
public class NameFormatter {

	public static String formatName(String name) {
		if (name == null) return null;
		StringBuilder result = new StringBuilder();
		for (String word : name.trim().toLowerCase(new Locale("pt", "BR")).split("\\s+")) {
			if (result.length() > 0) result.append(' ');
			result.append(word.matches("d[aeo]s?|e") ? word : StringUtils.capitalizeFirst(word.toCharArray()));
		}
		return result.toString();
	}
}
