/*
 * Static checks for form input: CPF and CNS check digits, personal names, e-mail, CEP, digit
 * strings, lengths, ranges and dates. Most methods return a boolean and reuse small helpers:
 * isBlank gates isNumeric and isAlphanumeric, and isNumericWithLength feeds isValidCpf and
 * isValidCep. validateDate instead returns a ValidationResult naming the failed rule, or null when
 * the date passes. The only shared state is the constant CPF weight table, so the methods can be
 * called in any order.
 */
package app.validacao;

import br.gov.bradebex.ad.presentation.validation.Type;
import br.gov.bradebex.ad.utils.DateUtils;
import br.gov.bradebex.ad.utils.StringUtils;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DocumentValidator {

	/**
	 * Expects a non-empty string, since charAt(0) is read before any length check; the chosen
	 * method then requires 15 characters.
	 */
	public static boolean isValidCns(String cns) {
		// the first digit selects which check algorithm applies
		switch (cns.charAt(0)) {
			case '1':
			case '2':
				return isValidDefinitiveCns(cns);
			case '7':
			case '8':
			case '9':
				return isValidProvisionalCns(cns);
		}
		// Any other first character is rejected without looking at the digits, e.g. a number
		// starting with 3.
		return false;
	}

	/**
	 * True only for a non-blank, all-digit string of exactly length characters; e.g. ("01310100",
	 * 8) passes, while ("0131010", 8) and ("0131-010", 8) fail.
	 */
	public static boolean isNumericWithLength(String value, int length) {		
		if (isBlank(value)) {
			return false;
		}
		
		if (!isNumeric(value)) {
			return false;
		}
		
		return value.length() == length;
	}
	
	/**
	 * Letters, including the listed accented letters, apostrophes and whitespace must make up the
	 * whole string, because the pattern is anchored at both ends even though find() is used.
	 */
	public static boolean isValidName(final String nome) {
        boolean result = Pattern.compile("^([a-zA-Z\u00e1\u00e9\u00ed\u00f3\u00fa\u00c1\u00c9\u00cd\u00d3\u00da\u00e7\u00c7\u00e2\u00ea\u00f4\u00c2\u00ca\u00d4\u00f5\u00e3\u00d5\u00c3\u00e4\u00f6\u00fc\u00c4\u00d6\u00dc\u00e0\u00c0'\\s])+$").matcher(nome).find();
        // An apostrophe may not be doubled or touch a space, so "D'Avila" passes but "D' Avila"
        // fails.
        result = result && !(nome.contains("''") || nome.contains("' ") || nome.contains(" '"));
        if (!result) {
        	return false;
        }
        
        // At least two space-separated words are needed; "A B Silva" fails on two one-letter
        // leading words and "Jo Li" fails as exactly two two-letter words, while "Ana Li" passes.
        String[] palavras = nome.split(" ");
        if (palavras.length <= 1) {
            return false;
        } else if (palavras[0].length() == 1 && palavras[1].length() == 1) {
            return false;
        } else if (palavras.length == 2 && palavras[0].length() == 2 && palavras[1].length() == 2) {
            return false;
        }
        return true;
    }
	
	public static boolean isAlphanumeric(String value) {
		if (!isBlank(value)) {
			// Only ASCII letters and digits match, so accents or spaces fail.
			return value.matches("[a-zA-Z0-9]*");	
		}
		return false;
	}
	
	public static boolean isNumeric(String value) {
		if (!isBlank(value)) {
			// matches() requires every character to be an ASCII digit, so "12a" and "-1" fail.
			Pattern pattern = Pattern.compile("[0-9]+$");
			return pattern.matcher(value).matches();
		}
		return false;
	}
	
	/**
	 * computeCheckDigit aligns these weights to the right end, so the nine base digits use 10..2
	 * and the ten digits that include the first check digit use 11..2.
	 */
	private static final int[] cpfCheckWeights = {11,10,9,8,7,6,5,4,3,2};
	
	public static boolean isValidCpf(String cpf) {
		cpf = cpf.trim();
		
		boolean match = isNumericWithLength(cpf, 11);
		if(!match) {
			return false;
		}

		match = matchesCpfFormat(cpf);			
		if(!match) {
			return false;
		}

		match = checkCpfDigits(cpf);		
		if(!match) {
			return false;
		}
		
		// Needed after the digit test because uniform strings pass it: "00000000000" yields check
		// digits 0 and 0, and "11111111111" yields 1 and 1.
		boolean repeatedDigits = isRepeatedDigits(cpf);
		if(repeatedDigits) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Rebuilds the 11 digits from the first nine plus both computed check digits; base "111444777"
	 * yields 3 then 5, so only "11144477735" matches.
	 */
	private static boolean checkCpfDigits(String cpf) {
		String digit = cpf.substring(0, 9);	// 9 digitos base	
		Integer check1 = computeCheckDigit(digit, cpfCheckWeights);
		Integer check2 = computeCheckDigit(digit + check1, cpfCheckWeights);
		
		String checkDigits = check1.toString() + check2.toString();
		String checkedDigits = digit + checkDigits;
		
		return cpf.equals(checkedDigits);		
	}
	
	/**
	 * Takes 11 minus the weighted sum mod 11, and a result of 10 or 11 becomes 0; "111444777" sums
	 * to 162, remainder 8, digit 3, and "1114447773" sums to 204, remainder 6, digit 5.
	 */
	private static int computeCheckDigit(String digits, int[] checkWeights) {
		int soma = 0;
		for (int i = digits.length() - 1; i >= 0; i--) {
			int num = Integer.parseInt(digits.substring(i, i + 1));
			int multiplicator = checkWeights[checkWeights.length - digits.length() + i];
			soma+= (num * multiplicator);
		}
		
		int rest = soma % 11;
		int checkDigit = 11 - rest;
		if (checkDigit > 9) {
			checkDigit = 0;
		}
		
		return checkDigit;
	}
	
	private static boolean matchesCpfFormat(String cpf) {
		return cpf.matches("^\\d{3}(\\.?)\\d{3}(\\.?)\\d{3}(-?)\\d{2}$");
	}
	
	public static boolean isValidEmail(String email) {		
        Pattern pattern = Pattern.compile("^[_a-z0-9-\\+]+(\\.[_a-z0-9-]+)*@[a-z0-9-]+(\\.[a-z0-9]+)*(\\.[a-z]{2,})$");
        Matcher matcher = pattern.matcher(email);        
		return matcher.find();
	}

	/**
	 * The first 11 digits are weighted 15 down to 5, and the last four must be "000" plus the
	 * check digit.
	 */
	private static boolean isValidDefinitiveCns(String cns) {
		
		if(cns.trim().length() != 15) {
            return false;
        }
        String pis = cns.substring(0, 11);

        float soma = (Integer.valueOf(pis.substring(0, 1))*15) +
        (Integer.valueOf(pis.substring(1, 2))*14) + 
        (Integer.valueOf(pis.substring(2, 3))*13) + 
        (Integer.valueOf(pis.substring(3, 4))*12) + 
        (Integer.valueOf(pis.substring(4, 5))*11) + 
        (Integer.valueOf(pis.substring(5, 6))*10) + 
        (Integer.valueOf(pis.substring(6, 7))*9) + 
        (Integer.valueOf(pis.substring(7, 8))*8) + 
        (Integer.valueOf(pis.substring(8, 9))*7) + 
        (Integer.valueOf(pis.substring(9, 10))*6) + 
        (Integer.valueOf(pis.substring(10, 11))*5);

        float resto = soma % 11;
        float dv = 11 - resto;
        // E.g. a weighted sum of 99 leaves 0, giving 11, which becomes 0 and requires the suffix
        // "0000".
        if (dv == 11) {
            dv = 0;
        }

        String resultado = pis;
        // A check digit of 10 is replaced: 2 is added to the sum and the digit recomputed; sum 100
        // gives 10, then 102 % 11 is 3, so the suffix must be "0018".
        if (dv == 10) {
            soma = (Integer.valueOf(pis.substring(0, 1))*15) +
            (Integer.valueOf(pis.substring(1, 2))*14) + 
            (Integer.valueOf(pis.substring(2, 3))*13) + 
            (Integer.valueOf(pis.substring(3, 4))*12) + 
            (Integer.valueOf(pis.substring(4, 5))*11) + 
            (Integer.valueOf(pis.substring(5, 6))*10) + 
            (Integer.valueOf(pis.substring(6, 7))*9) + 
            (Integer.valueOf(pis.substring(7, 8))*8) + 
            (Integer.valueOf(pis.substring(8, 9))*7) + 
            (Integer.valueOf(pis.substring(9, 10))*6) + 
            (Integer.valueOf(pis.substring(10, 11))*5) + 2; 
            resultado += "001" + String.valueOf((int)(11-(soma % 11)));
        } else {
            resultado += "000" + String.valueOf((int)dv);
        }

        return cns.equals(resultado);
	}
	
	/**
	 * All 15 digits are weighted 15 down to 1 and the sum must be a multiple of 11, e.g. 143
	 * passes and 144 fails; a non-digit makes Integer.valueOf throw NumberFormatException.
	 */
	private static boolean isValidProvisionalCns(String cns) {
		
		cns = cns.trim();
		
		if(cns.length() != 15) {
            return false;
        }		 

        float soma = (Integer.valueOf(cns.substring(0, 1))*15) +
        (Integer.valueOf(cns.substring(1, 2))*14) + 
        (Integer.valueOf(cns.substring(2, 3))*13) + 
        (Integer.valueOf(cns.substring(3, 4))*12) + 
        (Integer.valueOf(cns.substring(4, 5))*11) + 
        (Integer.valueOf(cns.substring(5, 6))*10) + 
        (Integer.valueOf(cns.substring(6, 7))*9) + 
        (Integer.valueOf(cns.substring(7, 8))*8) + 
        (Integer.valueOf(cns.substring(8, 9))*7) + 
        (Integer.valueOf(cns.substring(9, 10))*6) + 
        (Integer.valueOf(cns.substring(10, 11))*5)+
        (Integer.valueOf(cns.substring(11, 12))*4)+
        (Integer.valueOf(cns.substring(12, 13))*3)+
        (Integer.valueOf(cns.substring(13, 14))*2)+
        (Integer.valueOf(cns.substring(14, 15))*1);

        
        
        float resto = soma % 11;
          
        if(resto != 0) {
          return false;
        }
        
		return true;
	}
	
	
	/**
	 * Null means the date passed, or was absent and optional; otherwise the result carries the
	 * failed rule and, for a bound, that bound formatted as its argument.
	 */
	public static ValidationResult validateDate(
			FieldDescriptor field,
			Date date,
			Date minimumDate, 
			Date maximumDate,
			Date today,
			boolean required) {
		
		if (date == null) {
			if (required) {
				return new ValidationResult(field, Type.EMPTY);
			} else {
				return null;
			}
		}
		
		// With today given, a bound that DateUtils reports as after today is lowered to today,
		// e.g. a minimum of tomorrow becomes today.
		if (today != null) {
			if (minimumDate != null && DateUtils.isAfter(minimumDate, today)) {
				minimumDate = today;
			}
			if (maximumDate != null && DateUtils.isAfter(maximumDate, today)) {
				maximumDate = today;
			}
		}
		
		// Reversed bounds from the caller are swapped so the later date acts as the maximum.
		if (minimumDate != null && maximumDate != null) {
			if (DateUtils.isBefore(maximumDate, minimumDate)) {
				Date temp = maximumDate;
				maximumDate = minimumDate;
				minimumDate = temp;
			}
		}
		
		if (minimumDate != null && DateUtils.isBefore(date, minimumDate)) {
			return new ValidationResult(field, Type.INVALID_MIN_DATE, DateUtils.formatDates(minimumDate));
		} 
		if (maximumDate != null && DateUtils.isAfter(date, maximumDate)) {
			// A maximum equal to today, whether passed in or produced by capping, gets the
			// today-specific type without an argument.
			if (maximumDate.equals(today) ) {
				return new ValidationResult(field, Type.INVALID_MAX_DATE_TODAY);
			} 
			return new ValidationResult(field, Type.INVALID_MAX_DATE, DateUtils.formatDates(maximumDate));
		}
		
		return null;
		
	}

	public static boolean isValidCep(String cep) {
		// Eight digits without a hyphen; "01310-100" fails.
		return isNumericWithLength(cep, 8);
	}

	public static boolean isBlank(String value) {
		return StringUtils.isBlank(value);	
	}

	/**
	 * Both ends inclusive, compared as double, so 5 lies within 5 to 10.
	 */
	public static boolean isInRange(Number value, double min, double max) {
		double num = value.doubleValue(); 
		return min <= num && num <= max;
	}

	/**
	 * min and max are inclusive. Null fails.
	 */
	public static boolean hasLengthBetween(String value, int min, int max) {
		if(value == null) {
			return false;
		}
		int size = value.length();
		return min<=size && size<=max;
	}

	/**
	 * Removing every copy of the first character leaves an empty string only when all characters
	 * are equal, e.g. "22222222222".
	 */
	private static boolean isRepeatedDigits(String show) {
		String first = show.substring(0, 1);
		String questionRemoved = show.replace(first, "");
		boolean repeatedDigits = questionRemoved.isEmpty();
		return repeatedDigits;
	}
	
	public static boolean hasPhoneLength(String value) {
		// Counts characters, not digits, so any 10 or 11 characters pass.
		return 10 <= value.length() && value.length() <= 11; 
	}
	
	/**
	 * -1 lets callers tell null apart from an empty string, which gives 0.
	 */
	public static int safeLength(String value) {
		if(value != null) 
			return value.length();
		else 
			return -1;
	}
}
