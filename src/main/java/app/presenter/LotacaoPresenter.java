/*
 * Lets the professional pick one of their assignments, listed from the items of the professional
 * held by SearchPresenter. A choice comes from setPageId, or is made automatically when
 * restoreState finds the keys that LoginPresenter.openLotacao writes. Confirming passes the
 * assignment back to SearchPresenter, opens the citizen list and finishes this screen.
 */
package app.presenter;

import android.os.Bundle;

import br.gov.bradebex.ad.shared.api.ListaCidadaosView;

import app.citizen.contract.PagePresenter;
import app.citizen.contract.PageView;
import app.citizen.contract.SearchPresenter;
import app.citizen.model.Person;

import java.util.List;

public class LotacaoPresenter extends BasePresenter<PageView> implements PagePresenter {

    private List<Person> lotacoes;
    private Person selecionada;

    /**
     * Confirms only when something is selected; selectLotacao also calls this directly to confirm
     * a restored choice.
     */
    @Override
    public void onPageLoaded() {
        if (selecionada != null) {
            confirmLotacao(selecionada);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        view.showPages(lotacoes);
        view.showPage(selecionada);
    }

    /**
     * An id that matches no assignment clears the selection.
     */
    @Override
    public void setPageId(long id) {
        for (Person vinculo : lotacoes) {
            if (vinculo.recordId == id) {
                setSelecionada(vinculo);
                return;
            }
        }
        setSelecionada(null);
    }

    /**
     * Expects non-null args. With the CBO key present, a matching assignment is confirmed here,
     * before onCreate runs.
     */
    @Override
    public void restoreState(final Bundle args) {
        super.restoreState(args);
        SearchPresenter filtro = findPresenter(SearchPresenter.class);
        lotacoes = filtro.getProfissional().items;
        selecionada = filtro.getLotacao();
        if (args.containsKey("br.gov.bradebex.pec.shared.api.LotacaoView.EXTRA_CBO")) {
            restoreLotacao(args);
        }
    }

    private void restoreLotacao(final Bundle extras) {
        long idCbo = extras.getLong("br.gov.bradebex.pec.shared.api.LotacaoView.EXTRA_CBO");
        String numIneEquipe = extras.getString("br.gov.bradebex.pec.shared.api.LotacaoView.EXTRA_INE");
        String cnesUnidade = extras.getString("br.gov.bradebex.pec.shared.api.LotacaoView.EXTRA_CNES");
        Person lotacao = findLotacao(idCbo, numIneEquipe, cnesUnidade);
        if (lotacao != null) {
            selectLotacao(lotacao);
        }

    }

    private void selectLotacao(final Person lotacao) {
        this.selecionada = lotacao;
        onPageLoaded();
    }

    private void confirmLotacao(final Person selecionada) {
        SearchPresenter filtro = findPresenter(SearchPresenter.class);
        filtro.setLotacao(selecionada);
        view.replaceScreen(ListaCidadaosView.class, null);
        view.finishScreen();
    }

    // Matches CBO, team INE and unit CNES; a missing value only matches a missing one
    private Person findLotacao(final long idCbo, final String numIneEquipe, final String cnesUnidade) {
        for (Person vinculo : lotacoes) {
            if (vinculo.occupation.recordId == idCbo
                    && (numIneEquipe == null || vinculo.unitConfig != null)
                    && (numIneEquipe != null || vinculo.unitConfig == null)
                    && (numIneEquipe == null || numIneEquipe.equals(vinculo.unitConfig.code))
                    && (cnesUnidade == null || vinculo.unidade != null)
                    && (cnesUnidade != null || vinculo.unidade == null)
                    && (cnesUnidade == null || cnesUnidade.equals(vinculo.unidade.number))) {
                return vinculo;
            }
        }
        return null;
    }

    /**
     * Keeps the field and the view's highlighted page in step.
     */
    private void setSelecionada(final Person selecionada) {
        this.selecionada = selecionada;
        view.showPage(selecionada);
    }
}
