/*
 * Keeps questions and answers in two parallel lists whose index i matches child i of the list
 * container; addQuestion adds one button per question, and show repaints button i from answer i.
 * Answers are read back as ProcedureStatus rows or folded into each question's primary flag, and
 * setAnswers restores them by matching questions. Adding and clearing questions grows and shrinks
 * the fixed heights of the views given to setResizableViews by the total kept in addedHeight.
 */
package selector;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import app.citizen.model.ProcedureItem;
import app.citizen.model.ProcedureStatus;
import br.gov.bradebex.ad.dao.StatusResposta;
import br.gov.bradebex.ad.utils.StringUtils;

/**
 * The questionnaire: one button a question, whose tap turns its answer from not defined to active,
 * inactive and back, shown with the answer's icon, background and text colour.
 */
public class QuestionarioSelector {

    private final Context context;
    private final ViewGroup list;
    private final List<ProcedureItem> questions = new ArrayList<>();
    private final List<StatusResposta> answers = new ArrayList<>();
    private ViewGroup[] resizableViews = new ViewGroup[0];
    /**
     * Sum of the heights added since the resizable views were set or the questions cleared, so
     * clearQuestions takes back exactly that much.
     */
    private int addedHeight = 0;

    public QuestionarioSelector(Context context, View root, int listId) {
        this.context = context;
        this.list = (ViewGroup) root.findViewById(listId);
    }

    /** Containers given a fixed height grow with each question added. */
    public void setResizableViews(ViewGroup... views) {
        resizableViews = views;
        // Restarts the total, so height added to an earlier set of views is never taken from the
        // new ones.
        addedHeight = 0;
    }

    public boolean containsQuestion(String text) {
        for (ProcedureItem q : questions) {
            // Only the stored code is space-normalised; the given text is compared as it is,
            // ignoring case.
            if (StringUtils.normalizeSpaces(q.code).equalsIgnoreCase(text)) {
                return true;
            }
        }
        return false;
    }

    public void addQuestion(ProcedureItem question) {
        questions.add(question);
        answers.add(StatusResposta.NAO_DEFINIDO);
        final Button button = new Button(context);
        button.setText(question.code);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped button's position is the question's index, which holds while the
                // container has only these buttons.
                int i = list.indexOfChild(v);
                // Steps to the next constant and wraps: with three constants, ordinal 2 becomes (2
                // + 1) % 3 = 0.
                answers.set(i, StatusResposta.values()[(answers.get(i).ordinal() + 1) % StatusResposta.values().length]);
                show(i);
            }
        });
        list.addView(button);
        show(questions.size() - 1);
        // A button not yet measured reports 0, so each question adds at least 70 pixels.
        int added = Math.max(button.getMeasuredHeight(), 70);
        addedHeight += added;
        for (ViewGroup v : resizableViews) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            // Only positive fixed heights change; MATCH_PARENT and WRAP_CONTENT are negative and
            // are left alone.
            if (lp != null && lp.height > 0) {
                lp.height += added;
                v.setLayoutParams(lp);
            }
        }
    }

    public void addQuestions(List<ProcedureItem> items) {
        if (items != null) {
            for (ProcedureItem item : items) {
                addQuestion(item);
            }
        }
    }

    public void clearQuestions() {
        questions.clear();
        answers.clear();
        list.removeAllViews();
        for (ViewGroup v : resizableViews) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (lp != null && lp.height > 0) {
                lp.height -= addedHeight;
                v.setLayoutParams(lp);
            }
        }
        addedHeight = 0;
    }

    /** Each question's primary (stored as ST_PRESENTE) is whether its answer is active. */
    public List<ProcedureItem> getQuestions() {
        for (int i = 0; i < questions.size(); i++) {
            // Writes into the same ProcedureItem objects the list holds; only the returned list is
            // new.
            questions.get(i).primary = answers.get(i) == StatusResposta.ATIVO;
        }
        return new ArrayList<>(questions);
    }

    public Integer nextOrder() {
        // Highest non-null count plus one: counts 3, null and 5 give 6, and no questions give 1.
        int max = 0;
        for (ProcedureItem q : questions) {
            if (q.count != null && q.count > max) {
                max = q.count;
            }
        }
        return max + 1;
    }

    /** Answers for questions not on the list are left out. */
    public void setAnswers(List<ProcedureStatus> statuses) {
        if (statuses != null) {
            for (ProcedureStatus s : statuses) {
                // indexOf finds the question by equals on ProcedureItem; a status whose question
                // is not listed, or whose status is null, is skipped.
                int i = questions.indexOf(s.procedure);
                if (i >= 0 && s.status != null) {
                    answers.set(i, s.status);
                    show(i);
                }
            }
        }
    }

    public List<ProcedureStatus> getAnswers() {
        List<ProcedureStatus> result = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            ProcedureStatus s = new ProcedureStatus();
            s.procedure = questions.get(i);
            s.status = answers.get(i);
            result.add(s);
        }
        return result;
    }

    public void clearAnswers() {
        for (int i = 0; i < answers.size(); i++) {
            answers.set(i, StatusResposta.NAO_DEFINIDO);
            show(i);
        }
    }

    private void show(int i) {
        Button button = (Button) list.getChildAt(i);
        StatusResposta status = answers.get(i);
        button.setBackgroundResource(status.getBackgroundId());
        button.setCompoundDrawablesWithIntrinsicBounds(status.getDrawableId(), 0, 0, 0);
        button.setTextColor(status.getTextColor());
    }
}
