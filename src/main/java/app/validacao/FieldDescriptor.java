/*
 * Describes a form field by field id, label id and required flag.
 */
package app.validacao;

public interface FieldDescriptor {
	int getFieldId();
	int getLabelId();
	boolean isRequired();
}
