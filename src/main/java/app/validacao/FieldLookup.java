/*
 * Finds a FieldDescriptor by field id by scanning the given values, or the enum constants of each
 * given class in order, and returns the first match, or null when nothing matches.
 */
package app.validacao;

public class FieldLookup {

	public static <T extends FieldDescriptor> FieldDescriptor findByFieldId(int fieldId, T... values) {
		for (FieldDescriptor desc : values) {
			if (desc.getFieldId() == fieldId) {
				return desc;
			}
		}
		return null;
	}

	public static FieldDescriptor findInClasses(int fieldId, Class<? extends FieldDescriptor>... classes) {
		for (Class<? extends FieldDescriptor> clazz : classes) {
			FieldDescriptor field = findInEnum(fieldId, clazz);
			if (field != null) {
				return field;
			}
		}
		return null;
	}

	public static FieldDescriptor findInEnum(int fieldId, Class<? extends FieldDescriptor> clazz) {
		return findByFieldId(fieldId, clazz.getEnumConstants());
	}

}
