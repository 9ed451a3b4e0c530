/*
 * Presents validation results on a screen. displayErrors fills a ListController with the results,
 * marks the matching fields invalid, reveals the error panel and scrolls to it, and picking an
 * entry in that list scrolls to its field through onResultSelected. Fields are found by id through
 * the view's findViewById2, and only views implementing Validatable change their marked or
 * required state, so other views are skipped. Scrolling moves focus and centres the target inside
 * the view's ScrollView.
 */
package app.ui;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.citizen.contract.ScreenView;
import app.validacao.FieldDescriptor;
import app.validacao.ValidationResult;
import br.gov.bradebex.ad.view.widgets.AppAnimatedLinearLayout;
import br.gov.bradebex.ad.view.widgets.AppLinearLayout;
import br.gov.bradebex.ad.view.widgets.ValidationHelper.Validatable;
import br.gov.bradebex.ad2.R;

import app.list.ListController;

import java.util.List;

public class ValidationPresenter <VIEW extends ValidationView & ScreenView> implements ListController.ListControllerListener {

  private ListController controller;
  private FieldDescriptor[] fields;
  private List<ValidationResult> errors;

  private VIEW        view;

  public ValidationPresenter(final VIEW view, View listView) {
    this.view = view;
    this.controller = new ListController(this, listView, R.id.validacao_list_linearLayout);
    // Registering itself as the controller's listener is what routes list selections to
    // onResultSelected.
    this.controller.setListener(this);
  }

  static void adjustScrollOffset(final Point point, final View view, final View parent) {
    Rect bounds = new Rect();
    parent.getHitRect(bounds);
    // Centres the view: with a parent 800 high and a view 200 high the offset is 300, so a target
    // top of 1000 scrolls to 700. A view taller than its parent gives a negative offset and
    // scrolls further down.
    final int offset = (bounds.height() - view.getMeasuredHeight()) / 2;
    point.y = point.y - offset;
  }

  static void resetFocus(View container) {
    if (!(container instanceof ViewGroup))
      return;
    View fv = ((ViewGroup)container).getFocusedChild();
    if (fv != null)
      fv.clearFocus();
    // Focus is parked on a dedicated focusable layout, if the container has one, before the target
    // requests it.
    fv = container.findViewById(R.id.focusable_linearlayout);
    if (fv != null)
      fv.requestFocus();
  }

  static void scrollIntoView(View view, final View container) {
    if (view instanceof AppLinearLayout) {
      view = (View)((AppLinearLayout)view).getAppWidget();
    }
    resetFocus(container);
    view.requestFocus();
    Rect bounds = new Rect();
    // A view with any part visible is left where it is; only fully hidden views cause a scroll.
    if (view.getGlobalVisibleRect(bounds))
      return;
    Point point = new Point(0, bounds.top);
    adjustScrollOffset(point, view, container);
    // ScrollView containers scroll smoothly; any other container jumps straight to the point.
    if (container instanceof ScrollView) {
      ((ScrollView)container).smoothScrollTo(point.x, point.y);
    }
    else {
      container.scrollTo(point.x, point.y);
    }
  }

  public void hideErrorLayout() {
    AppAnimatedLinearLayout errorLayout = ((AppAnimatedLinearLayout)this.view.findViewById2(R.id.view_error_layout));
    errorLayout.hide();
  }

  public void setFieldRequired(final FieldDescriptor fieldDescriptor, boolean required) {
    final View view = this.view.findViewById2(fieldDescriptor.getFieldId());
    if (view instanceof Validatable) {
      ((Validatable)view).setRequired(required);
    }
  }

  public void updateRequiredFields(FieldDescriptor[] fields) {
    for (FieldDescriptor fieldDescriptor : fields) {
      setFieldRequired(fieldDescriptor, fieldDescriptor.isRequired());
    }
  }

  protected void highlightErrors(List<ValidationResult> results) {
    this.errors = results;
    for (ValidationResult res : results) {
      final View view = this.view.findViewById2(res.field.getFieldId());
      if (view instanceof Validatable) {
        ((Validatable)view).markInvalid();
      }
    }
  }

  protected void clearHighlights(final FieldDescriptor [] fieldDescriptors) {
    this.fields = fieldDescriptors;
    for (FieldDescriptor res : fieldDescriptors) {
      final View view = this.view.findViewById2(res.getFieldId());
      if (view instanceof Validatable) {
        ((Validatable)view).markValid();
      }
    }
  }

  public void displayErrors(final List<ValidationResult> results) {
    this.controller.clear();
    // The error panel is shown and scrolled to even when the list is empty, after the previous
    // entries are cleared.
    if (!results.isEmpty()) {
      this.controller.addItems(results);
      highlightErrors(results);
    }
    AppAnimatedLinearLayout errorLayout = ((AppAnimatedLinearLayout)this.view.findViewById2(R.id.view_error_layout));
    errorLayout.show();
    scrollToView(R.id.view_error_layout);
  }

  @Override
  public void onResultSelected(ValidationResult field) {
    scrollToView(field.field.getFieldId());
  }

  void scrollToView(int viewId) {
    scrollIntoView(this.view.findViewById2(viewId), this.view.getScrollView());
  }

  public void setFields(FieldDescriptor[] fields) {
    // Marks every given field valid and keeps the array.
    clearHighlights(fields);
  }
}
