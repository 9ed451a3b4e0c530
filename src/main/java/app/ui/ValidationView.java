/*
 * Contract that a ValidationPresenter's view fulfils alongside ScreenView: field and list errors,
 * required state, and the ScrollView that error scrolling moves.
 */
package app.ui;

import android.widget.ScrollView;

import app.validacao.FieldDescriptor;
import app.validacao.ValidationResult;

import java.util.List;

public interface ValidationView {
  void showFieldErrors(FieldDescriptor []fields);
  void clearFieldErrors(FieldDescriptor []fields);
  void showErrors(List<ValidationResult> results);
  void clearErrors();
  void setFieldRequired(FieldDescriptor field, boolean required);
  ScrollView getScrollView();
}
