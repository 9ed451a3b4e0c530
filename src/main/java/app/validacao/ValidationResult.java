/*
 * Holds one validation failure: the field, a Type, two integer codes that default to 0 and message
 * arguments. Every constructor leads to the five-argument one, which puts the shared EMPTY_ARGS
 * array in place of null args, so args is never null.
 */
package app.validacao;

import br.gov.bradebex.ad.presentation.validation.Type;

public class ValidationResult {

	public static final Object[] EMPTY_ARGS = new Object[0];

	public final FieldDescriptor field;
	public final Type type;
	public final int code;
	public final int extra;
	public final Object[] args;

	/**
	 * Carries no field or type, with both codes 0.
	 */
	public ValidationResult() {
		this(null, null,  0);
	}

	public ValidationResult(FieldDescriptor field, Type type, int code, int extra, Object[] args) {
		this.field = field;
		this.type = type;
		this.code = code;
		this.extra = extra;
		this.args = args==null ? EMPTY_ARGS : args;
	}

	public ValidationResult(FieldDescriptor field, Type type, int code, int extra) {
		this(field, type, code, extra, null);
	}
	public ValidationResult(FieldDescriptor field, Type type, int code) {
		this(field, type, code, 0, null);
	}

	public ValidationResult(FieldDescriptor field, Type type) {
		this(field, type, 0, 0, null);
	}

	public ValidationResult(FieldDescriptor field, Type type, Object[] args) {
		this(field, type, 0, 0, args);
	}

}
